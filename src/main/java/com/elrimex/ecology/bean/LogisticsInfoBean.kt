/*
 * Holds one logistics record read from JSON with Gson: carrier and courier details, a status and a
 * list of timestamped content entries.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so Kotlin generates a no-argument constructor and any key missing
 * from the JSON keeps its empty value.
 */
data class LogisticsInfoBean(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("courier")
    var courier: String = "",
    @SerializedName("courierPhone")
    var courierPhone: String = "",
    @SerializedName("list")
    var list: List<LogisticsItemBean> = listOf(),
    @SerializedName("logo")
    var logo: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("no")
    var no: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("site")
    var site: String = "",
    @SerializedName("state")
    var state: String = "",
    @SerializedName("type")
    var type: String = ""
) : Serializable {
    /**
     * Must also be Serializable, because serializing the outer bean writes out each element of its
     * list.
     */
    data class LogisticsItemBean(
        @SerializedName("content")
        var content: String = "",
        @SerializedName("time")
        var time: String = ""
    ) : Serializable
}
