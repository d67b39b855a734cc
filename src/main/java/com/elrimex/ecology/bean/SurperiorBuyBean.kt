package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One upper-level seller's open stock, as the superior-buy list shows it.
 */
data class SurperiorBuyBean(
    @SerializedName("nickName")
    var nickName: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("productCode")
    var productCode: String = "",
    @SerializedName("productName")
    var productName: String = "",
    @SerializedName("pr_c")
    var prC: String = "",
    @SerializedName("openStockNum")
    var openStockNum: String = ""
) : Serializable
