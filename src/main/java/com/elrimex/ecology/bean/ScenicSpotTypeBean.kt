/*
 * Holds one category record mapped by Gson from camelCase JSON keys. All fields are strings except
 * isSelect, which Gson reads as a Boolean and which defaults to false when the key is missing.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ScenicSpotTypeBean : Serializable {
    @SerializedName("cOrder")
    var cOrder: String = ""

    @SerializedName("createdAt")
    var createdAt: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("isSelect")
    var isSelect: Boolean = false

    @SerializedName("name")
    var name: String = ""

    @SerializedName("parentId")
    var parentId: String = ""

    @SerializedName("showState")
    var showState: String = ""
}
