/*
 * Gson-mapped model for one page of release records: the outer class holds the paging metadata
 * (page number and size, totals, navigation page numbers, first/last flags) and a list of item
 * records. Each property is bound to its JSON key through SerializedName, so the Kotlin names can
 * differ from the keys. Because every constructor parameter has a default, Kotlin also generates a
 * no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds one page of paging metadata plus its items. It is Serializable so that a whole page can be
 * passed through Java serialization, which also requires ReleaseItem to be Serializable because
 * the list holds those items.
 */
data class WjsReleaseBean(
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
    var list: List<ReleaseItem> = listOf(),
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
     * One release record, with nowDate as a Long and every other field as a String. Renaming a
     * property is harmless, but changing a SerializedName value changes which JSON key gets read.
     */
    data class ReleaseItem(
        @SerializedName("customer_name")
        var customerName:String="",
        @SerializedName("customer_num")
        var customerNum:String="",
        @SerializedName("deal_time")
        var dealTime:String="",
        @SerializedName("now_date")
        var nowDate:Long=0,
        @SerializedName("id")
        var id:String="",
        @SerializedName("phone")
        var phone:String="",
        @SerializedName("product_num")
        var productNum:String="",
        @SerializedName("release_num")
        var releaseNum:String="",
        @SerializedName("release_price")
        var releasePrice:String="",
        @SerializedName("sell_name")
        var sellName:String="",
        @SerializedName("sell_num")
        var sellNum:String="",
        @SerializedName("sl_order_id")
        var slOrderId:String="",
        @SerializedName("weather_release")
        var weatherRelease:String="",
        @SerializedName("wjs_oder_id")
        var wjsOderId:String="",
        @SerializedName("product_name")
        var productName:String=""
    ): Serializable

}
