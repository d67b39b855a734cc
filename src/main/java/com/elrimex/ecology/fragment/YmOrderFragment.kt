/*
 * Shows a paged list of the user's orders, filtered by a status tab, and lets the user cancel an
 * order, confirm receipt, open the review screen or pay from each row. Init wires the tab layout,
 * the LRecyclerView with its refresh and load-more listeners, and two dialogs. getData fetches one
 * page and appends it to the adapter, using page and isFirst as shared state. Row buttons store
 * the tapped row in clickPosition, or the order id in orderId, before opening a dialog, and the
 * dialog callbacks read those fields back, so they must be set first. Payment replies become a
 * payInfo string handed to WXPayEntryActivity, whose result returns through onActivityResult with
 * request code 1002; review results return with 1001.
 */
package com.elrimex.ecology.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.BuildConfig
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.OrderCommentActivity
import com.elrimex.ecology.activity.OrderDetailsActivity
import com.elrimex.ecology.activity.ShopActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.FragmentYmOrderBinding
import com.elrimex.ecology.databinding.LayoutItemOrderBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.wxapi.WXPayEntryActivity

import java.lang.reflect.Type
import java.net.URLEncoder

class YmOrderFragment : BaseFragment(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Set in setLayout. The !! uses in Init, the callbacks and onActivityResult rely on setLayout
     * having run before any of them.
     */
    var layoutBinding: FragmentYmOrderBinding? = null
    /**
     * Holds the loaded orders in load order; every position handed to a row listener or item click
     * indexes into its dataList.
     */
    var adapter: BaseQuickLRecyclerAdapter<OrderBean>? = null
    /**
     * Reset to 1 on tab change, refresh and confirm; otherwise replaced by the nextPage of each
     * successful response.
     */
    var page = 1 //页数，默认1
    var mAlertDialog: MAlertDialog? = null
    /**
     * While true, getData passes mLoadingDialog to the callback so a loading dialog shows. It is
     * cleared after the first successful load and set again on each tab switch, so refresh and
     * load-more run without the dialog.
     */
    var isFirst = true
    /**
     * Holds the selected tab index. Index 0 sends an empty status filter; any other index is sent
     * as index + 1, so tab 2 sends "3". A nonzero value present when Init runs makes Init select
     * that tab.
     */
    var status = 0 //0 为全部订单

    /**
     * Lists payList; the selected position is turned into payWay in onItemSelect.
     */
    var bottomListDialog: BottomListDialog<String>? = null
    /**
     * Entry order is significant because payWay = position + 1: Alipay first, WeChat second,
     * PayPal third.
     */
    var payList = ArrayList<String>()
    /**
     * Set when the pay button is tapped and read by aliPay, wechatPay, paypalPay and paypalSuccess
     * instead of a row position.
     */
    var orderId = ""
    /**
     * Kept after a selection so the payment-failure dialog (request id 3) can rerun the same
     * payment method.
     */
    var payWay = 0  //1 支付宝，2 微信 ，3 paypal
    /**
     * Row index recorded before the cancel or receive dialog opens; changeOrderStatus and the
     * confirm path read the order at this index when the dialog is confirmed.
     */
    var clickPosition = 0
    /**
     * Chooses which list endpoint getData calls, and is passed as "isYM" to the shop, review and
     * detail screens.
     */
    var isYM = true

    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because a fragment returns its root view and the framework adds it
        // to the container.
        layoutBinding = DataBindingUtil.inflate<FragmentYmOrderBinding>(
            inflater!!,
            R.layout.fragment_ym_order,
            container,
            false
        )
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Gives the layout's bindings access to this fragment, whose onClick handles the img_back
        // and iv_top ids.
        layoutBinding!!.fragment = this
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Pads the title bar by the status bar height so its content sits below the status bar.
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        /*         订单提示         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N);
            // older devices take the one-argument form.
            layoutBinding!!.tvWarning.text = Html.fromHtml(resources.getString(R.string.str_ym_order_warn), Html.FROM_HTML_MODE_COMPACT)
        } else {
            layoutBinding!!.tvWarning.text = Html.fromHtml(resources.getString(R.string.str_ym_order_warn))
        }
        /*        初始化提示框和支付选择框        */
        mAlertDialog = object : MAlertDialog(activity!!) {
            // The request id is the last argument passed to showDialog: 1 comes from the cancel
            // button, 2 from confirm receipt and 3 from the payment-failure result.
            override fun onEnterClick(requestId: Int) {
                when (requestId) {
                    // Cancelling sends status 102, which changeOrderStatus pairs with the row's
                    // orderId.
                    1 -> changeOrderStatus(102)
                    // Reads the row stored in clickPosition by the receive button.
                    2 -> confirm(adapter!!.dataList[clickPosition].orderId.toString())
                    // Reuses the method chosen last time; if no method was ever chosen, payWay is
                    // 0 and nothing runs.
                    3 -> when (payWay) {
                        1 -> aliPay()
                        2 -> wechatPay()
                        3 -> paypalPay()
                    }
                }
            }
        }
        payList.add(getString(R.string.ali_pay))
        payList.add(getString(R.string.wechat_pay))

        // PayPal is listed only in overseas builds, so position 2, and therefore payWay 3, exists
        // only there.
        if (BuildConfig.OVERSEAS) {
            payList.add("PayPal")
        }

        bottomListDialog = object : BottomListDialog<String>(activity!!, false) {

            override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
                // Picking the second entry gives position 1, so payWay is 2 and wechatPay runs,
                // reading orderId stored by the pay button.
                payWay = position + 1
                when (payWay) {
                    1 -> aliPay()
                    2 -> wechatPay()
                    3 -> paypalPay()
                }
            }

            override fun onMultiItemSelect(selectList: List<String>?, requestId: Int) {

            }

        }

        /*        状态tab        */
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Resets isFirst so the loading dialog shows again, restarts from page 1, and
                // clears the list so rows of the previous status are not shown while the new page
                // loads.
                isFirst = true
                status = tab.position
                page = 1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<OrderBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_order
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Gets the binding for the recycled item view on each bind, so all listeners below
                // are reattached with the current position.
                val element = DataBindingUtil.bind<LayoutItemOrderBinding>(holder!!.itemView)
                element!!.order = dataList[position]
                // Only group orders (peopleNum > 0) show the struck-through original price.
                // Strike-through is added to the view's existing paint flags.
                if (dataList[position].peopleNum > 0) {
                    element.tvOldPrice.text = "原价：￥" + dataList[position].price
                    //显示原价的中划线
                    element.tvOldPrice.setPaintFlags(element.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

                }
                GlideApp.with(mContext).load(dataList[position].goodImageUrl).into(element.imageView)
                // This local label shadows the tab-index field status inside this method.
                var status = ""
                // paymentState 1 is refined by shippingState; for example paymentState 1 with
                // shippingState 4 shows the status_receive string, and paymentState 2 shows
                // status_pay. Unlisted codes fall back to status_unknow.
                when (element.order!!.paymentState) {
                    0 -> status = getString(R.string.status_payFailure)
                    1 -> when (element.order!!.shippingState) {
                        3 -> status = getString(R.string.status_send)
                        4 -> status = getString(R.string.status_receive)
                        5 -> status = getString(R.string.status_comment)
                        6 -> status = getString(R.string.status_over)
                        7 -> status = getString(R.string.status_server)
                        else -> status = getString(R.string.status_unknow)
                    }
                    2 -> status = getString(R.string.status_pay)
                    101 -> status = getString(R.string.status_illegal)
                    102 -> status = getString(R.string.status_cancel)
                    else -> status = getString(R.string.status_unknow)
                }
                element.status = status
                // Stores the row and opens the confirmation with request id 1, which leads to
                // changeOrderStatus(102).
                element.tvCancle.setOnClickListener {
                    clickPosition = position
                    mAlertDialog!!.showDialog(
                        getString(R.string.cancel_order_tip),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        true,
                        1
                    )
                }
                // The shop screen receives a ShopBean filled with only the shop id and name.
                element.tvShop.setOnClickListener {
                    val bundle = Bundle()
                    val bean = ShopBean()
                    bean.id = element.order!!.shopId.toString()
                    bean.name = element.order!!.shopName
                    bundle.putSerializable("shop", bean)
                    bundle.putBoolean("isYM", isYM)
                    startActivity(ShopActivity::class.java, bundle)
                }
                // The button's action depends on state: paymentState 2 opens the payment picker;
                // paymentState 1 with shippingState 4 asks to confirm receipt; shippingState 5
                // opens the review screen. Any other state does nothing.
                element.tvPay.setOnClickListener {
                    if (element.order!!.paymentState == 2) {
                        // Captured now because the payment methods read the orderId field, not the
                        // row position.
                        orderId = adapter!!.dataList[position].orderId.toString()
                        bottomListDialog!!.showDialog(getString(R.string.please_select), payList, -1, null, 1)
                    } else {
                        if (element.order!!.paymentState == 1) {
                            when (element.order!!.shippingState) {

                                4 -> {
                                    // Confirming this dialog (request id 2) calls confirm with the
                                    // order at clickPosition.
                                    clickPosition = position
                                    mAlertDialog!!.showDialog(
                                        getString(R.string.receive_order_tip),
                                        getString(R.string.cancel),
                                        getString(R.string.confirm),
                                        true,
                                        2
                                    )
                                }
                                5 -> {
                                    val bundle = Bundle()
                                    bundle.putSerializable("order", element.order)
                                    bundle.putBoolean("isYM", isYM)
                                    // A RESULT_OK for 1001 makes onActivityResult force a refresh.
                                    startActivityForResult(OrderCommentActivity::class.java, bundle, 1001)
                                }
                            }
                        }
                    }
                }

                // Applies the new order and status right away so a recycled view does not show the
                // previous row's values.
                element.executePendingBindings()
            }
        }
        // The LRecyclerView receives this wrapper, while data changes are made on adapter itself.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)

        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {
                // showTop turns on once the first fully visible item index exceeds 2. Index 3
                // shows the button; index -1, when no item is fully visible, hides it.
                val layoutManager = layoutBinding?.recyclerView?.layoutManager as LinearLayoutManager
                val firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                layoutBinding?.showTop = firstItemPosition > 2
            }

            // Pauses Glide image requests while the list moves and resumes them when it becomes
            // idle; skipped when mContext is null.
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }
        })
        // The click index i is used directly as the dataList index.
        lRecyclerViewAdapter.setOnItemClickListener { view, i ->
            val bundle = Bundle()
            bundle.putSerializable("order", adapter!!.dataList!![i])
            bundle.putBoolean("isYM", isYM)
            startActivity(OrderDetailsActivity::class.java, bundle)
        }

        // Selecting an already selected tab calls onTabReselected, which does nothing, so tab 0
        // loads directly. Selecting another tab fires onTabSelected, which loads that status.
        if (status == 0) {
            getData()
        } else {
            layoutBinding!!.tabLayout.getTabAt(status)!!.select()
        }
    }

    override fun onClick(v: View?) {

        when (v!!.id) {
            // Closes the host activity.
            R.id.img_back -> getActivity()!!.finish()
            R.id.iv_top -> layoutBinding?.recyclerView?.smoothScrollToPosition(0)
        }
    }

    private fun getData() {

        val params = HttpParams()
        // An empty value requests every status; tab 3, for example, sends "4".
        params.put("status", if (status == 0) "" else (status + 1).toString())
        params.put("pageNum", page.toString())
        // Ten rows per page, the same count passed to refreshComplete.
        params.put("pageSize", "10")
        if (isYM) {
            HttpAPI.getYmOrderList(params, mApplication.token.toString())
                .execute(object : MAbsCallback<ListBean<OrderBean>>(activity, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<OrderBean>>?) {
                        isFirst = false
                        // Page 1 means a refresh or a fresh tab, so the existing rows are replaced
                        // rather than appended to.
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        // The next onLoadMore requests the page the server reported as next.
                        page = baseResponse!!.data.nextPage
                        adapter!!.addAll(baseResponse!!.data.list)
                        adapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // Once the server reports the last page, load-more stops.
                        layoutBinding!!.recyclerView.setNoMore(baseResponse!!.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<OrderBean>>>() {

                        }.type
                    }

                    // Ends the refresh or load-more indicator. page is unchanged, so a retry
                    // requests the same page.
                    override fun onError(response: Response<BaseResponse<ListBean<OrderBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    // This failure path also ends the indicator.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }
                })
        } else {
            // Same handling as the branch above, against the regular order list endpoint.
            HttpAPI.getOrderList(params, mApplication.token.toString())
                .execute(object : MAbsCallback<ListBean<OrderBean>>(activity, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<OrderBean>>?) {
                        isFirst = false
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        page = baseResponse!!.data.nextPage
                        adapter!!.addAll(baseResponse!!.data.list)
                        adapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        layoutBinding!!.recyclerView.setNoMore(baseResponse!!.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<OrderBean>>>() {

                        }.type
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<OrderBean>>>?) {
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

    /**
     * doSuccess sees page 1 and replaces the list.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    /**
     * Requests the page stored from the last response.
     */
    override fun onLoadMore() {
        getData()
    }

    private fun confirm(orderId: String) {
        // On success the list reloads from page 1. isFirst is already false, so only this call's
        // own loading dialog is shown.
        HttpAPI.confirmGetProduct(orderId, mApplication.token.toString())
            .execute(object : MAbsCallback<String>(activity, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast("操作成功！")
                    page = 1
                    adapter!!.clear()
                    getData()
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {

                    }.type
                }
            })
    }

    // 5  确定收货   102 取消订单
    private fun changeOrderStatus(status: Int) {
        // The order is captured before the request so that doSuccess updates this same object.
        val order = adapter!!.dataList[clickPosition]
        // The id stays empty for any status other than 5 or 102.
        var id = ""
        // Status 5 is sent with the detail id, and 102 with the order id.
        if (status == 5) {
            id = order!!.orderDetailId.toString()
        }
        if (status == 102) {
            id = order!!.orderId.toString()
        }
        HttpAPI.changeOrderStatus(id, status.toString(), mApplication.token.toString())
            .execute(object : MAbsCallback<String>(activity, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast(baseResponse!!.message)
                    // Updates the row locally instead of reloading. Status 5 sets shippingState to
                    // 5; any other status becomes paymentState, so 102 turns the label into
                    // status_cancel.
                    if (status == 5) {
                        order!!.shippingState = 5
                    } else {
                        order!!.paymentState = status
                    }
                    adapter!!.notifyItemChanged(clickPosition)
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<Map<String, String>>>() {

                    }.type
                }
            })
    }

    //  支付宝支付
    private fun aliPay() {

        HttpAPI.aliPay(orderId, mApplication.token.toString())
            .execute(object : MAbsCallback<Map<String, String>>(activity, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<Map<String, String>>?) {
                    var s = ""
                    // Builds key=value pairs joined by "&" in the order the map yields its keys.
                    // Every value except sign is URL-encoded as UTF-8, while sign is kept as
                    // received; for example {a:"x y", sign:"abc"} gives "a=x+y&sign=abc".
                    for (s1 in baseResponse!!.data.keys) {
                        if (s1 == "sign") {
                            s += s1 + "=" + baseResponse!!.data.get(s1) + "&"
                        } else {
                            s += s1 + "=" + URLEncoder.encode(baseResponse!!.data.get(s1), "utf-8") + "&"
                        }
                    }
                    // Drops the trailing "&" before handing the string to the payment screen.
                    go2Pay(1, s.substring(0, s.length - 1))
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<Map<String, String>>>() {

                    }.type
                }
            })
    }

    //  微信支付
    private fun wechatPay() {
        HttpAPI.wechatPay(orderId, mApplication.token.toString())
            .execute(object : MAbsCallback<JsonObject>(activity, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                    // The WeChat parameters are passed on as the JSON text of the data object.
                    go2Pay(2, baseResponse!!.data.toString())
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<JsonObject>>() {

                    }.type
                }
            })
    }

    // paypal支付
    private fun paypalPay() {
        HttpAPI.paypalPay(orderId, mApplication.token.toString())
            .execute(object : MAbsCallback<JsonObject>(activity, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                    // The PayPal reply is passed on as JSON text in the same way.
                    go2Pay(3, baseResponse!!.data.toString())
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<JsonObject>>() {

                    }.type
                }
            })
    }

    /**
     * 前往支付
     *
     * @param payType 1 支付宝   2 微信  3 paypal
     * @param payInfo 支付信息
     */
    fun go2Pay(payType: Int, payInfo: String) {
        // A single screen handles all three methods and picks one by payType. Its result returns
        // under request code 1002.
        val intent = Intent(mContext, WXPayEntryActivity::class.java)
        intent.putExtra("payType", payType)
        intent.putExtra("payInfo", payInfo)
        Log.e("loge", payInfo)
        startActivityForResult(intent, 1002)
    }

    private fun paypalSuccess(payId: String, money: String) {
        // Reports the PayPal payment id and amount for the stored orderId, then forces a list
        // refresh on success.
        HttpAPI.paypalSuccess(orderId, payId, money, mApplication.token.toString())
            .execute(object : MAbsCallback<String>(activity, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    layoutBinding!!.recyclerView.forceToRefresh()
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {

                    }.type
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 1001 comes from the review screen; only RESULT_OK triggers a refresh.
            1001 -> if (resultCode == Activity.RESULT_OK) {
                layoutBinding?.recyclerView?.forceToRefresh()
            }
            // A result carrying an "id" extra is handled as a PayPal completion and reported to
            // the server with the id and money extras; any other OK result just refreshes the
            // list.
            1002 -> if (resultCode == Activity.RESULT_OK) {
                if (data == null || !data.hasExtra("id")) {
                    layoutBinding!!.recyclerView.forceToRefresh()
                } else {
                    val id = data.getStringExtra("id")
                    val money = data.getStringExtra("money")
                    paypalSuccess(id!!, money!!)
                }
            } else {
                // Any non-OK payment result opens this dialog with request id 3; confirming it
                // reruns the payment method stored in payWay for the same orderId.
                mAlertDialog!!.showDialog(
                    getString(R.string.pay_failure),
                    getString(R.string.to_my_order),
                    getString(R.string.pay_again),
                    true,
                    3
                )
            }
        }
    }
}
