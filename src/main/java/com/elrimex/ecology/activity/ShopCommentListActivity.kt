/*
 * Shows one shop's comments as a paged list that loads ten comments per request. Init reads the
 * shop id from the intent and builds a row adapter, where each row has its own three-column image
 * grid. It wraps that adapter for the refreshable list and requests the first page. getData serves
 * the first load, pull-to-refresh and load-more, which share only the mutable page counter:
 * refresh resets it to 1, and each successful response replaces it with the server's nextPage.
 * While the list scrolls, a back-to-top flag is updated and Glide image requests are paused.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.CommentBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemCommentShopBinding
import com.elrimex.ecology.databinding.LayoutItemImgBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class ShopCommentListActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var shopId: String = ""
    var layoutBinding: ActivityListBinding? = null
    /**
     * Next page to request. It starts at 1, onRefresh resets it and each successful response
     * overwrites it.
     */
    var page = 1
    var adapter: BaseQuickLRecyclerAdapter<CommentBean>? = null
    override fun setLayout(): Int {
        return R.layout.activity_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The !! makes the activity fail at start if it is launched without a "shopId" extra.
        shopId = intent.getStringExtra("shopId")!!
        layoutBinding = childDataBinding as ActivityListBinding
        setTitle(R.string.all_comment)
        setLeftImage(R.mipmap.ic_back)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<CommentBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_comment_shop
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemCommentShopBinding>(holder!!.itemView)
                itemBinding!!.item = dataList[position]
                GlideApp.with(mContext).load(dataList[position].avatar).into(itemBinding.ivAvatar)

                // imgList must be non-null here. Rows are recycled, so visibility is set in both
                // branches; otherwise a reused row could keep showing a previous comment's images.
                if (dataList[position].imgList!!.size != 0) {
                    val mAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_img, dataList[position].imgList!!) {
                        override fun convert(holder: BaseViewHolder?, item: BannerBean?, position: Int) {
                            val binding = DataBindingUtil.bind<LayoutItemImgBinding>(holder!!.itemView)
                            GlideApp.with(mContext).load(item!!.imageUrl).into(binding!!.imageView)
                            binding.isAdd=true
                            binding.executePendingBindings()
                        }
                    }
                    itemBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
                    itemBinding.recyclerView.adapter = mAdapter
                    itemBinding.recyclerView.visibility = View.VISIBLE
                    mAdapter.setOnRecyclerViewItemClickListener( object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                        override fun onItemClick(view: View?, i: Int) {
                            // position is the outer comment row and i is the tapped cell, so
                            // tapping the third image of row 4 previews row 4's image list
                            // starting at index 2.
                            ImagePreviewActivity.startActivity(mContext,dataList[position].imgList,i)
                        }
                    })
                } else {
                    itemBinding.recyclerView.visibility = View.GONE
                }
                // Applies the bound item at once so a recycled row does not briefly show stale
                // text.
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val mAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = mAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {
            }

            override fun onScrollDown() {
            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {
                val layoutManager = layoutBinding?.recyclerView?.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = (layoutManager).findFirstCompletelyVisibleItemPosition()
                // The flag turns true once the first fully visible position is 3 or more, and
                // false again near the top.
                layoutBinding?.showTop = firstVisibleItemPosition > 2
            }

            override fun onScrollStateChanged(state: Int) {
                if (mContext != null)
                    // Image loads resume only when scrolling stops and are paused during dragging
                    // or flinging.
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests(); //恢复Glide加载图片
                    } else {
                        Glide.with(mContext).pauseRequests(); //禁止Glide加载图片
                    }
            }

        })
        getData()
    }

    /**
     * Only the first request shows the loading dialog. Because the flag is cleared only on
     * success, a failed first load shows the dialog again on the next attempt.
     */
    var isFirst = true
    private fun getData() {
        val params = HttpParams()
        params.put("shopId", shopId)
        params.put("page", page.toString())
        params.put("pageSize", "10")
        HttpAPI.getShopCommentList(params).execute(object : MAbsCallback<ListBean<CommentBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<CommentBean>>?) {
                isFirst = false
                // Clearing only on page 1 lets refresh replace the list while load-more appends to
                // it.
                if (page == 1)
                    adapter!!.clear()
                // The next page comes from the server rather than page + 1.
                page = baseResponse!!.data!!.nextPage
                adapter!!.addAll(baseResponse.data!!.list)
                adapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more indicator and passes the same page size of 10 used
                // in the request.
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Stops further load-more requests once the server reports the last page.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data!!.isLastPage)
            }

            // Gson needs the full generic type through TypeToken because the type arguments are
            // erased at runtime.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<CommentBean>>>() {
                }.type
            }

            override fun onError(response: Response<BaseResponse<ListBean<CommentBean>>>?) {
                super.onError(response)
                // A failed request still ends the indicator so the list is not left spinning. page
                // stays unchanged, so a retry asks for the same page.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // This second failure path gets the same indicator reset as onError.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The back-to-top button scrolls smoothly to the first position.
            R.id.iv_top -> {
                layoutBinding?.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    override fun onRefresh() {
        // Resetting to 1 makes getData clear the list before adding the fresh first page.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests whatever page the last successful response set.
        getData()
    }
}
