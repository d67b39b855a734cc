/*
 * Holds the WeChat Pay request parameters that Gson maps from JSON keys such as appid and
 * prepayid.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

class WeChatPayBean {
    @SerializedName("appid")
    var appId = ""

    @SerializedName("partnerid")
    var partnerId = ""

    @SerializedName("prepayid")
    var prepayId = ""

    /**
     * The JSON key is package, a Kotlin keyword, so the property takes a different name.
     */
    @SerializedName("package")
    var packageName = ""

    @SerializedName("noncestr")
    var nonceStr = ""

    @SerializedName("timestamp")
    var timestamp = ""

    @SerializedName("sign")
    var sign = ""
}
