/*
 * Shows the comments for one goods item as a list that grows 10 at a time, with pull-to-refresh
 * and load-more. Init sets up the adapter and its LRecyclerView wrapper, registers this activity
 * for refresh and load-more, adds a scroll listener, and sends the first request. getData builds
 * the request from goodsId and page. The success callback empties the list when page is 1, appends
 * the new items, saves the server's nextPage and marks the end of the list on the last page.
 * onRefresh resets page to 1, while onLoadMore reuses whatever page the previous response stored.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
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
import com.elrimex.ecology.bean.CommentBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemCommentGoodsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class GoodsCommentListActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityListBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<CommentBean>? = null
    /**
     * Page number to request next. Each success replaces it with the server's nextPage, and
     * onRefresh resets it to 1.
     */
    var page = 1
    var goodsId = ""
    /**
     * True until the first success, so only the first load shows the loading dialog. If that first
     * request fails, it stays true and the next request shows the dialog again.
     */
    var isFirst = true

    override fun Init(savedInstanceState: Bundle?) {
        // The goodsId extra is required. The !! operator throws if the extra is missing.
        goodsId = intent.getStringExtra("goodsId")!!
        layoutBinding = childDataBinding as ActivityListBinding
        setTitle(R.string.order_comment)
        setLeftImage(R.mipmap.ic_back)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        adapter = object : BaseQuickLRecyclerAdapter<CommentBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the item layout from the holder's view, then sets the comment and loads
                // the avatar through GlideApp.
                var itemBinding = DataBindingUtil.bind<LayoutItemCommentGoodsBinding>(holder!!.itemView)
                itemBinding!!.setItem(dataList[position])
                GlideApp.with(mContext).load(dataList[position].avatar).into(itemBinding.ivAvatar)
                itemBinding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_comment_goods
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The recycler view is given the wrapper, while items are added to and cleared from the
        // inner adapter.
        val adapterWithProgress = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = adapterWithProgress
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {
            }

            override fun onScrollDown() {
            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {
                val manager = layoutBinding?.recyclerView?.layoutManager as LinearLayoutManager
                val visibleItemPosition = manager.findFirstCompletelyVisibleItemPosition()
                // For example, the flag becomes true once the first fully visible item is at
                // position 3 or later.
                layoutBinding?.showTop = visibleItemPosition > 2
            }

            override fun onScrollStateChanged(state: Int) {
                // Image loading is paused while the list moves and resumed once it is idle.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mContext != null)
                        Glide.with(mContext).resumeRequests()
                } else {
                    if (mContext != null)
                        Glide.with(mContext).pauseRequests()
                }
            }
        })
        getData()
    }

    private fun getData() {
        var httpparams = HttpParams()
        httpparams.put("goodsId", goodsId)
        httpparams.put("status", 0)
        httpparams.put("page", page.toString())
        httpparams.put("pageSize", "10")
        // The loading dialog is passed only while isFirst is true. Later loads pass null.
        HttpAPI.getGoodsCommentList(httpparams).execute(object : MAbsCallback<ListBean<CommentBean>>(mContext, if (isFirst) mLoadingDialog else null) {

            override fun setConvertType(): Type {
                // A TypeToken subclass keeps the full generic type, so the response can be
                // converted to a list of CommentBean.
                var type: Type = object : TypeToken<BaseResponse<ListBean<CommentBean>>>() {

                }.type
                return type
            }

            override fun doSuccess(result: BaseResponse<ListBean<CommentBean>>?) {
                isFirst = false
                // Clearing happens here, not in onRefresh, so the old items stay visible until the
                // refreshed page arrives.
                if (page == 1)
                    adapter!!.clear()
                // For example, after page 1 returns nextPage 2, the next onLoadMore requests page
                // 2.
                page = result!!.data.nextPage
                (adapter as BaseQuickLRecyclerAdapter<CommentBean>).addAll(result.data.list)
                adapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more state. The count passed is 10, the same value sent
                // as pageSize.
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Once isLastPage is true, the view reports that there is no more data.
                layoutBinding!!.recyclerView.setNoMore(result.data.isLastPage)
            }

            override fun onError(response: Response<BaseResponse<ListBean<CommentBean>>>?) {
                super.onError(response)
                // Failure paths also end the refresh state. Because page is left unchanged, the
                // next attempt requests the same page.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_top -> layoutBinding?.recyclerView?.smoothScrollToPosition(0)
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_list
    }

    override fun onRefresh() {
        // Resetting page to 1 makes the next success replace the list instead of appending to it.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
