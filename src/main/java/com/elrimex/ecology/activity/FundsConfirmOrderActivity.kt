/*
 * Confirms an order for the item passed in the "funds_details" extra: it shows the item and total,
 * lets the user change the quantity, pick an address and a payment method, then submits the order
 * and starts payment. Init binds the data, builds the shared dialog and loads the default address.
 * The confirm button runs addOrder, which checks the form and then calls submitCrowdOrder. On
 * success the returned order number is stored in orderId, and aliPay or wechatPay fetches payment
 * data that go2Pay hands to WXPayEntryActivity. onActivityResult handles address picks (1001) and
 * payment outcomes (1002).
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.bean.FundsDetailsBean
import com.elrimex.ecology.bean.OrderNumBean
import com.elrimex.ecology.databinding.ActivityFundsConfirmOrderBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import java.lang.reflect.Type
import java.net.URLEncoder

class FundsConfirmOrderActivity : BaseActivity() {
    var layoutBinding:ActivityFundsConfirmOrderBinding?=null
    var fundsDetailsBean: FundsDetailsBean?=null
    var addressBean:AddressBean?=null
    /**
     * Stays empty until submitCrowdOrder succeeds; both pay methods send it as is, so a pay-again
     * retry reuses the last order number.
     */
    var orderId: String=""
    /**
     * Also passed as the dialog requestId after a failed payment, so the values 1 and 2 route
     * onEnterClick back to aliPay or wechatPay.
     */
    var payWay=0 //0未选择 1支付宝 2微信
    /**
     * One dialog serves every prompt, told apart by requestId: -2 means no default address, -1
     * means authentication is needed, and 1 or 2 means pay again.
     */
    var mAlertDialog: MAlertDialog?=null

    override fun setLayout(): Int {
        return R.layout.activity_funds_confirm_order
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding=childDataBinding as ActivityFundsConfirmOrderBinding
        setLeftImage(R.mipmap.ic_back)
        setTitle(R.string.make_sure_order)
        // Callers must supply this extra or the non-null cast throws; a missing "buyNum" reads as
        // 0, which gives a total of 0.
        fundsDetailsBean= intent.getSerializableExtra("funds_details") as FundsDetailsBean
        val buyNum = intent.getIntExtra("buyNum",0)
        with(layoutBinding!!){
            textNumber.text=buyNum.toString()
            item = fundsDetailsBean
            // Total is unit price times quantity, e.g. a unit price of 20 and buyNum 3 give 60;
            // the +/- buttons recompute it the same way.
            totalPrice = fundsDetailsBean!!.unitPrice *buyNum
            // Must be set here because the agreement toggle and addOrder both force-unwrap agree.
            agree = false
            GlideApp.with(mContext).load(fundsDetailsBean?.productImageUrl).into(mivAvatar)
        }

        mAlertDialog=object:MAlertDialog(mContext){
            override fun onEnterClick(requestId: Int) {
                when(requestId){
                    -2-> {
                        val bundle=Bundle()
                        bundle.putBoolean("needResult",true)
                        startActivityForResult(AddrListActivity::class.java,bundle,1001)
                    }
                    -1-> startActivity(FundsAuthenticationActivity::class.java)
                    1-> aliPay()
                    2-> wechatPay()
                }

            }

            override fun onCancleClick(requestId: Int) {
                super.onCancleClick(requestId)
                // Cancelling the pay-again dialog (request 1 or 2) goes to the order list.
                when(requestId){
                    1,2->{
                        startActivity(OrderListActivity::class.java)
                        finish()
                    }
                }
            }
        }
        // Runs after mAlertDialog is built, because a failed lookup shows that dialog.
        getDefaultAddr()
    }



    /**
     * 查看默认地址 有则替换 无则添加
     */
    private fun getDefaultAddr(){
        // With no logged-in user no request is made, so addressBean stays null.
        if (mApplication.user_2==null) return
        HttpAPI.getDefaultAddress(mApplication.userId_2.toString()).execute(object : MAbsCallback<AddressBean>(mContext,mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<AddressBean>?) {
                // A successful reply with null data leaves any earlier address in place and shows
                // no prompt.
                if (baseResponse!!.isSuccess && baseResponse.data!=null){
                    addressBean=baseResponse.data
                    layoutBinding!!.addr=addressBean
                }
            }
            override fun setConvertType(): Type {
                return object:TypeToken<BaseResponse<AddressBean>>(){}.type
            }

            override fun onFiled(baseResponse: BaseResponse<*>?) {
                // Request id -2 makes the confirm button open the address list.
                mAlertDialog!!.showDialog("暂时没有找到你的默认收货地址，去添加一个吧","稍后再说","立即添加",true,-2)
            }
        })
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.ll_select_addr,R.id.ll_addr_info->{
                if (mApplication.user_2==null){
                    startActivity(LoginActivity::class.java)
                }else{
                    val bundle=Bundle()
                    bundle.putBoolean("needResult",true)
                    startActivityForResult(AddrListActivity::class.java,bundle,1001)
                }
            }
            R.id.btn_add->{
                // The quantity lives only in this TextView; the buttons and submitCrowdOrder all
                // parse it back from the text.
                val num=layoutBinding!!.textNumber.text.toString().toInt()+1
                layoutBinding!!.textNumber.text=num.toString()
                layoutBinding!!.totalPrice=fundsDetailsBean!!.unitPrice*num
            }
            R.id.btn_sub->{
                val sub=layoutBinding!!.textNumber.text.toString().toInt()-1
                // Keeps the quantity at least 1: from 1, sub is 0, so a toast shows and the count
                // stays 1. There is no upper limit.
                if (sub>0){
                    layoutBinding!!.textNumber.text=sub.toString()
                    layoutBinding!!.totalPrice=fundsDetailsBean!!.unitPrice*sub
                }else{
                    showToast(getString(R.string.you_must_add_one))
                }
            }
            R.id.layout_aliPay->{
                payWay=1
                layoutBinding!!.payWay=payWay
            }
            R.id.layout_wechatPay->{
                payWay=2
                layoutBinding!!.payWay=payWay
            }
            R.id.btn_confirm_order->{
                addOrder()
            }
            R.id.agree_clause->{
                layoutBinding!!.agree=!layoutBinding!!.agree!!
            }
            else->super.onClick(view)
        }
    }

    private fun addOrder(){
        // Checks run in order (payment method, agreement, login), and each returns before any
        // network call.
        if (payWay!=1&&payWay!=2){
            showToast(R.string.select_pay_style)
            return
        }
        if (!layoutBinding!!.agree!!){
            showToast(R.string.funds_order_warning_not_agree)
            return
        }
        //检查登录
        if (mApplication.user_2==null){
            startActivity(LoginActivity::class.java)
            return
        }

        // addressBean is set from the default address or AddrListActivity's result, so its id
        // stays null until an address is loaded or picked.
        HttpAPI.submitCrowdOrder(fundsDetailsBean!!.crowdId,layoutBinding!!.textNumber.text.toString(),addressBean?.id,layoutBinding!!.editText.text.toString(),mApplication.token.toString()).execute(object:MAbsCallback<OrderNumBean>(mContext,mLoadingDialog){
            override fun doSuccess(baseResponse: BaseResponse<OrderNumBean>?) {
                // The "-1" code asks for authentication; the return leaves orderId unchanged, and
                // the dialog's -1 request opens FundsAuthenticationActivity.
                if (baseResponse!!.code == "-1"){
                    mAlertDialog!!.showDialog(getString(R.string.funds_you_need_authentication),"取消","确定",true,-1)
                    return
                }
                if (baseResponse.data!=null){
                    orderId=baseResponse.data.orderNum
                    if (payWay==1){
                        aliPay()
                    }else if (payWay==2){
                        wechatPay()
                    }else{
                        showToast(R.string.select_pay_style)
                    }
                }else{
                    showToast(baseResponse.message)
                }

            }

            override fun setConvertType(): Type {
                return object:TypeToken<BaseResponse<OrderNumBean>>(){}.type
            }
        })
    }

    private fun wechatPay(){
        HttpAPI.wechatPay(orderId,mApplication.token.toString()).execute(object :MAbsCallback<JsonObject>(mContext,mLoadingDialog){
            override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
               // The JSON payload is passed on as a string with payType 2.
               go2Pay(2,baseResponse!!.data.toString())
            }

            override fun setConvertType(): Type {
                return object:TypeToken<BaseResponse<JsonObject>>(){}.type
            }
        })
    }

    private fun aliPay(){
        HttpAPI.aliPay(orderId,mApplication.token.toString()).execute(object:MAbsCallback<Map<String,String>>(mContext,mLoadingDialog){
            override fun doSuccess(baseResponse: BaseResponse<Map<String, String>>?) {
                // Builds a key=value& string in the map's iteration order; e.g. {a: "x y", sign:
                // "s"} gives "a=x+y&sign=s&", since URLEncoder turns a space into "+".
                var sign=""
                // every value except the signature itself is URL-encoded
                baseResponse!!.data.keys.forEach {
                    sign+= if (it=="sign") {
                        "$it=${baseResponse.data[it]}&"
                    }else{
                        "$it=${ URLEncoder.encode(baseResponse.data[it], "utf-8")}&"
                    }
                }
                // Drops the trailing "&" added after the last pair.
                go2Pay(1,sign.substring(0,sign.length-1))
            }

            override fun setConvertType(): Type {
                return object:TypeToken<BaseResponse<Map<String,String>>>(){}.type
            }

        })
    }

    /**
     * payType 1 carries the Alipay query string and 2 the WeChat JSON; the outcome comes back as
     * request 1002.
     */
    fun go2Pay(payType:Int,payInfo:String){
        val intent = Intent(mContext, WXPayEntryActivity::class.java)
        intent.putExtra("payType",payType)
        intent.putExtra("payInfo",payInfo)
        startActivityForResult(intent,1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            1001->{
                if (resultCode== Activity.RESULT_OK){
                    // A RESULT_OK reply replaces the address; an absent "addr" extra sets it to
                    // null.
                    addressBean=data!!.getSerializableExtra("addr") as AddressBean?
                    layoutBinding!!.addr=addressBean
                }else{
                    // The shown address is cleared and the default is reloaded, but addressBean
                    // keeps its old value unless that reload returns one.
                    layoutBinding!!.addr=null
                    getDefaultAddr()
                }
            }
            1002->{
                if (resultCode== Activity.RESULT_OK){//支付成功跳转到我的众筹列表
                    startActivity(MyFundsRecordActivity::class.java)
                    finish()
                }else{
                    // payWay becomes the requestId, so confirming retries the same method with the
                    // same orderId, and cancelling opens the order list and finishes.
                    mAlertDialog!!.showDialog(getString(R.string.pay_failure),getString(R.string.cancle2),getString(R.string.pay_again),true,payWay)
                }
            }
        }
    }


}
