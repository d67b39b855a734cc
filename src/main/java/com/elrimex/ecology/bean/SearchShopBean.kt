/*
 * Holds one search result that Gson fills from JSON, with shop fields and product fields together
 * in one flat class. Each property reads the JSON key named in its @SerializedName, so renaming a
 * Kotlin property is safe, but editing an annotation string changes which key is read. A key that
 * is missing from a payload leaves its property at the initializer. A response carrying only shop
 * keys therefore leaves the product fields empty or zero. Serializable lets an instance travel
 * through Java serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SearchShopBean : Serializable{
    /**
     * 商铺ID
     */
    @SerializedName("shopId")
    var shopId: Int = 0
    /**
     * 商铺各种信息
     */
    @SerializedName("owner_id")
    var ownerId: Int = 0
    @SerializedName("del")
    var del: Int = 0
    @SerializedName("logo_url")
    var logoUrl = ""
    @SerializedName("shop_type")
    var shop_type: Int = 0
    /**
     * Separate from the shop_name property below: each reads its own JSON key, so only the one
     * present in a payload gets a value.
     */
    @SerializedName("shopName")
    var shopName = ""
    @SerializedName("description")
    var description = ""
    @SerializedName("address")
    var address = ""
    @SerializedName("latitude")
    var latitude: Double = 0.toDouble()
    @SerializedName("longitude")
    var longitude: Double = 0.toDouble()
    @SerializedName("updated_at")
    var updated_at: Long = 0
    @SerializedName("created_at")
    var created_at: Long = 0
    @SerializedName("phone")
    var phone = ""

    @SerializedName("price")
    var price: String = ""
    @SerializedName("name")
    var name: String = ""
    /**
     * This is a String while shopId is an Int, so comparing them needs a conversion.
     */
    @SerializedName("id")
    var id: String = ""
    /**
     * 商品、店铺
     */
    @SerializedName("product_id")
    var product_id: String = ""

    /**
     * This is a String, unlike the Int shopId above, and it is bound to a different key.
     */
    @SerializedName("shop_id")
    var shop_id: String = ""
    @SerializedName("image_url")
    var image_url: String = ""
    @SerializedName("distance")
    var distance: String = ""
    /**
     * 商品信息
     */
    @SerializedName("product_number")
    var product_number: String = ""
    @SerializedName("product_detail_group_name")
    var product_detail_group_name: String = ""
    @SerializedName("introduction")
    var introduction: String = ""
    @SerializedName("creator")
    var creator: String = ""
    @SerializedName("create_time")
    var create_time: String = ""
    @SerializedName("stc_scale")
    var stc_scale: String = ""
    @SerializedName("business_application_id")
    var business_application_id: Int = 0
    /**
     * 店铺
     */
    @SerializedName("shop_name")
    var shop_name: String = ""

    @SerializedName("comment_num")
    var comment_num: String = ""
    @SerializedName("key_value")
    var keyValue: String = ""
    /**
     * 商品
     */
    @SerializedName("sold_out")
    var sold_out: Int = 0

    @SerializedName("product_type_id")
    var product_type_id: String = ""


    @SerializedName("sales_volume")
    var sales_volume: Int = 0
    @SerializedName("sales_virtual")
    var sales_virtual: Int = 0
    @SerializedName("viewCount")
    var viewCount: Int = 0
    @SerializedName("rating")
    var rating: Int = 0
    @SerializedName("buymin")
    var buymin: Int = 0
    @SerializedName("o_sort")
    var o_sort: Int = 0
    @SerializedName("is_sales")
    var is_sales: Int = 0

    //商品数据
    @SerializedName("goods_spec_format")
    var goods_spec_format: String = ""
    /**
     * Defaults to an empty list, so a payload without this key leaves it empty rather than null.
     */
    @SerializedName("goods")
    var goods: List<GoodsInfoBean> = emptyList()
    @SerializedName("postage")
    var postage: Int = 0

}
