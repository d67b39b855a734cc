/*
 * Loads the user's shop for ApplyEnteringActivity and sets up the screen from the result. On
 * success it stores the ShopBean, sets hasShop, and branches on businessCheckState. States 1, 2, 4
 * and 5 hide tvEnter and lock the form with disableViews. State 3 sets isReject, keeps tvEnter
 * visible and shows the deny reason. A title is set only when isYM is false. Both failure paths
 * store an empty ShopBean, clear hasShop, run initData and open AgreementActivity for a result
 * with AGREEMENT_REQUEST_CODE.
 */
package com.elrimex.ecology.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.mrxmgd.baselib.http.ApiException
import com.elrimex.ecology.R
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

open class ApplyEnteringGetMyShopCallback constructor(
    public val activity: ApplyEnteringActivity, context: Context, dialog: LoadingDialog
) : MAbsCallback<ShopBean>(context, dialog) {


    override fun doSuccess(baseResponse: BaseResponse<ShopBean>?) {
        activity.shopBean = baseResponse!!.data
        activity.hasShop = true
        val type = activity.shopBean?.businessCheckState
        if (type == 1) {
            if (!activity.isYM) activity.setTitle(R.string.open_store1)
            activity.layoutBinding?.tvEnter?.visibility = View.GONE
            activity.disableViews()

            // Both button callbacks are empty and only the confirm button is shown, so closing the
            // dialog has no other effect.
            object : WjsMarnDialog(activity.mContext) {
                override fun onCancelClick() {

                }

                override fun onConfirmClick() {

                }
            }.setMsg("您已提交申请资料，请耐心等待审核。").setConfirmName("关闭")
                .setBtnBgResource(R.drawable.selector_bg_btn_corner).hideCancel()
                .showDialog()
        } else if (type == 2 || type == 5) {
            if (!activity.isYM) activity.setTitle(R.string.open_store2)
            activity.layoutBinding?.tvEnter?.text =
                "商家登录地址:" + activity.resources.getText(R.string.copy_admin_url)
            activity.layoutBinding?.tvEnter?.visibility = View.GONE
            activity.disableViews()
        } else if (type == 3) {
            if (!activity.isYM) activity.setTitle(R.string.open_store3)
            activity.layoutBinding?.tvEnter?.visibility = View.VISIBLE
            // isReject is set only in this branch; the other states leave its current value as it
            // is.
            activity.isReject = true
            object : WjsMarnDialog(activity.mContext) {
                override fun onCancelClick() {
                }

                override fun onConfirmClick() {
                }

            }.setMsg(
                "很遗憾，您提交的资料未能审核通过，请您参考以下原因重新提交。\n\n拒绝原因："
                        + activity.shopBean!!.deny_because
            ).setConfirmName("关闭").setBtnBgResource(R.drawable.selector_bg_btn_corner)
                .hideCancel().showDialog()
        } else if (type == 4) {
            if (!activity.isYM) activity.setTitle(R.string.open_store4)
            activity.layoutBinding?.tvEnter?.visibility = View.GONE
            activity.disableViews()
        }
        // initData runs after every branch, including an unmatched or null state, so the activity
        // loads with shopBean and hasShop already set.
        activity.initData()
    }

    override fun setConvertType(): Type {
        return object : TypeToken<BaseResponse<ShopBean>>() {}.type
    }

    /**
     * onFiled calls the base handler first, while onException does not. Apart from that, both
     * reset the same state and open the agreement screen with isEnter true.
     */
    override fun onFiled(response: BaseResponse<*>?) {
        super.onFiled(response)
        activity.shopBean = ShopBean()
        activity.hasShop = false
        activity.initData()
        val bundle = Bundle()
        bundle.putSerializable("agreenmentName", activity.getString(R.string.farm_entering_agreement))
        bundle.putBoolean("isEnter", true)
        activity.startActivityForResult(AgreementActivity::class.java, bundle, activity.AGREEMENT_REQUEST_CODE)
    }

    override fun onException(e: ApiException?) {
        activity.shopBean = ShopBean()
        activity.hasShop = false
        activity.initData()
        val bundle = Bundle()
        bundle.putSerializable("agreenmentName", activity.getString(R.string.farm_entering_agreement))
        bundle.putBoolean("isEnter", true)
        activity.startActivityForResult(AgreementActivity::class.java, bundle, activity.AGREEMENT_REQUEST_CODE)
    }

}
