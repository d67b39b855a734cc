/*
 * Runs the cashier screen for one order: a tapped pay button asks the server, through HttpAPI, for
 * payment data for orderId and hands the reply to a payment path. WeChat and Alipay replies go to
 * WXPayEntryActivity through go2Pay, with payType 2 for WeChat and 1 for Alipay. The ICBC button
 * first creates the ICBC factory and API, then icbcPay builds a request from the returned
 * IcbcPayResultBean. Init must run before any click, since it sets orderId, the binding and the
 * WeChat SDK app id, and onDestroy releases the ICBC API.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.icbc.icbcfactory.ICBCPAPIFactory
import com.icbc.paysdk.AliPayAPI
import com.icbc.paysdk.ICBCAPI
import com.icbc.paysdk.WXPayAPI
import com.icbc.paysdk.model.PayReq
import com.icbc.paysdk.model.ThirdPayReq
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.IcbcPayResultBean
import com.elrimex.ecology.databinding.ActivityCashierDeskBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import java.lang.reflect.Type
import java.net.URLEncoder

/**
 * @Describe 收银台 Cashier Desk
 */
class CashierDeskActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in Init by casting the base class's childDataBinding, so it is null until Init has
     * run.
     */
    var layoutBinding: ActivityCashierDeskBinding? = null
    //微信appid
    var appid = "YOUR_WECHAT_APP_ID"

    /**
     * Holds the last ICBC e-pay request built in icbcPay's success callback.
     */
    var req: PayReq? = null
    // 1 工行e支付   2 微信   3 支付宝
    var payType = 1
    /**
     * Created only when the ICBC button is tapped; onDestroy releases its API through it.
     */
    var icbcpapiFactory: ICBCPAPIFactory? = null
    var icbcapi: ICBCAPI? = null
    var dataBean: IcbcPayResultBean? = null

    /**
     * Stays empty when the launch intent has no orderId extra, and every pay request is then sent
     * with an empty id.
     */
    var orderId: String = ""

    override fun setLayout(): Int {
        return R.layout.activity_cashier_desk
    }

    override fun Init(savedInstanceState: Bundle?) {
        if (intent.hasExtra("orderId")) {
            // The !! throws if the extra key exists but holds no String.
            orderId = intent.getStringExtra("orderId")!!
        }
        // The cast throws ClassCastException unless the inflated layout is activity_cashier_desk
        // from setLayout.
        layoutBinding = childDataBinding as ActivityCashierDeskBinding
        setTitle(R.string.cashier_desk)
        // Exposes this activity to the layout's binding expressions.
        layoutBinding!!.activity = this
        // Registers the app id with the WeChat SDK before any WXPayAPI.getInstance call in
        // icbcPay.
        WXPayAPI.init(applicationContext, appid)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips the release when the ICBC button was never tapped.
        icbcpapiFactory?.releaseICBCAPI(this)
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch and does nothing.
        when (v?.id) {
            R.id.wechat_pay ->
                wechatPay()

            R.id.ali_pay ->
                aliPay()

            R.id.icbc_e_pay -> {
                icbcpapiFactory = ICBCPAPIFactory()
                // icbcapi must be set here before icbcPay, because its success branch 1
                // dereferences it with !!.
                icbcapi = icbcpapiFactory!!.createICBCAPI(this)
                payType = 1
                icbcPay(orderId, "001", "", "2")
            }
        }
    }

    /**
     * 跳转支付
     */
    fun go2Pay(payType: Int, payInfo: String) {
        val intent = Intent(mContext, WXPayEntryActivity::class.java)
        intent.putExtra("payType", payType)
        intent.putExtra("payInfo", payInfo)
        // Request code 1002 tags the result coming back from the pay screen.
        startActivityForResult(intent, 1002)
    }

    /**
     * 微信支付
     */
    private fun wechatPay() {
        HttpAPI.wechatPay(orderId, mApplication.token.toString())
                .execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        // The anonymous TypeToken subclass keeps the generic type so the callback
                        // can parse BaseResponse<JsonObject>.
                        return object : TypeToken<BaseResponse<JsonObject>>() {

                        }.type
                    }

                    override fun doSuccess(t: BaseResponse<JsonObject>?) {
                        // The whole data object is serialized to a JSON string as payInfo; t!!
                        // throws on a null response.
                        go2Pay(2, t!!.data.toString())
                    }
                })
    }

    /**
     * 支付宝支付
     */
    private fun aliPay() {
        HttpAPI.aliPay(orderId, mApplication.token.toString())
                .execute(object : MAbsCallback<Map<String, String>>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<Map<String, String>>>() {

                        }.type
                    }

                    override fun doSuccess(t: BaseResponse<Map<String, String>>?) {
                        var orderData = ""
                        val map = t!!.data
                        // Builds key=value& pairs in the map's key order, with each value
                        // URL-encoded as UTF-8 except sign; for example {a="x y", sign="S"} gives
                        // "a=x+y&sign=S&".
                        for (key in map.keys) {
                            if (key == "sign") {
                                orderData += key + "=" + map[key] + "&"
                            } else {
                                orderData += key + "=" + URLEncoder.encode(map[key],
                                        "utf-8") + "&"
                            }

                        }
                        var payInfo = orderData

                        // Drops the trailing '&', so "a=x+y&sign=S&" becomes "a=x+y&sign=S"; an
                        // empty map would leave "" and make substring throw.
                        payInfo = payInfo.substring(0, payInfo.length - 1)
                        go2Pay(1, payInfo)
                    }
                })
    }


    /**
     * 工商银行支付
     */

    private fun icbcPay(orderId: String, curType: String, shopAppId: String, clientType: String) {
        HttpAPI.icbcPay(orderId, curType, shopAppId, clientType)
                .execute(object : MAbsCallback<IcbcPayResultBean>(this) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<IcbcPayResultBean>>() {

                        }.type
                    }

                    override fun doSuccess(t: BaseResponse<IcbcPayResultBean>?) {
                        dataBean = t!!.data
                        // Only values 1 to 3 are handled; any other payType ignores the response.
                        when (payType) {
                        //ICBC    E pay
                            1 -> {
                                // Copies the five signed fields from the server reply into a
                                // PayReq and sends it through the icbcapi created in onClick.
                                req = PayReq()
                                req!!.interfaceName = dataBean!!.interfaceName
                                req!!.interfaceVersion = dataBean!!.interfaceVersion
                                req!!.tranData = dataBean!!.tranData
                                req!!.merSignMsg = dataBean!!.merSignMsg
                                req!!.merCert = dataBean!!.merCert
                                icbcapi!!.sendReq(mContext, req)
                            }

                        //WXpay
                            2 -> {
                                // Branches 2 and 3 build a ThirdPayReq with the same fields plus
                                // clientType, and cast mContext to Activity as the SDK calls
                                // require.
                                val req = ThirdPayReq()
                                req.interfaceName = dataBean!!.interfaceName
                                req.interfaceVersion = dataBean!!.interfaceVersion
                                req.tranData = dataBean!!.tranData
                                req.merSignMsg = dataBean!!.merSignMsg
                                req.merCert = dataBean!!.merCert
                                req.clientType = dataBean!!.clientType
                                WXPayAPI.getInstance()!!.doWXPay(mContext as Activity, req)
                            }

                        //AliPay
                            3 -> {
                                val req = ThirdPayReq()
                                req.interfaceName = dataBean!!.interfaceName
                                req.interfaceVersion = dataBean!!.interfaceVersion
                                req.tranData = dataBean!!.tranData
                                req.merSignMsg = dataBean!!.merSignMsg
                                req.merCert = dataBean!!.merCert
                                req.clientType = dataBean!!.clientType
                                AliPayAPI.getInstance().doAliPay(mContext as Activity, req)
                            }
                        }
                    }
                })
    }
}
