/*
 * Holds one record read from JSON, with each upper-case JSON key mapped onto a string property
 * through Gson's SerializedName; the class is Serializable, so a record can also go through Java
 * serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All sixteen parameters have defaults, so Kotlin generates a no-argument constructor and Gson
 * starts from empty strings. A key that is absent from the JSON therefore stays empty, but an
 * explicit JSON null can still be written into these non-null properties.
 */
data class WjsBuyAndSellBean(

    @SerializedName("A_TR_N")
    var aTRN: String = "",

    @SerializedName("CO_I")
    var cOI: String = "",

    @SerializedName("COMM")
    var cOMM: String = "",

    @SerializedName("CU_I")
    var cUI: String = "",

    @SerializedName("FI_I")
    var fII: String = "",

    @SerializedName("LIQPL")
    var lIQPL: String = "",

    @SerializedName("O_PR")
    var oPR: String = "",

    @SerializedName("OR_N")
    var oRN: String = "",

    @SerializedName("PR")
    var pR: String = "",

    @SerializedName("QTY")
    var qTY: String = "",

    @SerializedName("SE_F")
    var sEF: String = "",

    @SerializedName("S_TR_N")
    var sTRN: String = "",

    @SerializedName("TI")
    var tI: String = "",

    @SerializedName("TR_N")
    var tRN: String = "",

    @SerializedName("TR_T")
    var tRT: String = "",

    @SerializedName("TY")
    var tY: String = ""
) : Serializable
