/*
 * Gson-mapped holder for an order count, kept as a string under order_num.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 订单数量
 */
class OrderNumBean : Serializable{
    @SerializedName("order_num")
    var orderNum: String = ""
}
