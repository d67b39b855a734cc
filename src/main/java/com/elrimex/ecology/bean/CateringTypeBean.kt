package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds a category, for example name "新鲜果蔬" with id 36.
 */
class CateringTypeBean : Serializable {
    /**
     * "name": "新鲜果蔬",
     * "id": 36,
     * "isSelect": 0
     * */

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("isSelect")
    var isSelect: Boolean = false

    @SerializedName("name")
    var name: String = ""

    /**
     * Returns only the name, so views that render items through toString show it.
     */
    override fun toString(): String {
        return name.toString()
    }

}
