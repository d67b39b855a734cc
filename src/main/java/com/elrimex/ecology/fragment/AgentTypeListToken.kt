/*
 * Gson type token for a BaseResponse wrapping a list of AgentType.
 */
package com.elrimex.ecology.fragment

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.AgentType

class AgentTypeListToken : TypeToken<BaseResponse<List<AgentType>>>()
