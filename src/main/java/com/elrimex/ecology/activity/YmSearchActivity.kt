/*
 * Runs a two-tab search screen: the first tab searches goods shown in a two-column grid, the
 * second searches shops shown in a vertical list, and each list opens a detail screen when an item
 * is tapped. searchType records the selected tab and decides which list a search tap, refresh or
 * load-more acts on. Each tab has its own query text and next page number. A search tap resets
 * that tab's page to 1 and stores the query, then load-more reuses the stored query. The success
 * callbacks clear the list when they receive page 1, append the results, and move the page counter
 * to the server's nextPage.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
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
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityYmSearchBinding
import com.elrimex.ecology.databinding.LayoutItemTradeBinding
import com.elrimex.ecology.databinding.LayoutItemYmSearchShopBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.io.Serializable
import java.lang.reflect.Type

/**
 * The activity is the refresh and load-more listener for both recycler views, so those callbacks
 * check searchType to pick a list.
 */
class YmSearchActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityYmSearchBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    /**
     * Set to 0 for goods and 1 for shops, taken from the selected tab's position.
     */
    var searchType: Int = 0
    var shopAdapter: BaseQuickLRecyclerAdapter<ShopBean>? = null
    /**
     * The page number sent on the next goods request. It is reset to 1 by a search tap and then
     * replaced by the server's nextPage after each success.
     */
    var page1 = 1
    var page2 = 1
    /**
     * Text of the last search tap for goods (query1) and shops (query2), reused by load-more.
     */
    var query1 = ""
    var query2 = ""
    /**
     * When true, the request is shown with the loading dialog. A search tap sets it, and only a
     * successful response clears it, so a load-more after a failed first request still shows the
     * dialog.
     */
    var isFirst = true

    /**
     * Hides the base title bar and requests a steep (immersive) status bar before the layout is
     * inflated. Init then pads the custom title by the status bar height.
     */
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_ym_search
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityYmSearchBinding
        //处理沉浸式状态栏的高度
        val statusBarHeight = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        //设置TabLayout监听事件
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) { }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }

            // Only the tab and the input text change here. The stored query and page of each tab
            // are left as they were.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                searchType = tab!!.position
                layoutBinding!!.selectPosition = tab.position
                layoutBinding!!.edtSearch.setText("")
            }
        })
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewYmStore, 23)
        // Goods items bind through data binding, and the image is loaded separately with Glide
        // after the bound fields are set.
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemTradeBinding? = DataBindingUtil.bind(holder!!.itemView)
                binding?.item = dataList[position]
                run {
                    // The struck-through original price appears only when is_sales is 3 and
                    // peopleNum is above 0. For example, is_sales 3 with peopleNum 0 hides it, and
                    // so does is_sales 2 with peopleNum 5.
                    if (dataList[position]!!.is_sales != 3 || dataList[position]!!.peopleNum <= 0) {
                        binding!!.tvOldPrice.visibility = View.GONE
                        return@run
                    }
                    binding!!.tvOldPrice.visibility = View.VISIBLE
                    binding.tvOldPrice.text = "原价：￥${dataList[position]!!.price}"
                    // The strike-through flag is ORed into the existing flags, so any other paint
                    // flags stay set.
                    binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                GlideApp.with(mContext).load(dataList[position].product_image_url)
                    .into(binding!!.imageView as ImageView)
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_trade
            }
        }
        val manager = GridLayoutManager(mContext, 2)
        layoutBinding!!.recyclerViewYmStore.layoutManager = manager
        val adapter = LRecyclerViewAdapter(this.adapter)
        layoutBinding!!.recyclerViewYmStore.adapter = adapter
        layoutBinding!!.recyclerViewYmStore.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewYmStore.setOnRefreshListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // The tapped GoodsBean goes under "goods" together with isYM=true, which is what
                // GoodsDetailsActivity receives.
                bundle.putSerializable("goods", this@YmSearchActivity.adapter!!.dataList!![position])
                bundle.putBoolean("isYM", true)
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }
        })
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewShop, 23)
        shopAdapter = object : BaseQuickLRecyclerAdapter<ShopBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemYmSearchShopBinding? = DataBindingUtil.bind(holder!!.itemView)
                binding?.bean = dataList[position]
                GlideApp.with(mContext).load(dataList[position].avatar)
                    .into(binding!!.imageView as ImageView)
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_ym_search_shop
            }
        }
        val manager1 = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewShop.layoutManager = manager1
        val adapter1 = LRecyclerViewAdapter(shopAdapter)
        layoutBinding!!.recyclerViewShop.adapter = adapter1
        layoutBinding!!.recyclerViewShop.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewShop.setOnRefreshListener(this)
        // The tapped ShopBean is cast to Serializable and passed under "shop" with isYM=true.
        adapter1.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putBoolean("isYM", true)
            bundle.putSerializable("shop", shopAdapter!!.dataList[position] as Serializable)
            startActivity(ShopActivity::class.java, bundle)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.tv_search -> {
                // Input made only of spaces is rejected. The stored query, however, is the
                // untrimmed text.
                if (layoutBinding!!.edtSearch.text.toString().trim().isEmpty()) {
                    showToast("请输入搜索内容")
                    return
                }
                // A new search shows the loading dialog again, and the page reset below makes the
                // success callback clear the old results.
                isFirst = true
                when (searchType) {
                    0 -> {
                        page1 = 1
                        query1 = layoutBinding!!.edtSearch.text.toString()
                        getData()
                    }
                    1 -> {
                        page2 = 1
                        query2 = layoutBinding!!.edtSearch.text.toString()
                        getShopList()
                    }
                }
            }
        }
    }

    /**
     * 获得商品
     */
    private fun getData() {
        // Requests one page of 10 goods matching query1 at page1. The same page size is passed to
        // refreshComplete so the list can tell whether more may follow.
        val params = HttpParams()
        params.put("goodName", query1)
        params.put("pageSize", "10")
        params.put("pageNum", page1)
        HttpAPI.chsoleYMGoods(params)
            .execute(object :
                MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                    isFirst = false
                    // Page 1 means a fresh search, so the earlier results are dropped before the
                    // new ones are added. On later pages the results are appended.
                    if (page1 == 1) {
                        adapter!!.clear()
                    }
                    // The next load-more uses the server's nextPage. For example, after page 1
                    // returns nextPage 2, scrolling to the end requests pageNum 2.
                    page1 = baseResponse!!.data.nextPage
                    (adapter as BaseQuickLRecyclerAdapter<GoodsBean>).addAll(baseResponse.data.list)
                    adapter!!.notifyDataSetChanged()
                    layoutBinding!!.recyclerViewYmStore.refreshComplete(10)
                    // isLastPage from the response switches off further load-more triggers.
                    layoutBinding!!.recyclerViewYmStore.setNoMore(baseResponse.data.isLastPage)
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type
                }

                // On a failed response only the loading state is ended. page1 and isFirst are left
                // unchanged, so the next load-more asks for the same page again.
                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerViewYmStore.refreshComplete(10)
                }

                override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                    super.onError(response)
                    layoutBinding!!.recyclerViewYmStore.refreshComplete(10)
                }
            })
    }


    /**
     * Follows the same paging and clearing flow as getData, using query2 and page2 on the shop
     * list. Every request also sends a fixed shoptype_Id of "9".
     */
    private fun getShopList() {
        val params = HttpParams()
        params.put("shoptype_Id", "9")
        params.put("shopName", query2)
        params.put("pageSize", "10")
        params.put("pageNum", page2)
        HttpAPI.searchShop(params)
            .execute(object :
                MAbsCallback<ListBean<ShopBean>>(mContext, if (isFirst) mLoadingDialog else null) {

                override fun doSuccess(baseResponse: BaseResponse<ListBean<ShopBean>>?) {
                    isFirst = false
                    if (page2 == 1) {
                        shopAdapter!!.clear()
                    }
                    page2 = baseResponse!!.data.nextPage
                    (shopAdapter as BaseQuickLRecyclerAdapter<ShopBean>).addAll(baseResponse.data.list)
                    shopAdapter!!.notifyDataSetChanged()
                    layoutBinding!!.recyclerViewShop.refreshComplete(10)
                    layoutBinding!!.recyclerViewShop.setNoMore(baseResponse.data.isLastPage)
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<ListBean<ShopBean>>>() {}.type
                }

                // As on the goods side, a failure ends the loading indicator but leaves page2
                // unchanged for a retry.
                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerViewShop.refreshComplete(10)
                }

                override fun onError(response: Response<BaseResponse<ListBean<ShopBean>>>?) {
                    super.onError(response)
                    layoutBinding!!.recyclerViewShop.refreshComplete(10)
                }

            })
    }

    /**
     * A pull-to-refresh only ends the refresh indicator of the current tab's list. No request is
     * sent, so the items shown stay as they are.
     */
    override fun onRefresh() {
        when (searchType) {
            0 -> layoutBinding!!.recyclerViewYmStore.refreshComplete(10)
            1 -> layoutBinding!!.recyclerViewShop.refreshComplete(10)
        }
    }

    /**
     * Continues the current tab's last search, using its stored query and its next page number.
     */
    override fun onLoadMore() {
        when (searchType) {
            0 -> getData()
            1 -> getShopList()
        }
    }


}
