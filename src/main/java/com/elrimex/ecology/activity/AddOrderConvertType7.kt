/*
 * Gson type token for a BaseResponse whose data is a String.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse

class AddOrderConvertType7 : TypeToken<BaseResponse<String>>()
