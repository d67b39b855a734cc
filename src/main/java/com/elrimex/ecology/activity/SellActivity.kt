/*
 * Shows a sell screen for a product and an existing order passed in through the intent, checks the
 * quantity the user types against the held count, and submits a sell market order. Init must run
 * first, because onClick and marketOrderSubmit read the binding, bean and item with non-null
 * assertions. The request result appears in a popup that closes after one second. On success the
 * screen also finishes, and failure codes 1 and -201 open the login screen.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WjsOrderBean
import com.elrimex.ecology.bean.WjsPickBackBean
import com.elrimex.ecology.bean.WjsProductListBean2
import com.elrimex.ecology.databinding.ActivitySellBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.WJSPopuWindow
import java.lang.reflect.Type

/**
 * 卖出
 */
class SellActivity : BaseActivity() {

    var layoutBinding: ActivitySellBinding? = null
    /**
     * Held quantity from the "number" extra, defaulting to 0 when it is absent, so every positive
     * input is then refused as too large.
     */
    var number: Int = 0
    var bean: WjsProductListBean2? = null
    /**
     * Assigned only after validation in onClick and sent as QTY.
     */
    var num: Int = 0// 交易数量
    var item: WjsOrderBean? = null
    /**
     * Kept in a field so the delayed callback can close the same popup.
     */
    var pop: WJSPopuWindow? = null

    override fun setLayout(): Int {
        return R.layout.activity_sell
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySellBinding
        setTitle("卖出")
        setLeftImage(R.mipmap.ic_back)
        // Both extras are required, because casting a missing (null) extra to these non-null types
        // throws.
        bean = intent.getSerializableExtra("bean") as WjsProductListBean2
        item = intent.getSerializableExtra("item") as WjsOrderBean
        number = intent.getIntExtra("number", 0)
        layoutBinding!!.number = number.toString()
        layoutBinding!!.bean = bean
        layoutBinding!!.item = item
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.tv_sell -> {
                // Empty, non-numeric, zero and negative quantities are refused before the upper
                // bound is checked.
                val input = layoutBinding!!.edtNum.text.toString().toIntOrNull()
                if (input == null || input <= 0) {
                    showToast(R.string.please_choose_count)
                    return
                }
                num = input
                // With 5 held, an input of 7 shows the toast and sends nothing, while 5 goes on to
                // submit.
                if (num > number) {
                    showToast("卖出数量大于拥有商品数量！")
                    return
                }
                marketOrderSubmit()
            }
        }
    }


    /*市价单交易*/
    private fun marketOrderSubmit() {
        val params = HttpParams()
        params.put("USER_ID", mApplication.getUSER_NAME())
        params.put("SESSION_ID", mApplication.getWJS_SESSION_ID())
        params.put("TRADER_ID", "")
        params.put("CUSTOMER_ID", "")
        params.put("BUY_SELL", "2")
        params.put("COMMODITY_ID", bean!!.code)
        // PRICE and PN come from the order passed in, and QTY comes from the validated num.
        params.put("PRICE", item!!.oP)
        params.put("QTY", num)
        params.put("PN", item!!.oN)
        params.put("OPT", "2")
        params.put("SETTLE_BASIS", "2")
        params.put("CLOSEMODE", "1")
        params.put("TIMEFLAG", "")
        params.put("L_PRICE", "")
        params.put("BILLTYPE", "0")
        HttpAPI.marketOrderSubmit(params).execute(object :
            MAbsCallback<WjsPickBackBean>(mContext, mLoadingDialog) {

            override fun doSuccess(baseResponse: BaseResponse<WjsPickBackBean>?) {
                // Any null along this chain throws, because it is reached through non-null
                // assertions.
                val data = baseResponse!!.data.mEBSMOBILE.rEP.rESULT
                // Zero means success. A non-numeric code would make toInt throw.
                if (data.rETCODE.toInt() == 0) {
                    pop = WJSPopuWindow(mContext)
                        .setImgID(R.mipmap.img_buy_success)
                        .setMsg("交易成功！")
                        .showPop()
                    // The no-argument Handler posts to the current thread's looper, so the popup
                    // shows for about 1000 ms before the screen closes.
                    Handler().postDelayed({
                        pop!!.close()
                        finish()
                    }, 1000)
                } else {
                    pop = WJSPopuWindow(mContext)
                        .setImgID(R.mipmap.img_failure)
                        .setMsg(data.mESSAGE)
                        .showPop()
                    // On failure only the popup is closed, so the user stays here and can try
                    // again.
                    Handler().postDelayed({
                        pop!!.close()
                    }, 1000)
                }
            }

            override fun setConvertType(): Type {
                // The anonymous TypeToken subclass keeps the full generic type, so the response
                // can be parsed into BaseResponse<WjsPickBackBean>.
                return object : TypeToken<BaseResponse<WjsPickBackBean>>() {}.type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // Other codes get only the base class's handling.
                when (response!!.code.toInt()) {
                    1 -> {
                        startActivity(WJSLoginActivity::class.java)
                    }
                    -201 -> {
                        startActivity(WJSLoginActivity::class.java)
                    }
                }
            }

        })
    }

}
