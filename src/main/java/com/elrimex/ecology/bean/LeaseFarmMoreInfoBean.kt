/*
 * Holds one item's detail record as Gson builds it, mapping snake_case JSON keys onto camelCase
 * properties, with nested image records held as ImageBean. Both classes are Serializable so
 * instances can be passed whole, and each property has a default, so Gson keeps that default
 * whenever the JSON omits the key.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeaseFarmMoreInfoBean : Serializable {

    @SerializedName("comment_num")
    var commentNum: String = ""
    @SerializedName("stc_scale")
    var stcScale: String = ""
    @SerializedName("created_at")
    var createdAt: String = ""
    @SerializedName("create_time")
    var createTime: String = ""
    @SerializedName("image_url")
    var imageUrl: String = ""
    @SerializedName("sales_volume")
    var salesVolume: String = ""
    /**
     * Gson leaves this preset coordinate in place when the JSON has no latitude; longitude below
     * behaves the same way.
     */
    @SerializedName("latitude")
    var latitude: Double = 30.663515
    @SerializedName("longitude")
    var longitude: Double = 104.07224
    @SerializedName("id")
    var id: String = ""
    @SerializedName("del")
    var del: String = ""
    @SerializedName("o_sort")
    var oSort: String = ""
    @SerializedName("sales_virtual")
    var salesVirtual: String = ""
    @SerializedName("cardholder")
    var cardHolder: String = ""
    @SerializedName("is_sales")
    var isSales: String = ""
    @SerializedName("product_number")
    var productNumber: String = ""
    @SerializedName("avatar")
    var avatar: String = ""
    @SerializedName("alreadyAppointment")
    var alreadyAppointment = false
    @SerializedName("allImage")
    var allImages: List<ImageBean>? = null
    @SerializedName("phone")
    var phone: String = ""
    /**
     * An integer, unlike most flags here; -1 remains when the key is absent.
     */
    @SerializedName("sold_out")
    var soldOut = -1
    @SerializedName("buymin")
    var buyMin: String = ""
    @SerializedName("postage")
    var postage: String = ""
    @SerializedName("goods_spec_format")
    var goodsSpecFormat: String = ""
    /**
     * Has no annotation, so Gson matches the JSON key goodsSpecFormatObject by field name; it is
     * separate from the raw goodsSpecFormat string above.
     */
    var goodsSpecFormatObject: List<LeaseFarmGoodsSpecFormat>? = null
    @SerializedName("name")
    var name: String = ""
    @SerializedName("introduction")
    var introduction: String = ""
    @SerializedName("product_detail_group_name")
    var productDetailGroupName: String = "\u5e73\u65b9\u7c73"
    @SerializedName("shop_id")
    var shopId: String = ""
    @SerializedName("creator")
    var creator: String = ""
    @SerializedName("product_type_id")
    var productTypeId: String = ""

    class ImageBean : Serializable {

        @SerializedName("product_id")
        var productId: String = ""
        @SerializedName("id")
        var id: String = ""
        @SerializedName("image_url")
        var imageUrl: String = ""
        @SerializedName("created_at")
        var createdAt: String = ""

        /**
         * Returns only the URL, so joining or logging a list of images yields their URLs.
         */
        override fun toString(): String {
            return imageUrl
        }
    }
}
