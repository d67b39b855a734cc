/*
 * Type token that sets BaseResponse<YMProductListBean> as the parse target for a product list
 * reply.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.YMProductListBean

class YmMerchantShopActivityQueryYMProductListSetConvertType:TypeToken<BaseResponse<YMProductListBean>>() {
}
