/*
 * Holds one page of shop search results as Gson reads them from JSON. The paging counters say
 * where this page sits in the full result set, and list carries the SearchShopBean rows. Any key
 * missing from the JSON keeps its default: zero, false or an empty list.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeSearchBean : Serializable {

    @SerializedName("endRow")
    var endRow: Int = 0
    @SerializedName("firstPage")
    var firstPage: Int = 0
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean = false
    @SerializedName("hasPreviousPage")
    var hasPreviousPage: Boolean = false
    @SerializedName("isFirstPage")
    var isFirstPage: Boolean = false
    @SerializedName("isLastPage")
    var isLastPage: Boolean = false
    @SerializedName("lastPage")
    var lastPage: Int = 0
    @SerializedName("nextPage")
    var nextPage: Int = 0
    @SerializedName("navigatePages")
    var navigatePages: Int = 0
    @SerializedName("navigateFirstPage")
    var navigateFirstPage: Int = 0
    @SerializedName("navigateLastPage")
    var navigateLastPage: Int = 0
    @SerializedName("pageNum")
    var pageNum: Int = 0
    @SerializedName("pages")
    var pages: Int = 0
    @SerializedName("prePage")
    var prePage: Int = 0
    @SerializedName("pageSize")
    var pageSize: Int = 0
    @SerializedName("size")
    var size: Int = 0
    @SerializedName("startRow")
    var startRow: Int = 0
    @SerializedName("total")
    var total: Int = 0
    /**
     * These are the rows of this page only. The total count across all pages is in total.
     */
    @SerializedName("list")
    var list: List<SearchShopBean> = listOf()
    /**
     * These are the page numbers for a pager, taken as the server sends them. Nothing here works
     * them out from pageNum or pages.
     */
    @SerializedName("navigatepageNums")
    var navigatepageNums: List<Int> = listOf()
}
