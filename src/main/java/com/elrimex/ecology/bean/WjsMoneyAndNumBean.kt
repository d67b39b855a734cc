/*
 * Carries four string values that Gson maps from JSON keys, and is Serializable like the other
 * bean.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A missing key stays an empty string rather than "0", so any numeric parsing has to handle
 * blanks.
 */
data class WjsMoneyAndNumBean(
        @SerializedName("bvh")
        var bvh: String = "",
        @SerializedName("uf")
        var uf: String = "",
        @SerializedName("buh")
        var buh: String = "",
        @SerializedName("wjs_max_day_release_num")
        var wjs_max_day_release_num: String = ""
): Serializable
