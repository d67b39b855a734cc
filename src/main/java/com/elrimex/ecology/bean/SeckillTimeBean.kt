/*
 * Carries one seckill time slot parsed by Gson; every constructor parameter has a default, so
 * absent JSON keys keep zero or empty.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class SeckillTimeBean(

    @SerializedName("end_date")
    var endDate:Long = 0,

    @SerializedName("begin_date")
    var beginDate:Long = 0,
    @SerializedName("seckill_productid")
    var seckillProductid:Int = 0,

    @SerializedName("date")
    var date:String = "",

    @SerializedName("time")
    var time:String = "")
