/*
 * Holds one product record that Gson fills from JSON, with each property bound to the key of the
 * same name. Every value is kept as a string, and every property has a default of an empty string,
 * so the class gets a no-argument constructor and keys missing from the JSON stay empty rather
 * than null.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WjsProductListBean2(
@SerializedName("code")
var code: String = "",
@SerializedName("goodsName")
var goodsName: String = "",
@SerializedName("maxTotal")
var maxTotal: String = "",
@SerializedName("minTotal")
var minTotal: String = "",
@SerializedName("newTotal")
var newTotal: String = "",
@SerializedName("oldSumTotal")
var oldSumTotal: String = "",
@SerializedName("oldTotal")
var oldTotal: String = "",
@SerializedName("orderCount")
var orderCount: String = "",
@SerializedName("rightCount")
var rightCount: String = "",
@SerializedName("rightTotal")
var rightTotal: String = "",
@SerializedName("setPrice")
var setPrice: String = "",
@SerializedName("sumCount")
var sumCount: String = "",
@SerializedName("total")
var total: String = "",
@SerializedName("upDown")
var upDown: String = "",

@SerializedName("range")
var range: String = ""
) : Serializable {
/**
 * Returns only the goods name, so a view or adapter that renders items through toString shows the
 * product name.
 */
override fun toString(): String {
    return goodsName
}
}
