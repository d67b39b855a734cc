/*
 * Handles the all-categories request for SearchActivity. On success it replaces searchSortList and
 * refreshes categoryAdapter. If the list is empty, the transport fails or the response reports a
 * failure, it opens the activity's alert dialog with exit and retry choices.
 */
package com.elrimex.ecology.activity

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.elrimex.ecology.bean.CateringTypeBean
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

open class SearchCategoryCallback(private val activity:SearchActivity,private val showDialog:Boolean,context: Context,dialog: LoadingDialog?):MAbsCallback<Any>(context,dialog) {
    override fun doSuccess(baseResponse: BaseResponse<Any>?) {
        activity.searchSortList.clear()
        // The cast matches setConvertType, which has Gson parse data as a list of
        // CateringTypeBean.
        activity.searchSortList.addAll(baseResponse!!.data as Collection<CateringTypeBean>)
        activity.categoryAdapter?.notifyDataSetChanged()
        if (!activity.searchSortList.isEmpty()) {
            // A non-empty list starts with its first category selected.
            activity.selectCategory=0
        }else{
            activity.getAlterDialog().showDialog("全部分类列表为空，请重试！","退出","重试",true,1)
        }
    }

    override fun setConvertType(): Type {
        return object : TypeToken<BaseResponse<List<CateringTypeBean>>>() {

        }.type
    }

    override fun onError(response: Response<BaseResponse<Any>>?) {
        super.onError(response)
        activity.getAlterDialog().showDialog(String.format("获取全部分类列表错误，错误信息:%s",response!!.message()),"退出","重试",true,1)
    }

    override fun onFiled(response: BaseResponse<*>?) {
        super.onFiled(response)
        activity.getAlterDialog().showDialog(String.format("获取全部分类列表失败，失败信息:%s",response!!.message),"退出","重试",true,1)
    }
}
