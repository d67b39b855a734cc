/*
 * Holds one batch record read by Gson, with each property mapped to its JSON key. All parameters
 * have defaults, so absent keys stay empty or zero.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * Properties are vars, so they can change after parsing, and equals and hashCode follow those
 * changes.
 */
data class StcBatchBean(
        @SerializedName("stc")
        var stc: String = "",
        @SerializedName("updated_at")
        var updatedAt: Long = 0,
        @SerializedName("user_id")
        var userId: String = "",
        @SerializedName("batch")//批次
        var batch: Long = 0,
        @SerializedName("created_at")
        var createdAt: Long = 0,
        @SerializedName("id")
        var id: String = "",
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("order_id")
        var orderId: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("cfrom")
        var cfrom: String = "",
        @SerializedName("unlockday")
        var unlockday: String = "",
        @SerializedName("dates")
        var dates:Long=0
)
