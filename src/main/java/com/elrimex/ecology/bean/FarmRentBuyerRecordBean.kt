/*
 * Holds one buyer record of a farm rental order decoded by Gson. Most properties are val, so Gson
 * writes them by reflection and other code can only read them.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FarmRentBuyerRecordBean : Serializable {
    /**
     * 时间
     */
    @SerializedName("create_time")
    val createTime: String = ""
    /**
     * 预约时间
     */
    @SerializedName("appointmentTime")
    val appointmentTime: String = ""
    @SerializedName("buyer_message")
    val buyerMessage: String = ""
    @SerializedName("goods_spec_format")
    val goodsSpecFormat: String = ""
    /**
     * 图片。
     */
    @SerializedName("image_url")
    val imageUrl: String = ""
    @SerializedName("serial_number")
    val serialNumber: String = ""

    var goodsSpecFormatObject: List<LeaseFarmGoodsSpecFormat>? = null

    @SerializedName("order_id")
    val orderId: String = ""

    @SerializedName("consigneeName")
    val consigneeName: String = ""
    @SerializedName("consigneePhone")
    val consigneePhone: String = ""
}
