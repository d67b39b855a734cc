/*
 * Shows a paged, two-column list of goods for sale that can be searched and filtered by category,
 * and each item opens a details screen. Init sets up the search box, a horizontal category strip
 * and the pull-to-refresh, load-more list, then asks for the first page and for the categories.
 * Every trigger (search, category tap, refresh, load more) changes page, type or keyWords and then
 * calls getData. getData sends them as request parameters and, on success, replaces or appends
 * rows and stores the next page number the server returns.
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
import com.elrimex.ecology.databinding.ActivityRetailGoodsBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryWrBinding
import com.elrimex.ecology.databinding.LayoutItemWholesaleRetailBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class RetailGoodsActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Index of the highlighted chip in categoryList; position 0 is mapped to an empty type in the
     * click handler below.
     */
    var selectCategory = 0
    var layoutBinding: ActivityRetailGoodsBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    var categoryAdapter: BaseQuickRecycleAdapter<BannerBean>? = null

    override fun setLayout(): Int {
        setStatusBarColor(resources.getColor(R.color.colorBgWR))
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_retail_goods
    }

    /**
     * Page number for the next request: reset to 1 for a new query and replaced by the server's
     * nextPage after each success.
     */
    var page = 1
    /**
     * While true, getData shows the loading dialog; only a successful response clears it, so a
     * failed first load shows the dialog again on retry.
     */
    var isFirst = true
    /**
     * Sent as productName with each request; stays as the last submitted search text.
     */
    var keyWords = ""
    var type = ""
    var categoryList = ArrayList<BannerBean>()

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityRetailGoodsBinding
        layoutBinding!!.editText.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (event != null && event.action != KeyEvent.ACTION_DOWN) {
                return@setOnEditorActionListener true
            }
            // An empty box shows a hint and sends nothing, leaving the previous keyWords in
            // effect.
            if (layoutBinding!!.editText.length() == 0) {
                showToast(R.string.search_good_stuff)
                layoutBinding!!.editText.requestFocus()
                return@setOnEditorActionListener true
            }
            keyWords = layoutBinding!!.editText.text.toString()
            // Rows are not cleared here; getData clears them only when the page-1 response
            // arrives, so the old results stay visible until then.
            isFirst = true
            page = 1
            getData()
            true
        }
        categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_wr, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCategoryWrBinding>(helper!!.itemView)
                // Each row compares its own position with selectCategory, so notifyDataSetChanged
                // after a tap moves the highlight and the bold text together.
                binding!!.setSelect(selectCategory == position)
                binding.textView.paint.isFakeBoldText = selectCategory == position
                binding.item = item
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewCategory.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewCategory.adapter = categoryAdapter
        categoryAdapter!!.setOnRecyclerViewItemClickListener { view: View?, position: Int ->
            selectCategory = position
            categoryAdapter!!.notifyDataSetChanged()
            // Example: tapping the third chip (position 2) sends categoryList[2].id as
            // product_type_id, and tapping the first chip sends an empty string.
            type = if (position == 0) {
                ""
            } else {
                categoryList[position].id.toString()
            }
            isFirst = true
            page = 1
            // Unlike a search, a category change empties the list right away, so the previous
            // category's goods do not show while loading.
            adapter!!.clear()
            adapter!!.notifyDataSetChanged()
            getData()
        }
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_wholesale_retail
            }

            override fun onBindItemHolder(holderCom: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemWholesaleRetailBinding>(holderCom!!.itemView)
                binding?.goods = getDataList()[position]
                GlideApp.with(mContext).load(getDataList()[position].imageUrl).into(binding!!.imageView!!)
                // Shows the original price struck through, keeping the other paint flags set on
                // that view.
                binding.tvOriginal.paint.flags = binding.tvOriginal.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                // Tapping the image opens the same details screen as the row click below, passing
                // the item under the key "goods".
                binding.imageView!!.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("goods", getDataList()[position])
                    startActivity(GoodsDetailsActivity::class.java, bundle)
                }
                binding.executePendingBindings()
            }
        }
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Items are not re-arranged to fill column gaps in the staggered grid.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutBinding!!.recyclerView.layoutManager = manager
        val mAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = mAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {}
            override fun onScrollDown() {}
            override fun onScrolled(distanceX: Int, distanceY: Int) {}
            // Glide requests resume only when scrolling is idle, so images load for rows that have
            // stopped moving.
            override fun onScrollStateChanged(state: Int) {
                // Pause image loading while the list is scrolling
                if (mContext != null) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }
        })
        mAdapter.setOnItemClickListener { view: View?, position: Int ->
            val bundle = Bundle()
            val goods = adapter!!.dataList!![position]
            bundle.putSerializable("goods", goods)
            startActivity(GoodsDetailsActivity::class.java, bundle)
        }
        // The goods request and the category request are sent together, and neither waits for the
        // other.
        getData()
        getCategory()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        // This page size matches the count passed to refreshComplete in the callbacks.
        params.put("pageSize", "10")
        params.put("product_type_id", type)
        params.put("productName", keyWords)
        params.put("is_sale", 1)
        // The loading dialog is passed only for the first load of a new query; refresh and load
        // more run without it.
        HttpAPI.getRetailGoods(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                isFirst = false
                // Page 1 replaces the rows and any later page appends them. Example: page 1
                // returns 10 items and nextPage 2, so the next load more asks for page 2 and adds
                // its items below.
                if (page == 1) adapter!!.clear()
                page = baseResponse!!.data.nextPage
                adapter!!.addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more indicator. This is needed on every outcome, or the
                // list stays in its loading state.
                layoutBinding!!.recyclerView.refreshComplete(10)
                // On the last page, further load-more calls stop.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>?>?>() {}.type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // On a failure, page is unchanged, so the next refresh or load more asks for the
                // same page again.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    fun getCategory() {
        HttpAPI.getImportOrRetailGoodsType("").execute(object : MAbsCallback<List<BannerBean>>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                // The categories are appended, not replaced; getCategory is called only once, from
                // Init.
                categoryList.addAll(baseResponse!!.data)
                categoryAdapter!!.notifyDataSetChanged()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<BannerBean>?>?>() {}.type
            }
        })
    }

    override fun onRefresh() {
        // A refresh keeps the current type and keyWords and reloads only from page 1.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // Asks for the page stored by the last successful response.
        getData()
    }
}
