/*
 * Holds one comment decoded by Gson, with its author, product, shop and optional images.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor that Gson uses, leaving
 * absent keys at these defaults; as a data class, equals and hashCode compare all eleven
 * properties.
 */
data class CommentBean(
    /**
     * "nick_name":null,
     * "avatar": "6366812e71e440a3809a1173aeffb0e8.jpg",
     *   isImage 0有图 1无图
     *  "imgList": [
    {
    "imageUrl": "/static/img/icon_add_article.png"
    }
    ],
     *  */
    @SerializedName("isImage")
    val isImage: Int = 0,

    @SerializedName("create_time")
    val createTime: String = "",

    @SerializedName("nick_name")
    val nickName: String = "",

    @SerializedName("shopName")
    val shopName: String = "",

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("avatar")
    val avatar: String = "",

    @SerializedName("product_name")
    val productName: String = "",

    @SerializedName("content")
    val content: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("imgList")
    var imgList: ArrayList<BannerBean>? = arrayListOf(),

    @SerializedName("status")
    val status: Int = 0

) : Serializable {
}
