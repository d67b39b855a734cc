/*
 * Holds a user's accumulated profit and total amount as strings, both defaulting to empty.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

data class WjsAccumulateBean(

    @SerializedName("profitCount")
    var profitCount:String = "",   //用户累计收益

    @SerializedName("totalAmountCount")
    var totalAmountCount:String = "",  //用户累计总额
)
