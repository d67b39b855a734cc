/*
 * Buy screen that submits an order at the price of an order item passed in the intent. Init binds
 * three extras and installs a watcher that recomputes the total price whenever the quantity text
 * changes. Tapping buy checks the quantity against item.oQ, then marketOrderSubmit posts it. Its
 * response shows a success or failure popup for one second, and only success also closes the
 * screen.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WjsOrderBean
import com.elrimex.ecology.bean.WjsPickBackBean
import com.elrimex.ecology.bean.WjsProductListBean2
import com.elrimex.ecology.databinding.ActivityBuyBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.WJSPopuWindow
import java.lang.reflect.Type

class BuyActivity : BaseActivity() {

    var layoutBinding: ActivityBuyBinding? = null
    var item: WjsOrderBean? = null
    var num = 0  //购买数量
    var pop: WJSPopuWindow? = null

    var bean: WjsProductListBean2? = null

    /**
     * Float extra defaulting to 0f, bound to the layout only as text.
     */
    var number = 0f

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityBuyBinding
        setTitle("买入")
        setLeftImage(R.mipmap.ic_back)
        // Both extras must be present, since casting a missing extra to a non-null type throws.
        bean = intent.getSerializableExtra("bean") as WjsProductListBean2
        item = intent.getSerializableExtra("item") as WjsOrderBean
        number = intent.getFloatExtra("number", 0f)
        layoutBinding!!.number = number.toString()
        layoutBinding!!.bean = bean
        layoutBinding!!.item = item
        layoutBinding!!.edtNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    layoutBinding!!.tvTotalPrice.text = "￥0"
                } else {
                    // Price is scaled by 100 and back, so quantity 3 with oP "2.5" gives 3 * 250f
                    // / 100f = 7.5.
                    val totalPrice = layoutBinding!!.edtNum.text.toString().toInt() * (item!!.oP.toFloat() * 100f) / 100f
                    layoutBinding!!.tvTotalPrice.text = totalPrice.toString()
                }
            }
        })
    }

    override fun setLayout(): Int = R.layout.activity_buy

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.img_back ->finish()
            R.id.tv_buy -> {
                // Empty or non-numeric text gives null, which shows a toast and returns from
                // onClick without submitting.
                num = layoutBinding!!.edtNum.text.toString().toIntOrNull() ?: run { showToast(R.string.please_choose_count); return }
                // Only quantities strictly above oQ are rejected, so num 10 with oQ "10" is
                // submitted.
                if (num > item!!.oQ.toInt()) {
                    showToast("买入数量大于商品数量上限！")
                } else {
                    marketOrderSubmit()
                }
            }
        }
    }

    /**
     * 市价委托
     */
    private fun marketOrderSubmit() {
        // QTY reads num, so this must run after onClick has assigned it.
        val params = HttpParams()
        params.put("USER_ID", mApplication.getUSER_NAME())
        params.put("SESSION_ID", mApplication.getWJS_SESSION_ID())
        params.put("TRADER_ID", "")
        params.put("CUSTOMER_ID", "")
        params.put("BUY_SELL", "1")
        params.put("COMMODITY_ID", bean!!.code)
        params.put("PRICE", item!!.oP)
        params.put("QTY", num)
        params.put("PN", item!!.oN)
        params.put("OPT", "2")
        params.put("SETTLE_BASIS", "1")
        params.put("CLOSEMODE", "1")
        params.put("TIMEFLAG", "")
        params.put("L_PRICE","")
        params.put("BILLTYPE", "0")
        // The response is parsed with the TypeToken from setConvertType.
        HttpAPI.marketOrderSubmit(params).execute(object : MAbsCallback<WjsPickBackBean>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<WjsPickBackBean>?) {
                val result = baseResponse!!.data.mEBSMOBILE.rEP.rESULT
                // A RETCODE of 0 is taken as success, and any other value shows the server MESSAGE
                // instead.
                if (result.rETCODE.toInt() == 0) {
                    pop = WJSPopuWindow(mContext).setImgID(R.mipmap.img_buy_success).setMsg("购买成功！").showPop()
                    // After 1000 ms the popup closes and the activity finishes.
                    Handler().postDelayed({
                        pop!!.close()
                        this@BuyActivity.finish()
                    }, 1000)
                } else {
                    pop = WJSPopuWindow(mContext).setImgID(R.mipmap.img_failure).setMsg(result.mESSAGE).showPop()
                    // On failure only the popup closes, so the user stays on the screen to retry.
                    Handler().postDelayed({
                        pop!!.close()
                    }, 1000)
                }
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<WjsPickBackBean>>() {}.type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // Codes 1 and -201 send the user to the login screen. Other codes get only the
                // base handling.
                when (response!!.code.toInt()) {
                    1, -201 -> startActivity(WJSLoginActivity::class.java)
                }
            }
        })
    }

}
