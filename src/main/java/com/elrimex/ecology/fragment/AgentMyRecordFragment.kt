/*
 * Shows the current user's agent applications in a pull-to-refresh list. Init builds the item
 * adapter, wraps it for the LRecyclerView, wires refresh, scroll and click handling, and then
 * requests the records. Every load, whether it is the first one or a pull-to-refresh, goes through
 * getMyAgent. On success getMyAgent replaces the adapter's list, and on success, error or failure
 * it calls refreshComplete. Tapping a row opens the detail screen with that row's AgentBean as an
 * extra, and isFirst limits the loading dialog to the first request.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AgentApplyDetailsActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.AgentBean
import com.elrimex.ecology.databinding.FragmentAgentMyRecordBinding
import com.elrimex.ecology.databinding.LayoutItemAgentMyRecordContentBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class AgentMyRecordFragment : BaseFragment(), View.OnClickListener, OnRefreshListener {

    var layoutBinding: FragmentAgentMyRecordBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<AgentBean>? = null

    var page = 1
    /**
     * Stays true until a request succeeds, so if the first load fails, the next retry still shows
     * the dialog.
     */
    var isFirst = true
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_agent_my_record, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<AgentBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The row is bound on each call, and the status codes map to labels: 1 is
                // auditing, 2 is rejected, 3 is passed, and any other code gets a fixed fallback
                // label.
                val binding = DataBindingUtil.bind<LayoutItemAgentMyRecordContentBinding>(holder!!.itemView)
                binding!!.item = dataList[position]
                binding.tvStatus.text = when (dataList[position].status) {
                    1 -> getString(R.string.auditing)
                    2 -> getString(R.string.rejected)
                    3 -> getString(R.string.passed)
                    else -> "未知状态"
                }
                // Applies the binding changes now rather than on the next frame, so a recycled row
                // doesn't briefly show the previous item.
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_agent_my_record_content
            }
        }


        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Item clicks are registered on this wrapper rather than on mAdapter, and the index they
        // report is used to read mAdapter.dataList.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView
            .setLScrollListener(object : LRecyclerView.LScrollListener {
                override fun onScrollUp() {

                }

                override fun onScrollDown() {

                }

                override fun onScrolled(distanceX: Int, distanceY: Int) {

                }

                override fun onScrollStateChanged(state: Int) {
                    // pause image loading while the list is scrolling
                    if (null != mContext) {
                        // State 0 is the idle scroll state; any other state pauses Glide requests
                        // for this context until the list stops scrolling.
                        if (state == 0) {
                            Glide.with(mContext).resumeRequests()
                        } else {
                            Glide.with(mContext).pauseRequests()
                        }
                    }
                }
            })
        adapter.setOnItemClickListener { view, i ->
            val bundle = Bundle()
            // Passes the tapped AgentBean whole, which putSerializable requires to be
            // Serializable.
            bundle.putSerializable("agent_apply_item",mAdapter!!.dataList[i]);
            startActivity(AgentApplyDetailsActivity::class.java,bundle)
        }
        getMyAgent()
    }

    private fun getMyAgent() {
        // The loading dialog is passed only while isFirst is true, so refreshes after the first
        // success show only the pull indicator.
        HttpAPI.getMyAgent(mApplication.getToken().toString()).execute(object : MAbsCallback<List<AgentBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(resultInfoBean: BaseResponse<List<AgentBean>>?) {
                isFirst=false


                (mAdapter as BaseQuickLRecyclerAdapter<AgentBean>).dataList = (resultInfoBean!!.data)
                // Each of the three outcomes calls refreshComplete, so the pull-to-refresh header
                // is not left spinning.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<AgentBean>>>() {

                }.type
            }

            override fun onError(response: Response<BaseResponse<List<AgentBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onFiled(resultInfoBean: BaseResponse<*>?) {
                super.onFiled(resultInfoBean)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    /**
     * A pull-to-refresh reloads the whole list from the server.
     */
    override fun onRefresh() {
        getMyAgent()
    }

    override fun onClick(v: View?) {
    }
}
