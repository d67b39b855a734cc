package com.elrimex.ecology.utils

import com.baidu.location.LocationClientOption

/**
 * The location settings every screen's LocationClient uses: high accuracy, Baidu coordinates
 * (bd09ll), one fix (no repeat span) with the address, which callers read (province, city, adCode).
 */
class LocationOptionUtils private constructor() {

    companion object {
        private val instance = LocationOptionUtils()

        fun getInstance(): LocationOptionUtils = instance
    }

    fun initOption(): LocationClientOption {
        val option = LocationClientOption()
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        option.setCoorType("bd09ll")
        option.setScanSpan(0)
        option.setIsNeedAddress(true)
        option.setOpenGps(true)
        return option
    }
}
