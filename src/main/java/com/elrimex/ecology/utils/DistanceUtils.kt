/*
 * Formats a metre count held as text: 850 gives "850m", 1534 gives "1.5km", and empty input gives
 * an empty string.
 */
package com.elrimex.ecology.utils

/**
 * 格式化距离 / 1000 保留1位小数
 */
object DistanceUtils {
    fun formatDistance(distance: String): String {
        if (distance.isEmpty())
            return ""
        return if (distance.toFloat() / 1000 < 1) distance + "m" else String.format("%.1f", distance.toFloat() / 1000) + "km"
    }
}
