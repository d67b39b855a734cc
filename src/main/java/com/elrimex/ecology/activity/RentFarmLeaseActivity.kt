/*
 * Takes a renter's name and phone for one farm product, creates a lease order on the server,
 * fetches payment parameters and hands them to WXPayEntryActivity. Clicks only set payWay and
 * agreement on the binding. submitOrder validates the form, posts the order and stores orderId,
 * then calls aliPay or wechatPay. Both pay methods read orderId, so they must run only after an
 * order succeeds. The payment result comes back in onActivityResult, which either closes with
 * RESULT_OK or offers a retry dialog.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.databinding.ActivityRentFarmLeaseBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import java.lang.reflect.Type
import java.net.URLEncoder

class RentFarmLeaseActivity : BaseActivity() {
    /**
     * Assigned in Init; every later use goes through !!, so no member may touch it before Init
     * runs.
     */
    var layoutBinding: ActivityRentFarmLeaseBinding?=null

    override fun setLayout(): Int
        = R.layout.activity_rent_farm_lease

    /**
     * 统一下单 返回的订单号
     */
    var orderId="";

    /**
     * Read from the "product_id" extra with !!, so starting this screen without that extra throws
     * in Init.
     */
    var product_id=""
    /**
     * Retry dialog: requestId 1 means Alipay and 2 means WeChat, the same values as payWay.
     */
    var mAlertDialog: MAlertDialog? = null;
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding= childDataBinding as ActivityRentFarmLeaseBinding;
        // Starts ticked, which also keeps the agreement!! toggle in onClick from meeting null.
        layoutBinding!!.agreement = true
        setTitle(getString(R.string.lease_immediately))
        setLeftImage(R.mipmap.ic_back)
        product_id=intent.getStringExtra("product_id")!!
        layoutBinding!!.totalPrice = intent.getStringExtra("price")
        mAlertDialog = object : MAlertDialog(this@RentFarmLeaseActivity) {
            // Confirm repeats only the payment request with the existing orderId; no new order is
            // created.
            override fun onEnterClick(requestId: Int) {
                when (requestId) {
                    1 -> aliPay()
                    2 -> wechatPay()
                }
            }

            // Cancelling a retry abandons the whole lease and reports RESULT_CANCELED to the
            // caller.
            override fun onCancleClick(requestId: Int) {
                super.onCancleClick(requestId)
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            R.id.btn_confirm_order -> submitOrder()
            R.id.layout_agreement -> layoutBinding!!.agreement =  !layoutBinding!!.agreement!!
            R.id.layout_aliPay -> layoutBinding!!.payWay = 1
            R.id.layout_wechatPay -> layoutBinding!!.payWay = 2
            R.id.tv_agreement -> {
                val bundle=Bundle();
                bundle.putSerializable("agreenmentName",getString(R.string.rent_farm_lease_agree))
                startActivity(AgreementActivity::class.java,bundle);
            }
        }
    }

    private fun submitOrder(){
        // Checks run in order: name, phone, pay way, agreement. The first one that fails stops the
        // submit and shows a field error or a toast. Only emptiness is checked, not format.
        if(layoutBinding!!.etName.text.isNotEmpty()){
            if(layoutBinding!!.etPhone.text.isNotEmpty()){
                val payWay = layoutBinding!!.payWay
                if(payWay == 1 || payWay == 2){
                    if(layoutBinding!!.agreement!!){
                        HttpAPI.submitFarmLeaseOrder(product_id, layoutBinding!!.etName.text.toString(),
                                layoutBinding!!.etPhone.text.toString(),2,
                                null,null,null,mApplication.getToken()+"")
                                .execute(object :MAbsCallback<OrderBean>(mContext, mLoadingDialog){
                                    override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                                        if(baseResponse!!.isSuccess){
                                            orderId = baseResponse.data.order_num
                                            // payWay is read again when the response arrives, so a
                                            // pay option tapped while the request was running
                                            // wins.
                                            when(layoutBinding!!.payWay){
                                                1-> aliPay()
                                                2-> wechatPay()
                                                else -> showToast(getString(R.string.select_pay_style))
                                            }
                                        }
                                        else
                                            showToast(baseResponse.message)
                                    }

                                    override fun setConvertType(): Type {
                                        return object : TypeToken<BaseResponse<OrderBean>>(){}.type
                                    }

                                    // Any failed order request closes the screen instead of
                                    // leaving the form open.
                                    override fun onFiled(response: BaseResponse<*>?) {
                                        super.onFiled(response)
                                        finish()
                                    }
                                })
                    }else{
                        showToast(R.string.funds_order_warning_not_agree)
                    }
                }else{
                    showToast(getString(R.string.select_pay_style))
                }
            }else{
                layoutBinding!!.etPhone.error = getString(R.string.please_input_phone)
            }
        }else{
            layoutBinding!!.etName.error = getString(R.string.please_input_name)
        }
    }

    private fun wechatPay() {
        HttpAPI.wechatPay(orderId, mApplication.getToken() + "")  //返回的参数
                .execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                        // The server's JSON data object is forwarded whole as a string, with
                        // payType 2 for WeChat.
                        go2Pay(2, baseResponse!!.data.toString())
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<JsonObject>>(){}.type
                    }
                });
    }

    private fun aliPay() {
        HttpAPI.aliPay(orderId, mApplication.getToken() + "") //返回的参数
                .execute(object :MAbsCallback<Map<String,String>>(mContext,mLoadingDialog){

                    override fun doSuccess(baseResponse: BaseResponse<Map<String,String>>?) {
                        // Joins the map into key=value pairs separated by &, in the map's key
                        // iteration order. Every value except "sign" is URL-encoded as UTF-8. For
                        // example, {a:"x y", sign:"s"} becomes "a=x+y&sign=s&" before the trim
                        // below.
                        var params = ""
                        val extras = baseResponse!!.data
                        for (s in extras.keys) {
                            if (s == "sign") {
                                params += s + "=" + extras.get(s) + "&"
                            } else {
                                params += s + "=" + URLEncoder.encode(extras.get(s), "utf-8") + "&"
                            }
                        }
                        // Drops the trailing &. An empty map leaves params empty, so substring(0,
                        // -1) throws.
                        params = params.substring(0, params.length - 1)
                        go2Pay(1, params)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<Map<String,String>>>(){}.type
                    }

                })
    }

    /**
     * payType 1 is Alipay and 2 is WeChat. Request code 1002 is the only code that
     * onActivityResult acts on.
     */
    fun go2Pay(payType: Int, payInfo: String) {
        val intent = Intent(mContext, WXPayEntryActivity::class.java)
        intent.putExtra("payType", payType)
        intent.putExtra("payInfo", payInfo)
        startActivityForResult(intent, 1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1002){
            if(resultCode == RESULT_OK){
                // Passes success back to the caller and closes the screen.
                setResult(RESULT_OK)
                finish()
            }else {
                val title: String = getString(R.string.pay_failure)
                val left: String = getString(R.string.cancle2)
                val right: String = getString(R.string.pay_again)
                // The dialog's requestId reuses payWay, so Confirm retries the same channel.
                // payWay is never null here, because payment only starts after option 1 or 2 was
                // chosen.
                val requestId: Int = layoutBinding!!.payWay!!
                mAlertDialog!!.showDialog(title, left, right, true, requestId);
            }
        }

    }
}
