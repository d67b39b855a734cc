/*
 * Shows retail goods in a two-column staggered grid, fetched ten at a time and filtered by a
 * search keyword and by a horizontal strip of categories. Search, category taps, pull-to-refresh
 * and load-more all end in getData. getData sends the shared page, type and keyWords values. Its
 * reply replaces the list when page is 1, otherwise appends, and then moves page on to the
 * server's nextPage. Callers that start a new query set page to 1 first, which also makes replies
 * to older queries be dropped through requestGeneration.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityWholesaleGoodsBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryWrBinding
import com.elrimex.ecology.databinding.LayoutItemWholesaleRetailBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.io.Serializable
import java.lang.reflect.Type

/**
 * Registers itself as the list's refresh and load-more listener, so pull gestures reach onRefresh
 * and onLoadMore below.
 */
class WholesaleGoodsActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityWholesaleGoodsBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    /**
     * Next page number to request; 1 means a fresh query, and after each accepted reply it becomes
     * the server's nextPage.
     */
    var page = 1
    /**
     * While true, getData passes mLoadingDialog to its callback; the first accepted reply clears
     * it, and a search or category tap sets it again.
     */
    var isFirst = true
    var keyWords: String = ""
    /**
     * Sent as product_type_id; stays empty when the first category, or none, is chosen.
     */
    var type: String = ""
    var categoryAdapter:BaseQuickRecycleAdapter<BannerBean>? = null
    var categoryList = ArrayList<BannerBean>()
    /**
     * Position in categoryList that is drawn highlighted and bold.
     */
    var selectCategory = 0
    private var requestGeneration = 0
    /**
     * Besides returning the content layout, it hides the base title bar, so baseDataBinding must
     * already exist when this is called.
     */
    override fun setLayout(): Int {
        setStatusBarColor(resources.getColor(R.color.colorBgBS))
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_wholesale_goods
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWholesaleGoodsBinding
        // Only an empty search action is stopped here; any other action id, or a search with text,
        // stores the text and restarts from page 1, so e.g. an empty Done still queries with an
        // empty keyword.
        layoutBinding!!.editText.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (layoutBinding!!.editText.text.length == 0){
                        showToast(R.string.search_good_stuff)
                        layoutBinding!!.editText.requestFocus()
                        return true
                    }
                }
                keyWords = layoutBinding!!.editText.text.toString()
                isFirst = true
                this@WholesaleGoodsActivity.page = 1
                getData()
                return true
            }

        })

        categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_wr,categoryList){
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemCategoryWrBinding>(helper!!.itemView)!!
                // Highlight and bold depend on the position alone, so notifyDataSetChanged is
                // needed to redraw both the old and the new choice.
                itemBinding.select = selectCategory == position
                itemBinding.textView.paint.isFakeBoldText = selectCategory == position
                itemBinding.item = item
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewCategory.layoutManager = LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false);
        layoutBinding!!.recyclerViewCategory.adapter = categoryAdapter
        categoryAdapter!!.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                selectCategory = i
                categoryAdapter!!.notifyDataSetChanged()
                // Position 0 always means all categories, whatever id its BannerBean carries;
                // other positions send their id.
                type = if (i == 0){
                    ""
                } else
                    categoryList[i].id.toString()
                isFirst = true
                page = 1
                // Clears the grid at once so goods of the old category are not shown while the new
                // page loads.
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }

        })

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView,23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            // Binds one goods item, loads its image and strikes through tvOriginal. OR-ing the
            // flag leaves it unchanged on rebinding. Tapping the image opens GoodsDetailsActivity
            // with the item under the key "goods".
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemBind = DataBindingUtil.bind<LayoutItemWholesaleRetailBinding>(holder!!.itemView)
                if (itemBind != null) {
                    itemBind.goods = dataList[position]
                }
                GlideApp.with(mContext).load(dataList[position].imageUrl).into(itemBind!!.imageView)
                itemBind.tvOriginal.paint.flags = itemBind.tvOriginal.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG  //中划线
                itemBind.imageView.setOnClickListener{
                    val bundle = Bundle()
                    bundle.putSerializable("goods",dataList[position] as Serializable)
                    startActivity(GoodsDetailsActivity::class.java, bundle)
                }
                itemBind.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_wholesale_retail
            }

        }
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE keeps items from being moved between the two columns to fill gaps.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutBinding!!.recyclerView.layoutManager = layoutManager
        // The wrapper supplies the refresh and load-more views; its item click index is used
        // directly into adapter.dataList.
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener
        {
            // Pauses Glide loads while the list moves and resumes them when it is idle.
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE)
                        Glide.with(mContext).resumeRequests()
                    else
                        Glide.with(mContext).pauseRequests()
                }
            }

            override fun onScrollUp() {

            }
            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }
            override fun onScrollDown() {
            }
        })
        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                bundle.putSerializable("goods",adapter!!.dataList[i] as Serializable)
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }
        })
        // Both requests are asynchronous, so goods and categories may arrive in either order.
        getData()
        getCategory()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    /**
     * Sends a page request with pageSize 10. The reply is applied only if no newer page-1 query
     * started since.
     */
    private fun getData(){
        val paramsServer = HttpParams()
        paramsServer.put("pageNum", page.toString())
        paramsServer.put("pageSize", "10")
        paramsServer.put("product_type_id",type)
        paramsServer.put("productName",keyWords)
        paramsServer.put("is_sale",0)
        // A page-1 request starts a new query, and replies to earlier queries are then ignored.
        if (page == 1) requestGeneration++
        val generation = requestGeneration
        // The loading dialog is shown only for the first load of a query, not for refresh or
        // load-more.
        HttpAPI.getRetailGoods(paramsServer).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext,if (isFirst) mLoadingDialog else null){
            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                if (generation != requestGeneration) return
                isFirst = false
                // Page 1 replaces the list. For example, a refresh sends page 1, its reply clears
                // the grid, adds up to 10 items and sets page to nextPage, such as 2.
                if (page == 1) adapter!!.clear()
                // nextPage is unwrapped with !!, so a reply without it throws here, before the
                // list is changed.
                page = baseResponse!!.data.nextPage!!
                adapter!!.addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more indicator, passing the same 10 that is sent as
                // pageSize.
                layoutBinding!!.recyclerView.refreshComplete(10)
                // After the last page, further load-more calls are stopped by the view.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }
            override fun setConvertType(): Type {
                // The TypeToken keeps the nested generic types so the reply can be parsed into
                // BaseResponse of ListBean of GoodsBean.
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type
            }
            // On failure only the indicator is stopped. page and the list stay unchanged, so the
            // next load-more asks for the same page.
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
     * Appends the categories to categoryList. It is called once from Init, and a second call would
     * add the entries again.
     */
    fun getCategory(){
        HttpAPI.getImportOrRetailGoodsType("").execute(object : MAbsCallback<List<BannerBean>>(mContext){
            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                categoryList.addAll(baseResponse!!.data)
                categoryAdapter!!.notifyDataSetChanged()
            }
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type
            }

        })
    }

    /**
     * Setting page to 1 makes getData start a new generation, but isFirst is not reset, so no
     * loading dialog is shown.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }
    /**
     * Asks for the page stored by the last accepted reply.
     */
    override fun onLoadMore() {
        getData()
    }

}
