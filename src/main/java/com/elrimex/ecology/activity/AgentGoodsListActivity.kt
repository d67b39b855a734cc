/*
 * Shows a two-column, paged list of goods that a signed-in user can apply to be an agent for,
 * filtered by a horizontal strip of category tabs and a search box. Init wires up the search box,
 * the tab strip, the goods list and two dialogs, then starts the first goods request and the
 * category request. getData is the only goods loader. Search, tab taps, pull-to-refresh and
 * load-more each set or reuse the shared page, type, keyWords and isFirst state before calling it,
 * and each successful reply moves page on to the server's nextPage. Applying as an agent runs from
 * a tvAgent tap to canApplyOneDrp, then agentSalesDialog, then applyTwoSetDrp, then tipsDialog,
 * with clickPosition carrying the chosen row through these asynchronous steps.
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
import com.elrimex.ecology.databinding.ActivityAgentGoodsListBinding
import com.elrimex.ecology.databinding.LayoutItemAgentGoodsBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryGoodsBinding
import com.elrimex.ecology.dialog.AgentSalesDialog
import com.elrimex.ecology.dialog.TipsDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class AgentGoodsListActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityAgentGoodsListBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    /**
     * Page number sent on the next goods request: set to 1 to start a fresh query, and replaced by
     * the server's nextPage after each success.
     */
    var page = 1
    /**
     * True until a query gets its first successful reply; while true, getData shows the blocking
     * loading dialog.
     */
    var isFirst = true
    var keyWords = ""
    /**
     * Index into adapter.dataList of the goods whose agent button was last tapped, read later by
     * the request callbacks and the tips dialog.
     */
    var clickPosition = 0
    var tipsDialog: TipsDialog? = null
    var categoryAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    /**
     * Index of the highlighted category tab; index 0 means no category filter.
     */
    var selectCategory = 0
    var categoryList = ArrayList<BannerBean>()
    /**
     * Value sent as product_type_id; it is empty when tab 0 is selected.
     */
    var type = ""
    var agentSalesDialog: AgentSalesDialog? = null

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.agent_goods_list)
        setLeftImage(R.mipmap.ic_back)
        // The cast only works if setLayout returns the layout that generates
        // ActivityAgentGoodsListBinding.
        layoutBinding = childDataBinding as ActivityAgentGoodsListBinding
        layoutBinding!!.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the search action is checked for empty text; any other editor action
                    // falls through and searches with whatever text is present.
                    if (layoutBinding!!.editText.text.length == 0) {
                        showToast(R.string.please_input_search_content)
                        layoutBinding!!.editText.requestFocus()
                        return true
                    }
                }
                keyWords = layoutBinding!!.editText.text.toString()
                isFirst = true
                page = 1
                getData()
                return true
            }
        })
        categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_goods, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                val layoutBinding = DataBindingUtil.bind<LayoutItemCategoryGoodsBinding>(helper!!.itemView)
                // Highlight and bold text follow selectCategory, so the notifyDataSetChanged in
                // the tap handler is what moves the highlight to the new tab.
                layoutBinding!!.setSelect(selectCategory == position)
                layoutBinding!!.textView.paint.isFakeBoldText = selectCategory == position
                layoutBinding!!.item = item
                layoutBinding!!.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewCategory.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewCategory.adapter = categoryAdapter
        categoryAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                selectCategory = i
                categoryAdapter!!.notifyDataSetChanged()
                // Tab 0 is the unfiltered tab whatever item fills it; for example, tapping index 2
                // sends categoryList[2].id as the type.
                if (i == 0) {
                    type = ""
                } else {
                    type = categoryList[i].id.toString()
                }
                isFirst = true
                page = 1
                // Clears the current rows at once, so goods from the previous category do not stay
                // on screen while the new page loads.
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }
        })
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val layoutBinding = DataBindingUtil.bind<LayoutItemAgentGoodsBinding>(holder!!.itemView)
                layoutBinding?.goods = dataList!![position]
                GlideApp.with(mContext).load(dataList!![position].imageUrl).into(layoutBinding!!.imageView)
                // Tapping the image opens the same agent-mode details screen as tapping the row.
                layoutBinding.imageView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("goods", dataList!![position])
                    bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.AGENT.ordinal)
                    startActivity(GoodsDetailsActivity::class.java, bundle)
                }
                layoutBinding.tvAgent.setOnClickListener {
                    // Applying needs a signed-in user_2; without one, the user is sent to login.
                    if (mApplication.user_2 == null) {
                        startActivity(LoginActivity::class.java)
                    } else {
                        // Stores the row before the request, because canApplyOneDrp and its
                        // callbacks look up the goods by this index.
                        clickPosition = position
                        canApplyOneDrp()
                    }
                }
                layoutBinding.executePendingBindings()
            }

            override fun getLayoutId() = R.layout.layout_item_agent_goods
        }
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Turns off the staggered layout's gap handling, so items are not moved between columns
        // after scrolling.
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutBinding!!.recyclerView.layoutManager = staggeredGridLayoutManager
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {}
            override fun onScrollDown() {}
            override fun onScrollUp() {}
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    // Pause image loading while the list is moving
                    when (state) {
                        // Image requests resume only once scrolling is idle; dragging and settling
                        // both keep them paused.
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            Glide.with(mContext).resumeRequests()
                        }
                        else -> Glide.with(mContext).pauseRequests()
                    }
                }
            }

        })
        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                bundle.putSerializable("goods", adapter!!.dataList!![i])
                bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.AGENT.ordinal)
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }

        })
        // requestId 0 comes from a failed canApplyOneDrp, and confirming opens the clicked goods'
        // details. requestId 1 comes from a successful applyTwoSetDrp, and confirming opens
        // MyAgentActivity.
        tipsDialog = object : TipsDialog(this) {
            override fun onEnterClick(requestId: Int) {
                when (requestId) {
                    0 -> {
                        val bundle = Bundle()
                        bundle.putSerializable("goods", adapter!!.dataList!![clickPosition])
                        bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.AGENT.ordinal)
                        startActivity(GoodsDetailsActivity::class.java, bundle)
                    }
                    1 -> {
                        startActivity(MyAgentActivity::class.java)
                    }
                }
            }
        }

        agentSalesDialog = object : AgentSalesDialog(this) {
            override fun onEnterClick(money: String?) {
                // The amount typed in the sales dialog is sent as the scale of the agent
                // application.
                applyTwoSetDrp(money!!)
            }
        }
        // Goods and categories load at the same time; the first goods page does not wait for the
        // tabs.
        getData()
        getCategory()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_agent -> {
                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    startActivity(MyAgentActivity::class.java)
                }
            }
            // Resets paging like the keyboard search, but without the empty-text check.
            R.id.iv_search -> {
                keyWords = layoutBinding!!.editText.text.toString()
                isFirst = true
                page = 1
                getData()
            }
        }
    }

    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        params.put("product_type_id", type)
        params.put("productName", keyWords)
        // The loading dialog is passed only for a fresh query, so pull-to-refresh and load-more
        // rely on the list's own indicators.
        HttpAPI.getAgentGoods(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                isFirst = false
                // Page 1 replaces the list, while later pages are appended to it.
                if (page == 1) {
                    adapter!!.clear()
                }
                // The next request continues from the server's nextPage; for example, after page 1
                // returns nextPage 2, onLoadMore asks for page 2.
                page = baseResponse!!.data.nextPage
                adapter!!.addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                // refreshComplete is called on success, error and failure alike, so the refresh
                // and load-more spinners stop whatever the outcome.
                layoutBinding!!.recyclerView.refreshComplete(10)
                // isLastPage switches the footer to its no-more state, so further load-more is not
                // offered.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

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

    /**
     * 成为代理
     */
    fun canApplyOneDrp() {
        // Asks whether this user may become an agent for the chosen goods' drpId.
        val params = HttpParams()
        params.put("userid", mApplication.userId_2)
        params.put("drpid", adapter!!.dataList!![clickPosition].drpId)
        HttpAPI.canApplyOneDrp(params).execute(object : MAbsCallback<GoodsBean>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<GoodsBean>?) {
                // Copies the returned retailPrice and oneScale onto the listed bean itself, so the
                // sales dialog shows the server's current figures.
                val bean = adapter!!.dataList!![clickPosition]
                bean.retailPrice = baseResponse!!.data.retailPrice
                bean.oneScale = baseResponse.data.oneScale
                agentSalesDialog!!.showDialog(bean)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<GoodsBean>>() {}.type
            }

            // A failed check does not call super; it shows the buy-first tip with requestId 0.
            override fun onFiled(response: BaseResponse<*>?) {
                tipsDialog!!.showDialog(getString(R.string.agent_tip_buy), getString(R.string.cancel), getString(R.string.buy_now), 0)
            }
        })
    }

    /**
     * 成为代理
     */
    private fun applyTwoSetDrp(money: String) {
        // Sends the chosen drpId with the amount from agentSalesDialog; success shows the
        // application-done tip with requestId 1.
        val params = HttpParams()
        params.put("userid", mApplication.userId_2)
        params.put("drpid", adapter!!.dataList!![clickPosition].drpId)
        params.put("scale", money)
        HttpAPI.applyTwoSetDrp(params).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                tipsDialog!!.showDialog(getString(R.string.agent_applay_success), getString(R.string.looking_goods), getString(R.string.go_to_my_agent), 1)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }
        })
    }

    fun getCategory() {
        // Requested with an empty argument; the returned types are appended to categoryList, and
        // the first entry becomes the unfiltered tab.
        HttpAPI.getImportOrRetailGoodsType("").execute(object : MAbsCallback<List<BannerBean>>(mContext) {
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
     * Only page is reset; isFirst stays false, so no loading dialog appears, and the success
     * handler clears the old rows because page is 1.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    /**
     * Uses the page already advanced by the previous successful reply.
     */
    override fun onLoadMore() {
        getData()
    }

    override fun setLayout() = R.layout.activity_agent_goods_list

}
