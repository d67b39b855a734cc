/*
 * Holds one product record read by Gson, with each property bound to a snake_case JSON key through
 * @SerializedName.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Numeric fields stay String, so callers must parse giveNumber and releaseNum before doing
 * arithmetic.
 */
data class YmPeaceBean (
    @SerializedName("product_id") var productId: String="",
    @SerializedName("give_number") var giveNumber: String ="0.0",
    @SerializedName("image_url") var imageUrl: String="",
    @SerializedName("name") var name: String="",
    @SerializedName("release_num") var releaseNum: String="0.0"
): Serializable{
}
