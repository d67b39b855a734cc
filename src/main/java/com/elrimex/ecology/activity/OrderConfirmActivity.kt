/*
 * Runs a checkout screen. It reads the goods, the selected format, the quantity and the order kind
 * from the launching Intent, shows the prices, submits an order and then starts a payment. Every
 * quantity change, whether from the +/- buttons or the quantity field, goes through
 * calculateTotal, which sets totalPay; the shown totals are then redrawn with deductionMoney taken
 * off. deductionMoney is a balance deduction that can be entered only when isYM is true.
 * Submitting calls chsoleYMOrder or addOrder, whose success callbacks store orderId and then call
 * aliPay, wechatPay or paypalPay; these fetch payment data and pass it to WXPayEntryActivity
 * through go2Pay, so orderId must be set before any pay call runs. Results come back in
 * onActivityResult: request 1001 returns a chosen address and request 1002 returns the payment
 * outcome.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.elrimex.ecology.BuildConfig
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.GoodsDetailsActivity.DetailsType
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.bean.YmBaseDataBean
import com.elrimex.ecology.databinding.ActivityOrderConfirmBinding
import com.elrimex.ecology.dialog.PayWayDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.ArithUtil
import com.elrimex.ecology.utils.PriceCaculateUtils
import com.elrimex.ecology.view.WJSPopuWindow
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import java.lang.reflect.Type
import java.net.URLEncoder

class OrderConfirmActivity : BaseActivity() {
    var addr: AddressBean? = null
    var layoutBinding: ActivityOrderConfirmBinding? = null
    var goods: GoodsBean? = null
    /**
     * Order total before any deduction. Only calculateTotal writes it; the display code and
     * chsoleYMOrder's payment-channel choice read it.
     */
    var totalPay: Double = 0.0
    /**
     * Starting quantity from the Intent (default 1), copied once into the binding; after that the
     * live quantity is layoutBinding.count, not this field.
     */
    var count = 1
    /**
     * Order number from the last successful order call, or the response data string for an
     * integral order; the pay calls and paypalSuccess send it. It stays empty until an order
     * succeeds.
     */
    var orderId: String = ""
    /**
     * Ordinal of a DetailsType value; it picks the title, the freight and which order endpoint
     * addOrder calls.
     */
    var type: Int = 0
    /**
     * When true, the format's price is replaced by the goods price, and a finished or cancelled
     * payment leads to GroupBuyRecordActivity instead of the order list.
     */
    var isGroup = false
    var format: GoodsBean.Format? = null
    var pop: WJSPopuWindow? = null
    var payWayDialog: PayWayDialog? = null
    var mAlertDialog: MAlertDialog? = null
    /**
     * Available balance loaded by getBaseData; it stays 0 until that reply arrives, so until then
     * any typed deduction is capped to 0.
     */
    var enableNum: Double = 0.0
    /**
     * Amount taken off totalPay. The deduction watcher and calculateTotal keep it no larger than
     * enableNum or totalPay, and chsoleYMOrder sends it as "gwj".
     */
    var deductionMoney: Double = 0.0
    var isYM = false
    /**
     * The steps run in a fixed order: the Intent extras and the binding are set up first, and
     * layoutBinding.count and format are assigned before calculateTotal runs, because it reads
     * both.
     */
    override fun Init(savedInstanceState: Bundle?) {
        count = intent.getIntExtra("count", 1)
        goods = intent.getSerializableExtra("goods") as GoodsBean?
        type = intent.getIntExtra("type", 0)
        isGroup = intent.getBooleanExtra("isGroup", false)
        format = intent.getSerializableExtra("format") as GoodsBean.Format?
        if (isGroup) {
            // In a group purchase the format's price is overwritten with the goods price, so
            // calculateTotal charges the goods price; both extras must be present or the !!
            // throws.
            format!!.price = goods!!.price.toFloat()
        }
        layoutBinding = childDataBinding as ActivityOrderConfirmBinding
        if (intent.hasExtra("isYM")) {
            isYM = intent.getBooleanExtra("isYM", false)
            layoutBinding!!.isYM = isYM
        }

        layoutBinding!!.deductionMoney = "0"

        // For limit goods the old price is taken from the first formatArray entry and drawn with a
        // strike-through, next to the limited per-person price.
        if (goods!!.limit){
            layoutBinding!!.tvOldPrice.visibility = View.VISIBLE
            layoutBinding!!.tvOldPrice.text = "原价：￥" + goods!!.formatArray!![0].price.toString()
            layoutBinding!!.tvOldPrice.paintFlags = layoutBinding!!.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }else{
            layoutBinding!!.tvOldPrice.visibility = View.GONE
        }
        // Only integral redemptions take freight from the "postage" extra; every other order type
        // shows "0.00".
        if (type == DetailsType.INTEGRAL.ordinal) {
            setTitle(R.string.confirm_redeem)
            layoutBinding?.freight = intent.getStringExtra("postage")
        } else {
            setTitle(R.string.confirm_order)
            layoutBinding!!.freight = "0.00"
        }
        layoutBinding?.type = type
        setLeftImage(R.mipmap.ic_back)
        // This dialog is shown only after a successful integral order. selectType 1 chooses WeChat
        // (payWay 2); any other value chooses Alipay (payWay 1), and payment starts at once.
        payWayDialog = object : PayWayDialog(this) {
            override fun onEnterClick(selectType: Int) {
                if (selectType == 1) {
                    layoutBinding!!.payWay = 2
                    wechatPay()
                } else {
                    layoutBinding!!.payWay = 1
                    aliPay()
                }
            }
        }
        // Shown when a payment fails, with the current payWay as requestId. Confirming retries
        // only for 1 (Alipay) or 2 (WeChat); cancelling leaves for the group records or the order
        // list.
        mAlertDialog = object : MAlertDialog(this) {
            override fun onEnterClick(requestId: Int) {
                when (requestId) {
                    1 -> aliPay()
                    2 -> wechatPay()
                }
            }

            override fun onCancleClick(requestId: Int) {
                super.onCancleClick(requestId)
                if (isGroup) {
                    startActivity(GroupBuyRecordActivity::class.java)
                    finish()
                } else {
                    val bundle = Bundle().apply {
                        putBoolean("isYM", isYM)
                    }
                    startActivity(OrderListActivity::class.java, bundle)
                    finish()
                }
            }
        }

        layoutBinding!!.etCount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // An emptied field returns early, so the binding keeps its previous count and the
                // totals are not recomputed.
                if (s.isNullOrEmpty()) return
                val parseInt = s.toString().toInt()
                // The typed quantity is limited by the stock of the selected format, found in
                // formatArray by its id. A format built by a record screen is not there and takes
                // the first entry's stock. A larger value is replaced by that stock on the binding
                // and a toast is shown.
                val storeCount = (goods!!.formatArray!!.find { it.id == format!!.id } ?: goods!!.formatArray!![0]).storeCount
                // Example: storeCount 5 and typed 8 puts 5 on the binding and shows the stock in a
                // toast; the text in the field itself is left unchanged.
                if (storeCount < parseInt) {
                    showToast("库存为：$storeCount")
                    layoutBinding!!.count = storeCount
                } else layoutBinding!!.count = s.toString().toInt()

                // totalPay has to be refreshed before the two price fields below, because both are
                // derived from it.
                calculateTotal()

                layoutBinding!!.ymTotalPrice = PriceCaculateUtils.totalMoney(totalPay)
                // ymTotalPrice shows the undeducted total and totalPrice the amount after the
                // deduction; for example, total 30 with deduction 10 shows 30 and 20.
                layoutBinding!!.totalPrice = PriceCaculateUtils.totalMoney(ArithUtil.sub(totalPay,deductionMoney))
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The address starts as null and is filled by getDefaultAddr or by the address picker;
        // tv_enter refuses to submit while it is null.
        layoutBinding!!.addr = null
        layoutBinding!!.showPaypal = BuildConfig.OVERSEAS
        // Payment codes used throughout: 1 Alipay, 2 WeChat, 3 PayPal, 5 offline. Alipay is the
        // default.
        layoutBinding!!.payWay = 1
        layoutBinding!!.count = count
        layoutBinding!!.goods = goods
        // Computes the initial totalPay from the starting count before any price is shown.
        calculateTotal()
        if (isYM) {
            // getBaseData is asynchronous; the deduction field is wired up now, but enableNum
            // stays 0 until the balance arrives.
            getBaseData()
            layoutBinding!!.ymTotalPrice = PriceCaculateUtils.totalMoney(totalPay)
            layoutBinding!!.etGwqNum.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (s.toString() == ".") {
                        layoutBinding!!.etGwqNum.setText("")
                        return
                    }
                    deductionMoney = if (s!!.isNotEmpty()) s.toString().toDouble() else 0.0

                    // The deduction is capped by the available balance and by the order total
                    if (deductionMoney > enableNum) {
                        deductionMoney = enableNum
                        // setText fires this watcher again with the capped value, which then
                        // passes the checks and updates the binding; the return keeps this pass
                        // from doing the same work.
                        layoutBinding!!.etGwqNum.setText(deductionMoney.toString())
                        return
                    } else {
                        // Example: totalPay 30, typed 40, enableNum 50: 40 is within the balance,
                        // but 40 - 30 = 10 > 0, so the deduction becomes 30 and the text is reset.
                        val sub = ArithUtil.sub(deductionMoney, totalPay)
                        if (sub > 0) {
                            deductionMoney = totalPay
                            layoutBinding!!.etGwqNum.setText(deductionMoney.toString())
                            return
                        } else {
                            layoutBinding!!.deductionMoney = deductionMoney.toString()
                        }
                    }
                    layoutBinding!!.ymTotalPrice = PriceCaculateUtils.totalMoney(totalPay)
                    layoutBinding!!.totalPrice = PriceCaculateUtils.totalMoney(ArithUtil.sub(totalPay,deductionMoney))

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

        }
        // Set with the undeducted total, since deductionMoney is still 0 at this point.
        layoutBinding!!.totalPrice = PriceCaculateUtils.totalMoney(totalPay)

        GlideApp.with(mContext).load(goods!!.imageUrl).into(layoutBinding!!.imageView)
        layoutBinding!!.format = format

        // Asynchronous; the address appears on the binding only if the call succeeds.
        getDefaultAddr()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_addr -> {
                val bundle = Bundle()
                bundle.putBoolean("needResult", true)
                // Request code 1001 is matched in onActivityResult, which puts the returned
                // address on the binding.
                startActivityForResult(AddrListActivity::class.java, bundle, 1001)
            }
            R.id.tv_sub -> {
                val selectCount = layoutBinding!!.count!!
                // Decrements only while the count is above buymin and the type is not FREE.
                // Example: buymin 1, count 2 becomes 1; a count of 1 stays.
                if (selectCount > goods!!.buymin && type != DetailsType.FREE.ordinal) {
                    layoutBinding!!.count = layoutBinding!!.count!! - 1
                    calculateTotal()
                    layoutBinding!!.ymTotalPrice = PriceCaculateUtils.totalMoney(totalPay)
                    layoutBinding!!.totalPrice = PriceCaculateUtils.totalMoney(ArithUtil.sub(totalPay,deductionMoney))
                }
            }
            R.id.tv_add -> {
                // A nonzero buymax caps the quantity. Example: buymax 3 lets count 2 rise to 3,
                // but at 3 the check 2 >= 3 fails and it stays.
                if (goods!!.buymax!=0){
                    if (goods!!.buymax - 1 >= layoutBinding!!.count!! && type != DetailsType.FREE.ordinal) {
                        layoutBinding!!.count = layoutBinding!!.count!! + 1
                        calculateTotal()
                        layoutBinding!!.ymTotalPrice = PriceCaculateUtils.totalMoney(totalPay)
                        layoutBinding!!.totalPrice = PriceCaculateUtils.totalMoney(ArithUtil.sub(totalPay,deductionMoney))
                    }
                }else{
                    // With no buymax, the stock of the format on the binding is the cap, using the
                    // same "limit - 1 >= count" test.
                    if (layoutBinding!!.format!!.storeCount - 1 >= layoutBinding!!.count!! && type != DetailsType.FREE.ordinal) {
                        layoutBinding!!.count = layoutBinding!!.count!! + 1
                        calculateTotal()
                        layoutBinding!!.ymTotalPrice = PriceCaculateUtils.totalMoney(totalPay)
                        layoutBinding!!.totalPrice = PriceCaculateUtils.totalMoney(ArithUtil.sub(totalPay,deductionMoney))
                    }
                }


            }
            R.id.layout_aliPay -> {
                layoutBinding!!.payWay = 1
            }
            R.id.layout_wechatPay -> {
                layoutBinding!!.payWay = 2
            }
            R.id.layout_paypal -> {
                layoutBinding!!.payWay = 3
            }
            // Offline payment is only handled by chsoleYMOrder; no pay call starts for code 5.
            R.id.layout_offlinePay -> {
                layoutBinding!!.payWay = 5
            }
            R.id.tv_enter -> {
                // Submission needs an address, non-empty quantity text and a positive count,
                // checked in that order; each failure shows a toast and sends nothing.
                if (layoutBinding!!.addr == null) {
                    showToast(R.string.please_select_address)
                    return
                }
                if (layoutBinding!!.etCount.text.isNullOrEmpty()) {
                    showToast("请输入购买数量")
                    return
                }
                if (layoutBinding!!.count!! > 0) {
                    if (isYM) {
                        // Balance-deduction orders use a separate endpoint; all others are sent by
                        // addOrder according to type.
                        chsoleYMOrder()
                    } else {
                        addOrder()
                    }
                } else showToast(R.string.please_choose_count)
            }
        }
    }

    /**
     * Sets totalPay from the count on the binding and the format's prices. Example without limit:
     * count 3 at price 10 gives 30. With limit, people_num 2, personal_price 8, price 10: count 5
     * gives 3*10 + 2*8 = 46, and count 2 gives 2*8 = 16.
     */
    private fun calculateTotal() {
        if (!goods!!.limit) {
            totalPay = ArithUtil.mul(layoutBinding!!.count!!.toDouble(), format!!.price.toDouble())
        } else {
            // Units beyond people_num are charged at the regular price
            if (layoutBinding!!.count!! > format!!.people_num) {
                totalPay = ArithUtil.add(
                    ArithUtil.mul((layoutBinding!!.count!! - format!!.people_num).toDouble(), format!!.price.toDouble()),
                    ArithUtil.mul(format!!.people_num.toDouble(),format!!.personal_price.toDouble())
                )
            } else {
                totalPay = ArithUtil.mul(layoutBinding!!.count!!.toDouble(),format!!.personal_price.toDouble())
            }
        }
        // Lowering the quantity can push the total below the entered deduction. Clamping here
        // keeps deductionMoney no larger than totalPay, and setText fires the deduction watcher so
        // the binding follows.
        if (deductionMoney > totalPay) {
            deductionMoney = totalPay
            layoutBinding!!.etGwqNum.setText(deductionMoney.toString())
        }
    }

    /**
     * Builds the balance-deduction order. paymentChannel comes from payWay and how much of the
     * total the deduction covers.
     */
    private fun chsoleYMOrder() {
        val params = HttpParams()
        params.put("repositoryId", layoutBinding!!.format!!.id!!)
        params.put("spellGroupType", "16")
        params.put("quantity", layoutBinding!!.count.toString())
        params.put("shippingAddressId", layoutBinding!!.addr!!.id.toString())
        params.put("buyerMessage", layoutBinding!!.editText!!.text.toString().trim())
        params.put("gwj", deductionMoney.toString())
        // Channel map: payWay 5 always sends 5. With no deduction, Alipay sends 2 and WeChat sends
        // 1. A partial deduction sends 11 for Alipay and 12 for WeChat. A deduction equal to the
        // total sends 10. Other combinations add no channel.
        when (layoutBinding!!.payWay) {
            5 -> params.put("paymentChannel", 5)
            else -> {
                if (deductionMoney == 0.0) {
                    when (layoutBinding!!.payWay) {
                        1 -> {
                            params.put("paymentChannel", 2)
                        }
                        2 -> {
                            params.put("paymentChannel", 1)
                        }
                    }

                } else if (totalPay > deductionMoney) {
                    when (layoutBinding!!.payWay) {
                        1 -> params.put("paymentChannel", 11)
                        2 -> params.put("paymentChannel", 12)
                    }
                } else if (totalPay == deductionMoney) {
                    params.put("paymentChannel", 10)
                }
            }

        }


        // On success the pay call is chosen only by payWay (1, 2 or 3), whatever channel was sent;
        // payWay 5 starts no payment here.
        HttpAPI.chsoleOrder(params, mApplication.token.toString())
            .execute(object : MAbsCallback<OrderBean>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                    orderId = baseResponse!!.data.order_num!!
                    when (layoutBinding!!.payWay) {
                        1 -> aliPay()
                        2 -> wechatPay()
                        3 -> paypalPay()
                    }
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<OrderBean>>() {}.type
                }
            })
    }

    /**
     * Asks for the user's default address with userId_2. The failure override is empty and does
     * not call super, so a failed lookup just leaves the address null.
     */
    private fun getDefaultAddr() {
        HttpAPI.getDefaultAddress(mApplication.userId_2.toString())
            .execute(object : MAbsCallback<AddressBean>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<AddressBean>?) {
                    layoutBinding!!.addr = baseResponse!!.data
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<AddressBean>>() {}.type
                }

                override fun onFiled(response: BaseResponse<*>?) {

                }
            })
    }

    /**
     * Sends a non-deduction order. The buyer message and address are shared; each DetailsType
     * branch adds its own ids and spellGroupType and calls its own endpoint, and every success
     * except the integral one stores order_num and starts payment by payWay.
     */
    private fun addOrder() {
        val params = HttpParams()
        params.put("buyerMessage", layoutBinding!!.editText!!.text.toString().trim())
        params.put("shippingAddressId", layoutBinding!!.addr!!.id.toString())
        when (type) {
            DetailsType.FREE.ordinal -> {
                // A free order always sends quantity "1" and uses the goods' shareProductid
                // instead of the format id.
                params.put("repositoryId", goods!!.shareProductid)
                params.put("quantity", "1")
                params.put("spellGroupType", "3")
                HttpAPI.addFreeOrder(params, mApplication.token.toString())
                    .execute(object : MAbsCallback<OrderBean>(mContext, mLoadingDialog) {
                        override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                            orderId = baseResponse!!.data.order_num!!
                            when (layoutBinding!!.payWay) {
                                1 -> aliPay()
                                2 -> wechatPay()
                                3 -> paypalPay()
                            }
                        }

                        override fun setConvertType(): Type {
                            return object : TypeToken<BaseResponse<OrderBean>>() {}.type
                        }
                    })
            }
            DetailsType.GROUPBUY.ordinal -> {
                // Joining an existing group sends tourId with spellGroupType "2" through
                // addBarginOrder; starting one (not isGroup) uses the plain addOrder endpoint with
                // "1".
                if (isGroup) {
                    params.put("tourId", goods!!.tourId)
                    params.put("repositoryId", layoutBinding!!.format!!.id!!)
                    params.put("quantity", layoutBinding!!.count.toString())
                    params.put("spellGroupType", "2")
                    HttpAPI.addBarginOrder(params, mApplication.token.toString())
                        .execute(object : MAbsCallback<OrderBean>(mContext, mLoadingDialog) {
                            override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                                orderId = baseResponse!!.data.order_num!!
                                when (layoutBinding!!.payWay) {
                                    1 -> aliPay()
                                    2 -> wechatPay()
                                    3 -> paypalPay()
                                }
                            }

                            override fun setConvertType(): Type {
                                return object : TypeToken<BaseResponse<OrderBean>>() {}.type
                            }
                        })
                } else {
                    params.put("repositoryId", layoutBinding!!.format!!.id!!)
                    params.put("quantity", layoutBinding!!.count.toString())
                    params.put("spellGroupType", "1")
                    HttpAPI.addOrder(params, mApplication.token.toString())
                        .execute(object : MAbsCallback<OrderBean>(mContext, mLoadingDialog) {
                            override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                                orderId = baseResponse!!.data.order_num!!
                                when (layoutBinding!!.payWay) {
                                    1 -> aliPay()
                                    2 -> wechatPay()
                                    3 -> paypalPay()
                                }
                            }

                            override fun setConvertType(): Type {
                                return object : TypeToken<BaseResponse<OrderBean>>() {}.type
                            }
                        })
                }
            }
            DetailsType.SECKILL.ordinal -> {
                params.put("repositoryId", layoutBinding!!.format!!.id!!)
                params.put("quantity", layoutBinding!!.count.toString())
                params.put("spellGroupType", "4")
                // Seckill orders send spellGroupType "4" and the goods' seckillId.
                params.put("seckillId", goods!!.seckillId)
                HttpAPI.addSeckillOrder(params, mApplication.token.toString())
                    .execute(object : MAbsCallback<OrderBean>(mContext, mLoadingDialog) {
                        override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                            orderId = baseResponse!!.data.order_num!!
                            when (layoutBinding!!.payWay) {
                                1 -> aliPay()
                                2 -> wechatPay()
                                3 -> paypalPay()
                            }
                        }

                        override fun setConvertType(): Type {
                            return object : TypeToken<BaseResponse<OrderBean>>() {}.type
                        }

                    })
            }
            DetailsType.BARGIN.ordinal -> {
                params.put("repositoryId", layoutBinding!!.format!!.id!!)
                params.put("quantity", layoutBinding!!.count.toString())
                params.put("spellGroupType", "6")
                // Bargain orders send spellGroupType "6" and reuse the addBarginOrder endpoint
                // used by group joins.
                params.put("bargainid", goods!!.barginId)
                HttpAPI.addBarginOrder(params, mApplication.token.toString())
                    .execute(object : MAbsCallback<OrderBean>(mContext, mLoadingDialog) {
                        override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                            orderId = baseResponse!!.data.order_num!!
                            when (layoutBinding!!.payWay) {
                                1 -> aliPay()
                                2 -> wechatPay()
                                3 -> paypalPay()
                            }
                        }

                        override fun setConvertType(): Type {
                            return object : TypeToken<BaseResponse<OrderBean>>() {}.type
                        }

                    })
            }
            DetailsType.AGENT.ordinal -> {
                params.put("repositoryId", layoutBinding!!.format!!.id!!)
                params.put("quantity", layoutBinding!!.count.toString())
                // Agent orders send spellGroupType "5" and the goods' drpId.
                params.put("drpId", goods!!.drpId)
                params.put("spellGroupType", "5")
                HttpAPI.addAgentOrder(params, mApplication.token.toString())
                    .execute(object : MAbsCallback<OrderBean>(mContext, mLoadingDialog) {
                        override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                            orderId = baseResponse!!.data.order_num!!
                            when (layoutBinding!!.payWay) {
                                1 -> aliPay()
                                2 -> wechatPay()
                                3 -> paypalPay()
                            }
                        }

                        override fun setConvertType(): Type {
                            return object : TypeToken<BaseResponse<OrderBean>>() {}.type
                        }

                    })
            }
            DetailsType.INTEGRAL.ordinal -> {
                // Integral orders send the integralId extra (-1 if it is missing) and no format or
                // spellGroupType; the reply data is a plain string.
                params.put("integral_Id", intent.getIntExtra("integralId", -1))
                params.put("quantity", layoutBinding!!.count.toString())
                HttpAPI.submitIntegralOrder(params, mApplication.token.toString())
                    .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                        override fun doSuccess(baseResponse: BaseResponse<String>?) {
                            // Code "1" means the returned data is the order number, and the user
                            // then picks a payment method in payWayDialog. Any other code shows
                            // the message and opens the order list without finishing this screen.
                            if (baseResponse!!.code == "1") {
                                orderId = baseResponse.data
                                payWayDialog!!.showDialog()
                            } else {
                                showToast(baseResponse.message)
                                val bundle = Bundle().apply {
                                    putBoolean("isYM", isYM)
                                }
                                startActivity(
                                    OrderListActivity::class.java,
                                    bundle
                                )
                            }
                        }

                        override fun setConvertType(): Type {
                            return object : TypeToken<BaseResponse<String>>() {}.type
                        }

                    })
            }
            else -> {
                // Any other type falls back to a plain order with spellGroupType "1".
                params.put("repositoryId", layoutBinding!!.format!!.id!!)
                params.put("quantity", layoutBinding!!.count.toString())
                params.put("spellGroupType", "1")
                HttpAPI.addOrder(params, mApplication.token.toString())
                    .execute(object : MAbsCallback<OrderBean>(mContext, mLoadingDialog) {
                        override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                            orderId = baseResponse!!.data.order_num!!
                            when (layoutBinding!!.payWay) {
                                1 -> aliPay()
                                2 -> wechatPay()
                                3 -> paypalPay()
                            }
                        }

                        override fun setConvertType(): Type {
                            return object : TypeToken<BaseResponse<OrderBean>>() {}.type
                        }

                    })
            }
        }
    }


    /**
     * Requests Alipay parameters for orderId, joins them into a key=value string and passes it to
     * go2Pay with payType 1.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun aliPay() {
        HttpAPI.aliPay(orderId, mApplication.token.toString())
            .execute(object : MAbsCallback<Any>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                    // Builds the order string; the "sign" value is passed without URL encoding
                    var sign = ""
                    // Each value except "sign" is URL-encoded as UTF-8, and every pair gets a
                    // trailing "&". Example: {a:"x y", sign:"s"} gives "a=x+y&sign=s&" before the
                    // final "&" is cut off.
                    for (key in (baseResponse!!.data as Map<String, String>).keys) {
                        sign =
                            if (key == "sign") sign + key + "=" + (baseResponse.data as Map<String, String>)[key] + "&" else sign +
                                    key + "=" + URLEncoder.encode(
                                (baseResponse.data as Map<String, String>)[key],
                                "utf-8"
                            ) + "&"
                    }
                    // substring drops the last "&".
                    go2Pay(1, sign.substring(0, sign.length - 1))
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<Map<String, String>>>() {}.type
                }

            })
    }

    /**
     * WeChat payment data goes to go2Pay as the raw JSON text, with payType 2.
     */
    internal fun wechatPay() {
        HttpAPI.wechatPay(orderId, mApplication.token.toString())
            .execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                    go2Pay(2, baseResponse!!.data.toString())
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<JsonObject>>() {}.type
                }

            })
    }

    /**
     * PayPal payment data goes to go2Pay as the raw JSON text, with payType 3.
     */
    internal fun paypalPay() {
        HttpAPI.paypalPay(orderId, mApplication.token.toString())
            .execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                    go2Pay(3, baseResponse!!.data.toString())
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<JsonObject>>() {}.type
                }

            })
    }

    /**
     * Starts WXPayEntryActivity with the payment type and data; request code 1002 brings the
     * outcome back to onActivityResult.
     */
    fun go2Pay(payType: Int, payInfo: String) {
        val intent = Intent(mContext, WXPayEntryActivity::class.java)
        intent.putExtra("payType", payType)
        intent.putExtra("payInfo", payInfo)
        startActivityForResult(intent, 1002)
    }

    /**
     * Sends the PayPal payment id and amount for orderId to the server, then leaves for the group
     * records or the order list as after any successful payment.
     */
    private fun paypalSuccess(payId: String, money: String) {
        HttpAPI.paypalSuccess(orderId, payId, money, mApplication.token.toString())
            .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    if (isGroup) {
                        startActivity(GroupBuyRecordActivity::class.java)
                        finish()
                    } else {
                        val bundle = Bundle().apply {
                            putBoolean("isYM", isYM)
                        }
                        startActivity(OrderListActivity::class.java, bundle)
                        finish()
                    }
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }

            })
    }

    /**
     * 1001 carries the address chosen in AddrListActivity. For 1002, RESULT_OK with an "id" extra
     * is a PayPal payment that still needs server confirmation; RESULT_OK without it is a finished
     * payment; any other result code is a failure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                if (resultCode == RESULT_OK) {
                    layoutBinding!!.addr = data!!.getSerializableExtra("addr") as AddressBean?
                }
            }
            1002 -> {
                if (resultCode == RESULT_OK) {
                    if (data != null && data.hasExtra("id")) {
                        val orderId = data.getStringExtra("id")
                        val orderAmount = data.getStringExtra("money")
                        // The "id" and "money" extras are treated as the PayPal payment id and
                        // amount; a missing "money" extra throws here.
                        paypalSuccess(orderId!!, orderAmount!!)
                    } else {
                        // Balance-deduction orders always go to the order list with isYM true,
                        // before the group check.
                        if (isYM) {
                            val bundle = Bundle().apply {
                                putBoolean("isYM", true)
                            }
                            startActivity(OrderListActivity::class.java, bundle)
                            finish()
                        } else {
                            if (isGroup) {
                                startActivity(GroupBuyRecordActivity::class.java)
                                finish()
                            } else {
                                val bundle = Bundle().apply {
                                    putBoolean("isYM", isYM)
                                }
                                startActivity(OrderListActivity::class.java, bundle)
                                finish()
                            }
                        }
                    }
                } else {
                    // On failure a dialog offers the order list or another try; payWay is passed
                    // as the requestId that MAlertDialog's enter handler uses to pick the retry
                    // method.
                    mAlertDialog!!.showDialog(
                        getString(R.string.pay_failure),
                        getString(R.string.to_my_order),
                        getString(R.string.pay_again),
                        true,
                        layoutBinding!!.payWay!!
                    )
                }
            }
        }
    }

    /**
     * Loads the spendable balance. No loading dialog is passed, unlike the other calls. With no
     * data or an empty balance, the deduction field is disabled and 0 is shown; otherwise
     * enableNum is set and the field is enabled.
     */
    private fun getBaseData() {
        HttpAPI.chsoleGWJ(mApplication.token.toString())
            .execute(object : MAbsCallback<YmBaseDataBean>(mContext) {
                override fun doSuccess(baseResponse: BaseResponse<YmBaseDataBean>?) {
                    if (baseResponse!!.data == null) {
                        layoutBinding!!.enableNum = "0"
                        layoutBinding!!.etGwqNum.isEnabled = false
                        return
                    }
                    if (baseResponse.data!!.balance.isNullOrEmpty()) {
                        layoutBinding!!.etGwqNum.isEnabled = false
                        layoutBinding!!.enableNum = "0"
                        return
                    }
                    layoutBinding!!.etGwqNum.isEnabled = true
                    enableNum = baseResponse.data!!.balance!!.toDouble()
                    layoutBinding!!.enableNum = enableNum.toString()

                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<YmBaseDataBean>>() {}.type
                }

                // On failure the base handling runs first, then the field is disabled and the
                // balance shown as 0, so no deduction can be entered.
                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    layoutBinding!!.etGwqNum.isEnabled = false
                    layoutBinding!!.enableNum = "0"
                }

            })
    }

    /**
     * The layout whose generated binding Init casts childDataBinding to.
     */
    override fun setLayout(): Int {
        return R.layout.activity_order_confirm
    }
}
