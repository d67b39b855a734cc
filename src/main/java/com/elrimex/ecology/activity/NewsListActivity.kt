/*
 * Shows a paged list of news items fetched from the server, with pull-to-refresh, load-more and
 * tap-to-open. Init sets up the LRecyclerView, wraps a data-binding adapter in an
 * LRecyclerViewAdapter and requests the first page. getData sends page, size and phone; on success
 * it replaces the list when page is 1 and appends otherwise. The shared page counter is reset to 1
 * by onRefresh and advanced to the server's nextPage, so onLoadMore asks for the page the last
 * response named.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView.SCROLL_STATE_IDLE
import android.view.View
import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnItemClickListener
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
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.NewsBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemNewsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import android.os.Bundle
import java.lang.reflect.Type

class NewsListActivity : BaseActivity(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityListBinding? = null

    var adapter: BaseQuickLRecyclerAdapter<NewsBean>? = null

    /**
     * Sent as pageNum; starts at 1 and is overwritten by each successful response's nextPage.
     */
    var page = 1

    /**
     * True until the first successful load, so only requests before then show the loading dialog.
     */
    var isFirst: Boolean = true

    var titleStr: String? = null

    /**
     * Read from the intent and sent with every request as the phone parameter; null if the extra
     * is absent.
     */
    var phone: String? = null

    override fun setLayout(): Int {
        return R.layout.activity_list
    }

    override fun Init(savedInstanceState: Bundle?) {

        titleStr = intent.getStringExtra("titleStr")
        phone = intent.getStringExtra("phone")

        layoutBinding = childDataBinding as ActivityListBinding

        setTitle(titleStr)
        setLeftImage(R.mipmap.ic_back)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        adapter = object : BaseQuickLRecyclerAdapter<NewsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // executePendingBindings applies the bean at once instead of on the next frame, so
                // a recycled row does not briefly show the previous item.
                val binding = DataBindingUtil.bind<LayoutItemNewsBinding>(holder!!.itemView)

                binding!!.bean = dataList[position]

                val request = GlideApp.with(mContext)
                    .load(dataList[position].imageUrl)
                request.into(binding.imageView)
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_news
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // LRecyclerView takes the wrapping LRecyclerViewAdapter, and the item click listener is
        // attached to that wrapper.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(this!!.adapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollDown() {

            }

            override fun onScrollUp() {
            }

            // Image loading is paused while the list moves and resumed when it comes to rest.
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {
                // The back-to-top control shows once the first fully visible row is past index 2:
                // at index 3 it shows, at index 2 it hides.
                val firstVisibleItemPosition = (layoutBinding?.recyclerView?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                layoutBinding?.showTop = firstVisibleItemPosition > 2
            }
        })
        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bundle = Bundle()
                // The tapped item is passed whole under the "news" key that NewsDetailsActivity
                // reads.
                bundle.putSerializable("news", adapter!!.dataList[position])
                startActivity(NewsDetailsActivity::class.java, bundle)
            }
        })

        getData()
    }

    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", 10.toString())
        params.put("phone", phone)
        // The loading dialog is passed only while isFirst is true, so refreshes and load-more rely
        // on the list's own indicators.
        HttpAPI.getNews(params).execute(object : MAbsCallback<ListBean<NewsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<NewsBean>>?) {
                isFirst = false
                // A first-page response replaces the list rather than appending, which is how a
                // refresh drops old items.
                if (page == 1) {
                    adapter!!.clear()
                }
                layoutBinding!!.recyclerView.setNoMore(baseResponse!!.data!!.isLastPage)
                page = baseResponse.data!!.nextPage
                (adapter as BaseQuickLRecyclerAdapter<NewsBean>).addAll(baseResponse.data!!.list)
                adapter!!.notifyDataSetChanged()
                // Stops the refresh or load-more indicator; 10 matches the pageSize sent with the
                // request.
                layoutBinding?.recyclerView!!.refreshComplete(10)
                layoutBinding?.recyclerView!!.setNoMore(baseResponse.data!!.isLastPage)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<NewsBean>>>() {

                }.type
            }

            // On failure page is left unchanged, so the next load-more asks for the same page
            // again; the indicator is still stopped.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<NewsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Tapping the back-to-top control scrolls the list back to the first row.
            R.id.iv_top -> {
                layoutBinding?.recyclerView?.smoothScrollToPosition(0)
            }

        }
    }

    /**
     * Starting over at page 1 makes the success handler clear the list before adding results.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
