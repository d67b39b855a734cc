/*
 * Flat order record deserialized by Gson and Serializable so the whole object can be passed,
 * combining product, payment, shipping, shop, consignee and group-activity data. The class has a
 * no-argument constructor, so keys missing from the JSON keep the initializer defaults below:
 * zero, false or an empty string. Properties declared val cannot be reassigned from Kotlin code,
 * unlike the var ones.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderBean : Serializable {
    @SerializedName("activityId")
    var activityId: Int = 0

    @SerializedName("activityProductId")
    val activityProductId: Int = 0

    @SerializedName("deductTotalPulse")
    var deductTotalPulse: Int = 0

    @SerializedName("groupPeople")
    val groupPeople: Int = 0

    @SerializedName("join")
    val join: Boolean = false

    @SerializedName("orderDetailId")
    var orderDetailId: Int = 0

    @SerializedName("orderId")
    var orderId: Int = 0

    /**
     * The only nullable property: it stays null when the key is absent, so readers must null-check
     * it before iterating.
     */
    @SerializedName("other")
    var other: List<String>? = null

    @SerializedName("paymentChannel")
    val paymentChannel: Int = 0

    @SerializedName("paymentState")
    var paymentState: Int = 0

    @SerializedName("peopleNum")
    var peopleNum: Int = 0

    @SerializedName("placeOrderReturnPulse")
    val placeOrderReturnPulse: Int = 0

    @SerializedName("postFee")
    var postFee: Double = 0.toDouble()

    @SerializedName("price")
    var price: Double = 0.toDouble()

    @SerializedName("productId")
    var productId: Int = 0

    @SerializedName("pulse")
    var pulse: Int = 0

    @SerializedName("quantity")
    var quantity: Int = 0

    @SerializedName("salesModeId")
    var salesModeId: Int = 0

    @SerializedName("ship")
    var ship: Boolean = false

    @SerializedName("shippingState")
    var shippingState: Int = 0

    @SerializedName("shopId")
    var shopId: Int = 0

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("totalAmount")
    var totalAmount: Double = 0.toDouble()

    @SerializedName("totalPulse")
    val totalPulse: Int = 0

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("serialNumber")
    var serialNumber: String = ""

    @SerializedName("goodImageUrl")
    var goodImageUrl: String = ""

    @SerializedName("shopName")
    var shopName: String = ""

    @SerializedName("productName")
    var productName: String = ""

    @SerializedName("groupName")
    var groupName: String = ""

    @SerializedName("buyerMessage")
    var buyerMessage: String = ""

    @SerializedName("shopPhone")
    var shopPhone: String = ""

    @SerializedName("city")
    var city: String = ""

    @SerializedName("county")
    val county: String = ""

    /**
     * Mapped from the camel-case key; order_num below reads a separate snake-case key, and each is
     * filled only from its own key.
     */
    @SerializedName("orderNum")
    val orderNum: String = ""

    @SerializedName("consigneeName")
    val consigneeName: String = ""

    @SerializedName("province")
    val province: String = ""

    @SerializedName("consigneePhone")
    val consigneePhone: String = ""

    @SerializedName("owner")
    val owner: String = ""

    @SerializedName("productImageUrl")
    var productImageUrl: String = ""

    @SerializedName("activityName")
    val activityName: String = ""

    @SerializedName("detailed")
    val detailed: String = ""

    @SerializedName("createTime")
    var createTime: String = ""

    @SerializedName("shipNumber")
    var shipNumber: String = ""

    @SerializedName("emsname")
    var emsname: String = ""

    @SerializedName("order_num")
    var order_num: String = ""

    @SerializedName("main")
    var main: String = ""

    @SerializedName("personalPrice")
    var personalPrice: String = "0.0"


}
