/*
 * Maps a JSON object with a ryToken, user and record ids and two Long timestamps into read-only
 * properties that Gson fills.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class RyBean(
    @SerializedName("createdAt")
    val createdAt: Long = 0,
    @SerializedName("ryToken")
    val ryToken: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("updatedAt")
    val updatedAt: Long = 0
)
