/*
 * Handles the reply to an address lookup for ApplyEnteringActivity. Gson turns the body into a
 * list of CityBean. The type given at construction picks the target: 4 replaces townList, 5
 * replaces villageList, and any other value leaves the activity untouched.
 */
package com.elrimex.ecology.activity

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class ApplyEnteringGetAddrCallback constructor(
    private val activity: ApplyEnteringActivity,
    private val type: Int, context: Context, dialog: LoadingDialog
) : MAbsCallback<Object>(context, dialog) {


    override fun doSuccess(baseResponse: BaseResponse<Object>?) {
        if (type == 4) {
            activity.townList.clear()
            activity.townList.addAll(baseResponse!!.data as List<CityBean>)
            if ((baseResponse.data as List<CityBean>).isNotEmpty()) {
                // The first entry is preselected at index 0, and the type is passed through so the
                // dialog knows which list it belongs to. An empty reply clears the list and
                // selects nothing.
                activity.bottomListDialog!!.onItemSelect(
                    (baseResponse.data as List<CityBean>)[0], 0, 4
                )
            }
        } else if (type == 5) {
            activity.villageList.clear()
            activity.villageList.addAll(baseResponse!!.data as List<CityBean>)
            if ((baseResponse.data as List<CityBean>).isNotEmpty()) {
                activity.bottomListDialog!!.onItemSelect(
                    (baseResponse.data as List<CityBean>)[0], 0, 5
                )
            }
        }

    }

    override fun setConvertType(): Type {
        // The anonymous TypeToken keeps List<CityBean> at runtime, so the items really are
        // CityBean, which the casts in doSuccess depend on.
        return object : TypeToken<BaseResponse<List<CityBean>>>() {}.type
    }

}
