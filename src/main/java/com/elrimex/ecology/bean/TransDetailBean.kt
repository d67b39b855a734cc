/*
 * Describes one page of transaction detail records as Gson reads it from JSON. The outer class
 * holds the paging metadata, such as page number, size, totals and navigation numbers, and the
 * page's rows as a list of the nested GoodsDetail class. Both classes are Serializable, so a
 * parsed page can pass through Java serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson uses; a
 * key absent from the JSON keeps its default of 0, false or an empty list.
 */
data class TransDetailBean(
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
    var list: List<GoodsDetail> = listOf(),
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
     * Each row keeps every value, including price, quantity and total_amount, as text exactly as
     * sent, so any arithmetic must parse these strings first.
     */
    data class GoodsDetail(
        @SerializedName("create_time")
        var createTime: String = "",
        @SerializedName("price")
        var price: String ="",
        @SerializedName("product_id")
        var productId: String = "",
        @SerializedName("product_name")
        var productName: String = "",
        @SerializedName("quantity")
        var quantity: String = "",
        @SerializedName("total_amount")
        var totalAmount: String = "",
        @SerializedName("nick_name")
        var nick_name: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("orderId")
        var orderId: String =""
    ):Serializable;
}
