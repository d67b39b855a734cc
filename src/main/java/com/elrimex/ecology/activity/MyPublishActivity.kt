/*
 * Shows the signed-in user's own published news in a paged list with pull-to-refresh and
 * load-more, and lets them open an item's details or delete it after a confirmation dialog. Init
 * builds the dialog, the item adapter and the list listeners, then calls getData for the first
 * page. Refresh resets page to 1, while load-more reuses the page number the server returned last.
 * A delete request passes from an item's delete button, through the dialog's request id, into
 * deleteNews, which removes the row by position once the server confirms. The page and isFirst
 * fields are shared by the callbacks: page decides whether the list is cleared, and isFirst
 * decides whether the loading dialog shows.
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
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.NewsBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemMyPublishBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class MyPublishActivity : BaseActivity(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {
    var adapter: BaseQuickLRecyclerAdapter<NewsBean>? = null
    var layoutBinding: ActivityListBinding? = null
    var mAlertDialog: MAlertDialog? = null
    /**
     * Next page number to request. It starts at 1, is replaced by the server's nextPage after each
     * success, and is set back to 1 on refresh.
     */
    var page = 1
    /**
     * Stays true until the first successful load, so only the initial request shows the loading
     * dialog.
     */
    var isFirst = true
    override fun setLayout(): Int {
        return R.layout.activity_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListBinding
        setTitle(R.string.my_article)
        setLeftImage(R.mipmap.ic_back)
        // The confirm handler receives the requestId given to showDialog, which the item's delete
        // button sets to that row's position.
        mAlertDialog = object : MAlertDialog(this@MyPublishActivity) {
            override fun onEnterClick(requestId: Int) {
                deleteNews(requestId)
            }
        }
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<NewsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemMyPublishBinding>(holder!!.itemView)
                binding!!.bean = dataList[position]
                GlideApp.with(mContext).load(dataList[position].imageUrl)
                    .into(binding.imageView!!)
                // The item position is passed as request id so the dialog can report which news to delete
                binding.layoutDelete.setOnClickListener {
                    (mAlertDialog as MAlertDialog).showDialog(
                        getString(R.string.del_news), getString(R.string.cancel),
                        getString(R.string.confirm), true, position
                    )
                }
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_my_publish
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // This local wrapper shadows the adapter field, which is why the click listener below
        // reaches the field through this@MyPublishActivity and uses the click position directly as
        // an index into its dataList.
        val adapter = LRecyclerViewAdapter(this.adapter)
        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {
                val layoutManager =
                    layoutBinding?.recyclerView?.layoutManager as LinearLayoutManager
                val firstPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                // showTop turns true once the first fully visible item is at position 3 or later.
                // At position 2 it stays false.
                layoutBinding?.showTop = firstPosition > 2
            }

            override fun onScrollUp() {}
            override fun onScrollDown() {}
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    // Image loads pause while the list is dragged or flung and resume when it
                    // settles, so rows that only pass by do not start requests.
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }
        })
        adapter.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            bundle.putSerializable("news", this@MyPublishActivity.adapter!!.dataList[position])
            startActivity(NewsDetailsActivity::class.java, bundle)
        }
        getData()
    }

    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        // Needs a logged-in user: the !! on user_2 and on its phone throws if either is null.
        params.put("phone", mApplication.user_2!!.phone!!)
        HttpAPI.getNews(params)
            .execute(object : MAbsCallback<ListBean<NewsBean>>(
                mContext, if (isFirst) mLoadingDialog else null
            ) {
                override fun setConvertType(): Type {
                    // The TypeToken keeps the full generic type, so the response body can be
                    // parsed into BaseResponse<ListBean<NewsBean>>.
                    return object : TypeToken<BaseResponse<ListBean<NewsBean>?>?>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<ListBean<NewsBean>>?) {
                    isFirst = false
                    // Only a first-page response clears old rows; later pages append. For example,
                    // a refresh clears the list and adds page 1, and a following load-more with
                    // nextPage 2 adds to the end.
                    if (page == 1) {
                        adapter!!.clear()
                    }
                    // When the server reports the last page, this stops further load-more calls.
                    layoutBinding!!.recyclerView.setNoMore(
                            baseResponse!!.data.isLastPage
                    )
                    page = baseResponse.data.nextPage
                    (adapter as BaseQuickLRecyclerAdapter<NewsBean>).addAll(baseResponse.data.list as MutableList<NewsBean>)
                    adapter!!.notifyDataSetChanged()
                    // refreshComplete runs on success, on failure and on error, so the refresh
                    // header or load-more footer stops in every case. Its argument equals the
                    // pageSize sent in the request.
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }

                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }

                override fun onError(response: Response<BaseResponse<ListBean<NewsBean>>?>?) {
                    super.onError(response)
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }
            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        // Only the back-to-top view is handled here. Other clicks are left to super.onClick.
        when (id) {
            R.id.iv_top -> layoutBinding?.recyclerView?.smoothScrollToPosition(0)
        }
    }

    private fun deleteNews(position: Int) {
        val params = HttpParams()
        params.put("user_id", mApplication.userId_2.toString())
        // The position must still point at the same item as when the dialog was shown, or a
        // different news id is sent.
        params.put("newsid", adapter!!.dataList!![position].newsid)
        HttpAPI.deleteNews(params)
            .execute(object : MAbsCallback<String?>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String?>?>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<String?>?) {
                    showToast(baseResponse!!.message)
                    // The row is removed locally only after the server reports success. The full
                    // notifyDataSetChanged rebinds the remaining rows, so their delete buttons
                    // capture the shifted positions.
                    adapter!!.dataList!!.removeAt(position)
                    adapter!!.notifyDataSetChanged()
                }
            })
    }

    override fun onRefresh() {
        // Resetting to page 1 makes doSuccess clear the old rows before the fresh first page is
        // added.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests whatever page the previous response set as nextPage.
        getData()
    }
}
