/*
 * Screen for exchanging a typed quantity against the userDjq balance, with a paged list of
 * exchange records below. Init reads the optional "bean" and "isWjs" extras and starts getBaseData
 * and pvMaxDayReleaseNum. The success of getBaseData stores the balance and gpfNewPrice in
 * baseDataBean and currentPrice, and only then calls getData, so the first list page always
 * arrives after the price. isWjs picks one of two endpoint families for the list, the exchange and
 * the base data. After a confirmed exchange, page is reset and base data, then the list, are
 * reloaded.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.YmBaseDataBean
import com.elrimex.ecology.bean.YmExchangeDetailListBean
import com.elrimex.ecology.bean.YmExchangeDetailListBean.YmExchangeDetailBean
import com.elrimex.ecology.databinding.ActivityYmExchangeBinding
import com.elrimex.ecology.databinding.LayoutItemYmExchangeBinding
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.ArithUtil
import java.lang.reflect.Type

class YmExchangeActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityYmExchangeBinding? = null
    var bean: GoodsBean? = null
    var adapter: BaseQuickLRecyclerAdapter<YmExchangeDetailBean>? = null
    var baseDataBean: YmBaseDataBean? = null
    /**
     * 1-based page number sent as pageNum. Each successful list load overwrites it with the
     * server's nextPage, so onLoadMore only has to call getData again.
     */
    var page = 1
    /**
     * Mirrors the integer typed in etCount, and is 0 when the field is empty. onClick checks it
     * and ymExchange sends it as "count".
     */
    var count = 0
    var enableCount = 0
    /**
     * When true, the list, exchange and base-data requests use exchangeList, ymExchange and
     * djqlist, with no productId. Otherwise they use the "2" variants, which add productId when a
     * bean was passed. It also selects the rule text.
     */
    var isWjs = false
    /**
     * Stays true until the first list page loads. While true, getData and ymExchange pass
     * mLoadingDialog to their callbacks; afterwards they pass null, so later paging and exchanges
     * show no loading dialog from these calls.
     */
    var isFirst = true
    /**
     * Resetting page to 1 makes the next doSuccess clear the adapter before adding rows.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    /**
     * Uses the page already advanced to nextPage by the previous successful load.
     */
    override fun onLoadMore() {
        getData()
    }

    override fun setLayout(): Int {
        // Hides the base title bar and turns on the steep status bar before the layout id is
        // returned. Init then pads layoutTitle by the status bar height so the custom title sits
        // below it.
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_ym_exchange
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityYmExchangeBinding
        // Without a bean, the exchange button starts disabled, the title text is set from a null
        // name, and no productId is added to any request.
        if (intent.hasExtra("bean")) {
            bean = intent.getSerializableExtra("bean") as GoodsBean
        } else {
            layoutBinding!!.exchange.isEnabled = false
        }
        if (intent.hasExtra("isWjs")) {
            isWjs = intent.getBooleanExtra("isWjs", false)
        }
        layoutBinding!!.title.text = bean?.name
        if (isWjs) {
            layoutBinding!!.tvRule.text = getString(R.string.str_ym_store_rule)
        } else {
            layoutBinding!!.tvRule.text = getString(R.string.str_ym_store_rule2)
        }
        // The list is not requested here, because getBaseData calls getData once the price is
        // known. pvMaxDayReleaseNum runs independently.
        getBaseData()
        pvMaxDayReleaseNum()
        val statusBarHeight = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        layoutBinding!!.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field, including the programmatic setText("") after an exchange,
                // resets count to 0, disables the button and shows a zero total.
                if (s.isNullOrEmpty()) {
                    this@YmExchangeActivity.count = 0
                    layoutBinding!!.exchange.isEnabled = false
                    layoutBinding!!.tvTotalDjq.text = "所需兑酒券：0"
                } else {
                    this@YmExchangeActivity.count = s.toString().toInt()
                    // Until base data has arrived there is no price or balance, so the button is
                    // kept disabled.
                    if (baseDataBean == null) {
                        layoutBinding!!.exchange.isEnabled = false
                        return
                    }
                    // The required amount is count times gpfNewPrice; for example, 3 at a price of
                    // 2.5 gives 7.5. The button is enabled only if userDjq is at least 7.5 and
                    // count is not 0.
                    val mul = ArithUtil.mul(this@YmExchangeActivity.count.toDouble(), baseDataBean!!.gpfNewPrice.toDouble())
                    // Exchange is only possible when the user's vouchers cover the required amount
                    layoutBinding!!.exchange.isEnabled = mul <= baseDataBean!!.userDjq.toDouble() && this@YmExchangeActivity.count != 0
                    layoutBinding!!.tvTotalDjq.text = "所需兑酒券：$mul"
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewYmExchange, 23)
        // Binds each row's view to its YmExchangeDetailBean through data binding, reusing the
        // binding already attached to a recycled view.
        adapter = object : BaseQuickLRecyclerAdapter<YmExchangeDetailBean>(mContext) {
            public override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemYmExchangeBinding>(holder!!.itemView)
                binding?.bean = dataList[position]
                binding?.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_ym_exchange
            }
        }
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewYmExchange.layoutManager = (manager)
        // This local wrapper shadows the adapter field. The field keeps the data list, while the
        // wrapper supplies the refresh and load-more behaviour of the recycler view.
        val adapter = LRecyclerViewAdapter(this.adapter)
        layoutBinding!!.recyclerViewYmExchange.adapter = (adapter)
        layoutBinding!!.recyclerViewYmExchange.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewYmExchange.setOnRefreshListener(this)
        // 0 marks the current tab and 1 the history tab. onClick flips this value together with
        // the bold typeface.
        layoutBinding!!.selectPosition = 0
    }

    /**
     * Requests one page of 10 records for the current page. Both branches handle the response the
     * same way and differ only in endpoint and in the productId parameter.
     */
    private fun getData() {
        val params = HttpParams()
        params.put("pageSize", "10")
        params.put("pageNum", page)
        var loadingDialog: LoadingDialog? = null
        if (isWjs) {
            if (isFirst) {
                loadingDialog = mLoadingDialog
            }
            HttpAPI.exchangeList(params, mApplication.token.toString()).execute(object : MAbsCallback<YmExchangeDetailListBean>(mContext, loadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<YmExchangeDetailListBean>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<YmExchangeDetailListBean>?) {
                    isFirst = false
                    // Page 1 means a first load, a refresh or a reload after an exchange. Old rows
                    // are cleared so they are not shown twice.
                    if (page == 1) {
                        adapter!!.clear()
                    }
                    // Advances to the server's nextPage before the rows are added, so the next
                    // onLoadMore asks for the following page.
                    page = baseResponse!!.data.nextPage
                    val list = baseResponse.data.list
                    // Each row is stamped with currentPrice, the latest gpfNewPrice from
                    // getBaseData, rather than with a price from the list response.
                    for (i in list) {
                        i.price = currentPrice
                    }
                    (adapter as BaseQuickLRecyclerAdapter<YmExchangeDetailBean>).addAll(list)
                    adapter!!.notifyDataSetChanged()
                    // Ends the refresh or load-more indicator for a page size of 10. setNoMore
                    // with isLastPage stops further load-more calls on the last page.
                    layoutBinding!!.recyclerViewYmExchange.refreshComplete(10)
                    layoutBinding!!.recyclerViewYmExchange.setNoMore(baseResponse.data.isLastPage)
                }

                // On failure, only the indicator is stopped. page is left unchanged, so the next
                // load retries the same page.
                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerViewYmExchange.refreshComplete(10)
                }

                override fun onError(response: Response<BaseResponse<YmExchangeDetailListBean>>?) {
                    super.onError(response)
                    layoutBinding!!.recyclerViewYmExchange.refreshComplete(10)
                }
            })
        } else {
            if (isFirst) {
                loadingDialog = mLoadingDialog
            }
            // In this mode the list is filtered by the product passed in, when there is one.
            bean?.let { params.put("productId", it.id) }
            HttpAPI.exchangeList2(params, mApplication.token.toString()).execute(object : MAbsCallback<YmExchangeDetailListBean>(mContext, loadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<YmExchangeDetailListBean>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<YmExchangeDetailListBean>?) {
                    isFirst = false
                    if (page == 1) {
                        adapter!!.clear()
                    }
                    page = baseResponse!!.data.nextPage
                    val list = baseResponse.data.list
                    for (i in list) {
                        i.price = currentPrice
                    }
                    (adapter as BaseQuickLRecyclerAdapter<YmExchangeDetailBean>).addAll(list)
                    adapter!!.notifyDataSetChanged()
                    layoutBinding!!.recyclerViewYmExchange.refreshComplete(10)
                    layoutBinding!!.recyclerViewYmExchange.setNoMore(baseResponse.data.isLastPage)
                }

                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerViewYmExchange.refreshComplete(10)
                }

                override fun onError(response: Response<BaseResponse<YmExchangeDetailListBean>>?) {
                    super.onError(response)
                    layoutBinding!!.recyclerViewYmExchange.refreshComplete(10)
                }
            })
        }
    }

    /**
     * Price string copied from gpfNewPrice on each base-data load. It is empty until the first
     * load succeeds.
     */
    var currentPrice = ""
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.exchange -> {
                // Guards against submitting a zero quantity even if the button was clicked while
                // count is 0.
                if (count == 0) {
                    showToast("兑酒数量为0！")
                    return
                }
                // The exchange request is sent only after the user confirms in this dialog;
                // cancelling does nothing.
                object : WjsMarnDialog(mContext!!) {
                    override fun onConfirmClick() {
                        ymExchange()
                    }

                    override fun onCancelClick() {}
                }.setMsg("是否兑换成酒？").setConfirmName("兑换").setBtnBgResource(R.drawable.selector_bg_btn_corner).showDialog()
            }
            R.id.img_back -> finish()
            R.id.tab_current -> {
                // Switching tabs only changes selectPosition and the typefaces. The list is not
                // reloaded here, and tapping the already selected tab has no effect.
                if (layoutBinding!!.selectPosition != null && layoutBinding!!.selectPosition == 1) {
                    layoutBinding!!.selectPosition = 0
                    layoutBinding!!.tabCurrent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    layoutBinding!!.tabHistory.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            R.id.tab_history -> {
                if (layoutBinding!!.selectPosition != null && layoutBinding!!.selectPosition == 0) {
                    layoutBinding!!.selectPosition = 1
                    layoutBinding!!.tabCurrent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    layoutBinding!!.tabHistory.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }
            else ->{}
        }
    }

    /**
     * Submits the current count. On success it shows the server message, clears the input, and
     * reloads base data and then page 1 of the list.
     */
    private fun ymExchange() {
        val params = HttpParams()
        params.put("count", count)
        var loadingDialog: LoadingDialog? = null
        if (isWjs) {
            if (isFirst) {
                loadingDialog = mLoadingDialog
            }
            HttpAPI.ymExchange(params, mApplication.token.toString()).execute(object : MAbsCallback<String>(mContext, loadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast(baseResponse!!.message)
                    // Clearing the text fires the watcher, which sets count to 0 and disables the
                    // button before the reload.
                    layoutBinding!!.etCount.setText("")
                    // Reloads the balance and then the list, so the button state and rows reflect
                    // the completed exchange, from the first page.
                    page = 1
                    getBaseData()
                }
            })
        } else {
            if (isFirst) {
                loadingDialog = mLoadingDialog
            }
            // As with the list, the second endpoint receives productId when a bean was passed.
            bean?.let { params.put("productId", it.id) }
            HttpAPI.ymExchange2(params, mApplication.token.toString()).execute(object : MAbsCallback<String>(mContext, loadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast(baseResponse!!.message)
                    layoutBinding!!.etCount.setText("")
                    // Resetting page before getBaseData ensures that the chained getData clears
                    // and reloads from the first page.
                    page = 1
                    getBaseData()
                }
            })
        }
    }

    /**
     * Unlike getData, it always passes mLoadingDialog, so every reload of the balance shows the
     * dialog.
     */
    private fun getBaseData() {
        if (isWjs) {
            HttpAPI.djqlist(mApplication.token.toString()).execute(object : MAbsCallback<YmBaseDataBean>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<YmBaseDataBean>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<YmBaseDataBean>?) {
                    baseDataBean = baseResponse!!.data
                    currentPrice = baseDataBean!!.gpfNewPrice
                    enableCount = baseDataBean!!.userGetGpf.toInt()
                    // Binding baseDataBean to the layout lets the views bound to it show the new
                    // balance.
                    layoutBinding!!.bean = baseDataBean
                    // Chaining the list load here guarantees that currentPrice is set before rows
                    // are stamped with it.
                    getData()
                }
            })
        } else {
            val params = HttpParams()
            bean?.let { params.put("productId", it.id) }
            HttpAPI.djqlist2(params, mApplication.token.toString()).execute(object : MAbsCallback<YmBaseDataBean>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<YmBaseDataBean>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<YmBaseDataBean>?) {
                    baseDataBean = baseResponse!!.data
                    currentPrice = baseDataBean!!.gpfNewPrice
                    enableCount = baseDataBean!!.userGetGpf.toInt()
                    layoutBinding!!.bean = baseDataBean
                    getData()
                }
            })
        }
    }

    /**
     * Sends the product id, when a bean was passed, in both modes, and shows the returned text
     * as-is.
     */
    private fun pvMaxDayReleaseNum() {
        val params = HttpParams()
        params.put("userId", mApplication.userId_2)
        bean?.let { params.put("productId", it.id) }
        HttpAPI.pvMaxDayReleaseNum(params).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                // The response data string is placed directly into tvMaxRelease, with no parsing
                // or formatting.
                layoutBinding!!.tvMaxRelease.text = baseResponse!!.data
            }
        })
    }
}
