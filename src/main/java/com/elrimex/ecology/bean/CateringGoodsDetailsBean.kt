/*
 * Holds the detail view of one catering product as decoded by Gson, including its list of images;
 * fields keep their defaults when their keys are absent, and the numeric ids here are Int, unlike
 * the String cateringId of CateringGoodsBean.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*餐饮商品详情*/
class CateringGoodsDetailsBean : Serializable {
    /*
     *"catering_Id": 85,
        "product_id": 84,
        "price": 54.0,
        "remark_info": "很特别下次",
        "product_name": "10086",
        "product_detail_group_name": "招牌类",
        "greens_group": "1大份，3小份",
        "greens_type": 1,
        "productImages": [
            {
                "id": 72,
                "product_id": 84,
                "image_url": "4f0a861a4c674b5eaa886ce3494c704e.jpg",
                "main_image": 1
            }
        ]
     * */

    @SerializedName("catering_Id")
    var cateringId: Int = 0

    @SerializedName("greens_type")
    var greensType: Int = 0

    @SerializedName("price")
    var price: Float = 0.0f

    @SerializedName("product_id")
    var productId: Int = 0

    /**
     * Stays null, not empty, when the JSON has no productImages key, so readers must check for
     * null before iterating.
     */
    @SerializedName("productImages")
    var productImages: List<ProductImagesBean>? = null

    @SerializedName("greens_group")
    var greensGroup: String = ""

    @SerializedName("product_detail_group_name")
    var productDetailGroupName: String = ""

    @SerializedName("product_name")
    var productName: String = ""

    @SerializedName("remark_info")
    var remarkInfo: String = ""
}
