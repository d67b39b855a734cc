/*
 * Shows consumption records for one id, with the title chosen by a type passed in the intent. Init
 * reads type and id, sets the title and wires a RecyclerView adapter over dataList. It then calls
 * ymExpendDetails, which posts both values. On success it writes the record count and refills
 * dataList in place for the adapter to redraw.
 */
package com.elrimex.ecology.activity

import android.annotation.SuppressLint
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
import com.elrimex.ecology.bean.ConsumeBean
import com.elrimex.ecology.databinding.ActivityConsumeDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemConsumeBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * 消费明细
 */

class ConsumeDetailsActivity : BaseActivity() {

    var layoutBinding: ActivityConsumeDetailsBinding? = null
    var adapter: BaseQuickRecycleAdapter<ConsumeBean>? = null
    var type = 0
    var id = ""

    override fun setLayout(): Int = R.layout.activity_consume_details

    @SuppressLint("SetTextI18n")
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityConsumeDetailsBinding
        // A missing extra gives 0, which, like any value other than 15, selects the second title.
        type = intent.getIntExtra("type", 0)
        // The caller must supply a string "id" extra, or the !! throws.
        id = intent.getStringExtra("id")!!
        setLeftImage(R.mipmap.ic_back)
        if (type == 15) setTitle("文交消费明细") else setTitle("匀贸消费明细")
        adapter = object : BaseQuickRecycleAdapter<ConsumeBean>(R.layout.layout_item_consume, dataList) {
            override fun convert(helper: BaseViewHolder?, item: ConsumeBean?, position: Int) {
                val itemConsumeBinding = DataBindingUtil.bind<LayoutItemConsumeBinding>(helper!!.itemView)
                itemConsumeBinding!!.bean = item
                itemConsumeBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerView.adapter = adapter
        ymExpendDetails()
    }

    /**
     * Created at construction, before Init, so the adapter built in Init shares this same
     * instance.
     */
    var dataList: ArrayList<ConsumeBean> = ArrayList()

    @SuppressLint("SetTextI18n")
    private fun ymExpendDetails() {
        val params = HttpParams()
        params.put("type", type)
        params.put("id", id)
        HttpAPI.ymExpendDetails(params).execute(object : MAbsCallback<Any>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                // The count comes from the parsed list, so 3 records give "共3条记录". The cast relies
                // on setConvertType parsing data as a list of ConsumeBean.
                layoutBinding!!.tvDataNum.text = "共" + (baseResponse!!.data as List<ConsumeBean>).size + "条记录"
                dataList.clear()
                // Cleared first so that a repeated response replaces the rows rather than
                // appending to them.
                dataList.addAll(baseResponse.data as List<ConsumeBean>)
                adapter!!.notifyDataSetChanged()
            }

            override fun setConvertType(): Type = object : TypeToken<BaseResponse<List<ConsumeBean>>>() {

            }.type
        })
    }
}
