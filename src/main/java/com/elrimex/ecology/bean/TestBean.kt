/*
 * Holds one record that Gson builds from JSON. Each property's @SerializedName gives its JSON key,
 * and only imageUrl differs from its key, being read from image_url. The fields mix buyer, shop,
 * product, group, count and money values as immutable vals, with data-class equality, copy and
 * toString.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call. A key missing from the JSON then keeps 0, 0.0 or an empty string. An explicit JSON null is
 * still written into the field by reflection.
 */
data class TestBean(
        @SerializedName("oneMoney")

        val oneMoney: Double = 0.0,
        @SerializedName("oneuserid")

        val oneuserid: Int = 0,
        @SerializedName("quantity")

        val quantity: Int = 0,
        @SerializedName("image_url")

        val imageUrl: String = "",
        @SerializedName("postFee")

        val postFee: Double = 0.0,
        @SerializedName("shopName")

        val shopName: String = "",
        @SerializedName("avatar")

        val avatar: String = "",
        @SerializedName("oneScale")

        val oneScale: Double = 0.0,
        @SerializedName("orderDetailId")

        val orderDetailId: Int = 0,
        @SerializedName("totalAmount")

        val totalAmount: Double = 0.0,
        @SerializedName("buyUserid")

        val buyUserid: Int = 0,
        @SerializedName("groupName")

        val groupName: String = "",
        @SerializedName("buyerMessage")

        val buyerMessage: String = "",
        @SerializedName("money")

        val money: Double = 0.0,
        @SerializedName("peopleCount")

        val peopleCount: Int = 0,
        @SerializedName("price")

        val price: Double = 0.0,
        @SerializedName("buyname")

        val buyname: String = "",
        @SerializedName("oneSumMoney")

        val oneSumMoney: Double = 0.0,
        @SerializedName("name")

        val name: String = "",
        @SerializedName("shopId")

        val shopId: Int = 0,
        @SerializedName("twoMoney")

        val twoMoney: Double = 0.0,
        @SerializedName("retailPrice")

        val retailPrice: Double = 0.0,
        @SerializedName("time")

        val time: String = "",
        @SerializedName("prodcutId")

        val prodcutId: Int = 0
)
