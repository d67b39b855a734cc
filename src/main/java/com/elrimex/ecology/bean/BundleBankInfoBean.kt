/*
 * Holds one page of bound bank cards, as parsed by Gson from a paged JSON response: the card
 * records sit in list, and the other fields carry page position and navigation data (current page,
 * page size, totals, neighbouring page numbers). Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor, which Gson can use so that fields absent from
 * the JSON keep those defaults. The class implements Serializable so a whole page can be passed
 * between Android components.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *    des   :绑卡列表
 */
data class BundleBankInfoBean(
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
        var list: List<BankInfo> = listOf(),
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
):Serializable {
    /**
     * Holds one bound card record. Each SerializedName maps a snake_case JSON key such as
     * bank_card onto a camelCase property. BankInfo is Serializable too, because Java
     * serialization of the outer bean also writes every element of list, and a non-serializable
     * element would make that fail.
     */
    data class BankInfo(
            @SerializedName("bank_card")
            var bankCard: String = "",
            @SerializedName("check_state")
            var checkState: Int = 0,
            @SerializedName("create_time")
            var createTime: String = "",
            @SerializedName("hand_identity_card_image")
            var handIdentityCardImage: String = "",
            @SerializedName("identity_card")
            var identityCard: String = "",
            @SerializedName("open_branch_bank")
            var openBranchBank: String = "",
            @SerializedName("phone")
            var phone: String = "",
            @SerializedName("real_name")
            var realName: String = "",
            @SerializedName("user_id")
            var userId: Int = 0
    ):Serializable
}
