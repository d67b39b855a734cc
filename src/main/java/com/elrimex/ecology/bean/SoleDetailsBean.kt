/*
 * Holds one record that Gson reads from JSON, with each property tied to its key by
 * @SerializedName. Every constructor parameter has a default, so the JVM class gets a no-argument
 * constructor, and any key missing from the JSON leaves an empty string or zero.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * All properties are vals, so a changed record needs copy(), and equals and hashCode compare every
 * field.
 */
data class SoleDetailsBean(
        @SerializedName("targetName")
        val targetName: String = "",
        @SerializedName("slb_type")
        val slbType: Int = 0,
        @SerializedName("updated_at")
        val updatedAt: Long = 0,
        @SerializedName("slb")
        val slb: String = "",
        @SerializedName("created_at")
        val createdAt: Long = 0,
        @SerializedName("target_id")
        val targetId: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("transaction_type")
        val transactionType: Int = 0,
        @SerializedName("order_id")
        val orderId:String="",
        @SerializedName("targetNickName")
        val targetNickName:String="",
        @SerializedName("product_name")
        val productName:String="")
