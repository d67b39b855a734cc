/*
 * Type token that sets BaseResponse<YmCommodityInfoBean> as the parse target for a product-by-id
 * reply.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.YmCommodityInfoBean

class YmMerchantShopActivityQueryProductInfoByIdSetConvertType: TypeToken<BaseResponse<YmCommodityInfoBean>>() {
}
