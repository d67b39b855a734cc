/*
 * Carries one adoption order record as Gson builds it from JSON, with each property tied to its
 * snake_case key by @SerializedName. Every field is a String, numeric ones such as price and
 * quantity included, so callers must parse them before doing arithmetic.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class with defaults on every parameter, it gives value equality, hashCode and copy
 * over all fifteen properties.
 */
data class AdoptionOrderBean(
    //数量
    @SerializedName(value = "quantity")
    var quantity: String = "1",

    //创建时间
    @SerializedName(value = "create_time")
    var createTime: String = "",
    //订单号
    @SerializedName(value = "order_id")
    var orderId: String = "",
    //价格
    @SerializedName(value = "price")
    var price: String = "",
    @SerializedName(value = "profit_scale")
    var profitScale: String = "",
    //商品详情
    @SerializedName(value = "product_detail_group_name")
    var productDetailGroupName: String = "",
    //牧场养殖周期
    @SerializedName(value = "farm_cycle")
    var farmCycle: String = "",
    // 认养编号
    @SerializedName(value = "serial_number")
    var serialNumber: String = "",
    //商品图片
    @SerializedName(value = "product_image_url")
    var productImageUrl: String = "",
    //店铺名称
    @SerializedName(value = "shop_name")
    var shopName: String = "",
    //商品名称
    @SerializedName(value = "product_name")
    var productName: String = "",
    //商品规格
    @SerializedName(value = "attr_value_items_format")
    var goodsSpecFormat: String = "",
    //订单详情id
    @SerializedName(value = "detail_id")
    var orderDetailId: String = "",
    // 发货编号
    @SerializedName(value = "ship_number")
    var shipNumber: String = "",
    //牧场id
    @SerializedName(value = "farm_id")
    var farmId: String = ""
) : Serializable
