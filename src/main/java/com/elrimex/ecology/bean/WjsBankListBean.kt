/*
 * Pairs a bank type name with its bank code, mapped from snake_case JSON keys.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WjsBankListBean (

    @SerializedName("bank_type_name")
    var bank_type_name: String = "",//开户银行名称

    @SerializedName("bank_code")
    var bank_code: String = "",   //银行代码

):Serializable {

    /**
     * Returns only the bank type name, so string display shows that name alone.
     */
    override fun toString(): String {
        return bank_type_name
    }
}
