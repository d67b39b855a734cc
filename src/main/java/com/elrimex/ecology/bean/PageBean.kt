/*
 * Holds the paging details of one result page, filled in by Gson from JSON keys that match each
 * @SerializedName. Every setter is private, so only Gson, which writes the fields directly, or
 * this class can change the values. A missing key leaves its default: 0, false, or null for the
 * page-number list. The class is open, so other types can extend it and inherit these fields.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

open class PageBean {
    @SerializedName("total")
    var total      = 0
        private set

    @SerializedName("pageNum")
    var pageNum      = 0
        private set

    @SerializedName("pageSize")
    var pageSize      = 0
        private set

    @SerializedName("size")
    var size      = 0
        private set

    @SerializedName("startRow")
    var startRow      = 0
        private set

    @SerializedName("endRow")
    var endRow      = 0
        private set

    @SerializedName("pages")
    var pages      = 0
        private set

    @SerializedName("prePage")
    var prePage      = 0
        private set

    @SerializedName("nextPage")
    var nextPage      = 0
        private set

    @SerializedName("hasPreviousPage")
    var hasPreviousPage      = false
        private set

    @SerializedName("hasNextPage")
    var hasNextPage      = false
        private set

    @SerializedName("navigatePages")
    var navigatePages      = 0
        private set

    @SerializedName("navigateFirstPage")
    var navigateFirstPage      = 0
        private set

    @SerializedName("navigateLastPage")
    var navigateLastPage      = 0
        private set

    /**
     * Stays null when the key is missing. The key uses a lowercase "p", and the JSON must spell it
     * the same way to bind.
     */
    @SerializedName("navigatepageNums")
    var navigatepageNums: MutableList<Int>? = null
        private set

    @SerializedName("lastPage")
    var lastPage      = 0
        private set

    @SerializedName("firstPage")
    var firstPage      = 0
        private set

    /**
     * The Kotlin getter is also called isLastPage. The annotation binds the JSON key of that name
     * to this field.
     */
    @SerializedName("isLastPage")
    var isLastPage      = false
        private set

    @SerializedName("isFirstPage")
    var isFirstPage      = false
        private set
}
