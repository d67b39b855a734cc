/*
 * Models a shopping cart grouped by shop, where each shop carries its own goods list; Gson fills
 * these fields from the snake-case JSON keys.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * isShopSelected has no SerializedName, so Gson matches it only by its own field name.
 */
data class ShoppingCartListBean(
    @SerializedName("goodsList")
    var goodsList: List<Goods> = listOf(),
    @SerializedName("shop_id")
    var shopId: Int = 0,
    @SerializedName("shop_name")
    var shopName: String = "",
    var isShopSelected: Boolean = false
) {
    /**
     * Price and quantity stay strings with defaults "0.0" and "1", so any arithmetic has to parse
     * them first.
     */
    data class Goods(
        @SerializedName("product_grop")
        var productGrop: String = "",
        @SerializedName("product_name")
        var productName: String = "",
        @SerializedName("product_price")
        var productPrice: String = "0.0",
        @SerializedName("product_url")
        var productUrl: String = "",
        @SerializedName("product_id")
        var product_id: String = "",
        @SerializedName("quantity")
        var quantity: String = "1",
        var isGoodsSelected: Boolean = false
    )
}
