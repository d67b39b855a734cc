/*
 * Gson type token for a response whose data is a list of GroupBean.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.GroupBean

class GroupListConvertType : TypeToken<BaseResponse<List<GroupBean>>>()
