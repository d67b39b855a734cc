package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.WjsPriceWaveBean

/**
 * 价格波动
 */
class WjsPriceWaveTypeToken : TypeToken<BaseResponse<WjsPriceWaveBean>>()
