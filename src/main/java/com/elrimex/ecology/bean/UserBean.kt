/*
 * Holds a user's profile, balances, order counters and access token as read from JSON by Gson,
 * whose @SerializedName keys fix the wire names. The nested OrderStatus and Token types are filled
 * from the "OrderStatus" and "token" objects of the same payload. UserBean and its nested types
 * implement Serializable. Every field starts with a default, so a key missing from the JSON leaves
 * an empty string, zero, false, "0.00" or a fresh SoleBean.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserBean : Serializable {

    /**
     * Counts of orders per state; each counter stays 0 when its key is absent.
     */
    class OrderStatus : Serializable {
        @SerializedName("After")
        var after: Int = 0

        @SerializedName("PendingDelivery")
        var pendingDelivery: Int = 0

        @SerializedName("PendingGoodsReceived")
        var pendingGoodsReceived: Int = 0

        @SerializedName("PendingPayment")
        var pendingPayment: Int = 0

        @SerializedName("PendingRefund")
        var pendingRefund: Int = 0

        @SerializedName("ToBeEvaluated")
        var toBeEvaluated: Int = 0
    }
    @SerializedName("isSuperior")
    var isSuperior: Boolean = false

    @SerializedName("adminUser")
    var adminUser: Int = 0

    @SerializedName("hasSetSecret")
    var hasSetSecret: Boolean = false
    /**
     * Nullable, so it stays null when the payload has no "OrderStatus" object.
     */
    @SerializedName("OrderStatus")
    var orderStatus: OrderStatus? = null

    /**
     * Holds the access token's value, its type and its expiration as a Long.
     */
    class Token : Serializable {
        @SerializedName("expiration")
        var expiration: Long = 0

        @SerializedName("tokenType")
        var tokenType: String = ""

        @SerializedName("value")
        var value: String = ""
    }

    @SerializedName("shopId")
    var shopId: Int = 0

    @SerializedName("stcLevel")
    var stcLevel: Int = 0

    @SerializedName("isWjsUser")
    var isWjsUser: Int = 0

    @SerializedName("exchangeEnable")
    var exchangeEnable: Int = 0

    var token: Token? = null

    @SerializedName("clientId")
    var clientId: String = ""

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("nickname")
    var nickname: String = ""

    /**
     * Kept apart from nickname because the keys "nickname" and "nickName" differ in case, and each
     * fills its own field.
     */
    @SerializedName("nickName")
    var nickName: String = ""

    @SerializedName("clientSecret")
    var clientSecret: String = ""

    @SerializedName("avatar")
    var avatar: String = ""

    @SerializedName("userName")
    var userName: String = ""

    @SerializedName("userId")
    var userId: String = ""

    @SerializedName("realname")
    var realname: String = ""

    /**
     * Amounts are held as strings, so callers must parse them before any arithmetic; "0.00" stays
     * until the server sends a value.
     */
    @SerializedName("integration")
    var integration: String = "0.00"

    @SerializedName("gwj")
    var gwj: String = "0.00"

    @SerializedName("djj")
    var djj: String = "0.00"

    @SerializedName("royalty")
    var royalty: String = "0.00"

    @SerializedName("stc")
    var stc: String = "0.00"

    @SerializedName("intToSTCbeliel")
    var intToSTCbeliel: String = "0.00"

    /**
     * Unlike the other amounts, this one is nullable.
     */
    @SerializedName("unlockSTC")
    var unlockSTC: String? = "0.00"

    @SerializedName("lockSTC")
    var lockSTC: String = "0.00"

    @SerializedName("money")
    var money: String = "0.00"

    @SerializedName("sole")
    var sole: SoleBean = SoleBean()
}
