/*
 * Holds one commodity record that Gson fills from JSON, binding each property to its JSON key
 * through @SerializedName. It implements Serializable, so the whole object can go through Java
 * serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep these defaults.
 */
data class YmCommodityInfoBean(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("price")
    var price: String = "",
    @SerializedName("productImages")
    var productImages: List<String> = listOf(),
    @SerializedName("productName")
    var productName: String = "",
    @SerializedName("detail")
    var detail: String = "",
    @SerializedName("detailGroupName")
    var detailGroupName: String = "",
    @SerializedName("productTypeId")
    var productTypeId: Int = 0,
    @SerializedName("postage")
    var postage: String = "",
    @SerializedName("superProductTypeId")
    var superProductTypeId: String = "",
    @SerializedName("peopleNum")
    var people_num: Int = 0,
    @SerializedName("personalPrice")
    var personal_price: String = "0.0",
) : Serializable
