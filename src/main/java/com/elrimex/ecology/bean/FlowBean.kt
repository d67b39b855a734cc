/*
 * Parsed from JSON, this holds a list of flow items (null when the key is absent) plus current
 * flow id and message strings.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class FlowBean(
    @SerializedName("flowItem")
    val flowItem: List<FlowItemBean>? = null,
    @SerializedName("currentFlowId")
    val currentFlowId: String = "",
    @SerializedName("messageModel")
    val messageModel: String = ""
)
