/*
 * Holds one JSON record decoded by Gson, binding each property to an upper-case wire key through
 * @SerializedName and keeping every value as unparsed text.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; any key absent
 * from the JSON leaves its field as the empty string.
 */
data class WjsRevokeBean(
    @SerializedName("BAL")
    var bAL: String = "",
    @SerializedName("B_T_T")
    var bTT: String = "",
    @SerializedName("C_F")
    var cF: String = "",
    @SerializedName("CO_I")
    var cOI: String = "",
    @SerializedName("CU_I")
    var cUI: String = "",
    @SerializedName("FI_I")
    var fII: String = "",
    @SerializedName("L_P")
    var lP: String = "",
    @SerializedName("OR_N")
    var oRN: String = "",
    @SerializedName("PRI")
    var pRI: String = "",
    @SerializedName("QTY")
    var qTY: String = "",
    @SerializedName("SE_F")
    var sEF: String = "",
    @SerializedName("STA")
    var sTA: String = "",
    @SerializedName("TIME")
    var tIME: String = "",
    @SerializedName("TR_I")
    var tRI: String = "",
    @SerializedName("TYPE")
    var tYPE: String = "",
    @SerializedName("WD_T")
    var wDT: String = ""


)
