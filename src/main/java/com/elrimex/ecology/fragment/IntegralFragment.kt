/*
 * Shows the user's point balance and a paged list of point records fetched from
 * HttpAPI.getIntegralRecorde ten at a time, where the first bound record of each date carries a
 * date title. Init builds the adapter and makes the first request. Pull-to-refresh sets page back
 * to 1 and reloads, while load-more asks for the page the previous reply named as next. A page-1
 * reply replaces the list and clears titleMap, any other reply appends, and every outcome ends the
 * recycler view's refresh or load state.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.elrimex.ecology.activity.BoutiqueSpecialActivity
import com.elrimex.ecology.activity.IntegralTransferActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.RecordBean
import com.elrimex.ecology.databinding.FragmentIntegralBinding
import com.elrimex.ecology.databinding.LayoutItemIntegralBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class IntegralFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * Set by setLayout and dereferenced with !! everywhere else, so setLayout must run before Init
     * and before any request callback arrives.
     */
    var layoutBinding: FragmentIntegralBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<RecordBean>? = null
    /**
     * Sent as pageNum on the next request; 1 makes the reply clear the list and titleMap, and any
     * other value is the nextPage of the last reply.
     */
    var page = 1
    /**
     * Stays true until the first successful reply, so the loading dialog is passed only to
     * requests made before then; a failed first load keeps it for the retry.
     */
    var isFirst = true
    /**
     * Maps a record's dates value to the position that first bound it: if records at 0 and 1 share
     * a date, 0 is stored, so 0 shows the title and 1 does not.
     */
    var titleMap = HashMap<String, Int>()

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_integral, container!!, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding!!.fragment = this
        layoutBinding!!.integral = mApplication.getUser_2()!!.integration
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<RecordBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemIntegralBinding>(holder!!.itemView)!!
                binding.item = getDataList()[position]
                // Only the first item of each date shows the date title
                if (titleMap.containsKey(binding.item!!.dates)) {
                    // Rebinding the stored position shows the title again; any other position with
                    // the same date hides it.
                    val integer = titleMap[binding.item!!.dates]
                    if (integer != null && integer == position) {
                        binding.showTitle = true
                    } else {
                        binding.showTitle = false
                    }
                } else {
                    // An unseen date makes this position its title owner, so the owner is
                    // whichever position with that date binds first.
                    titleMap.put(binding.item!!.dates, position)
                    binding.showTitle = true
                }
                // Applies item and showTitle immediately so a recycled row does not briefly show
                // the previous record's values.
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_integral
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The recycler view gets the LRecyclerViewAdapter wrapper, while adapter keeps the data
        // that getData clears and fills.
        val adapter1 = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = adapter1
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_transfer -> {//积分转让
                startActivity(IntegralTransferActivity::class.java)
            }
            R.id.tv_exchange -> {//兑换精品专区
                startActivity(BoutiqueSpecialActivity::class.java)
            }
        }
    }

    private fun getData() {
        val httpParams = HttpParams()
        httpParams.put("user_id", mApplication.getUserId_2().toString())
        httpParams.put("pageNum", page.toString())
        httpParams.put("pageSize", "10")

        // The loading dialog is passed only while isFirst holds; later requests run without it.
        HttpAPI.getIntegralRecorde(httpParams).execute(object : MAbsCallback<ListBean<RecordBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<RecordBean>>>() {}.type
            }

            override fun doSuccess(response: BaseResponse<ListBean<RecordBean>>?) {
                isFirst = false
                // Only a page-1 reply replaces the content; clearing titleMap as well stops stale
                // date owners from hiding titles in the new list.
                if (page == 1) {
                    adapter!!.clear()
                    titleMap.clear()
                }
                // The next load-more requests the server's nextPage rather than page + 1.
                page = response!!.data.nextPage
                (adapter as BaseQuickLRecyclerAdapter<RecordBean>).addAll(response.data.list)
                adapter!!.notifyDataSetChanged()
                // Ends the pull-to-refresh or load-more state; onFiled and onError do the same so
                // the indicator does not stay active after a failed request.
                layoutBinding!!.recyclerView.refreshComplete(10)
                // When the reply marks the last page, further load-more is stopped.
                layoutBinding!!.recyclerView.setNoMore(response.data.isLastPage)
            }

            // page is left unchanged here, so the next refresh or load-more asks for the same page
            // again.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<RecordBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    /**
     * With page 1, the reply clears the old records and date titles before adding the new ones.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }

    /**
     * Reloads the balance each time the fragment resumes, for example on returning from the
     * transfer screen opened in onClick; skipped until setLayout has created the binding.
     */
    override fun onResume() {
        super.onResume()
        if (layoutBinding != null)
            layoutBinding!!.integral = mApplication.getUser_2()!!.integration.toString()

    }
}
