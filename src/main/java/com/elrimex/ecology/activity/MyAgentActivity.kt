/*
 * Shows a paged, pull-to-refresh list of the current user's agent goods, and lets each row be
 * shared or opened for details. Init builds the row adapter, wraps it in an LRecyclerViewAdapter,
 * attaches refresh, load-more, scroll and click listeners to the LRecyclerView, and then calls
 * getData for the first page. getData posts the user id and page number to
 * HttpAPI.getMyAgentGoods. Its success callback replaces or appends rows and moves page to the
 * server's nextPage, which onLoadMore then requests. The share button on each row passes its bound
 * GoodsBean to showShare, which opens a OnekeyShare dialog.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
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
import com.elrimex.ecology.databinding.ActivityMyAgentBinding
import com.elrimex.ecology.databinding.LayoutItemMyAgentBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class MyAgentActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityMyAgentBinding?=null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>?=null
    /**
     * Next page number to request. A value of 1 means the next successful response replaces the
     * list instead of adding to it.
     */
    var page: Int=1
    /**
     * Stays true until the first successful response, so the loading dialog is passed to the
     * callback only for those requests. If the first load fails, it stays true and the next
     * request shows the dialog again.
     */
    var isFirst:Boolean =true
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMyAgentBinding
        setTitle(R.string.my_agent)
        setLeftImage(R.mipmap.ic_back)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var itemBinding: LayoutItemMyAgentBinding? = null
                // Binds the recycled row view to its generated binding on every bind call.
                itemBinding = DataBindingUtil.bind(holder!!.itemView)

                itemBinding!!.goods = dataList[position]

                GlideApp.with(mContext).load(dataList[position].imageUrl).into(itemBinding!!.imageView!!)
                itemBinding!!.tvShare.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // Reads goods back from the binding when clicked, so the click shares the
                        // item the row shows at that moment, not the one it was first bound to.
                        showShare(itemBinding!!.goods!!)
                    }

                })
                itemBinding!!.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_my_agent
            }
        }

        layoutBinding!!.recyclerView.layoutManager= LinearLayoutManager(mContext)

        // Despite its name, this is the wrapping LRecyclerViewAdapter. Item clicks are registered
        // on it rather than on the inner adapter.
        val layoutManager = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter=layoutManager
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }

            // Image loading pauses while the list is dragged or settling and resumes once it is
            // idle.
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }
        })
        layoutManager.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // The position indexes the inner adapter's dataList. The goods are passed to
                // AgentContributionDetailsActivity as a Serializable under the key goods.
                bundle.putSerializable("goods",adapter!!.dataList!![position])
                startActivity(AgentContributionDetailsActivity::class.java,bundle)
            }
        })

        getData()

    }

    private fun getData(){
        val params= HttpParams()
        params.put("oneuserid",mApplication.userId_2.toString())
        params.put("pageNum",page.toString())
        // The page size is fixed at 10, and every callback below passes the same 10 to
        // refreshComplete.
        params.put("pageSize","10")
        HttpAPI.getMyAgentGoods(params).execute(object :MAbsCallback<ListBean<GoodsBean>>(mContext,if(isFirst) mLoadingDialog else null){
            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                isFirst=false
                // Page 1 here means a first load or a pull-to-refresh, so old rows are dropped
                // before the new ones are added.
                if(page==1){
                    adapter!!.clear()
                }
                // Example: after page 1 returns with nextPage 2, the next onLoadMore requests page
                // 2 and its rows are appended.
                page=baseResponse!!.data.nextPage
                (adapter as BaseQuickLRecyclerAdapter<GoodsBean>).addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Once the server reports the last page, the list is marked as having no more data
                // to load.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            override fun setConvertType(): Type {
                return object :TypeToken<BaseResponse<ListBean<GoodsBean>>>(){
                }.type
            }

            // Both failure paths end the refresh or load-more state without changing page, so a
            // retry asks for the same page again.
            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }


        })
    }

    override fun setLayout(): Int {
        return R.layout.activity_my_agent
    }

    override fun onRefresh() {
        // Resetting to 1 makes doSuccess clear the adapter before adding the fresh rows.
        page=1
        getData()
    }

    /**
     * Requests whatever page the last successful response stored.
     */
    override fun onLoadMore() {
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            // The iv_top view scrolls the list back to its first row.
            R.id.iv_top->{
                layoutBinding?.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    fun showShare(goods: GoodsBean){
        val oks = OnekeyShare()
        oks.disableSSOWhenAuthorize()

        oks.setTitle(getString(R.string.agent_share_title))
        oks.setText(goods.name)
        // The share link carries the goods fields and the user id as query parameters. The name
        // goes through Uri.encode, and the other values are appended as their string form.
        oks.setUrl("https://api.example/stcwx/#/details?id="+goods.id+"&oneUserid="+mApplication!!.userId_2+"&price="+goods.price+"&repositoryId="+goods.repositoryId+"&sales_volume="+goods.salesVolume+"&store_count="+goods.storeCount+"&name="+Uri.encode(goods.name)+"&drpId="+goods.drpId+"&reference_price="+goods.referencePrice)
        oks.setImageUrl(goods.imageUrl)

        // Each share outcome only shows a toast and leaves the list unchanged.
        oks.setCallback(object : PlatformActionListener {
            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                showToast(R.string.share_filed)
            }

            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                showToast(R.string.share_success)
            }

            override fun onCancel(platform: Platform?, i: Int) {
                showToast(R.string.third_login_cancel)
            }
        })

        oks.show(this)
    }

}
