/*
 * Gson type token for a BaseResponse carrying a String-to-String map.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse

class AliPayConvertType : TypeToken<BaseResponse<Map<String, String>>>()
