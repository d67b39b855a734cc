/*
 * Holds one news article as Gson reads it from JSON, with each field bound to its key, and is
 * Serializable so an article can be passed whole.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NewsBean : Serializable {


    //标题	String
    @SerializedName("title")
    var title = ""
    @SerializedName("artSort")
    var artSort : Int? = 0

    @SerializedName("content")
    var content = ""

    /** 新闻图片 */
    @SerializedName("image_url")
    var imageUrl: String = ""

    @SerializedName("user_id")
    var userId: String = ""

    //作者	String
    @SerializedName("author")
    var author = ""

    /**
     * Both timestamps parse as Long, so the JSON must carry numeric values; a formatted date
     * string fails to parse.
     */
    @SerializedName("updated_at")
    var updatedAt:  Long = 0

    @SerializedName("created_at")
    var createdAt : Long= 0

    @SerializedName("read_count")
    var readCount = 0

    @SerializedName("imgNum")
    var imageCount: Int = 0

    @SerializedName("address")
    var address: String = ""

    //是否展示，非1为隐藏，默认为1
    @SerializedName("is_display")
    var isDisplay:  Int = 1

    /**
     * The article's JSON id lands here as text, under the field name newsid.
     */
    @SerializedName("id")
    var newsid = ""


}
