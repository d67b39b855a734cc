/*
 * Lists contribution records for the goods item passed in the intent under "goods". Init builds a
 * data-binding adapter for the rows and wraps it in an LRecyclerViewAdapter. It disables
 * pull-to-refresh and load-more, then calls getData once. getData chooses one of two server
 * queries from the goods' twoSumMoney. Both send the goods' drpId and mApplication.userId_2, but
 * under different parameter keys. Successful results are appended to the adapter. Both failure
 * paths only end the list's refresh state.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.TestBean
import com.elrimex.ecology.databinding.ActivityMyAgentBinding
import com.elrimex.ecology.databinding.LayoutItemContributionDetailsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * 代理 - 贡献详情
 */
class AgentContributionDetailsActivity : BaseActivity() {
    /**
     * getData dereferences this with !!, so the launching intent has to carry a "goods" extra.
     */
    var goods: GoodsBean? = null
    /**
     * Rows are only ever added, never cleared, so each getData call appends to what is already
     * shown.
     */
    var adapter: BaseQuickLRecyclerAdapter<TestBean>? = null
    var layoutBinding: ActivityMyAgentBinding? = null
    override fun setLayout(): Int {
        return R.layout.activity_my_agent
    }

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.agent_contribution_details)
        setLeftImage(R.mipmap.ic_back)
        goods = intent.getSerializableExtra("goods") as GoodsBean?
        layoutBinding = childDataBinding as ActivityMyAgentBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<TestBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_contribution_details
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the row's item view through data binding and hands it the TestBean at this
                // position.
                val binding = DataBindingUtil.bind<LayoutItemContributionDetailsBinding>(holder!!.itemView)
                binding!!.item = dataList[position]
                // Avatars whose URL ends in "gif" are not loaded, so the image view shows the
                // default header.
                if (!binding.item!!.avatar.endsWith("gif"))
                    // While loading and on a load error, the default header is shown in place of
                    // the avatar.
                    GlideApp.with(mContext).load(binding.item!!.avatar).placeholder(R.mipmap.default_header)
                        .error(R.mipmap.default_header).into(binding.imageView)
                else {
                    // Clearing cancels any earlier Glide request on this recycled view. Without
                    // it, a previous row's avatar could arrive after the default image was set.
                    GlideApp.with(mContext).clear(binding.imageView)
                    binding.imageView.setImageResource(R.mipmap.default_header)
                }
                // Applies the item's fields immediately, within this bind pass, instead of on the
                // next frame.
                binding.executePendingBindings()
            }
        }
        // LRecyclerView takes the wrapper adapter; the wrapper delegates the rows to the data
        // adapter above.
        val irvAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.adapter = irvAdapter
        // With load-more and pull-to-refresh both off, the list shows only the single fetch made
        // at the end of Init.
        layoutBinding!!.recyclerView.setLoadMoreEnabled(false)
        layoutBinding!!.recyclerView.setPullRefreshEnabled(false)
        getData()
    }

    private fun getData() {
        val params = HttpParams()
        params.put("drpid", goods!!.drpId)
        // A twoSumMoney above zero selects the two-user query with the "twouserid" key. Zero or
        // any negative value falls to the one-user query with "oneuserid", e.g. 0 calls
        // queryDrpByOneUserDrpid.
        if (goods!!.twoSumMoney > 0) {
            params.put("twouserid", mApplication.userId_2.toString())
            HttpAPI.queryDrpByTwoUserDrpid(params)
                .execute(object : MAbsCallback<List<TestBean>>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<List<TestBean>>?) {
                        // On the first call the adapter is empty, so the list shows exactly the
                        // rows the server returned.
                        adapter!!.addAll(baseResponse!!.data)
                        adapter!!.notifyDataSetChanged()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<TestBean>>>() {}.type
                    }

                    // This runs for a response the base callback treats as failed. After the base
                    // handling, the list's refresh state is ended and the existing rows are left
                    // as they are.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    // Transport or parse errors end the refresh state the same way as onFiled
                    // does.
                    override fun onError(response: Response<BaseResponse<List<TestBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }
                })
        } else {
            // The same user id as in the other branch, sent under the one-user key.
            params.put("oneuserid", mApplication.userId_2.toString())
            HttpAPI.queryDrpByOneUserDrpid(params)
                .execute(object : MAbsCallback<List<TestBean>>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<List<TestBean>>?) {
                        adapter!!.addAll(baseResponse!!.data)
                        adapter!!.notifyDataSetChanged()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<TestBean>>>() {}.type
                    }

                    // Mirrors the failure handling of the two-user branch.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<List<TestBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }
                })
        }
    }
}
