/*
 * Shows a paged, pull-to-refresh list of goods records loaded from HttpAPI.getReceiveRecord. Each
 * row carries a nested horizontal list of users and buttons that open goods details, open order
 * confirmation or share the goods. Init builds the row adapter, wires the LRecyclerView refresh
 * and load-more listeners back to this activity, then makes the first request. The fields page and
 * isFirst hold the paging state: onRefresh resets page to 1, doSuccess replaces it with the
 * server's next page, and onLoadMore simply requests whatever page is stored.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemReceiveRecordBinding
import com.elrimex.ecology.databinding.LayoutItemShareUserBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type
import java.util.HashMap

class ReceiveRecordActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityListBinding? = null
    /**
     * Page number sent with the next request; it starts at 1 and is overwritten by the server's
     * nextPage after each successful load.
     */
    var page: Int = 1
    /**
     * Stays true until the first successful response, so the loading dialog is passed to the
     * callback only until the list has loaded once; a failed first load keeps the dialog for the
     * retry.
     */
    var isFirst = true
    override fun setLayout(): Int {
        // baseDataBinding must already be set when setLayout runs, or the !! throws.
        setStatusBarColor(resources.getColor(R.color.colorBtnFree))
        baseDataBinding!!.reLayoutTitle.setBackgroundColor(resources.getColor(R.color.colorBtnFree))
        return R.layout.activity_list
    }

    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.receive_record)
        setLeftImage(R.mipmap.ic_back)
        // The cast holds because setLayout returns activity_list, whose binding class is
        // ActivityListBinding.
        layoutBinding = childDataBinding as ActivityListBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemReceiveRecordBinding>(holder!!.itemView)
                binding?.goods = getDataList()[position]
                GlideApp.with(mContext).load(getDataList()[position].imageUrl).into(binding!!.imageView)
                // Combining with or keeps the existing paint flags and adds strike-through to the
                // original-price text; rebinding the row sets the same flag again.
                binding.tvOriginal.paint.flags = binding.tvOriginal.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                // The count is the size of the row's user list; the !! throws if the server sent
                // no list for this goods.
                binding.count = getDataList()[position].userList!!.size
                binding.total = getDataList()[position].minimum
                binding.imageView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("goods", getDataList()[position])
                    bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.FREE.ordinal)
                    startActivity(GoodsDetailsActivity::class.java, bundle)
                }
                binding.tvGet.setOnClickListener {
                    val bundle = Bundle()
                    val bean = ShopBean()
                    bean.name = getDataList()[position].shopName
                    // Writes a ShopBean holding only the shop name into the list item itself, so
                    // the item keeps this shop after the click.
                    getDataList()[position].shop = bean
                    bundle.putSerializable("goods", getDataList()[position])
                    bundle.putSerializable("type", GoodsDetailsActivity.DetailsType.FREE.ordinal)
                    // Describes one unit with an empty format name at the goods' price, matching
                    // the count of 1 put just below.
                    val format = GoodsBean.Format()
                    format.formatName = ""
                    format.price = getDataList()[position].price.toFloat()
                    bundle.putInt("count", 1)
                    bundle.putSerializable("format", format)
                    startActivity(OrderConfirmActivity::class.java, bundle)
                }
                binding.tvShare.setOnClickListener {
                    showShare(getDataList()[position])
                }
                // A new nested adapter is built on every bind and shows the row's userList with
                // the share-user layout, laid out horizontally below.
                val o = object : BaseQuickRecycleAdapter<UserBean>(R.layout.layout_item_share_user, getDataList()[position].userList) {
                    override fun convert(holder: BaseViewHolder?, item: UserBean?, position: Int) {
                        val binding = DataBindingUtil.bind<LayoutItemShareUserBinding>(holder!!.itemView)
                        GlideApp.with(mContext).load(item!!.avatar).into(binding!!.ivAvatar)
                        binding.item = item
                        binding.executePendingBindings()
                    }
                }
                binding.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerView.adapter = o
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_receive_record
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The LRecyclerViewAdapter wraps the row adapter; the refresh and load-more listeners set
        // next are what call back into onRefresh and onLoadMore.
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        mLRecyclerViewAdapter.setOnItemClickListener { _, i ->
            val bundle = Bundle()
            bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.FREE.ordinal)
            val dataList = adapter!!.dataList
            bundle.putSerializable("goods", dataList[i])
            startActivity(GoodsDetailsActivity::class.java, bundle)
        }
        // First request: page is 1 and isFirst is true, so the loading dialog shows.
        this.getData()
    }

    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        // The page size of 10 matches the 10 passed to refreshComplete in every callback below.
        params.put("pageSize", 10.toString())
        params.put("user_id", mApplication.userId_2.toString())
        HttpAPI.getReceiveRecord(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                isFirst = false
                // Clearing only for page 1 makes a refresh replace the list, while later pages are
                // appended.
                if (page == 1) {
                    adapter!!.clear()
                }
                // For example, after loading page 1 with nextPage 2, the next onLoadMore requests
                // page 2.
                this@ReceiveRecordActivity.page = baseResponse!!.data.nextPage
                adapter!!.addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Once the server reports the last page, the view is told there is nothing more to
                // load.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            // The anonymous TypeToken subclass keeps the full generic response type, which Gson
            // needs because generic type arguments are erased at runtime.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {

                }.type
            }

            // On failure only the refresh state is ended; page is unchanged, so the next refresh
            // or load-more asks for the same page again.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    override fun onRefresh() {
        this.page = 1
        this.getData()
    }

    override fun onLoadMore() {
        // No page change here: doSuccess has already stored the next page to fetch.
        this.getData()
    }

    /**
     * Opens the OnekeyShare panel with the goods name as text, a fixed title, the goods image and
     * a link built from the goods' shareProductid and the current user id; the callback shows a
     * toast for success, error or cancel.
     */
    fun showShare(goods: GoodsBean) {
        val oks = OnekeyShare()
        oks.disableSSOWhenAuthorize()
        oks.setText(goods.name)
        oks.setTitle(getString(R.string.free_share_title))
        oks.setImageUrl(goods.imageUrl)
        oks.setUrl("https://share.example/stcwx/#/Free_activities?goodsId=" + goods.shareProductid + "&userId=" + mApplication!!.getUserId_2().toString())
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                showToast(R.string.share_success)
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                showToast(R.string.share_filed)
            }

            override fun onCancel(platform: Platform?, i: Int) {
                showToast(R.string.third_login_cancel)
            }

        })
        oks.show(this)
    }

}
