/*
 * Holds one address as Gson reads it from snake_case JSON keys, and exposes three of its fields to
 * data binding. Only city, province and county have @Bindable getters and setters that call
 * notifyPropertyChanged, so views bound to them refresh on assignment. Writes to the other fields
 * are not pushed to observers, so a bound view keeps showing the old value.
 */
package com.elrimex.ecology.bean

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddressBean : BaseObservable(), Serializable {

    @SerializedName("city")
    var city: String = ""
        @Bindable get
        set(value) {
            field = value
            // The notification comes after the field is written, so observers that read the getter
            // see the new value. The integer is the property id passed to data binding.
            notifyPropertyChanged(55)
        }

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("is_default")
    var isDefault: Boolean = false

    @SerializedName("district_code")
    var districtCode: String = ""

    @SerializedName("province")
    var province: String = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(24)
        }

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("county")
    var county: String = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    @SerializedName("province_code")
    var provinceCode: String = ""

    @SerializedName("detailed")
    var detailed: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("city_code")
    var cityCode: String = ""
}
