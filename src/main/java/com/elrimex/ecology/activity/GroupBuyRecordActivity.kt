/*
 * Shows a paged list of the user's group-buy orders, with pull-to-refresh and load-more, fetched
 * from HttpAPI.getGroupOrderList using the stored token. Init builds the row adapter and makes the
 * first getData call. onRefresh and onLoadMore then call getData again. The page field is the
 * shared cursor: onRefresh resets it to 1, and each successful response replaces it with the
 * server's nextPage.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemGroupBuyRecordBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type
import java.util.HashMap

class GroupBuyRecordActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var adapter: BaseQuickLRecyclerAdapter<OrderBean>? = null
    var layoutBinding: ActivityListBinding? = null
    /**
     * This is the pageNum sent on the next request, and 1 means the list is cleared before the
     * response is added.
     */
    var page = 1
    /**
     * Stays true until the first successful response, so the loading dialog appears for the
     * initial load and for retries after failures, but not for later refreshes.
     */
    var isFirst = true

    /**
     * Colors the status bar and title bar before returning the layout, so baseDataBinding must
     * already be non-null here or the !! throws.
     */
    override fun setLayout(): Int {
        setStatusBarColor(resources.getColor(R.color.colorBgGroupBy2))
        baseDataBinding!!.reLayoutTitle.setBackgroundColor(resources.getColor(R.color.colorBgGroupBy2))
        return R.layout.activity_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListBinding
        setTitle(R.string.group_buy_record)
        setLeftImage(R.mipmap.ic_back)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<OrderBean>(mContext) {

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val element = DataBindingUtil.bind<LayoutItemGroupBuyRecordBinding>(holder!!.itemView)
                element!!.order = dataList[position]

                GlideApp.with(mContext).load(dataList[position].goodImageUrl).into(element.imageView!!)

                // Builds a ShopBean carrying only the shop id, as a string, and the name, passed
                // under the "shop" key.
                element.tvShop.setOnClickListener {
                    val bundle = Bundle()
                    val bean = ShopBean()
                    bean.id = element.order!!.shopId.toString()
                    bean.name = element.order!!.shopName
                    bundle.putSerializable("shop", bean)
                    startActivity(ShopActivity::class.java, bundle)
                }
                // position is captured at bind time, so the share uses the order that sat at this
                // index when the row was bound.
                element.tvInvite.setOnClickListener { showShare(dataList[position]) }
                // Applies the new order to the row immediately instead of on the next frame.
                element.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_group_buy_record
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        //设置加载更多和下拉刷新监听
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        lRecyclerViewAdapter.setOnItemClickListener { view, i ->
            val bundle = Bundle()
            bundle.putSerializable("order", adapter!!.dataList!![i])
            startActivity(GroupByDetailsActivity::class.java, bundle)
        }
        getData()
    }


    /**
     * Requests pages of 10 orders. Example: the first call sends pageNum 1, and if the response
     * has nextPage 2 the list is cleared and refilled, page becomes 2, and the next load-more
     * sends pageNum 2 and appends.
     */
    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        HttpAPI.getGroupOrderList(params, mApplication!!.getToken().toString())
                .execute(object : MAbsCallback<ListBean<OrderBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    // Gives the callback the full generic type so Gson can parse the nested
                    // BaseResponse<ListBean<OrderBean>> despite type erasure.
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<OrderBean>>>() {

                        }.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<ListBean<OrderBean>>?) {
                        isFirst = false
                        // Clearing first keeps a refresh from appending a second copy of page 1.
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        page = baseResponse!!.getData().nextPage
                        adapter!!.addAll(baseResponse.getData().list)
                        adapter!!.notifyDataSetChanged()
                        // Passes the same 10 used as pageSize, and it is called on the success,
                        // error and failure paths so the indicator always stops.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        layoutBinding!!.recyclerView.setNoMore(baseResponse.getData().isLastPage)
                    }

                    // Errors leave page and isFirst unchanged, so the next refresh or load-more
                    // retries the same page.
                    override fun onError(response: Response<BaseResponse<ListBean<OrderBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                })

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // super.onClick runs first, and then iv_top smooth-scrolls the list back to the first
            // item.
            R.id.iv_top -> layoutBinding?.recyclerView?.smoothScrollToPosition(0)
        }
    }


    override fun onRefresh() {
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }

    /**
     * Opens a share sheet for one order, using its product name, its image, and a link built from
     * productId and the current user's id, and each outcome shows a toast.
     */
    fun showShare(goods: OrderBean) {
        val oks = OnekeyShare()
        //关闭sso授权
        oks.disableSSOWhenAuthorize()
        oks.setText(goods.productName)
        oks.setTitle(goods.productName)
        oks.setImageUrl(goods.goodImageUrl)
        oks.setUrl("https://app.example/stcwx/#/?goodsId=" + goods.productId + "&userId=" + mApplication!!.getUserId_2())
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                showToast(R.string.share_success)
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                showToast(R.string.share_filed)
            }

            override fun onCancel(platform: Platform?, i: Int) {
                showToast(R.string.third_login_cancel)
            }

        })
        oks.show(this)
    }

}
