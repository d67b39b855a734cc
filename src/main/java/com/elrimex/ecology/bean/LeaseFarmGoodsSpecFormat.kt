/*
 * Describes one spec entry of a lease farm, with Gson binding each property to its snake_case JSON
 * key and keeping the declared default whenever a key is missing. It is the element type of
 * goodsSpecFormatObject in LeaseFarmBean.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LeaseFarmGoodsSpecFormat : Serializable {
    @SerializedName(value = "rental_price")
    var rentalPrice: Float = 0f

    @SerializedName(value = "title")
    var title: String = ""

    @SerializedName(value = "province")
    var province: String = ""

    @SerializedName(value = "city")
    var city: String = ""

    @SerializedName(value = "country")
    var country: String = ""

    @SerializedName(value = "other_address")
    var otherAddress: String = ""

    @SerializedName(value = "all_area")
    var allArea: String = ""

    @SerializedName(value = "room_area")
    var roomArea: String = ""

    @SerializedName(value = "payment_method")
    var paymentMethod: String = ""

    @SerializedName(value = "land_age")
    var landAge: String = ""

    /**
     * Falls back to 200 when the key is absent, unlike rentalPrice, which falls back to 0.
     */
    @SerializedName(value = "order_price")
    var orderPrice: Float = 200f

    @SerializedName(value = "infrastructure")
    var infrastructure: String = ""

    @SerializedName(value = "peripheral_matching")
    var peripheralMatching: String = ""

    @SerializedName(value = "detailed_introduction")
    var detailedIntroduction: String = ""

    @SerializedName(value = "create_time")
    var createTime: String = ""

    /**
     * Same default unit text as productDetailGroupName in LeaseFarmBean.
     */
    @SerializedName(value = "product_detail_group_name2")
    var productDetailGroupName2: String = "平方米"
}
