/*
 * Gson model of one page of a paged list response: the outer class holds the paging metadata under
 * the JSON keys named in each SerializedName, and its list holds that page's per-person records.
 * Both classes implement Serializable, so a whole page can be written with Java serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can use it, which leaves defaults such as the empty list in place for keys missing from the
 * JSON.
 */
data class WjsShareListBean(

    @SerializedName("endRow")
    var endRow: Int = 0, // 0
    @SerializedName("firstPage")
    var firstPage: Int = 0, // 0
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean = false, // false
    @SerializedName("hasPreviousPage")
    var hasPreviousPage: Boolean = false, // false
    @SerializedName("isFirstPage")
    var isFirstPage: Boolean = false, // false
    @SerializedName("isLastPage")
    var isLastPage: Boolean = false, // false
    @SerializedName("lastPage")
    var lastPage: Int = 0, // 0
    @SerializedName("list")
    var list: List<PersonInfo> = listOf(),
    @SerializedName("navigateFirstPage")
    var navigateFirstPage: Int = 0, // 0
    @SerializedName("navigateLastPage")
    var navigateLastPage: Int = 0, // 0
    @SerializedName("navigatePages")
    var navigatePages: Int = 0, // 0
    @SerializedName("navigatepageNums")
    var navigatepageNums: List<Int> = listOf(),
    @SerializedName("nextPage")
    var nextPage: Int = 0, // 0
    @SerializedName("pageNum")
    var pageNum: Int = 0, // 0
    @SerializedName("pageSize")
    var pageSize: Int = 0, // 0
    @SerializedName("pages")
    var pages: Int = 0, // 0
    @SerializedName("prePage")
    var prePage: Int = 0, // 0
    @SerializedName("size")
    var size: Int = 0, // 0
    @SerializedName("startRow")
    var startRow: Int = 0, // 0
    @SerializedName("total")
    var total: Int = 0 // 0
): Serializable {
    /**
     * Amounts are strings defaulting to "0.0", so callers must parse them before arithmetic; this
     * class must be Serializable too, since serializing the outer list serializes each element.
     */
    data class PersonInfo(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("nick_name")
        var nickName: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("total_amount")
        var totalAmount: String = "0.0",
        @SerializedName("ymtotal")
        var ymtotal: String = "0.0",
        @SerializedName("wjtotal")
        var wjtotal: String = "0.0",
        @SerializedName("updated_at")
        var updatedAt: String = "",
        @SerializedName("shopid")
        var shopid: Int = 0 // 0
    ): Serializable
}
