/*
 * Shows an adoption order passed in the launching intent and lets the user confirm a recall of it
 * to a shipping address. Init fills the data binding from the order, builds a spec summary from
 * its JSON spec string and then asks the server for the default address. The address can be
 * replaced by picking one in AddrListActivity, whose result returns through onActivityResult.
 * Confirming sends the buyer message, address id and order id to confirmRecall, and on success the
 * screen closes and shows the server message.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.bean.AdoptionOrderBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.bean.SpecBean
import com.elrimex.ecology.databinding.ActivityBringBackBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class BringBackActivity : BaseActivity() {

    /**
     * Assigned in Init from childDataBinding; the other methods dereference it with !! and so rely
     * on Init having run first.
     */
    var layoutBinding: ActivityBringBackBinding? = null
    var orderBean:AdoptionOrderBean?=null

    override fun Init(savedInstanceState: Bundle?) {
        orderBean = intent.getSerializableExtra("orderBean") as AdoptionOrderBean
        layoutBinding = childDataBinding as ActivityBringBackBinding
        setTitle(R.string.adoption_bring_back)
        setLeftImage(R.mipmap.ic_back)
        layoutBinding!!.orderBean = orderBean
        // quantity is parsed with toInt, so a non-numeric value throws NumberFormatException here.
        layoutBinding!!.count=orderBean!!.quantity.toInt()
        GlideApp.with(mContext).load(orderBean!!.productImageUrl).into(layoutBinding!!.imageView)
        //商品规格(String)
        if (orderBean!!.goodsSpecFormat.isNotEmpty()){
            val gson = Gson()
            // goodsSpecFormat must be a JSON array of SpecBean objects, each holding a non-null
            // value list.
            val json = gson.fromJson<List<SpecBean>>(orderBean!!.goodsSpecFormat, object : TypeToken<List<SpecBean>>(){}.type)
            var str=""
            for ((index,bean) in json.withIndex()){
                str += (bean.specName+"："
                    +  bean.value!!.joinToString("") { "${it.specValueName}　　" })
            }
            layoutBinding!!.tvIntroduction.text=str
        }

        // Called after the binding is set, because its success callback writes addr into it.
        getDefaultAddr()
    }

    override fun setLayout(): Int {
        return R.layout.activity_bring_back
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_addr -> {
                val bundle = Bundle()
                bundle.putBoolean("needResult", true)
                // Request code 1001 is the one onActivityResult checks before taking the returned
                // address.
                startActivityForResult(AddrListActivity::class.java, bundle, 1001)
            }
            R.id.tv_enter -> {
                // addr is set either by the default-address request or by the picker result.
                if (layoutBinding!!.addr == null)
                    showToast(R.string.please_select_address)
                else
                    addOrder()
            }
        }
    }

    private fun addOrder() {
        val params = HttpParams()
        params.put("buyerMessage", layoutBinding!!.editText!!.text.toString().trim())
        params.put("shippingAddressId", layoutBinding!!.addr!!.id.toString())
        params.put("order_Id", orderBean!!.orderId)

        HttpAPI.confirmRecall(params, mApplication.token.toString())
            .execute(object:MAbsCallback<OrderBean>(mContext,mLoadingDialog){
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<OrderBean>>(){}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                    finish()
                    showToast(baseResponse!!.message)
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==1001 && resultCode== Activity.RESULT_OK){
            // The nullable cast lets a missing extra clear addr instead of throwing.
            layoutBinding!!.addr = data!!.getSerializableExtra("addr") as AddressBean?
        }
    }
    private fun getDefaultAddr() {
        HttpAPI.getDefaultAddress(mApplication.userId_2.toString())
            .execute(object : MAbsCallback<AddressBean>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<AddressBean>>() {}.type
                }
                override fun onFiled(response: BaseResponse<*>?) {
                    // Failure is ignored; the user can still pick an address
                }

                override fun doSuccess(baseResponse: BaseResponse<AddressBean>?) {
                    // A response whose data is null leaves addr null, so tv_enter keeps asking for
                    // an address.
                    layoutBinding!!.addr = baseResponse!!.data
                }
            })
    }
}
