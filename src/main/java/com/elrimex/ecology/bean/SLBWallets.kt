/*
 * Models a Gson-parsed response whose allAmountSlb array becomes a list of Wallet entries, each
 * describing one user's asset on a chain. The outer class only wraps that list, and Wallet carries
 * both numeric and string forms of the balance.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SLBWallets : Serializable {
    /**
     * Stays null when the JSON has no allAmountSlb key, so callers must check it before iterating.
     */
    @SerializedName("allAmountSlb")
    var allAmountSlb: List<Wallet>? = null

    class Wallet : Serializable {
        /**
         * The amount is read as an integer, while amountStr and frozenAmountStr keep text values
         * from their own keys.
         */
        @SerializedName("amount")
        var amount: Int = 0;
        @SerializedName("assetsStatus")
        var assetsStatus: Int = 0;
        @SerializedName("chainAssetsId")
        var chainAssetsId: Int = 0;
        @SerializedName("chainId")
        var chainId: Int = 0;
        @SerializedName("deleteFlag")
        var deleteFlag: Int = 0;
        @SerializedName("price")
        var price: Float = 0.0f;
        @SerializedName("userAssetsId")
        var userAssetsId: Int = 0;
        @SerializedName("userId")
        var userId: Int = 0;
        @SerializedName("viewFlag")
        var viewFlag: Int = 0;
        @SerializedName("walletId")
        var walletId: Int = 0;
        @SerializedName("chainKey")
        var chainKey: String = "";
        @SerializedName("frozenAmountStr")
        var frozenAmountStr: String = "";
        @SerializedName("chainAssetsKey")
        var chainAssetsKey: String = "";
        @SerializedName("userName")
        var userName: String = "";
        @SerializedName("amountStr")
        var amountStr: String = "";
        @SerializedName("createTime")
        var createTime: String = "";
        @SerializedName("walletName")
        var walletName: String = "";
        @SerializedName("walletAddress")
        var walletAddress: String = "";
    }
}
