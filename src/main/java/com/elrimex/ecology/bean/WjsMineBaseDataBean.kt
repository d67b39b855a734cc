/*
 * Holds cumulative totals that Gson reads from JSON. Each total is kept as a String, so callers
 * must parse it before doing arithmetic. Because the class is Serializable, an instance can pass
 * through Java serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WjsMineBaseDataBean(
    @SerializedName("all_buy_number")
    var allBuyNumber: String="0",
    @SerializedName("all_down_buy_number")
    var allDownBuyNumber: String="0",
    @SerializedName("all_extract_number")
    var allExtractNumber: String="0",
    @SerializedName("all_give_balance")
    var allGiveBalance: String="0",
    @SerializedName("all_shifang_number")
    var allShifangNumber: String="0",
    @SerializedName("all_give_number")
    var allGiveNumber: String="0",
    @SerializedName("all_stock_balance")
    var all_stock_balance: String="0",
    @SerializedName("all_three_give_balance")
    var all_three_give_balance: String="0",
    @SerializedName("all_ym_give_balance")
    var all_ym_give_balance: String="0",
    @SerializedName("all_three_buy_number")
    var all_three_buy_number: String="0",
    @SerializedName("all_three_give_number")
    var all_three_give_number: String="0",
    @SerializedName("all_ym_give_number")
    var all_ym_give_number: String="0",
    @SerializedName("all_return_stock_number")
    var all_return_stock_number: String="0"
): Serializable
