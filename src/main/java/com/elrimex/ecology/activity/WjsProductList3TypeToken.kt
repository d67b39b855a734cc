/*
 * Gson type token for a BaseResponse whose data is a list of WjsProductListBean2.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.WjsProductListBean2

class WjsProductList3TypeToken : TypeToken<BaseResponse<List<WjsProductListBean2>?>?>()
