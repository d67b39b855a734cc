/*
 * The 万 branch truncates, so 25999 gives "2万"; smaller prices round, so 99.6 gives "100".
 */
package com.elrimex.ecology.utils

/**
 * 租赁价格满一万以万为单位取整，否则不保留小数
 */
object RentPriceUtils {
    fun formatPrice(price:Float) : String{
        return if(price>=10000)
            (price/10000).toInt().toString() + "万"
        else
            String.format("%.0f",price)
    }
}
