/*
 * Holds one page of order records decoded from JSON by Gson: the outer class carries the paging
 * metadata and the SlbOrderInfo list, and both classes are Serializable so a whole decoded page
 * can be passed on through Java serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor, and Gson leaves
 * absent keys at those defaults: a response without "list" gives an empty list and hasNextPage
 * false. Page numbers and counts are Strings except nextPage, an Int, so callers parse the rest
 * themselves.
 */
data class WjsSlbOrderListBean(
    @SerializedName("endRow")
    var endRow: String = "",
    @SerializedName("firstPage")
    var firstPage: String = "",
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean = false,
    @SerializedName("hasPreviousPage")
    var hasPreviousPage: Boolean = false,
    @SerializedName("isFirstPage")
    var isFirstPage: Boolean = false,
    @SerializedName("isLastPage")
    var isLastPage: Boolean = false,
    @SerializedName("lastPage")
    var lastPage: String = "",
    @SerializedName("list")
    var list: List<SlbOrderInfo> = listOf(),
    @SerializedName("navigateFirstPage")
    var navigateFirstPage: String = "",
    @SerializedName("navigateLastPage")
    var navigateLastPage: String = "",
    @SerializedName("navigatePages")
    var navigatePages: String = "",
    @SerializedName("navigatepageNums")
    var navigatepageNums: List<String> = listOf(),
    @SerializedName("nextPage")
    var nextPage: Int = 0,
    @SerializedName("pageNum")
    var pageNum: String = "",
    @SerializedName("pageSize")
    var pageSize: String = "",
    @SerializedName("pages")
    var pages: String = "",
    @SerializedName("prePage")
    var prePage: String = "",
    @SerializedName("size")
    var size: String = "",
    @SerializedName("startRow")
    var startRow: String = "",
    @SerializedName("total")
    var total: String = ""
) : Serializable {
    /**
     * Mostly snake_case JSON keys map to camelCase properties, and prices, quantities and totals
     * stay as strings with no arithmetic here.
     */
    data class SlbOrderInfo(
        @SerializedName("create_time")
        var createTime: String = "",
        @SerializedName("nick_name")
        var nickName: String = "",
        @SerializedName("orderId")
        var orderId: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("price")
        var price: String = "",
        @SerializedName("product_id")
        var productId: String = "",
        @SerializedName("product_name")
        var productName: String = "",
        @SerializedName("quantity")
        var quantity: String = "",
        @SerializedName("total_amount")
        var totalAmount: String = "",
        @SerializedName("total_price")
        var totalPrice: String = "",
        @SerializedName("total_slb")
        var totalSlb: String = ""
    ) : Serializable
}
