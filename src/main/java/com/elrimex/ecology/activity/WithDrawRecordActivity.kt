/*
 * Lists withdrawal records ten at a time in a list with pull-to-refresh and load-more. Init builds
 * a data-bound item adapter, wraps it for the list view, registers this activity for refresh and
 * load-more, and requests the first page. getData posts the user id, page number and page size,
 * and its callback fills the adapter. The page field carries state between calls: refresh resets
 * it to 1, and each successful reply replaces it with the server's next page number, which
 * load-more then requests.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.RecordBean
import com.elrimex.ecology.databinding.ActivityWithDrawRecordBinding
import com.elrimex.ecology.databinding.LayoutItemWithdrawBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

/**
 * 描述：提现记录
 */

class WithDrawRecordActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var adapter: BaseQuickLRecyclerAdapter<RecordBean>? = null
    var layoutBinding: ActivityWithDrawRecordBinding? = null
    /**
     * Page number sent with the next request; it starts at 1 and is overwritten by each successful
     * reply.
     */
    var page = 1
    /**
     * Stays true until the first successful reply, so a failed first load shows the dialog again
     * on retry.
     */
    var isFirst = true

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.withdraw_record)
        setLeftImage(R.mipmap.ic_back)
        layoutBinding = childDataBinding as ActivityWithDrawRecordBinding
        // The header amount is bound to "0" here, and no code in this class changes it.
        layoutBinding!!.amount = "0"
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<RecordBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_withdraw
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the item view and sets the row's record; executePendingBindings applies it
                // immediately rather than on the next frame.
                val binding = DataBindingUtil.bind<LayoutItemWithdrawBinding>(holder!!.itemView)
                binding!!.item = getDataList()[position]
                binding.executePendingBindings()
            }

        }
        val wrapAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.adapter = wrapAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        getData()
    }

    override fun setLayout(): Int {
        return R.layout.activity_with_draw_record
    }

    private fun getData() {
        val params = HttpParams()
        params.put("user_id", mApplication.userId_2.toString())
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        // The loading dialog is passed only for the first load; later refreshes and pages rely on
        // the list's own indicators.
        HttpAPI.getBalanceRecorde(params).execute(object : MAbsCallback<ListBean<RecordBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<RecordBean>>?) {
                isFirst = false
                // Clearing is done in the reply rather than in onRefresh, so old rows stay visible
                // until page 1 arrives.
                if (page == 1) {
                    adapter!!.clear()
                }
                // For example, a request for page 1 whose reply says nextPage 2 makes the next
                // load-more request pageNum 2.
                page = baseResponse!!.data.nextPage
                adapter!!.addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                // When the server reports the last page, further load-more calls are stopped.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<RecordBean>>>() {

                }.type
            }

            // Failure and error paths only stop the indicator and leave page and the list
            // unchanged, so the same page is requested again next time.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<RecordBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    override fun onRefresh() {
        // Reset before getData so the request asks for page 1 and the reply clears the list.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
