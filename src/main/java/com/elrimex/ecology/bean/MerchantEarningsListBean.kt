/*
 * Models one page of merchant earnings records as Gson reads it from JSON, with the paging fields
 * beside the record list. Each @SerializedName pins a JSON key, so snake_case keys like
 * business_check_time map onto camelCase properties. Every constructor parameter has a default, so
 * Kotlin emits a no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so the whole page can go through Java serialization, which is why the
 * nested record type must be Serializable too.
 */
data class MerchantEarningsListBean(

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
    var list: List<MerchantEarningsBean> = listOf(),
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
     * One earnings record, with every field kept as a raw String, so the check time is not parsed
     * here.
     */
    data class MerchantEarningsBean(
        @SerializedName("business_check_time")
        var businessCheckTime: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("nick_name")
        var nickName: String = "",
        @SerializedName("owner_id")
        var ownerId: String = "",
        @SerializedName("phone")
        var phone: String = ""
    ) : Serializable
}
