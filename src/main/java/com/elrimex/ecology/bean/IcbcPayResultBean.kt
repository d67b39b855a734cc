/*
 * Holds the string fields of a payment response as Gson maps them from their JSON keys. Unlike the
 * other beans here, it is not Serializable.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

class IcbcPayResultBean {
    @SerializedName("merSignMsg")
    var merSignMsg: String = ""
    @SerializedName("clientType")
    var clientType: String = ""
    @SerializedName("tranData")
    var tranData: String = ""
    @SerializedName("interfaceVersion")
    var interfaceVersion: String = ""
    @SerializedName("merCert")
    var merCert: String = ""
    @SerializedName("interfaceName")
    var interfaceName: String = ""
}
