/*
 * Shows the user's adoption orders in a paged, pull-to-refresh list split by tabs, each tab
 * standing for one shipping state. Init builds the item adapter and wires the refresh, load-more
 * and tab listeners, then loads the first page. Refresh, load-more and tab changes all go through
 * getData, which requests the current page and status and appends the results. The fields page,
 * status and isFirst are shared across these paths: the next page to fetch, the selected tab's
 * state, and whether to show the loading dialog.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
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
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AdoptionOrderBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.databinding.ActivityMyAdoptionBinding
import com.elrimex.ecology.databinding.LayoutItemMyAdoptionBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class MyAdoptionActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

     /**
      * Cast from childDataBinding in Init and null before that, which is why later uses
      * force-unwrap it.
      */
     var layoutBinding: ActivityMyAdoptionBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<AdoptionOrderBean>? = null
    /**
     * Next page to request: reset to 1 on refresh or tab change, then replaced by the server's
     * nextPage after each successful load.
     */
    var page = 1
    /**
     * Shipping state sent with each request and bound into every item; the starting value 3
     * matches the first tab, since tabs map as position + 3.
     */
    var status = 3
    /**
     * True until the first successful load after a tab switch, so the loading dialog appears for
     * that load but not for refresh or load-more.
     */
    var  isFirst = true

    override fun Init(bundle: Bundle?) {
        layoutBinding = childDataBinding as ActivityMyAdoptionBinding
        setTitle(R.string.my_adoption)
        setLeftImage(R.mipmap.ic_back)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<AdoptionOrderBean>(mContext){
            override fun getLayoutId(): Int {
                return R.layout.layout_item_my_adoption
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the recycled item view on each call; executePendingBindings at the end
                // applies item and status right away rather than on the next frame.
                val itemBinding = DataBindingUtil.bind<LayoutItemMyAdoptionBinding>(holder!!.itemView)
                itemBinding!!.item = dataList[position]
                // Read at bind time, so each row reflects whichever tab is selected when it is
                // drawn.
                itemBinding.status = status
                GlideApp.with(mContext).load(dataList[position].productImageUrl).into(itemBinding.imageView)
                itemBinding.tvMore.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        bundle.putSerializable("orderBean", dataList[position])
                        startActivity(AdoptionStatusActivity::class.java,bundle)
                    }

                })
                itemBinding.tvEnter.setOnClickListener(object: View.OnClickListener{
                    override fun onClick(v: View?) {
                        // The action depends on the tab: 3 opens BringBackActivity with the order,
                        // 4 moves the order to state 5 through changeOrderStatus, and 5 opens the
                        // comment screen.
                        when (status) {
                            3->{
                                val bundle = Bundle()
                                bundle.putSerializable("orderBean", dataList[position])
                                startActivity(BringBackActivity::class.java, bundle)
                            }
                            4-> changeOrderStatus(position)
                            5->{//去评价
                                val bundle = Bundle()
                                // Copies the item's fields into the OrderBean form the comment
                                // screen receives, converting price, quantity and orderDetailId to
                                // the numeric types it holds.
                                val order = OrderBean()
                                order.shopName = itemBinding.item!!.shopName
                                order.goodImageUrl = itemBinding.item!!.productImageUrl
                                order.productName = itemBinding.item!!.productName
                                order.price = itemBinding.item!!.price.toDouble()
                                order.groupName = itemBinding.item!!.productDetailGroupName
                                order.quantity = itemBinding.item!!.quantity.toInt()
                                order.orderDetailId = itemBinding.item!!.orderDetailId.toInt()
                                bundle.putSerializable("order",order)
                                // Request code 1001 is matched in onActivityResult to reload the
                                // list once the comment screen returns RESULT_OK.
                                startActivityForResult(OrderCommentActivity::class.java, bundle, 1001)
                            }
                        }
                    }

                })
                itemBinding.tvLogistics.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        bundle.putString("expressNum",itemBinding.item!!.shipNumber)
                        startActivity(ExpressActivity::class.java,bundle)
                    }

                })
                //显示数据
                itemBinding!!.executePendingBindings()
            }


        }

        val lrecyclerViewAdapter = LRecyclerViewAdapter(adapter!!)
        layoutBinding!!.recyclerView.layoutManager =  LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.adapter = lrecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        lrecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
            }
        })
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tab positions 0, 1 and 2 give status 3, 4 and 5. The list is cleared and redrawn
            // before getData so the old tab's orders don't show while the new ones load, and
            // isFirst turns the dialog back on.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                isFirst = true
                status = tab!!.position+3
                page = 1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }

        })
        getData()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when(view?.id){

        }
    }
    override fun setLayout(): Int {
        return R.layout.activity_my_adoption
    }

    /**
     * Going back to page 1 makes doSuccess clear the adapter first, so the fetched rows replace
     * the old ones instead of being appended.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    /**
     * Requests whatever page the last success left in page, that is, the server's nextPage.
     */
    override fun onLoadMore() {
        getData()
    }

    private fun getData() {
        val params = HttpParams()
        params.put("pageNum",page.toString())
        params.put("pageSize","10")
        params.put("id","6")
        params.put("shipping_state",status)
        // Snapshot of the tab this request is for. If the user switches from status 3 to 5 before
        // the response arrives, doSuccess sees 3 != 5 and drops the stale rows.
        val requestStatus = status
        params.put("type","all")
        params.put("desc","asc")
        // The loading dialog is passed only on the first load of a tab; otherwise null, so the
        // list's own refresh indicator shows progress.
        HttpAPI.getFarmOrderList(params,mApplication.token.toString()).execute(object :MAbsCallback<ListBean<AdoptionOrderBean>?>(mContext,if (isFirst) mLoadingDialog else null){

            override fun doSuccess(baseResponse: BaseResponse<ListBean<AdoptionOrderBean>?>?) {
                if (requestStatus != status) return
                isFirst = false
                // A page still at 1 means this is a first-page response from a refresh or tab
                // switch, so existing rows go before the new ones are added.
                if (page == 1){
                    adapter!!.clear()
                }
                page = baseResponse!!.data!!.nextPage
                adapter!!.addAll(baseResponse.data!!.list!!)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Once the server reports the last page, further load-more calls are stopped.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data!!.isLastPage)
            }

            // Only the refresh and load indicators are stopped; page is left unchanged, so the
            // next attempt asks for the same page again.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<AdoptionOrderBean>?>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            // The TypeToken keeps the full generic type so the response body can be parsed into a
            // list of AdoptionOrderBean.
            override fun setConvertType(): Type {
               return object : TypeToken<BaseResponse<ListBean<AdoptionOrderBean>>>(){}.type
            }

        })
    }
    /**
     * Sends the clicked row's orderDetailId with the new state "5". On success it shows the
     * server's message and removes the row, since the order has left the status-4 tab.
     * clickPosition is the position captured when the row was bound.
     */
    fun changeOrderStatus(clickPosition:Int){
        HttpAPI.changeOrderStatus(adapter!!.dataList[clickPosition].orderDetailId,"5",mApplication.token.toString()).execute(object :MAbsCallback<String>(mContext,mLoadingDialog){

            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast(baseResponse!!.message)
                adapter!!.remove(clickPosition)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<Map<String,String>>>(){}.type
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the comment screen (1001, RESULT_OK) forces the list to
        // refresh, and only after checking that the binding and its list exist.
        if (requestCode == 1001&&resultCode == Activity.RESULT_OK && layoutBinding != null && layoutBinding!!.recyclerView != null)
            layoutBinding!!.recyclerView.forceToRefresh()
    }

}
