/*
 * Maps a nested JSON reply onto Kotlin objects using Gson's @SerializedName keys: MEBS_MOBILE
 * holds REP, which holds a RESULT status pair and a RESULTLIST with one REC. Every property has a
 * default, so a key absent from the JSON leaves an empty string or an empty nested object rather
 * than null. Every level is Serializable, so the whole tree serializes together.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WjsProductListBean(
    @SerializedName("MEBS_MOBILE")
    var mEBSMOBILE: MEBSMOBILE = MEBSMOBILE()
): Serializable{
    data class MEBSMOBILE(
        @SerializedName("REP")
        var rEP: REP = REP()
    ): Serializable {
        data class REP(
            @SerializedName("RESULT")
            var rESULT: RESULT = RESULT(),
            @SerializedName("RESULTLIST")
            var rESULTLIST: RESULTLIST = RESULTLIST()
        ) :Serializable{
            /**
             * Both codes default to empty strings, so an empty RETCODE means the reply carried
             * none.
             */
            data class RESULT(
                @SerializedName("MESSAGE")
                var mESSAGE: String = "",
                @SerializedName("RETCODE")
                var rETCODE: String = ""
            ):Serializable
            /**
             * REC is typed as one object, so this level holds exactly one record and Gson needs a
             * JSON object under REC.
             */
            data class RESULTLIST(
                @SerializedName("REC")
                var rEC: REC = REC()
            ):Serializable {
                /**
                 * Prices and volumes stay Strings, so callers must parse them, and a missing field
                 * reads as empty rather than zero.
                 */
                data class REC(
                    @SerializedName("AVG")
                    var aVG: String = "",
                    @SerializedName("BI_D")
                    var bI_D: String = "",
                    @SerializedName("BID")
                    var bID: String = "",
                    @SerializedName("CHA")
                    var cHA: String = "",
                    @SerializedName("CO_I")
                    var cOI: String = "",
                    @SerializedName("CO_N")
                    var cON: String = "",
                    @SerializedName("HIGH")
                    var hIGH: String = "",
                    @SerializedName("LAST")
                    var lAST: String = "",
                    @SerializedName("LOW")
                    var lOW: String = "",
                    @SerializedName("L_SET")
                    var lSET: String = "",
                    @SerializedName("OF_D")
                    var oFD: String = "",
                    @SerializedName("OFFER")
                    var oFFER: String = "",
                    @SerializedName("PR_C")
                    var pRC: String = "",
                    @SerializedName("TT_O")
                    var tTO: String = "",
                    @SerializedName("VO_T")
                    var vOT: String = ""
                ):Serializable
            }
        }
    }
}
