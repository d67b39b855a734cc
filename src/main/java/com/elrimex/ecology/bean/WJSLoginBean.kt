/*
 * Holds a login response decoded by Gson. The top-level properties read upper-case JSON keys, and
 * the nested slWjsUser object reads its own lower- and camel-case keys. Both are Serializable data
 * classes with a default for every property.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so a key missing from the JSON leaves its property as the empty string or an empty
 * SlWjsUser.
 */
data class WJSLoginBean(
    @SerializedName("CHG_PWD")
    var cHGPWD: String = "",
    @SerializedName("LAST_IP")
    var lASTIP: String = "",
    @SerializedName("LAST_TIME")
    var lASTTIME: String = "",
    @SerializedName("MESSAGE")
    var mESSAGE: String = "",
    @SerializedName("MODULE_ID")
    var mODULEID: String = "",
    @SerializedName("NAME")
    var nAME: String = "",
    @SerializedName("RANDOM_KEY")
    var rANDOMKEY: String = "",
    @SerializedName("RETCODE")
    var rETCODE: String = "",
    @SerializedName("slWjsUser")
    var slWjsUser: SlWjsUser = SlWjsUser(),
    @SerializedName("TYPE")
    var tYPE: String = ""
):Serializable {
    /**
     * Must stay Serializable itself, because serializing the outer object also serializes this
     * property value. Numeric keys absent from the JSON keep their default of 0.
     */
    data class SlWjsUser(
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
        @SerializedName("ctime")
        var ctime: Long = 0,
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
        @SerializedName("slUserId")
        var slUserId: Int = 0,
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("username")
        var username: String = "",
        @SerializedName("openBank")
        var openBank: String = ""
    ):Serializable
}
