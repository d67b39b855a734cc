/*
 * Holds one shop product that Gson reads from snake-case JSON keys; it is Java-serializable, and
 * every field defaults to an empty string.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopGoodsBean(
    @SerializedName("catering_Id")
    var cateringId: String = "",
    @SerializedName("price")
    var price: String = "",
    @SerializedName("product_image_url")
    var productImageUrl: String = "",
    @SerializedName("product_name")
    var productName: String = ""
) : Serializable
