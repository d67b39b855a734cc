/*
 * Gson TypeToken that preserves BaseResponse<GoodsBean> so responses parse into GoodsBean at
 * runtime.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.GoodsBean

private class GetDataConvertType : TypeToken<BaseResponse<GoodsBean>>()
