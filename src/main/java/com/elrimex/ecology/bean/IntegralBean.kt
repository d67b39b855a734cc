/*
 * Describes one product entry as Gson reads it: its image URL, name, integral, postage and counts.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class IntegralBean : Serializable {

    /**
     * The ids and counts have private setters, and the String fields are val. Outside this class,
     * only Gson's reflection writes them.
     */
    @SerializedName("product_Id")
    var productId: Int = 0
        private set
    @SerializedName("product_image_url")
    val productImageUrl: String=""
    @SerializedName("integral")
    val integral: String=""
    @SerializedName("postage")
    val postage: String=""
    @SerializedName("consume_count")
    var consumeCount: Int = 0
        private set
    @SerializedName("product_name")
    val productName: String=""
    @SerializedName("integral_Id")
    var integralId: Int = 0
        private set
    @SerializedName("surplus_count")
    var surplusCount: Int = 0
        private set
    /**
     * Returns just the image URL, so printing this bean shows that URL.
     */
    override fun toString(): String {
        return productImageUrl
    }
}
