/*
 * Shows a paged list of royalty records for either the buyer or the seller role, chosen by the
 * "isBuyer" intent extra, under a header of totals taken from the passed ymBuyRoyaltyBean. Init
 * reads the extras, sets the title and rule text, wraps the item adapter with the header and
 * registers this activity as refresh and load-more listener before fetching the first page.
 * getData requests the page held in page, ten at a time; on success it clears the list only for
 * page 1, stores the server's nextPage, appends the items and tells the list whether more remain.
 * Refresh resets page to 1, while load-more reuses the stored nextPage.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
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
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.YmBuyRoyaltyBean
import com.elrimex.ecology.bean.YmRemitRecordBean
import com.elrimex.ecology.databinding.ActivityYmEnableCashBinding
import com.elrimex.ecology.databinding.LayoutEnableCashHeadBinding
import com.elrimex.ecology.databinding.LayoutItemRemitRecordBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class YmEnableCashActivity:BaseActivity(), OnRefreshListener,OnLoadMoreListener {
    override fun onRefresh() {
        // Resetting to 1 makes doSuccess clear the adapter before appending, so a refresh replaces
        // the rows rather than duplicating them.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // page already holds the nextPage from the last successful response; after a failure it is
        // unchanged, so the same page is requested again.
        getData()
    }

    var isBuyer=false
    var ymBuyRoyaltyBean:YmBuyRoyaltyBean?=null
    var layoutBinding: ActivityYmEnableCashBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<YmRemitRecordBean.YmRemitRecordItemBean>? = null
    var headerBinding: LayoutEnableCashHeadBinding? = null
    var page = 1
    /**
     * Cleared only in doSuccess, so the loading dialog keeps showing until a request succeeds.
     */
    var isFirst = true
    var cash = ""

    override fun setLayout():Int {
        return R.layout.activity_ym_enable_cash
    }


    override fun Init(savedInstanceState: Bundle?) {
        if (intent.hasExtra("isBuyer")){
            isBuyer =intent.getBooleanExtra("isBuyer",false)
        }
        if (intent.hasExtra("ymBuyRoyaltyBean")){
            // InitHeader dereferences this bean with !!, so callers must supply this extra.
            ymBuyRoyaltyBean=intent.getSerializableExtra("ymBuyRoyaltyBean") as YmBuyRoyaltyBean
        }

        // The cast holds only while setLayout returns the layout that generates
        // ActivityYmEnableCashBinding.
        layoutBinding = childDataBinding as ActivityYmEnableCashBinding
        if(isBuyer){
            title="匀贸消费分润"
            layoutBinding!!.tvRule.text=getString(R.string.str_earnings_rule_buyer)
        }else{
            title="匀贸商户分润"
            layoutBinding!!.tvRule.text=getString(R.string.str_earnings_rule_seller)
        }
        setLeftImage(R.mipmap.ic_back)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewCash, 23)
        adapter = object : BaseQuickLRecyclerAdapter<YmRemitRecordBean.YmRemitRecordItemBean>(mContext) {

            override fun getLayoutId(): Int {
                return R.layout.layout_item_remit_record
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binding is done on every bind call, so rows reused by the list are rebound to
                // the item at the new position.
                val binding = DataBindingUtil.bind<LayoutItemRemitRecordBinding>(holder!!.itemView)
                binding!!.bean = dataList[position]
                binding.executePendingBindings()
            }

        }
        val manager = GridLayoutManager(mContext, 1)
        layoutBinding!!.recyclerViewCash.layoutManager = manager
        val lRecyclerViewAdapter=LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerViewCash.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerViewCash.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewCash.setOnRefreshListener(this)
        // InitHeader reads isBuyer and ymBuyRoyaltyBean, so it must run after both extras have
        // been read above.
        lRecyclerViewAdapter.addHeaderView( InitHeader())
        getData()
    }

    private fun InitHeader(): View {
        headerBinding=DataBindingUtil.inflate(layoutInflater,R.layout.layout_enable_cash_head,null,false)
        if(isBuyer) {
            headerBinding!!.allRoyalty.text = ymBuyRoyaltyBean!!.allBuyerRoyalty
            headerBinding!!.allAlreadyRoyalty.text = ymBuyRoyaltyBean!!.allBuyerAlreadyRoyalty
        }else{
            headerBinding!!.allRoyalty.text = ymBuyRoyaltyBean!!.allRoyalty
            headerBinding!!.allAlreadyRoyalty.text = ymBuyRoyaltyBean!!.allAlreadyRoyalty

        }
        return headerBinding!!.root
    }


    private fun getData() {
        val params = HttpParams()
        params.put("pageSize", "10")
        params.put("pageNum", page)
        if(isBuyer){
            params.put("type","buyer")
        }else{
            params.put("type","seller")
        }
        HttpAPI.royaltyList(params, mApplication.token + "")
                .execute(object : MAbsCallback<YmRemitRecordBean>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<YmRemitRecordBean>?) {
                        isFirst = false
                        // This check must come before page is overwritten on the next step,
                        // because it tests the page that was just requested.
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        // For example, a request for page 1 that returns nextPage 2 makes the next
                        // load-more ask for pageNum 2.
                        page = baseResponse!!.data.nextPage
                        val list = ArrayList<YmRemitRecordBean.YmRemitRecordItemBean>()
                        if (isBuyer) {
                            // Buyer records are shown with the payment state inverted
                            for (bean in baseResponse.data.list) {
                                // Any value other than 0, not just 1, becomes 0 here.
                                if (bean.payment_state == 0) {
                                    bean.payment_state = 1
                                } else {
                                    bean.payment_state = 0
                                }
                                list.add(bean)
                            }
                        } else {
                            for (bean in baseResponse.data.list) {
                                list.add(bean)
                            }
                        }
                        adapter!!.addAll(list)
                        adapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerViewCash.refreshComplete(10)
                        // When the server reports the last page, the list stops firing onLoadMore.
                        layoutBinding!!.recyclerViewCash.setNoMore(baseResponse.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<YmRemitRecordBean>>() {}.type
                    }

                    // Both failure callbacks also end the refresh or load-more indicator, so the
                    // list does not stay in its loading state.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerViewCash.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<YmRemitRecordBean>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerViewCash.refreshComplete(10)
                    }

                })
    }

}
