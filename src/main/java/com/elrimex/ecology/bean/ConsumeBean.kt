package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 消费信息
 */
data class ConsumeBean(
    /**
     * 消费时间
     */
    @SerializedName("create_time")
    var createTime: String = "",
    /**
     * 订单号
     */
    @SerializedName("serial_number")
    var serialNumber: String = "",
    /**
     * 消费金额
     */
    @SerializedName("total_amount")
    var totalAmount: String = "0.0"
) : Serializable
