package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *@describe：注释：销售详情item bean
 */

data class SalesDetailsItemBean(
    @SerializedName("crelease_time")
    var creleaseTime: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("release_num")
    var releaseNum: String = "0.0"
) : Serializable
