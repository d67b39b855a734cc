/*
 * Holds a product's name, id, image and price as Gson decodes them, together with hotel and
 * catering ids; any key that is missing keeps its zero or empty default.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GoodsInfoBean : Serializable {

    @SerializedName("product_name")
    var productName: String =""

    @SerializedName("product_Id")
    var product_Id: Int=0

    @SerializedName("product_image_url")
    var productImageUrl: String =""

    @SerializedName("price")
    var price: Float = 0f

    @SerializedName("hotel_Id")
    var hotel_Id: Int =0

    @SerializedName("catering_Id")
    var cateringId: Int =0

}
