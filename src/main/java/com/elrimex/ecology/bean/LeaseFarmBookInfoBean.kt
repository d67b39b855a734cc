/*
 * Holds the order details of one lease farm booking, read by Gson from the keys named in each
 * annotation. Absent keys leave empty strings, and totalAmount stays a string rather than a
 * number.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LeaseFarmBookInfoBean : Serializable {

    @SerializedName(value = "consigneeName")
    var consigneeName: String = ""
    @SerializedName(value = "consigneePhone")
    var consigneePhone: String = ""


    @SerializedName(value = "confirm_receipt_time")
    var confirmReceiptTime: String = ""
    @SerializedName(value = "create_time")
    var createTime: String = ""
    @SerializedName(value = "buyer_message")
    var buyerMessage: String = ""
    @SerializedName(value = "total_amount")
    var totalAmount: String = ""
}
