/*
 * Rounds an amount half-up to two decimals and always prints two digits, so 3.1 gives "3.10".
 */
package com.elrimex.ecology.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object PriceCaculateUtils {
    fun totalMoney(money:Double) :String{
        // BigDecimal.valueOf(double) uses the double's decimal string, so 2.675 becomes 2.68.
        val b=BigDecimal.valueOf(money)
        val f=b.setScale(2, RoundingMode.HALF_UP).toDouble()
        return DecimalFormat("0.00").format(f)
    }
}
