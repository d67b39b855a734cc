/*
 * Models one page of remittance records as Gson deserializes it from JSON. The outer bean carries
 * paging counters and navigation page numbers, and its list holds the nested item records. Both
 * classes implement Serializable, so a whole page can be serialized together with its items.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * builds the object through. Any key missing from the JSON then keeps its default, such as 0,
 * false or an empty list, rather than null. The paging fields are stored as received and are never
 * checked against each other.
 */
data class YmRemitRecordBean(
    @SerializedName("endRow") var endRow: Int = 0,
    @SerializedName("firstPage") var firstPage: Int = 0,
    @SerializedName("hasNextPage") var hasNextPage: Boolean = false,
    @SerializedName("hasPreviousPage") var hasPreviousPage: Boolean = false,
    @SerializedName("isFirstPage") var isFirstPage: Boolean = false,
    @SerializedName("isLastPage") var isLastPage: Boolean = false,
    @SerializedName("lastPage") var lastPage: Int = 0,
    @SerializedName("list") var list: List<YmRemitRecordItemBean> = listOf(),
    @SerializedName("navigateFirstPage") var navigateFirstPage: Int = 0,
    @SerializedName("navigateLastPage") var navigateLastPage: Int = 0,
    @SerializedName("navigatePages") var navigatePages: Int = 0,
    @SerializedName("navigatepageNums") var navigatepageNums: List<Int> = listOf(),
    @SerializedName("nextPage") var nextPage: Int = 0,
    @SerializedName("pageNum") var pageNum: Int = 0,
    @SerializedName("pageSize") var pageSize: Int = 0,
    @SerializedName("pages") var pages: Int = 0,
    @SerializedName("prePage") var prePage: Int = 0,
    @SerializedName("size") var size: Int = 0,
    @SerializedName("startRow") var startRow: Int = 0,
    @SerializedName("total") var total: Int = 0
) : Serializable {

    /**
     * Each SerializedName maps one JSON key to its property, so both snake_case and camelCase keys
     * land on Kotlin names, while payment_state keeps its key's spelling. Price arrives as a
     * String that defaults to "0.0", but royalty, royaltyRate and totalAmount parse as Double, so
     * arithmetic on price needs a conversion first.
     */
    data class YmRemitRecordItemBean(
        @SerializedName("bank_card") var bankCard: String = "",
        @SerializedName("created_at") var createdAt: String = "",
        @SerializedName("id") var id: Int = 0,
        @SerializedName("order_id") var orderId: Int = 0,
        @SerializedName("phone") var phone: String = "",
        @SerializedName("price") var price: String = "0.0",
        @SerializedName("product_image_url") var productImageUrl: String = "",
        @SerializedName("product_name") var productName: String = "",
        @SerializedName("quantity") var quantity: Int = 0,
        @SerializedName("real_name") var realName: String = "",
        @SerializedName("recommendShopId") var recommendShopId: Int = 0,
        @SerializedName("recommendShopName") var recommendShopName: String = "",
        @SerializedName("recommendShopPhone") var recommendShopPhone: String = "",
        @SerializedName("royalty") var royalty: Double = 0.0,
        @SerializedName("royalty_rate") var royaltyRate: Double = 0.0,
        @SerializedName("status") var status: Int = 0
            , @SerializedName("total_amount") var totalAmount: Double = 0.0,
        @SerializedName("userId") var userId: Int = 0
        ,
        @SerializedName("payment_state") var payment_state: Int = 0

    ) : Serializable

}
