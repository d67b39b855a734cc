/*
 * Shows a two-column, paged grid of goods requested with sales mode 10, ten items per page. `Init`
 * builds the item adapter, wraps it for the refreshable `LRecyclerView` and requests the first
 * page. Each successful response stores the server's `nextPage` in `page` for the next load-more.
 * Pull-to-refresh resets `page` to 1, so the next success replaces the list instead of appending.
 * Tapping an item opens the goods detail screen with that item.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.github.jdsjlzx.interfaces.OnItemClickListener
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
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityPinkageBinding
import com.elrimex.ecology.databinding.LayoutItemTradeBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class PinkageActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds every page loaded so far; it is cleared only when a page-1 response arrives.
     */
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    var layoutBinding: ActivityPinkageBinding? = null
    /**
     * Next page number to request: starts at 1, is replaced by the server's `nextPage` after each
     * success and is reset by `onRefresh`.
     */
    var page = 1
    /**
     * Stays true until the first success, so only requests before then get the loading dialog; a
     * failed first request keeps it true.
     */
    var isFirst = true
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_pinkage
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityPinkageBinding
        val statusBarHeight = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_trade
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemTradeBinding>(holder!!.itemView)
                binding?.item = dataList[position]
                // The struck-through original price appears only when `is_sales` is 3 and
                // `peopleNum` is above zero. For example, `is_sales` 3 with `peopleNum` 0 hides
                // it.
                if (dataList[position]!!.is_sales == 3 && dataList[position]!!.peopleNum > 0) {
                    binding!!.tvOldPrice.visibility = View.VISIBLE
                    binding!!.tvOldPrice.text = "原价：￥" + dataList[position]!!.price
                    binding!!.tvOldPrice.paintFlags = binding!!.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    // Hiding it explicitly stops a recycled holder from keeping the previous
                    // item's old-price line.
                    binding!!.tvOldPrice.visibility = View.GONE
                }
                GlideApp.with(mContext).load(dataList[position].product_image_url).into(binding?.imageView!!)
                binding?.executePendingBindings()
            }
        }
        val manager = GridLayoutManager(mContext, 2)
        layoutBinding!!.recyclerView.canScrollVertically(-1)
        layoutBinding!!.recyclerView.layoutManager = manager
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                // The position indexes the inner adapter's `dataList`, so the clicked goods object
                // is passed whole as a Serializable.
                bundle.putSerializable("goods", adapter!!.dataList[i])
                bundle.putBoolean("isYM",true)
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }
        })
        getData()
    }

    private fun getData() {
        val params = HttpParams()
        params.put("pageSize", "10")
        params.put("pageNum", page)
        params.put("salesMode", 10)
        // Later requests pass null instead of the dialog, so refresh and load-more run without it.
        HttpAPI.chsoleYMGoods(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                isFirst = false
                // The check uses the page just requested, before it is overwritten below, so only
                // a first-page or refreshed response clears the old items.
                if (page == 1) adapter!!.clear()
                page = baseResponse!!.data.nextPage
                (adapter as BaseQuickLRecyclerAdapter<GoodsBean>).addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more state; 10 matches the requested page size.
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Once the server reports the last page, further load-more calls stop.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // Failure paths also end the refresh state, and `page` is unchanged, so the next
                // attempt asks for the same page.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v!!.id == R.id.img_back) finish()
    }

    override fun onRefresh() {
        // Requesting page 1 again makes the success handler clear the list before adding the fresh
        // results.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
