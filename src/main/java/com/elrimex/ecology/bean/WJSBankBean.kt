/*
 * Carries one bank record that Gson fills from the JSON keys named in each SerializedName, with
 * zero or empty defaults for any absent key.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WJSBankBean(
        @SerializedName("createdAt")
        var createdAt: Long = 0,
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("logoUrl")
        var logoUrl: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("updatedAt")
        var updatedAt: Long = 0,
        @SerializedName("wjsCode")
        var wjsCode: String = "",
        @SerializedName("wjsStatus")
        var wjsStatus: Int = 0
) : Serializable {
        /**
         * Yields only the name, so anything that renders this object through toString shows just
         * the bank name.
         */
        override fun toString(): String {
                return this.name
        }
}
