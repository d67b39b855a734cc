/*
 * Describes one page of a paged shop search result as Gson-mapped data: the outer class holds the
 * page counters and navigation numbers, and its list holds one nested record per shop found.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, and keys missing from the JSON keep these defaults, such as zero counts and empty
 * lists.
 */
data class SearchShareFarmsBean(
    @SerializedName("endRow") var endRow: Int = 0,
    @SerializedName("firstPage") var firstPage: Int = 0,
    @SerializedName("hasNextPage") var hasNextPage: Boolean = false,
    @SerializedName("hasPreviousPage") var hasPreviousPage: Boolean = false,
    @SerializedName("isFirstPage") var isFirstPage: Boolean = false,
    @SerializedName("isLastPage") var isLastPage: Boolean = false,
    @SerializedName("lastPage") var lastPage: Int = 0,
    @SerializedName("list") var list: List<ShareFarmBean> = listOf(),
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
): Serializable{
    /**
     * It is Serializable, which the outer class needs for its list to serialize with it; goods is
     * typed Any, so Gson fills it with generic maps, strings or Double numbers.
     */
    data class ShareFarmBean(
        @SerializedName("address") var address: String = "",
        @SerializedName("distance") var distance: String = "",
        @SerializedName("goods") var goods: List<Any> = listOf(),
        @SerializedName("key_value") var keyValue: String = "",
        @SerializedName("logo_url") var logoUrl: String = "",
        @SerializedName("rating") var rating: Int = 0,
        @SerializedName("shopId") var shopId: Int = 0,
        @SerializedName("shopName") var shopName: String = ""
    ): Serializable
}
