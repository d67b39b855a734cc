/*
 * Holds one Gson-mapped record of a presentation text, video and image URLs, and a creation date,
 * each defaulting to an empty string.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class AdoptionStatus(
        @SerializedName("presentation")
        var presentation: String = "",//介绍
        @SerializedName("video_url")
        var videoUrl: String = "",//视频地址
        @SerializedName("image_url")
        var imageUrl: String = "",//图片地址
        @SerializedName("create_date")
        var createDate: String = ""
)
