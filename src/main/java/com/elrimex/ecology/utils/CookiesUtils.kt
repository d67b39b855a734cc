/*
 * Syncs a "token=" cookie for the given URL through AgentWebX5, skipping tokens equal to the text
 * "null".
 */
package com.elrimex.ecology.utils

import com.just.agentwebX5.AgentWebX5Config

object CookiesUtils {
    fun setToken(url:String,token:String){
        if (token!="null")
            AgentWebX5Config.syncCookie(url,"token=$token")
        else
            return
    }
}
