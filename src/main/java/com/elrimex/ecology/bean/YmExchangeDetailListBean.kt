/*
 * Maps a paged JSON response onto a page wrapper whose list holds exchange detail rows, using Gson
 * field names. Paging counters such as page number, size, totals and navigation page numbers sit
 * beside the rows. Both classes implement Serializable, so a page can be Java-serialized whole.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so the JVM gets a no-argument constructor; when Gson uses it, keys
 * absent from the JSON keep these defaults, such as an empty list.
 */
data class YmExchangeDetailListBean(
    @SerializedName("endRow") var endRow: Int  = 0,
    @SerializedName("firstPage") var firstPage: Int  = 0,
    @SerializedName("hasNextPage") var hasNextPage: Boolean  = false,
    @SerializedName("hasPreviousPage") var hasPreviousPage: Boolean  = false,
    @SerializedName("isFirstPage") var isFirstPage: Boolean  = false,
    @SerializedName("isLastPage") var isLastPage: Boolean  = false,
    @SerializedName("lastPage") var lastPage: Int  = 0,
    @SerializedName("list") var list: List<YmExchangeDetailBean> = listOf(),
    @SerializedName("navigateFirstPage") var navigateFirstPage: Int  = 0,
    @SerializedName("navigateLastPage") var navigateLastPage: Int  = 0,
    @SerializedName("navigatePages") var navigatePages: Int  = 0,
    @SerializedName("navigatepageNums") var navigatepageNums: List<Int> = listOf(),
    @SerializedName("nextPage") var nextPage: Int  = 0,
    @SerializedName("pageNum") var pageNum: Int  = 0,
    @SerializedName("pageSize") var pageSize: Int  = 0,
    @SerializedName("pages") var pages: Int  = 0,
    @SerializedName("prePage") var prePage: Int  = 0,
    @SerializedName("size") var size: Int  = 0,
    @SerializedName("startRow") var startRow: Int  = 0,
    @SerializedName("total") var total: Int  = 0
): Serializable {
    /**
     * Amounts arrive as strings and default to "0.0", so they need parsing before any arithmetic.
     */
    data class YmExchangeDetailBean(
        @SerializedName("give_number") var giveNumber: String  = "0.0",
        @SerializedName("price") var price: String  = "0.0",
        @SerializedName("total") var total: String  = "0.0",
        @SerializedName("update_time") var updateTime: String  = ""
    ): Serializable

}
