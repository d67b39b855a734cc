/*
 * Maps one Gson record of a commission flow entry to a Serializable bean. Its numeric ids and
 * states are written only through deserialization. Its text fields feed a toString that yields
 * just the type name.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AgencyServiceBean : Serializable {
    /**
     * The private setters leave Kotlin callers read-only access. Gson writes the backing fields
     * reflectively, so the JSON still fills these ints.
     */
    @SerializedName("flow_state")
    var flowState: Int = 0
        private set
    @SerializedName("id")
    var id: Int = 0
        private set
    @SerializedName("payment_state")
    var paymentState: Int = 0
        private set
    @SerializedName("sl_admin_userid")
    var slAdminUserid: Int = 0
        private set
    @SerializedName("sl_commission_flowid")
    var slCommissionFlowid: Int = 0
        private set
    @SerializedName("sl_commission_id")
    var slCommissionId: Int = 0
        private set
    @SerializedName("table_id")
    var tableId: Int = 0
        private set
    @SerializedName("user_id")
    var userId: Int = 0
        private set
    /**
     * Declared val with an empty default, yet Gson still overwrites the field from JSON through
     * reflection.
     */
    @SerializedName("type_name")
    val typeName: String = ""
    @SerializedName("up_datetime")
    val upDatetime: String = ""
    @SerializedName("table_name")
    val tableName: String = ""

    /**
     * Any string conversion of the bean, such as a default adapter row, shows only typeName, or
     * empty text if the key was absent.
     */
    override fun toString(): String {
        return typeName
    }
}
