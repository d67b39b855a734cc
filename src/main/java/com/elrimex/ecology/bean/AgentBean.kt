/*
 * Carries an agent record between Gson JSON and data-binding layouts. Most properties are plainly
 * mapped, while province, city, country, village and town are observable. Their setters store the
 * value, then call notifyPropertyChanged with the generated BR id, so bound views refresh when
 * code assigns them. Gson writes the backing fields directly and raises no notification. Being
 * Serializable, the whole bean can be stored in a Bundle.
 */
package com.elrimex.ecology.bean

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.elrimex.ecology.BR

import java.io.Serializable

/**
 * BaseObservable supplies the notifyPropertyChanged used by the region setters below.
 */
class AgentBean : BaseObservable(), Serializable {

    @SerializedName("id")
    var id: Int = 0
    @SerializedName("type")
    var type: Int = 0
    @SerializedName("level")
    var level: Int = 0
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("agent_check_state")
    var agentCheckState: Int = 0
    @SerializedName("agentCheckTime")
    var agentCheckTime: Long = 0
    @SerializedName("created_at")
    var createdAt: Long = 0
    @SerializedName("userId")
    var userId: Int = 0
    @SerializedName("active_type")
    var active_type: Int = 0
    /**
     * Unlike city, country and village, this is nullable, as is town, so observers of BR.province
     * must handle null.
     */
    @SerializedName("province")
    @get:Bindable
    var province: String? = null
        set(value) {
            field = value
            // Notifying after the assignment lets the binding read the new value through the
            // @Bindable getter, which is what generates BR.province.
            notifyPropertyChanged(BR.province)
        }
    @SerializedName("typeid")
    var typeid: Int = 0
    @SerializedName("pay_method")
    var payMethod: Int = 0
    @SerializedName("earnest_state")
    var earnestState: Int = 0
    @SerializedName("countryCode")
    var countryCode: Int = 0
    @SerializedName("idCardBackImageUrl")
    var idCardBackImageUrl: String = ""//身份证反面
    @SerializedName("agent_create_time")
    var agentCreateTime: String = ""
    @SerializedName("idCardFrontImageUrl")
    var idCardFrontImageUrl: String = ""//身份证正面
    @SerializedName("type_name")
    var typeName: String = ""
    @SerializedName("real_name")
    var realName: String = ""
    @SerializedName("phone")
    var phone: String = ""
    @SerializedName("idCardHandImageUrl")
    var idCardHandImageUrl: String = ""//身份证手持照
    @SerializedName("otherAddress")
    var otherAddress: String = ""
    @SerializedName("idCardNumber")
    var idCardNumber: String = ""
    @SerializedName("city")
    @get:Bindable
    var city: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
        }
    @SerializedName("country")
    @get:Bindable
    var country: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.country)
        }
    @SerializedName("village")
    @get:Bindable
    var village: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.village)
        }

    /**
     * These region codes sit apart from the display names above. The name setters never touch
     * them, so callers must keep each pair in step.
     */
    @SerializedName("pro_code")
    var proCode: String = ""
    @SerializedName("city_code")
    var cityCode: String = ""
    @SerializedName("district_code")
    var districtCode: String = ""
    @SerializedName("village_code")
    var villageCode: String = ""
    @SerializedName("town_code")
    var townCode: String = ""
    /**
     * Amounts travel as strings, so callers must parse them before any arithmetic.
     */
    @SerializedName("proxy_money")
    var proxyMoney: String = ""
    @SerializedName("earnest_money")
    var earnestMoney: String = ""
    @SerializedName("card_address")
    var cardAddress: String = ""
    @SerializedName("proxy_region")
    var proxyRegion: String = ""
    @SerializedName("protocolUrl")
    var protocolUrl: String = ""//代理协议
    @SerializedName("proxy_status")
    var proxyStatus: String = ""
    @SerializedName("town")
    @get:Bindable
    var town: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.town)
        }
    /**
     * These default to "0" rather than empty, so numeric parsing still succeeds when the server
     * omits the key.
     */
    @SerializedName("countryMoney")
    var countryMoney = "0"
    @SerializedName("villageMoney")
    var villageMoney = "0"
    @SerializedName("proxy_payed")
    var proxyPayed = "0"
    @SerializedName("townMoney")
    var townMoney = "0"
    /**
     * Each _active amount has its own key, separate from the matching base amount.
     */
    @SerializedName("townMoney_active")
    var townMoneyActive = "0"
    @SerializedName("villageMoney_active")
    var villageMoneyActive = "0"
    @SerializedName("countryMoney_active")
    var countryMoneyActive = "0"
}
