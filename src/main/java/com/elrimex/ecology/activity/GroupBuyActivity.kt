/*
 * Shows group-buy goods in a two-column staggered grid that can be filtered by a horizontal
 * category strip and a search box, with paging through pull-to-refresh and load-more. Init sets up
 * the search box, the category adapter and the goods adapter, then starts the goods and category
 * requests. Every filter change sets page to 1 and isFirst to true before calling getData, so the
 * loading dialog shows and doSuccess replaces the list instead of appending. getData reads page,
 * type and keyWords from fields, and each success moves page to the server's nextPage. Tapping a
 * goods item or its image opens GoodsDetailsActivity with that item and the GROUPBUY details type.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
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
import com.elrimex.ecology.databinding.ActivityGroupBuyBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryWrBinding
import com.elrimex.ecology.databinding.LayoutItemGroupBuyBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.io.Serializable
import java.lang.reflect.Type

class GroupBuyActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {


    /**
     * Assigned in Init. Every later access uses !!, so nothing here may run before Init.
     */
    var layoutBinding: ActivityGroupBuyBinding? = null

    override fun setLayout(): Int {
        setStatusBarColor(resources.getColor(R.color.colorBgGroupBy2))
        baseDataBinding.showTitleBar = false
        return R.layout.activity_group_buy
    }

    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    var categoryAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    /**
     * Index into categoryList of the highlighted category. Position 0 sends no category filter.
     */
    var selectCategory: Int = 0
    /**
     * Next page to request. While it is 1, the next success clears the list before adding items.
     */
    var page = 1
    /**
     * While true, the next request shows mLoadingDialog. The first success clears it.
     */
    var isFirst = true
    /**
     * Sent as productName and product_type_id. type is empty while category 0 is selected.
     */
    var keyWords: String = ""
    var type: String = ""
    var categoryList = ArrayList<BannerBean>()

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding = childDataBinding as ActivityGroupBuyBinding

        layoutBinding!!.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Only the search action with empty text is stopped here. Any other action, or a
                // search with text, falls through and runs a search with whatever text is present.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断是否是“搜索”键
                    if (layoutBinding!!.editText.text.length == 0) {
                        showToast(R.string.search_good_stuff)
                        layoutBinding!!.editText.requestFocus()
                        return true
                    }
                }

                // Starts the keyword search from page 1 with the loading dialog, so the old
                // results are replaced.
                keyWords = layoutBinding!!.editText.text.toString()
                isFirst = true
                page = 1
                getData()
                return true
            }
        })


        categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_wr, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {


                val binding = DataBindingUtil.bind<LayoutItemCategoryWrBinding>(helper!!.itemView)!!

                // Highlight and bold depend only on selectCategory. A click redraws the whole
                // strip, so the old item loses its highlight.
                binding.select = selectCategory == position
                binding.textView.paint.isFakeBoldText = selectCategory == position

                binding.item = item
                binding.executePendingBindings()

            }

        }
        layoutBinding!!.recyclerViewCategory.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewCategory.adapter = categoryAdapter
        categoryAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                selectCategory = i
                categoryAdapter!!.notifyDataSetChanged()

                // Position 0 clears the filter. Any other position sends the id of that category.
                if (i == 0) {
                    type = ""
                } else type = categoryList[i]!!.id.toString()

                isFirst = true
                page = 1
                // Old goods are cleared right away so items from the previous category don't stay
                // visible while the request runs.
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()

            }

        })

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_group_buy
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {

                // The goods are only set when binding is non-null, but the lines after it assume
                // it is non-null.
                val binding = DataBindingUtil.bind<LayoutItemGroupBuyBinding>(holder!!.itemView)
                if (binding != null) {
                    binding.goods = dataList.get(position)
                }

                GlideApp.with(mContext).load(dataList.get(position).imageUrl).into(binding!!.imageView)
                // The image gets its own click listener that opens the same details screen as the
                // wrapper's item click.
                binding.imageView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        bundle.putSerializable("goods", dataList[position])
                        bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.GROUPBUY.ordinal)
                        startActivity(GoodsDetailsActivity::class.java, bundle)
                    }
                })

                binding.executePendingBindings()
            }
        }


        // Two vertical columns. GAP_HANDLING_NONE keeps the layout manager from moving items
        // around to fill gaps.
        var manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutBinding!!.recyclerView.layoutManager = manager

        // The list shows the wrapper. Its item-click listener below indexes adapter.dataList with
        // the position it is given.
        var wrap = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = wrap

        layoutBinding!!.recyclerView.setOnLoadMoreListener(this);
        layoutBinding!!.recyclerView.setOnRefreshListener(this);


        // Image loading is paused while the list moves and resumed once scrolling goes idle.
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext!!).resumeRequests()
                    } else {
                        Glide.with(mContext!!).pauseRequests()
                    }
                }
            }

            override fun onScrollUp() {}
            override fun onScrollDown() {}
            override fun onScrolled(distanceX: Int, distanceY: Int) {}
        })



        wrap.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("goods", adapter!!.dataList!![position])
                bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.GROUPBUY.ordinal)
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }
        })

        // Both requests start together. The category strip fills in whenever its response arrives.
        getData()
        getCategory()


    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

            R.id.iv_back -> finish()
            R.id.tv_record -> {

                // The record screen needs a logged-in user. Without user_2 the login screen opens
                // instead.
                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                } else startActivity(GroupBuyRecordActivity::class.java)

            }

            R.id.tv_rule -> {
                val bundle = Bundle()
                // The agreement name is passed under the key "agreenmentName", the key the
                // receiving screen reads.
                bundle.putSerializable("agreenmentName", getString(R.string.groupBuy_agreement) as Serializable)
                startActivity(AgreementActivity::class.java, bundle)
            }

        }

    }


    /**
     * Requests 10 goods per page using the current page, type and keyWords. A loading dialog is
     * passed only while isFirst is true.
     */
    private fun getData() {

        val params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        params.put("product_type_id", type)
        params.put("productName", keyWords)

        HttpAPI.getGroupGoods(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type
            }

            // On failure or error the refresh indicator is stopped and page stays unchanged, so
            // the next refresh or load-more asks for the same page again.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)

            }


            override fun doSuccess(response: BaseResponse<ListBean<GoodsBean>>?) {

                isFirst = false
                // Example: after a refresh page is 1, so the list is cleared and page 1's items
                // are added. page then becomes nextPage, say 2, which the next load-more requests.
                if (page == 1) adapter!!.clear()
                page = response!!.data.nextPage
                adapter!!.addAll(response.data.list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Once the server reports the last page, the list stops offering load-more.
                layoutBinding!!.recyclerView.setNoMore(response.data.isLastPage)
            }

        })
    }

    fun getCategory() {

        // Called once from Init. Results are appended to categoryList without clearing it.
        HttpAPI.getImportOrRetailGoodsType("").execute(object : MAbsCallback<List<BannerBean>>(mContext) {
            override fun doSuccess(response: BaseResponse<List<BannerBean>>?) {
                categoryList.addAll(response!!.data)
                categoryAdapter!!.notifyDataSetChanged()

            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type
            }
        })

    }

    /**
     * Resets only page, not isFirst, so no dialog appears. doSuccess still clears the list because
     * page is 1.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }


    /**
     * Requests the page left by the last success, which is the server's nextPage.
     */
    override fun onLoadMore() {
        getData()
    }

}
