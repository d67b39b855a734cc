package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse

/**
 * Gson type token for a BaseResponse whose data is a String.
 */
class PaypalSuccessConvertType : TypeToken<BaseResponse<String>>()
