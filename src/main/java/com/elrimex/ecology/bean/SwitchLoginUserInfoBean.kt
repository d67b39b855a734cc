package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * An account the logged-in user may switch to.
 */
data class SwitchLoginUserInfoBean(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("avatar")
    var avatar: String = ""
) : Serializable
