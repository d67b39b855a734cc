/*
 * Maps a farm rental listing's JSON to properties. Each snake_case key is bound through
 * @SerializedName to a camelCase property, and Serializable lets the whole listing be written out
 * as one object.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a String that defaults to empty, so a key missing from the JSON gives "" rather
 * than null. Area and price values stay text and must be parsed before any arithmetic.
 */
data class FarmRentGoodsSpecBean(
    @SerializedName("all_area")
    var allArea:String = "",
    @SerializedName("city")
    var city:String = "",
    @SerializedName("country")
    var country:String = "",
    @SerializedName("create_time")
    var createTime:String = "",
    @SerializedName("detailed_introduction")
    var detailedIntroduction:String = "",
    @SerializedName("land_age")
    var landAge:String = "",
    @SerializedName("other_address")
    var otherAddress:String = "",
    @SerializedName("payment_method")
    var paymentMethod:String = "",
    @SerializedName("province")
    var province:String = "",
    @SerializedName("rental_price")
    var rentalPrice:String = "",
    @SerializedName("room_area")
    var roomArea:String = "",
    @SerializedName("title")
    var title:String = ""
):Serializable
