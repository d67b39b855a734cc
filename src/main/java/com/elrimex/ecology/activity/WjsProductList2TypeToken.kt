package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.WjsProductListBean2

/**
 * 接口"市场获取品种列表"
 */
class WjsProductList2TypeToken : TypeToken<BaseResponse<List<WjsProductListBean2>>>()
