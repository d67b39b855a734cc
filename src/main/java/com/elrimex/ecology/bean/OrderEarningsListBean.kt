/*
 * Gson-mapped page of order commission entries: the outer fields carry the paging metadata
 * (current page, page size, row bounds, neighbouring pages and the navigation page numbers), while
 * `list` holds the entries of the current page as nested OrderEarningsBean objects. Every
 * constructor parameter has a default, so Kotlin generates a no-argument constructor and fields
 * missing from the JSON keep zero, false or an empty list. The nested class is also Serializable,
 * which Java serialization of the outer object needs for the elements of `list`.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 订单 提成列表
 */
data class OrderEarningsListBean(
    @SerializedName("endRow")
    var endRow:Int=0,
    @SerializedName("firstPage")
    var firstPage:Int=0,
    @SerializedName("hasNextPage")
    var hasNextPage:Boolean=false,
    @SerializedName("hasPreviousPage")
    var hasPreviousPage:Boolean=false,
    @SerializedName("isFirstPage")
    var isFirstPage:Boolean=false,
    @SerializedName("isLastPage")
    var isLastPage:Boolean=false,
    @SerializedName("lastPage")
    var lastPage:Int=0,
    @SerializedName("list")
    var list:List<OrderEarningsBean> = listOf(),
    @SerializedName("navigateFirstPage")
    var navigateFirstPage:Int=0,
    @SerializedName("navigateLastPage")
    var navigateLastPage:Int=0,
    @SerializedName("navigatePages")
    var navigatePages:Int=0,
    @SerializedName("navigatepageNums")
    var navigatepageNums:List<Int> = listOf(),
    @SerializedName("nextPage")
    var nextPage:Int=0,
    @SerializedName("pageNum")
    var pageNum:Int=0,
    @SerializedName("pageSize")
    var pageSize:Int=0,
    @SerializedName("pages")
    var pages:Int=0,
    @SerializedName("prePage")
    var prePage:Int=0,
    @SerializedName("size")
    var size:Int=0,
    @SerializedName("startRow")
    var startRow:Int=0,
    @SerializedName("total")
    var total:Int=0

    ) : Serializable {
    /**
     * Price, quantity and royalty arrive as strings with "0.0" or "0" defaults, so callers must
     * parse them before doing arithmetic.
     */
    data class OrderEarningsBean (
        @SerializedName("id")
        var id:String = "",
        @SerializedName("pay_time")
        var payTime:String = "",
        @SerializedName("price")
        var price:String = "0.0",
        @SerializedName("product_name")
        var productName:String = "",
        @SerializedName("quantity")
        var quantity:String = "0",
        @SerializedName("royalty")
        var royalty:String = "0.0",
        @SerializedName("serial_number")
        var serialNumber:String = ""

        ):Serializable
}
