/*
 * Holds one farm goods record decoded by Gson, each property bound to a JSON key through
 * @SerializedName. Gson builds it through the no-argument constructor, so any key missing from the
 * JSON keeps the default shown here. Implementing Serializable lets the record go through Java
 * serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FarmGoodsBean : Serializable {
    @SerializedName("order_id")
    var orderId: Int = 0

    /**
     * Left null when the key is absent, unlike productImages, which defaults to an empty list, so
     * readers must null-check this one.
     */
    @SerializedName("buyingInfo")
    var buyingInfo: List<CommentBean>? = null

    @SerializedName("farmId")
    var farmId: Int = 0

    @SerializedName("attr_value_items_format")
    var goodsSpecFormat: String = ""
    /**
     * Money, rates and cycle lengths are kept as text, so callers parse them before any
     * arithmetic; a missing price reads as "0.00".
     */
    @SerializedName("price")
    var price: String = "0.00"

    @SerializedName("profit_scale")
    var profitScale: String = "0" // 综合回报率
    @SerializedName("begin_date")
    var beginDate: String = ""// 开始日期
    @SerializedName("product_image_url")
    var productImageUrl: String = "" // 商品封面
    @SerializedName("farm_cycle")
    var farmCycle: String = "0" // 种植周期
    @SerializedName("consume_count")
    var consumeCount: Int = 0
    @SerializedName("join_count")
    var joinCount: Int = 0 // 多少人参与
    @SerializedName("key_value")
    var keyValue: String = ""

    @SerializedName("productImages")
    var productImages: ArrayList<ProductImagesBean> = arrayListOf()

    @SerializedName("product_detail_group_name")
    var productDetailGroupName: String = ""
    @SerializedName("introduction")
    var introduction: String = ""
    @SerializedName("product_name")
    var productName: String = ""
    @SerializedName("shopName")
    var shopName: String = "" // 商铺品牌名
    @SerializedName("product_Id")
    var productId: Int = 0 // ProductId是商品Id
    @SerializedName("serial_number")
    var serialNumber: String = ""
    @SerializedName("pay_time")
    var payTime: String = ""//支付时间
    @SerializedName("video_url")
    var videoUrl: String = ""

    @SerializedName("farmInfoId")
    var farmInfoId: String = ""
    @SerializedName("typeName")
    var typeName: String = ""
    @SerializedName("industry_quotes")
    var industryQuotes: String = ""
    @SerializedName("accounting")
    var accounting: String = ""
    @SerializedName("end_date")
    var endDate: String = ""
    /**
     * 风控管理
     */
    @SerializedName("risk_management")
    var riskManagement: String = ""
    /**
     * Defaults to 无 rather than empty, so a missing detail still shows that text.
     */
    @SerializedName("detail")
    var detail: String = "无"
    @SerializedName("quantity")
    var quantity: Int = 0

    @SerializedName("surplus_count")
    var surplusCount: Int = 0
}
