/*
 * Collects a farm lease booking (name, phone, date and time, remark, payment method, agreement
 * flag) in a data-bound form, submits it as an order and then pays for it. onClick stores the
 * chosen payWay, toggles the agreement flag and opens the date and time pickers. The confirm
 * button runs submitOrder, which saves the returned order number in orderId and calls aliPay or
 * wechatPay. Each of these fetches payment parameters and hands them to go2Pay. onActivityResult
 * then closes the screen on success, or shows mAlertDialog so the user can retry the same method
 * with the same orderId or cancel.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TimePicker
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.databinding.ActivityRentFarmBookBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.Calendar

class RentFarmBookActivity : BaseActivity() {
    var layoutBinding:ActivityRentFarmBookBinding?=null
    var mAlertDialog: MAlertDialog? = null
    var product_id=""
    var orderId=""
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding=childDataBinding as ActivityRentFarmBookBinding
        // agreement starts as true, so an order can go through without tapping layout_agreement.
        // The toggle in onClick also needs it non-null.
        layoutBinding!!.agreement=true
        setTitle(getString(R.string.book_immediately))
        setLeftImage(R.mipmap.ic_back)
        // The screen must be started with a product_id extra, or the !! throws here.
        product_id= intent.getStringExtra("product_id")!!
        mAlertDialog=object :MAlertDialog(this){
            override fun onEnterClick(requestId: Int) {
                when(requestId){
                    1->aliPay()
                    2->wechatPay()
                }
            }

            // Cancelling gives up on payment and closes the booking screen with RESULT_CANCELED.
            override fun onCancleClick(requestId: Int) {
                super.onCancleClick(requestId)
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            R.id.layout_aliPay->{
                layoutBinding!!.payWay=1
            }
            R.id.layout_wechatPay->{
                layoutBinding!!.payWay=2
            }
            R.id.btn_confirm_order->submitOrder()
            R.id.tv_agreement->{
                var bundle= Bundle()
                bundle.putSerializable("agreenmentName",getString(R.string.rent_farm_lease_agree))
                startActivity(AgreementActivity::class.java ,bundle)
            }
            R.id.layout_date->{
                val calendar = Calendar.getInstance()
                val mYear = calendar.get(Calendar.YEAR)
                val mMonth = calendar.get(Calendar.MONTH)
                val mDay = calendar.get(Calendar.DAY_OF_MONTH)
                /*
         第四个参数：monthOfYear从0开始取值，显示月份时+1，
         注意显示的时候，转换成string型
          */
                val dialog = DatePickerDialog(mContext,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        val hour = calendar.get(Calendar.HOUR_OF_DAY)
                        // The time picker starts at the hour and minute read from the calendar
                        // taken when the date picker opened.
                        val minute = calendar.get(Calendar.MINUTE)
                        TimePickerDialog(
                            mContext,
                            object : TimePickerDialog.OnTimeSetListener {
                                override fun onTimeSet(
                                    view: TimePicker?,
                                    hourOfDay: Int,
                                    minute: Int
                                ) {
                                    // monthOfYear is zero-based, so picking March gives 2, which
                                    // is shown as 3. This text is what submitOrder checks and
                                    // sends as the date.
                                    layoutBinding!!.tvDate.setText(String.format(getString(R.string.date_format),year,monthOfYear + 1,dayOfMonth,hourOfDay,minute))
                                }
                            }, hour, minute, true
                        ).show()
                    }, mYear, mMonth, mDay
                )

                /*
        该方法是用来限制 DatePickerDialog 的可选择日期的范围
         */
                val datePicker = dialog.datePicker
                // Setting minDate to the current time stops any earlier day from being chosen.
                datePicker!!.minDate = System.currentTimeMillis()
                dialog.show()
            }
            R.id.layout_agreement->{
                // Flips the nullable binding flag. submitOrder reads this value before sending.
                layoutBinding!!.agreement=!layoutBinding!!.agreement!!
            }
        }
    }

    private fun submitOrder(){
        // Checks run in this order: name, phone, date, payment method, agreement. The first one
        // that fails sets an error on its field or shows a toast, and no request is sent.
        if (layoutBinding!!.etName.text.length>0){
            if (layoutBinding!!.etPhone.text.length>0){
                if (layoutBinding!!.tvDate.text.length>0){
                    if (layoutBinding!!.payWay==1||layoutBinding!!.payWay==2){
                        if (layoutBinding!!.agreement!!){
                            HttpAPI.submitFarmLeaseOrder(product_id,layoutBinding!!.etName.text.toString(),layoutBinding!!.etPhone.text.toString(),1
                                ,layoutBinding!!.tvDate.text.toString(),layoutBinding!!.etRemark.text.toString(),null,mApplication.token.toString()).execute(
                                object :MAbsCallback<OrderBean>(mContext,mLoadingDialog){
                                    override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                                        if(baseResponse!!.isSuccess){
                                            // The order number is kept in a field so a retry from
                                            // mAlertDialog can pay the same order without
                                            // submitting it again.
                                            orderId=baseResponse.data.order_num
                                            if (layoutBinding!!.payWay==1){
                                                aliPay()
                                            }else if (layoutBinding!!.payWay==2){
                                                wechatPay()
                                            }else{
                                                showToast(getString(R.string.select_pay_style))
                                            }
                                        }else showToast(baseResponse.message)
                                    }

                                    // The TypeToken keeps the full generic type at runtime, so the
                                    // response body parses as BaseResponse<OrderBean> and not as a
                                    // raw map.
                                    override fun setConvertType(): Type {
                                        return object : TypeToken<BaseResponse<OrderBean>>(){}.type
                                    }

                                }
                            )
                        }else showToast(R.string.funds_order_warning_not_agree)

                    }else showToast(getString(R.string.select_pay_style))
                }else{
                    layoutBinding!!.tvDate.setError(getString(R.string.please_select_expected_room_time))
                }
            }else{
                layoutBinding!!.etPhone.setError(getString(R.string.please_input_phone))
            }
        }else{
            layoutBinding!!.etName.setError(getString(R.string.please_input_name))
        }
    }


    /**
     * 微信支付
     */
    private fun wechatPay(){
        HttpAPI.wechatPay(orderId,mApplication.token.toString()).execute(
            object :MAbsCallback<JsonObject>(mContext,mLoadingDialog){
                override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                    // The WeChat parameter object is turned back into a JSON string and sent as
                    // payType 2.
                    go2Pay(2,baseResponse!!.data.toString());

                }

                override fun setConvertType(): Type {
                    return object :TypeToken<BaseResponse<JsonObject>>(){}.type
                }
            }
        )
    }
    /**
     * 支付宝支付
     */
    private fun aliPay(){
        HttpAPI.aliPay(orderId, mApplication.token.toString()).execute(
            object :MAbsCallback<Map<String,String>>(mContext,mLoadingDialog){
                override fun doSuccess(baseResponse: BaseResponse<Map<String, String>>?) {
                    // Builds a key=value& string from the map's keys in their iteration order. The
                    // sign value is left as it is, and every other value is URL-encoded as UTF-8.
                    // For example, app_id=x, biz_content={"a":1} and sign=abc give
                    // app_id=x&biz_content=%7B%22a%22%3A1%7D&sign=abc before the trailing & is
                    // removed.
                    var result=""
                    val map=baseResponse!!.data
                    for (k in map!!.keys) {
                        if (k.equals("sign")) {
                            result += k + "=" + map[k] + "&";
                        } else {
                            result += k + "=" + URLEncoder.encode(map[k], "utf-8") + "&";
                        }
                    }
                    // url转码  最后 去掉&符号，否则报错
                    go2Pay(1,result.substring(0,result.length-1));
                }

                override fun setConvertType(): Type {
                    return object :TypeToken<BaseResponse<Map<String,String>>>(){}.type
                }
            }
        )
    }


    /**
     * 支付跳转
     * @param payType 微信或支付宝
     * @param payInfo 微信支付参数或支付宝订单信息
     */
    fun go2Pay(payType: Int, payInfo: String) {
        // Request code 1002 is the only one that onActivityResult acts on.
        val intent = Intent(mContext, WXPayEntryActivity::class.java)
        intent.putExtra("payType", payType) // 1、支付宝  2、微信
        intent.putExtra("payInfo", payInfo)
        startActivityForResult(intent, 1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is left to the superclass call above.
        if (requestCode == 1002) {
            // 支付返回信息
            if (resultCode == Activity.RESULT_OK) {
                // 支付成功
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // Every result except RESULT_OK lands here, including a plain cancel. payWay
                // becomes the dialog's requestId, so the retry uses the same method.
                mAlertDialog!!.showDialog(getString(R.string.pay_failure), getString(R.string.cancle2), getString(R.string.pay_again),true,layoutBinding!!.payWay!!)
            }
        }
    }

    /**
     * This layout's binding is what Init casts childDataBinding to.
     */
    override fun setLayout(): Int {
        return R.layout.activity_rent_farm_book
    }
}
