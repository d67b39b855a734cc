/*
 * A Gson type token that keeps the BaseResponse<List<NewsTypeBean>> generics at runtime.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.NewsTypeBean

class ApplyEnteringNewsTypeListToken : TypeToken<BaseResponse<List<NewsTypeBean>>>() {}
