/*
 * Carries one funding project's full details as Gson parses them from JSON, each property bound to
 * its key through @SerializedName. Keys missing from the JSON keep the defaults set here, and
 * Serializable lets the whole object go through Java serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FundsDetailsBean : Serializable {
    /**
     * Stays null, not empty, when the key is absent, so callers must null-check before iterating.
     */
    @SerializedName("productImages")
    var productImages: List<ProductImagesBean>? = null
    /**
     * The only numeric field; the money amounts below arrive as Strings and need parsing.
     */
    @SerializedName("unit_price")
    var unitPrice: Float = 0.toFloat()
    @SerializedName("back_rule")
    var backRule: String = ""
    @SerializedName("end_date")
    var endDate: String = ""
    @SerializedName("address")
    var address: String = ""
    @SerializedName("add_mini")
    var addMini: String = ""
    @SerializedName("begin_date")
    var beginDate: String = ""
    @SerializedName("back_date")
    var backDate: String? = ""
    @SerializedName("product_image_url")    // 封面图
    var productImageUrl: String = ""
    @SerializedName("project_name")
    var projectName: String = ""
    @SerializedName("crowd_Id")
    var crowdId: String = ""
    @SerializedName("people")
    var people: String = ""
    @SerializedName("shop_Id")
    var shopId: String? = ""
    @SerializedName("sum_money")    // 用户已筹金额
    var sumMoney: String = ""
    @SerializedName("product_id")
    var productId: String = ""
    @SerializedName("detail")
    var detail: String = ""
    @SerializedName("have_money")   // 筹款的金额
    var haveMoney: String = ""
    @SerializedName("minimum")  // 最小支持的金额
    var minimum: String = ""
    /**
     * Defaults to "0" rather than empty, as does introduction, so a missing key yields the text
     * "0".
     */
    @SerializedName("shop_Name")
    var shopName: String = "0"
    @SerializedName("introduction")
    var introduction: String = "0"
}
