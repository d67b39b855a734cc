/*
 * Holds one logistics option's name, price and icon URL as Gson-mapped strings, each left empty
 * when its key is missing.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EmsBean : Serializable {
    /**
     * 物流名称
     */
    @SerializedName("name")
    var name: String = ""

    /**
     * 物流价格
     */
    @SerializedName("price")
    var price: String = ""

    /**
     * 物流图标
     */
    @SerializedName("log_url")
    var logUrl: String = ""
}
