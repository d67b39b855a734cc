/*
 * Lists the user's bill entries in a recycler with pull-to-refresh and load-more. Init builds the
 * adapter, wraps it in LRecyclerViewAdapter, registers this activity as both listeners and then
 * calls getData. getData clears the list when page is 1 and appends otherwise. It ends the
 * recycler's refresh state on success, failure and error. The page and isFirst fields are shared
 * between the listeners and the request callback.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.SoleDetailsBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemSoleBillBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class SoleBillActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    var adapter: BaseQuickLRecyclerAdapter<SoleDetailsBean>? = null
    var layoutBinding: ActivityListBinding? = null
    /**
     * Read in getData's success callback, where 1 makes the list clear before adding. onRefresh
     * resets it to 1.
     */
    var page = 1
    /**
     * True until the first successful load. While it is true, getData passes the loading dialog;
     * after that it passes null and relies on the recycler's own indicator.
     */
    var isFirst = true
    override fun setLayout(): Int {
        return R.layout.activity_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListBinding

        setTitle(getString(R.string.bill))
        setLeftImage(R.mipmap.ic_back)

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        adapter = object : BaseQuickLRecyclerAdapter<SoleDetailsBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_sole_bill
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The recycled item view is bound on every call, and then item and batch are set
                // for this position.
                val binding = DataBindingUtil.bind<LayoutItemSoleBillBinding>(holder!!.itemView)!!
                binding.item = dataList[position]

                // slbType values 1 to 5 map to letters A to E, so 3 shows "C". Any other value
                // leaves batch as it was on this binding.
                when (binding.item!!.slbType) {
                    1 -> {
                        binding.batch = "A"
                    }
                    2 -> {
                        binding.batch = "B"
                    }

                    3 -> {
                        binding.batch = "C"
                    }
                    4 -> {
                        binding.batch = "D"
                    }
                    5 -> {
                        binding.batch = "E"
                    }
                }
                // Applies the bindings now, so the row shows this position's data before it is
                // drawn.
                binding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.adapter = LRecyclerViewAdapter(adapter)


        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)


        getData()
    }

    private fun getData() {

        HttpAPI.getSoleDetails(mApplication.userId_2.toString(), "0")
                .execute(object : MAbsCallback<List<SoleDetailsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<List<SoleDetailsBean>>?) {

                        // This is cleared only on success, so a failed first load still shows the
                        // dialog on the next attempt.
                        isFirst = false
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        adapter!!.addAll(baseResponse!!.data)

                        adapter!!.notifyDataSetChanged()
                        // Ends the pull-to-refresh or load-more state so the recycler accepts the
                        // next gesture.
                        layoutBinding!!.recyclerView.refreshComplete(10)

                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<SoleDetailsBean>>>() {

                        }.type
                    }

                    // The failure and error paths also end the refresh state; otherwise the
                    // indicator would stay active.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<List<SoleDetailsBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
    }

    override fun onRefresh() {
        // Resetting to 1 makes the next success replace the list instead of appending to it.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests again without changing page; whether the result appends depends on page not
        // being 1.
        getData()
    }
}
