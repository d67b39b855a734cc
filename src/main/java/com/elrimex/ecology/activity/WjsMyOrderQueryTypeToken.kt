package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.WjsRevokeBean

/**
 * 当日委托
 */
class WjsMyOrderQueryTypeToken : TypeToken<BaseResponse<List<WjsRevokeBean>>>()
