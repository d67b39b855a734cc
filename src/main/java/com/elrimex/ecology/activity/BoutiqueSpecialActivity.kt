/*
 * Shows a paged list of integral-exchange items that supports pull-to-refresh and load-more, and
 * opens a goods detail screen when a row is tapped. Init builds a data-binding adapter, wraps it
 * in an LRecyclerViewAdapter, registers this activity as the refresh and load-more listener, then
 * calls getData for the first page. getData requests pageNum with a fixed pageSize of 10. On
 * success it clears rows only when page is 1, appends the results and stores the server's nextPage
 * in page. Success, failure and error all end the list's refresh state.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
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
import com.elrimex.ecology.bean.IntegralBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityBoutiqueSpecialBinding
import com.elrimex.ecology.databinding.LayoutItemBoutiqueSpecialBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class BoutiqueSpecialActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var adapter: BaseQuickLRecyclerAdapter<IntegralBean>? = null
    var layoutBinding: ActivityBoutiqueSpecialBinding? = null
    /**
     * Next page number to request. Each successful response overwrites it with nextPage rather
     * than adding one to it locally.
     */
    var page = 1
    /**
     * Stays true until the first success. While true, the request shows mLoadingDialog; after
     * that, refresh and load-more pass null and rely on the list's own indicator. A failed first
     * load leaves it true.
     */
    var isFirst = true

    override fun setLayout(): Int {
        setStatusBarColor(resources.getColor(R.color.colorBgBS))
        // The base title bar is hidden; the layout's own iv_back is handled in onClick.
        baseDataBinding!!.setShowTitleBar(false)
        return R.layout.activity_boutique_special
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityBoutiqueSpecialBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        adapter = object :BaseQuickLRecyclerAdapter<IntegralBean>(mContext){
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
               val itemLayoutBinding: LayoutItemBoutiqueSpecialBinding? = DataBindingUtil.bind(holder!!.itemView)
               itemLayoutBinding?.setGoods(dataList[position])
                GlideApp.with(mContext)
                        .load(dataList[position].productImageUrl)
                        .into(itemLayoutBinding!!.imageView)
                // A clickable child would consume touches, so clearing the flag lets taps on the
                // image reach the row's item click listener.
                itemLayoutBinding.imageView.isClickable = false
                itemLayoutBinding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_boutique_special
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }

            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            // Glide requests resume when state is 0 (idle) and pause during any other scroll
            // state, which limits image work while the list moves.
            override fun onScrollStateChanged(state: Int) {
                if(mContext != null) {
                    if (state == 0) Glide.with(mContext).resumeRequests()
                    else Glide.with(mContext).pauseRequests()
                }
            }

        })
        // Copies the tapped item's productId into a GoodsBean and its counts, postage and integral
        // into the bundle. The integral value travels under the key price, and detailsType carries
        // the INTEGRAL ordinal.
        lRecyclerViewAdapter.setOnItemClickListener(OnItemClickListener { view, i ->
            val bundle = Bundle()
            val bean = GoodsBean()
            val bean1: IntegralBean = adapter!!.dataList[i]
            bean.id = bean1.productId
            bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.INTEGRAL.ordinal)
            bundle.putInt("consumeCount",bean1.consumeCount)
            bundle.putInt("surplusCount",bean1.surplusCount)
            bundle.putInt("integralId",bean1.integralId)
            bundle.putString("postage",bean1.postage)
            bundle.putString("price",bean1.integral)
            bundle.putSerializable("goods", bean)
            startActivity(GoodsDetailsActivity::class.java, bundle)
        })
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.iv_back ->finish()
            R.id.layout_order ->startActivity(ExchangeZjcOrderActivity::class.java)
        }
    }

    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        HttpAPI.getIntegrateList(params)
                .execute(object : MAbsCallback<ListBean<IntegralBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<IntegralBean>>?) {
                        isFirst = false
                        // This is checked before page is overwritten, so only a first load or a
                        // refresh replaces the rows. Example: a refresh sets page to 1 and the
                        // response has nextPage 2. The rows are cleared, 10 items are added and
                        // page becomes 2, so the next load-more sends pageNum 2 and appends.
                        if (page == 1) adapter!!.clear()
                        page = baseResponse!!.data.nextPage
                        (adapter as BaseQuickLRecyclerAdapter<IntegralBean>).addAll(baseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        // The 10 passed here matches the pageSize sent in the request.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // Once the server reports the last page, the list shows no more and stops
                        // calling onLoadMore.
                        layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        // The TypeToken keeps the full generic type for parsing, which a plain
                        // class literal would lose to erasure.
                        return object : TypeToken<BaseResponse<ListBean<IntegralBean>>>() {}.type
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        // On failure, page and the rows are left unchanged, so the next pull or
                        // scroll retries the same page.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<IntegralBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }
                })


    }

    override fun onRefresh() {
        // Resetting to 1 makes doSuccess clear the old rows before adding the fresh first page.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
