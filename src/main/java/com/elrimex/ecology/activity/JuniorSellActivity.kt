/*
 * Shows a screen with three tabs, each backed by its own in-memory list, RecyclerView and adapter:
 * purchase requests the user can accept, the user's opened stock, and a sell history. Selecting a
 * tab fetches that tab's data through HttpAPI, then clears and refills the matching list in place
 * and notifies its adapter. Accepting a request stores the row index in confirmPosition, and
 * confirmTran then posts that row's order id and reloads the requests. Opening stock goes through
 * a bottom popup that checks the amount against maxNum, calls openProductStock, and on success
 * lowers maxNum and reloads the opened stock.
 */
package com.elrimex.ecology.activity

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AskBuyListBean
import com.elrimex.ecology.bean.OpenStockBean
import com.elrimex.ecology.bean.TransDetailBean
import com.elrimex.ecology.databinding.ActivityJuniorSellBinding
import com.elrimex.ecology.databinding.LayoutItemJuniorBuyBinding
import com.elrimex.ecology.databinding.LayoutItemOpenInventoryBinding
import com.elrimex.ecology.databinding.LayoutItemSellDetailBinding
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.MPopupWindow

import java.lang.reflect.Type

class JuniorSellActivity : BaseActivity() {

    var layoutBinding: ActivityJuniorSellBinding? = null
    /**
     * The three lists are the same instances handed to the adapters in Init, so they are only ever
     * cleared and refilled, never reassigned; a new list object would no longer be seen by its
     * adapter.
     */
    var openList = ArrayList<OpenStockBean>()
    var juniorList = ArrayList<AskBuyListBean.AskGoods>()
    var sellList = ArrayList<TransDetailBean.GoodsDetail>()
    /**
     * Upper bound for one opening of stock, read from the launching intent and 0 when the extra is
     * missing. Each successful opening subtracts the opened amount, so later checks use what
     * remains.
     */
    var maxNum = 0f
    /**
     * Amount accepted by the popup, kept here so openProductStock can send it and its success
     * handler can subtract the same value from maxNum.
     */
    var openNum = 0
    /**
     * Index into juniorList of the request being accepted. It is written just before confirmTran
     * runs, and confirmTran reads it back.
     */
    var confirmPosition = 0

    /**
     * Only the popup from the latest showBottomPop call is kept here; the cancel button and
     * openProductStock's success handler dismiss whichever popup this field points to.
     */
    var popupWindow: MPopupWindow? = null
    var openAdapter: BaseQuickRecycleAdapter<OpenStockBean?>? = null
    var juniorAdapter: BaseQuickRecycleAdapter<AskBuyListBean.AskGoods?>? = null
    var sellAdapter: BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail?>? = null

    override fun setLayout(): Int = R.layout.activity_junior_sell

    /**
     * Wires the tabs, builds the three adapters over their lists, and loads the request list. The
     * binding cast must come first, because every later step goes through layoutBinding.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityJuniorSellBinding
        layoutBinding!!.noStock = false
        setTitle(getString(R.string.str_wjs_equity2))
        setLeftImage(R.mipmap.ic_back)
        // The accumulated-earnings label shows the intent's profitCount string after a fixed
        // prefix.
        maxNum = intent.getFloatExtra("maxNum", 0f)
        layoutBinding!!.tvTotalSell!!.text = "累计收益￥" + intent.getStringExtra("profitCount")
        layoutBinding!!.tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab index is handed to the binding as selectPosition, then only that tab's
                // data is requested. Tabs 0, 1 and 2 load requests, opened stock and sell history;
                // any other index loads nothing.
                layoutBinding!!.selectPosition = tab!!.position
                when (tab.position) {
                    0 -> {
                        getAskBuyList()
                    }
                    1 -> {
                        getOpenList()
                    }
                    2 -> {
                        getSellList()
                    }
                    else -> {
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Opened-stock rows bind the whole OpenStockBean. The add-stock button in every row opens
        // the same popup, which does not depend on the row.
        openAdapter = object : BaseQuickRecycleAdapter<OpenStockBean?>(R.layout.layout_item_open_inventory, openList) {
            override fun convert(helper: BaseViewHolder?, item: OpenStockBean?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemOpenInventoryBinding>(helper!!.itemView)
                itemBinding!!.bean = item
                itemBinding.executePendingBindings()
                itemBinding.tvAddStock.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        showBottomPop()
                    }
                })
            }
        }
        layoutBinding!!.recyclerViewOpenInventory!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewOpenInventory!!.adapter = openAdapter
        // Request rows bind the AskGoods item, attach the accept action and choose a payment icon.
        // executePendingBindings is called last, so the bound values show at once rather than on
        // the next frame.
        juniorAdapter = object : BaseQuickRecycleAdapter<AskBuyListBean.AskGoods?>(R.layout.layout_item_junior_buy, juniorList) {
            override fun convert(helper: BaseViewHolder?, item: AskBuyListBean.AskGoods?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemJuniorBuyBinding>(helper!!.itemView)
                itemBinding!!.bean = item
                itemBinding.tvConfirmDeal.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // HTML confirmation text shown in the dialog
                        val sellName: String = "你是否同意以<font size=\"3\" color=\"#ff3f3f\">" +
                                item!!.price +
                                "</font>元/瓶的单价转让<font color=\"#ff3f3f\">" +
                                item.quantity + "</font>瓶？" +
                                "<br><br>" +
                                "<font size=\"10\" >备注:</font><br>" +
                                "<font size=\"10\" >A、若您今日只进行“权益2-寄存转让”，保持获赠商品可用数" +
                                "≥" + item.quantity + "即可。</font><br>" +
                                "<font size=\"10\" >B、若您计划" + "</font>" +
                                "<font size=\"10\" color=\"#ff3f3f\">今日</font>" +
                                "<font size=\"10\" >另进行“权益3-寄存交易”，请</font>" +
                                "<font size=\"10\" color=\"#ff3f3f\">先</font>" +
                                "<font size=\"10\" >保持“获赠商品可用数”" +
                                "≥" + item.quantity + "+“单次可寄售上限”，" +
                                "</font>" +
                                "<font size=\"10\" color=\"#ff3f3f\">再" + "</font>" +
                                "<font size=\"10\" >进行“权益2-寄存转让”。</font>"

                        // The dialog shows the text as HTML. Only the confirm callback records the
                        // adapter position and starts the trade; cancel does nothing.
                        object : WjsMarnDialog(mContext) {
                            override fun onConfirmClick() {
                                confirmPosition = position
                                confirmTran()
                            }

                            override fun onCancelClick() {}
                        }
                                .setIsHtmlText(true)
                                .setMsg(sellName)
                                .setConfirmName("同意")
                                .showDialog()
                    }
                })
                // Channels 1, 2, 3 and 5 share one icon, 4, 6 and 7 a second, and 8 and 9 a third.
                // Any other value leaves the image view unchanged.
                when (item!!.paymentChannel) {
                    1, 2, 3, 5 -> {
                        itemBinding.imgType.setImageResource(R.mipmap.img_wjs_total_payment)
                    }
                    4, 6, 7 -> {
                        itemBinding.imgType.setImageResource(R.mipmap.img_wjs_integral_pay)
                    }
                    8, 9 -> {
                        itemBinding.imgType.setImageResource(R.mipmap.img_wjs_slb_pay)
                    }
                    else -> {
                    }
                }
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewBuy!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewBuy!!.adapter = juniorAdapter
        sellAdapter = object : BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail?>(R.layout.layout_item_sell_detail, sellList) {
            override fun convert(helper: BaseViewHolder?, item: TransDetailBean.GoodsDetail?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemSellDetailBinding>(helper!!.itemView)
                itemBinding!!.bean = item
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewSell!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewSell!!.adapter = sellAdapter
        // If tab 0 is already selected, select() only fires onTabReselected, which does nothing
        // here. The explicit getAskBuyList call after it makes sure the first tab's data always
        // loads.
        layoutBinding!!.tabLayout!!.getTabAt(0)!!.select()
        getAskBuyList()
    }

    /**
     * Sends the user id and the id of juniorList[confirmPosition] as the order. On success it
     * shows a toast and reloads the request list, so the accepted request's row is refreshed from
     * the server.
     */
    private fun confirmTran() {
        val params = HttpParams()
        params.put("userId", mApplication.getUserId_2().toString())
        params.put("order", juniorList[confirmPosition].id.toString())
        HttpAPI.confirmTran(params).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast("交易成功！")
                getAskBuyList()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }
        })
    }

    /**
     * Builds a new bottom popup each time it is called. It shows maxNum as the amount held and
     * checks the entered amount before any request is sent. The window behind it is dimmed to half
     * alpha and is restored to full alpha when the popup is dismissed, whichever way that happens.
     */
    private fun showBottomPop() {
        val context: Context = this
        val layout = LayoutInflater.from(context).inflate(R.layout.layout_open_stock_pop, null)
        val etOpenNum = layout.findViewById<EditText>(R.id.et_open_num)!!
        val tvGoodsNum = layout.findViewById<TextView>(R.id.tv_goods_num)!!
        val tvBuy = layout.findViewById<TextView>(R.id.tv_buy)!!
        val tvCancel = layout.findViewById<TextView>(R.id.tv_cancel)!!
        tvGoodsNum.text = maxNum.toString()
        tvBuy.setOnClickListener(View.OnClickListener {
            // Text that does not parse as an Int becomes null. Both zero and null get the same
            // prompt, so an empty field and an entry of 0 are handled alike.
            val finalOpenStock = etOpenNum.text.toString().toIntOrNull()
            if (finalOpenStock == 0) {
                showToast("请输入开放库存数量！")
                return@OnClickListener
            }
            if (finalOpenStock == null) {
                showToast("请输入开放库存数量！")
                return@OnClickListener
            }
            // The Int is compared with the float bound. With maxNum 10.0, an entry of 12 is
            // refused and an entry of 10 is accepted.
            if (finalOpenStock > maxNum) {
                showToast("开放库存不能大于持有数量！")
                return@OnClickListener
            }
            openNum = finalOpenStock
            openProductStock()
        })
        tvCancel.setOnClickListener { popupWindow!!.dismiss() }
        popupWindow = MPopupWindow(context)
        popupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow!!.contentView = layout
        popupWindow!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                bgAlpha(1.0f)
            }
        })
        bgAlpha(0.5f)
        // The popup gets an empty ColorDrawable as its background. It takes focus, and touches
        // outside it do not dismiss it.
        popupWindow!!.setBackgroundDrawable(ColorDrawable())
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = false
        popupWindow!!.showAtLocation(layoutBinding!!.recyclerViewOpenInventory, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Sends the user id and openNum. On success it dismisses the popup, lowers maxNum by openNum
     * and reloads the opened-stock list. For example, with maxNum 10.0 and openNum 4, later checks
     * allow at most 6. On error it shows the response message after the base error handling.
     */
    private fun openProductStock() {
        HttpAPI.openProductStock(mApplication.getUserId_2().toString(), openNum.toString())
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        popupWindow!!.dismiss()
                        showToast("开放库存成功！")
                        maxNum -= openNum
                        getOpenList()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }

                    override fun onError(response: Response<BaseResponse<String>?>?) {
                        super.onError(response)
                        showToast(response!!.message())
                    }
                })
    }

    /**
     * Changes the alpha of this activity's own window, which dims the screen behind the popup.
     * FLAG_DIM_BEHIND is added on every call, both when dimming and when restoring.
     */
    private fun bgAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The view with id open_inventory opens the same stock popup as the add-stock button in
        // each row.
        if (v!!.id == R.id.open_inventory) {
            showBottomPop()
        }
    }

    /**
     * The server returns at most one OpenStockBean, so openList ends up holding either that single
     * item or its previous contents.
     */
    private fun getOpenList() {
        HttpAPI.openProductStockList(mApplication.getUserId_2().toString())
                .execute(object : MAbsCallback<OpenStockBean?>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<OpenStockBean?>?) {
                        // When data is null the list and the noStock flag are left as they were.
                        if (baseResponse!!.data == null) return
                        layoutBinding!!.noStock = false
                        openList.clear()
                        openList.add(baseResponse!!.data!!)
                        openAdapter!!.notifyDataSetChanged()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<OpenStockBean?>?>() {}.type
                    }

                    override fun onSuccess(response: Response<BaseResponse<OpenStockBean?>?>?) {
                        super.onSuccess(response)
                        // noStock is set only after the base success handling has returned, so on
                        // this path it reflects the response's isSuccess flag: true when the
                        // server reports failure.
                        layoutBinding!!.noStock = !response!!.body()!!.isSuccess
                    }
                })
    }

    /**
     * Replaces juniorList with the list from the response, then notifies the adapter. This is also
     * the reload path after a request is accepted.
     */
    private fun getAskBuyList() {
        HttpAPI.qiuGouOrderList(mApplication.getUserId_2().toString())
                .execute(object : MAbsCallback<AskBuyListBean?>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<AskBuyListBean?>?) {
                        juniorList.clear()
                        juniorList.addAll(baseResponse!!.getData()!!.list!!)
                        juniorAdapter!!.notifyDataSetChanged()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<AskBuyListBean?>?>() {}.type
                    }
                })
    }

    /**
     * Replaces sellList with the response's list and notifies the adapter. It runs only when the
     * third tab is selected.
     */
    private fun getSellList() {
        HttpAPI.getSellDetailList(mApplication.getUserId_2().toString()).execute(object : MAbsCallback<TransDetailBean?>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<TransDetailBean?>?) {
                sellList.clear()
                val data = baseResponse!!.data
                sellList.addAll(data!!.list!!)
                sellAdapter!!.notifyDataSetChanged()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<TransDetailBean?>?>() {}.type
            }
        })
    }


}
