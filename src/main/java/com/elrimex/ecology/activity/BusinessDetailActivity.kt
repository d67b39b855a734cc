/*
 * Shows a user's buy and sell transaction details in two lists, with a tab bar to switch between
 * them. Init wires up the tab listener, builds one adapter per list over its backing ArrayList,
 * and loads the buy list first. Each tab selection writes the tab index into the binding's
 * detailPosition and fetches that tab's list from HttpAPI, using the user id from mApplication.
 * The success callback refills the list in place and notifies its adapter, so buyList and sellList
 * must be mutated and never reassigned.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.TransDetailBean
import com.elrimex.ecology.databinding.ActivityBusinessDetailBinding
import com.elrimex.ecology.databinding.LayoutItemSellDetailBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class BusinessDetailActivity : BaseActivity() {
    var layoutBinding: ActivityBusinessDetailBinding? = null

    var buyAdapter: BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>? = null
    /**
     * This is the backing list handed to buyAdapter by reference, so refreshes clear and refill it
     * rather than replacing the object.
     */
    var buyList: ArrayList<TransDetailBean.GoodsDetail> = ArrayList()

    var sellAdapter: BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>? = null
    var sellList: ArrayList<TransDetailBean.GoodsDetail> = ArrayList()


    override fun setLayout(): Int {
        return R.layout.activity_business_detail
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast requires the layout returned by setLayout to produce an
        // ActivityBusinessDetailBinding.
        layoutBinding = childDataBinding as ActivityBusinessDetailBinding
        setTitle("\u4e70\u5356\u660e\u7ec6")
        setLeftImage(R.mipmap.ic_back)


        layoutBinding!!.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 means buy and any other position means sell. The same index is stored
                // on the binding and used to pick which list to fetch, so every selection reloads
                // that tab.
                layoutBinding!!.detailPosition=tab!!.position

                if(tab.position==0){
                    getBuyList()
                }else{
                    getSellList()
                }
            }
        })

        buyAdapter = object : BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>(R.layout.layout_item_sell_detail, buyList) {
            override fun convert(helper: BaseViewHolder?, item: TransDetailBean.GoodsDetail?, position: Int) {
                // Each row view is bound to its GoodsDetail through data binding.
                // executePendingBindings applies the values immediately, so a recycled row does
                // not keep showing the previous item's data.
                var binding: LayoutItemSellDetailBinding? = DataBindingUtil.bind(helper!!.itemView)
                binding!!.bean = item
                binding.executePendingBindings()

            }
        }
        layoutBinding!!.recyclerViewBuy.layoutManager=LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewBuy.adapter = buyAdapter

        // Uses the same row layout and binding logic as the buy adapter, but is backed by
        // sellList.
        sellAdapter = object : BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>(R.layout.layout_item_sell_detail, sellList) {
            override fun convert(helper: BaseViewHolder?, item: TransDetailBean.GoodsDetail?, position: Int) {
                var binding: LayoutItemSellDetailBinding? = DataBindingUtil.bind(helper!!.itemView)
                binding!!.bean = item
                binding.executePendingBindings()

            }
        }
        layoutBinding!!.recyclerViewSell.layoutManager=LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewSell.adapter = sellAdapter

        // The buy tab is set before the first request. TabLayout normally starts with tab 0
        // selected, so select() may not reach onTabSelected, and the explicit getBuyList call
        // loads the first tab either way.
        layoutBinding!!.detailPosition=0
        layoutBinding!!.tabLayout2.getTabAt(0)!!.select()
        getBuyList()

    }

    private fun getBuyList() {
        // The user id is turned into a string for the request, and the whole buy list is fetched
        // again on each call.
        HttpAPI.getBuyDetailList(mApplication.getUserId_2().toString())
            .execute(object : MAbsCallback<TransDetailBean>(mContext) {
                override fun doSuccess(baseResponse: BaseResponse<TransDetailBean>?) {
                    // Clearing and then adding replaces the rows in place. For example, a response
                    // with 3 entries leaves exactly 3 rows even if 10 were shown before.
                    buyList.clear()
                    buyList.addAll(baseResponse!!.data.list)
                    buyAdapter!!.notifyDataSetChanged()
                }

                override fun setConvertType(): Type {
                    // The anonymous TypeToken subclass keeps the generic type
                    // BaseResponse<TransDetailBean> at runtime, so the callback can parse the
                    // response into it.
                    return object : TypeToken<BaseResponse<TransDetailBean>>() {}.type
                }
            })

    }

    private fun getSellList() {
        // Works like getBuyList but calls the sell endpoint and fills sellList and sellAdapter.
        HttpAPI.getSellDetailList(mApplication.getUserId_2().toString())
            .execute(object : MAbsCallback<TransDetailBean>(mContext) {
                override fun doSuccess(baseResponse: BaseResponse<TransDetailBean>?) {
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
