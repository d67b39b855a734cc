/*
 * Holds one hostel goods record that Gson fills from JSON, with each snake_case key mapped to a
 * property through @SerializedName. As a Java Serializable object, the whole record can be written
 * through object streams.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, and keys missing from the JSON then keep these defaults (0, "" or "0.0"). Key matching is
 * exact and case-sensitive, so "hotel_Id" only matches that spelling. Most prices are Strings and
 * must be parsed before arithmetic, but nowPrice and activityReduce are Ints. productImages is the
 * only nullable property, because an explicit JSON null replaces its empty default. Serializing a
 * non-empty list also requires BannerBean to be Serializable.
 */
data class HostelGoodsBean(
        @SerializedName("remark_info")
        var remarkInfo: String = "",
        @SerializedName("activity_reduce")
        var activityReduce: Int = 0,
        @SerializedName("surplus_count")
        var surplusCount: Int = 0,
        @SerializedName("is_breakfast")
        var isBreakfast: Int = 0,
        @SerializedName("latitude")
        var latitude: Double = 0.0,
        @SerializedName("product_image_url")
        var productImageUrl: String = "",
        @SerializedName("product_detail_group_name")
        var productDetailGroupName: String = "",
        @SerializedName("price")
        var price: String = "0.0",
        @SerializedName("high_season_price")
        var highSeasonPrice: String = "0.0",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("join_count")
        var joinCount: Int = 0,
        @SerializedName("floating_price")
        var floatingPrice: String = "0.0",
        @SerializedName("key_value")
        var keyValue: String = "",
        @SerializedName("longitude")
        var longitude: Double = 0.0,
        @SerializedName("area")
        var area: String = "0.0",
        @SerializedName("hotel_Id")
        var hotelId: String = "",
        @SerializedName("inventory_versions")
        var inventoryVersions: Int = 0,
        @SerializedName("now_price")
        var nowPrice: Int = 0,
        @SerializedName("product_name")
        var productName: String = "",
        @SerializedName("people")
        var people: Int = 0,
        @SerializedName("product_skuid")
        var productSkuid: Int = 0,
        @SerializedName("shop_id")
        var shopId: Int = 0,
        @SerializedName("is_windows")
        var isWindows: Int = 0,
        @SerializedName("low_season_price")
        var lowSeasonPrice: String = "0.0",
        @SerializedName("consume_count")
        var consumeCount: Int = 0,
        @SerializedName("detail")
        var detail: String = "",
        @SerializedName("productImages")
        var productImages: ArrayList<BannerBean>? = ArrayList(),
        @SerializedName("attr_value_items_format")
        var attrValueItemsFormat: String = "") : Serializable
