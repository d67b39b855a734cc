/*
 * Carries four royalty totals as strings mapped by Gson and defaults each to "0.0", one decimal
 * place fewer than YmBaseDataBean's defaults.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class YmBuyRoyaltyBean(
    @SerializedName("allAlreadyRoyalty")
    var allAlreadyRoyalty: String = "0.0",
    @SerializedName("allRoyalty")
    var allRoyalty: String = "0.0",
    @SerializedName("allBuyerAlreadyRoyalty")
    var allBuyerAlreadyRoyalty: String = "0.0",
    @SerializedName("allBuyerRoyalty")
    var allBuyerRoyalty: String = "0.0"
) : Serializable
