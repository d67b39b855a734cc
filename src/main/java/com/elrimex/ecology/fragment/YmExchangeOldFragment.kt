/*
 * Shows a screen for exchanging a quantity against the user's balance, with a second tab that
 * lists past exchange records page by page. Init wires the quantity watcher, the tab listener and
 * the list, then calls getBaseData, which stores balance and price in baseDataBean. The watcher
 * uses that data to show the required total and to enable the exchange button. Confirming the
 * dialog calls ymExchange, which clears the input and reloads base data. The record list loads
 * when tab 1 is first selected, then pages by the server's nextPage.
 */
package com.elrimex.ecology.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BarUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.YmBaseDataBean
import com.elrimex.ecology.bean.YmExchangeDetailListBean
import com.elrimex.ecology.databinding.FragmentYmExchageOldBinding
import com.elrimex.ecology.databinding.LayoutItemYmExchangeBinding
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.ArithUtil

import java.lang.reflect.Type

class YmExchangeOldFragment : BaseFragment() ,View.OnClickListener, OnRefreshListener, OnLoadMoreListener{
    var adapter: BaseQuickLRecyclerAdapter<YmExchangeDetailListBean.YmExchangeDetailBean>? = null
    var layoutBinding: FragmentYmExchageOldBinding? = null
    /**
     * Next page number to request; starts at 1 and is replaced by the server's nextPage after each
     * successful load.
     */
    var page = 1
    var baseDataBean: YmBaseDataBean? = null
    /**
     * Quantity parsed from etCount; reset to 0 whenever the field is empty.
     */
    var count = 0
    var enableCount = 0
    /**
     * True until the first record list load succeeds; it gates the tab-triggered load and whether
     * list and exchange requests show mLoadingDialog.
     */
    var isFirst = true

    override fun onRefresh() {
        // Resetting to 1 makes doSuccess clear the adapter, so a refresh replaces the list instead
        // of appending.
        page =  1
        getData()
    }

    override fun onLoadMore() {
        // Uses the page stored by the last successful load.
        getData()
    }

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding =
            DataBindingUtil.inflate(inflater!!, R.layout.fragment_ym_exchage_old, container, false)
        return layoutBinding!!.root
    }


    override fun Init(savedInstanceState: Bundle?) {
        // Exposes this fragment to the layout's bindings.
        layoutBinding!!.fragment=this
        //标题栏顶部留出状态栏高度
        val statusBarHeight = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0 ,0)
        layoutBinding!!.etCount.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    this@YmExchangeOldFragment.count = 0
                    layoutBinding!!.exchange.isEnabled = false
                    layoutBinding!!.tvTotalDjq.text = "所需兑酒券：0"
                }else {
                    // The text must parse as an Int, so it must be digits within Int range.
                    this@YmExchangeOldFragment.count = s.toString().toInt()
                    // Until getBaseData succeeds there is no price or balance, so the button stays
                    // disabled and the label keeps its old value.
                    if (baseDataBean == null) {
                        layoutBinding!!.exchange.isEnabled = false
                        return
                    }
                    val totalDjq = ArithUtil.mul(this@YmExchangeOldFragment.count.toDouble(), baseDataBean!!.gpfNewPrice.toDouble())
                    // For example, if totalDjq is 7.5 and userDjq is 10, the button is enabled;
                    // with count 0 it stays disabled whatever the balance.
                    layoutBinding!!.exchange.isEnabled = totalDjq <= baseDataBean!!.userDjq.toDouble() && this@YmExchangeOldFragment.count != 0
                    layoutBinding!!.tvTotalDjq.text = "所需兑酒券：$totalDjq"

                }
            }

        })

        layoutBinding!!.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                layoutBinding!!.selectPosition = tab!!.position
                // Only loads while isFirst is true; after one successful load, returning to tab 1
                // does not refetch, but a failed first load is retried on the next selection.
                if (this@YmExchangeOldFragment.isFirst) {
                    if (tab!!.position == 1) {
                        getData()
                    }
                }
            }

        })
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewYmExchange, 23)
        adapter = object: BaseQuickLRecyclerAdapter<YmExchangeDetailListBean.YmExchangeDetailBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_ym_exchange
            }

            // Each row rebinds its bean, and executePendingBindings applies it at once so a
            // recycled row does not show the previous item's data.
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemYmExchangeBinding? = DataBindingUtil.bind(holder!!.itemView)
                binding?.let {
                    binding!!.bean = dataList[position]
                    binding.executePendingBindings()
                }
            }

        }
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewYmExchange.layoutManager = manager
        // The recycler view gets the wrapping LRecyclerViewAdapter, and its refresh and load-more
        // listeners call onRefresh and onLoadMore on this fragment.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerViewYmExchange.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerViewYmExchange.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewYmExchange.setOnRefreshListener(this)
        layoutBinding!!.selectPosition = 0
        // Balance and price must load before the watcher can enable the exchange button.
        getBaseData()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> activity!!.finish()

            R.id.exchange -> {
                // getBaseData enables the button from userGetGpf without looking at count, so a
                // click can arrive with count 0; it is caught here.
                if (count == 0) {
                    showToast("兑酒数量为0！")
                } else {
                    // Confirm sends the exchange request; cancel does nothing.
                    object : WjsMarnDialog(activity!!){
                        override fun onConfirmClick() {
                            ymExchange()
                        }

                        override fun onCancelClick() {
                        }

                    }.setMsg("是否兑换成酒？").setConfirmName("兑换").setBtnBgResource(R.drawable.selector_bg_btn_corner).showDialog()
                }
            }
        }
    }

    /**
     * Requests page `page` with 10 records per page; the 10 passed to refreshComplete below
     * matches this size.
     */
    private fun getData() {
        val params = HttpParams()
        params.put("pageSize", "10")
        params.put("pageNum", page)
        HttpAPI.exchangeList(params, mApplication.token.toString())
            .execute(object :
                MAbsCallback<YmExchangeDetailListBean>(
                    activity as Context?,
                    if (isFirst) mLoadingDialog else null
                ) {
                override fun doSuccess(baseResponse: BaseResponse<YmExchangeDetailListBean>?) {
                    isFirst = false
                    if (page == 1) {
                        // Only page 1 clears the list; later pages append.
                        adapter!!.clear()
                    }
                    page = baseResponse!!.data.nextPage
                    (adapter as BaseQuickLRecyclerAdapter<YmExchangeDetailListBean.YmExchangeDetailBean>).addAll(baseResponse!!.data.list)
                    adapter!!.notifyDataSetChanged()
                    layoutBinding!!.recyclerViewYmExchange.refreshComplete(10)
                    // Stops further load-more calls once the server reports the last page.
                    layoutBinding!!.recyclerViewYmExchange.setNoMore(baseResponse.data.isLastPage)
                }

                // The TypeToken supplies the full generic type so the response can be parsed into
                // BaseResponse<YmExchangeDetailListBean> despite type erasure.
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<YmExchangeDetailListBean>>() {}.type
                }

                // Failure paths only end the refresh or loading state; page is unchanged, so the
                // next attempt requests the same page.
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

    /**
     * Sends the current count as the exchange quantity.
     */
    private fun ymExchange() {
        val params = HttpParams()
        params.put("count", count)
        HttpAPI.ymExchange(params, mApplication.token.toString())
            .execute(object : MAbsCallback<String>(activity as Context?, if (isFirst) mLoadingDialog else null) {
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast(baseResponse!!.message)
                    // Clearing the field runs the watcher's empty branch, which resets count to 0,
                    // disables the button and resets the total label.
                    layoutBinding!!.etCount.setText("")
                    // Reloads the balance after the exchange; this can re-enable the button
                    // through enableCount.
                    getBaseData()
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>(){}.type
                }

            })
    }

    /**
     * Loads the user's balance, price and userGetGpf, always showing mLoadingDialog.
     */
    private fun getBaseData() {
        HttpAPI.djqlist(mApplication.token.toString())
            .execute(object : MAbsCallback<YmBaseDataBean>(activity as Context?, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<YmBaseDataBean>?) {
                    layoutBinding!!.bean=baseResponse!!.data
                    baseDataBean = baseResponse!!.data
                    enableCount = baseDataBean!!.userGetGpf.toInt()
                    // The button is enabled when userGetGpf, truncated to Int, is above 0, e.g.
                    // 0.5 gives 0 and leaves it disabled.
                    layoutBinding!!.exchange.isEnabled = enableCount > 0
                    layoutBinding!!.bean=baseDataBean
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<YmBaseDataBean>>(){}.type
                }
            })
    }

}
