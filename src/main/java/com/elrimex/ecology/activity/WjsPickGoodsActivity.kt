/*
 * Lets the user request a pick-up of goods. Init shows the goodsNum extra and asks the server for
 * the default address. The flow runs in order: the user enters a quantity, the create-order
 * request returns an order number into orderNum and locks the quantity field, then the pick-up
 * button sends orderNum and the address. The address can be replaced through AddrListActivity
 * (request 1001), and the result is handled in onActivityResult. Server codes "-201" or "1" from
 * either request open WJSLoginActivity.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.bean.WjsCreateOrderNumBean
import com.elrimex.ecology.databinding.ActivityWjsPickGoodsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class WjsPickGoodsActivity : BaseActivity() {

    var layoutBinding: ActivityWjsPickGoodsBinding? = null
    /**
     * Stays empty until the create-order reply carries the success message; the pick-up button
     * refuses to run while it is empty.
     */
    var orderNum = "" // 生成的订单号
    /**
     * Set by the default-address reply or by the address list result; the pick-up button refuses
     * to run while it is null.
     */
    var address: AddressBean? = null // 收货地址
    /**
     * Only displayed; the entered pick-up quantity is never compared with it.
     */
    var goodsNum = 0 // 商品数量

    override fun setLayout(): Int {
        return R.layout.activity_wjs_pick_goods
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsPickGoodsBinding
        goodsNum = intent.getIntExtra("goodsNum", 0)
        layoutBinding!!.tvGoodsNum.text = "$goodsNum"
        setTitle(getString(R.string.str_wjs_release_pick))
        setLeftImage(R.mipmap.ic_back)
        getDefaultAddr()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.layout_addr -> {
                // 收货地址
                val bundle = Bundle()
                // needResult asks the list to return a chosen address, which arrives in
                // onActivityResult under 1001.
                bundle.putBoolean("needResult", true)
                startActivityForResult(AddrListActivity::class.java, bundle, 1001)
            }
            R.id.tv_create_order -> {
                val etPickNum = layoutBinding!!.etPickNum.text.toString()
                // Empty, non-numeric and zero input all count as missing, e.g. "abc" gives null,
                // then 0, then the toast; a negative value such as "-3" passes.
                if ((etPickNum.toIntOrNull() ?: 0) == 0) {
                    showToast("请输入提货数量！")
                    return
                }
                wjsCreateOrderNum(etPickNum)
            }
            R.id.tv_pick_goods -> {
                if (orderNum.isEmpty()) {
                    showToast("请生成订单号！")
                    return
                }
                if (address == null) {
                    showToast("请选择收货地址！")
                    return
                }
                wjsPickUpGoods()
            }
        }
    }

    /**
     * 生成提货订单号
     */
    private fun wjsCreateOrderNum(pickNum: String) {
        // U is the user name, D_Q the quantity text and S_I the session id.
        val httpParams = HttpParams()
        httpParams.put("U", mApplication.getUSER_NAME())
        httpParams.put("D_Q", pickNum)
        httpParams.put("S_I", mApplication.getWJS_SESSION_ID())
        HttpAPI.wjsCreateOrderNum(httpParams)
            .execute(object :
                MAbsCallback<WjsCreateOrderNumBean>(mContext) {
                override fun doSuccess(baseResponse: BaseResponse<WjsCreateOrderNumBean>?) {
                    if (baseResponse?.data == null) throw NullPointerException()
                    val result = baseResponse.data.mEBSMOBILE.rEP.rESULT
                    showToast(result.mESSAGE)
                    // Success is detected by the message text, and on success RETCODE holds the
                    // new order number.
                    when (result.mESSAGE) {
                        "操作成功" -> {
                            orderNum = result.rETCODE
                            layoutBinding!!.etOrderNum.text =
                                Editable.Factory.getInstance().newEditable(result.rETCODE)
                            // Locking the quantity keeps it matched to the order number that was
                            // just created.
                            layoutBinding!!.etPickNum.isEnabled = false
                        }
                        else -> {
                            // On failure, only RETCODE "-201" or "1" leads to the login screen;
                            // other codes end after the toast.
                            when (result.rETCODE) {
                                "-201", "1" -> {
                                    startActivity(WJSLoginActivity::class.java)
                                }
                            }
                        }
                    }
                }

                override fun setConvertType(): Type {
                    return object :
                        TypeToken<BaseResponse<WjsCreateOrderNumBean>>() {}.type
                }
            })
    }

    /**
     * 提货
     */
    private fun wjsPickUpGoods() {
        // B_I carries orderNum; onClick has already checked that orderNum is non-empty and address
        // is non-null before calling this.
        val httpParams = HttpParams()
        httpParams.put("U", mApplication.getUSER_NAME())
        httpParams.put("B_I", orderNum)
        httpParams.put("address_id", address!!.id)
        httpParams.put("S_I", mApplication.getWJS_SESSION_ID())
        HttpAPI.wjsPickUpGoods(httpParams)
            .execute(object :
                MAbsCallback<WjsCreateOrderNumBean>(mContext) {
                override fun doSuccess(baseResponse: BaseResponse<WjsCreateOrderNumBean>?) {
                    if (baseResponse?.data == null) throw NullPointerException()
                    val result = baseResponse.data.mEBSMOBILE.rEP.rESULT
                    showToast(result.mESSAGE)
                    // Unlike the create-order reply, success here is RETCODE "0"; the pick-up
                    // button is then disabled so the same order is not sent twice.
                    when (result.rETCODE) {
                        "0" -> { // 提货成功
                            layoutBinding!!.tvPickGoods.isEnabled = false
                        }
                        "-201", "1" -> {
                            startActivity(WJSLoginActivity::class.java)
                        }
                        else -> return
                    }
                }

                override fun setConvertType(): Type {
                    return object :
                        TypeToken<BaseResponse<WjsCreateOrderNumBean>>() {}.type
                }
            })
    }

    /**
     * 获取默认收货地址
     */
    private fun getDefaultAddr() {
        // Passes the user id as a string and shows mLoadingDialog while the request runs.
        HttpAPI.getDefaultAddress(mApplication.getUserId_2().toString())
            .execute(object :
                MAbsCallback<AddressBean>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<AddressBean>?) {
                    // baseResponse!! throws on a null reply; the binding and the field take the
                    // same data.
                    layoutBinding!!.addr = baseResponse!!.data
                    address = baseResponse.data
                }

                override fun setConvertType(): Type {
                    return object :
                        TypeToken<BaseResponse<AddressBean>>() {}.type
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection or another request code leaves the current address unchanged;
        // data!! assumes a successful result always has an intent.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            layoutBinding!!.addr = data!!.getSerializableExtra("addr") as AddressBean?
            address = data.getSerializableExtra("addr") as AddressBean?
        }
    }
}
