package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.YmBaseDataBean

/**
 * Gson type token for a BaseResponse wrapping YmBaseDataBean data.
 */
class GetBaseDataConvertType : TypeToken<BaseResponse<YmBaseDataBean>>()
