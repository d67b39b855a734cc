/*
 * Holds one app version record read from JSON, with @SerializedName mapping the server's keys onto
 * the property names.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class VersionBean(
    @SerializedName("id")var id:String,
    @SerializedName("app_type")var appType:Int,
    @SerializedName("app_verson")var versionCode:Int,
    @SerializedName("is_force")var forceUpdate:Int,
    @SerializedName("verson_log")var updateLog:String,
    @SerializedName("download_url")var downloadUrl:String,
    @SerializedName("md5")var md5:String,
    @SerializedName("app_verson_name")var versionName:String,
    @SerializedName("add_time")var addTime:String,
    @SerializedName("msg") var msg:String
    ){
    /**
     * Gives Gson a no-argument constructor, so properties start at empty strings and zeros and
     * keep those values when keys are missing.
     */
    constructor(): this("",0,0,0,"","","","","","")
}
