/*
 * Holds a Gson-parsed earnings summary: three Double totals, plus a list of entries that each pair
 * a money amount with a created_at value stored as a Long.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class WjsEarningsListBean(
    @SerializedName("hidMoney")
    var hidMoney: Double = 0.0,
    @SerializedName("list")
    var list: List<WjsEarningsBean> = listOf(),
    @SerializedName("tol")
    var tol: Double = 0.0,
    @SerializedName("tolWeek")
    var tolWeek: Double = 0.0
) {
    data class WjsEarningsBean(
        @SerializedName("created_at")
        var createdAt: Long = 0,
        @SerializedName("money")
        var money: Double = 0.0
    )
}
