/*
 * Shows a paged list of bargain records fetched with HttpAPI.getShareBargainList, where each row
 * shows the goods, a countdown to its end_time and a button that opens OrderConfirmActivity. Init
 * sets up the binding, adapter and listeners, then makes the first request, so it must run before
 * getData, which uses them through !!. The fields page and isFirst are shared by every request:
 * onRefresh resets page to 1 so the next success clears the list, and each success moves page to
 * the server's nextPage so onLoadMore fetches the following page.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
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
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemBarginRecordBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date

/**
 * 讲价记录
 */
class BarginRecordActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    var layoutBinding: ActivityListBinding? = null
    /**
     * Sent as pageNum. It holds the server's nextPage after each success, and the value 1 makes
     * the next success clear the old rows first.
     */
    var page = 1

    /**
     * Only while this is true is mLoadingDialog passed to the callback. It turns false only on
     * success, so a failed first request keeps using the dialog.
     */
    var isFirst = true

    override fun setLayout(): Int {
        setStatusBarColor(resources.getColor(R.color.colorBgBargin))
        baseDataBinding!!.reLayoutTitle.setBackgroundColor(resources.getColor(R.color.colorBgBargin))
        return R.layout.activity_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListBinding
        setTitle(R.string.bargin_record)
        setLeftImage(R.mipmap.ic_back)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The binding is fetched for the recycled item view on every bind, so all fields
                // below are rewritten for the current position.
                val holderBinding = DataBindingUtil.bind<LayoutItemBarginRecordBinding>(holder!!.itemView)
                holderBinding!!.goods = dataList[position]
                GlideApp.with(mContext).load(dataList[position].imageUrl).into(holderBinding.imageView!!)

                val calendar: Calendar = Calendar.getInstance()
                val date = Date()
                date.time = holderBinding.goods!!.end_time
                calendar.time =date
                // Remaining whole seconds until end_time, which is read as epoch milliseconds. For
                // example, 90061 seconds split below into day 1, hours 1, min 1, second 1.
                val time = ((calendar.getTime().time - System.currentTimeMillis()) / 1000).toInt()
                if (time > 0) {
                    val day = time / 3600 / 24
                    val hours = time / 3600 % 24
                    val min = time % 3600 / 60
                    val second = time % 3600 % 60
                    val times: IntArray = intArrayOf(day, hours, min, second)
                    holderBinding.timeDownView.setTimes(times)
                    if (!holderBinding.timeDownView.isRun) {
                        holderBinding.timeDownView.isRun = true
                    }
                } else {
                    // A zero or negative remainder means the deal has ended, so the countdown is
                    // stopped instead of being given new times.
                    holderBinding.timeDownView.isRun = false
                }

                holderBinding.tvEnter.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Uses the position captured when this row was bound, not the one at click
                        // time.
                        val goodsBean = dataList[position]
                        val argument = Bundle()
                        val shopBean = ShopBean()
                        shopBean.name = goodsBean.shopName

                        // The order screen receives the goods with a ShopBean that carries only
                        // the shop name.
                        goodsBean.shop = shopBean
                        argument.putSerializable("goods", dataList[position])
                        // Stores the enum ordinal as an Int, not the enum value itself.
                        argument.putSerializable("type", GoodsDetailsActivity.DetailsType.BARGIN.ordinal)

                        val format = GoodsBean.Format()
                        format.formatName = goodsBean!!.group_name
                        // The order price is price minus cruuPrice, both converted to Float. For
                        // example, 100 and 30 give 70.
                        format.price = (goodsBean.price.toFloat() - goodsBean.cruuPrice.toFloat())
                        // The quantity is fixed at one item.
                        argument.putInt("count", 1)
                        argument.putSerializable("format", format)
                        startActivity(OrderConfirmActivity::class.java, argument)
                    }
                })
                holderBinding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_bargin_record
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)

        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter

        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {
                val layoutManager = layoutBinding?.recyclerView?.layoutManager;
                // Despite the variable name, this is the first completely visible position. The
                // back-to-top button shows once it is 3 or more.
                val lastVisiblePosition: Int = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                layoutBinding?.showTop = lastVisiblePosition > 2
            }

            override fun onScrollDown() {}

            override fun onScrollUp() {}

            /**
             * 滚动状态改变
             *
             * @param state 当前滚动状态
             */
            override fun onScrollStateChanged(state: Int) {
                // Image loading is paused while the list moves and resumed when scrolling goes
                // idle.
                if (mContext != null)
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
            }
        })

        lRecyclerViewAdapter.setOnItemClickListener(ItemClickListener)
        getData()
    }

    private object ItemClickListener : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {}
    }

    private fun getData() {
        val params = HttpParams()
        // A page size of 10 matches the 10 passed to refreshComplete.
        params.put("user_id", mApplication.userId_2.toString())
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")

        HttpAPI.getShareBargainList(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                isFirst = false
                // A first page, whether from the initial load or a refresh, replaces the existing
                // rows instead of appending to them.
                if (page == 1) {
                    adapter!!.clear()
                }

                // The next load-more request uses the page number the server returns.
                page = baseResponse!!.data.nextPage
                (adapter as BaseQuickLRecyclerAdapter<GoodsBean>).addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Once the server reports the last page, the list stops triggering onLoadMore.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type
            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                // Ends the refresh or load-more indicator. page is unchanged, so a retry requests
                // the same page.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // A response the server marks as failed also ends the indicator and leaves page as
                // it was.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The iv_top button scrolls the list smoothly back to the first item.
            R.id.iv_top -> {
                layoutBinding?.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    override fun onRefresh() {
        // Resetting page to 1 makes the success handler clear the list before adding the fresh
        // results.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // page already holds nextPage from the last success, so this appends the following page.
        getData()
    }

}
