/*
 * Holds a set of amounts that Gson reads from or writes to JSON, each kept as a string rather than
 * a number, so the text passes through unchanged. Every field is a mutable var with the same
 * seven-decimal zero default.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also gives this class a no-argument constructor,
 * which Gson uses, so keys missing from the JSON leave their field at the default. Each
 * SerializedName fixes the JSON key, so renaming a property does not change its key, including
 * spellings such as bReleaseBmount.
 */
data class SoleBean(

    @SerializedName("aAmount")
    var aAmount: String = "0.0000000",
    @SerializedName("amount")
    var amount: String = "0.0000000",
    @SerializedName("allScAmount")
    var allScAmount: String = "0.0000000",
    @SerializedName("eScAmount")
    var eScAmount: String = "0.0000000",
    @SerializedName("aReleaseAmount")
    var aReleaseAmount: String = "0.0000000",
    @SerializedName("dScAmount")
    var dScAmount: String = "0.0000000",
    @SerializedName("eAmount")
    var eAmount: String = "0.0000000",
    @SerializedName("allReleaseAmount")
    var allReleaseAmount: String = "0.0000000",
    @SerializedName("cScAmount")
    var cScAmount: String = "0.0000000",
    @SerializedName("allAmountSlbSc")
    var allAmountSlbSc: String = "0.0000000",
    @SerializedName("dAmount")
    var dAmount: String = "0.0000000",
    @SerializedName("cAmount")
    var cAmount: String = "0.0000000",
    @SerializedName("allAmount")
    var allAmount: String = "0.0000000",
    @SerializedName("allAmountSlb")
    var allAmountSlb: String = "0.0000000",
    @SerializedName("allScAmountSlbSc")
    var allScAmountSlbSc: String = "0.0000000",
    @SerializedName("bReleaseBmount")
    var bReleaseBmount: String = "0.0000000",
    @SerializedName("bScAmount")
    var bScAmount: String = "0.0000000",
    @SerializedName("allReleaseAmountSlbSc")
    var allReleaseAmountSlbSc: String = "0.0000000",
    @SerializedName("bAmount")
    var bAmount: String = "0.0000000",
    @SerializedName("eReleaseBmount")
    var eReleaseBmount: String = "0.0000000",
    @SerializedName("cReleaseBmount")
    var cReleaseBmount: String = "0.0000000",
    @SerializedName("aScAmount")
    var aScAmount: String = "0.0000000",
    @SerializedName("dReleaseBmount")
    var dReleaseBmount: String = "0.0000000"
)
