/*
 * Shows buy and sell transaction details in two RecyclerViews, with a TabLayout choosing which
 * list to fetch. Tab 0 requests the buy list and any other tab requests the sell list. The
 * binding's detailPosition holds the current tab and stops a repeat request for a tab that is
 * already shown. Each response clears its backing list and refills it in place; the adapter was
 * built on that same list instance, so notifyDataSetChanged is enough to show the new rows. Init
 * depends on the binding created in setLayout, so setLayout must run first.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.TransDetailBean
import com.elrimex.ecology.databinding.FragmentWjsDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemSellDetailBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * 物交所详情
 */
class WjsDetailsFragment: BaseFragment(), View.OnClickListener {
    /**
     * Created in setLayout, which also binds this fragment as the layout's fragment variable.
     */
    var layoutBinding: FragmentWjsDetailsBinding? = null
    var buyAdapter: BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>? = null
    var sellAdapter: BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>? = null
    /**
     * These exact list instances are handed to the adapters, so they must be changed in place and
     * never reassigned.
     */
    var buyList = arrayListOf<TransDetailBean.GoodsDetail>()
    var sellList = arrayListOf<TransDetailBean.GoodsDetail>()

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_wjs_details, container, false)
        layoutBinding!!.fragment = this
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Top padding equals the status bar height so the title sits below the status bar.
        layoutBinding!!.layoutTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0,0)
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // With detailPosition already 0, selecting tab 0 returns here without sending a
                // request; this is how the initial select in Init is skipped.
                if (layoutBinding!!.detailPosition == tab!!.position) return
                layoutBinding!!.detailPosition = tab.position
                // Position 0 fetches buys; every other position fetches sells.
                if (tab.position == 0){
                    getBuyList()
                }else{
                    getSellList()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        buyAdapter = object : BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>(R.layout.layout_item_sell_detail, buyList) {
            override fun convert(helper: BaseViewHolder?, item: TransDetailBean.GoodsDetail?, position: Int) {
                // executePendingBindings applies the new item at once, so a recycled row does not
                // briefly show the previous item.
                val binding = DataBindingUtil.bind<LayoutItemSellDetailBinding>(helper!!.itemView)!!
                binding.bean = item
                binding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerViewBuy.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewBuy.adapter = buyAdapter
        sellAdapter = object : BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>(R.layout.layout_item_sell_detail, sellList) {
            override fun convert(helper: BaseViewHolder?, item: TransDetailBean.GoodsDetail?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSellDetailBinding>(helper!!.itemView)!!
                binding.bean = item
                binding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerViewSell.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewSell.adapter = sellAdapter

        // Recording 0 before select() lets the guard in onTabSelected ignore this selection.
        // getBuyList() then sends the only initial request.
        layoutBinding!!.detailPosition = 0
        val tabAt = layoutBinding!!.tabLayout.getTabAt(0)!!
        tabAt.select()
        getBuyList()
    }

    override fun onClick(v: View?) {
        // v!! throws if the click arrives with a null view.
        when (v!!.id) {
            R.id.img_back -> {
                activity!!.finish()
            }
        }
    }

    /**
     * 买入交易明细
     */
    private fun getBuyList() {
        // The user id is sent as a string; the callback gets only the context here.
        HttpAPI.getBuyDetailList(mApplication.userId_2.toString()).execute(object : MAbsCallback<TransDetailBean>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<TransDetailBean>?) {
                // Clearing before adding replaces the old rows instead of appending to them.
                buyList.clear()
                buyList.addAll(baseResponse!!.data.list)
                buyAdapter!!.notifyDataSetChanged()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<TransDetailBean>>() {}.type
            }
        })
    }

    /**
     * 卖出交易明细
     */
    private fun getSellList() {
        HttpAPI.getSellDetailList(mApplication.userId_2.toString()).execute(object : MAbsCallback<TransDetailBean>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<TransDetailBean>?) {
                // Same replace-in-place step as the buy list, so the sell adapter sees the new
                // contents.
                sellList.clear()
                sellList.addAll(baseResponse!!.data.list)
                sellAdapter!!.notifyDataSetChanged()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<TransDetailBean>>() {}.type
            }
        })
    }

}
