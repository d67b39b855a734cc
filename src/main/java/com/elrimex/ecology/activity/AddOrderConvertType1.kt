/*
 * Gson type token for a BaseResponse whose data is an OrderBean.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.OrderBean

class AddOrderConvertType1 : TypeToken<BaseResponse<OrderBean>>()
