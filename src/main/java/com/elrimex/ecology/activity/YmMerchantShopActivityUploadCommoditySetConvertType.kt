/*
 * Type token that tells the parser an upload reply is BaseResponse<String>.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse

class YmMerchantShopActivityUploadCommoditySetConvertType: TypeToken<BaseResponse<String>>() {
}
