/*
 * Shows the user's favorited goods in a paged list with pull-to-refresh and load-more, opens a
 * product's details on tap, and removes a favorite after a confirm dialog. Init binds the layout,
 * builds the dialog and adapter, wires the listeners, then calls getData for the first page.
 * getData sends the user id, the page number and a page size of 10. On success it stores the
 * server's nextPage and appends the rows, clearing them first when page is 1. The dialog hands the
 * row position to collectProduct, which on success drops that row locally.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.mrxmgd.baselib.base.GlideApp
import android.databinding.DataBindingUtil
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemMyCollectBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * 我的收藏
 */
class MyCollectActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Set from childDataBinding in Init, so the non-null assertions elsewhere rely on Init having
     * run first.
     */
    var layoutBinding: ActivityListBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    var mAlertDialog: MAlertDialog? = null
    /**
     * Page to request next: 1 makes doSuccess replace the list; any other value is taken from the
     * server's nextPage.
     */
    var page: Int = 1
    /**
     * Stays true until a load succeeds, so the loading dialog shows only on the first fetch, and
     * again after a failed first fetch.
     */
    var isFirst: Boolean = true


    override fun setLayout(): Int {
        return R.layout.activity_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListBinding
        setTitle(R.string.my_favorite)
        setLeftImage(R.mipmap.ic_back)
        // The confirm button's int is whatever was passed to showDialog, here the row position,
        // which collectProduct then uses as a list index.
        mAlertDialog = object : MAlertDialog(this) {
            override fun onEnterClick(int: Int) {
                collectProduct(int)
            }
        }
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {

            override fun getLayoutId(): Int {

                return R.layout.layout_item_my_collect
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var viewBinding: LayoutItemMyCollectBinding = DataBindingUtil.bind(holder?.itemView!!)!!
                viewBinding.goods = getDataList()[position]
                GlideApp.with(mContext).load(getDataList()[position].imageUrl).into(viewBinding.imageView)
                viewBinding.layoutCollect.setOnClickListener {
                    // Captures the bound position, so the dialog later refers to the row at that
                    // index.
                    mAlertDialog!!.showDialog(getString(R.string.del_fav_product), getString(R.string.cancel), getString(R.string.confirm),
                            true, position)
                }
                viewBinding.executePendingBindings()
            }

        }
        val layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.layoutManager = layoutManager
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter!!)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {

            override fun onScrollStateChanged(state: Int) {
                // Pauses Glide image requests while the list scrolls and resumes them once it is
                // idle.
                if (mContext != null) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }

            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {
                // Sets showTop once the first fully visible item index exceeds 2, for example
                // index 3; indexes 0 to 2 clear it.
                val layoutManager = layoutBinding?.recyclerView?.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                layoutBinding?.showTop = firstVisiblePosition > 2
            }
        })
        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                var bundle = Bundle()
                // The click position indexes the adapter's data list directly.
                bundle.putSerializable("goods", adapter!!.getDataList()[position])
                // Only goods whose sales_mode_id is 7 get the isYM flag in the bundle for the
                // details screen.
                if (adapter!!.getDataList()[position].sales_mode_id == 7) {
                    bundle.putBoolean("isYM", true)
                }
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }
        })

        getData()
    }

    override fun onLoadMore() {
        getData()
    }


    override fun onRefresh() {
        // Resetting to 1 makes the next success clear the existing rows before adding new ones.
        page = 1
        getData()
    }

    private fun getData() {
        val params = HttpParams()
        params.put("user_id", mApplication.userId_2.toString())
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        // Pass the loading dialog only while isFirst is true; later loads rely on the list's own
        // indicators.
        HttpAPI.getCollect(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                isFirst = false
                if (page == 1) {
                    adapter!!.clear()
                }
                // Paging advances by the server's nextPage rather than by incrementing locally.
                page = baseResponse!!.data.nextPage
                adapter!!.addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                // Stops the refresh or load-more indicator, passing the page size of 10.
                layoutBinding!!.recyclerView.refreshComplete(10)
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type
            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                // Ends the indicator on a network error; page is unchanged, so a retry asks for
                // the same page.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // Same for a failed server response: end the indicator and keep page.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The back-to-top control scrolls the list smoothly to the first row.
            R.id.iv_top -> layoutBinding?.recyclerView?.smoothScrollToPosition(0)
        }
    }

    /**
     * 收藏商品
     */
    private fun collectProduct(product_id: Int) {
        val params = HttpParams()
        params.put("user_id", mApplication.userId_2.toString())
        // The parameter is a list position, not an id; the id sent is read from the row at that
        // position.
        params.put("product_id", adapter!!.dataList[product_id].id.toString())
        HttpAPI.collectProduct(params).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast(baseResponse!!.message)
                // Removes the row at the same position once the request succeeds, so the list
                // matches the server without a reload.
                adapter!!.dataList.removeAt(product_id)
                adapter!!.notifyDataSetChanged()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }

        })
    }

}
