/*
 * Wraps a response whose fields all sit under one RESULT JSON object. Both levels are
 * Serializable, so the whole object can be passed as one value.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InitMoneyPwdBean(
    @SerializedName("RESULT")
    var rESULT: RESULT = RESULT()
):Serializable {
    /**
     * Every field is a String, including RETCODE, so codes are compared as text.
     */
    data class RESULT(
        @SerializedName("HAS_P")
        var hASP: String = "",
        @SerializedName("MESSAGE")
        var mESSAGE: String = "",
        @SerializedName("PWD")
        var pWD: String = "",
        @SerializedName("RETCODE")
        var rETCODE: String = "",
        @SerializedName("OUT_M")
        var oUTM: String="")
        :Serializable
}
