/*
 * Holds one region node with its code and name, and nests its sub-regions in child, which Gson
 * binds by field name since it has no annotation; toString gives the name.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CityBean : Serializable {
    /**
     * "code": "340000",
     * "name": "安徽"
     *
     * "code":"340803"
     * "name":"大观区"
     * */

    @SerializedName("code")
    var code: String = ""

    @SerializedName("name")
    var name: String = ""

    var child: List<CityBean>? = null

    override fun toString(): String {
        return name.toString()
    }
}
