/*
 * Shows the signed-in user's farm order records in a paged, pull-to-refresh list, filtered by a
 * status tab and an order-type string taken from the launching intent. Tab selection, refresh and
 * load-more all feed getData, which keeps the shared page, isFirst, status and orderType fields in
 * step with the server's paging. Item buttons store the tapped order's id in orderId before
 * opening the pay-way dialog or the cancel confirmation, so cancelOrder, wechatPay and aliPay
 * always act on the last tapped order. Payment results come back through onActivityResult, which
 * either reloads the list or offers a retry through the same alert dialog.
 */
package com.elrimex.ecology.activity

import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.mrxmgd.baselib.util.DensityUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CateringOrderBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.databinding.ActivityFarmOrderRecordBinding
import com.elrimex.ecology.databinding.LayoutDialogWithQrcodeBinding
import com.elrimex.ecology.databinding.LayoutItemCateringOrderBinding
import com.elrimex.ecology.dialog.PayWayDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import com.uuzuche.lib_zxing.activity.CodeUtils
import java.lang.reflect.Type
import java.net.URLEncoder

class FarmOrderRecordActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    lateinit var layoutBinding: ActivityFarmOrderRecordBinding
    lateinit var adapter: BaseQuickLRecyclerAdapter<CateringOrderBean>
    lateinit var payWayDialog: PayWayDialog
    lateinit var mAlertDialog: MAlertDialog

    /**
     * Payment channel picked in the pay-way dialog: 1 means WeChat, anything else Alipay. It is
     * reused as the alert request id on failure, so retry confirmation calls the same channel.
     */
    var payWay = 0
    /**
     * Server status filter derived from the selected tab by setStatusByPostion; 0 for the first
     * tab and any unmapped position.
     */
    var status = 0
    /**
     * Id of the order an item button last acted on; read later by the dialog callbacks, not passed
     * to them.
     */
    var orderId = ""
    /**
     * Order-type filter sent as is to the list request; Init overwrites it from the intent's type
     * extra.
     */
    var orderType = "6"

    /**
     * Next page to request; set back to 1 on refresh or tab change and otherwise taken from the
     * server's nextPage.
     */
    var page = 1
    /**
     * True until the first successful response after a reset; only then does the request show the
     * loading dialog.
     */
    var isFirst = true

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityFarmOrderRecordBinding
        setTitle(getString(R.string.my_record))
        setLeftImage(R.mipmap.ic_back)

        LRecyclerViewUtils.setStyle(layoutBinding.recyclerView, 23)

        adapter = object : BaseQuickLRecyclerAdapter<CateringOrderBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCateringOrderBinding>(holder!!.itemView)!!
                binding.item = dataList[position]
                GlideApp.with(mContext).load(dataList[position].productImageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .dontAnimate()
                        .into(binding.imageView)
                GlideApp.with(mContext).load(dataList[position].logoUrl)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .dontAnimate()
                        .into(binding.ivShopLogo)

                // Listeners are attached once per item view and read binding.item at click time,
                // so a recycled view acts on whichever item was bound to it last.
                if (!binding.tvPayAgain.hasOnClickListeners()) {
                    binding.tvPayAgain.setOnClickListener {
                        orderId = binding.item!!.id
                        payWayDialog.showDialog()
                    }
                }

                if (!binding.tvCancleOrder.hasOnClickListeners()) {
                    binding.tvCancleOrder.setOnClickListener {
                        orderId = binding.item!!.id
                        mAlertDialog.showDialog(getString(R.string.are_you_sure_cancel_order), getString(R.string.cancle2),
                                getString(R.string.enter), true, 5)
                    }
                }

                if (!binding.tvCommentImmediately.hasOnClickListeners()) {
                    binding.tvCommentImmediately.setOnClickListener(View.OnClickListener {
                        val bean = OrderBean()
                        // The string id is parsed to an Int for the comment screen; price and
                        // quantity are converted the same way.
                        bean.orderId = binding.item!!.id.toInt()
                        bean.orderDetailId = binding.item!!.detailId
                        bean.goodImageUrl = binding.item!!.productImageUrl
                        bean.productName = binding.item!!.productName
                        bean.price = binding.item!!.price.toDouble()
                        bean.quantity = binding.item!!.quantity.toInt()
                        val bundle = Bundle()
                        bundle.putSerializable("order", bean)
                        // Request code 1001 reloads the list from page 1 on return, whatever the
                        // result.
                        startActivityForResult(OrderCommentActivity::class.java, bundle, 1001)
                    })
                }

                if (!binding.llDetermineOrder.hasOnClickListeners()) {
                    binding.llDetermineOrder.setOnClickListener(View.OnClickListener {
                        showQrCodeDialog(binding.item!!.id)
                    })
                }
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int = R.layout.layout_item_catering_order
        }

        layoutBinding.recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        val mRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding.recyclerView.setAdapter(mRecyclerViewAdapter)
        layoutBinding.recyclerView.setOnLoadMoreListener(this)
        layoutBinding.recyclerView.setOnRefreshListener(this)

        layoutBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Status must be set before getData so the new request uses the new tab's filter.
                setStatusByPostion(tab!!.position)
                isFirst = true
                page = 1
                adapter.clear()
                getData()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })

        payWayDialog = object : PayWayDialog(this) {
            override fun onEnterClick(selectType: Int) {
                payWay = selectType
                if (payWay == 1) {
                    wechatPay()
                } else {
                    aliPay()
                }
            }
        }

        mAlertDialog = object : MAlertDialog(this) {
            override fun onEnterClick(requestId: Int) {
                when (requestId) {
                    1 -> wechatPay()
                    2 -> aliPay()
                    // requestId 5 is the cancel confirmation raised by the cancel button; 1 and 2
                    // are retries raised after a failed payment with payWay.
                    5 -> cancelOrder(orderId);
                }
            }
        }

        val select = intent.getIntExtra("select", 0)
        val type = intent.getIntExtra("type", 0)
        // Example: type 2 gives "9"; a missing extra (0) or any other value gives the combined
        // list.
        orderType = when (type) {
            1 -> "6"
            2 -> "9"
            else -> "6,8,9,10"
        }

        val tabLayout = layoutBinding.tabLayout
        // If the wanted tab is not selected yet, only status is set here and the select() below
        // loads the data through onTabSelected. If it already is selected, select() triggers no
        // reload, so getData is called directly.
        if (tabLayout.selectedTabPosition != select) {
            setStatusByPostion(select)
        } else {
            getData()
        }

        val tabAt = layoutBinding.tabLayout.getTabAt(select)
        tabAt!!.select()
    }

    private fun setStatusByPostion(position: Int) {
        // Maps tab position to server status, for example position 2 gives 102 and position 0
        // gives 0.
        when (position) {
            1 -> status = 3
            2 -> status = 102
            3 -> status = 5
            4 -> status = 6
            else -> status = 0
        }
    }

    /**
     * Clearing the adapter and resetting page and isFirst here makes the next response replace the
     * list and show the loading dialog again.
     */
    override fun onRefresh() {
        isFirst = true
        page = 1
        adapter.clear()
        getData()
    }

    /**
     * Uses the page stored from the last response, so it continues from where the server said the
     * next page starts.
     */
    override fun onLoadMore() {
        getData()
    }

    private fun getData() {
        // Page size 10 here matches the count passed to refreshComplete below.
        HttpAPI.getFarmRecordList(status, orderType, page, 10, mApplication.token.toString())
                .execute(object : MAbsCallback<ListBean<CateringOrderBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<CateringOrderBean>>?) {
                        isFirst = false
                        // A first-page response replaces the list even if items were added after
                        // the earlier clear.
                        if (page == 1) {
                            adapter.clear()
                        }
                        // The next page comes from the server rather than a local increment.
                        page = baseResponse!!.data.nextPage
                        adapter.addAll(baseResponse.data.list)
                        adapter.notifyDataSetChanged()
                        layoutBinding.recyclerView.refreshComplete(10)
                        // isLastPage stops further load-more callbacks until a refresh resets
                        // paging.
                        layoutBinding.recyclerView.setNoMore(baseResponse.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<CateringOrderBean>>>() {}.type
                    }

                    // On failure page and isFirst stay unchanged, so the next attempt requests the
                    // same page and shows the loading dialog again if nothing has loaded yet.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding.recyclerView.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<CateringOrderBean>>>?) {
                        super.onError(response)
                        layoutBinding.recyclerView.refreshComplete(10)
                    }
                })
    }

    private fun cancelOrder(orderId: String) {
        HttpAPI.cancelFarmOrder(orderId, mApplication.token.toString())
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        // After a successful cancel, the list moves to the tab at index 2;
                        // selecting it runs the reload in onTabSelected.
                        val tabAt = layoutBinding.tabLayout.getTabAt(2)
                        tabAt!!.select()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }
                })
    }

    private fun wechatPay() {
        HttpAPI.wechatPay(orderId, mApplication.token.toString())
                .execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                        // The JSON payload is passed on as a string with payType 2, the WeChat
                        // code in go2Pay, unlike payWay where WeChat is 1.
                        val payInfo = baseResponse!!.data.toString()
                        go2Pay(2, payInfo)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<JsonObject>>() {}.type
                    }
                })
    }

    private fun aliPay() {
        HttpAPI.aliPay(orderId, mApplication.token.toString())
                .execute(object : MAbsCallback<Map<String, String>>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<Map<String, String>>?) {
                        var param = ""
                        val map = baseResponse!!.data as Map<String, String>
                        // sign 原样拼接，其余字段做 URL 编码
                        for (key in map.keys) {
                            // Example: entries a = "x y" and sign = "s" give "a=x+y&sign=s&",
                            // because URLEncoder encodes a space as "+". The pairs follow the
                            // map's key order.
                            param = if (key == "sign") {
                                param + key + "=" + map[key] + "&"
                            } else {
                                param + key + "=" + URLEncoder.encode(map[key], "utf-8") + "&"
                            }
                        }
                        // Drops the trailing "&"; this assumes the map has at least one entry.
                        param = param.substring(0, param.length - 1)
                        go2Pay(1, param)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<Map<String, String>>>() {}.type
                    }
                })
    }

    //payType: 1支付宝   2微信，payInfo: 支付宝支付信息或微信支付信息json
    fun go2Pay(payType: Int, payInfo: String) {
        // The pay screen reports back under request code 1002, handled in onActivityResult.
        val intent = Intent(mContext, WXPayEntryActivity::class.java)
        intent.putExtra("payType", payType)
        intent.putExtra("payInfo", payInfo)
        startActivityForResult(intent, 1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            1001->{
                onRefresh()
            }
            1002->{
                // Any result other than RESULT_OK, including the user backing out, counts as a
                // failure.
                if (resultCode == RESULT_OK){//支付成功
                    // When tab 1 was not selected, selecting it already reloads through
                    // onTabSelected. When it was already selected, onRefresh reloads from
                    // page 1.
                    val tabAt = layoutBinding.tabLayout.getTabAt(1)
                    if (layoutBinding.tabLayout.selectedTabPosition == 1) {
                        onRefresh()
                    } else {
                        tabAt!!.select()
                    }
                }else{
                    // Passing payWay as the request id makes the pay-again button retry the same
                    // channel through mAlertDialog's callback.
                    mAlertDialog.showDialog(getString(R.string.pay_failure), getString(R.string.cancle2),
                            getString(R.string.pay_again), true, payWay)
                }
            }
        }
    }

    fun showQrCodeDialog(orderId: String){
        // Builds a one-off centred dialog that shows the order's QR code full width.
        val dialog = Dialog(this, R.style.BottomDialogTheme)
        val binding = DataBindingUtil.inflate<LayoutDialogWithQrcodeBinding>(layoutInflater, R.layout.layout_dialog_with_qrcode, null, false)

        dialog.setContentView(binding.getRoot())
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.anim_menu_bottom_bar)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()

        // The encoded text is the fixed prefix followed by the raw order id, for example
        // "ecologyQRCode:42" for id "42".
        val content = String.format("ecologyQRCode:%s", orderId)
        // The image is 150 dp square, converted to pixels for the current screen density.
        val bitmap = CodeUtils.createImage(content, DensityUtils.dip2px(mContext, 150f), DensityUtils.dip2px(mContext, 150f), null)
        binding.ivQrCode.setImageBitmap(bitmap)
        // The bitmap is used only by this dialog, so it is recycled once the dialog is dismissed.
        dialog.setOnDismissListener {
            bitmap.recycle()
        }

        // The listener is set only on tv_enter, so the when branch always matches and closes the
        // dialog.
        binding.tvEnter.setOnClickListener {
            when (it.id) {
                R.id.tv_enter -> dialog.dismiss()
            }
        }
    }

    override fun setLayout(): Int = R.layout.activity_farm_order_record
}
