/*
 * Holds a read-only title and content pair that Gson fills from JSON, with empty strings as
 * defaults.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WebContentBean(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("content")
        val content: String = ""
) : Serializable
