/*
 * Shows the user's money above a paged list of balance records that supports pull-to-refresh and
 * load-more. Init binds the layout and wraps a data-bound adapter in an LRecyclerViewAdapter. It
 * registers this fragment as the refresh and load-more listener, then calls getData for the first
 * page. getData requests the current page with page size 10; on success it appends the list and
 * stores the server's nextPage for the next call. The adapter and the callback share page, isFirst
 * and titleMap.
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
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.RecordBean
import com.elrimex.ecology.databinding.FragmentBalanceBinding
import com.elrimex.ecology.databinding.LayoutItemIntegralBinding
import com.elrimex.ecology.dialog.WithDrawDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class BalanceFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener, View.OnClickListener {


    var layoutBinding: FragmentBalanceBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<RecordBean>? = null
    /**
     * Next page number to request: onRefresh resets it to 1, and each successful response replaces
     * it with nextPage.
     */
    var page = 1
    /**
     * Only the first request passes mLoadingDialog to the callback; later requests pass null, so
     * refresh and load-more show no dialog.
     */
    var isFirst = true
    var withDrawDialog: WithDrawDialog? = null
    /**
     * Maps each dates value to the adapter position where that date's title is shown; cleared on a
     * page-1 reload so positions from old data cannot hide titles.
     */
    var titleMap = HashMap<String, Int>()
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_balance, container!!, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding!!.fragment = this
        // Uses !! on user_2, so Init requires a loaded user.
        layoutBinding!!.integral = mApplication.user_2!!.money
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<RecordBean>(mContext) {
            override fun getLayoutId(): Int = R.layout.layout_item_integral


            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemBinding: LayoutItemIntegralBinding = DataBindingUtil.bind<LayoutItemIntegralBinding>(holder!!.itemView)!!
                itemBinding.item = dataList[position]
                // Show the date title only on the first item of each date
                if (titleMap.containsKey(itemBinding.item!!.dates)) {
                    // The title stays only on the position first stored for that date. Example:
                    // positions 0 and 1 dated A and position 2 dated B. Binding 0 stores A→0 and
                    // shows the title; 1 finds A→0 and hides it; 2 stores B→2 and shows it.
                    if (titleMap[itemBinding.item!!.dates] == position) {
                        itemBinding.showTitle = true
                    } else {
                        itemBinding.showTitle = false
                    }
                } else {
                    titleMap[itemBinding.item!!.dates] = position
                    itemBinding.showTitle = true

                }
                // Applies item and showTitle at once so a recycled holder does not briefly show
                // the previous row's values.
                itemBinding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        // The dialog is built here, but confirming it only shows a not-open-yet toast.
        withDrawDialog = object : WithDrawDialog(activity) {
            override fun onEnterClick(content: String?) {
                showToast(R.string.not_open_yet)
            }
        }
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_withDraw -> {
                showToast(R.string.not_open_yet)
            }
        }
    }

    private fun getData() {
        val httpParams = HttpParams()
        httpParams.put("user_id", "${mApplication.userId_2}")
        httpParams.put("pageNum", page.toString())
        httpParams.put("pageSize", "10")
        HttpAPI.getBalanceRecorde(httpParams)
                .execute(object : MAbsCallback<ListBean<RecordBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<RecordBean>>?) {
                        isFirst = false
                        // This is checked before page is overwritten below, so only a first-page
                        // response clears the old rows and titles.
                        if (page == 1) {
                            adapter!!.clear()
                            titleMap.clear()
                        }
                        page = baseResponse!!.data.nextPage
                        adapter!!.addAll(baseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        // Ends the refresh or load-more indicator; onFiled and onError call it
                        // too, so the indicator also stops on failure.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // Turns off further load-more once the server reports the last page.
                        layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        // TypeToken keeps the nested generic type so the response parses into
                        // RecordBean items.
                        return object : TypeToken<BaseResponse<ListBean<RecordBean>>>() {}.type
                    }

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

    override fun onRefresh() {
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // Uses page as the previous success already advanced it, with no local increment.
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Skips the update when no binding exists yet; otherwise the shown money is re-read on
        // every resume.
        if (layoutBinding != null) {
            layoutBinding!!.integral = mApplication.user_2!!.money
        }
    }
}
