/*
 * Shows the buyer's farm-rent order records as a paged list, filtered by three tabs that each send
 * a different shipping-state code to the server. Init wires the tab listener, the refreshable list
 * and its row adapter, then selects the first tab and loads page one. getData is the only loader:
 * tab changes and refresh reset page to 1 first, while load-more asks for the page the last
 * response named as next. The listeners and the network callback share page, shippingState and
 * isFirst, and a response for a tab that is no longer selected is dropped.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.FarmRentBuyerRecordBean
import com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.FragmentFarmRentRecordBuyerBinding
import com.elrimex.ecology.databinding.LayoutItemLeaseFarmBuyerRecordBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class BuyerRecordFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: FragmentFarmRentRecordBuyerBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<FarmRentBuyerRecordBean>? = null
    val gson = Gson()
    /**
     * Page the next getData call requests; starts at 1 and after each success takes the server's
     * nextPage value, so loading page 1 leads load-more to ask for whatever page the response
     * reported.
     */
    var page: Int = 1
    /**
     * True from a reset until the next success; while true the request shows the loading dialog,
     * so tab switches and refreshes show it but load-more does not.
     */
    var isFirst = true
    /**
     * Starts at the code for tab 0, so the first load matches the initially selected tab.
     */
    var shippingState = "3"

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_farm_rent_record_buyer, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Resetting isFirst and page and clearing the rows makes the new tab start at page
                // 1 with the dialog and without rows from the previous tab.
                isFirst = true
                when (tab!!.position) {
                    0 -> {
                        shippingState = "3"
                    }
                    1 -> {
                        shippingState = "9"
                    }
                    else -> {
                        shippingState = "10"
                    }
                }
                page = 1
                adapter!!.clear()
                getData()
            }
        })

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        adapter = object : BaseQuickLRecyclerAdapter<FarmRentBuyerRecordBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemLeaseFarmBuyerRecordBinding>(holder!!.itemView)

                GlideApp.with(mContext).load(dataList[position].imageUrl).into(binding!!.imageView)

                // The spec list arrives as a JSON string and is parsed once per item
                if (dataList[position].goodsSpecFormatObject == null) {
                    dataList[position].goodsSpecFormatObject = gson.fromJson(dataList[position].goodsSpecFormat, object : TypeToken<List<LeaseFarmGoodsSpecFormat>>() {}.type)
                }

                // Only the first spec entry is bound; a null or empty list sets item to null so a
                // recycled row cannot keep the previous item's spec.
                if (dataList[position].goodsSpecFormatObject != null && !dataList[position].goodsSpecFormatObject!!.isEmpty()) {
                    binding.item = dataList[position].goodsSpecFormatObject!![0]
                } else {
                    binding.item = null
                }


                binding.imageView.isClickable = false

                // Applies the bindings now rather than on the next frame, so a recycled row never
                // draws stale values.
                binding.executePendingBindings()

            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_lease_farm_buyer_record
            }
        }

        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)

        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter

        lRecyclerViewAdapter.setOnItemClickListener { view, i ->

        }

        // Init also calls getData directly below, so the first load does not rely on this
        // selection firing onTabSelected.
        layoutBinding!!.tabLayout.getTabAt(0)!!.select()

        getData()
    }

    private fun getData() {
        // Captures the state this request was made for; if the user switches tabs before it
        // returns, the check in doSuccess drops it, e.g. a "3" response arriving after switching
        // to "9" is ignored.
        val requestState = shippingState

        HttpAPI.getFarmRentBuyerOrderDetail(page, 10, shippingState, mApplication.token.toString())
                .execute(object : MAbsCallback<ListBean<FarmRentBuyerRecordBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<FarmRentBuyerRecordBean>>>() {}.type
                    }

                    override fun doSuccess(tBaseResponse: BaseResponse<ListBean<FarmRentBuyerRecordBean>>?) {
                        if (requestState != shippingState) return
                        isFirst = false
                        // A refresh leaves old rows visible until data arrives, so page-1 results
                        // clear them here before adding.
                        if (page == 1) adapter!!.clear()
                        page = tBaseResponse!!.data.nextPage
                        (adapter as BaseQuickLRecyclerAdapter<FarmRentBuyerRecordBean>).addAll(tBaseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        // Ends the refresh or load-more indicator, passing the same page size of
                        // 10 used in the request.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // Disables further load-more once the server reports the last page.
                        layoutBinding!!.recyclerView.setNoMore(tBaseResponse.data.isLastPage)

                    }

                    // Only ends the indicator; page and isFirst stay as they were, so the next
                    // load retries the same page.
                    override fun onError(response: Response<BaseResponse<ListBean<FarmRentBuyerRecordBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onFiled(tBaseResponse: BaseResponse<*>?) {
                        super.onFiled(tBaseResponse)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                })
    }

    override fun onLoadMore() {
        getData()
    }

    override fun onRefresh() {
        // Same reset as a tab change, except the rows stay until the response arrives.
        isFirst = true
        page = 1
        getData()
    }

}
