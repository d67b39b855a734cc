/*
 * Holds one product record as Gson maps it from JSON, with every scalar field kept as a string
 * that starts empty. The class has a no-arg constructor Gson can call, so a key missing from the
 * JSON leaves its empty-string default in place. Spec data arrives in two forms: the raw
 * goods_spec_format string, and a nested list of spec groups, each holding its own value list. No
 * code here links the two forms.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ScenicSpotProductBean : Serializable {
    var goodsSpecFormatObject:List<GoodsSpecFormat>?= null
    @SerializedName("product_type_id")
    var productTypeId: String = ""
    @SerializedName("product_number")
    var productNumber: String = ""
    @SerializedName("name")
    var name: String = ""
    // 图片
    @SerializedName("image_url")
    var imageUrl: String = ""
    // 介绍
    @SerializedName("detail")
    var detail: String = ""
    // 评论数量
    @SerializedName("comment_num")
    var commentNum: String = ""
    // 价格
    @SerializedName("price")
    var price: String = ""


    @SerializedName("creator")
    var creator: String = ""
    @SerializedName("create_time")
    var createTime: String = ""
    @SerializedName("o_sort")
    var oSort: String = ""
    @SerializedName("sales_volume")
    var salesVolume: String = ""
    @SerializedName("is_sales")
    var isSales: String = ""
    @SerializedName("sales_mode_id")
    var salesModeId: String = ""
    @SerializedName("buymin")
    var buymin: String = ""
    @SerializedName("sold_out")
    var soldOut: String = ""
    /**
     * This is kept as plain text, separate from goodsSpecFormatObject above.
     */
    @SerializedName("goods_spec_format")
    var goodsSpecFormat: String = ""
    @SerializedName("created_at")
    var createdAt: String = ""
    @SerializedName("updated_at")
    var updatedAt: String = ""
    @SerializedName("postage")
    var postage: String = ""
    @SerializedName("sales_virtual")
    var salesVirtual: String = ""
    @SerializedName("del")
    var del: String = ""
    @SerializedName("shop_id")
    var shopId: String = ""
    @SerializedName("lang")
    var lang: String = ""
    @SerializedName("stc_scale")
    var stcScale: String = ""
    @SerializedName("id")
    var id: String = ""
    /**
     * Each nested class is Serializable too, because Java serialization of the outer bean fails if
     * any reachable object is not.
     */
    class GoodsSpecFormat : Serializable {
        /**
         * This list stays null, not empty, when the key is absent.
         */
        @SerializedName("value")
         var value: List<GoodsSpecFormatValue>? = null

        class GoodsSpecFormatValue : Serializable {
            @SerializedName("spec_name")
            var specName: String = ""
            @SerializedName("spec_value_Id")
            var specValueId: String = ""
            @SerializedName("spec_value_name")
            var specValueName: String = ""
        }

        @SerializedName("spec_name")
        var specName: String = ""
        @SerializedName("spec_Id")
        var specId: String = ""
    }
}
