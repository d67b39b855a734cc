/*
 * Holds one red packet record read from JSON by Gson, with every property defaulting to zero or an
 * empty string when its key is absent.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key status fills state, while happenTime and happen_time are separate keys.
 */
data class RedBagBean(
    @SerializedName("shareRedPacketUserNumber")
    var shareRedPacketUserNumber: Int = 0,
    @SerializedName("happenTime")
    var happenTime: String = "",
    @SerializedName("happen_time")
    var happen_time: String = "",
    @SerializedName("status")
    var state: Int = 0,
    @SerializedName("id")
    var id: String = "",
    @SerializedName("money")
    var money: String = "",
    @SerializedName("randomRedPacket")
    var randomRedPacket: String = ""
) : Serializable
