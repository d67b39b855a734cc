/*
 * Holds one lease farm item as parsed by Gson, with each field bound to a JSON key through
 * @SerializedName. Every property has a default, so the class has a no-argument constructor and
 * keys missing from the payload keep those defaults. Most numeric values arrive and stay as
 * strings. The class implements Serializable, and so does the element type of its spec list.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LeaseFarmBean : Serializable {

    @SerializedName(value = "comment_num")
    var commentNum: String = ""
    @SerializedName(value = "creator")
    var creator: String = ""
    @SerializedName(value = "stc_scale")
    var stcScale: String = "" //面积
    @SerializedName(value = "create_time")
    var createTime: String = ""
    @SerializedName(value = "image_url")
    var imageUrl: String = ""
    @SerializedName(value = "buymin")
    var buyMin: String = ""
    @SerializedName(value = "created_at")
    var createdAt: String = ""
    @SerializedName(value = "del")
    var del: String = ""
    @SerializedName(value = "product_type_id")
    var productTypeId: String = ""
    /**
     * Both spellings of the same key map to separate fields, so only the one present in the
     * payload is filled and the other stays an empty string.
     */
    @SerializedName(value = "productTypeId")
    var productTypeId2: String = ""
    @SerializedName(value = "product_number")
    var productNumber: String = ""
    @SerializedName(value = "sales_virtual")
    var salesVirtual: String = ""
    @SerializedName(value = "shop_id")
    var shopId: String = ""
    @SerializedName(value = "postage")
    var postage: String = ""
    @SerializedName(value = "is_sales")
    var isSales: String = ""
    @SerializedName(value = "o_sort")
    var oSort: String = ""
    @SerializedName(value = "goods_spec_format")
    var goodsSpecFormat: String = ""
    @SerializedName(value = "goodsSpecFormat")
    var goodsSpecFormat2: String = ""
    var goodsSpecFormatObject: MutableList<LeaseFarmGoodsSpecFormat>? = null   //自定义


    /**
     * Defaults to -1, so an absent key reads differently from a sent 0.
     */
    @SerializedName(value = "sold_out")
    var soldOut: Int = -1
    @SerializedName(value = "name")
    var name: String = ""
    @SerializedName(value = "id")
    var id: String = "" //主键id
    @SerializedName(value = "introduction")
    var introduction: String = ""
    @SerializedName(value = "sales_volume")
    var salesVolume: String = "" //销量
    @SerializedName(value = "viewCount")
    var viewCount: String = "0" //点击量


    @SerializedName(value = "product_detail_group_name")
    var productDetailGroupName: String = "平方米"  //单位
    @SerializedName(value = "parent_id")
    var parent_id: String = ""  //父id
    @SerializedName(value = "isFarmLease")
    var isFarmLease: Int = 0 //是否是租赁农场
    @SerializedName(value = "hasOrder")
    var hasOrder: Boolean = false //是否下过订单
    @SerializedName(value = "count")
    var count: Int = -0


}
