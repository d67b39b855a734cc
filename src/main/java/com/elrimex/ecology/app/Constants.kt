package com.elrimex.ecology.app

import com.baidu.location.BDLocation
import com.elrimex.ecology.bean.CityBean

/**
 * App-wide state and settings shared by the screens.
 */
object Constants {
    /** The location in use: the last fix, or the place the user picked. */
    var bdLocation: BDLocation? = null

    /** Provinces with their cities and districts, loaded from the assets by the main screen. */
    val provinceList = ArrayList<CityBean>()

    /** Pictures are compressed below this many bytes before upload. */
    const val COMPRESS_IMG_MAX_SIZE = 200 * 1024

    /** The phone number of the shop being entered on someone's behalf. */
    var assistTel = ""

    /** Public address of the Qiniu bucket; an uploaded file's URL is this plus its key (with ecology.server set, that server keeps them). */
    val url_qingniuyun get() = System.getProperty("ecology.server")?.let { "$it/files/" } ?: "http://qiniu.example/"

    /** "zh" or "ru" once chosen; null before. */
    var LANGUAGE: String? = null
}
