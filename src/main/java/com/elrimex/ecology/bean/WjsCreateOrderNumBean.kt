/*
 * Holds a Gson-parsed response whose JSON nests MEBS_MOBILE, then REP, then RESULT, which carries
 * a message and a return code.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class WjsCreateOrderNumBean(
    @SerializedName("MEBS_MOBILE")
    var mEBSMOBILE: MEBSMOBILE = MEBSMOBILE()
) {
    data class MEBSMOBILE(
        @SerializedName("REP")
        var rEP: REP = REP()
    ) {
        data class REP(
            @SerializedName("RESULT")
            var rESULT: RESULT = RESULT()
        ) {
            /**
             * Both codes stay as strings, and each defaults to empty when its key is absent from
             * the JSON.
             */
            data class RESULT(
                @SerializedName("MESSAGE")
                var mESSAGE: String = "",
                @SerializedName("RETCODE")
                var rETCODE: String = ""
            )
        }
    }
}
