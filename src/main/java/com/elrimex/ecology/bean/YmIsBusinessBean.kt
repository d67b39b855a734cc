/*
 * Maps a Gson response carrying one integer business check state, defaulting to 0.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YmIsBusinessBean(
    @SerializedName("businessCheckState") var businessCheckState: Int  = 0
):Serializable
