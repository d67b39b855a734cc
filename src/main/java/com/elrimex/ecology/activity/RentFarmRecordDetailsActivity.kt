/*
 * Shows a paged list of lease booking records for one product, fetched ten at a time from the
 * server. Init reads the product id from the intent, sets up an adapter that data-binds each row,
 * and requests the first page. Each successful response either replaces the list (when page is 1)
 * or appends to it, then stores the server's next page number in page. Pull-to-refresh resets page
 * to 1 and reloads, while scrolling to the end requests whichever page the last response named.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.LeaseFarmBookInfoBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemLeaseFarmRequestDetailsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class RentFarmRecordDetailsActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityListBinding? = null
    /**
     * Page number sent with the next request; it starts at 1, and after each success it holds the
     * server's nextPage value rather than a locally incremented count.
     */
    var page: Int = 1
    var adapter: BaseQuickLRecyclerAdapter<LeaseFarmBookInfoBean>? = null

    override fun setLayout(): Int {
        return R.layout.activity_list
    }

    var isFirst: Boolean = true;
    var product_id: String = "";

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListBinding
        setTitle(getString(R.string.details))
        setLeftImage(R.mipmap.ic_back)
        // The "product_id" extra is required; the !! throws if the activity is started without it.
        product_id = intent.getStringExtra("product_id")!!
        layoutBinding?.showTop = false
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView!!, 23)
        adapter = object : BaseQuickLRecyclerAdapter<LeaseFarmBookInfoBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Each row is bound to its existing item view, and the pending bindings are
                // flushed at once so the row shows the new item before it is drawn.
                val bind = DataBindingUtil.bind<LayoutItemLeaseFarmRequestDetailsBinding>(holder?.itemView!!)
                bind!!.item = dataList[position]
                bind.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_lease_farm_request_details
            }
        }
        layoutBinding?.recyclerView!!.layoutManager = LinearLayoutManager(mContext)
        // The quick adapter is wrapped in an LRecyclerViewAdapter before being set on the recycler
        // view.
        layoutBinding?.recyclerView!!.adapter = LRecyclerViewAdapter(adapter)
        layoutBinding?.recyclerView!!.setOnLoadMoreListener(this)
        layoutBinding?.recyclerView!!.setOnRefreshListener(this)

        getLeaseFarmRecordInfo();

    }

    private fun getLeaseFarmRecordInfo() {
        HttpAPI.getFarmLeaseRequestAppointmentMoreInfo(product_id, page, 10, "", "${mApplication.getToken()}")
                .execute(object : MAbsCallback<ListBean<LeaseFarmBookInfoBean>>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<LeaseFarmBookInfoBean>>>() {}.type
                    }


                    override fun doSuccess(baseResponse: BaseResponse<ListBean<LeaseFarmBookInfoBean>>?) {
                        isFirst = false
                        // On the first page the old rows are cleared and the list scrolls to the
                        // top, so a refresh replaces the data instead of duplicating it; later
                        // pages only append.
                        if (page == 1) {
                            adapter!!.clear()
                            layoutBinding?.recyclerView?.scrollToPosition(0)
                        }
                        // Throws if the response, its data or nextPage is null. For example, if
                        // page 1 returns nextPage 2, the next load-more fetches page 2.
                        page = baseResponse?.data?.nextPage!!
                        adapter?.addAll(baseResponse.data.list)
                        adapter?.notifyDataSetChanged()
                        // Passes the number of rows that arrived to refreshComplete, and stops
                        // further load-more calls once the server reports the last page.
                        layoutBinding?.recyclerView?.refreshComplete(baseResponse.data.list!!.size)
                        layoutBinding?.recyclerView?.setNoMore(baseResponse.data.isLastPage)
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<LeaseFarmBookInfoBean>>>?) {
                        super.onError(response)
                        // Ends the loading state even after an error; page stays unchanged, so the
                        // next attempt retries the same page.
                        layoutBinding?.recyclerView?.refreshComplete(10)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(10)
                    }

                })
    }

    override fun onRefresh() {
        // Resetting page to 1 makes the success handler clear the old rows before adding the new
        // ones.
        page = 1
        isFirst = true
        getLeaseFarmRecordInfo()
    }

    override fun onLoadMore() {
        // Reuses page as the last success left it, so no increment is needed here.
        getLeaseFarmRecordInfo()
    }

}
