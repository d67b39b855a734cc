/*
 * Holds one news type record mapped by Gson, with every field defaulting to an empty string.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class NewsTypeBean(
    @SerializedName("createdAt")
    var createdAt: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("remark")
    var remark: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("content")
    var content: String = ""
) {
    /**
     * Returns only remark, replacing the generated data-class text listing every field.
     */
    override fun toString(): String {
       return remark.toString()
    }
}
