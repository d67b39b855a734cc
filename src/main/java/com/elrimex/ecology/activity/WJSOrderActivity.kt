/*
 * Shows three paged order lists, one per tab, all loaded by the same list request and told apart
 * only by the shared status field (3, 4 or 5). The starting tab comes from the "type" intent
 * extra. Tab switches, pull-to-refresh and load-more all update that list's page counter and
 * isMore flag, then call getData. getData records the status at send time so the response fills
 * the list that asked for it. Only the second list's receipt button opens a confirm dialog, which
 * calls confirm and then reloads. Tapping any row copies it into an OrderBean and opens
 * OrderDetailsActivity.
 */
package com.elrimex.ecology.activity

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
import com.elrimex.ecology.databinding.ActivityWjsorderBinding
import com.elrimex.ecology.databinding.LayoutItemWjsOrderBinding
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * The activity is the single refresh and load-more listener for all three recycler views, so its
 * callbacks cannot tell which view fired and choose the list by the current status instead.
 */
class WJSOrderActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * adapter1, adapter2 and adapter3 back recyclerView1, recyclerView2 and recyclerView3 in that
     * order; they are only assigned in Init, and every later use dereferences them with !!.
     */
    var adapter1: BaseQuickLRecyclerAdapter<CateringOrderBean>? = null
    var adapter2: BaseQuickLRecyclerAdapter<CateringOrderBean>? = null
    var adapter3: BaseQuickLRecyclerAdapter<CateringOrderBean>? = null
    var layoutBinding: ActivityWjsorderBinding? = null

    // status 3, 4 and 5 belong to tabs 0, 1 and 2
    var status = 3
    /**
     * Page to request next for each list: set to 1 by refresh, tab switch or confirm, and replaced
     * by the server's nextPage after each successful load.
     */
    var page1 = 1
    var page2 = 1
    var page3 = 1
    /**
     * Set by onLoadMore so the next successful response for that list is appended rather than
     * replacing the rows; getData resets it to false once the response has been applied.
     */
    var isMore1 = false
    var isMore2 = false
    var isMore3 = false
    /**
     * Empties only the list for the current status right away and restarts it at page 1, so that
     * list stays empty until the response arrives.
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
     * The page is not advanced here, because page1 to page3 already hold the nextPage from the
     * last response; for example after page 1 returns nextPage 2, load-more asks for page 2 and
     * appends it.
     */
    override fun onLoadMore() {
        when (status) {
            3 -> isMore1 = true
            4 -> isMore2 = true
            5 -> isMore3 = true
        }
        getData()
    }

    override fun setLayout(): Int {
        return R.layout.activity_wjsorder
    }

    /**
     * Order matters here: the tab listener is attached before the initial tab is selected, and all
     * three adapters exist before any request can complete and touch them.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsorderBinding
        setTitle(getString(R.string.tab_wjs_order))
        setLeftImage(R.mipmap.ic_back)
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Switching tabs resets that tab's page to 1 and clears its isMore flag.
            override fun onTabSelected(tab: TabLayout.Tab?) {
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
        })
        // Intent values other than 0, 1 or 2 leave status at its default of 3.
        val currentPosition = intent.getIntExtra("type", 0)
        when (currentPosition) {
            0 -> {
                status = 3
            }
            1 -> {
                status = 4
            }
            2 -> {
                status = 5
            }
        }
        adapter1 = object : BaseQuickLRecyclerAdapter<CateringOrderBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_wjs_order
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemWjsOrderBinding = DataBindingUtil.bind(holder!!.itemView)!!
                binding.bean = dataList[position]

                GlideApp.with(mContext).load(dataList[position].productImageUrl)
                        .into(binding.imgWjsOrder)
                // Visibility depends on the activity-wide status when the row is bound, not on
                // which adapter binds it; while status is 3 the receipt button is hidden.
                when (status) {
                    3 -> {
                        binding.tvConfirmReceipt.visibility = View.GONE
                    }
                    4 -> {
                        binding.tvConfirmReceipt.visibility = View.VISIBLE
                        binding.tvConfirmReceipt.setOnClickListener {

                        }
                    }
                    5 -> {
                        binding.tvConfirmReceipt.visibility = View.GONE
                    }

                }
                // Shows quantity times give_param, both parsed from strings; quantity "2" and
                // give_param "5" give 收货可赠送：10, and any non-integer string throws
                // NumberFormatException during binding.
                binding.tvGoodsNumGive.text = "收货可赠送：" + Integer.parseInt(dataList[position].quantity) * Integer.parseInt(dataList[position].give_param)
                // Applies the new bean to the views now instead of on the next frame, so a
                // recycled row does not briefly show the previous item's values.
                binding.executePendingBindings()
            }

        }


        layoutBinding!!.recyclerView1.layoutManager = LinearLayoutManager(mContext)
        // The LRecyclerViewAdapter wraps adapter1, and the item click listener is registered on
        // this wrapper rather than on adapter1.
        val leRecyclerViewAdapter1 = LRecyclerViewAdapter(adapter1!!)
        layoutBinding!!.recyclerView1.adapter = leRecyclerViewAdapter1
        layoutBinding!!.recyclerView1.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView1.setOnRefreshListener(this)
        leRecyclerViewAdapter1.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bean = adapter1!!.dataList[position]
                val bean1 = OrderBean()
                bean1.quantity = Integer.parseInt(bean.quantity)
                bean1.paymentState = bean.paymentState
                bean1.createTime = bean.createTime
                bean1.shippingState = bean.shippingState
                bean1.shopName = bean.shopName
                bean1.serialNumber = bean.serialNumber
                bean1.productImageUrl = bean.productImageUrl
                bean1.orderDetailId = bean.detailId
                bean1.productName = bean.productName
                bean1.totalAmount = bean.totalAmount.toDouble()
                bean1.shopPhone = bean.phone
                bean1.price = bean.price.toDouble()
                bean1.groupName = bean.product_detail_group_name
                bean1.orderId = Integer.parseInt(bean.id)
                bean1.shopId = bean.shopId
                val bundle = Bundle()
                bundle.putSerializable("order", bean1)
                startActivity(OrderDetailsActivity::class.java, bundle)
            }

        })
        // Uses the same row layout as adapter1; it is the only adapter whose receipt button does
        // anything when clicked.
        adapter2 = object : BaseQuickLRecyclerAdapter<CateringOrderBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_wjs_order
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemWjsOrderBinding = DataBindingUtil.bind(holder!!.itemView)!!
                binding.bean = dataList[position]

                GlideApp.with(mContext).load(dataList[position].productImageUrl)
                        .into(binding.imgWjsOrder)
                when (status) {
                    3 -> {
                        binding.tvConfirmReceipt.visibility = View.GONE
                    }
                    4 -> {
                        binding.tvConfirmReceipt.visibility = View.VISIBLE
                        // The click opens a confirmation dialog. Confirming sends the row's id to
                        // confirm, and cancelling does nothing.
                        binding.tvConfirmReceipt.setOnClickListener {
                            object : WjsMarnDialog(mContext) {
                                override fun onConfirmClick() {
                                    // position is the index captured when this row was bound, so
                                    // the id is read from that index of dataList at click time.
                                    confirm(dataList[position].id)
                                }

                                override fun onCancelClick() {

                                }

                            }.setMsg("确认已收货？").setConfirmName("确认收货").showDialog()

                        }
                    }
                    5 -> {
                        binding.tvConfirmReceipt.visibility = View.GONE
                    }

                }
                binding.tvGoodsNumGive.text = "收货可赠送：" + Integer.parseInt(dataList[position].quantity) * Integer.parseInt(dataList[position].give_param)
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView2.layoutManager = LinearLayoutManager(mContext)
        val leRecyclerViewAdapter2 = LRecyclerViewAdapter(adapter2!!)
        layoutBinding!!.recyclerView2.adapter = leRecyclerViewAdapter2
        layoutBinding!!.recyclerView2.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView2.setOnRefreshListener(this)
        leRecyclerViewAdapter2.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bean = adapter2!!.dataList[position]
                // Same field-by-field conversion as in the first list's click handler, reading
                // from adapter2's rows.
                val bean1 = OrderBean()
                bean1.quantity = Integer.parseInt(bean.quantity)
                bean1.paymentState = bean.paymentState
                bean1.createTime = bean.createTime
                bean1.shippingState = bean.shippingState
                bean1.shopName = bean.shopName
                bean1.serialNumber = bean.serialNumber
                bean1.productImageUrl = bean.productImageUrl
                bean1.orderDetailId = bean.detailId
                bean1.productName = bean.productName
                bean1.totalAmount = bean.totalAmount.toDouble()
                bean1.shopPhone = bean.phone
                bean1.price = bean.price.toDouble()
                bean1.groupName = bean.product_detail_group_name
                bean1.orderId = Integer.parseInt(bean.id)
                bean1.shopId = bean.shopId
                val bundle = Bundle()
                bundle.putSerializable("order", bean1)
                startActivity(OrderDetailsActivity::class.java, bundle)
            }

        })


        // Binds rows exactly as adapter1 does; while status is 5 the receipt button is hidden.
        adapter3 = object : BaseQuickLRecyclerAdapter<CateringOrderBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_wjs_order
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemWjsOrderBinding = DataBindingUtil.bind(holder!!.itemView)!!
                binding.bean = dataList[position]

                GlideApp.with(mContext).load(dataList[position].productImageUrl)
                        .into(binding.imgWjsOrder)
                when (status) {
                    3 -> {
                        binding.tvConfirmReceipt.visibility = View.GONE
                    }
                    4 -> {
                        binding.tvConfirmReceipt.visibility = View.VISIBLE
                        binding.tvConfirmReceipt.setOnClickListener {

                        }
                    }
                    5 -> {
                        binding.tvConfirmReceipt.visibility = View.GONE
                    }

                }
                binding.tvGoodsNumGive.text = "收货可赠送：" + Integer.parseInt(dataList[position].quantity) * Integer.parseInt(dataList[position].give_param)
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView3.layoutManager = LinearLayoutManager(mContext)
        val leRecyclerViewAdapter3 = LRecyclerViewAdapter(adapter3!!)
        layoutBinding!!.recyclerView3.adapter = leRecyclerViewAdapter3
        layoutBinding!!.recyclerView3.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView3.setOnRefreshListener(this)
        leRecyclerViewAdapter3.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Same conversion as the other two click handlers, reading from adapter3's rows.
                val bean = adapter3!!.dataList[position]
                val bean1 = OrderBean()
                bean1.quantity = Integer.parseInt(bean.quantity)
                bean1.paymentState = bean.paymentState
                bean1.createTime = bean.createTime
                bean1.shippingState = bean.shippingState
                bean1.shopName = bean.shopName
                bean1.serialNumber = bean.serialNumber
                bean1.productImageUrl = bean.productImageUrl
                bean1.orderDetailId = bean.detailId
                bean1.productName = bean.productName
                bean1.totalAmount = bean.totalAmount.toDouble()
                bean1.shopPhone = bean.phone
                bean1.price = bean.price.toDouble()
                bean1.groupName = bean.product_detail_group_name
                bean1.orderId = Integer.parseInt(bean.id)
                bean1.shopId = bean.shopId
                val bundle = Bundle()
                bundle.putSerializable("order", bean1)
                startActivity(OrderDetailsActivity::class.java, bundle)
            }

        })


        // Starts at 0; if another tab is selected on the next line, onTabSelected overwrites it
        // with that tab's index.
        layoutBinding!!.selectPosition = 0
        // For tab 1 or 2 this fires onTabSelected, which sets status, resets that page and calls
        // getData. If the tab is already selected, TabLayout reports a reselect instead, which is
        // empty here, so the getData call below does the load.
        layoutBinding!!.tabLayout.getTabAt(currentPosition)!!.select()
        getData()
    }

    /**
     * Sends the confirm-receipt request for one order with the session token. On success the
     * second list is cleared and reloaded from page 1, and the toast confirms the receipt.
     */
    fun confirm(orderId: String) {
        HttpAPI.confirmGetProduct(orderId, mApplication.token.toString()).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast("收货成功！")
                // getData loads whichever list status currently points to, so the second list is
                // refilled here only while status is 4.
                page2 = 1
                adapter2!!.clear()
                getData()
            }

            // Tells the callback which generic type to parse the response into; the anonymous
            // TypeToken subclass keeps the BaseResponse<String> type argument at runtime.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }
        })
    }

    /**
     * Fetches one page for the current status, using that list's page counter; success, failure
     * and error are all routed by the status saved when the request was sent.
     */
    private fun getData() {
        // status is only ever set to 3, 4 or 5 in this class, so the else branch is not reached.
        var page: Int = when (status) {
            3 -> page1
            4 -> page2
            5 -> page3
            else -> 0
        }
        // Saved so the response fills the list that was requested even if the tab changes before
        // it arrives; a request sent with status 4 still fills adapter2 after the user switches to
        // tab 0.
        val requestStatus = status
        HttpAPI.getFarmRecordList(status, "15", page, 10, mApplication.token.toString()).execute(object : MAbsCallback<ListBean<CateringOrderBean>>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<CateringOrderBean>>?) {
                when (requestStatus) {
                    3 -> {
                        // A false flag means a refresh, tab switch, confirm reload or first load,
                        // so old rows are dropped. A true flag means load-more, so rows are
                        // appended and the flag is reset.
                        if (!isMore1) {
                            adapter1!!.clear()
                        } else {
                            isMore1 = false
                        }
                        // The server's nextPage becomes the page that the next load-more for this
                        // list asks for.
                        page1 = baseResponse!!.data.nextPage
                        adapter1!!.addAll(baseResponse.data.list)
                        adapter1!!.notifyDataSetChanged()
                        // Ends the indicator started by pull-to-refresh or load-more. setNoMore
                        // then follows isLastPage, so the footer state is reset on every
                        // successful load.
                        layoutBinding!!.recyclerView1.refreshComplete(10)
                        layoutBinding!!.recyclerView1.setNoMore(baseResponse.data.isLastPage)
                    }
                    4 -> {
                        if (!isMore2) {
                            adapter2!!.clear()
                        } else {
                            isMore2 = false
                        }
                        // Second list, handled in the same way as the first branch.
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
                        // Third list, handled in the same way as the first branch.
                        page3 = baseResponse!!.data.nextPage
                        adapter3!!.addAll(baseResponse.data.list)
                        adapter3!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView3.refreshComplete(10)
                        layoutBinding!!.recyclerView3.setNoMore(baseResponse.data.isLastPage)
                    }
                }
            }

            // On failure only the refresh or load-more indicator is stopped. The isMore flags are
            // left as they are; only a successful response or a tab switch clears them.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                when (requestStatus) {
                    // Stops the spinner of the list that sent the request, chosen by the saved
                    // status rather than the current tab.
                    3 -> layoutBinding!!.recyclerView1.refreshComplete(10)

                    4 -> layoutBinding!!.recyclerView2.refreshComplete(10)

                    5 -> layoutBinding!!.recyclerView3.refreshComplete(10)
                }
            }

            // Same as a server-reported failure: stop the indicator of the list for the requested
            // status.
            override fun onError(response: Response<BaseResponse<ListBean<CateringOrderBean>>>?) {
                super.onError(response)
                when (requestStatus) {
                    // Branches match onFiled above, so a transport error and a server-reported
                    // failure leave the lists in the same state.
                    3 -> layoutBinding!!.recyclerView1.refreshComplete(10)

                    4 -> layoutBinding!!.recyclerView2.refreshComplete(10)

                    5 -> layoutBinding!!.recyclerView3.refreshComplete(10)
                }
            }

            // Same TypeToken pattern as in confirm, here keeping the full
            // BaseResponse<ListBean<CateringOrderBean>> type for parsing the paged list.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<CateringOrderBean>>>() {

                }.type
            }
        })
    }
}
