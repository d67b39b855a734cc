/*
 * Holds one banner or list entry, filled by Gson from JSON or built locally through the name-based
 * constructors, and is Serializable for Java serialization. The explicit no-argument constructor
 * lets Gson run the field initializers, so absent keys keep their defaults.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BannerBean : Serializable {
    @SerializedName("action_sort")
    var actionSort: Int = 0

    @SerializedName("action_type")
    var actionType: Int = 0
    @SerializedName("created_at")
    var createdAt: Long = 0
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("serial_number")
    var serialNumber: Int = 0
    @SerializedName("type")
    var type: Int = 0
    @SerializedName("updated_at")
    var updatedAt: Long = 0
    /**
     * This property reads the JSON key "image_url"; the key "imageUrl" fills goodsImg instead.
     */
    @SerializedName("image_url")
    var imageUrl: String = ""
    @SerializedName("imageUrl")
    var goodsImg: String = ""
    @SerializedName("description")
    var description: String = ""
    @SerializedName("title")
    var title: String = ""
    @SerializedName("url")
    var url: String = ""
    @SerializedName("name")
    var name: String = ""
    @SerializedName("cmd_parameter")
    var cmdParameter: String = ""
    @SerializedName("cmd_android")
    var cmdAndroid: String = ""
    @SerializedName("image_res")
    var imageRes: Int = 0
    @SerializedName("isSelect")
    var isSelect: Boolean = false

    constructor() {}

    constructor(name: String, img: Int) {
        this.imageRes = img
        this.name = name
    }

    constructor(name: String, select: Boolean) {
        this.name = name
        this.isSelect = select
    }

    /**
     * Prefers imageUrl and falls back to goodsImg when it is empty: imageUrl "" with goodsImg
     * "b.png" gives "b.png".
     */
    override fun toString(): String {
        return if (imageUrl.length != 0) imageUrl else goodsImg
    }


}
