/*
 * Holds one goods record as Gson reads it from JSON, with each field bound to its key by
 * @SerializedName. Each field starts with a default value, and that value stays when the key is
 * missing. Because the class is Serializable, a parsed record can travel whole through Java
 * serialization. Money and size values such as price, floating_price, the season prices and area
 * are kept as decimal text. now_price, the counts and most IDs are integers, so callers must parse
 * the strings before doing arithmetic with them.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NearFarmGoodsBean : Serializable {

    //产品ID
    @SerializedName("id")
    var id = 0

    @SerializedName("serial_number")
    var serialNumber = ""

    //时间
    @SerializedName("begin_date")
    var beginDate = ""

    //"quantity"产品数量
    @SerializedName("quantity")
    var quantity = 0

    //"floating_price" 涨的价格
    @SerializedName("floating_price")
    var floatingPrice = "0.0"

    //产品名称
    @SerializedName("product_name")
    var productName = ""

    //产品详情组名称
    @SerializedName("product_detail_group_name")
    var productDetailGroupName = ""

    //图片地址
    @SerializedName("product_image_url")
    var productImageUrl = ""

    //农户信息主键ID
    @SerializedName("farmInfoId")
    var farmInfoId = ""

    //农户主键ID
    @SerializedName("farmId")
    var farmId = 0

    //"now_price":当前卖的价格
    @SerializedName("now_price")
    var nowPrice = 0

    //价格
    @SerializedName("price")
    var price = "0.0"

    //"high_season_price"   旺季价格
    @SerializedName("high_season_price")
    var highSeasonPrice = "0.0"

    //"low_season_price" //淡季价格
    @SerializedName("low_season_price")
    var lowSeasonPrice = "0.0"

    //属性值对象Json
    @SerializedName("key_value")
    var keyValue = ""

    //规格型号
    @SerializedName("attr_value_items_format")
    var attrValueItemsFormat = ""

    @SerializedName("introduction")
    var introduction = ""

    @SerializedName("farm_cycle")
    var farmCycle = "0"

    /**
     * Starts as an empty list, but the type is nullable, so an explicit null for productImages in
     * the JSON replaces it with null and readers must check before iterating.
     */
    @SerializedName("productImages")
    var productImages : ArrayList<BannerBean>? = ArrayList()

    @SerializedName("profit_scale")
    var profitScale = "0"

    @SerializedName("area")
    var area = "0.0"

    @SerializedName("shopName")
    var shopName = ""

    /**
     * Gson matches key names case-sensitively, so hotel_Id and catering_Id only bind when the JSON
     * uses exactly this mixed casing.
     */
    @SerializedName("hotel_Id")
    var hotelId = ""

    @SerializedName("catering_Id")
    var cateringId = ""

    @SerializedName("order_id")
    var orderId = 0

    @SerializedName("product_skuid")
    var productSkuid = 0

    @SerializedName("pay_time")
    var payTime = ""

    @SerializedName("consume_count")
    var consumeCount = 0

    @SerializedName("remark_info")
    var remarkInfo = ""

    @SerializedName("is_breakfast")
    var isBreakfast = 0

    @SerializedName("shop_id")
    var shopId = 0

    @SerializedName("surplus_count")
    var surplusCount = 0

    @SerializedName("join_count")
    var joinCount = 0

    /**
     * Unlike productImages, this starts as null, so it stays null whenever buyingInfo is absent
     * from the JSON.
     */
    @SerializedName("buyingInfo")
    var buyingInfo: List<CommentBean>? = null

    @SerializedName("activity_reduce")
    var activityReduce = 0

    @SerializedName("video_url")
    var videoUrl = ""

    @SerializedName("inventory_versions")
    var inventoryVersions = 0

    @SerializedName("latitude")
    var latitude = 0.0

    @SerializedName("longitude")
    var longitude = 0.0

    @SerializedName("typeName")
    var typeName = ""

    @SerializedName("people")
    var people = 0

    @SerializedName("is_windows")
    var isWindows = 0


}
