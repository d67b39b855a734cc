/*
 * Holds a catering category with a selection flag, decoded by Gson; the private adapter lets that
 * flag be read from 0/1 or true/false, and toString returns the name so the bean prints as its
 * label.
 */
package com.elrimex.ecology.bean

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.Serializable

class CateringTypeBean : Serializable {
    /**
     * "name": "新鲜果蔬",
     * "id": 36,
     * "isSelect": 0
     * */

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("isSelect")
    @JsonAdapter(NumberBooleanAdapter::class)
    var isSelect: Boolean = false

    @SerializedName("name")
    var name: String = ""

    override fun toString(): String {
        return name.toString()
    }

}

/**
 * Reads a flag sent either as a number (0 or 1) or as a boolean.
 */
private class NumberBooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        // Writes a JSON boolean, not 0 or 1, so a value read as 1 is written back as true.
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Boolean {
        return when (reader.peek()) {
            // Any non-zero integer counts as selected, e.g. 2 gives true; a fractional number such
            // as 0.5 makes nextInt throw.
            JsonToken.NUMBER -> reader.nextInt() != 0
            JsonToken.NULL -> {
                reader.nextNull()
                false
            }
            else -> reader.nextBoolean()
        }
    }
}
