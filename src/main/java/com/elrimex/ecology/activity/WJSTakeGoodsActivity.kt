/*
 * Lets the user request delivery of goods of one of two kinds, each with its own upper limit
 * passed in through intent extras. Init reads both limits, selects the first kind, makes the take
 * button follow the typed quantity and loads the user's default address. Clicking a title switches
 * the kind together with maxNum and type, the address row opens a list for a result, and the take
 * button checks the input and shows a confirmation dialog whose confirm runs takeGoods. While the
 * request is running, isTaking blocks further submissions.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.databinding.ActivityWjstakeGoodsBinding
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.WJSPopuWindow
import java.lang.reflect.Type

/**
 * 提货界面
 */
class WJSTakeGoodsActivity : BaseActivity() {
    var layoutBinding: ActivityWjstakeGoodsBinding? = null
    var address: AddressBean? = null
    var pop: WJSPopuWindow? = null
    /**
     * Upper limit for the selected kind, parsed from wjsMaxNum or ymMaxNum and compared against
     * the typed quantity before confirming.
     */
    var maxNum = 0f
    var ymMaxNum: String = ""
    var wjsMaxNum: String = ""
    /**
     * Set at the start of takeGoods and cleared in onFinish; while it is true, tapping the take
     * button only shows a toast.
     */
    var isTaking = false
    /**
     * WJS_TYPE and YM_TYPE are the values sent as product_type; type starts at the first kind to
     * match the title selected in Init.
     */
    var WJS_TYPE = 1
    var YM_TYPE = 2
    var type = WJS_TYPE
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjstakeGoodsBinding
        setTitle(getString(R.string.str_wjs_equity1))
        setLeftImage(R.mipmap.ic_back)
        // Both extras must be present, because !! throws otherwise, and each must parse as a Float
        // since it is converted with toFloat here and again on title clicks.
        wjsMaxNum = intent.getStringExtra("wjsMaxNum")!!
        ymMaxNum = intent.getStringExtra("ymMaxNum")!!
        maxNum = wjsMaxNum.toFloat()
        layoutBinding!!.wjsNum = wjsMaxNum
        layoutBinding!!.ymNum = ymMaxNum
        layoutBinding!!.tvNum.text = wjsMaxNum
        layoutBinding!!.layoutWjsTitle.isSelected = true
        layoutBinding!!.etTakeNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only for a positive integer: "3" enables it, while "0" or
                // empty text disables it.
                if (s != null && !s.isEmpty()) {
                    val give = s.toString().toInt()
                    layoutBinding!!.tvTake.isEnabled = give > 0
                } else {
                    layoutBinding!!.tvTake.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        getDefaultAddr()
    }

    private fun getDefaultAddr() {
        // Stores the result in both the binding and address, so the take check can pass without
        // opening the address list.
        HttpAPI.getDefaultAddress(mApplication.userId_2.toString())
                .execute(object : MAbsCallback<AddressBean>(mContext) {
                    override fun doSuccess(baseResponse: BaseResponse<AddressBean>?) {
                        layoutBinding!!.addr = baseResponse!!.data
                        address = baseResponse.data
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<AddressBean>>() {}.type
                    }
                })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.layout_addr -> {
                val bundle = Bundle()
                bundle.putBoolean("needResult", true)
                // Request code 1001 is matched in onActivityResult, and needResult asks the list
                // to return the picked address.
                startActivityForResult(AddrListActivity::class.java, bundle, 1001)
            }
            R.id.layout_wjs_title -> {
                layoutBinding!!.layoutWjsTitle.isSelected = true
                layoutBinding!!.layoutYmTitle.isSelected = false
                layoutBinding!!.tvNum.text = wjsMaxNum
                // Switching kinds resets the limit but keeps the typed quantity, so the limit
                // check runs against the new kind.
                maxNum = wjsMaxNum.toFloat()
                type = WJS_TYPE
            }
            R.id.layout_ym_title -> {
                layoutBinding!!.layoutWjsTitle.isSelected = false
                layoutBinding!!.layoutYmTitle.isSelected = true
                layoutBinding!!.tvNum.text = ymMaxNum
                maxNum = ymMaxNum.toFloat()
                type = YM_TYPE
            }
            R.id.tv_take -> {
                if (isTaking) {
                    showToast("正在为您提货……")
                    return
                }
                val takeNum = layoutBinding!!.etTakeNum.text.toString().toFloat()
                // An address whose id is 0 counts as no address chosen.
                if (address == null || address!!.id == 0) {
                    showToast("请选择提货地址！")
                    return
                }
                // The check is inclusive: with maxNum 5, an entry of 5 passes and 6 is rejected.
                if (takeNum > maxNum) {
                    showToast("提货数量不能超过上限！")
                    return
                }
                // takeNum is a Float, so an entry of 3 appears as "3.0" in this HTML message.
                val s = "确认要对<font color=\"#ff3f3f\">" +
                        "获赠商品" +
                        "</font>提货<font color=\"#ff3f3f\">" +
                        takeNum +
                        "</font>瓶？\r\n" +
                        "（已提货的商品，无法再转让、寄存交易）"
                object : WjsMarnDialog(mContext) {
                    override fun onCancelClick() {}
                    override fun onConfirmClick() {
                        takeGoods()
                    }
                }.setIsHtmlText(true)
                        .setMsg(s)
                        .setConfirmName("确认提货")
                        .showDialog()
            }
        }
    }

    /**
     * 申请提货
     */
    private fun takeGoods() {
        // Set before the request so that confirming a second time is rejected by the guard in
        // onClick.
        isTaking = true //正在提货
        val params = HttpParams()
        params.put("product_type", type.toString())
        // The raw edit text is sent, not the parsed float used for the limit check.
        params.put("get_product_number", layoutBinding!!.etTakeNum.text.toString())
        params.put("address_id", address!!.id)

        HttpAPI.applyGetProduct(params, mApplication.token.toString())
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        // Waits one second before showing the success popup and another second
                        // before closing it and finishing, about two seconds in total.
                        Handler().postDelayed({
                            pop = WJSPopuWindow(activity as Context)
                                    .setImgID(R.mipmap.img_ym_ok)
                                    .setMsg("提货成功！")
                                    .showPop()
                            Handler().postDelayed({
                                pop!!.close()
                                finish()
                            }, 1000)
                        }, 1000)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }

                    // The flag is reset here rather than in doSuccess, so a request that does not
                    // succeed still lets the user try again.
                    override fun onFinish() {
                        super.onFinish()
                        isTaking = false
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Only an OK result for request 1001 is handled, and the returned address replaces
            // both the displayed address and the one sent by takeGoods.
            layoutBinding!!.addr = data!!.getSerializableExtra("addr") as AddressBean?
            address = data.getSerializableExtra("addr") as AddressBean?
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_wjstake_goods
    }
}
