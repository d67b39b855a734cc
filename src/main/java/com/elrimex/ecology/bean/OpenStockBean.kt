/*
 * Carries one product's stock figures as Gson-mapped strings, Serializable so the whole object can
 * be passed; the pr_c key maps to prC, and every field defaults empty.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OpenStockBean(
    @SerializedName("openStockNum")
    var openStockNum: String = "",
    @SerializedName("pr_c")
    var prC: String = "",
    @SerializedName("productCode")
    var productCode: String = "",
    @SerializedName("productName")
    var productName: String = "",
    @SerializedName("subtract")
    var subtract: String = ""
):Serializable
