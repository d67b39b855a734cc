/*
 * Gson type token with the same shape as WjsUserInfoTypeToken: a BaseResponse of one
 * WjsMoneyAndNumBean.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.WjsMoneyAndNumBean

class WjsUserNumberTypeToken : TypeToken<BaseResponse<WjsMoneyAndNumBean>>() {

}
