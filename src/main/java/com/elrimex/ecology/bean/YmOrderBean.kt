/*
 * Holds one page of orders parsed from JSON by Gson, with paging metadata at the top level and the
 * order rows in a nested type. Each JSON key is bound through @SerializedName, so a Kotlin
 * property name can differ from its key without breaking parsing. Because every constructor
 * parameter has a default, Kotlin emits a no-argument constructor, which Gson uses, so keys
 * missing from the payload keep their defaults. Both classes implement Serializable so the whole
 * page, order list included, can be written with Java serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The paging fields are copied from the response as they are, and nothing checks them against each
 * other or against list; for example, size is its own field and need not equal list.size. Empty
 * lists and zeros are what a page holds when its keys are absent.
 */
data class YmOrderBean(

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
        var list: List<Order> = listOf(),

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
     * One order row. Amounts, fees and quantity stay strings, defaulting to "0.0" or "0", so
     * callers must parse them before doing arithmetic, while totalGwj is already a Double.
     * shippingState defaults to 4 when its key is absent.
     */
    data class Order(

            @SerializedName("buyer_message")
            var buyerMessage: String = "",

            @SerializedName("city")
            var city: String = "",

            @SerializedName("consigneeName")
            var consigneeName: String = "",

            @SerializedName("consigneePhone")
            var consigneePhone: String = "",

            @SerializedName("county")
            var county: String = "",

            @SerializedName("detailed")
            var detailed: String = "",

            @SerializedName("id")
            var id: Int = 0,

            @SerializedName("pay_time")
            var payTime: String = "",

            @SerializedName("confirm_receipt_time")
            var confirm_receipt_time: String = "",

            @SerializedName("payment_channel")
            var paymentChannel: Int = 0,

            @SerializedName("shipping_state")
            var shippingState: Int = 4,

            @SerializedName("post_fee")
            var postFee: String = "0.0",

            @SerializedName("price")
            var price: String = "0.0",

            @SerializedName("product_detail_group_name")
            var productDetailGroupName: String = "",

            @SerializedName("product_image_url")
            var productImageUrl: String = "",

            @SerializedName("emsName")
            var emsName: String = "",

            @SerializedName("ship_number")
            var ship_number: String = "",

            @SerializedName("product_name")
            var productName: String = "",

            @SerializedName("province")
            var province: String = "",

            @SerializedName("quantity")
            var quantity: String = "0",

            @SerializedName("serial_number")
            var serialNumber: String = "",

            @SerializedName("total_amount")
            var totalAmount: String = "0.0",

            //商品总额
            @SerializedName("total")
            var total: String = "0.0",
            //总共为用户贡献多少公维金
            @SerializedName("total_gwj")
            var totalGwj: Double = 0.0
    ) : Serializable
}
