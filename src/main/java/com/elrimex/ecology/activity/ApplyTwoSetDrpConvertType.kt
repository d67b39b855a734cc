/*
 * Gson TypeToken that keeps the BaseResponse<String> generic argument for parsing at runtime.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse

private class ApplyTwoSetDrpConvertType : TypeToken<BaseResponse<String>>()
