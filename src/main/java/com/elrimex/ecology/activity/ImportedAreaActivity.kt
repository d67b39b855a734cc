/*
 * Shows imported goods in a two-column grid with paged loading, a keyword search box and a
 * horizontal category strip. Init wires the search box, the category list and the goods list, then
 * fires getData and getCategory. Search, category clicks, pull-to-refresh and load-more all set
 * the shared page, type and keyWords fields and call getData, which sends them as query
 * parameters. Each request gets a number from requestSeq so that only the newest response changes
 * the list, and the server's nextPage then becomes the page for the next load-more.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.elrimex.ecology.databinding.ActivityImportedAreaBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryImportedBinding
import com.elrimex.ecology.databinding.LayoutItemGoodsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import android.databinding.DataBindingUtil
import java.lang.reflect.Type

/**
 * @description 进口专区
 *
 */
class ImportedAreaActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    var categoryAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    /**
     * Sent as pageNum; set back to 1 to restart the list, otherwise replaced by the server's
     * nextPage after each successful load.
     */
    var page = 1
    /**
     * Decides whether getData shows mLoadingDialog; set by a new search or category change,
     * cleared after a successful response.
     */
    var isFirst = true
    var keyWords = ""
    /**
     * Empty when category position 0 is selected, otherwise the selected category's id, sent as
     * product_type_id.
     */
    var type = ""
    /**
     * Backing list shared with categoryAdapter; getCategory appends to it.
     */
    var categoryList = ArrayList<BannerBean>()
    var selectCategory = 0
    /**
     * Increased once per getData call; a response is applied only if its number still equals this
     * value.
     */
    private var requestSeq = 0

    var layoutBinding: ActivityImportedAreaBinding? = null
    override fun setLayout(): Int {
        setStatusBarColor(resources.getColor(R.color.colorBgImported))
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_imported_area
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityImportedAreaBinding

        // Empty text is rejected only for the search action; otherwise the text becomes keyWords
        // and the list restarts at page 1 with the loading dialog.
        layoutBinding!!.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                if (layoutBinding!!.editText.text.isEmpty()) {
                    showToast(R.string.search_imported_stuff)
                    layoutBinding!!.editText.requestFocus()
                    return@setOnEditorActionListener true
                }
            keyWords = layoutBinding!!.editText.text.toString()
            isFirst = true
            page = 1
            getData()
            true
        }

        categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_imported, categoryList) {
            override fun convert(holder: BaseViewHolder?, t: BannerBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCategoryImportedBinding>(holder!!.itemView)
                // Both the select flag and the bold text compare position with selectCategory, so
                // notifyDataSetChanged is enough to move the highlight.
                binding!!.select = selectCategory == position
                binding.textView.paint.isFakeBoldText = selectCategory == position
                binding.item = t
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewCategory.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewCategory.adapter = categoryAdapter
        categoryAdapter!!.setOnRecyclerViewItemClickListener { v, position ->

            selectCategory = position
            categoryAdapter!!.notifyDataSetChanged()


            // Position 0 means no category filter.
            if (position == 0) {
                type = ""
            } else
                type = categoryList[position].id.toString()

            isFirst = true
            page = 1
            // Clears the old category's goods at once instead of waiting for the response, which
            // clears them again because page is 1.
            adapter!!.clear()
            adapter!!.notifyDataSetChanged()
            getData()
        }
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemGoodsBinding>(holder!!.itemView)
                binding?.goods = dataList[position]
                GlideApp.with(mContext)
                        .load(dataList[position].imageUrl)
                        .into(binding!!.imageView)
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_goods
            }
        }

        // GAP_HANDLING_NONE stops the manager from moving items to fill gaps left by cells of
        // different heights.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }


        layoutBinding!!.recyclerView.layoutManager = manager
        val loadingAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = loadingAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }

            // Image loading is paused while the list moves and resumed once it is idle.
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else
                        Glide.with(mContext).pauseRequests()
                }
            }
        })

        loadingAdapter.setOnItemClickListener { view, position ->

            val bundle = Bundle()
            // The click position indexes adapter.dataList directly; the goods object is passed as
            // a Serializable under the key "goods".
            bundle.putSerializable("goods", adapter!!.dataList!![position])
            startActivity(GoodsDetailsActivity::class.java, bundle)
        }

        getData()
        getCategory()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    /**
     * With page 1, no category and no search text, the query is pageNum=1, pageSize=10,
     * product_type_id empty and productName empty.
     */
    private fun getData() {
        val httpParams = HttpParams()
        httpParams.put("pageNum", page.toString())
        httpParams.put("pageSize", "10")
        httpParams.put("product_type_id", type)
        httpParams.put("productName", keyWords)
        val request = HttpAPI.getImportGoods(httpParams)
        // If load-more sends request 2 and a search then sends request 3, a late reply to request
        // 2 sees requestSeq 3 and is dropped.
        val seq = ++requestSeq
        request.execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                // Only the response to the most recent request updates the list.
                if (seq != requestSeq) return
                isFirst = false
                // A first page replaces the list; later pages are appended.
                if (page == 1) {
                    adapter!!.clear()
                }

                // page is read before the list is appended to, so after page 1 returns nextPage 2,
                // the next onLoadMore asks for page 2.
                page = baseResponse!!.data.nextPage

                (adapter as BaseQuickLRecyclerAdapter<GoodsBean>).addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Load-more is switched off once the server reports the last page.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            // Failure and error paths only stop the refresh indicator; page, isFirst and the list
            // stay as they were, and stale responses are not filtered here.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)

            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)

            }

            // A TypeToken subclass keeps the full generic type so the response can be parsed into
            // ListBean of GoodsBean.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type
            }
        })
    }

    /**
     * Results are appended to categoryList, not replaced, and the adapter is refreshed.
     */
    fun getCategory() {
        // 类型：1、进口专区
        HttpAPI.getImportOrRetailGoodsType("1")
                .execute(object : MAbsCallback<List<BannerBean>>(mContext) {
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
     * Only page is reset; the current keyWords and type are kept, and the loading dialog shows
     * only if isFirst is still set.
     */
    override fun onRefresh() {
        page = 1;
        getData()
    }

    /**
     * Requests whatever page the last successful response stored.
     */
    override fun onLoadMore() {
        getData()
    }
}
