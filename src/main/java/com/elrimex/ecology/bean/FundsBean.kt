package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// 筹款项目 Bean
class FundsBean : Serializable {
    /**
     * Gson sets this from the JSON key "status"; when the key is absent the default 0 stays.
     */
    @SerializedName("status")  // 项目状态
    var state: Int = 0
    @SerializedName("back_rule")  // 回报规则
    var backRule: String? = ""
    @SerializedName("project_name")
    var projectName: String? = ""
    @SerializedName("unit_price")
    var unitPrice: String? = ""
    @SerializedName("type")
    var type: String? = ""
    @SerializedName("product_image_url") //  项目封面
    var imageUrl: String? = ""
    @SerializedName("crowd_Id")
    var crowd_Id: String? = ""
    /**
     * This count and quantity below are non-null Strings defaulting to "0", so callers parse them
     * before any arithmetic.
     */
    @SerializedName("people")
    var people: String = "0"
    @SerializedName("quantity") // 已筹集份数
    var quantity: String = "0"
}
