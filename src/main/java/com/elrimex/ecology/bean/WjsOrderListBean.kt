/*
 * Models a JSON response nested three levels deep under MEBS_MOBILE, REP and RESULT, which Gson
 * fills key by key through each @SerializedName.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter at each level has a default, so Kotlin also generates a no-argument constructor,
 * and a nested object missing from the JSON stays a default instance.
 */
data class WjsOrderListBean(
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
             * Every value here is read as a String, so a missing key keeps its empty default.
             */
            data class RESULT(
                @SerializedName("BS")
                var bS: String = "",
                @SerializedName("COI")
                var cOI: String = "",
                @SerializedName("CON")
                var cON: String = "",
                @SerializedName("DA")
                var dA: String = "",
                @SerializedName("EN")
                var eN: String = "",
                @SerializedName("IC")
                var iC: String = "",
                @SerializedName("MESSAGE")
                var mESSAGE: String = "",
                @SerializedName("RETCODE")
                var rETCODE: String = "",
                @SerializedName("SN")
                var sN: String = "",
                @SerializedName("ST")
                var sT: String = "",
                @SerializedName("T")
                var t: String = ""
            )
        }
    }
}
