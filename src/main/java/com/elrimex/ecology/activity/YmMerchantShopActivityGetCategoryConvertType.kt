/*
 * Captures BaseResponse<List<BannerBean>> at runtime, the same type as the Category2 token, so
 * Gson can deserialize a list payload.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.BannerBean

class YmMerchantShopActivityGetCategoryConvertType : TypeToken<BaseResponse<List<BannerBean>>>()
