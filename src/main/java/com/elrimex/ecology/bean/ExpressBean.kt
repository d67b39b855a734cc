package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson uses the no-arg constructor; absent keys keep these defaults.
 */
data class ExpressBean(

	@field:SerializedName("com")
	val com: String = "",

	@field:SerializedName("ischeck")
	val ischeck: String = "",

	@field:SerializedName("condition")
	val condition: String = "",

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("nu")
	val nu: String = "",

	@field:SerializedName("state")
	val state: String = "",

	@field:SerializedName("message")
	val message: String = "",

	@field:SerializedName("status")
	val status: String = ""
)
