/*
 * Shows bargain goods from HttpAPI.getBarginGoods in a paged two-column grid, and opens a goods
 * details screen when an item is tapped. Init builds the adapter, layout manager and listeners,
 * then calls getData for the first page. Pull-to-refresh resets page to 1, while load-more sends
 * whatever page the last successful response stored. The fields page, isFirst and adapter are
 * shared between the listeners and the network callback, so adapter must be set in Init before any
 * response arrives.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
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
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityBarginBinding
import com.elrimex.ecology.databinding.LayoutItemBarginBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class BarginActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    override fun setLayout(): Int {
        // The status bar colour is set and the base title bar is hidden before the layout id is
        // returned, because this screen draws its own header.
        setStatusBarColor(resources.getColor(R.color.colorBgBargin2))
        baseDataBinding!!.showTitleBar =false
        return R.layout.activity_bargin
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_record -> {
                // When mApplication.user_2 is null, the record button leads to login; otherwise it
                // opens the bargain record screen.
                if(mApplication.user_2==null)
                 startActivity(LoginActivity::class.java)
                else
                startActivity(BarginRecordActivity::class.java)
            }
        }
    }

    var layoutBinding: ActivityBarginBinding? = null

    override fun Init(savedInstanceState: Bundle?) {
        // layoutBinding stays null until this assignment, and every later non-null assertion on it
        // relies on Init having run first.
        layoutBinding = childDataBinding as ActivityBarginBinding

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter =
            object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
                override fun getLayoutId(): Int {
                    return R.layout.layout_item_bargin
                }

                override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                    // The recycled item view is rebound on every bind. The image click below and
                    // the wrapper's item click both open GoodsDetailsActivity with the same
                    // "goods" extra and the BARGIN detailsType ordinal.
                    val binding: LayoutItemBarginBinding? = DataBindingUtil.bind(holder!!.itemView)
                    binding?.goods = dataList[position]
                    GlideApp.with(mContext).load(dataList[position].imageUrl).into(binding!!.imageView!!)
                    binding.imageView!!.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putSerializable("goods", dataList[position])
                        bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.BARGIN.ordinal)
                        startActivity(GoodsDetailsActivity::class.java, bundle)
                    }
                    binding.executePendingBindings()
                }

            }
        // The grid has two columns and scrolls vertically.
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE//防止分布不均
        layoutBinding!!.recyclerView.layoutManager = mLayoutManager
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter


        // The activity itself is the listener for both gestures, so onRefresh and onLoadMore below
        // drive getData.
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        //滑动监听 滑动时暂停图片加载，停止后恢复
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {}
            override fun onScrollDown() {}
            override fun onScrolled(distanceX: Int, distanceY: Int) {}
            // Image requests pause while the list moves and resume once it is idle.
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null)
                    if (state == RecyclerView.SCROLL_STATE_IDLE) Glide.with(mContext).resumeRequests()
                    else Glide.with(mContext).pauseRequests()
            }
        })
        //适配器item的点击监听
        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("goods", adapter!!.dataList!![position])
                bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.BARGIN.ordinal)
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }
        })
        getData()

    }

    var page = 1
    var isFirst: Boolean = true
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null

    /**
     * The request sends pageNum as the current page and a fixed pageSize of 10. Only the first
     * request passes mLoadingDialog to the callback; later ones pass null.
     */
    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", "$page")
        params.put("pageSize", "10")
        HttpAPI.getBarginGoods(params)
            .execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                    isFirst = false
                    // Only page 1 clears the list, so a refresh replaces the items and a load-more
                    // appends. For example, the first call fetches page 1; if the response gives
                    // nextPage 2, the next load-more fetches page 2 and adds it below.
                    if (page == 1) adapter!!.clear()
                    page = baseResponse!!.data.nextPage
                    (adapter as BaseQuickLRecyclerAdapter<GoodsBean>).addAll(baseResponse.data.list)
                    adapter!!.notifyDataSetChanged()
                    // The 10 passed here matches the pageSize sent in the request.
                    layoutBinding!!.recyclerView.refreshComplete(10)
                    // When isLastPage is true, setNoMore stops further load-more calls.
                    layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                }

                // The TypeToken supplies the full generic type so the response parses into
                // BaseResponse<ListBean<GoodsBean>>.
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {

                    }.getType()
                }

                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    // On failure, page is left as it was, so the next load-more asks for the same
                    // page again; refreshComplete still ends the spinner.
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }

                override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                    super.onError(response)
                    // Network errors end the refresh or load-more indicator in the same way and
                    // leave page unchanged.
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }
            })
    }

    override fun onRefresh() {
        // Resetting page to 1 makes doSuccess clear the adapter before new items are added.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
