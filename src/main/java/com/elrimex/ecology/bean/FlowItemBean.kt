/*
 * Describes one flow item parsed from JSON. Its five immutable string fields, even flow_number and
 * id, default to empty when their key is missing.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class FlowItemBean(
    @SerializedName("flow_number")
    val flowNumber: String = "",
    @SerializedName("commission_name")
    val commissionName: String = "",
    @SerializedName("flow_id")
    val flowId: String = "",
    @SerializedName("flow_name")
    val flowName: String = "",
    @SerializedName("id")
    val id: String = ""
)
