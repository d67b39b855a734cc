package com.elrimex.ecology.utils

import java.math.BigDecimal

/**
 * Exact decimal sums for money: each Double is taken by its decimal text (BigDecimal.valueOf),
 * so 0.1 + 0.2 gives 0.3 and 19.9 × 3 gives 59.7.
 */
object ArithUtil {
    fun add(v1: Double, v2: Double): Double =
        BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).toDouble()

    fun sub(v1: Double, v2: Double): Double =
        BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).toDouble()

    fun mul(v1: Double, v2: Double): Double =
        BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).toDouble()
}
