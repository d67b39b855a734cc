/*
 * Models a province and its city list as Gson reads them from snake_case keys; both levels return
 * their name from toString for direct display in lists.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @desc 省市
 */
data class WjsProvinceBean(
@SerializedName("city_list")
var cityList: List<City> = listOf(),
@SerializedName("province_code")
var provinceCode: String = "",

@SerializedName("province_name")
var provinceName: String = ""
) : Serializable {
override fun toString(): String {
    return provinceName
}

/**
 * Nested city entry, which is itself Serializable and so can be carried inside a serialized
 * province.
 */
data class City(
        @SerializedName("city_code")
        var cityCode: String = "",
        @SerializedName("city_name")
        var cityName: String = ""
) : Serializable {
    override fun toString(): String {
        return cityName
    }
}
}
