/*
 * Lists the logged-in user's red packet records in a pull-to-refresh LRecyclerView and opens the
 * details screen for a tapped record. Init builds the adapter, wires the scroll, refresh and click
 * listeners, then calls getData once. Every fetch goes through getData, and its callbacks decide
 * from page whether to clear the list before adding results. isFirst makes the loading dialog
 * appear only until the first success, and refreshComplete is called on success, error and failure
 * alike so the refresh indicator always stops.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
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
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.RedBagBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemRedBagRecordBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import android.databinding.DataBindingUtil
import java.lang.reflect.Type

class RedBagRecordActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Stays true until the first successful load, so a failed first load still shows the dialog on
     * the next attempt.
     */
    var isFirst = true
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListBinding
        setTitle(R.string.redbag_record)
        setLeftImage(R.mipmap.ic_back)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<RedBagBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_red_bag_record
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The item view is bound on every call, and the binding's item is set before state
                // is read from it.
                val binding = DataBindingUtil.bind<LayoutItemRedBagRecordBinding>(holder!!.itemView)!!
                binding.item = dataList[position]
                // States -1, 0, 1 and 2 each pick their own image. Any other value sets nothing,
                // so a recycled row keeps the image it showed before.
                when (binding.item!!.state) {
                    -1 -> binding.imageView.setImageResource(R.mipmap.img_ing)
                    0 -> binding.imageView.setImageResource(R.mipmap.img_invalid)
                    1 -> binding.imageView.setImageResource(R.mipmap.img_can_withdraw)
                    2 -> binding.imageView.setImageResource(R.mipmap.img_can_withdrawed)
                }
                // Applies the new item to the views now instead of waiting for the next frame, so
                // a reused row never shows stale text.
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext) as RecyclerView.LayoutManager?
        val recyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = recyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        // With load more turned off, scrolling to the bottom does not call onLoadMore, and only
        // pull-to-refresh fetches again.
        layoutBinding!!.recyclerView.setLoadMoreEnabled(false)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {
                // The top button is shown once the first fully visible row is past index 2. At row
                // 3 showTop is true, and at row 2 it is false.
                val firstVisiblePosition = (layoutBinding?.recyclerView?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                layoutBinding?.showTop = firstVisiblePosition > 2
            }

            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {// pause image loading while the list is scrolling
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }
        })
        // The tapped record is changed in place: happen_time is copied to happenTime and money to
        // randomRedPacket before the same object is passed to the details screen.
        recyclerViewAdapter.setOnItemClickListener { view, i ->
            val bundle = Bundle()
            val item = adapter!!.dataList!![i]
            item.happenTime = item.happen_time
            item.randomRedPacket = item.money
            bundle.putSerializable("redBag", item)
            startActivity(RedBagDetailsActivity::class.java, bundle)

        }
        getData()
    }

    var adapter: BaseQuickLRecyclerAdapter<RedBagBean>? = null
    var layoutBinding: ActivityListBinding? = null
    private fun getData() {
        HttpAPI.myActivityRedPacketList(mApplication.userId_2.toString())
                .execute(object : MAbsCallback<List<RedBagBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<List<RedBagBean>>?) {
                        isFirst = false
                        // Only page 1 replaces the list. Any other page value appends the new
                        // records after the existing ones.
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        adapter!!.addAll(baseResponse!!.data!!)
                        adapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<RedBagBean>>>() {

                        }.type
                    }

                    // Errors leave the current list as it is and only end the refresh animation.
                    override fun onError(response: Response<BaseResponse<List<RedBagBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    // A reply the server marks as failed is handled like an error: the list stays
                    // unchanged and the indicator stops.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }


                })
    }

    override fun setLayout(): Int {
        return R.layout.activity_list
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_top -> layoutBinding?.recyclerView?.smoothScrollToPosition(0)
        }
    }

    var page = 1
    /**
     * Resetting page to 1 makes the next success clear the old records before adding the new ones.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
