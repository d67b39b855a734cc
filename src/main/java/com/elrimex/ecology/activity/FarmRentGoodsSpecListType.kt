/*
 * Gives Gson a concrete list type for parsing farm-rent spec beans.
 */
package com.elrimex.ecology.activity

import com.google.gson.reflect.TypeToken
import com.elrimex.ecology.bean.FarmRentGoodsSpecBean

class FarmRentGoodsSpecListType : TypeToken<List<FarmRentGoodsSpecBean>>()
