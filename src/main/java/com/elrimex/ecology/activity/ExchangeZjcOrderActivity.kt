/*
 * Shows exchange records in three tabs, each with its own list view, adapter, page counter and
 * load-more flag, all chosen by the shared status field (3, 4 or 5). Tab selection,
 * pull-to-refresh and load-more only adjust the state for the active status and then call getData.
 * getData notes the status at request time and sends the reply to the matching list, either
 * replacing its rows or appending to them. Tapping a row copies its CateringOrderBean into an
 * OrderBean and opens OrderDetailsActivity. In the second list, the receipt button asks for
 * confirmation and then calls changeOrderStatus(5).
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CateringOrderBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.databinding.ActivityExchangeZjcOrderBinding
import com.elrimex.ecology.databinding.LayoutItemWjsOrderBinding
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class ExchangeZjcOrderActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityExchangeZjcOrderBinding? = null
    // record status requested for the selected tab: 3, 4 or 5 for tabs 0, 1 and 2
    var status = 3
    /**
     * One adapter per tab: adapter1 serves status 3, adapter2 status 4 and adapter3 status 5, and
     * getData, onRefresh and changeOrderStatus pick them by that same mapping.
     */
    var adapter1: BaseQuickLRecyclerAdapter<CateringOrderBean>? = null
    var adapter2: BaseQuickLRecyclerAdapter<CateringOrderBean>? = null
    var adapter3: BaseQuickLRecyclerAdapter<CateringOrderBean>? = null
    /**
     * Next page number to request for each tab. Each starts at 1, is reset to 1 on tab selection
     * or refresh, and is otherwise overwritten by the nextPage value of the last reply.
     */
    var page1 = 1
    var page2 = 1
    var page3 = 1
    /**
     * Set by onLoadMore so the next reply for that tab is appended instead of replacing the list.
     * The reply handler clears the flag again, so each load-more appends exactly once.
     */
    var isMore1 = false
    var isMore2 = false
    var isMore3 = false
    /**
     * Row index written by the receipt button's click handler in adapter2 and read later by
     * changeOrderStatus to find the bean and the row to redraw.
     */
    var clickPosition: Int = 0

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityExchangeZjcOrderBinding
        title = getString(R.string.exchange_record)
        setLeftImage(R.mipmap.ic_back)
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Updates the binding first so the layout shows the list for this tab, then resets
                // that tab to page 1, clears its "more" flag and reloads it.
                layoutBinding!!.selectPosition = tab!!.position
                when (tab.position) {
                    0 -> {
                        status = 3
                        page1 = 1
                        isMore1 = false
                    }
                    1 -> {
                        status = 4
                        page2 = 1
                        isMore2 = false
                    }
                    2 -> {
                        status = 5
                        page3 = 1
                        isMore3 = false
                    }
                }
                getData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The extra picks the starting tab and defaults to 0. It is later passed to getTabAt, so
        // values outside 0..2 yield a null tab and the non-null assertion throws.
        val type = intent.getIntExtra("type", 0)
        when (type) {
            0 -> status = 3
            1 -> status = 4
            2 -> status = 5
        }
        adapter1 = object : BaseQuickLRecyclerAdapter<CateringOrderBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val bind = DataBindingUtil.bind<LayoutItemWjsOrderBinding>(holder!!.itemView)
                bind!!.bean = dataList[position]
                GlideApp.with(mContext).load(dataList[position].productImageUrl).into(bind.imgWjsOrder)
                // Reads the shared status field, not a value fixed for this adapter, so the button
                // state follows whichever tab is active when the row is bound.
                when (status) {
                    3, 5 -> {
                        bind.tvConfirmReceipt.visibility = View.GONE
                    }
                    4 -> {
                        bind.tvConfirmReceipt.visibility = View.VISIBLE
                        bind.tvConfirmReceipt.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                            }

                        })
                    }
                }
                // The gift count is the product of two integer strings. For quantity "3" and
                // give_param "2" the label ends in 6. Either string not being a plain integer
                // makes parseInt throw while binding.
                bind.tvGoodsNumGive.text = "收货可赠送：" + Integer.parseInt(dataList[position].quantity) * Integer.parseInt(dataList[position].give_param)
                bind.executePendingBindings()
            }

            override fun getLayoutId(): Int =
                R.layout.layout_item_wjs_order
        }
        layoutBinding!!.recyclerView1.layoutManager = LinearLayoutManager(mContext)
        // The base adapter is wrapped for the refresh/load-more list. The activity itself is the
        // refresh and load-more listener for all three lists, and it tells them apart only through
        // status.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter1)
        layoutBinding!!.recyclerView1.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView1.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView1.setOnRefreshListener(this)
        // i indexes adapter1's dataList directly. quantity, totalAmount, price and id are parsed
        // as numbers here, so a row with a non-numeric value in any of them throws on tap instead
        // of opening details.
        lRecyclerViewAdapter.setOnItemClickListener { view, i ->
            val bean = adapter1!!.dataList[i]
            val order = OrderBean()
            order.quantity = Integer.parseInt(bean.quantity)
            order.paymentState = bean.paymentState
            order.createTime = bean.createTime
            order.shippingState = bean.shippingState
            order.shopName = bean.shopName
            order.serialNumber = bean.serialNumber
            order.productImageUrl = bean.productImageUrl
            order.orderDetailId = bean.detailId
            order.productName = bean.productName
            order.totalAmount = java.lang.Double.parseDouble(bean.totalAmount)
            order.shopPhone = bean.phone
            order.price = java.lang.Double.parseDouble(bean.price)
            order.groupName = bean.product_detail_group_name
            order.orderId = Integer.parseInt(bean.id)
            order.shopId = bean.shopId
            val bundle = Bundle()
            bundle.putSerializable("order", order)
            startActivity(OrderDetailsActivity::class.java, bundle)
        }

        adapter2 = object : BaseQuickLRecyclerAdapter<CateringOrderBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val bind = DataBindingUtil.bind<LayoutItemWjsOrderBinding>(holder!!.itemView)
                bind!!.setBean(dataList[position])
                GlideApp.with(mContext).load(dataList[position].productImageUrl).into(bind.imgWjsOrder)
                when (status) {
                    3, 5 -> {
                        bind.tvConfirmReceipt.visibility = View.GONE
                    }
                    4 -> {
                        bind.tvConfirmReceipt.visibility = View.VISIBLE
                        bind.tvConfirmReceipt.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Remembers the row before the dialog opens, because
                                // changeOrderStatus runs later from the dialog callback and has no
                                // position argument.
                                clickPosition = position
                                // ask before confirming receipt of the goods
                                object : WjsMarnDialog(mContext) {
                                    override fun onConfirmClick() {
                                        changeOrderStatus(5)
                                    }

                                    override fun onCancelClick() {}
                                }.setMsg("确认已收货？").setConfirmName("确认收货").showDialog()
                            }

                        })
                    }
                }
                bind.tvGoodsNumGive.text = "收货可赠送：" + Integer.parseInt(dataList[position].quantity) * Integer.parseInt(dataList[position].give_param)
                bind.executePendingBindings()
            }

            override fun getLayoutId(): Int =
                R.layout.layout_item_wjs_order
        }
        layoutBinding!!.recyclerView2.layoutManager = LinearLayoutManager(mContext)
        val adapter11 = LRecyclerViewAdapter(adapter2)
        layoutBinding!!.recyclerView2.adapter = adapter11
        layoutBinding!!.recyclerView2.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView2.setOnRefreshListener(this)
        adapter11.setOnItemClickListener { view, i ->
            val bean = adapter2!!.dataList[i]
            val order = OrderBean()
            order.quantity = Integer.parseInt(bean.quantity)
            order.paymentState = bean.paymentState
            order.createTime = bean.createTime
            order.shippingState = bean.shippingState
            order.shopName = bean.shopName
            order.serialNumber = bean.serialNumber
            order.productImageUrl = bean.productImageUrl
            order.orderDetailId = bean.detailId
            order.productName = bean.productName
            order.totalAmount = java.lang.Double.parseDouble(bean.totalAmount)
            order.shopPhone = bean.phone
            order.price = java.lang.Double.parseDouble(bean.price)
            order.groupName = bean.product_detail_group_name
            order.orderId = Integer.parseInt(bean.id)
            order.shopId = bean.shopId
            val bundle = Bundle()
            bundle.putSerializable("order", order)
            startActivity(OrderDetailsActivity::class.java, bundle)
        }

        adapter3 = object : BaseQuickLRecyclerAdapter<CateringOrderBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val bind = DataBindingUtil.bind<LayoutItemWjsOrderBinding>(holder!!.itemView)
                bind!!.setBean(dataList[position])
                GlideApp.with(mContext).load(dataList[position].productImageUrl).into(bind.imgWjsOrder)
                when (status) {
                    3, 5 -> {
                        bind.tvConfirmReceipt.visibility = View.GONE
                    }
                    4 -> {
                        bind.tvConfirmReceipt.visibility = View.VISIBLE
                        bind.tvConfirmReceipt.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                            }

                        })
                    }
                }
                bind.tvGoodsNumGive.text = "收货可赠送：" + Integer.parseInt(dataList[position].quantity) * Integer.parseInt(dataList[position].give_param)
                bind.executePendingBindings()
            }

            override fun getLayoutId(): Int =
                R.layout.layout_item_wjs_order
        }
        layoutBinding!!.recyclerView3.layoutManager = LinearLayoutManager(mContext)
        val adapter111 = LRecyclerViewAdapter(adapter3)
        layoutBinding!!.recyclerView3.adapter = adapter111
        layoutBinding!!.recyclerView3.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView3.setOnRefreshListener(this)
        adapter111.setOnItemClickListener { view, i ->
            val bean = adapter3!!.dataList[i]
            val order = OrderBean()
            order.quantity = Integer.parseInt(bean.quantity)
            order.paymentState = bean.paymentState
            order.createTime = bean.createTime
            order.shippingState = bean.shippingState
            order.shopName = bean.shopName
            order.serialNumber = bean.serialNumber
            order.productImageUrl = bean.productImageUrl
            order.orderDetailId = bean.detailId
            order.productName = bean.productName
            order.totalAmount = java.lang.Double.parseDouble(bean.totalAmount)
            order.shopPhone = bean.phone
            order.price = java.lang.Double.parseDouble(bean.price)
            order.groupName = bean.product_detail_group_name
            order.orderId = Integer.parseInt(bean.id)
            order.shopId = bean.shopId
            val bundle = Bundle()
            bundle.putSerializable("order", order)
            startActivity(OrderDetailsActivity::class.java, bundle)
        }
        // Starts the binding on the first list. The select() call below moves it to the requested
        // tab through onTabSelected.
        layoutBinding!!.selectPosition = 0
        // For type 1 or 2 this fires onTabSelected, which sets status and loads that tab. For type
        // 0 the first tab is already selected, so TabLayout reports a reselection, which does
        // nothing here.
        layoutBinding!!.tabLayout.getTabAt(type)!!.select()
        // Loads the list for the current status. This covers type 0, where no tab-selected
        // callback runs.
        getData()
    }

    /**
     * The status parameter hides the field of the same name, so the tab state is unchanged. The
     * row is always taken from adapter2 at clickPosition, the list whose receipt button sets that
     * index.
     */
    fun changeOrderStatus(status: Int) {
        val bean = adapter2!!.dataList[clickPosition] as CateringOrderBean?
        var orderId: String? = ""
        if (status == 5) {
            orderId = bean!!.detailId.toString()
        }
        if (status == 102) {
            orderId = bean!!.id
        }
        val s = java.lang.String.valueOf(status)
        // Sends the id, the status as text and the session token. The row is changed only in
        // doSuccess, so a failed call leaves the list as it was.
        HttpAPI.changeOrderStatus(orderId!!, s, mApplication.token.toString())
                .execute(object : MAbsCallback<String>(activity, mLoadingDialog) {
                    override fun doSuccess(data: BaseResponse<String>?) {
                        showToast(data!!.message)
                        // Status 5 is stored as a shipping state. Every other status, such as 102,
                        // is stored as the payment state.
                        if (status == 5) {
                            bean!!.shippingState = 5
                        } else {
                            bean!!.paymentState = status
                        }
                        // Redraws only the confirmed row, which rebinds it with the updated bean.
                        adapter2!!.notifyItemChanged(clickPosition)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<Map<String, String>>>() {

                        }.type
                    }
                })

    }

    /**
     * Requests one page of 10 records for the current status, using that tab's page counter.
     * Replies are routed by the status captured before the request, not by the field.
     */
    private fun getData() {
        // Captured so that a tab switch while the request is in flight still sends the reply to
        // the list that asked for it. Otherwise a slow page-1 reply for status 3 could land in the
        // status-4 list.
        val requestStatus = status
        // The page stays 0 only if status is not 3, 4 or 5. The field is only ever set to those
        // three values.
        var page = 0
        when (status) {
            3 -> page = page1
            4 -> page = page2
            5 -> page = page3
        }
        // Worked case: status 4 with page2 at 1 requests page 1 with size 10. A reply whose
        // nextPage is 2 sets page2 to 2, so the next load-more asks for page 2.
        HttpAPI.getFarmRecordList(status, "12", page, 10, mApplication.token.toString()).execute(
                object : MAbsCallback<ListBean<CateringOrderBean>>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<CateringOrderBean>>?) {
                        when (requestStatus) {
                            3 -> {
                                // A plain load (tab switch, refresh or first open) replaces the
                                // rows. A load-more reply appends and consumes the flag.
                                if (!isMore1) {
                                    adapter1!!.clear()
                                } else {
                                    isMore1 = false
                                }
                                // The counter comes from the server's nextPage, not from adding
                                // one locally, so paging follows whatever the server reports.
                                page1 = baseResponse!!.data.nextPage
                                adapter1!!.addAll(baseResponse.data.list)
                                adapter1!!.notifyDataSetChanged()
                                // Ends the refresh or load-more indicator for the 10-item page,
                                // and setNoMore uses isLastPage to stop further load-more calls on
                                // this list.
                                layoutBinding!!.recyclerView1.refreshComplete(10)
                                layoutBinding!!.recyclerView1.setNoMore(baseResponse.data.isLastPage)

                            }
                            4 -> {
                                if (!isMore2) {
                                    adapter2!!.clear()
                                } else {
                                    isMore2 = false
                                }
                                page2 = baseResponse!!.data.nextPage
                                adapter2!!.addAll(baseResponse.data.list)
                                adapter2!!.notifyDataSetChanged()
                                layoutBinding!!.recyclerView2.refreshComplete(10)
                                layoutBinding!!.recyclerView2.setNoMore(baseResponse.data.isLastPage)
                            }
                            5 -> {
                                if (!isMore3) {
                                    adapter3!!.clear()
                                } else {
                                    isMore3 = false
                                }
                                page3 = baseResponse!!.data.nextPage
                                adapter3!!.addAll(baseResponse.data.list)
                                adapter3!!.notifyDataSetChanged()
                                layoutBinding!!.recyclerView3.refreshComplete(10)
                                layoutBinding!!.recyclerView3.setNoMore(baseResponse.data.isLastPage)
                            }
                        }

                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<CateringOrderBean>>>() {

                        }.type
                    }

                    // On a reply the callback treats as failed, the base handling runs first and
                    // then the matching list's indicator is stopped; otherwise it would keep
                    // spinning. The rows and page counter stay unchanged.
                    override fun onFiled(data: BaseResponse<*>?) {
                        super.onFiled(data)
                        when (requestStatus) {
                            3 -> layoutBinding!!.recyclerView1.refreshComplete(10)
                            4 -> layoutBinding!!.recyclerView2.refreshComplete(10)
                            5 -> layoutBinding!!.recyclerView3.refreshComplete(10)
                        }
                    }

                    // The same indicator cleanup applies to transport or parse errors, again
                    // routed by the status captured when the request was made.
                    override fun onError(response: Response<BaseResponse<ListBean<CateringOrderBean>>>?) {
                        super.onError(response)
                        when (requestStatus) {
                            3 -> layoutBinding!!.recyclerView1.refreshComplete(10)
                            4 -> layoutBinding!!.recyclerView2.refreshComplete(10)
                            5 -> layoutBinding!!.recyclerView3.refreshComplete(10)
                        }
                    }
                })
    }

    override fun setLayout(): Int {
        return R.layout.activity_exchange_zjc_order
    }

    /**
     * Clears the active tab's rows and resets its page to 1 before reloading. Because isMore is
     * normally false here, getData replaces the rows rather than appending.
     */
    override fun onRefresh() {
        when (status) {
            3 -> {
                page1 = 1
                adapter1!!.clear()
            }
            4 -> {
                page2 = 1
                adapter2!!.clear()
            }
            5 -> {
                page3 = 1
                adapter3!!.clear()
            }

        }
        getData()
    }

    /**
     * Only sets the active tab's flag. getData then asks for the page stored from the last reply
     * and appends the result.
     */
    override fun onLoadMore() {
        when (status) {
            3 -> isMore1 = true
            4 -> isMore2 = true
            5 -> isMore3 = true
        }
        getData()

    }
}
