/*
 * Captures BaseResponse<List<BannerBean>> at runtime so Gson can deserialize the list payload into
 * BannerBean items.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.BannerBean

class YmMerchantShopActivityGetCategory2ConvertType : TypeToken<BaseResponse<List<BannerBean>>>()
