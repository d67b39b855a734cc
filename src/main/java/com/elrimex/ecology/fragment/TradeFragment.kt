/*
 * Shows a goods home screen: a title bar, a header with promotion images and a category grid, and
 * a two-column staggered list of goods loaded page by page through HttpAPI. Init wires the list
 * adapter, header and scroll listener, then starts getCategory and getData. onClick and the two
 * filter dialogs change the shared filter fields (order, type, goodsType, goodsScreen, the nearby
 * selection), set isFirst and force a list refresh. onRefresh resets page to 1 and calls getData,
 * which sends the current filters and either replaces or extends the list. The scroll listener
 * fades the title bar from transparent to green as distanceY moves from minHeight to maxHeight.
 */
package com.elrimex.ecology.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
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
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AgentGoodsListActivity
import com.elrimex.ecology.activity.BarginActivity
import com.elrimex.ecology.activity.BoutiqueSpecialActivity
import com.elrimex.ecology.activity.CategoryActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.GoodsListActivity
import com.elrimex.ecology.activity.GroupBuyActivity
import com.elrimex.ecology.activity.ImportedAreaActivity
import com.elrimex.ecology.activity.OrderListActivity
import com.elrimex.ecology.activity.RetailGoodsActivity
import com.elrimex.ecology.activity.SearchActivity
import com.elrimex.ecology.activity.SecKillActivity
import com.elrimex.ecology.activity.SelectLocationActivity
import com.elrimex.ecology.activity.WholesaleGoodsActivity
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.FragmentTradeBinding
import com.elrimex.ecology.databinding.LayoutHeaderTradeBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryBinding
import com.elrimex.ecology.databinding.LayoutItemTradeBinding
import com.elrimex.ecology.dialog.GoodsScreenDialog
import com.elrimex.ecology.dialog.GoodsTypeDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import android.databinding.DataBindingUtil
import java.lang.reflect.Type

class TradeFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * Null until setLayout runs; most members dereference it with !!, so they may only run after
     * setLayout.
     */
    var layoutBinding: FragmentTradeBinding? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The title bar gets top padding equal to the status bar height so its contents sit below
        // the status bar.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_trade, container, false)
        val statusBarHeight = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        return layoutBinding!!.root
    }


    /**
     * Goods adapter shared by the list wrapper, getData (clear and addAll) and the item click
     * handler.
     */
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.setFragment(this)
        layoutBinding!!.setLocation(Constants.bdLocation)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemTradeBinding? = DataBindingUtil.bind(holder!!.itemView)
                binding?.item = dataList[position]

                // The item image is loaded by Glide separately, not through the binding's item.
                GlideApp.with(mContext)
                    .load(dataList[position].imageUrl)
                    .into(binding!!.imageView)

                // Applies the new item at once so a recycled view does not briefly show the
                // previous item's data.
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int = R.layout.layout_item_trade
        }

        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // 0 is GAP_HANDLING_NONE: the manager does not move items between columns to close gaps.
        manager.gapStrategy = 0
        layoutBinding!!.recyclerView.layoutManager = manager

        val adapter = LRecyclerViewAdapter(this.adapter)
        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        adapter.addHeaderView(InitHeader())

        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {
                // Looks at the first fully visible position in the first column; the top button
                // shows once that position is past 2.
                val positions: IntArray? = (layoutBinding?.recyclerView?.layoutManager as StaggeredGridLayoutManager).findFirstCompletelyVisibleItemPositions(
                    null
                )
                layoutBinding?.showTop = positions!![0] > 2

                // Example: distanceY 225 gives mAlpha (225 - 50) * 255 / 350 = 127, so text and
                // icons become grey 127 and the bar is half-opaque green.
                if (distanceY <= minHeight) {
                    mAlpha = 0
                    layoutBinding!!.tvCity.setTextColor(Color.BLACK)
                    layoutBinding!!.tvOrder.setTextColor(Color.BLACK)
                    iconColorFilter(Color.BLACK)
                } else if (distanceY > maxHeight) {
                    mAlpha = 255
                    layoutBinding!!.tvCity.setTextColor(Color.WHITE)
                    layoutBinding!!.tvOrder.setTextColor(Color.WHITE)
                    iconColorFilter(Color.WHITE)
                } else {
                    mAlpha = (distanceY - minHeight) * 255 / (maxHeight - minHeight)
                    layoutBinding!!.tvCity.setTextColor(Color.argb(255, mAlpha, mAlpha, mAlpha))
                    layoutBinding!!.tvOrder.setTextColor(Color.argb(255, mAlpha, mAlpha, mAlpha))
                    iconColorFilter(Color.argb(255, mAlpha, mAlpha, mAlpha))
                }

                // With mAlpha 0 the title bar is fully transparent; with 255 it is solid green.
                layoutBinding!!.layoutTitle.setBackgroundColor(Color.argb(mAlpha, 1, 191, 71))
            }

            override fun onScrollUp() {}
            override fun onScrollDown() {}
            // Image loading is paused while the list moves and resumed when it stops.
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE)
                        Glide.with(mContext).resumeRequests();
                    else
                        Glide.with(mContext).pauseRequests();
                }
            }
        })
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                var bundle = Bundle()
                // The position indexes the goods adapter's dataList directly.
                bundle.putSerializable("goods", this@TradeFragment.adapter!!.dataList!![position])
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }
        })
        // The default sort tab starts selected, matching the initial order and type values.
        layoutBinding!!.tvDefualt.isSelected = true

        // Both requests start here; their callbacks depend on the header and adapter built above.
        getCategory()
        getData()
    }

    /**
     * Next page number sent to the server; reset to 1 on refresh and replaced by the server's
     * nextPage after each successful load.
     */
    var page = 1
    private var order = "asc"
    private var type = "all"
    /**
     * Last option chosen in the screen dialog; 0 means none.
     */
    var goodsScreen = 0
    /**
     * Last option chosen in the type dialog and sent as is_sales; -1 leaves the type tab
     * unselected.
     */
    var goodsType = -1
    /**
     * When true, the next getData shows mLoadingDialog; cleared only on success.
     */
    var isFirst = false
    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens location selection with request code 1024.
            R.id.iv_left, R.id.tv_city -> startActivityForResult(SelectLocationActivity::class.java, null, 1024)
            R.id.layout_search -> startActivity(SearchActivity::class.java)
            R.id.layout_order -> startActivity(OrderListActivity::class.java)
            // Restores the default sort and clears the screen selection before reloading.
            R.id.tv_defualt -> {
                order = ASC
                type = ALL
                layoutBinding!!.tvDefualt.isSelected = true
                layoutBinding!!.tvScreen.isSelected = false
                goodsScreen = 0
                isFirst = true
                layoutBinding!!.recyclerView.forceToRefresh()
            }
            R.id.tv_nearby -> {
                // Toggles the nearby tab; getData reads this selection to decide whether to send
                // location parameters.
                layoutBinding!!.tvNearby.isSelected = !layoutBinding!!.tvNearby.isSelected
                isFirst = true
                layoutBinding!!.recyclerView.forceToRefresh()
            }
            R.id.tv_type ->{
                // Created once and reused; showDialog receives the current selection.
                if (goodsTypeDialog == null)
                    goodsTypeDialog = object : GoodsTypeDialog(activity) {
                        override fun onEnterClick(selectType: Int) {
                            // Any other value leaves the tab's selected state unchanged but is
                            // still stored and sent.
                            when(selectType){
                                -1 ->layoutBinding!!.tvType.isSelected = false
                                0, 1 -> layoutBinding!!.tvType.isSelected = true
                            }
                            goodsType = selectType
                            isFirst = true
                            layoutBinding!!.recyclerView.forceToRefresh()
                        }
                    }
                goodsTypeDialog!!.showDialog(goodsType)
            }
            R.id.tv_screen -> {
                if (goodsScreenDialog == null)
                    goodsScreenDialog = object : GoodsScreenDialog(activity) {
                        override fun onEnterClick(selectType: Int) {
                            layoutBinding!!.tvDefualt.isSelected = false
                            layoutBinding!!.tvScreen.isSelected = true
                            // Options 1 to 4 map to sales or price, descending or ascending; any
                            // other value keeps the previous type and order but still marks the
                            // screen tab selected.
                            when (selectType) {
                                1 -> {
                                    type = SALE
                                    order = DESC
                                }
                                2 -> {
                                    type = SALE
                                    order = ASC
                                }
                                3 -> {
                                    type = PRICE
                                    order = DESC
                                }
                                4 -> {
                                    type = PRICE
                                    order = ASC
                                }
                            }
                            goodsScreen = selectType
                            isFirst = true
                            layoutBinding!!.recyclerView.forceToRefresh()
                        }
                    }
                goodsScreenDialog!!.showDialog(goodsScreen)
            }
            // Header image clicks, bound through headerBinding.setFragment(this), open the
            // matching promotion screens.
            R.id.iv_gif -> startActivity(BoutiqueSpecialActivity::class.java)

            R.id.iv_1 -> startActivity(GroupBuyActivity::class.java)

            R.id.iv_2 -> startActivity(SecKillActivity::class.java)

            R.id.iv_3 -> startActivity(BarginActivity::class.java)

            R.id.iv_4 -> startActivity(RetailGoodsActivity::class.java)

            R.id.iv_5 -> startActivity(WholesaleGoodsActivity::class.java)

            R.id.iv_6 -> startActivity(AgentGoodsListActivity::class.java)

            R.id.iv_7 -> startActivity(ImportedAreaActivity::class.java)
        }
    }


    var headerBinding: LayoutHeaderTradeBinding? = null
    /**
     * Must run before getCategory's callback, because InitCategory uses headerBinding with !!.
     */
    private fun InitHeader(): View {
        headerBinding = DataBindingUtil.inflate<LayoutHeaderTradeBinding>(
            layoutInflater,
            R.layout.layout_header_trade,
            null,
            false
        )

        headerBinding!!.setFragment(this)

        // Header images are loaded without disk or memory caching.
        GlideApp.with(mContext)
            .load(R.mipmap.img_go)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(headerBinding!!.ivGif)

        // The remaining images load in two delayed batches, three after 300 ms and four after 500
        // ms.
        Handler().postDelayed({
            GlideApp.with(mContext)
                .load(R.mipmap.img_groupbuy)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(headerBinding!!.iv1)

            GlideApp.with(mContext)
                .load(R.mipmap.img_seckill)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(headerBinding!!.iv2)

            GlideApp.with(mContext)
                .load(R.mipmap.img_bargin)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(headerBinding!!.iv3)
        }, 300)
        Handler().postDelayed({
            GlideApp.with(mContext)
                .load(R.mipmap.img_retail)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(headerBinding!!.iv4)

            GlideApp.with(mContext)
                .load(R.mipmap.img_enterprise)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(headerBinding!!.iv5)

            GlideApp.with(mContext)
                .load(R.mipmap.img_integral)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(headerBinding!!.iv6)

            GlideApp.with(mContext)
                .load(R.mipmap.img_imported)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(headerBinding!!.iv7)
        }, 500)
        return headerBinding!!.root
    }

    /**
     * Full category list from the server; the grid shows only part of it, but the whole list goes
     * to CategoryActivity.
     */
    var categoryList = ArrayList<BannerBean>()
    private fun InitCategory() {
        var list = ArrayList<BannerBean>()
        // At most 9 server categories plus the added all-categories entry fill two rows of the
        // 5-column grid; for example 12 categories show the first 9 and the all entry.
        if (categoryList.size >= 9)
            list.addAll(categoryList.subList(0, 9))
        else list.addAll(categoryList)
        var bean = BannerBean()
        bean.name = getString(R.string.all_category)
        bean.imageRes = R.mipmap.ic_all
        list.add(bean)

        headerBinding!!.recyclerViewCategory.layoutManager = GridLayoutManager(mContext,5)
        // A new adapter is built each time categories load, replacing the previous one.
        var categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category, list) {
            override fun convert(holder: BaseViewHolder?, item: BannerBean?, position: Int) {
                val binding: LayoutItemCategoryBinding? = DataBindingUtil.bind(holder!!.itemView)
                binding?.banner = item

                // The added entry is recognised by its name; it uses the local image resource, the
                // others their image URL.
                if(item!!.name==getString(R.string.all_category)){
                    GlideApp.with(mContext)
                        .load(item.imageRes)
                        .into(binding!!.imageView)
                }else {
                    GlideApp.with(mContext)
                        .load(item.imageUrl)
                        .into(binding!!.imageView)
                }

                binding!!.executePendingBindings()
            }
        }
        headerBinding!!.recyclerViewCategory.adapter = categoryAdapter

        categoryAdapter.setOnRecyclerViewItemClickListener(object :
            BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The last cell is always the added all-categories entry, so it opens the full
                // category screen.
                if(position==categoryAdapter.itemCount-1){
                    var bundle = Bundle()
                    bundle.putSerializable("category",categoryList)
                    startActivity(CategoryActivity::class.java,bundle)
                }else{
                    var bundle = Bundle()
                    bundle.putSerializable("category",categoryAdapter.getItem(position))
                    startActivity(GoodsListActivity::class.java,bundle)
                }
            }
        })
        categoryAdapter.notifyDataSetChanged()
    }

    private fun getCategory() {
        // Clears before adding so a refresh replaces rather than duplicates the categories.
        HttpAPI.getCategory("4", null).execute(object : MAbsCallback<List<BannerBean>>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                categoryList.clear()
                categoryList.addAll(baseResponse!!.data!!)
                InitCategory()
            }

            override fun setConvertType(): Type =
                object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type
        })
    }

    /**
     * Builds the request from the shared filter fields and the current page; the page size of 10
     * matches the count passed to refreshComplete.
     */
    private fun getData() {
        var params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        params.put("type", type)
        params.put("desc", order)
        params.put("is_sales", goodsType)
        // Location parameters are sent only when myLocation has an adCode of at least 4 characters
        // and the nearby tab is selected.
        if (myLocation != null && myLocation!!.getAdCode() != null) {
            val adCode = myLocation!!.getAdCode()!!
            if (adCode.length >= 4) {
                if (layoutBinding!!.tvNearby.isSelected) {
                    // Province and city codes are derived from the leading digits of the district code
                    params.put("province_code", adCode.substring(0, 2) + "0000")
                    params.put("city_code", adCode.substring(0, 4) + "00")
                    params.put("district_code", myLocation?.adCode)
                    params.put("latitude", myLocation!!.latitude.toString())
                    params.put("longitude", myLocation!!.longitude.toString())
                }
            }
        }
        HttpAPI.getHomeGoods(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(
            mContext, if (isFirst) mLoadingDialog else null
        ) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                isFirst = false
                // On page 1 the old goods are cleared, so a refresh replaces the list instead of
                // appending.
                if (page == 1) {
                    adapter!!.clear()
                }
                // Load-more requests whatever page the server reports next.
                page = baseResponse!!.data!!.nextPage
                adapter!!.addAll(baseResponse.data!!.list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Stops further load-more once the server reports the last page.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data!!.isLastPage)
            }

            override fun setConvertType(): Type =
                object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type

            // On failure only the refresh indicator is ended; page and the list stay as they were,
            // so the next load-more requests the same page, and isFirst stays set.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }


    /**
     * Categories are reloaded too, and page is reset before getData so its success path clears the
     * list.
     */
    override fun onRefresh() {
        getCategory()
        page = 1
        getData()
    }

    /**
     * Continues from the page stored by the last successful load.
     */
    override fun onLoadMore() {
        getData()
    }


    /**
     * Rebinds the location shown in the title bar each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        if (layoutBinding != null) {
            layoutBinding!!.setLocation(Constants.bdLocation)
        }
    }

    /**
     * Scroll distances where the title bar starts to fade in and where it becomes fully opaque.
     */
    val minHeight = 50
    val maxHeight = 400
    var mAlpha = 0

    /**
     * SRC_ATOP paints the color over the icon's visible pixels, keeping its shape; both title
     * icons get the same filter.
     */
    fun iconColorFilter(color: Int) {
        var filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        layoutBinding!!.ivLeft.colorFilter = filter
        layoutBinding!!.ivOrder.colorFilter = filter
    }

    var goodsScreenDialog: GoodsScreenDialog? = null
    var goodsTypeDialog: GoodsTypeDialog? = null

    companion object {
        const val PRICE = "price"
        const val SALE = "sales_volume"
        const val ALL = "all"
        const val ASC = "asc"
        const val DESC = "desc"

        /**
         * Shared by all instances and read by getData for the nearby parameters; when null no
         * location is sent.
         */
        var myLocation: BDLocation? = null
    }


    /**
     * Also rebinds the location when the fragment is shown or hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (layoutBinding != null) {
            layoutBinding!!.setLocation(Constants.bdLocation)
        }
    }
}
