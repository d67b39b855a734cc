/*
 * Holds one income or expense record from JSON. Gson sets the val fields directly, so their "" and
 * 0 defaults remain only when a key is missing.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RecordBean : Serializable {

    @SerializedName("incomeSum")
    val incomeSum: String = ""

    /**
     * Maps the snake_case key created_at to the camelCase property.
     */
    @SerializedName("created_at")
    val createdAt: String = ""

    @SerializedName("dates")
    val dates: String = ""

    @SerializedName("id")
    var id = 0
        private set

    @SerializedName("expensesSum")
    val expensesSum: String = ""

    @SerializedName("content")
    val content: String = ""

    @SerializedName("type")
    var type = 0
        private set

    @SerializedName("integrate")
    val integrate: String = ""
}
