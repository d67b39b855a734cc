/*
 * Holds one entry of ExpressBean's data list, mapped by Gson from the ftime, context, location and
 * time keys.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class DataItem(

    @field:SerializedName("ftime")
    val ftime: String = "",

    @field:SerializedName("context")
    val context: String = "",

    @field:SerializedName("location")
    val location: String = "",

    @field:SerializedName("time")
    val time: String = ""
)
