/*
 * Holds one referral authentication record that Gson maps from JSON and Java serialization can
 * write.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WjsAuthenticationBean(

    @SerializedName("createdAt")
    var createdAt: Long = 0,  //创建时间

    @SerializedName("id")
    var id: Int = 0,    //推荐记录标识

    @SerializedName("state")
    var state: Int = 0,   //认证结果

    @SerializedName("superiorUserid")
    var superiorUserid: String = "",   //推荐人账号

    @SerializedName("userId")
    var userId: String = ""  //用户账号

):Serializable
