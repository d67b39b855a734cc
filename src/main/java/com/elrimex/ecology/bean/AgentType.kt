/*
 * Gson-mapped named type record with an admin id and two Long timestamps.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class AgentType(

    @SerializedName("adminUserId")
    val adminUserId: Int = 0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("typeName")
    val typeName: String = "",
    @SerializedName("updateTime")
    val updateTime: Long = 0,
    @SerializedName("id")
    val id: Int = 0
) {
    /**
     * Only typeName is returned, so toString-based display shows just the name.
     */
    override fun toString(): String {
        return this.typeName
    }
}
