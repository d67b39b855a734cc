/*
 * Holds one set of performance figures: counts of business, members and partners, and total and
 * daily earnings.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * Every value is a String that defaults to "0", so callers must parse it before doing maths. All
 * parameters have defaults, so a no-argument constructor exists, and Gson keeps "0" for any key
 * that is missing.
 */
data class PerformanceBean(
    // 业务数量
    @SerializedName("bussCount")
    var bussCount: String = "0",

    // 普通会员
    @SerializedName("commonCount")
    var commonCount: String = "0",

    // 合作商
    @SerializedName("relations")
    var relations: String = "0",

    // 累计稳健收益
    @SerializedName("sumWJMoney")
    var sumWJMoney: String = "0",

    @SerializedName("sumYMMoney")
    var sumYMMoney: String = "0",

    // 今日稳健收益
    @SerializedName("todayWJMoney")
    var todayWJMoney: String = "0",

    @SerializedName("todayYMMoney")
    var todayYMMoney: String = "0",

    // 稳健会员
    @SerializedName("wjsCount")
    var wjsCount: String = "0"
)
