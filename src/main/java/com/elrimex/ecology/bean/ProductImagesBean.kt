/*
 * Describes one image of a product as Gson reads it from JSON.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ProductImagesBean : Serializable{
    @SerializedName("createTime")
    var createTime: String? = null
    @SerializedName("creator")
    var creator: String? = null
    @SerializedName("height")
    var height: Int = 0

    @SerializedName("createdAt")
    var createdAt: String = ""
    @SerializedName("updatedAt")
    var updatedAt: String = ""
    @SerializedName("id")
    var id: String = ""
    @SerializedName("imageUrl")
    var imageUrl: String = ""
    @SerializedName("productId")
    var productId: String = ""
    @SerializedName("type")
    var type: String = ""
    @SerializedName("width")
    var width: String = ""


    /**
     * Returns only the URL, so printing the object or a list of them shows the image addresses.
     */
    override fun toString(): String {
        return imageUrl
    }
}
