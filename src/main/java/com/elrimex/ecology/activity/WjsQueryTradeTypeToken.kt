package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.WjsBuyAndSellBean

/**
 * 当日成交
 */
class WjsQueryTradeTypeToken : TypeToken<BaseResponse<List<WjsBuyAndSellBean>>>()
