/*
 * Handles one page of search results for SearchActivity. The page's list refills searchList. A
 * first page clears the result adapter, and any non-empty page is then appended. The recycler's
 * refresh and no-more state follow the page's size and isLastPage. Errors and failed responses
 * appear as toasts carrying the response message.
 */
package com.elrimex.ecology.activity

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.elrimex.ecology.bean.HomeSearchBean
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

open class SearchShopCallback(private val activity:SearchActivity,private val showDialog:Boolean,context: Context, dialog: LoadingDialog?): MAbsCallback<HomeSearchBean>(context,dialog) {
    override fun doSuccess(baseResponse: BaseResponse<HomeSearchBean>?) {
        activity.searchList.clear()
        // searchList holds only the current page; the accumulated results live in
        // searchResultAdapter.
        activity.searchList.addAll(baseResponse!!.data!!.list)
        // A first page replaces the results shown, so a search with no matches shows none.
        if (activity.page == 1) {
            activity.searchResultAdapter!!.clear()
        }
        // The adapter changes only when the page returned results; the paging state always does.
        if (activity.searchList.size>0) {
            activity.searchResultAdapter!!.addAll(activity.searchList)
            activity.searchResultAdapter!!.notifyDataSetChanged()
        }
        // refreshComplete receives the number of items in this page, for example 10 for a page of
        // ten, ending the list's loading state.
        activity.layoutBinding!!.recyclerViewGoodsAndShop.refreshComplete(baseResponse.data!!.list!!.size)
        // The response's isLastPage flag tells the list whether further pages remain to load.
        activity.layoutBinding!!.recyclerViewGoodsAndShop.setNoMore(baseResponse.data!!.isLastPage)
    }

    override fun onError(response: Response<BaseResponse<HomeSearchBean>>?) {
        super.onError(response)
        activity.showToast(response!!.message())
    }


    /**
     * The whole data object parses as one HomeSearchBean holding both the list and isLastPage.
     */
    override fun setConvertType(): Type {
        return object : TypeToken<BaseResponse<HomeSearchBean>>() {

        }.type
    }

    override fun onFiled(response: BaseResponse<*>?) {
        super.onFiled(response)
        activity.showToast(response!!.message)
    }
}
