/*
 * Holds seven amounts as decimal text mapped by Gson, and every property defaults to "0.00"
 * whenever the JSON omits its key.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so an instance can go through Java object serialization.
 */
data class YmBaseDataBean(
    @SerializedName("gpfNewPrice")
    var gpfNewPrice: String = "0.00",
    @SerializedName("putTotal")
    var putTotal: String = "0.00",
    @SerializedName("total")
    var total: String = "0.00",
    @SerializedName("userDjq")
    var userDjq: String = "0.00",
    @SerializedName("userGetGpf")
    var userGetGpf: String = "0.00",
    @SerializedName("exTotal")
    var exTotal: String = "0.00", //已兑换的银果果数量
    @SerializedName("balance")
    var balance: String = "0.00"
) : Serializable
