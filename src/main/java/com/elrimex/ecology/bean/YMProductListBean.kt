/*
 * Maps a paged product response from JSON with Gson into plain Kotlin objects: the outer class
 * holds paging data and the product list, and the nested class holds one product. Every
 * constructor parameter has a default, so Kotlin also creates a no-argument constructor, and any
 * key missing from the JSON keeps its default value. Both classes are Serializable, so the whole
 * page can be passed as one object.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Parsing never fills in missing values, so a response without "list" gives an empty list, and one
 * without "total" gives 0.
 */
data class YMProductListBean (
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
    var list: List<YMProductBean> = listOf(),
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
    var total: Int = 0//可分享商品总数量
):Serializable{
    /**
     * Count and the prices stay strings, so callers must parse them to do arithmetic. The keys
     * "image_url" and "sold_out" are mapped to camelCase properties.
     */
    data class YMProductBean(
        @SerializedName("count")
        var count: String = "",//数量
        @SerializedName("repositoryId")
        var repositoryId: String = "",
        @SerializedName("image_url")
        var imageUrl: String = "",//商品图片
        @SerializedName("name")
        var name: String = "",//商品名称
        @SerializedName("price")
        var price: String = "",//价格
        @SerializedName("productId")
        var productId: String = "",//商品编号
        @SerializedName("reason")
        var reason: String = "",//不可购买理由
        @SerializedName("sold_out")
        var soldOut: Int = 0,
        @SerializedName("peopleNum")
        var peopleNum: Int = 0,//参与总人数
        @SerializedName("personalPrice")
        var personalPrice: String = "0.0"//自己支付的比例
    ):Serializable


}
