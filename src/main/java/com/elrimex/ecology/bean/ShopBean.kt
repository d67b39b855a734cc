/*
 * Holds one shop record as Gson fills it from the JSON keys named in each @SerializedName, and as
 * Android data binding observes it. Gson calls the no-argument constructor, so each default below
 * stays in place whenever its key is absent from the JSON. Six address parts (town, province,
 * city, county, country and village) are @Bindable and notify on set, so a bound view refreshes
 * when one changes. Every other field changes without notifying anything. Serializable lets the
 * whole record be passed as a Java-serialized object.
 */
package com.elrimex.ecology.bean

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ShopBean : BaseObservable(), Serializable {
    @SerializedName("businessApplicationId")
    var businessApplicationId: Int = 0
    @SerializedName("business_check_state")
    var businessCheckState: Int = 0
    @SerializedName("createdAt")
    var createdAt: Long = 0
    /**
     * The JSON key is spelled exactly as the server sends it, so this field fills only from
     * "distrctId".
     */
    @SerializedName("distrctId")
    var distrctId: Int = 0
    @SerializedName("distrctType")
    var distrctType: Int = 0
    @SerializedName("ownerId")
    var ownerId: Int = 0
    @SerializedName("rating")
    var rating: Float = 0.toFloat()
    /**
     * Stays null, not empty, when the response has no "shopImgs" key, so readers must check for
     * null.
     */
    @SerializedName("shopImgs")
    var shopImgs: ArrayList<BannerBean>? = null
    @SerializedName("shopType")
    var shopType: Int = 0
    @SerializedName("status")
    var status: Int = 0

    /**
     * Reads from the JSON key "town2", not "town".
     */
    @get:Bindable
    @SerializedName("town2")
    var town: String? = null
        set(value) {
            field = value
            // The value is stored before notifying because the binding re-reads the getter on
            // notification. Notifying first would make the view show the old value.
            notifyPropertyChanged(106)
        }
    @SerializedName("type")
    var type: Int = 0
    @SerializedName("updatedAt")
    var updatedAt: Long = 0
    @SerializedName("userId")
    var userId: Int = 0
    @SerializedName("address")
    var address: String = ""
    @SerializedName("phone")
    var phone: String = ""
    @SerializedName("name")
    var name: String = ""
    @SerializedName("nick_name")
    var nickName: String = ""
    @SerializedName("id")
    var id: String = ""
    /**
     * shopId, shop_Id and shopid map to three different keys and are never synced, so only the one
     * whose key the response carried holds a value.
     */
    @SerializedName("shopId")
    var shopId: String = ""
    @SerializedName("shop_Id")
    var shop_Id: String = ""
    @get:Bindable
    @SerializedName("province")
    var province: String? = ""
        set(value) {
            field = value
            // The id passed must be the one the generated binding uses for this property, or views
            // bound to province will not refresh.
            notifyPropertyChanged(24)
        }
    @get:Bindable
    @SerializedName("city")
    var city: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(55)
        }
    @SerializedName("detailed")
    var detailed: String = ""
    @get:Bindable
    @SerializedName("county")
    var county: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }
    @get:Bindable
    @SerializedName("country")
    var country: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(88)
        }
    @SerializedName("other_address")
    var otherAddress: String = ""
    @SerializedName("company_name")
    var companyName: String = ""
    @SerializedName("avatar")
    var avatar: String = ""
    @SerializedName("city_code")
    var cityCode: String = ""
    @SerializedName("real_name")
    var realName: String = ""
    @SerializedName("district_name")
    var districtName: String = ""
    @SerializedName("city_name")
    var cityName: String = ""
    @SerializedName("pro_code")
    var proCode: String = ""
    @SerializedName("business_check_time")
    var businessCheckTime: String = ""
    @SerializedName("district_code")
    var districtCode: String = ""
    @SerializedName("id_card_front_image_url")
    var idCardFrontImageUrl: String = ""
    @SerializedName("id_card_number")
    var idCardNumber: String = ""
    @SerializedName("id_card_back_image_url")
    var idCardBackImageUrl: String = ""
    @SerializedName("business_image_url")
    var businessImageUrl: String = ""
    @SerializedName("id_card_hand_image_url")
    var idCardHandImageUrl: String = ""
    @SerializedName("pro_name")
    var proName: String = ""
    @SerializedName("room_count")
    var roomCount: String = ""
    @SerializedName("weixinName")
    var weixinName: String = ""
    @SerializedName("chair_count")
    var chairCount: String = ""
    @SerializedName("alipay_account")
    var alipayAccount: String = ""
    @SerializedName("shopid")
    var shopid: String = ""
    @SerializedName("shop_type")
    var shop_type: String = ""
    @SerializedName("description")
    var description: String = ""
    /**
     * Price is kept as text, defaulting to "0.0", so callers must parse it before doing
     * arithmetic.
     */
    @SerializedName("price")
    var price: String = "0.0"
    @SerializedName("logo_url")
    var logoUrl: String = ""
    @SerializedName("key_value")
    var keyValue: String = ""
    /**
     * shopName and shop_Name are separate fields fed by different keys. Reading the wrong one
     * gives an empty string.
     */
    @SerializedName("shopName")
    var shopName: String = ""
    @SerializedName("shop_Name")
    var shop_Name: String = ""
    @SerializedName("homestay_details")
    var homestayDetails: String = ""
    /**
     * This coordinate and the longitude below are the defaults kept when the response omits
     * "latitude" or "longitude".
     */
    @SerializedName("latitude")
    var latitude: Double = 30.663515
    @SerializedName("longitude")
    var longitude: Double = 104.07224
    @get:Bindable
    @SerializedName("village")
    var village: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(131)
        }
    @SerializedName("village_code")
    var villageCode: String = ""
    @SerializedName("town_code")
    var townCode: String = ""
    @SerializedName("distance")
    var distance: String = ""
    @SerializedName("agent_id")
    var agentId: String = ""
    @SerializedName("agent_real_name")
    var agentRealName: String = ""
    @SerializedName("agent_phone")
    var agentPhone: String = ""
    /**
     * Bound to "proxy_region" despite the property's spelling.
     */
    @SerializedName("proxy_region")
    var proxyPegion: String = ""
    @SerializedName("level")
    var level: String = ""
    /**
     * Defaults to non-empty text, so an absent key still gives something to display.
     */
    @SerializedName("deny_because")
    var deny_because: String = "无"
    /**
     * Starts as an empty list, but a JSON null for "goods" sets it to null.
     */
    @SerializedName("goods")
    var goods: List<ShopGoodsBean>? = ArrayList()
}
