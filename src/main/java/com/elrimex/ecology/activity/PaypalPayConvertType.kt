package com.elrimex.ecology.activity

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse

/**
 * Gson type token that leaves the BaseResponse data as a raw JsonObject.
 */
class PaypalPayConvertType : TypeToken<BaseResponse<JsonObject>>()
