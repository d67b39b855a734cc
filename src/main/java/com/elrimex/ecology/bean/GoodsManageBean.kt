/*
 * Holds one goods record parsed by Gson, with each property filled from the JSON key in its
 * @SerializedName, so Kotlin names can differ from the wire keys, as catering_Id maps to
 * cateringId.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep the empty string or zero. Prices and counts come in as strings, while
 * soldOut, isWindows, surplusCount, isBreakfast and people are read as integers.
 */
data class GoodsManageBean(
    @SerializedName("deal")
    var deal: String = "",

    @SerializedName("catering_Id")
    var cateringId: String = "",

    @SerializedName("price")
    var price: String = "",

    @SerializedName("product_detail_group_name")
    var productDetailGroupName: String = "",

    @SerializedName("product_image_url")
    var productImageUrl: String = "",

    @SerializedName("join_count")
    var joinCount: String = "",

    @SerializedName("consume_count")
    var consumeCount: String = "",

    @SerializedName("sold_out")
    var soldOut: Int = 0,

    @SerializedName("product_name")
    var productName: String = "",

    @SerializedName("area")
    var area: String = "",

    @SerializedName("is_windows")
    var isWindows: Int = 0,

    @SerializedName("surplus_count")
    var surplusCount: Int = 0,

    @SerializedName("hotel_Id")
    var hotelId: String = "",

    @SerializedName("is_breakfast")
    var isBreakfast: Int = 0,

    @SerializedName("now_price")
    var nowPrice: String = "",

    @SerializedName("product_Id")
    var productId: String = "",

    @SerializedName("people")
    var people: Int = 0
)
