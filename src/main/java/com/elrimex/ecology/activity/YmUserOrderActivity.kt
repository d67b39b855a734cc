/*
 * Shows a user's orders in three tabbed lists: all orders, orders fetched with status "3", and
 * orders fetched with status "4". Each list has its own adapter, page counter and first-load flag.
 * The tab listener sets refrshType, which decides where refresh, load-more and resume reloads go
 * before they all call ymShopList. That method sends the selected tab's page as pageNum and, on
 * success, computes each order's total, replaces or appends that tab's rows, and stores the
 * server's nextPage. Tapping a row opens YmOrderDetailActivity with the order under the key
 * "bean".
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.view.View
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.YmOrderBean
import com.elrimex.ecology.databinding.ActivityYmUserOrderBinding
import com.elrimex.ecology.databinding.LayoutItemYmOrderBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.ArithUtil
import java.lang.reflect.Type

/**
 * Serves as the single refresh and load-more listener for all three lists, so refrshType is the
 * only thing telling the callbacks which list fired.
 */
class YmUserOrderActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityYmUserOrderBinding? = null

    //全部订单
    var adapterAll: BaseQuickLRecyclerAdapter<YmOrderBean.Order>? = null
    /**
     * Page number the next request for the all list will send; 1 means the response replaces the
     * rows instead of appending them.
     */
    var pageAll = 1
    /**
     * Stays true until the first request for the all list is built; only that request gets the
     * loading dialog.
     */
    var isFirstAll = true
    //待处理订单
    var adapterDeal: BaseQuickLRecyclerAdapter<YmOrderBean.Order>? = null
    /**
     * Same role as pageAll, for the status "3" list.
     */
    var pageDeal = 1
    var isFirstDeal=true
    //已处理订单
    var adapterProcessed: BaseQuickLRecyclerAdapter<YmOrderBean.Order>? = null
    /**
     * Same role as pageAll, for the status "4" list.
     */
    var pageProcessed = 1
    var isFirstProcessed=true

    /**
     * Code of the visible tab, one of the three constants below; it starts as ALL_TYPE to match
     * tab 0.
     */
    var refrshType = 1
    /**
     * These codes are compared only with each other; they are separate from the status strings
     * sent to the server.
     */
    var ALL_TYPE = 1;  //全部
    var DEAL_TYPE = 2; //待处理
    var PROCESSED_TYPE=3; //已处理

    /**
     * Turns false after the first successful response. Until then onResume does nothing, so the
     * first resume does not repeat the load Init has already started.
     */
    private var isFrist=true

    /**
     * Reloads only the visible tab from page 1, for example on returning from the detail screen.
     * The other tabs keep their rows until they are refreshed.
     */
    override fun onResume() {
        super.onResume()
        if (!isFrist){
            if (refrshType==ALL_TYPE){
                pageAll=1
                ymShopList()
            }else if (refrshType==DEAL_TYPE){
                pageDeal=1
                ymShopList()
            }else if (refrshType==PROCESSED_TYPE){
                pageProcessed=1
                ymShopList()
            }
        }
    }

    /**
     * All three lists share this listener, so the visible tab decides which counter is reset to 1.
     * That makes the response clear the list before adding rows.
     */
    override fun onRefresh() {
        if (refrshType==ALL_TYPE){
            pageAll=1
            ymShopList()
        }else if (refrshType==DEAL_TYPE){
            pageDeal=1
            ymShopList()
        }else if (refrshType==PROCESSED_TYPE){
            pageProcessed=1
            ymShopList()
        }
    }

    /**
     * Leaves the counters alone: the request uses the nextPage stored from the last response, so a
     * first page that returned nextPage 2 leads to pageNum 2 here.
     */
    override fun onLoadMore() {

        ymShopList()
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityYmUserOrderBinding
        setTitle(R.string.str_user_order)
        setLeftImage(R.mipmap.ic_back)

        layoutBinding!!.tabLayoutOrder.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Stores the position in the layout's binding variable before refrshType changes.
                layoutBinding!!.selectPositionOrder= tab!!.position
                // Tab 0 never loads here because Init already loaded the all list. Tabs 1 and 2
                // load only on their first selection, because ymShopList clears their first-load
                // flags.
                when(tab!!.position){
                    0->{refrshType=ALL_TYPE}
                    1->{refrshType=DEAL_TYPE
                        if (isFirstDeal)ymShopList()
                    }
                    2->{refrshType=PROCESSED_TYPE
                        if (isFirstProcessed)ymShopList()
                    }
                }
            }
        })

        //全部订单
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewAllOrder, 23)
        adapterAll = object : BaseQuickLRecyclerAdapter<YmOrderBean.Order>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the recycled row view to the item binding on each bind call, then fills it
                // from the order at this position.
                val itemYmOrderBinding = DataBindingUtil.bind<LayoutItemYmOrderBinding>(holder!!.itemView)
                val itemViewBean = dataList[position]
                itemYmOrderBinding?.order = itemViewBean
                // Loads the product image from its URL into the row's image view.
                GlideApp.with(mContext).load(itemViewBean.productImageUrl).into(itemYmOrderBinding!!.imageView)

                // Only the all list wires this button; it opens the same detail screen as a row
                // tap.
                itemYmOrderBinding.tvSend.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("bean",itemViewBean)
                    startActivity(YmOrderDetailActivity::class.java,bundle)
                }

                // Applies the new order at once, so a recycled row does not show the previous
                // order's values until the next frame.
                itemYmOrderBinding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_ym_order //条目的ID
            }
        }
        val linearLayoutManager = LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false)
        layoutBinding!!.recyclerViewAllOrder.setLayoutManager(linearLayoutManager)
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapterAll)
        layoutBinding!!.recyclerViewAllOrder.setAdapter(lRecyclerViewAdapter)
        layoutBinding!!.recyclerViewAllOrder.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewAllOrder.setOnRefreshListener(this)
        // Passes the tapped order, read from the adapter's dataList, as a Serializable extra.
        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("bean",adapterAll!!.dataList[position])
                startActivity(YmOrderDetailActivity::class.java,bundle)
            }
        })

        //待处理订单
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewWaitDeal, 23)
        adapterDeal = object : BaseQuickLRecyclerAdapter<YmOrderBean.Order>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemYmOrderBinding = DataBindingUtil.bind<LayoutItemYmOrderBinding>(holder!!.itemView)
                val itemViewBean = dataList[position]
                itemYmOrderBinding?.order = itemViewBean
                GlideApp.with(mContext).load(itemViewBean.productImageUrl).into(itemYmOrderBinding!!.imageView)

                itemYmOrderBinding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_ym_order //条目的ID
            }
        }
        val linearLayoutManagerDeal = LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false)
        layoutBinding!!.recyclerViewWaitDeal.setLayoutManager(linearLayoutManagerDeal)
        val lRecyclerDealViewAdapter = LRecyclerViewAdapter(adapterDeal)
        layoutBinding!!.recyclerViewWaitDeal.setAdapter(lRecyclerDealViewAdapter)
        layoutBinding!!.recyclerViewWaitDeal.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewWaitDeal.setOnRefreshListener(this)
        lRecyclerDealViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("bean",adapterDeal!!.dataList[position])
                startActivity(YmOrderDetailActivity::class.java,bundle)
            }
        })

        //已处理订单
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewProcessed, 23)
        adapterProcessed = object : BaseQuickLRecyclerAdapter<YmOrderBean.Order>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemYmOrderBinding = DataBindingUtil.bind<LayoutItemYmOrderBinding>(holder!!.itemView)
                val itemViewBean = dataList[position]
                itemYmOrderBinding?.order = itemViewBean
                GlideApp.with(mContext).load(itemViewBean.productImageUrl).into(itemYmOrderBinding!!.imageView)
                itemYmOrderBinding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_ym_order //条目的ID
            }
        }
        val linearLayoutManagerProcessed = LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false)
        layoutBinding!!.recyclerViewProcessed.setLayoutManager(linearLayoutManagerProcessed)
        val lRecyclerProcessViewAdapter = LRecyclerViewAdapter(adapterProcessed)
        layoutBinding!!.recyclerViewProcessed.setAdapter(lRecyclerProcessViewAdapter)
        layoutBinding!!.recyclerViewProcessed.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewProcessed.setOnRefreshListener(this)
        lRecyclerProcessViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("bean",adapterProcessed!!.dataList[position])
                startActivity(YmOrderDetailActivity::class.java,bundle)
            }
        })

        // refrshType is still ALL_TYPE here, so the first load fills the all list and clears
        // isFirstAll.
        ymShopList()
    }

    /**
     * 供应商-交易订单
     */
    private fun ymShopList() {
        // Each tab keeps its own next-page number and first-load flag; refrshType picks which set
        // is read here, and the same choice is used when the response arrives.
        val httpParams = HttpParams()
        // Saves the tab now, so that if the user switches tabs while the request is running, the
        // response still goes to the list that asked for it.
        val requestType = refrshType
        // Stays null unless this is the tab's first request, so later loads pass no dialog to the
        // callback.
        var loadingDialog :LoadingDialog?=null
        if(refrshType==DEAL_TYPE){
            // The all tab below sends no status at all.
            httpParams.put("status", "3")
            httpParams.put("pageNum", pageDeal)
            if (isFirstDeal){
                loadingDialog=mLoadingDialog
                isFirstDeal=false
            }
        }else if(refrshType==PROCESSED_TYPE){
            httpParams.put("status", "4")
            httpParams.put("pageNum", pageProcessed)
            if (isFirstProcessed){
                loadingDialog=mLoadingDialog
                isFirstProcessed=false
            }
        }else{
            httpParams.put("pageNum", pageAll)
            if (isFirstAll){
                loadingDialog=mLoadingDialog
                isFirstAll=false
            }
        }
        // Ten rows per page, the same count later passed to refreshComplete.
        httpParams.put("pageSize", "10")
        HttpAPI.ymShopList(
            httpParams,
            mApplication.token.toString()
        ).execute(object : MAbsCallback<YmOrderBean>(mContext, loadingDialog) {
            override fun setConvertType(): Type {
                // Gives Gson the full generic type, so the body is parsed as BaseResponse wrapping
                // YmOrderBean.
                return object : com.google.gson.reflect.TypeToken<BaseResponse<YmOrderBean>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<YmOrderBean>?) {
                // Enables the reloads in onResume from now on; if the first request never
                // succeeds, they stay off.
                isFrist=false
                val list = baseResponse!!.data.list
                for(item in list){
                    // price and quantity arrive as strings and are parsed before multiplying, so
                    // "2.5" and "4" become 2.5 and 4.0. Text that is not a number makes
                    // parseDouble throw, and doSuccess ends before any rows are added.
                    item.total=ArithUtil.mul(java.lang.Double.parseDouble(item.price),
                        java.lang.Double.parseDouble(item.quantity)).toString()
                }
                if(requestType==ALL_TYPE){
                 // The counter is 1 only at the start or after a refresh or resume reset, so those
                 // responses replace the rows and all others append.
                 if (pageAll == 1) {
                     adapterAll!!.clear()
                 }
                 // The server's nextPage becomes the pageNum of the next load-more.
                 pageAll = baseResponse.data.nextPage
                 adapterAll!!.addAll(list)
                 adapterAll!!.notifyDataSetChanged()
                 // Ends the refresh or load-more indicator. setNoMore then stops further load-more
                 // once the server reports the last page.
                 layoutBinding!!.recyclerViewAllOrder.refreshComplete(10)
                 layoutBinding!!.recyclerViewAllOrder.setNoMore(baseResponse.data.isLastPage)
                }else if(requestType==DEAL_TYPE) {
                 if (pageDeal == 1) {
                     adapterDeal!!.clear()
                 }
                 pageDeal = baseResponse.data.nextPage
                 adapterDeal!!.addAll(list)
                 adapterDeal!!.notifyDataSetChanged()
                 layoutBinding!!.recyclerViewWaitDeal.refreshComplete(10)
                 layoutBinding!!.recyclerViewWaitDeal.setNoMore(baseResponse.data.isLastPage)
                }else if(requestType==PROCESSED_TYPE){
                    if (pageProcessed == 1) {
                        adapterProcessed!!.clear()
                    }
                    pageProcessed = baseResponse.data.nextPage
                    adapterProcessed!!.addAll(list)
                    adapterProcessed!!.notifyDataSetChanged()
                    layoutBinding!!.recyclerViewProcessed.refreshComplete(10)
                    layoutBinding!!.recyclerViewProcessed.setNoMore(baseResponse.data.isLastPage)
                }
            }

            // Runs when the request ends, so the indicator for the requesting list stops even when
            // doSuccess is not reached.
            override fun onFinish() {
                super.onFinish()
                if(requestType==ALL_TYPE){
                    layoutBinding!!.recyclerViewAllOrder.refreshComplete(10)
                }else if(requestType==DEAL_TYPE) {
                    layoutBinding!!.recyclerViewWaitDeal.refreshComplete(10)
                }else if(requestType==PROCESSED_TYPE){
                    layoutBinding!!.recyclerViewProcessed.refreshComplete(10)
                }
            }
        })
    }

    /**
     * The layout whose binding Init casts childDataBinding to.
     */
    override fun setLayout(): Int {
        return R.layout.activity_ym_user_order
    }

}
