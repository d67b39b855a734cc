/*
 * Holds a Gson-parsed price wave: limit-up and limit-down prices plus sell-side and buy-side count
 * and price figures, all as strings.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so a no-argument constructor exists and absent JSON keys stay
 * empty strings or empty nested objects.
 */
data class WjsPriceWaveBean(
    @SerializedName("down")
    var down: Down = Down(),
    @SerializedName("limitDown")
    var limitDown: String = "",
    @SerializedName("limitUp")
    var limitUp: String = "",
    @SerializedName("up")
    var up: Up = Up()
):Serializable {
    /**
     * Nested types implement Serializable too, since serializing the outer object writes them.
     */
    data class Down(
        @SerializedName("sellCount")
        var sellCount: String = "",
        @SerializedName("sellMaxPrice")
        var sellMaxPrice: String = "",
        @SerializedName("sellMinCount")
        var sellMinCount: String = "",
        @SerializedName("sellMinPrice")
        var sellMinPrice: String = ""
    ):Serializable

    data class Up(
        @SerializedName("buyCount")
        var buyCount: String = "",
        @SerializedName("buyMaxPrice")
        var buyMaxPrice: String = "",
        @SerializedName("buyMinCount")
        var buyMinCount: String = "",
        @SerializedName("buyMinPrice")
        var buyMinPrice: String = ""
    ):Serializable
}
