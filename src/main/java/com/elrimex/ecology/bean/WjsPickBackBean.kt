/*
 * Gson-mapped, Serializable model of the nested JSON reply MEBS_MOBILE.REP.RESULT, which carries a
 * message and a return code; every level defaults to an empty instance or empty string, so an
 * absent key yields no null.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WjsPickBackBean(
    @SerializedName("MEBS_MOBILE")
    var mEBSMOBILE: MEBSMOBILE=MEBSMOBILE()
) : Serializable {
    data class MEBSMOBILE(
        @SerializedName("REP")
        var rEP: REP=REP()
    ) : Serializable {
        data class REP(
            @SerializedName("RESULT")
            var rESULT: RESULT=RESULT()
        ) : Serializable {
            data class RESULT(
                @SerializedName("MESSAGE")
                var mESSAGE: String="",
                @SerializedName("RETCODE")
                var rETCODE: String=""
            ) : Serializable
        }
    }
}
