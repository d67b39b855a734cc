/*
 * Shows a category browser: a vertical list of top-level categories taken from the launching
 * intent, a horizontal row of sub-category tabs loaded for the chosen category, and a two-column
 * grid of goods loaded page by page. Choosing a left category resets the tabs, keyword and paging,
 * then reloads both the tabs and the goods. Choosing a tab sets the keyword and reloads only the
 * goods. The fields leftSelect, selectCategory, keyWords and page hold the current state, and
 * getData reads them at call time. Stale replies are dropped: goods replies by a sequence number,
 * tab replies by the left index they were requested for.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View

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
import com.elrimex.ecology.databinding.ActivityCategoryBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryLeftBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryTopBinding
import com.elrimex.ecology.databinding.LayoutItemGoodsCategoryBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type
import java.util.ArrayList

class CategoryActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Adapter for the tab row over categoryList. The list is changed in place, so
     * notifyDataSetChanged is enough to show new tabs.
     */
    var categoryAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    var leftAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    /**
     * Index into leftList. getData and getCategory read it to pick the category id they send.
     */
    var leftSelect: Int = 0
    var leftList: ArrayList<BannerBean>? = null
    var layoutBinding: ActivityCategoryBinding? = null
    /**
     * Index of the highlighted tab. Tab 0 means no keyword filter.
     */
    var selectCategory: Int = 0

    /**
     * Next page number to request. It is reset to 1 when the list starts over, then replaced by
     * the server's nextPage after each successful load.
     */
    var page = 1
    /**
     * While true, getData hands mLoadingDialog to the callback. It is set back to true on every
     * selection change and cleared on the first successful reply.
     */
    var isFirst = true
    /**
     * Bumped by every getData call. Each callback keeps its own copy and compares it on success.
     */
    private var requestSeq = 0

    var categoryList = arrayListOf<BannerBean>()
    /**
     * Sent as productName. An empty value asks for all goods of the left category.
     */
    var keyWords = ""

    /**
     * Sets a white status bar with light-mode icons and hides the base title bar before the layout
     * id is returned.
     */
    override fun setLayout(): Int {
        setStatusBarColor(Color.WHITE)
        setLightStatusBar()
        baseDataBinding!!.showTitleBar = false

        return R.layout.activity_category
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Precondition: the caller must put a serializable BannerBean list under "category". With
        // no extra the cast fails. The list must also be non-empty, because index 0 is read right
        // away at the end of Init.
        leftList = intent.getSerializableExtra("category") as ArrayList<BannerBean>
        layoutBinding = childDataBinding as ActivityCategoryBinding
        leftAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_left, leftList) {

            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {

                val binding = DataBindingUtil.bind<LayoutItemCategoryLeftBinding>(helper!!.itemView)!!
                // The selection flag and the bold text both come from comparing the row position
                // with leftSelect, so a full notify is what moves the highlight.
                binding.select = leftSelect == position
                binding.item = item

                binding.textView.paint.setFakeBoldText(leftSelect == position)

                binding.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewLeft?.layoutManager = LinearLayoutManager(mContext)
        layoutBinding?.recyclerViewLeft?.adapter = leftAdapter
        leftAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                leftSelect = i
                leftAdapter?.notifyDataSetChanged()

                // The goods, tabs and tab selection are cleared before the new requests go out, so
                // nothing from the previous category stays on screen while they load.
                adapter?.clear()
                adapter?.notifyDataSetChanged()

                categoryList.clear()
                selectCategory = 0
                categoryAdapter?.notifyDataSetChanged()

                isFirst = true
                keyWords = ""
                page = 1
                // Both requests run at once. getData does not wait for the tabs; it filters only
                // by the new category id and an empty keyword.
                getCategory()
                getData()
            }

        })

        categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_top, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {

                val binding = DataBindingUtil.bind<LayoutItemCategoryTopBinding>(helper!!.itemView)!!
                binding.select = selectCategory == position
                binding.item = item

                binding.executePendingBindings()
            }
        }
        layoutBinding?.recyclerViewCategory?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding?.recyclerViewCategory?.adapter = categoryAdapter
        categoryAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                selectCategory = i
                categoryAdapter?.notifyDataSetChanged()

                // Tab 0 always clears the keyword, whatever its name. For example, tapping tab 2
                // sends that tab's name as productName with pageNum 1.
                keyWords = if (i == 0) {
                    ""
                } else{
                    categoryList[i].name
                }


                isFirst = true
                page = 1
                adapter?.clear()
                adapter?.notifyDataSetChanged()
                getData()
            }
        })

        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_goods_category
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemGoodsCategoryBinding>(holder!!.itemView)
                // Each row binds the GoodsBean at its position and loads its imageUrl into the row
                // image.
                binding?.goods = dataList[position]
                GlideApp.with(mContext)
                        .load(dataList[position].imageUrl)
                        .into(binding!!.imageView!!)

                // Tapping the image opens the details screen, passing the same "goods" bundle that
                // the item click at the list level passes.
                binding.imageView.setOnClickListener {
                    val goods = Bundle()
                    goods.putSerializable("goods", dataList!![position])
                    startActivity(GoodsDetailsActivity::class.java, goods)
                }

                binding.executePendingBindings()
            }

        }

        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Two columns. GAP_HANDLING_NONE keeps the layout manager from moving items around to fill
        // gaps.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutBinding?.recyclerView?.layoutManager = manager
        // The list view holds this wrapper, not the adapter itself. Pull-to-refresh calls
        // onRefresh below, and reaching the end calls onLoadMore.
        val skinAdapter = LRecyclerViewAdapter(adapter!!)
        layoutBinding?.recyclerView?.adapter = skinAdapter
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this@CategoryActivity)
        layoutBinding?.recyclerView?.setOnRefreshListener(this@CategoryActivity)
        layoutBinding?.recyclerView?.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {}
            override fun onScrollDown() {}
            override fun onScrollUp() {}
            override fun onScrollStateChanged(state: Int) {
                if (mContext == null) {
                    return
                }
                // Pause image loading while the list is scrolling
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(mContext).resumeRequests()
                } else {
                    Glide.with(mContext).pauseRequests()
                }
            }
        })
        // Opens the details screen for the tapped item, passing it under the key "goods".
        skinAdapter.setOnItemClickListener { _, i ->
            val goods = Bundle()
            goods.putSerializable("goods", adapter!!.dataList!![i])
            startActivity(GoodsDetailsActivity::class.java, goods)
        }

        // First load, using leftSelect 0, tab 0, an empty keyword and page 1.
        getCategory()
        getData()
    }



    override fun onClick(v: View?) {
        // super handles the click first. Then back finishes the screen and the search area opens
        // SearchActivity.
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back ->{
                finish()
            }
            R.id.layout_search ->{
                startActivity(SearchActivity::class.java)
            }
        }
    }

    /**
     * Requests one page of 10 goods for the selected left category, filtered by keyWords. type,
     * desc and is_sales are sent with fixed values.
     */
    private fun getData() {
        val httpParams = HttpParams()
        httpParams.put("pageNum", page.toString())
        httpParams.put("pageSize", 10.toString())
        httpParams.put("productName", keyWords)
        httpParams.put("type", "all")
        httpParams.put("desc", "asc")
        httpParams.put("is_sales", -1)
        httpParams.put("id", leftList!![leftSelect].id.toString())
        val seq = ++requestSeq

        HttpAPI.getCategoryGoods(httpParams)
                .execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun setConvertType(): Type = object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                        // Only the response to the most recent request updates the list.
                        if (seq != requestSeq) return
                        isFirst = false
                        // The page field is read here, not the page that was requested. A refresh
                        // or reset sets it to 1 before the call, which clears the old rows.
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        // Example: the reply for page 1 carries nextPage 2, so the next onLoadMore
                        // sends pageNum 2.
                        page = baseResponse!!.data.nextPage
                        val list = baseResponse.data.list
                        adapter!!.addAll(list)
                        adapter!!.notifyDataSetChanged()
                        // Every outcome (success, onFiled and onError) calls refreshComplete(10),
                        // so the refresh or load-more state ends whatever the result.
                        layoutBinding!!.recyclerView.refreshComplete(10)

                        // When the reply reports the last page, further load-more is turned off. A
                        // selection change does not call setNoMore itself; the next successful
                        // reply sets it again.
                        layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                    }

                    // On failure page and isFirst stay as they were, so the next refresh or
                    // load-more asks for the same page again. Failure replies are not checked
                    // against requestSeq.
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
     * Loads the sub-category tabs for the selected left category. The left index is recorded so a
     * late reply can be recognised.
     */
    fun getCategory() {
        val requestedLeft = leftSelect
        HttpAPI.getCategory(leftList!![requestedLeft].id.toString(), "1")
                .execute(object : MAbsCallback<List<BannerBean>>(mContext) {
                    override fun setConvertType(): Type = object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type

                    override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                        // Replaces the tabs; a response for a left category that is no longer
                        // selected is dropped.
                        if (requestedLeft != leftSelect) {
                            return
                        }
                        categoryList.clear()
                        // The reply goes into the same list the tab adapter holds. The left list
                        // is refreshed as well.
                        categoryList.addAll(baseResponse!!.data)
                        categoryAdapter!!.notifyDataSetChanged()
                        leftAdapter!!.notifyDataSetChanged()
                    }

                })
    }

    override fun onRefresh() {
        // Resetting page to 1 makes the next successful reply replace the list instead of
        // appending to it.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // Sends whatever page the last successful reply stored, which is the server's nextPage.
        getData()
    }

}
