/*
 * Pairs a bank name with its union bank number, mapped from snake_case JSON keys.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WjsBankInfoBean (

    @SerializedName("bank_name")
    var bank_name: String = "",//开户银行名称

    @SerializedName("union_bank_no")
    var union_bank_no: String = "",   //银行联行号

):Serializable {

    /**
     * Returns only the bank name, so string display shows that instead of all fields.
     */
    override fun toString(): String {
        return bank_name
    }
}
