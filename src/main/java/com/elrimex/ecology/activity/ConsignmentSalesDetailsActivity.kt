/*
 * Shows the consignment sales records of one product. Init wires the binding and a RecyclerView
 * adapter over dataList, then calls tradeDetails. tradeDetails posts the product id with the user
 * token and, on success, refills dataList in place and redraws. The adapter and the callback share
 * that one list instance, so it is changed in place and never reassigned.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.SalesDetailsItemBean
import com.elrimex.ecology.databinding.ActivityConsignmentSalesDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemSalesDetailsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * 寄售明细
 */

class ConsignmentSalesDetailsActivity: BaseActivity() {

    var layoutBinding: ActivityConsignmentSalesDetailsBinding? = null
    var adapter: BaseQuickRecycleAdapter<SalesDetailsItemBean>? = null
    var id = ""

    override fun setLayout(): Int = R.layout.activity_consignment_sales_details

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityConsignmentSalesDetailsBinding
        setLeftImage(R.mipmap.ic_back)
        setTitle("寄售明细")
        // The caller must put a string extra named "id"; without it the !! throws and the screen
        // fails to open.
        id = intent.getStringExtra("id")!!
        adapter = object : BaseQuickRecycleAdapter<SalesDetailsItemBean>(R.layout.layout_item_sales_details, dataList) {
            override fun convert(helper: BaseViewHolder?, item: SalesDetailsItemBean?, position: Int) {
                // Sets the row's item for data binding and applies it at once rather than on the
                // next frame.
                val itemBinding = DataBindingUtil.bind<LayoutItemSalesDetailsBinding>(helper!!.itemView)
                itemBinding!!.item = item
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerView.adapter = adapter
        tradeDetails()
    }

    /**
     * Initialised at construction, before Init runs, so the adapter built in Init already holds
     * this list.
     */
    var dataList: ArrayList<SalesDetailsItemBean> = ArrayList()

    private fun tradeDetails() {
        val params = HttpParams()
        params.put("productId", id)
        HttpAPI.tradeDetails(params,mApplication.token.toString()).execute(object : MAbsCallback<Any>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                dataList.clear()
                // The cast holds because setConvertType makes the callback parse data as a list of
                // SalesDetailsItemBean; clearing first keeps a repeated response from duplicating
                // rows.
                dataList.addAll(baseResponse!!.data as List<SalesDetailsItemBean>)
                adapter!!.notifyDataSetChanged()
            }

            override fun setConvertType(): Type = object : TypeToken<BaseResponse<List<SalesDetailsItemBean>>>() {

            }.type
        })
    }

}
