package com.elrimex.ecology.fragment

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse

//joinAgent-返回
class JoinAgentJsonToken : TypeToken<BaseResponse<JsonObject>>()
