/*
 * Runs a three-tab trading screen: home lists, order entry, and trade details, switched by the
 * bottom tabs. Each tab also has its own TabLayout. Init connects every RecyclerView adapter to an
 * ArrayList field and the four order-entry EditTexts to numeric fields. It then loads the product
 * lists and the price wave, and either loads the account data or opens the login screen with
 * request code 2003. Network callbacks clear and refill the lists in place, then notify the
 * adapters, so the adapters must exist before any request returns. onClick checks the chosen
 * products, typed amounts, balance and holdings before guaDan places an order, and a successful
 * order reloads the balance, holdings and open orders.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.util.SharedPreferenceUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WjsBuyAndSellBean
import com.elrimex.ecology.bean.WjsMoneyAndNumBean
import com.elrimex.ecology.bean.WjsPriceWaveBean
import com.elrimex.ecology.bean.WjsProductListBean2
import com.elrimex.ecology.bean.WjsRevokeBean
import com.elrimex.ecology.databinding.ActivityCapitalBinding
import com.elrimex.ecology.databinding.LayoutHallItemBinding
import com.elrimex.ecology.databinding.LayoutItemTransDetailBinding
import com.elrimex.ecology.databinding.LayoutItemWjsMarketBinding
import com.elrimex.ecology.databinding.LayoutItemWjsRevokeBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.ArithUtil
import com.elrimex.ecology.view.WJSPopuWindow
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * Uses inherited members it does not declare: setLayout and Init hooks, childDataBinding,
 * baseDataBinding, mApplication, mContext, mLoadingDialog, showToast, and startActivity overloads
 * that take a class and an optional Bundle.
 */
class CapitalActivity : BaseActivity() {

    /**
     * Assigned at the start of Init. Every other method dereferences it with !!, so none of them
     * may run before Init.
     */
    var layoutBinding: ActivityCapitalBinding? = null
    /**
     * Index of the highlighted market row. convert compares it with each row's position, and the
     * click listener updates it.
     */
    var marketSelectPosition: Int = 0

    /**
     * Filled only by getProductList3 and shown by marketAdapter. It is refilled with clear and
     * addAll, so the list object handed to the adapter never changes.
     */
    private var commodityList = ArrayList<WjsProductListBean2>()
    private var marketAdapter: BaseQuickRecycleAdapter<WjsProductListBean2>? = null

    /**
     * Filled by getProductList2 from the same response as productList. It is a separate ArrayList,
     * so clearing one leaves the other intact.
     */
    private var sellList = ArrayList<WjsProductListBean2>()
    private var sellAdapter: BaseQuickRecycleAdapter<WjsProductListBean2>? = null

    private var buyAdapter: BaseQuickRecycleAdapter<WjsProductListBean2>? = null

    /**
     * queryTrade fills this list and sellDetailList by splitting the trade records on tY.
     */
    private var buyDetailList = ArrayList<WjsBuyAndSellBean>()
    private var buyDetailAdapter: BaseQuickRecycleAdapter<WjsBuyAndSellBean>? = null

    private var sellDetailList = ArrayList<WjsBuyAndSellBean>()
    private var sellDetailAdapter: BaseQuickRecycleAdapter<WjsBuyAndSellBean>? = null

    /**
     * Holds the choices for both bottom product pickers. It stays empty until getProductList2
     * succeeds, and both pickers refuse to open while it is empty.
     */
    var productList = ArrayList<WjsProductListBean2>()
    /**
     * Changed only when getProductList2 returns at least one product; otherwise it keeps its
     * previous value.
     */
    var commodityID = ""//商品列表首项的Code

    /**
     * Both dialogs are built on first use and then reused, so their onItemSelect handlers stay
     * attached for the rest of the activity.
     */
    var bottomListDialog1: BottomListDialog<WjsProductListBean2>? = null
    var bottomListDialog2: BottomListDialog<WjsProductListBean2>? = null

    /**
     * The fields ending in 1 belong to the sell side. The first picker and the edtSellNum and
     * edtSellPrice watchers write them; tab 0 of tv_confirm and guaDan(true) read them.
     */
    var selectPosition1 = 0
    var selectProductInfoBean1: WjsProductListBean2? = null
    var productNum1 = 0
    var productPrice1: Double = 0.0

    /**
     * The fields ending in 2 mirror the sell fields for the buy side, fed by the second picker and
     * the edtBuyNum and edtBuyPrice watchers.
     */
    var selectPosition2 = 0
    var selectProductInfoBean2: WjsProductListBean2? = null
    var productNum2 = 0
    var productPrice2: Double = 0.0
    /**
     * Set from uf by queryWjsUserInfo. The buy watchers and the buy check in tv_confirm compare it
     * with buyTotalMoney.
     */
    var accountBalance: Double = 0.0
    /**
     * Recomputed on every edit of the buy quantity or buy price, so it always uses the latest
     * value of both fields.
     */
    var buyTotalMoney: Double = 0.0
    /**
     * Set from bvh by queryWjsUserNumber. It is the ceiling for the sell quantity, so a sell fails
     * the check in tv_confirm until this query has succeeded.
     */
    var goodsNum = 0

    /**
     * onResume sets this to true and queryTrade's onFinish sets it to false. As a result, the
     * trade-detail tab loads at most once per resume instead of on every tap.
     */
    var detailRefresh = true

    /**
     * Open orders from myOrderQuery. wjsOrderCancel removes an entry after a successful cancel.
     */
    var revokeList = ArrayList<WjsRevokeBean>()
    private var revokeAdapter: BaseQuickRecycleAdapter<WjsRevokeBean>? = null


    /**
     * Hides the base title bar and requests the steep status bar before returning the layout id.
     * Init then pads the three title layouts to match.
     */
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_capital
    }

    /**
     * Steps run in this order: bind, tab listeners, initial selection, adapters, text watchers,
     * then requests. The requests come last because their callbacks use the adapters created
     * above.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCapitalBinding
        // Starts true, so the order-entry page does not show a shortfall before any buy total has
        // been typed.
        layoutBinding!!.hasMoney = true

        // Pushes each of the three title bars down by the status bar height, so their content
        // starts below the status bar.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle1.setPadding(0, statusBarHeight, 0, 0)
        layoutBinding!!.layoutTitle2.setPadding(0, statusBarHeight, 0, 0)
        layoutBinding!!.layoutTitle3.setPadding(0, statusBarHeight, 0, 0)

        // Only onTabSelected does any work in these three listeners: it copies the selected index
        // into the matching binding variable (tab1Position, tab2Position or tab3Position).
        layoutBinding!!.tabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                layoutBinding!!.tab1Position = tab!!.position
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        layoutBinding!!.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                layoutBinding!!.tab2Position = tab!!.position
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        layoutBinding!!.tabLayout3.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                layoutBinding!!.tab3Position = tab!!.position
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Calling select() on a tab that is already selected reaches onTabReselected, not
        // onTabSelected. That is why tab3Position is assigned directly before the select;
        // queryTrade does the same.
        layoutBinding!!.tabHome.isSelected = true
        layoutBinding!!.tabLayout1.getTabAt(0)!!.select()
        layoutBinding!!.tabLayout2.getTabAt(0)!!.select()
        layoutBinding!!.tab3Position = 0
        layoutBinding!!.tabLayout3.getTabAt(0)!!.select()

        // Each market row binds its bean and colours three text views from the range string. A
        // range containing "-" (for example "-1.25%", and also "-0.00%") gets colorAccent. Exactly
        // "0.00%" gets color_text_name. Anything else, such as "2.10%", gets color_wjsRed.
        marketAdapter = object : BaseQuickRecycleAdapter<WjsProductListBean2>(
                R.layout.layout_item_wjs_market,
                commodityList
        ) {
            override fun convert(helper: BaseViewHolder?, item: WjsProductListBean2?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemWjsMarketBinding>(helper!!.itemView)
                binding!!.bean = item

                if (item!!.range.contains("-")) {
                    binding.tvNewTotal.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                    binding.tvRange.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                    binding.tvUpDown.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                } else if (item.range == "0.00%") {
                    binding.tvNewTotal.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_name))
                    binding.tvRange.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_name))
                    binding.tvUpDown.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_name))
                } else {
                    binding.tvNewTotal.setTextColor(ContextCompat.getColor(mContext, R.color.color_wjsRed))
                    binding.tvRange.setTextColor(ContextCompat.getColor(mContext, R.color.color_wjsRed))
                    binding.tvUpDown.setTextColor(ContextCompat.getColor(mContext, R.color.color_wjsRed))
                }

                // Only the row whose position equals marketSelectPosition is drawn as selected.
                binding.layoutCommodity.isSelected = marketSelectPosition == position
            }

        }
        // Records the tapped row and redraws the whole list so the highlight moves. Tapping row 0
        // also opens WjsMarketActivity.
        marketAdapter!!.setOnRecyclerViewItemClickListener { view, i ->
            marketSelectPosition = i
            marketAdapter!!.notifyDataSetChanged()

            if (i == 0) {
                startActivity(WjsMarketActivity::class.java)
            }
        }
        layoutBinding!!.recyclerViewMarket.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewMarket.adapter = marketAdapter


        // Hall rows bind the bean only. A tap is ignored while sellList is empty; otherwise it
        // sends the tapped bean to SellListActivity with isSell set to true.
        sellAdapter = object : BaseQuickRecycleAdapter<WjsProductListBean2>(
                R.layout.layout_hall_item,
                this.sellList
        ) {
            override fun convert(helper: BaseViewHolder?, item: WjsProductListBean2?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutHallItemBinding>(helper!!.itemView)
                binding!!.bean = item
            }

        }
        sellAdapter!!.setOnRecyclerViewItemClickListener { view, i ->
            if (sellList.size > 0) {
                val bundle = Bundle()
                bundle.putBoolean("isSell", true)
                bundle.putSerializable("bean", sellList[i])
                startActivity(SellListActivity::class.java, bundle)
            }
        }
        layoutBinding!!.recyclerViewSell.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewSell.adapter = sellAdapter

        // Uses the same hall row layout as the sell list. A tap opens SellListActivity with isSell
        // set to false.
        buyAdapter = object : BaseQuickRecycleAdapter<WjsProductListBean2>(
                R.layout.layout_hall_item,
                this.sellList
        ) {
            override fun convert(helper: BaseViewHolder?, item: WjsProductListBean2?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutHallItemBinding>(helper!!.itemView)
                binding!!.bean = item
            }

        }
        buyAdapter!!.setOnRecyclerViewItemClickListener { view, i ->
            if (sellList.size > 0) {
                val bundle = Bundle()
                bundle.putBoolean("isSell", false)
                bundle.putSerializable("bean", sellList[i])
                startActivity(SellListActivity::class.java, bundle)
            }
        }
        layoutBinding!!.recyclerViewBuy.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewBuy.adapter = buyAdapter


        // The row total is computed from pR and qTY parsed as Float, and both must be numeric
        // strings or toFloat throws. Example: pR "12.5" and qTY "3" give 12.5*100*3/100 = 37.5,
        // shown as ￥37.5.
        buyDetailAdapter = object : BaseQuickRecycleAdapter<WjsBuyAndSellBean>(
                R.layout.layout_item_trans_detail,
                buyDetailList
        ) {
            override fun convert(helper: BaseViewHolder?, item: WjsBuyAndSellBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemTransDetailBinding>(helper!!.itemView)
                binding!!.bean = item

                val price = item!!.pR.toFloat()
                val num = item.qTY.toFloat()
                binding!!.tvTotalPrice.text = "￥" + ((price * 100 * num) / 100)
            }

        }
        layoutBinding!!.recyclerViewBuyDetail.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewBuyDetail.adapter = buyDetailAdapter

        // Has no parentheses around the total, unlike the buy row. Since * and / bind tighter than
        // +, the arithmetic still runs before the string is joined and gives the same ￥37.5 for
        // the same input.
        sellDetailAdapter = object : BaseQuickRecycleAdapter<WjsBuyAndSellBean>(
                R.layout.layout_item_trans_detail,
                sellDetailList
        ) {
            override fun convert(helper: BaseViewHolder?, item: WjsBuyAndSellBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemTransDetailBinding>(helper!!.itemView)
                binding!!.bean = item

                val price = item!!.pR.toFloat()
                val num = item.qTY.toFloat()
                binding!!.tvTotalPrice.text = "￥" + (price * 100 * num) / 100
            }

        }
        layoutBinding!!.recyclerViewSellDetail.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewSellDetail.adapter = sellDetailAdapter


        // Each open-order row binds its bean. The button's listener is set again on every bind, so
        // it always cancels the order at the row's current position.
        revokeAdapter = object : BaseQuickRecycleAdapter<WjsRevokeBean>(
                R.layout.layout_item_wjs_revoke,
                revokeList
        ) {
            override fun convert(helper: BaseViewHolder?, item: WjsRevokeBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemWjsRevokeBinding>(helper!!.itemView)
                binding!!.bean = item

                binding!!.itemBtn.setOnClickListener {
                    wjsOrderCancel(position)
                }
            }

        }
        layoutBinding!!.recyclerViewRevoke.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewRevoke.adapter = revokeAdapter


        // Empty text resets productNum1 to 0. tv_confirm treats 0 as no quantity entered.
        layoutBinding!!.edtSellNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    productNum1 = 0
                } else {
                    productNum1 = s.toString().toInt()
                }
            }

        })
        // Text that does not parse becomes 0.0. For example, a lone "." gives 0.0 and "12." gives
        // 12.0, so a half-typed price counts as no price.
        layoutBinding!!.edtSellPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    productPrice1 = 0.0
                } else {
                    productPrice1 = s.toString().toDoubleOrNull() ?: 0.0
                }
            }

        })
        // Recomputes the buy total with ArithUtil.mul after every quantity edit. Example: 3 units
        // at 12.5 give 37.5, shown as ￥37.5; with a balance of 100, hasMoney becomes true.
        layoutBinding!!.edtBuyNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    productNum2 = 0
                } else {
                    productNum2 = s.toString().toInt()
                }

                buyTotalMoney = ArithUtil.mul(productNum2.toDouble(), productPrice2)
                layoutBinding!!.tvTotalPrice.text = "￥" + buyTotalMoney

                layoutBinding!!.hasMoney = accountBalance > buyTotalMoney
            }

        })
        // Repeats the total and hasMoney update from the price side, so the total stays correct
        // whichever of the two fields is edited last.
        layoutBinding!!.edtBuyPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    productPrice2 = 0.0
                } else {
                    productPrice2 = s.toString().toDoubleOrNull() ?: 0.0
                }

                buyTotalMoney = ArithUtil.mul(productNum2.toDouble(), productPrice2)
                layoutBinding!!.tvTotalPrice.text = "￥" + buyTotalMoney

                layoutBinding!!.hasMoney = accountBalance > buyTotalMoney
            }

        })

        // The product lists and the price wave are requested without checking the session. The
        // account queries run only when a session id exists; otherwise login is started for result
        // 2003, which onActivityResult handles.
        getProductList2()
        getProductList3()
        queryWjsPriceWave()

        if (mApplication!!.WJS_SESSION_ID.isNotEmpty()) {
            queryWjsUserInfo()
            queryWjsUserNumber()
            myOrderQuery()
        } else {
            startActivityForResult(WJSLoginActivity::class.java, null, 2003)
        }
    }

    /**
     * Re-arms the trade-detail load, so the first tap on that tab after returning to the screen
     * fetches fresh records.
     */
    override fun onResume() {
        super.onResume()

        detailRefresh = true
    }

    /**
     * Dispatches on the view id after the base class has handled the click.
     */
    override fun onClick(v: View?) {
        super.onClick(v)

        when (v!!.id) {
            R.id.img_back1, R.id.img_back2, R.id.img_back3 -> {
                finish()
            }

            // The three bottom-tab branches keep selectBottomPosition (0, 1 or 2) in step with
            // exactly one selected tab view.
            R.id.tab_home -> {
                layoutBinding!!.selectBottomPosition = 0
                layoutBinding!!.tabHome.isSelected = true
                layoutBinding!!.tabSendAsk.isSelected = false
                layoutBinding!!.tabTransDetail.isSelected = false
            }

            R.id.tab_send_ask -> {
                layoutBinding!!.selectBottomPosition = 1
                layoutBinding!!.tabHome.isSelected = false
                layoutBinding!!.tabSendAsk.isSelected = true
                layoutBinding!!.tabTransDetail.isSelected = false
            }

            // Loads the trade details only when detailRefresh is set and a session id exists.
            // Later taps reuse the lists already shown.
            R.id.tab_trans_detail -> {
                layoutBinding!!.selectBottomPosition = 2
                layoutBinding!!.tabHome.isSelected = false
                layoutBinding!!.tabSendAsk.isSelected = false
                layoutBinding!!.tabTransDetail.isSelected = true

                if (detailRefresh) {
                    if (mApplication!!.WJS_SESSION_ID.isNotEmpty()) {
                        queryTrade()
                    }
                }
            }

            // tabLayout2's selected position picks the side: 0 is sell and 1 is buy. The checks
            // run in order, and the first one that fails shows a toast and stops the order.
            R.id.tv_confirm -> {
                when (layoutBinding!!.tabLayout2.selectedTabPosition) {
                    // Example: a product is chosen, the quantity is 5 and goodsNum is 3, so the
                    // third check fires and guaDan is not called.
                    0 -> {
                        // The dialog is created only when the product picker is first opened. The
                        // chosen product is tested here before guaDan reads
                        // selectProductInfoBean1.
                        if (selectProductInfoBean1 == null) {
                            showToast("请选择商品！")
                        } else if (productNum1 == 0) {
                            showToast("请输入卖出数量！")
                        } else if (productNum1 > goodsNum) {
                            showToast("卖出数量超出上限！")
                        } else if (productPrice1 == 0.0) {
                            showToast("请输入卖出价格！")
                        } else {
                            guaDan(true)
                        }
                    }

                    // The balance check uses the buyTotalMoney last computed by the buy watchers.
                    // An order goes through when the total equals the balance exactly.
                    1 -> {
                        if (selectProductInfoBean2 == null) {
                            showToast("请选择商品！")
                        } else if (productNum2 == 0) {
                            showToast("请输入买入数量！")
                        } else if (productPrice2 == 0.0) {
                            showToast("请输入买入价格！")
                        } else if (buyTotalMoney > accountBalance) {
                            showToast("账户余额不足！")
                        } else {
                            guaDan(false)
                        }
                    }
                }
            }

            // Refuses to open until productList is filled. A pick stores the bean and its position
            // and puts the bean's toString into tvGoodsName1; the stored position is passed to the
            // dialog the next time it opens.
            R.id.layout_send_sell -> {
                if (productList.size == 0) {
                    showToast("数据获取中……")
                    return
                }
                if (bottomListDialog1 == null) {
                    bottomListDialog1 = object : BottomListDialog<WjsProductListBean2>(mContext, false) {
                        override fun onItemSelect(bean: WjsProductListBean2?, position: Int, requestId: Int) {
                            selectProductInfoBean1 = bean
                            layoutBinding!!.tvGoodsName1.text = bean.toString()
                            selectPosition1 = position
                        }

                        override fun onMultiItemSelect(selectList: MutableList<WjsProductListBean2>?, requestId: Int) {
                        }

                    }
                }
                bottomListDialog1!!.showWjsDialog(
                        getString(R.string.please_select),
                        productList,
                        selectPosition1,
                        null,
                        1
                )
            }

            // Same as the sell picker, but writes the buy-side fields and tvGoodsName2.
            R.id.layout_send_buy -> {
                if (productList.size == 0) {
                    showToast("数据获取中……")
                    return
                }
                if (bottomListDialog2 == null) {
                    bottomListDialog2 = object : BottomListDialog<WjsProductListBean2>(mContext, false) {
                        override fun onItemSelect(bean: WjsProductListBean2?, position: Int, requestId: Int) {
                            selectProductInfoBean2 = bean
                            layoutBinding!!.tvGoodsName2.text = bean.toString()
                            selectPosition2 = position
                        }

                        override fun onMultiItemSelect(selectList: MutableList<WjsProductListBean2>?, requestId: Int) {
                        }

                    }
                }
                bottomListDialog2!!.showWjsDialog(
                        getString(R.string.please_select),
                        productList,
                        selectPosition2,
                        null,
                        1
                )
            }
        }
    }

    /**
     * Expects the side's selected bean to be non-null, which tv_confirm checks before calling.
     * USER_ID comes from the sp_user_name shared preference, with "" as its default.
     */
    private fun guaDan(isSell: Boolean) {
        val params = HttpParams()
        params.put(
                "USER_ID",
                SharedPreferenceUtils.getInstance().getSharedPreferences(mContext).getData("sp_user_name", "").toString()
        )
        params.put("SESSION_ID", mApplication!!.WJS_SESSION_ID)
        // A sell sends "2" for BUY_SELL and SETTLE_BASIS with the sell-side product, price and
        // quantity; a buy sends "1" with the buy-side fields.
        if (isSell) {
            params.put("BUY_SELL", "2")
            params.put("SETTLE_BASIS", "2")
            params.put("COMMODITY_ID", selectProductInfoBean1!!.code)
            params.put("PRICE", productPrice1)
            params.put("QTY", productNum1)
        } else {
            params.put("BUY_SELL", "1")
            params.put("SETTLE_BASIS", "1")
            params.put("COMMODITY_ID", selectProductInfoBean2!!.code)
            params.put("PRICE", productPrice2)
            params.put("QTY", productNum2)
        }

        val popuWindow = Ref.ObjectRef<WJSPopuWindow>()
        popuWindow.element = null
        // This request, like queryTrade, hands mLoadingDialog to MAbsCallback; the other queries
        // pass only the context.
        HttpAPI.guaDan(params).execute(object : MAbsCallback<Any>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<Any>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                popuWindow.element?.close()
                //挂单后刷新余额、持仓和委托列表
                queryWjsUserInfo()
                queryWjsUserNumber()
                myOrderQuery()
            }
        })
    }

    /**
     * Only request code 2003 is handled here. Results from the startActivity login calls in
     * queryWjsUserInfo carry no request code, so they never reach this method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2003) {
            if (resultCode == RESULT_OK) {  //登录成功
                // If login returns RESULT_OK but the session id is still empty, nothing is
                // reloaded and the screen stays open.
                if (mApplication!!.WJS_SESSION_ID.isNotEmpty()) {
                    queryWjsUserInfo()
                    queryWjsUserNumber()
                    myOrderQuery()
                }
            } else {//取消/失败
                finish()
            }
        }
    }

    /**
     * Loads the market list. On a failure with code -201 or 1 it starts login for result 2003; any
     * other failure code gets only the base handling.
     */
    private fun getProductList3() {
        HttpAPI.wjsProductList3().execute(object : MAbsCallback<Any>(mContext) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<WjsProductListBean2>>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                commodityList.clear()
                commodityList.addAll(baseResponse!!.data as Collection<WjsProductListBean2>)
                marketAdapter!!.notifyDataSetChanged()
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)

                when (response!!.code.toInt()) {
                    //登录失效
                    -201, 1 ->
                        startActivityForResult(WJSLoginActivity::class.java, null, 2003)
                }
            }

        })
    }

    /**
     * The same response fills productList, which feeds the pickers, and sellList, which backs the
     * hall lists. Afterwards both hall adapters are notified.
     */
    private fun getProductList2() {
        HttpAPI.wjsProductList2().execute(object : MAbsCallback<Any>(mContext) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<WjsProductListBean2>>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                productList.clear()
                productList.addAll(baseResponse!!.data as Collection<WjsProductListBean2>)

                if (productList.size > 0) {
                    commodityID = productList[0].code
                }

                sellList.clear()
                sellList.addAll(baseResponse!!.data as Collection<WjsProductListBean2>)
                buyAdapter!!.notifyDataSetChanged()
                sellAdapter!!.notifyDataSetChanged()
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)

                when (response!!.code.toInt()) {
                    //登录失效
                    -201, 1 ->
                        startActivityForResult(WJSLoginActivity::class.java, null, 2003)
                }
            }

        })
    }

    /**
     * Loads the account balance. On code 1 or -201 it opens login with a plain startActivity, so a
     * cancelled login here does not close the screen.
     */
    private fun queryWjsUserInfo() {
        val params = HttpParams()
        params.put("USER_ID", mApplication!!.USER_NAME)
        params.put("SESSION_ID", mApplication!!.WJS_SESSION_ID)

        HttpAPI.queryWjsUserInfo(params).execute(object : MAbsCallback<WjsMoneyAndNumBean>(mContext) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<WjsMoneyAndNumBean>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<WjsMoneyAndNumBean>?) {
                val bean = baseResponse!!.data

                accountBalance = bean!!.uf.toDouble()
                layoutBinding!!.tvAccountBalance.text = "￥" + accountBalance
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)

                when (response!!.code.toInt()) {
                    //未登录
                    1, -201 ->
                        startActivity(WJSLoginActivity::class.java)
                }
            }
        })
    }

    /**
     * Loads the holdings count that caps sell quantities. bvh is parsed with toInt, so "10" allows
     * selling at most 10.
     */
    private fun queryWjsUserNumber() {
        val params = HttpParams()
        params.put("USER_ID", mApplication!!.USER_NAME)
        params.put("SESSION_ID", mApplication!!.WJS_SESSION_ID)

        HttpAPI.queryWjsUserNumber(params)
                .execute(object : MAbsCallback<WjsMoneyAndNumBean>(mContext) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<WjsMoneyAndNumBean>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<WjsMoneyAndNumBean>?) {
                        val bean = baseResponse!!.data

                        goodsNum = bean!!.bvh.toInt()
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)

                        when (response!!.code.toInt()) {
                            //登录失效
                            -201, 1 ->
                                startActivityForResult(WJSLoginActivity::class.java, null, 2003)
                        }
                    }
                })
    }

    //交易明细
    private fun queryTrade() {
        // Reads the session and user name at call time, so a login that completes later is picked
        // up on the next tap on the trade-detail tab.
        val params = HttpParams()
        params.put("USER_ID", mApplication!!.USER_NAME)
        params.put("SESSION_ID", mApplication!!.WJS_SESSION_ID)
        params.put("LAST_TRADE_ID", "")

        HttpAPI.queryTrade(params).execute(object : MAbsCallback<Any>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<WjsBuyAndSellBean>>>() {}.type
            }

            // Rebuilds both lists from scratch on each load. Records whose tY is neither "1" nor
            // "2" are dropped. Example: tY values "1", "2" and "3" give one buy row, one sell row
            // and nothing for the third.
            override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                buyDetailList.clear()
                sellDetailList.clear()
                (baseResponse!!.data as List<WjsBuyAndSellBean>).forEach {
                    when (it.tY) {
                        "1" -> {//买入

                            buyDetailList.add(it)
                        }
                        "2" -> {//卖出
                            sellDetailList.add(it)
                        }
                    }
                }
                sellDetailAdapter!!.notifyDataSetChanged()
                buyDetailAdapter!!.notifyDataSetChanged()

                // Resets tab 3 to its first page, setting the binding variable directly for the
                // reason given in Init.
                layoutBinding!!.tab3Position = 0
                layoutBinding!!.tabLayout3.getTabAt(0)!!.select()

                // These flags tell the layout whether each side has rows, computed after both
                // lists are filled.
                layoutBinding!!.hasBuyList = buyDetailList.size > 0
                layoutBinding!!.hasSellList = sellDetailList.size > 0
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)

                when (response!!.code.toInt()) {
                    //登录失效
                    -201, 1 ->
                        startActivityForResult(WJSLoginActivity::class.java, null, 2003)
                }
            }

            // This runs after either outcome, so a failed load is not retried until the next
            // onResume.
            override fun onFinish() {
                super.onFinish()
                detailRefresh = false
            }

        })
    }

    /**
     * Puts the response data straight into the binding. Failures get only MAbsCallback's own
     * handling.
     */
    private fun queryWjsPriceWave() {
        HttpAPI.queryWjsPriceWave().execute(object : MAbsCallback<WjsPriceWaveBean>(mContext) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<WjsPriceWaveBean>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<WjsPriceWaveBean>?) {
                layoutBinding!!.wjsPriceWaveBean = baseResponse!!.data
            }
        })
    }

    /**
     * Replaces the open-order list with the server's current list. guaDan calls this after a
     * successful order.
     */
    private fun myOrderQuery() {
        val params = HttpParams()
        params.put("USER_ID", mApplication!!.USER_NAME)
        params.put("SESSION_ID", mApplication!!.WJS_SESSION_ID)

        HttpAPI.myOrderQuery(params).execute(object : MAbsCallback<Any>(mContext) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<WjsRevokeBean>>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                revokeList.clear()
                revokeList.addAll(baseResponse!!.data as Collection<WjsRevokeBean>)
                revokeAdapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * Uses a plain StringCallback instead of MAbsCallback, so it shows and dismisses
     * mLoadingDialog itself and reads the body as a raw string.
     */
    fun wjsOrderCancel(position: Int) {

        val params = HttpParams()
        params.put("USER_ID", mApplication!!.USER_NAME)
        // The order number is read when the request is made. The same order is removed on
        // success to drop the row locally without refetching.
        val revokeBean = revokeList[position]
        params.put("ORDER_NO", revokeBean.oRN)
        params.put("SESSION_ID", mApplication!!.WJS_SESSION_ID)

        HttpAPI.wjsOrderCancel(params).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                // Success is taken from response.isSuccessful; on failure the response message is
                // shown as a toast. The row is removed by object, not by index.
                if (response!!.isSuccessful) {
                    showToast("撤单成功！")
                    revokeList.remove(revokeBean)
                    revokeAdapter!!.notifyDataSetChanged()
                } else {
                    showToast(response.message())
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                // Shows the loading dialog when the request starts; onFinish dismisses it after
                // either outcome.
                mLoadingDialog.show()
            }

            override fun onFinish() {
                super.onFinish()
                mLoadingDialog.dismiss()
            }
        })
    }
}
