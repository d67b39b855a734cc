/*
 * Handles the server reply to an order submission from OrderConfirmActivity, and reads the
 * activity binding's payWay to decide what happens next. doSuccess either hands the order number
 * to one of the activity's payment methods or shows a timed popup and moves to the order list.
 * setConvertType supplies the Gson type for BaseResponse<OrderBean>, which matches doSuccess's
 * parameter.
 */
package com.elrimex.ecology.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.WJSPopuWindow
import java.lang.reflect.Type

class ChsoleYMOrderCallback(val orderActivity: OrderConfirmActivity, context: Context, dialog: LoadingDialog) : MAbsCallback<OrderBean>(context, dialog) {
    override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
        if (baseResponse!!.data != null) {
            // payWay 5 skips payment, and any other value goes through the order number and a
            // payment dispatch.
            when (orderActivity!!.layoutBinding!!.payWay) {
                5 -> {
                    // After 1000 ms a popup is stored in the activity's pop field so the nested
                    // callback can close it. 2000 ms later the popup closes, the order list opens
                    // with isYM set to true, and this screen finishes.
                    Handler().postDelayed({
                        orderActivity.pop = WJSPopuWindow(orderActivity.activity)
                            .setImgID(R.mipmap.img_ym_ok)
                            .setMsg("请联系客服进行其他付款！")
                            .showPop()
                        Handler().postDelayed({
                            orderActivity.pop!!.close()
                            var bundle = Bundle()
                            bundle.putBoolean("isYM", true)
                            orderActivity.startActivity(OrderListActivity::class.java, bundle)
                            orderActivity.finish()
                        }, 2000)
                    }, 1000)
                }
                else -> {
                    // The server's order_num is saved on the activity for the payment methods. An
                    // empty value skips payment, and payWay values other than 1, 2 and 3 also do
                    // nothing here.
                    orderActivity.orderId = baseResponse.data!!.order_num
                    if (orderActivity.orderId!!.isNotEmpty()) {
                        when (orderActivity.layoutBinding!!.payWay) {
                            1 -> orderActivity.aliPay()
                            2 -> orderActivity.wechatPay()
                            3 -> orderActivity.paypalPay()
                        }
                    }
                }

            }

        }else {
            // With no order data in the reply, the same popup-then-navigate sequence runs with a
            // success message, using two 1000 ms delays.
            Handler().postDelayed({
                orderActivity.pop = WJSPopuWindow(orderActivity.activity)
                    .setImgID(R.mipmap.img_ym_ok)
                    .setMsg("支付成功！")
                    .showPop()
                Handler().postDelayed({
                    orderActivity.pop!!.close()
                    var bundle = Bundle()
                    bundle.putBoolean("isYM", true)
                    orderActivity.startActivity(OrderListActivity::class.java, bundle)
                    orderActivity.finish()
                }, 1000)
            }, 1000)
        }
    }

    override fun setConvertType(): Type {
        return object : TypeToken<BaseResponse<OrderBean>>() {

        }.type
    }
}
