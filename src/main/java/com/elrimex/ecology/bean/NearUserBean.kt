/*
 * Holds one user entry parsed by Gson from JSON, with each annotated field bound to its key, plus
 * a locally kept unread-message counter; instances are Serializable so they can be passed whole.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NearUserBean : Serializable {


    @SerializedName("id")
    var id: String? = ""

    //用户ID
    @SerializedName("user_id")
    val userId: String = ""

    //电话
    @SerializedName("phone")
    val phone: String = ""

    //昵称
    @SerializedName("nick_name")
    var nickName: String = ""

    //头像
    @SerializedName("avatar")
    var avatar: String = ""

    /**
     * Though declared val, this and the other val fields are still filled by Gson, which writes
     * fields by reflection rather than through setters.
     */
    @SerializedName("customer_userid")
    val customerUserid: String = ""

    @SerializedName("total")
    val total: String = ""

    @SerializedName("created_at")
    val createdAt: String = ""

    @SerializedName("district_code")
    var districtCode: String = ""

    //市
    @SerializedName("city")
    var city: String = ""

    //区
    @SerializedName("district")
    var district: String = ""

    @SerializedName("sl_commission_id")
    val slCommissionId: String = ""

    @SerializedName("stc_level")
    var stcLevel: Int = 0


    /**
     * Returns only the nickname, so any string conversion of a user shows just that name.
     */
    override fun toString(): String {
        return nickName
    }


    //未读消息
    var unReadCount: Int = 0
}
