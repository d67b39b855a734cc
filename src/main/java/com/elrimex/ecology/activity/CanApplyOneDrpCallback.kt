/*
 * Handles the result of the request asking whether first-level distribution may be applied for,
 * acting directly on GoodsDetailsActivity's goods state and dialogs. On success isShare picks the
 * path: sharing opens, or the returned pricing is merged into the activity's goods before the
 * agent-sales dialog shows. On failure a tips dialog offers cancel or buy now.
 */
package com.elrimex.ecology.activity

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.dialog.AgentSalesDialog
import com.elrimex.ecology.dialog.TipsDialog
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * 能否申请一级分销的请求回调：成功则分享或弹出代销窗口，失败则提示先购买
 */

class CanApplyOneDrpCallback(
    private val activity: GoodsDetailsActivity, private val isShare: Boolean, context: Context?, dialog: LoadingDialog?
) : MAbsCallback<GoodsBean>(context, dialog) {
    override fun doSuccess(baseResponse: BaseResponse<GoodsBean>?) {
        if (isShare) {
            activity.showShare(true)
        } else {
            // Only retailPrice and oneScale are copied onto the activity's existing goodsBean, so
            // its other fields keep the page's values when the dialog reads it.
            activity.goodsBean!!.retailPrice = baseResponse!!.data.retailPrice
            activity.goodsBean!!.oneScale = baseResponse.data.oneScale
            activity.agentSalesDialog!!.showDialog(activity.goodsBean)
        }
    }

    /**
     * The anonymous subclass keeps the GoodsBean argument so the response body parses into it.
     */
    override fun setConvertType(): Type {
        return object :
            TypeToken<BaseResponse<GoodsBean>>() {
        }.type
    }

    override fun onFiled(response: BaseResponse<*>?) {
        activity.tipsDialog!!.showDialog(
            activity.getString(R.string.agent_tip_buy),
            activity.getString(R.string.cancel),
            activity.getString(R.string.buy_now),
            0
        )
    }
}
