/*
 * Handles a city-list response for AgentJoinFragment: the level code given at construction decides
 * whether the fragment's town list or village list is replaced, and when the new list isn't empty
 * its first entry is selected through the fragment's bottom list dialog.
 */
package com.elrimex.ecology.fragment

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class AgentAddrCallback(
    private val fragment: AgentJoinFragment,
    private val type: Int,
    context: Context,
    dialog: LoadingDialog
) : MAbsCallback<List<CityBean>>(context, dialog) {
    override fun setConvertType(): Type {
        // The anonymous TypeToken subclass keeps the generic arguments, so Gson can parse the
        // whole BaseResponse<List<CityBean>> wrapper.
        return object : TypeToken<BaseResponse<List<CityBean>>>() {

        }.type
    }

    override fun doSuccess(resultInfoBean: BaseResponse<List<CityBean>>?) {
        // Codes other than 4 and 5 change nothing.
        when (type) {
            4 -> {
                fragment.townList.clear()
                fragment.townList.addAll(resultInfoBean!!.data)
                if (resultInfoBean.data.size > 0) {
                    fragment.bottomListDialog!!.onItemSelect(resultInfoBean.data[0], 0, 4)
                }
            }
            5 -> {
                fragment.villageList.clear()
                fragment.villageList.addAll(resultInfoBean!!.data)
                if (resultInfoBean.data.size > 0) {
                    fragment.bottomListDialog!!.onItemSelect(resultInfoBean.data[0], 0, 5)
                }
            }
        }
    }
}
