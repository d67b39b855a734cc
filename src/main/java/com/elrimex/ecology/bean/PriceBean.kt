/*
 * Carries a single price from JSON as text, which stays empty when the key is missing.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PriceBean : Serializable {
    @SerializedName("price")
    var price: String = ""
}
