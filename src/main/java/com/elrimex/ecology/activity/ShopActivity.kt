/*
 * Shows one shop's header details and a two-column, paged grid of its goods that can be sorted by
 * all, sales volume or price. Init reads the shop and isYM extras and builds the adapter and grid.
 * It then calls getShop for the header and clicks the all tab, which resets paging and calls
 * getData. Each successful getData appends results and stores the server's next page number in
 * page, so onRefresh and onLoadMore only call it again. Tab clicks share and reset type, order,
 * page, isFirst and the adapter's list before fetching.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View
import android.widget.AbsListView
import android.widget.LinearLayout

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import com.blankj.utilcode.util.EncodeUtils
import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.manager.AppManager
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityShopBinding
import com.elrimex.ecology.databinding.LayoutItemGoodsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.CallPhoneUtils

import java.lang.reflect.Type
import java.util.HashMap

/**
 * 店铺
 */
class ShopActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Set in Init from childDataBinding. Later view access goes through it with !!, so Init must
     * run before onClick or any callback.
     */
    var layoutBinding: ActivityShopBinding? = null
    /**
     * Shop from the "shop" extra, used for its id, name and logoUrl. The fuller record from
     * getShopInfo is kept on the binding instead.
     */
    var shop: ShopBean? = null
    /**
     * Goods shown in the grid. Init wraps it in an LRecyclerViewAdapter, and getData clears and
     * appends to its dataList.
     */
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    /**
     * Sent as pageNum. Tab clicks and refresh reset it to 1, and each successful load replaces it
     * with the server's nextPage.
     */
    var page = 1
    /**
     * While true, getData passes mLoadingDialog to the callback. Tab clicks set it, and the first
     * successful response clears it, so later load-more calls pass null.
     */
    var isFirst = true

    /**
     * Read from the "isYM" extra with a default of false, and only forwarded to
     * GoodsDetailsActivity when an item is clicked.
     */
    private var isYM = false
    /**
     * Sort field sent as the "type" parameter, one of ALL, SALE or PRICE.
     */
    private var type = ALL
    /**
     * Sort direction sent as the "desc" parameter, either ASC or DESC.
     */
    private var order = ASC

    /**
     * Literal values written into the type and desc request parameters.
     */
    companion object {
        const val PRICE = "price"
        const val SALE = "sales_volume"
        const val ALL = "all"
        const val ASC = "asc"
        const val DESC = "desc"
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The extra is optional here, but setTitle below dereferences shop with !!, so a missing
        // extra throws there.
        if (intent.hasExtra("shop"))
            shop = intent.getSerializableExtra("shop") as ShopBean?

        if (intent.hasExtra("isYM"))
            isYM = intent.getBooleanExtra("isYM", false)

        setTitle(shop!!.name)
        setRightImage(R.mipmap.ic_share)
        // The cast matches the layout returned by setLayout.
        layoutBinding = childDataBinding as ActivityShopBinding

        setLeftImage(R.mipmap.ic_back)

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        //指定一个layout
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_goods
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the recycled item view, and the goods variable fills most fields through
                // data binding.
                val binding = DataBindingUtil.bind<LayoutItemGoodsBinding>(holder!!.itemView)
                binding?.goods = dataList[position]

                // Only items with is_sales 3 and peopleNum above 0 get the regular price written
                // as struck-through text.
                if (dataList[position].is_sales == 3 && dataList[position].peopleNum > 0) {
                    binding!!.tvOldPrice.text = "原价：￥" + dataList[position].price
                    binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                GlideApp.with(mContext).load(dataList[position].imageUrl).into(binding!!.imageView)
                // Applies the pending binding now instead of on the next frame, so the cell is
                // complete before it is measured.
                binding.executePendingBindings()
            }
        }

        // Two vertical columns. GAP_HANDLING_NONE keeps the manager from moving items between
        // spans to close gaps.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutBinding!!.recyclerView.layoutManager = manager

        // The wrapper adds LRecyclerView's refresh header and load-more footer, and the item
        // listener below indexes adapter.dataList with its click positions.
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter

        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)

        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {
                val layoutManager = layoutBinding?.recyclerView?.layoutManager as StaggeredGridLayoutManager
                // Returns one position per span, and only the first span is checked. For example,
                // showTop turns true once that column's first fully visible item is at position 7
                // or later.
                val positions = layoutManager.findFirstCompletelyVisibleItemPositions(null)
                layoutBinding?.showTop = positions[0] > 6
            }

            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            // Image requests pause while the list moves and resume when it is idle, so loads start
            // only where scrolling stops.
            override fun onScrollStateChanged(state: Int) {
                if (mContext == null) return

                if (state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
                    Glide.with(mContext).resumeRequests()
                else
                    Glide.with(mContext).pauseRequests()
            }
        })

        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // Asks AppManager to remove any GoodsDetailsActivity before starting a new one
                // with the clicked goods.
                AppManager.getAppManager().removeActivity(GoodsDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("goods", adapter!!.dataList[i])
                bundle.putBoolean("isYM", isYM)
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }
        })

        getShop()

        // callOnClick runs layoutAll's listener directly, so the first page load takes the same
        // reset path as a tap on the all tab.
        layoutBinding?.layoutAll!!.callOnClick()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The all tab always uses ascending order and clears both arrow icons.
            R.id.layout_all -> {
                order = ASC
                type = ALL
                changeTab(layoutBinding?.layoutAll!!)
                isFirst = true
                page = 1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
                layoutBinding?.ivSales?.isSelected = false
                layoutBinding?.ivPrice?.isSelected = false
            }
            R.id.layout_sales -> {
                type = SALE

                // Tapping the already selected sales tab flips the direction. An unselected arrow
                // gives DESC and becomes selected, and a selected arrow gives ASC and clears. A
                // first tap from another tab selects the tab at ASC and leaves the arrow as it
                // was.
                if (layoutBinding?.tvSale!!.isSelected) {
                    order = if (layoutBinding?.ivSales!!.isSelected)
                        ASC
                    else
                        DESC
                    layoutBinding?.ivSales!!.isSelected = !layoutBinding?.ivSales!!.isSelected
                } else {
                    changeTab(layoutBinding?.layoutSales!!)
                    order = ASC
                }

                // Every tab change restarts at page 1 with an empty list and a loading dialog
                // before fetching.
                isFirst = true
                page = 1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
                layoutBinding?.ivPrice?.isSelected = false
            }
            R.id.layout_price -> {
                type = PRICE

                // Same toggle as the sales tab, driven by tvPrice and ivPrice.
                if (layoutBinding?.tvPrice!!.isSelected) {
                    order = if (layoutBinding?.ivPrice!!.isSelected)
                        ASC
                    else
                        DESC
                    layoutBinding?.ivPrice!!.isSelected = !layoutBinding?.ivPrice!!.isSelected
                } else {
                    changeTab(layoutBinding?.layoutPrice!!)
                    order = ASC
                }

                isFirst = true
                page = 1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
                layoutBinding?.ivSales?.isSelected = false
            }
            R.id.iv_top -> {
                layoutBinding?.recyclerView?.smoothScrollToPosition(0)
            }
            R.id.titleBar_iv_right -> {
                // Sharing needs a logged-in user, because the shared link carries userId_2.
                if (mApplication.user_2 != null)
                    showShare()
                else
                    startActivity(LoginActivity::class.java)
            }
            R.id.layout_call -> {
                // layoutBinding.shop is only set when getShop succeeds, so this does nothing
                // until the shop details have loaded.
                val loadedShop = layoutBinding!!.shop ?: return
                CallPhoneUtils.callPhone(mContext, loadedShop.phone)
            }
            R.id.layout_news -> {
                val loadedShop = layoutBinding!!.shop ?: return
                val bundle = Bundle()
                bundle.putString("titleStr", loadedShop.companyName)
                bundle.putString("phone", loadedShop.phone)
                startActivity(NewsListActivity::class.java, bundle)
            }
        }

    }

    /**
     * 显示分享界面
     */
    private fun showShare() {
        val oks = OnekeyShare()
        //关闭sso授权
        oks.disableSSOWhenAuthorize()
        // title标题
        oks.setTitle(shop!!.name)
        oks.setText(getString(R.string.share_shop))
        // A fixed image stands in when logoUrl is empty. logoUrl itself must not be null, since
        // isNotEmpty is called on it.
        oks.setImageUrl(if (shop!!.logoUrl.isNotEmpty()) shop!!.logoUrl else "http://images.example/20190827151424.png")
        // The shop name is URL-encoded because it goes into a query string, while the ids are
        // inserted as they are.
        oks.setUrl("http://www.share.example/shop?shop_id=${shop!!.id}&name=${EncodeUtils.urlEncode(shop!!.name)}&user_id=${mApplication.userId_2}")
        //启动分享回调
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                showToast(R.string.share_success)
            }

            override fun onCancel(platform: Platform?, i: Int) {
                showToast(R.string.third_login_cancel)
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                showToast(R.string.share_filed)
            }
        })
        oks.show(this)
    }

    /**
     * Marks exactly one tab label as selected by comparing the given layout with each of the
     * three. The arrows are set in onClick.
     */
    private fun changeTab(layout: LinearLayout) {
        layoutBinding?.tvAll?.isSelected = layout == layoutBinding?.layoutAll
        layoutBinding?.tvSale?.isSelected = layout == layoutBinding?.layoutSales
        layoutBinding?.tvPrice?.isSelected = layout == layoutBinding?.layoutPrice
    }

    private fun getShop() {
        // On success, the response's shop is stored on the binding, and the call and news buttons
        // read it from there.
        HttpAPI.getShopInfo(shop!!.id).execute(object : MAbsCallback<ShopBean>(mContext, mLoadingDialog) {

            override fun doSuccess(baseResponse: BaseResponse<ShopBean>?) {
                layoutBinding!!.shop = baseResponse!!.data
                GlideApp.with(mContext).load(layoutBinding!!.shop!!.logoUrl).error(R.mipmap.ic_logo).placeholder(R.mipmap.ic_logo).into(layoutBinding!!.imageView)
                // The title changes from the intent's name to the loaded companyName.
                setTitle(layoutBinding!!.shop!!.companyName)
            }

            // Supplies the full generic type, so the nested ShopBean survives type erasure when
            // the response is parsed.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ShopBean>>() {

                }.type
            }
        })
    }

    private fun getData() {
        //获取数据
        val params = HttpParams()
        params.put("pageNum", page.toString())
        // The page size is fixed at 10, the same count passed to refreshComplete below.
        params.put("pageSize", "10")
        params.put("id", shop!!.id)
        params.put("type", type)
        params.put("productTypeId", "461")
        params.put("desc", order) // 降序：desc;升序：asc

        // A loading dialog is passed only while isFirst is true.
        HttpAPI.getShopGoods(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {

            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {

                isFirst = false

                // Clearing on page 1 makes a pull-to-refresh replace the list instead of appending
                // to it.
                if (page == 1)
                    adapter!!.clear()

                // For example, after page 1 returns nextPage 2, the next onLoadMore requests page
                // 2.
                page = baseResponse!!.data.nextPage
                (adapter as BaseQuickLRecyclerAdapter<GoodsBean>).addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                // isLastPage switches the footer to its no-more state.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {

                }.type
            }

            // The error and failure paths also end the refresh indicator and leave page unchanged,
            // so a retry requests the same page.
            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }


    override fun onRefresh() {
        // Restarts at page 1 without setting isFirst, so after the first success no dialog is
        // passed.
        page = 1
        getData()
    }

    /**
     * 加载
     */
    override fun onLoadMore() {
        // Requests the page stored by the last successful response.
        getData()
    }

    /**
     * Layout id whose binding Init casts to ActivityShopBinding.
     */
    override fun setLayout(): Int {
        return R.layout.activity_shop
    }
}
