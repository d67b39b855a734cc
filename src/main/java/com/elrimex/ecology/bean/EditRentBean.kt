/*
 * Gson fills a product, its images and its spec group name from JSON; product stays null and
 * images empty when their keys are missing.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EditRentBean(
    /**
     * 商品信息
     */
    @SerializedName("product")
    var product: LeaseFarmBean? = null,
    /**
     * 商品图片
     */
    @SerializedName("productImageList")
    var productImages: ArrayList<BannerBean> = ArrayList(),
    /**
     * 规格组名称
     */
    @SerializedName("product_detail_group_name")
    var product_detail_group_name: String = ""
)
