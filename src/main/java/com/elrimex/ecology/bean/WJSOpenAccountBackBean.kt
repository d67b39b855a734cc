/*
 * Holds the fields of an account-opening result as Gson reads them from JSON, each field bound to
 * the key in its SerializedName. As a Serializable data class with mutable fields, an instance can
 * be passed on whole and changed afterward. Absent keys keep their defaults of zero or an empty
 * string.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Integer fields such as isFirst and iscrossline fall back to 0 when the JSON omits them, so a
 * sent 0 cannot be told apart from a missing key.
 */
data class WJSOpenAccountBackBean(
        @SerializedName("accounts")
        var accounts: String = "",
        @SerializedName("bank")
        var bank: Int = 0,
        @SerializedName("bankaccount")
        var bankaccount: String = "",
        @SerializedName("brokerid")
        var brokerid: String = "",
        @SerializedName("cardnumber")
        var cardnumber: String = "",
        @SerializedName("cardtype")
        var cardtype: Int = 0,
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("isFirst")
        var isFirst: Int = 0,
        @SerializedName("iscrossline")
        var iscrossline: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("password")
        var password: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("type")
        var type: Int = 0
) : Serializable
