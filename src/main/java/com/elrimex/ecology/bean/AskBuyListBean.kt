/*
 * Holds one page of a paged list response as Gson maps it from JSON: the outer class carries
 * paging counters and flags, and its list holds one AskGoods record per row. Every property has a
 * default, so missing keys keep that default instead of null. Both classes are Serializable so a
 * page and its rows can be written out together.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AskBuyListBean(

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
    var list: List<AskGoods> = listOf(),
    @SerializedName("navigateFirstPage")
    var navigateFirstPage: Int = 0,
    @SerializedName("navigateLastPage")
    var navigateLastPage: Int = 0,
    @SerializedName("navigatePages")
    var navigatePages: Int = 0,
    @SerializedName("navigatepageNums")
    var navigatepageNums: List<Int> = listOf(),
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
     * Must stay Serializable, since serializing the outer object also serializes every element of
     * list. Price and quantity are held as strings, so arithmetic needs parsing first.
     */
    data class AskGoods(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("nick_name")
        var nickName: String = "",
        @SerializedName("payment_state")
        var paymentState: String = "",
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
        @SerializedName("confirm_receipt_time")
        var confirm_receipt_time: String = "",
        @SerializedName("shipping_state")
        var shippingState: Int = 0,
        @SerializedName("superior_state")
        var superior_state: Int = 0,
        @SerializedName("user_id")
        var userId: Int = 0,
        @SerializedName("payment_channel")
        var paymentChannel: Int = 0

    ) : Serializable
}
