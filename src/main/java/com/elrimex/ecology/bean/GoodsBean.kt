/*
 * Holds one product as Gson decodes it from JSON, with each field bound to a server key through
 * @SerializedName. The class has a no-argument constructor, so a key absent from the JSON leaves
 * that field at its Kotlin default. The "repository" array becomes a list of nested Format
 * variants, each with its own price, stock and image.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GoodsBean : PageBean(), Serializable {

    /**
     * One purchasable variant of the product. Its keys "id", "count" and "price" repeat the outer
     * class's, but Gson maps each class separately, so they never collide.
     */
    class Format : Serializable {

        @SerializedName("id")
        var id: String = ""

        @SerializedName("product_detail_group_name")
        var formatName: String? = ""

        @SerializedName("img")
        var img: String = ""

        /**
         * Reads "count", while the outer storeCount reads "store_count", so the two stock figures
         * come from different keys.
         */
        @SerializedName("count")
        var storeCount = 0

        @SerializedName("price")
        var price = 0F

        @SerializedName("weight")
        var weight = 0.0

        /**
         * The JSON key "silver" lands in dou, so silver amounts for a variant are read from this
         * field.
         */
        @SerializedName("silver")
        var dou: Int = 0

        @SerializedName("peopleNum")
        var people_num: Int = 0

        /**
         * Kept as a String, unlike the Float price above, so it must be parsed before any
         * arithmetic; the default "0.0" parses to zero.
         */
        @SerializedName("personalPrice")
        var personal_price = "0.0"

        @SerializedName("ship")
        var expressFree = false

        /**
         * Renders the variant as its name: formatName "Red" prints "Red", while a null formatName
         * prints the text "null", because Kotlin's toString on a null reference returns that
         * string.
         */
        override fun toString(): String {
            return formatName.toString()
        }

    }

    @SerializedName("is_new")
    var isNew: Int = 1                    //新品
    @SerializedName("introduction")
    var introduction: String? = ""         //商品介绍
    @SerializedName("customer_service_phone")
    var customerServicePhone: String? = "" //客服电话
    @SerializedName("shopName")
    var shopName: String = ""
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("count")
    var count: Int = 0
    @SerializedName("phone")
    var phone: String = ""
    /**
     * A Double here, while Format.price is a Float, so comparing the product price with a variant
     * price mixes the two types.
     */
    @SerializedName("price")
    var price = 0.0
    @SerializedName("productImages")
    var productImages: ArrayList<BannerBean>? = ArrayList()
    @SerializedName("sales_volume")
    var salesVolume: Int = 0
    @SerializedName("store_count")
    var storeCount: Int = 0
    @SerializedName("detail")
    var content: String? = null


    @SerializedName("image_url")
    var imageUrl: String = ""
    @SerializedName("product_image_url")
    var product_image_url: String = ""
    @SerializedName("sales_mode_id")
    var sales_mode_id: Int = 0
    @SerializedName("sales_virtual")
    var sales_virtual: String = "0"     //虚拟销量
    /**
     * The private setter blocks other Kotlin code from changing it, yet Gson still fills it, since
     * Gson writes fields by reflection rather than through setters.
     */
    @SerializedName("is_sales")
    var is_sales :Int = 0      //是否上架
        private set
    /**
     * 属性
     */
    @SerializedName("repository")
    var formatArray: ArrayList<Format>? = null

    /**
     * Declared val, so Kotlin code cannot reassign it, and its value comes only from Gson's
     * reflective write.
     */
    @SerializedName("group_name")
    val group_name: String = "" //商品详情图组名
    @SerializedName("share_url")
    val shareUrl: String = ""

    @SerializedName("barginId")
    var barginId: String = ""       // 讲价id

    @SerializedName("repositoryId")
    var repositoryId: String = ""   // 仓库id

    @SerializedName("share_productid")
    var shareProductid: String = ""     //商品id

    @SerializedName("name")
    var name: String = ""     //商品名称

    /**
     * Filled from "restrict_count"; when that key is absent it stays 0, while buymin defaults to
     * 1.
     */
    @SerializedName("restrict_count")
    var buymax: Int = 0    //限购数量
    @SerializedName("buymin")
    var buymin: Int = 1 //起购数量

    @SerializedName("end_time")
    var end_time: Long = 0
    /**
     * Read-only outside the class, in the same way as is_sales.
     */
    @SerializedName("px")
    var px: Int = 0    //排序
        private set

    @SerializedName("shop")
    var shop: ShopBean? = null

    @SerializedName("userList")
    var userList: List<UserBean>? = null
        private set

    @SerializedName("city_code")
    var cityCode:String ="" //市编码

    @SerializedName("district_code")
    var districtCode:String = ""   //区编码

    @SerializedName("province_code")
    var provinceCode:String = "" //省份编码

    @SerializedName("address_detail")
    var addrDetail:String = ""  //详细地址

    @SerializedName("postage")
    var postage: Float = 0F

    @SerializedName("limit")
    var limit: Boolean = false

    @SerializedName("oneMoney")
    var oneMoney: Float = 0F//收款银豆

    @SerializedName("oneScale")
    var oneScale: Float = 0F//收款比例，币楚收款比例

    @SerializedName("retailPrice")
    var retailPrice: Float = 0F

    @SerializedName("oneSumMoney")
    var oneSumMoney: Float = 0F//一级签到金额

    @SerializedName("twoMoney")
    var twoMoney: Float = 0F//二级签到金额

    @SerializedName("twoSumMoney")
    var twoSumMoney: Float = 0F//二级签到累计总金额

    @SerializedName("people")
    var people: Int = 0 //人数


    @SerializedName("cruuPrice")
    var cruuPrice: Double = 0.0 //当前价格

    @SerializedName("collection")
    var collection: Boolean = false//是否收藏

    @SerializedName("comment_num")
    var commentNum: Int = 0

    @SerializedName("peopleNum")
    var peopleNum: Int = 0//当前人数

    @SerializedName("minimum")
    var minimum: Int = 0 //会员限购价时可参团人数

    @SerializedName("reference_price")
    var referencePrice: Double = 0.0 //参考价

    @SerializedName("progress")
    var progress: Int = 0 //进度

    @SerializedName("peopleCount")
    var peopleCount: Int = 0//参与人数


    @SerializedName("tourId")
    var tourId: String = "" //景点id

    @SerializedName("seckillId")
    var seckillId: String = "" //秒杀id

    @SerializedName("drpId")
    var drpId: String = "" //分销密钥

    /**
     * Reads the same "personalPrice" key as Format.personal_price, but the two are stored
     * separately on the product and on each variant.
     */
    @SerializedName("personalPrice")
    var personalPrice: String = "0.0"

}
