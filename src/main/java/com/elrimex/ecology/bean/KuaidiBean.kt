/*
 * Maps a record's noPre, noCount, startTime, id and comCode from JSON. As a data class, two
 * records with equal fields are equal.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class KuaidiBean(
    @SerializedName("noPre")
    val noPre: String="",
    @SerializedName("noCount")
    val noCount: Int=0,
    @SerializedName("startTime")
    val startTime: String="",
    @SerializedName( "id")
    val id: String="",
    @SerializedName("comCode")
    val comCode: String=""
)
