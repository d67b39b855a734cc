/*
 * Shows the user's crowdfunding records as a paged list. The list can be filtered by a category
 * tab and by a status picked in a popup. Init wires a data-bound item adapter inside an
 * LRecyclerViewAdapter, registers the activity for pull-to-refresh and load-more, and makes the
 * first request. Tab changes, refresh and popup confirm all reset page to 1 and isFirst to true
 * before calling getData, which reads the shared fields page, crowdType and state. Replies append
 * rows and set page to the server's nextPage, and a sequence counter drops replies to loads that a
 * newer restart has replaced.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup

import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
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
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.FundsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityMyFundsRecordBinding
import com.elrimex.ecology.databinding.LayoutItemMyFundsRecordBinding
import com.elrimex.ecology.databinding.LayoutItemPopupListBinding
import com.elrimex.ecology.databinding.LayoutPopupListBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.MPopupWindow

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.List

/**
 * 众筹记录
 */
class MyFundsRecordActivity : BaseActivity(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Set from childDataBinding in Init; every later access uses !!, so nothing may touch it
     * before Init runs.
     */
    var layoutBinding: ActivityMyFundsRecordBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<FundsBean>? = null
    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.suport_record)
        setLeftImage(R.mipmap.ic_back)
        layoutBinding = childDataBinding as ActivityMyFundsRecordBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<FundsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds each recycled item view to its generated binding so the row's fields come
                // from the FundsBean at this position.
                val mBinding= DataBindingUtil.bind<LayoutItemMyFundsRecordBinding>(holder!!.itemView)
                mBinding?.item=dataList[position]
                GlideApp.with(mContext).load(dataList[position].imageUrl).into(mBinding!!.imageView)
                // Status codes 2, 3 and -2 match the values the sort popup writes into state; any
                // other code sets no colour here.
                when (mBinding!!.item!!.state) {
                    -2 -> {
                        mBinding!!.tvStatus.setTextColor(resources.getColor(R.color.colorTextLight))
                    }
                    2 -> {
                        mBinding!!.tvStatus.setTextColor(resources.getColor(R.color.colorPrimary))
                    }
                    3 -> {
                        mBinding!!.tvStatus.setTextColor(resources.getColor(R.color.colorPrice))
                    }
                }
                mBinding!!.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_my_funds_record
            }

        }
        layoutBinding!!.recyclerView.setLayoutManager(LinearLayoutManager(mContext));
        var lRecyclerViewAdapter = LRecyclerViewAdapter(adapter);
        layoutBinding!!.recyclerView.setAdapter(lRecyclerViewAdapter);
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this);
        layoutBinding!!.recyclerView.setOnRefreshListener(this);


        // The click position indexes the inner adapter's dataList directly and is used to open the
        // detail screen for that record's crowd_Id.
        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val mbundle = Bundle()
                mbundle.putString("crowd_Id", adapter!!.dataList.get(position).crowd_Id)
                startActivity(FundsDetailsActivity::class.java, mbundle)
            }

        })


        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Position 0 sends an empty crowd_Type, and positions 1 and 2 send localized strings
            // as the filter value; any other position leaves crowdType unchanged. The old rows are
            // cleared before fetching so the previous category never shows while the request is
            // pending.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        crowdType = ""
                    }
                    1 -> {
                        crowdType = getString(R.string.crowd_funding_goods)
                    }
                    2 -> {
                        crowdType = getString(R.string.project_share)
                    }
                }
                isFirst = true
                page = 1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }
        })
        getData()
    }


    /**
     * Next page number to request: it starts at 1, is reset to 1 on every restart, and is
     * otherwise only replaced by nextPage from a successful reply.
     */
    var page = 1
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_screen -> {
                // The popup is built once on first tap and reused, so selectSort and the popup
                // adapter persist between openings.
                if (sortPopupWindow == null) {
                    InitSortPopup()
                }
                sortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_my_funds_record
    }

    /**
     * Same reset sequence as a tab change, so the loading dialog shows again and page 1 is fetched
     * with the current filters.
     */
    override fun onRefresh() {
        isFirst = true
        page = 1
        adapter!!.clear()
        adapter!!.notifyDataSetChanged()
        getData()
    }

    /**
     * Requests whatever page the last successful reply set; after a failure page is unchanged, so
     * the same page is retried.
     */
    override fun onLoadMore() {
        getData()
    }


    var sortPopupWindow: MPopupWindow? = null
    /**
     * Index of the highlighted popup row; -1 means none is highlighted.
     */
    var selectSort = -1
    fun InitSortPopup() {
        sortPopupWindow = MPopupWindow(this@MyFundsRecordActivity)
        val binding = DataBindingUtil.inflate<LayoutPopupListBinding>(layoutInflater, R.layout.layout_popup_list, null, false)
        sortPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        sortPopupWindow!!.isOutsideTouchable = true
        sortPopupWindow!!.isTouchable = true
        sortPopupWindow!!.isFocusable = true
        var mList = ArrayList<CityBean>()
        var mCityBean: CityBean = CityBean()
        mCityBean.name = getString(R.string.sort_ing)
        mList.add(mCityBean)
        mCityBean = CityBean()
        mCityBean.name = getString(R.string.sort_finish)
        mList.add(mCityBean)
        mCityBean = CityBean()
        mCityBean.name = getString(R.string.sort_time_out)
        mList.add(mCityBean)
        var adapter = SortPopupAdapter(mList, R.layout.layout_item_popup_list, mList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this@MyFundsRecordActivity)
        binding.recyclerView.adapter = adapter
        sortPopupWindow!!.contentView = binding.root

        adapter.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Only moves the highlight; the filter is applied when tvEnter is pressed.
                selectSort = position
                adapter.notifyDataSetChanged()
            }
        })

        binding.layoutBg.setOnClickListener {
            sortPopupWindow!!.dismiss()
        }

        binding.tvEnter.setOnClickListener {
            // Row 0 maps to status 2, row 1 to 3 and row 2 to -2; with nothing selected, state
            // keeps its previous value. The list isn't cleared here, but doSuccess clears it
            // because page is still 1 when the reply arrives.
            when(selectSort){
                0->{
                    state=2
                }
                1->{
                    state=3
                }
                2->{
                    state=-2
                }
            }
            sortPopupWindow!!.dismiss()
            isFirst=true
            page = 1
            getData()
        }

    }

    inner class SortPopupAdapter(private val mList: ArrayList<CityBean>, i: Int, list: kotlin.collections.List<CityBean>) : BaseQuickRecycleAdapter<CityBean>(i, list) {
        override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
            val mBinding=DataBindingUtil.bind<LayoutItemPopupListBinding>(helper!!.itemView)
            // Exactly one row is drawn selected, the one whose position equals selectSort, and
            // none while it is -1.
            mBinding!!.select=selectSort==position
            mBinding!!.item=item
            mBinding!!.executePendingBindings()
        }
    }

    /**
     * While true, the request shows mLoadingDialog; the first successful reply turns it off so
     * load-more pages load without a dialog.
     */
    var isFirst = true
    /**
     * Counts list restarts; a reply is accepted only if no restart happened after its request was
     * sent.
     */
    private var requestSeq = 0
    /**
     * -5 means no status filter, so the status parameter is omitted.
     */
    var state = -5
    var crowdType:String = ""
    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", 10.toString())
        params.put("crowd_Type",crowdType)
        if (state!= -5){
            params.put("status",state)
        }
        // Only page-1 requests advance the counter, so load-more requests share the current
        // generation. Example: refresh sets seq 1, then a tab change sets seq 2; a late reply
        // tagged 1 fails the check at 246 and is ignored.
        if (page == 1) {
            requestSeq++
        }
        val seq = requestSeq

        HttpAPI.getCrowdRecord(params).execute(object : MAbsCallback<ListBean<FundsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<FundsBean>>>() {
                }.type
            }

            override fun doSuccess(baseResponse: BaseResponse<ListBean<FundsBean>>?) {
                if (seq != requestSeq) {
                    return
                }
                isFirst = false
                // page is still 1 here for a restart because only this callback changes it, so
                // stale rows from before the restart are dropped.
                if (page == 1) {
                    adapter!!.clear()
                }
                // The server decides the next page number instead of page being incremented
                // locally.
                page = baseResponse!!.data.nextPage
                adapter!!.addAll(baseResponse!!.data.list)
                adapter!!.notifyDataSetChanged()
                // The 10 passed here is the same page size sent as pageSize.
                layoutBinding!!.recyclerView.refreshComplete(10)
                layoutBinding!!.recyclerView.setNoMore(baseResponse!!.data.isLastPage)
            }

            // Failures only stop the refresh animation; no sequence check is made and page and the
            // list stay as they were.
            override fun onError(response: Response<BaseResponse<ListBean<FundsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })

    }
}
