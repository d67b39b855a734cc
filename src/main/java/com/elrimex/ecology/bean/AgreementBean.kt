/*
 * Serializable titled text record; with no @SerializedName, JSON keys must match the property
 * names exactly.
 */
package com.elrimex.ecology.bean

import java.io.Serializable

class AgreementBean : Serializable {


    val createdAt: Long = 0
    val id: Int = 0
    val updatedAt: Long = 0
    val createTime: String = ""
    val title: String = ""
    val content: String = ""
}
