/*
 * Holds one order record that Gson fills from the short JSON keys named in each SerializedName.
 * Every field is a string that defaults to empty when its key is absent.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Quantities and times stay as text, so callers must parse them before any arithmetic.
 */
data class WjsOrderBean (
    /**批次ID */
    @SerializedName("BI")
    var bI:String="",

    /**批次号 */
    @SerializedName("BN")
    var bN:String="",

    /**订单号 */
    @SerializedName("ON")
    var oN:String="",

    /**商品名称 */
    @SerializedName("OP")
    var oP:String="",

    /**订单数量 */
    @SerializedName("OQ")
    var oQ:String="",

    /**下单时间 */
    @SerializedName("OT")
    var oT:String="",

    /**配送数量 */
    @SerializedName("SQ")
    var sQ:String="",

    /**顾客订单号 */
    @SerializedName("CON")
    var cON:String="",


    /**顾客订单ID */
    @SerializedName("COI")
    var cOI:String="",

):Serializable{
}
