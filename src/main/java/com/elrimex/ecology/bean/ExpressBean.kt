package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * data has no default, so Gson skips the constructor; absent keys leave these strings null.
 */
data class ExpressBean(

	@field:SerializedName("com")
	val com: String = "",

	@field:SerializedName("ischeck")
	val ischeck: String = "",

	@field:SerializedName("condition")
	val condition: String = "",

	@field:SerializedName("data")
	val data: List<DataItem>?,

	@field:SerializedName("nu")
	val nu: String = "",

	@field:SerializedName("state")
	val state: String = "",

	@field:SerializedName("message")
	val message: String = "",

	@field:SerializedName("status")
	val status: String = ""
)
