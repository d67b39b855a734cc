/*
 * Shows a paged list of free goods that users can open for details or claim by sharing a link.
 * Init builds the list adapter, wires refresh and load-more back to this activity, and requests
 * the first page. getData keeps the page counter: each successful response sets it to the server's
 * next page, and pull-to-refresh resets it to 1 so the list is rebuilt. Claiming requires a
 * logged-in user (mApplication.user_2 non-null); otherwise the user is sent to LoginActivity.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.base.GlideRequest
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityFreeAreaBinding
import com.elrimex.ecology.databinding.LayoutItemFreeAreaBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class FreeAreaActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityFreeAreaBinding? = null

    /**
     * Page number sent with the next request; starts at 1 and is then set from the server's
     * nextPage after each successful response.
     */
    var page = 1
    /**
     * True until the first successful response, so the loading dialog appears only while the first
     * page loads, not on later refreshes or load-more.
     */
    var isFirst = true

    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null

    /**
     * Also sets the status bar colour and hides the base title bar before returning the content
     * layout id.
     */
    override fun setLayout(): Int {
        setStatusBarColor(resources.getColor(R.color.colorBgFree))
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_free_area
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = this.childDataBinding as ActivityFreeAreaBinding

        // Casts the child binding inflated from the layout returned by setLayout.
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override
            fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var binding: LayoutItemFreeAreaBinding? = DataBindingUtil.bind(holder!!.itemView)
                binding?.goods = dataList[position]
                var request: GlideRequest<Drawable> = GlideApp.with(mContext).load(dataList[position].imageUrl)
                request.into(binding!!.imageView)
                // ORs in the strike-through flag, keeping the text paint's other flags, so the
                // original price shows crossed out.
                binding.tvOriginal.paint.flags = binding.tvOriginal.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.imageView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        var bundle = Bundle()
                        bundle.putSerializable("goods", dataList[position])
                        // Details are opened with the FREE ordinal as detailsType and the item's
                        // bean under "goods", the same extras as the row click.
                        bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.FREE.ordinal)
                        startActivity(GoodsDetailsActivity::class.java, bundle)
                    }
                })
                val tvReceive = binding.tvReceive
                tvReceive.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Claiming is done by sharing, so a user who is not logged in is sent to
                        // log in instead.
                        if (mApplication.user_2 == null) {
                            startActivity(LoginActivity::class.java)
                        } else {
                            showShare(dataList[position])
                        }
                    }
                })

                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_free_area
            }
        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)

        // The list's adapter is this wrapper; it holds the item click listener, while load-more
        // and refresh are set on the list itself.
        val adapter2 = LRecyclerViewAdapter(this.adapter)

        layoutBinding!!.recyclerView.adapter = adapter2
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        adapter2.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                var bundle = Bundle()
                bundle.putInt("detailsType", GoodsDetailsActivity.DetailsType.FREE.ordinal)
                // Uses the click position as an index into the inner adapter's dataList.
                bundle.putSerializable("goods", adapter!!.dataList!![i])
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }

        })

        getData()

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> finish()
            // The receive record screen also requires a logged-in user.
            R.id.iv_record -> {
                if(mApplication.user_2 == null)
                    startActivity(LoginActivity::class.java)
                else
                    startActivity(ReceiveRecordActivity::class.java)
            }
        }

    }


    private fun getData() {
        HttpAPI.getFreeGoods(
                HttpParams().apply {
                    put("pageNum",page.toString())
                    put("pageSize","10")
                }
        ).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext,if(isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                isFirst = false

                // Tested before page is overwritten below, so only a refresh or first load (page
                // 1) clears the old items. Example: page 1 clears, the server returns nextPage 2,
                // and the next load-more asks for page 2 and appends.
                if (page == 1)
                    adapter!!.clear()

                page = baseResponse!!.data.nextPage

                adapter!!.addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more indicator; 10 matches the pageSize sent in the
                // request.
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Load-more stops once the server reports the last page.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)

            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type
            }

            // On failure page is not changed, so the next pull or load-more requests the same page
            // again, and the indicator is still stopped so the list can be pulled again.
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
        // Going back to page 1 makes doSuccess clear the list before adding the new items.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // Asks for the page that the previous successful response set.
        getData()
    }

    /**
     * Builds a share with the goods name, a title string, the image and a link that carries the
     * goods' shareProductid and the current userId_2; each result only shows a toast.
     */
    fun showShare(goods: GoodsBean) {
        val oks = OnekeyShare()
        //关闭sso授权
        oks.disableSSOWhenAuthorize()
        oks.setText(goods.name)
        oks.setTitle(getString(R.string.free_share_title))

        oks.setImageUrl(goods.imageUrl)

        oks.setUrl("https://share.example/stcwx/#/Free_activities?goodsId="+goods.shareProductid + "&userId=" + mApplication!!.userId_2)

        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any?>?) {
                showToast(R.string.share_success)
            }

            override fun onCancel(platform: Platform?, i: Int) {
                showToast(R.string.third_login_cancel)
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                showToast(R.string.share_filed)
            }
        })

        oks.show(this)
    }
}
