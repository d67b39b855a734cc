package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.AddressBean

/**
 * Gson type token for a BaseResponse wrapping AddressBean data.
 */
class GetDefaultAddrConvertType : TypeToken<BaseResponse<AddressBean>>()
