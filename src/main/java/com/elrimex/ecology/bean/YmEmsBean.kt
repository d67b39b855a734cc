/*
 * Holds one record that Gson parses from JSON, mapping each key through @SerializedName, and is
 * Serializable.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class YmEmsBean(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("createdAt")
    var createdAt: Long = 0L,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("inter")
    var inter: String = "",
    @SerializedName("logUrl")
    var logUrl: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("note")
    var note: String = "",
    @SerializedName("state")
    var state: Int = 0,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("updatedAt")
    var updatedAt: Long = 0L
) : Serializable {
    /**
     * Returns only name, so anything that turns this object into a string shows just that field.
     * An empty name gives empty text.
     */
    override fun toString(): String {
        return name
    }
}
