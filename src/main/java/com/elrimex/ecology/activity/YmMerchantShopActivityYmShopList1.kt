/*
 * Paged order-list callback for the merchant activity. On success it writes each order's total
 * from price and quantity. It then sends the page to the tab named by the activity's refrshType
 * (ALL, DEAL or PROCESSED), and each tab has its own page counter, adapter and recycler view.
 * onFinish ends the refresh indicator of that same tab. refrshType is read when the reply is
 * handled, not when the request was made.
 */
package com.elrimex.ecology.activity

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.elrimex.ecology.bean.YmOrderBean
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.ArithUtil
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class YmMerchantShopActivityYmShopList1(
    private val activity: com.elrimex.ecology.activity.YmMerchantShopActivity,
    private val dialogRef: Ref.ObjectRef<LoadingDialog?>,
    context: Context?,
    dialog: LoadingDialog?
) : MAbsCallback<YmOrderBean>(context, dialog) {
    override fun doSuccess(baseResponse: BaseResponse<YmOrderBean>?) {
        // The non-null assertion throws if the response is null.
        val list = baseResponse!!.data.list
        for (ymOrderBean in list) {
            ymOrderBean.total =
                ArithUtil.mul(ymOrderBean.price.toDouble(), ymOrderBean.quantity.toDouble())
                    .toString()
        }
        val refrshType = activity.refrshType
        // If refrshType matches none of the three tabs, the parsed page is dropped.
        if (refrshType == activity.ALL_TYPE) {
            // Page 1 marks a fresh load, so the old rows are cleared. Any later page is appended
            // to the rows already shown.
            if (activity.pageAll == 1) activity.adapterAll!!.clear()
            // The counter moves to nextPage, so the next request fetches the page after this one.
            activity.pageAll = baseResponse.data.nextPage
            activity.adapterAll!!.addAll(list)
            activity.adapterAll!!.notifyDataSetChanged()
            activity.layoutBinding!!.recyclerViewAllOrder.refreshComplete(10)
            // isLastPage tells the list whether more pages remain to be loaded.
            activity.layoutBinding!!.recyclerViewAllOrder.setNoMore(baseResponse.data.isLastPage)
        } else if (refrshType == activity.DEAL_TYPE) {
            if (activity.pageDeal == 1) activity.adapterDeal!!.clear()
            activity.pageDeal = baseResponse.data.nextPage
            activity.adapterDeal!!.addAll(list)
            activity.adapterDeal!!.notifyDataSetChanged()
            activity.layoutBinding!!.recyclerViewWaitDeal.refreshComplete(10)
            activity.layoutBinding!!.recyclerViewWaitDeal.setNoMore(baseResponse.data.isLastPage)
        } else if (refrshType == activity.PROCESSED_TYPE) {
            if (activity.pageProcessed == 1) activity.adapterProcessed!!.clear()
            activity.pageProcessed = baseResponse.data.nextPage
            activity.adapterProcessed!!.addAll(list)
            activity.adapterProcessed!!.notifyDataSetChanged()
            activity.layoutBinding!!.recyclerViewProcessed.refreshComplete(10)
            activity.layoutBinding!!.recyclerViewProcessed.setNoMore(baseResponse.data.isLastPage)
        }
    }

    override fun setConvertType(): Type {
        return object : TypeToken<BaseResponse<YmOrderBean>?>() {}.getType()
    }

    override fun onFinish() {
        // The base onFinish runs first, and then this tab's refresh indicator is ended here as
        // well as in doSuccess.
        super.onFinish()
        val refrshType = activity.refrshType
        if (refrshType == activity.ALL_TYPE) {
            activity.layoutBinding!!.recyclerViewAllOrder.refreshComplete(10)
        } else if (refrshType == activity.DEAL_TYPE) {
            activity.layoutBinding!!.recyclerViewWaitDeal.refreshComplete(10)
        } else if (refrshType == activity.PROCESSED_TYPE) {
            activity.layoutBinding!!.recyclerViewProcessed.refreshComplete(10)
        }
    }

}
