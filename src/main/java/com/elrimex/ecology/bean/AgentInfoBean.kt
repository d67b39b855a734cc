/*
 * Holds agent figures read from JSON via Gson, with each property bound to its wire key (including
 * the capitalised "Against_number"), and is Serializable for Java serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Counts are strings defaulting to "0". Since every parameter has a default, Kotlin emits a
 * no-argument constructor, so absent JSON keys keep these values.
 */
data class AgentInfoBean(
    @SerializedName("Against_number")
    var againstNumber: String = "0",

    @SerializedName("user_agent")
    var user_agent: Int = 0,

    @SerializedName("area")
    var area: String = "",
    @SerializedName("area_generation")
    var areaGeneration: String = "0",
    @SerializedName("cumulative_number")
    var cumulativeNumber: String = "0",
    @SerializedName("cumulative_register")
    var cumulativeRegister: String = "0",
    @SerializedName("generation")
    var generation: String = "0",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("user_area_agent")
    var user_area_agent: Int = 0,
    @SerializedName("provincial_generation")
    var provincialGeneration: String = "0",
    @SerializedName("register_today")
    var registerToday: String = "0",
    @SerializedName("user_id")
    var userId: Int = 0
): Serializable
