/*
 * Holds a shop's totals read by Gson: three price sums under snake_case keys, plus shopName under
 * a camelCase key.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Prices are strings that default to "0.0", so they must be parsed before being added or compared.
 */
data class YmshopDataBean(
        @SerializedName("all_actual_price") var allActualPrice: String = "0.0",
        @SerializedName("all_price") var allPrice: String = "0.0",
        @SerializedName("all_should_price") var allShouldPrice: String = "0.0",
        @SerializedName("shopName") var shopName: String = ""
) : Serializable
