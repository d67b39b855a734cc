/*
 * Gson-mapped model of a paged search response for shared shops. The outer envelope carries paging
 * counters and a list of shop entries, and each shop entry can carry its own list of goods. Every
 * property has a default, so Kotlin generates a no-argument constructor. Gson can call that
 * constructor, and any key missing from the JSON keeps its default: 0, false, an empty string or
 * an empty list. All three classes implement Serializable, and the nested lists hold only
 * Serializable element types, so a whole parsed page can be serialized as one object graph.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Paging envelope whose counters are stored exactly as the server sends them, with no checks
 * between them. For example, pageNum is not compared against pages. Nothing here derives
 * hasNextPage or nextPage from the other fields. Callers that stop loading at the end of the
 * results must read those flags directly. Because every property is a var, any of these values can
 * be changed after parsing.
 */
data class SearchShareShopsBean(
    @SerializedName("endRow")
    var endRow: Int = 0,
    @SerializedName("firstPage")
    var firstPage: Int = 0,
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean = false,
    @SerializedName("hasPreviousPage")
    var hasPreviousPage: Boolean = false,
    @SerializedName("isFirstPage")
    var isFirstPage: Boolean = false,
    @SerializedName("isLastPage")
    var isLastPage: Boolean = false,
    @SerializedName("lastPage")
    var lastPage: Int = 0,
    @SerializedName("list")
    var list: List<ShareShopBean> = emptyList(),
    @SerializedName("navigateFirstPage")
    var navigateFirstPage: Int = 0,
    @SerializedName("navigateLastPage")
    var navigateLastPage: Int = 0,
    @SerializedName("navigatePages")
    var navigatePages: Int = 0,
    @SerializedName("navigatepageNums")
    var navigatepageNums: List<Int> = emptyList(),
    @SerializedName("nextPage")
    var nextPage: Int = 0,
    @SerializedName("pageNum")
    var pageNum: Int = 0,
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("pages")
    var pages: Int = 0,
    @SerializedName("prePage")
    var prePage: Int = 0,
    @SerializedName("size")
    var size: Int = 0,
    @SerializedName("startRow")
    var startRow: Int = 0,
    @SerializedName("total")
    var total: Int = 0
) : Serializable {
    /**
     * One search hit. Camel-case and snake-case keys bind to separate properties: shopId and
     * shop_id, and shopName and shop_name. Gson fills each pair independently from its own JSON
     * key, so one can be set while the other stays at its default. Shop-level values that look
     * numeric, such as latitude, price, distance and comment_num, are held as strings. Callers
     * must parse them and handle the empty-string default.
     */
    data class ShareShopBean(
        @SerializedName("address")
        var address: String = "",

        @SerializedName("distance")
        var distance: String = "",
        @SerializedName("goods")
        var goods: List<Good> = emptyList(),
        @SerializedName("key_value")
        var keyValue: String = "",
        @SerializedName("logo_url")
        var logoUrl: String = "",
        @SerializedName("rating")
        var rating: Int = 0,
        @SerializedName("shopId")
        var shopId: Int = 0,
        @SerializedName("shopName")
        var shopName: String = "",
        @SerializedName("owner_id")
        var ownerId: String = "",
        @SerializedName("description")
        var description: String = "",
        @SerializedName("created_at")
        var created_at: String = "",
        @SerializedName("product_type_id")
        var product_type_id: String = "",
        @SerializedName("shop_name")
        var shop_name: String = "",
        @SerializedName("shop_id")
        var shop_id: String = "",
        @SerializedName("updated_at")
        var updated_at: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("business_application_id")
        var business_application_id: String = "",
        @SerializedName("price")
        var price: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("shop_type")
        var shop_type: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("image_url")
        var image_url: String = "",
        @SerializedName("latitude")
        var latitude: String = "",
        @SerializedName("longitude")
        var longitude: String = "",
        @SerializedName("comment_num")
        var comment_num: String = "",
        @SerializedName("stc_scale")
        var stc_scale: String = "",
        @SerializedName("del")
        var del: String = "",
        @SerializedName("product_number")
        var product_number: String = "",
        @SerializedName("is_sales")
        var is_sales: String = "",
        @SerializedName("product_detail_group_name")
        var product_detail_group_name: String = "",
        @SerializedName("sold_out")
        var sold_out: String = "",
        @SerializedName("product_id")
        var product_id: String = "",
        @SerializedName("viewCount")
        var viewCount: String = "",
        @SerializedName("introduction")
        var introduction: String = "",
        @SerializedName("creator")
        var creator: String = "",
        @SerializedName("create_time")
        var create_time: String = "",
        @SerializedName("buymin")
        var buymin: String = "",
        @SerializedName("sales_virtual")
        var sales_virtual: String = "",
        @SerializedName("postage")
        var postage: String = "",
        @SerializedName("o_sort")
        var o_sort: String = "",
        @SerializedName("goods_spec_format")
        var goods_spec_format: String = ""


    ) : Serializable {
        // Nested product summary. Unlike ShareShopBean, price here is an Int. Gson matches key
        // names case-sensitively, so productId is filled only from the exact key product_Id. If
        // the key is absent, productId stays 0.
        data class Good(
            @SerializedName("price")
            var price: Int = 0,
            @SerializedName("product_Id")
            var productId: Int = 0,
            @SerializedName("product_image_url")
            var productImageUrl: String = "",
            @SerializedName("product_name")
            var productName: String = ""
        ) : Serializable
    }
}
