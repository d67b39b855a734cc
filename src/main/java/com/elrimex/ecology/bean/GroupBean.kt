/*
 * Holds one group record that Gson reads from the JSON key named in each @SerializedName.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * Only other lacks a default and is nullable, so it can be null. endTime is read as a Long, and
 * the other numbers as Int.
 */
data class GroupBean(@SerializedName("other")
                     var other: List<String>?,
                     @SerializedName("tourId")
                     var tourId: Int = 0,
                     @SerializedName("name")
                     var name: String = "",
                     @SerializedName("avatar")
                     var avatar: String = "",
                     @SerializedName("endTime")
                     var endTime: Long = 0,
                     @SerializedName("userId")
                     var userId: Int = 0)
