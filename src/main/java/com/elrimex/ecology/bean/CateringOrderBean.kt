/*
 * Holds one order line decoded by Gson, mixing order data such as serial number, states and total
 * with product data such as name, price and quantity; amounts and quantity stay strings, so any
 * arithmetic must parse them first.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*订单数据*/
class CateringOrderBean : Serializable {
    /**
     * "total_amount": "7.5",
     * "create_time": "2020-04-27 10:02:18",
     * "id": "202004271002182435",
     * "shopId": 0,
     * "product_name": "【商品名】",
     * "product_detail_group_name": "水果类/营养保健/滋补补品",
     * "price": "16",
     * "quantity": "1",
     * "product_image_url": "http://localhost:8000/20190225163701790.jpg",
     * "logo_url": "http://localhost:8000/20190225163701790.jpg",
     * "shipping_state": 0,未发货/2待收货/3待付款/4待评价/5完成/
     * "give_param": "赠送一条毛巾",
     * "detail_Id": 752,
     * "serial_number": "11313",
     * "payment_state": 1订单状态：0等待付款，1已付款，3已取消，4无效订单，5退款/退货
     * */

    @SerializedName("detail_Id")
    var detailId: Int = 0

    @SerializedName("payment_state")
    var paymentState: Int = 0

    @SerializedName("shipping_state")
    var shippingState: Int = 0

    @SerializedName("shopId")
    var shopId: Int = 0

    @SerializedName("quantity")
    var quantity: String = ""

    @SerializedName("create_time")
    var createTime: String = ""

    @SerializedName("logo_url")
    var logoUrl: String = ""

    @SerializedName("shopName")
    var shopName: String = ""

    @SerializedName("serial_number")
    var serialNumber: String = ""

    @SerializedName("product_image_url")
    var productImageUrl: String = ""

    @SerializedName("product_name")
    var productName: String = ""

    /**
     * Defaults to "0" rather than empty so parsing it as a number still works when the key is
     * missing; price follows the same rule, but quantity defaults to empty.
     */
    @SerializedName("total_amount")
    var totalAmount: String = "0"

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("price")
    var price: String = "0"

    /**
     * Kept as a String because an id like 202004271002182435 has 18 digits and exceeds Int's
     * maximum of 2147483647.
     */
    @SerializedName("id")
    var id: String = ""

    @SerializedName("product_detail_group_name")
    var product_detail_group_name: String = ""

    @SerializedName("give_param")
    var give_param: String = ""
}
