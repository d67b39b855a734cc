/*
 * Gson maps a response envelope with code, msg and a success flag onto this class.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class WjsStrBean(
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("code")
    var code: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * The nested keys are upper-case MESSAGE and RETCODE, unlike the lower-case outer keys.
     */
    data class Data(
        @SerializedName("MESSAGE")
        var mESSAGE: String = "",
        @SerializedName("RETCODE")
        var rETCODE: String = ""
    )
}
