/*
 * Shows two paged lists under tabs, one of merchant earnings and one of order earnings, each in
 * its own LRecyclerView backed by a quick adapter wrapped in an LRecyclerViewAdapter. Init builds
 * both lists, makes this activity the refresh and load-more listener for both, and requests the
 * first page of each. Pull and scroll events go by the tabPosition held in the layout binding, so
 * only the list of the selected tab reloads. Each list keeps its own next-page cursor, page1 for
 * merchants and page2 for orders, which a successful response overwrites with the server's
 * nextPage and a refresh resets to 1.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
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
import com.elrimex.ecology.bean.MerchantEarningsListBean
import com.elrimex.ecology.bean.OrderEarningsListBean
import com.elrimex.ecology.databinding.ActivityUserPopularizeBinding
import com.elrimex.ecology.databinding.LayoutItemMerchantEarningsBinding
import com.elrimex.ecology.databinding.LayoutItemOrderEarningsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class UserPopularizeActivity : BaseActivity(),
        OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityUserPopularizeBinding? = null
    var merchantAdapter: BaseQuickLRecyclerAdapter<MerchantEarningsListBean.MerchantEarningsBean>? = null
    var orderAdapter: BaseQuickLRecyclerAdapter<OrderEarningsListBean.OrderEarningsBean>? = null
    /**
     * Sent as pageNum for the merchant list; becomes data.nextPage after each success, so a
     * load-more asks for the page after the last one received.
     */
    var page1 = 1
    var page2 = 1
    /**
     * Only the merchant request passes mLoadingDialog, and only until its first success clears
     * this flag; if the first request fails, the next merchant request shows the dialog again.
     */
    private var isFirst: Boolean = true
    override fun setLayout(): Int {
        return R.layout.activity_user_popularize
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityUserPopularizeBinding
        // Seeded with 0 before any response arrives; tabPosition 0 makes the merchant list the
        // target of refresh and load-more until another tab is selected.
        layoutBinding!!.merchantSize = 0
        layoutBinding!!.orderSize = 0
        layoutBinding!!.tabPosition = 0

        setLeftImage(R.mipmap.ic_back)
        setTitle("示例商户分润")
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                // onRefresh and onLoadMore switch on this index; a position other than 0 or 1
                // matches no branch, so nothing reloads.
                layoutBinding!!.tabPosition = p0!!.position
            }
        })
        //商家
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewMerchant, 23)
        merchantAdapter = object : BaseQuickLRecyclerAdapter<MerchantEarningsListBean.MerchantEarningsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the item view to its generated binding, sets the row's bean, and applies
                // it at once so a recycled row never shows the previous item's values.
                val binding: LayoutItemMerchantEarningsBinding? = DataBindingUtil.bind(holder!!.itemView)
                binding?.bean = dataList[position]
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_merchant_earnings
            }
        }

        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewMerchant.setLayoutManager(linearLayoutManager)
        // The wrapper adds the refresh header and load-more footer; the same listener methods
        // serve both lists and tell them apart by tabPosition.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(merchantAdapter)
        layoutBinding!!.recyclerViewMerchant.setAdapter(lRecyclerViewAdapter)

        layoutBinding!!.recyclerViewMerchant.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewMerchant.setOnRefreshListener(this)

//订单
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewOrder, 23)
        orderAdapter = object : BaseQuickLRecyclerAdapter<OrderEarningsListBean.OrderEarningsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemOrderEarningsBinding? = DataBindingUtil.bind(holder!!.itemView)
                binding?.bean = dataList[position]
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_order_earnings
            }
        }
        val linearLayoutManager2 = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewOrder.setLayoutManager(linearLayoutManager2)
        val lRecyclerViewAdapter2 = LRecyclerViewAdapter(orderAdapter)
        layoutBinding!!.recyclerViewOrder.setAdapter(lRecyclerViewAdapter2)
        layoutBinding!!.recyclerViewOrder.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewOrder.setOnRefreshListener(this)

        // Both lists load at start whatever tab is shown, so both totals are filled before the
        // user switches tabs.
        getMerchantData()
        userRelationShopList()
    }

    private fun getMerchantData() {
        var params = HttpParams()
        params.put("pageSize", "10")
        params.put("pageNum", page1)
        HttpAPI.userRelationList(params, mApplication.getToken().toString())
                .execute(object : MAbsCallback<MerchantEarningsListBean>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<MerchantEarningsListBean>?) {
                        isFirst = false
                        // A cursor of 1 means first load or refresh, so old rows are dropped;
                        // otherwise rows are appended. Example: after a refresh page1 is 1, the
                        // reply has nextPage 2, the list is cleared, ten rows are added and page1
                        // becomes 2 for the next load-more.
                        if (page1 == 1) {
                            merchantAdapter!!.clear()
                        }
                        page1 = baseResponse!!.data.nextPage
                        layoutBinding!!.merchantSize = baseResponse.data.total
                        merchantAdapter!!.addAll(baseResponse.data.list)
                        merchantAdapter!!.notifyDataSetChanged()
                        // Ends the header or footer spinner for a page size of 10, and setNoMore
                        // stops further load-more calls once the server reports the last page.
                        layoutBinding!!.recyclerViewMerchant.refreshComplete(10)
                        layoutBinding!!.recyclerViewMerchant.setNoMore(baseResponse.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<MerchantEarningsListBean>>() {

                        }.type
                    }

                    // Failure and error only end the spinner; page1 is left as it was, so the next
                    // load-more or refresh asks for the same page again.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerViewMerchant.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<MerchantEarningsListBean>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerViewMerchant.refreshComplete(10)
                    }
                })
    }

    private fun userRelationShopList() {
        var params = HttpParams()
        params.put("pageSize", "10")
        params.put("pageNum", page2)
        HttpAPI.userRelationShopList(params, mApplication.getToken().toString())
                .execute(object : MAbsCallback<OrderEarningsListBean>(mContext) {
                    override fun doSuccess(baseResponse: BaseResponse<OrderEarningsListBean>?) {

                        // Same rule as the merchant list, using page2: a cursor of 1 clears old
                        // order rows, and any other value appends the new ones.
                        if (page2 == 1) {
                            orderAdapter!!.clear()
                        }
                        page2 = baseResponse!!.data.nextPage
                        layoutBinding!!.orderSize = baseResponse.data.total
                        orderAdapter!!.addAll(baseResponse.data.list)
                        orderAdapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerViewOrder.refreshComplete(10)
                        layoutBinding!!.recyclerViewOrder.setNoMore(baseResponse.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<OrderEarningsListBean>>() {

                        }.type
                    }

                    // As with merchants, a failed order request leaves page2 unchanged and only
                    // stops the spinner.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerViewOrder.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<OrderEarningsListBean>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerViewOrder.refreshComplete(10)
                    }
                })
    }

    /**
     * Resets the cursor of the selected tab to 1 so the next success replaces that list instead of
     * extending it.
     */
    override fun onRefresh() {
        when (layoutBinding!!.tabPosition) {
            0 -> {
                page1 = 1
                getMerchantData()
            }
            1 -> {
                page2 = 1
                userRelationShopList()
            }
        }

    }

    /**
     * Keeps the current cursor, so the request fetches whatever nextPage the last successful
     * response returned for that tab.
     */
    override fun onLoadMore() {
        when (layoutBinding!!.tabPosition) {
            0 -> {
                getMerchantData()
            }
            1 -> {
                userRelationShopList()
            }
        }
    }
}
