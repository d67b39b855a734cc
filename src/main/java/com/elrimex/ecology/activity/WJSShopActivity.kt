/*
 * Shows a shop screen with three top-level sections (switched through selectPosition), a buy/sell
 * tab pair, and two record lists that reload whenever the lower tab changes. Init binds the
 * layout, pads the three title bars, wires the tabs and adapters, then starts requests for the
 * coupon total, the buy list, the cumulative spend and the cumulative profit. onResume fetches the
 * base data on every resume. The network callbacks fill fields such as baseDataBean, amountCount
 * and profitCount, which onClick later reads to build the bundles it passes to other activities.
 * loginShown is shared by the two count requests and is reset on every resume.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.TransDetailBean
import com.elrimex.ecology.bean.WjsAccumulateBean
import com.elrimex.ecology.bean.WjsMineBaseDataBean
import com.elrimex.ecology.bean.YmBaseDataBean
import com.elrimex.ecology.databinding.ActivityWjsshopBinding
import com.elrimex.ecology.databinding.LayoutItemSellDetailBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * WJS 商城
 */
class WJSShopActivity : BaseActivity() {

    /**
     * Assigned in Init from childDataBinding; every click branch and network callback dereferences
     * it with !!, so Init must run before any of them.
     */
    var layoutBinding: ActivityWjsshopBinding? = null
    /**
     * Null until getBaseData succeeds; the pickup, junior-sell and release branches of onClick
     * check it before reading balances.
     */
    var baseDataBean: WjsMineBaseDataBean? = null

    //购买列表
    var buyList = arrayListOf<TransDetailBean.GoodsDetail>()
    /**
     * getBuyList clears and refills buyList in place rather than replacing it, then notifies this
     * adapter.
     */
    var buyAdapter: BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>? = null

    //出售列表
    var sellList = arrayListOf<TransDetailBean.GoodsDetail>()
    var sellAdapter: BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>? = null

    /**
     * Filled by wjsTotalAmountCount and shown in tvTotalBuy; stays empty until that request
     * succeeds.
     */
    var amountCount = ""
    /**
     * Forwarded to JuniorSellActivity as "profitCount", so a click before wjsProfitCount succeeds
     * sends an empty string.
     */
    var profitCount = ""

    /**
     * Result of getDjqData; its total replaces the "0.00" placeholder in tvYmTotal.
     */
    var baseDjqBean: YmBaseDataBean? = null

    /**
     * Gate that lets the amount and profit failure handlers open the login screen at most once
     * between resumes.
     */
    private var loginShown = false

    /**
     * Hides the base title bar and applies the steep status bar before returning the layout id;
     * Init then pads the title layouts so they sit below the status bar.
     */
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_wjsshop
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsshopBinding

        // Placeholder shown until getDjqData returns.
        layoutBinding!!.tvYmTotal.text = "0.00"
        getDjqData()

        // Each of the three title layouts gets the same top padding, one per section that
        // selectPosition can show.
        val paddingTop = BarUtils.getStatusBarHeight() //获取状态栏高度
        layoutBinding!!.layoutTitle.setPadding(0, paddingTop, 0, 0)
        layoutBinding!!.layoutTitle2.setPadding(0, paddingTop, 0, 0)
        layoutBinding!!.layoutTitle3.setPadding(0, paddingTop, 0, 0)

        layoutBinding!!.selectPosition = 0
        // isBuy is true only for tab position 1; position 0 and any other position set it to
        // false.
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                layoutBinding!!.isBuy = tab!!.position == 1
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        val tabAt = layoutBinding!!.tabLayout.getTabAt(0)
        tabAt!!.select()
        // performClick runs tabWjsgoods's click listener; in onClick the tab_wjsgoods branch marks
        // it selected and clears the other two.
        layoutBinding!!.tabWjsgoods.performClick()

        // Every selection refetches from the network: position 0 loads the buy list, any other
        // position loads the sell list.
        layoutBinding!!.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                layoutBinding!!.detailPosition = tab!!.position
                if (tab.position == 0) {
                    getBuyList()
                } else {
                    getSellList()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        //购买
        buyAdapter = object : BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>(R.layout.layout_item_sell_detail, buyList) {
            override fun convert(helper: BaseViewHolder?, item: TransDetailBean.GoodsDetail?, position: Int) {
                // The row view is bound with DataBindingUtil.bind, and executePendingBindings
                // applies the bean at once so a recycled row does not briefly show the previous
                // item.
                val binding = DataBindingUtil.bind<LayoutItemSellDetailBinding>(helper!!.itemView)
                binding!!.bean = item
                binding.executePendingBindings()
            }

        }
        // Both lists use the same row layout in a vertical LinearLayoutManager and differ only in
        // their backing list.
        layoutBinding!!.recyclerViewBuy.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewBuy.adapter = buyAdapter

        //出售
        sellAdapter = object : BaseQuickRecycleAdapter<TransDetailBean.GoodsDetail>(R.layout.layout_item_sell_detail, sellList) {
            override fun convert(helper: BaseViewHolder?, item: TransDetailBean.GoodsDetail?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSellDetailBinding>(helper!!.itemView)
                binding!!.bean = item
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerViewSell.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewSell.adapter = sellAdapter


        // detailPosition and the buy list are set and loaded directly here, so the first page of
        // records appears without going through the tab listener.
        layoutBinding!!.detailPosition = 0
        val tabAt1 = layoutBinding!!.tabLayout2.getTabAt(0)
        tabAt1!!.select()
        getBuyList()
        wjsTotalAmountCount()
        wjsProfitCount()
    }


    /**
     * loginShown is reset before the refetch, so a login failure after returning from another
     * screen can open the login screen again.
     */
    override fun onResume() {
        super.onResume()
        loginShown = false
        getBaseData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Network state is read once per click; only the pickup, junior-sell and release branches
        // consult it.
        val connected = NetworkUtils.isConnected()
        when (v!!.id) {
            // There is one back button per title layout, and all three close the activity.
            R.id.img_back, R.id.img_back2, R.id.img_back3 -> finish()
            // The three section tabs each set isSelected on exactly one tab and map to
            // selectPosition 0, 1 and 2.
            R.id.tab_wjsgoods -> {
                //商城
                layoutBinding!!.tabWjsgoods.isSelected = true
                layoutBinding!!.tabWjsorder.isSelected = false
                layoutBinding!!.tabWjsactive.isSelected = false

                layoutBinding!!.selectPosition = 0
            }
            R.id.tab_wjsorder -> {
                layoutBinding!!.tabWjsgoods.isSelected = false
                layoutBinding!!.tabWjsorder.isSelected = true
                layoutBinding!!.tabWjsactive.isSelected = false

                layoutBinding!!.selectPosition = 1
            }
            R.id.tab_wjsactive -> {
                layoutBinding!!.tabWjsgoods.isSelected = false
                layoutBinding!!.tabWjsorder.isSelected = false
                layoutBinding!!.tabWjsactive.isSelected = true

                layoutBinding!!.selectPosition = 2

            }
            R.id.tab_pickup, R.id.layout_take_goods -> {
                if (!connected) {
                    showToastNetWarn()
                    return
                }
                if (baseDataBean == null) {
                    showToast("数据获取中……")
                    return
                }
                //提货，先检测可提货数量
                if (baseDataBean!!.allGiveBalance.toFloat() == 0f) {
                    showToast("没有可提货的商品")
                } else {
                    val bundle = Bundle()
                    bundle.putString("wjsMaxNum", baseDataBean!!.all_three_give_balance)
                    bundle.putString("ymMaxNum", baseDataBean!!.all_ym_give_balance)
                    startActivity(WJSTakeGoodsActivity::class.java, bundle)
                }
            }
            R.id.layout_superior_buy -> {
                //向上购买
                startActivity(SuperiorBuyActivity::class.java)

            }
            R.id.layout_junior_sell -> {
                //向下出售
                if (!connected) {
                    showToastNetWarn()
                    return
                }
                // Here a missing base data triggers a refetch and returns without a message, so
                // the user must tap again once it arrives.
                if (baseDataBean == null) {
                    getBaseData()
                    return
                }
                val bundle2 = Bundle()
                // maxNum is sent as a float parsed from allGiveBalance, unlike the release branch,
                // which forwards the raw strings.
                bundle2.putFloat("maxNum", baseDataBean!!.allGiveBalance.toFloat())
                bundle2.putString("profitCount", profitCount)
                startActivity(JuniorSellActivity::class.java, bundle2)
            }
            R.id.layout_deal_release -> {
                //交易-发布
                if (!connected) {
                    showToastNetWarn()
                    return
                }
                if (baseDataBean == null) {
                    getBaseData()
                    return
                }
                val bundle1 = Bundle()
                bundle1.putString("all_give_number", baseDataBean!!.allGiveBalance)
                bundle1.putString("all_shifang_number", baseDataBean!!.allShifangNumber)
                startActivity(TransReleaseActivity::class.java, bundle1)
            }
            R.id.tab_wait_take -> {
                //待提货
                val wait_take = Bundle()
                // WJSOrderActivity receives type 1 for waiting-for-pickup orders, 0 for
                // waiting-to-ship orders and 2 for completed orders.
                wait_take.putInt("type", 1)
                startActivity(WJSOrderActivity::class.java, wait_take)
            }
            R.id.tab_waitSend -> {
                //待出货
                val waitSend = Bundle()
                waitSend.putInt("type", 0)
                startActivity(WJSOrderActivity::class.java, waitSend)
            }
            R.id.tab_complete -> {
                //已完成
                val complete = Bundle()
                complete.putInt("type", 2)
                startActivity(WJSOrderActivity::class.java, complete)
            }
            else -> {
            }
        }
    }

    /**
     * 获取基本数据
     */
    private fun getBaseData() {
        // Only this request passes mLoadingDialog to its callback; the other requests are built
        // with the context alone.
        HttpAPI.getWjsBaseData(mApplication.token.toString()).execute(object : MAbsCallback<WjsMineBaseDataBean>(mContext, mLoadingDialog) {
            // The anonymous TypeToken subclass keeps the full generic type
            // BaseResponse<WjsMineBaseDataBean> at runtime, which Gson needs to deserialize the
            // nested data field.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<WjsMineBaseDataBean>>() {

                }.type
            }

            override fun doSuccess(baseResponse: BaseResponse<WjsMineBaseDataBean>?) {
                // The binding and the field receive the same data object, so the screen and the
                // click handlers read the same balances.
                layoutBinding!!.baseData = baseResponse!!.data
                baseDataBean = baseResponse.data
            }

        })
    }

    /**
     * 获取购买列表
     */
    private fun getBuyList() {
        // Both detail lists are keyed by userId_2, while the base-data and coupon requests send
        // the token.
        HttpAPI.getBuyDetailList(mApplication.userId_2.toString()).execute(object : MAbsCallback<TransDetailBean>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<TransDetailBean>?) {
                buyList.clear()
                buyList.addAll(baseResponse!!.data.list)
                buyAdapter!!.notifyDataSetChanged()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<TransDetailBean>>() {

                }.type
            }

        })
    }

    /**
     * 获取出售列表
     */
    private fun getSellList() {
        HttpAPI.getSellDetailList(mApplication.userId_2.toString()).execute(object : MAbsCallback<TransDetailBean>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<TransDetailBean>?) {
                sellList.clear()
                sellList.addAll(baseResponse!!.data.list)
                sellAdapter!!.notifyDataSetChanged()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<TransDetailBean>>() {

                }.type
            }

        })
    }

    /**
     * 根据userId_2获取累计购买总额
     */
    private fun wjsTotalAmountCount() {
        // The user id goes in as a form parameter rather than as a direct argument to HttpAPI.
        val params = HttpParams()
        params.put("userId", mApplication.userId_2)
        HttpAPI.wjsTotalAmountCount(params).execute(object : MAbsCallback<WjsAccumulateBean>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<WjsAccumulateBean>?) {
                amountCount = baseResponse!!.data!!.totalAmountCount
                // For example, a totalAmountCount of "12.50" shows as "累计花费￥12.50".
                layoutBinding!!.tvTotalBuy.text = "累计花费￥$amountCount"
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<WjsAccumulateBean>>() {}.type
            }

            // super.onFiled runs the default failure handling before the code check.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // Codes 1 and -201 open WJSLoginActivity with request code 2003, once until the
                // next resume. Other failure codes only get the default handling.
                when (response!!.code.toInt()) {
                    1, -201 -> if (!loginShown) { loginShown = true; startActivityForResult(WJSLoginActivity::class.java, null, 2003) }
                }
            }
        })
    }

    /**
     * 根据userId_2获取累计收益
     */
    private fun wjsProfitCount() {
        val params = HttpParams()
        params.put("userId", mApplication.userId_2)
        HttpAPI.wjsProfitCount(params).execute(object : MAbsCallback<WjsAccumulateBean>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<WjsAccumulateBean>?) {

                // The value is kept as a string, and the same text is forwarded later to
                // JuniorSellActivity.
                profitCount = baseResponse!!.data!!.profitCount
                layoutBinding!!.tvTotalSell.text = "累计收益￥$profitCount"
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<WjsAccumulateBean>>() {}.type
            }

            // This handler shares loginShown with wjsTotalAmountCount; Init starts both requests,
            // so if both fail with 1 or -201, only the first failure to arrive opens the login
            // screen.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                when (response!!.code.toInt()) {
                    1, -201 -> if (!loginShown) { loginShown = true; startActivityForResult(WJSLoginActivity::class.java, null, 2003) }
                }
            }
        })
    }

    /**
     * 获取点券数据
     */
    private fun getDjqData() {
        // This request is keyed by the token and runs once from Init, so the coupon total is not
        // refreshed on resume.
        HttpAPI.djqlist(mApplication.token.toString()).execute(object : MAbsCallback<YmBaseDataBean>(mContext) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<YmBaseDataBean>>() {

                }.type
            }

            override fun doSuccess(baseResponse: BaseResponse<YmBaseDataBean>?) {
                baseDjqBean = baseResponse!!.data
                layoutBinding!!.tvYmTotal.text = baseDjqBean!!.total
            }
        })
    }

}
