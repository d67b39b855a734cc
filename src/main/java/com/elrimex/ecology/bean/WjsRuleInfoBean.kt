/*
 * Gson-mapped record of four text values, keyed by snake-case names.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets instances travel through Java serialization, such as Intent extras.
 */
data class WjsRuleInfoBean(
    @SerializedName("sl_integral_num")
    var slIntegralNum: String = "",
    @SerializedName("sl_integral_price")
    var slIntegralPrice: String = "",
    @SerializedName("slb_pay_num")
    var slbPayNum: String = "",
    @SerializedName("slb_price")
    var slbPrice: String = ""
) : Serializable
