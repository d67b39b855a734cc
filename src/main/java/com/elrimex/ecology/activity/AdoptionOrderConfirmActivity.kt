/*
 * Runs the order confirmation screen for a farm product: the user picks a delivery address, a
 * quantity and either a shipping option or a pickup time, then submits the order and pays.
 * Shipping choices come from a server lookup keyed by the product and the address's province. The
 * chosen option is stored in selectPosition, which calculateTotalPrice, addOrder and the dialogs
 * all read. Payment always follows order creation: addOrder stores the returned order number in
 * orderId, then the chosen pay method fetches payment data and hands it to a payment activity.
 * That activity's result either finishes the flow or offers a retry.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.BuildConfig
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.bean.EmsBean
import com.elrimex.ecology.bean.FarmGoodsBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.databinding.ActivityAdoptionOrderConfirmBinding
import com.elrimex.ecology.databinding.LayoutDialogSelectEmsBinding
import com.elrimex.ecology.databinding.LayoutDialogSelectGotTimeBinding
import com.elrimex.ecology.databinding.LayoutItemEmsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.PriceCaculateUtils
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import java.lang.reflect.Type
import java.net.URLEncoder

class AdoptionOrderConfirmActivity: BaseActivity() {
    /**
     * Declared but not read here; the screen reads and writes the address through
     * layoutBinding.addr instead.
     */
    var addr: AddressBean? = null
    /**
     * Only seeds the bound quantity; after that, the +/- buttons change layoutBinding.count.
     */
    var count = 1
    var goods: FarmGoodsBean? = null
    var layoutBinding: ActivityAdoptionOrderConfirmBinding? = null
    var emsList: List<EmsBean>? = null
    var orderId = ""
    var mAlertDialog: MAlertDialog? = null
    /**
     * Shipping choice: -1 means nothing chosen, 0 means pickup, and n >= 1 means emsList[n - 1],
     * because the selection list puts a pickup row before the server entries.
     */
    var selectPosition = -1
    /**
     * Set to 1 when a tap is waiting for the shipping list to load, so the fetch callback opens
     * the dialog; reset to -1 on success, failure or error.
     */
    var action = -1
    override fun Init(savedInstanceState: Bundle?) {
        goods = intent.getSerializableExtra("goods") as FarmGoodsBean?
        layoutBinding = childDataBinding as ActivityAdoptionOrderConfirmBinding
        setTitle(R.string.confirm_order)
        setLeftImage(R.mipmap.ic_back)
        // Shown after a failed payment with the current payWay as requestId: entry 1 re-runs
        // aliPay and entry 2 re-runs wechatPay against the existing orderId, and cancelling leaves
        // for the adoption list.
        mAlertDialog = object : MAlertDialog(this) {
            override fun onEnterClick(requestId: Int) {
                when (requestId) {
                    1 -> {
                        aliPay()
                    }
                    2 ->{
                        wechatPay()
                    }
                }
            }

            override fun onCancleClick(requestId: Int) {
                super.onCancleClick(requestId)
                startActivity(MyAdoptionActivity::class.java)
                finish()
            }
        }
        layoutBinding!!.addr = null
        layoutBinding!!.showPaypal = BuildConfig.OVERSEAS
        layoutBinding!!.payWay = 1
        layoutBinding!!.count = count
        layoutBinding!!.goods = goods
        // The total stays empty until a shipping option or pickup time is chosen, because
        // calculateTotalPrice needs selectPosition >= 0.
        layoutBinding!!.totalPrice = null
        if (goods!!.productImages.size > 0) {
            GlideApp.with(mContext).load(goods!!.productImages[0].imageUrl).into(layoutBinding!!.imageView)
        }
        getDefaultAddr()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_addr -> {
                val bundle = Bundle()
                bundle.putBoolean("needResult", true)
                startActivityForResult(AddrListActivity::class.java, bundle, 1001)
            }
            R.id.tv_sub -> {
                val count = layoutBinding!!.count
                // Keeps the quantity at 1 or more.
                if (count!! > 1) {
                    layoutBinding!!.count = count - 1
                    calculateTotalPrice()
                }
            }
            R.id.tv_add -> {
                val count = layoutBinding!!.count
                // Allows an increase only while count < joinCount, so the quantity can reach
                // joinCount but not pass it; with joinCount 5, count 4 becomes 5, and at 5 the
                // check 4 >= 5 fails.
                if ((goods!!.joinCount - 1) >= count!!) {
                    layoutBinding!!.count = count + 1
                    calculateTotalPrice()
                }
            }
            R.id.layout_aliPay -> layoutBinding!!.payWay = 1
            R.id.layout_wechatPay -> layoutBinding!!.payWay = 2
            R.id.layout_paypal -> layoutBinding!!.payWay = 3
            R.id.tv_enter -> {
                // An order needs both an address and a shipping or pickup choice, since addOrder
                // dereferences both.
                if (layoutBinding!!.addr == null) {
                    showToast(R.string.please_select_address)
                } else if (layoutBinding!!.express == null) {
                    showToast(R.string.please_select_express_address)
                } else {
                    addOrder()
                }
            }
            R.id.ll_ems_info -> {
                if (layoutBinding!!.addr == null) {
                    showToast(R.string.please_select_address)
                } else if (emsList == null || emsList.isNullOrEmpty()) {
                    action = 1
                    getEmsByProductId()
                } else {
                    showEmsBottomDialog()
                }
            }
        }
    }

    private fun getDefaultAddr() {

        // Runs during Init to prefill the address; doSuccess may set addr to whatever data the
        // response holds.
        HttpAPI.getDefaultAddress(mApplication.userId_2.toString())
                .execute(object :
                        MAbsCallback<AddressBean>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<AddressBean>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<AddressBean>?) {
                        layoutBinding!!.addr = baseResponse!!.data

                    }

                })
    }

    private fun getEmsByProductId() {
        // Sends the province with its final character removed, so a three-character province is
        // sent as its first two characters.
        HttpAPI.getEmsByProductId(goods?.productId!!, layoutBinding!!.addr!!.province!!.substring(0, layoutBinding!!.addr!!.province.length - 1))
                .execute(object :
                        MAbsCallback<List<EmsBean>>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<EmsBean>>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<List<EmsBean>>?) {
                        emsList = baseResponse!!.data
                        if (action == 1) {
                            action = -1
                            showEmsBottomDialog()
                        }

                    }

                    // Both failure paths clear action, so a later background fetch does not pop up
                    // the dialog unexpectedly.
                    override fun onFiled(response: BaseResponse<*>?) {
                        action = -1
                        super.onFiled(response)
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<List<EmsBean>>>?) {
                        action = -1
                        super.onError(response)
                    }


                })
    }


    private fun addOrder() {
        val params = HttpParams()
        params.put("farmId", goods!!.farmId)
        params.put("quantity", layoutBinding!!.count.toString())
        // Sends a fixed group-type value for every order from this screen.
        params.put("spellGroupType", "8")
        // For pickup, transport_type carries the displayed pickup text and postage is empty;
        // otherwise the selected carrier's name and price are sent, shifted by one for the pickup
        // row.
        if (selectPosition == 0) {
            params.put("transport_type", layoutBinding!!.express!!)
            params.put("postage", "")
        } else {
            params.put("transport_type", emsList!![selectPosition - 1].name)
            params.put("postage", emsList!![selectPosition - 1].price)
        }
        params.put("buyerMessage", layoutBinding!!.editText.text.toString().trim())
        params.put("shippingAddressId", layoutBinding!!.addr!!.id.toString())
        HttpAPI.addFarmOrder(params, mApplication.token.toString()).execute(object : MAbsCallback<OrderBean>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<OrderBean>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                // Order creation and payment are separate calls: the order number stored here is
                // what aliPay, wechatPay, paypalPay and paypalSuccess send, including on a retry
                // from mAlertDialog.
                orderId = baseResponse!!.data.order_num
                when (layoutBinding!!.payWay) {
                    1 -> aliPay()
                    2 -> wechatPay()
                    3 -> paypalPay()
                }
            }
        })
    }


    private fun aliPay() {
        HttpAPI.aliPay(orderId, mApplication.token.toString()).execute(object : MAbsCallback<Map<String, String>>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<Map<String, String>>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<Map<String, String>>?) {
                var info = ""
                val payMap = baseResponse!!.data
                // Builds a key=value& string in the map's key order, URL-encoding each value as
                // UTF-8 except sign's; for example {a: "x y", sign: "s"} becomes "a=x+y&sign=s&",
                // and the final & is then cut off.
                for (key in payMap.keys) {
                    info += if (key.equals("sign")) {
                        "$key=" + payMap[key] + "&"
                    }else{
                        key + "=" + URLEncoder.encode(payMap[key],"utf-8") + "&"
                    }
                }
                go2Pay(1, info.substring(0, info.length - 1))
            }
        })
    }

    private fun calculateTotalPrice() {
        // Adds the carrier's postage only for paid shipping; for example count 2, price 10.5 and
        // postage 8 gives 2 × 10.5 + 8 = 29.0, and pickup gives 21.0, before
        // PriceCaculateUtils.totalMoney formats the value.
        if (layoutBinding!!.count!! > 0 && selectPosition >= 0) {
            if (selectPosition == 0) {
                layoutBinding!!.totalPrice = PriceCaculateUtils.totalMoney(layoutBinding!!.count!!.toDouble() * goods!!.price.toDouble())
            } else {
                layoutBinding!!.totalPrice = PriceCaculateUtils.totalMoney(layoutBinding!!.count!!.toDouble() * goods!!.price.toDouble() + emsList!![selectPosition - 1].price.toDouble())
            }
        } else {
            layoutBinding!!.totalPrice = null
        }
    }

    private fun wechatPay() {
        HttpAPI.wechatPay(orderId, mApplication.token.toString()).execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<JsonObject>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                // Passes the whole JSON payload as a string; the payment activity receives it
                // together with type 2.
                go2Pay(2, baseResponse!!.data.toString())
            }
        })
    }


    private fun paypalPay() {
        HttpAPI.paypalPay(orderId, mApplication.token.toString()).execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<JsonObject>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                // Same pattern as wechatPay, with type 3.
                go2Pay(3, baseResponse!!.data.toString())
            }
        })
    }

    /**
     * 跳转到支付页面（支付宝、微信或PayPal）
     */
    fun go2Pay(payType: Int, payInfo: String) {
        // Every pay method goes through this activity, and request code 1002 routes its result to
        // onActivityResult.
        val intent = Intent(mContext, WXPayEntryActivity::class.java)

        intent.putExtra("payType", payType)
        intent.putExtra("payInfo", payInfo)
        startActivityForResult(intent, 1002)
    }




    private fun paypalSuccess(payId: String, money: String) {
        // Sends the PayPal payment id and amount returned by the payment activity for the current
        // order, and opens the adoption list only after the server accepts it.
        HttpAPI.paypalSuccess(orderId, payId, money, mApplication.token.toString())
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        startActivity(MyAdoptionActivity::class.java)
                        finish()
                    }
                })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A new address invalidates the shipping choice, because the options depend on the
            // province: the selection and total are cleared, and the list is refetched in the
            // background, where action stays -1 so no dialog opens.
            1001 -> if (resultCode == Activity.RESULT_OK) {
                layoutBinding!!.addr = data!!.getSerializableExtra("addr") as AddressBean?
                emsList = null
                selectPosition = -1
                layoutBinding!!.express = null
                calculateTotalPrice()
                getEmsByProductId()
            }
            1002 -> if (resultCode == Activity.RESULT_OK) {
                // An "id" extra means a PayPal result that still needs server confirmation; any
                // other successful result goes straight to the adoption list.
                if (data != null && data.hasExtra("id")) {
                    val payId = data.getStringExtra("id")
                    val money = data.getStringExtra("money")
                    paypalSuccess(payId!!, money!!)
                } else {
                    startActivity(MyAdoptionActivity::class.java)
                    finish()
                }
            } else {
                // Any non-OK result, cancellation included, opens the retry dialog, with payWay
                // used as the dialog's requestId.
                mAlertDialog!!.showDialog(getString(R.string.pay_failure), getString(R.string.to_my_order), getString(R.string.pay_again), true, layoutBinding!!.payWay!!)
            }
        }
    }

    private fun showEmsBottomDialog() {
        val dialog = Dialog(this, R.style.BottomDialogTheme)

        val binding = DataBindingUtil.inflate<LayoutDialogSelectEmsBinding>(layoutInflater, R.layout.layout_dialog_select_ems, null, false)
        dialog.setContentView(binding.root)
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.anim_menu_bottom_bar)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        // Changes are made on a local copy, so closing the dialog without confirming leaves
        // selectPosition unchanged.
        var tempSelect = selectPosition
        val adapter = object : BaseQuickRecycleAdapter<EmsBean>(R.layout.layout_item_ems, emsList) {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Passes a null item and the position minus headers; convert finds the bean itself
                // because of the one-row shift.
                convert(holder as BaseViewHolder, null, holder.layoutPosition - headerViewsCount)
            }

            override fun convert(helper: BaseViewHolder?, item: EmsBean?, position: Int) {

                val itembinding = DataBindingUtil.bind<LayoutItemEmsBinding>(helper!!.itemView)
                // Row 0 is the pickup row, with no logo or bean; row n shows data[n - 1].
                if (position == 0) {
                    itembinding!!.imageView.visibility = View.GONE
                    itembinding.item = null
                } else {
                    val bean = data[position - 1]
                    itembinding!!.imageView.visibility = View.VISIBLE
                    GlideApp.with(helper.itemView).load(bean!!.logUrl).into(itembinding.imageView)
                    itembinding.item = bean
                }
                // The highlight follows tempSelect, and the click listener redraws all rows so
                // only the new choice is marked.
                itembinding!!.selected = tempSelect == position
                itembinding.executePendingBindings()
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getItemCount(): Int {
                // One extra row for the pickup entry added before the server list.
                return super.getItemCount() + 1
            }


        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter

        adapter.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, element: Int) {
                tempSelect = element
                adapter.notifyDataSetChanged()
            }
        })

        binding.tvEnter.setOnClickListener {
            dialog.dismiss()
            // Picking pickup defers the choice to the time dialog, which sets selectPosition to 0
            // only when a slot is tapped.
            if (tempSelect == 0) {
                showSelectTimeDialog()
            } else {
                selectPosition = tempSelect
                val bean = emsList!![selectPosition - 1]
                // Shows the carrier's name and price in the summary line; the same text also makes
                // tv_enter's express check pass.
                layoutBinding!!.express = String.format(getString(R.string.express_address_style, bean.name, bean.price))
                calculateTotalPrice()
            }
        }
    }

    private fun showSelectTimeDialog() {
        val dialog = Dialog(this, R.style.BottomDialogTheme)

        val dialogBinding = DataBindingUtil.inflate<LayoutDialogSelectGotTimeBinding>(layoutInflater, R.layout.layout_dialog_select_got_time, null, false)
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.anim_menu_bottom_bar)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()

        // All seven slot views share this listener: a tap closes the dialog, marks pickup, copies
        // that slot's text into express (which addOrder later sends as transport_type), and
        // updates the total without postage.
        val listener1 = View.OnClickListener { v ->
            dialog.dismiss()
            selectPosition = 0
            when (v.id) {
                R.id.tv_time_1 -> layoutBinding!!.express = String.format("上门自提 取货时间: %s", dialogBinding.tvTime1.text)
                R.id.tv_time_2 -> layoutBinding!!.express = String.format("上门自提 取货时间: %s", dialogBinding.tvTime2.text)
                R.id.tv_time_3 -> layoutBinding!!.express = String.format("上门自提 取货时间: %s", dialogBinding.tvTime3.text)
                R.id.tv_time_4 -> layoutBinding!!.express = String.format("上门自提 取货时间: %s", dialogBinding.tvTime4.text)
                R.id.tv_time_5 -> layoutBinding!!.express = String.format("上门自提 取货时间: %s", dialogBinding.tvTime5.text)
                R.id.tv_time_6 -> layoutBinding!!.express = String.format("上门自提 取货时间: %s", dialogBinding.tvTime6.text)
                R.id.tv_time_7 -> layoutBinding!!.express = String.format("上门自提 取货时间: %s", dialogBinding.tvTime7.text)
            }
            calculateTotalPrice()
        }
        dialogBinding.tvTime1.setOnClickListener(listener1)
        dialogBinding.tvTime2.setOnClickListener(listener1)
        dialogBinding.tvTime3.setOnClickListener(listener1)
        dialogBinding.tvTime4.setOnClickListener(listener1)
        dialogBinding.tvTime5.setOnClickListener(listener1)
        dialogBinding.tvTime6.setOnClickListener(listener1)
        dialogBinding.tvTime7.setOnClickListener(listener1)
    }


    override fun setLayout(): Int {
        // Layout inflated by BaseActivity; Init casts childDataBinding to its binding class.
        return R.layout.activity_adoption_order_confirm
    }
}
