/*
 * Captures the generic type BaseResponse<String> at runtime so Gson can deserialize a response
 * into it.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse

class YmMerchantShopActivityGetQiNiuTokenConvertType : TypeToken<BaseResponse<String>>()
