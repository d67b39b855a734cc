/*
 * Holds one catering product decoded by Gson, each field bound to the JSON key in its annotation;
 * a key missing from the JSON leaves that field at its default.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*餐饮商品数据*/
class CateringGoodsBean : Serializable {
    /**
     *  "catering_Id": 1,
     * "product_name": "烤羊腿",
     * "price": 10,
     * "product_image_url": "448557e21e8b4b2fadda5b269e46d3ae.jpg",
     * "product_detail_group_name": "招牌类"
     * "introduction": " 烤羊腿"
     * */

    @SerializedName("price")
    var price: Float = 0.0f

    /**
     * The sample sends a number, which Gson's string reading accepts, so 1 arrives as "1".
     */
    @SerializedName("catering_Id")
    var cateringId: String = ""

    @SerializedName("product_detail_group_name")
    var productDetailGroupName: String = ""

    @SerializedName("product_image_url")
    var productImageUrl: String = ""

    @SerializedName("product_name")
    var productName: String = ""

    @SerializedName("introduction")
    var introduction: String = ""
}
