/*
 * Holds the am and pm sign-in state from the server: arrive counts, invalid flags and currentTime,
 * which stays an unparsed string.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InitSignBean : Serializable {
    @SerializedName("amInvalid")
    var amInvalid: Boolean = false
    @SerializedName("amArrive")
    var amArrive: Int = 0
    @SerializedName("pmArrive")
    var pmArrive: Int = 0
    @SerializedName("currentTime")
    var currentTime: String=""
    @SerializedName("pmInvalid")
    var pmInvalid: Boolean = false
}
