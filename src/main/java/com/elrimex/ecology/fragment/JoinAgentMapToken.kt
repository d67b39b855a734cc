package com.elrimex.ecology.fragment

import com.google.gson.reflect.TypeToken

//joinAgent
class JoinAgentMapToken : TypeToken<Map<String, String>>()
