/*
 * Builds a referral screen that puts the current user's id into a registration link, draws that
 * link as a QR image, and lists related people page by page. Init wires the binding, tabs, list
 * adapter and refresh/load-more listeners, then fires two requests: queryUserRelation fills the
 * referrer header and queryRelationListByUserId fills the list. The page counter is shared state:
 * refresh resets it to 1, and each successful response sets it to the server's nextPage for the
 * following load-more. Clicks finish the screen, add a referrer by typed id, open other screens or
 * start a share dialog.
 */
package com.elrimex.ecology.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.animation.Animation

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.mrxmgd.baselib.util.DensityUtils
import com.google.gson.reflect.TypeToken
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.bean.WjsShareListBean
import com.elrimex.ecology.databinding.ActivityMyShareBinding
import com.elrimex.ecology.databinding.LayoutItemWjsShareBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.uuzuche.lib_zxing.activity.CodeUtils

import android.databinding.DataBindingUtil
import java.lang.reflect.Type

class MyShareActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityMyShareBinding? = null
    /**
     * Starting tab index, read from the "tab" extra; it is passed to getTabAt at the end of Init,
     * whose result is force-unwrapped.
     */
    var tab = 0
    /**
     * Registration link built once in Init; it is the QR content and also the URL for link
     * sharing.
     */
    var shareUrl = ""
    /**
     * Held so onDestroy can recycle it.
     */
    var qrBitmap: Bitmap? = null
    override fun setLayout(): Int {
        baseDataBinding.setShowTitleBar(false)
        return R.layout.activity_my_share
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = (childDataBinding as ActivityMyShareBinding)
        // Must be set before shareUrl and the requests below, since all of them read myId.
        layoutBinding!!.myId = mApplication.getUserId_2()
        if (intent.hasExtra("tab")) {
            tab = intent.getIntExtra("tab", 0)
        }
        shareUrl = "http://share.example/searched-api/wx/n/index/share_regist?userId=" + layoutBinding!!.myId
        // Square QR of 150dp per side, converted to pixels for the current density, with no logo
        // passed.
        qrBitmap = CodeUtils.createImage(shareUrl, DensityUtils.dip2px(mContext, 150f), DensityUtils.dip2px(mContext, 150f), null)
        GlideApp.with(mContext).load(qrBitmap).into(layoutBinding!!.imageView)
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Only updates the bound titlePosition; switching tabs does not reload the list.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                layoutBinding!!.titlePosition = tab!!.position
            }
        })
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewShare, 23)
        adapter = object : BaseQuickLRecyclerAdapter<WjsShareListBean.PersonInfo>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_wjs_share
            }

            // Binds one row and hides each detail link when its total parses to zero, e.g. wjtotal
            // "0.00" gives 0.0, so tvWjsDetail is GONE.
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemWjsShareBinding>(holder!!.itemView)

                binding!!.bean = list[position]

                if (list[position].wjtotal.toDouble() == 0.0) {
                    binding.tvWjsDetail.visibility = View.GONE
                } else {
                    binding.tvWjsDetail.visibility = View.VISIBLE
                }
                if (list[position].ymtotal.toDouble() == 0.0) {
                    binding.tvYmDetail.visibility = View.GONE
                } else {
                    binding.tvYmDetail.visibility = View.VISIBLE
                }
                binding.tvWjsDetail.setOnClickListener {
                    val bundle = Bundle()
                    // Same target screen for both detail links; type 15 is sent here and 16 for
                    // the ymtotal link.
                    bundle.putInt("type", 15)
                    bundle.putString("id", list[position].id)
                    startActivity(ConsumeDetailsActivity::class.java, bundle)
                }
                binding.tvIntoShop.setOnClickListener {
                    val bundle = Bundle()
                    // The shop screen gets the isYM flag and a ShopBean whose only filled field is
                    // id.
                    bundle.putBoolean("isYM", true)
                    val bean = ShopBean()
                    bean.id = list[position].shopid.toString()
                    bundle.putSerializable("shop", bean)
                    startActivity(ShopActivity::class.java, bundle)
                }
                binding.tvYmDetail.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("type", 16)
                    bundle.putString("id", list[position].id)
                    startActivity(ConsumeDetailsActivity::class.java, bundle)
                }
                binding.executePendingBindings()
            }
        }
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewShare.layoutManager = manager
        // The item adapter is wrapped so LRecyclerView can drive pull-to-refresh and load-more
        // around it.
        val lRecyclerAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerViewShare.adapter = lRecyclerAdapter
        layoutBinding!!.recyclerViewShare.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewShare.setOnRefreshListener(this)
        // The tab listener is already attached, so this selection runs through it.
        layoutBinding!!.tabLayout.getTabAt(tab)!!.select()
        queryUserRelation()
        queryRelationListByUserId()
    }

    /**
     * Page number to request next; replaced after each success by the response's nextPage.
     */
    var page = 1
    override fun onRefresh() {
        page = 1
        // Resetting isFirst makes the next request show the loading dialog.
        isFirst = true
        queryRelationListByUserId()
    }

    override fun onLoadMore() {
        isFirst = true
        queryRelationListByUserId()
    }

    var adapter: BaseQuickLRecyclerAdapter<WjsShareListBean.PersonInfo>? = null
    var list: ArrayList<WjsShareListBean.PersonInfo> = ArrayList()
    private var isFirst = true
    /**
     * Requests one page of 20 for the current user; the dialog is passed only when isFirst is set,
     * and isFirst is cleared as it is used. On success page 1 replaces the rows and later pages
     * append. Example: refresh asks page 1, the response gives nextPage 2, and the next load-more
     * asks page 2 and appends.
     */
    private fun queryRelationListByUserId() {
        val params = HttpParams()
        params.put("userId", mApplication.getUserId_2())
        params.put("pageNum", page)
        params.put("pageSize", 20)
        var dialog: LoadingDialog? = null
        if (isFirst) {
            isFirst = false
            dialog = mLoadingDialog
        }
        HttpAPI.queryRelationListByUserId(params)
                .execute(object: MAbsCallback<WjsShareListBean>(mContext, dialog){
                    override fun doSuccess(baseResponse: BaseResponse<WjsShareListBean>?) {
                        val list = baseResponse!!.data.list
                        layoutBinding!!.tvPersonNum.text = "共${baseResponse.data.total}条记录"
                        if (page == 1) {
                            // The activity's list and the adapter's own items are cleared and
                            // filled together so they stay in step.
                            this@MyShareActivity.list.clear()
                            adapter!!.clear()
                        }
                        this@MyShareActivity.list.addAll(list)
                        page = baseResponse.data.nextPage
                        adapter!!.addAll(list)
                        adapter!!.notifyDataSetChanged()
                        // Ends the refresh/load-more state; isLastPage then turns off further
                        // load-more.
                        layoutBinding!!.recyclerViewShare.refreshComplete(20)
                        layoutBinding!!.recyclerViewShare.setNoMore(baseResponse.data.isLastPage)
                    }

                    // An anonymous TypeToken subclass keeps the full generic type so the callback
                    // can parse the nested response.
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<WjsShareListBean>>() {

                        }.type
                    }
                })
    }

    var animation: Animation?=null
    override fun onClick(v: View?) {
        // The base class handles the click first; the ids below are routed afterwards.
        super.onClick(v)

        when (v?.id) {
            R.id.img_back -> {
                finish()
            }

            R.id.tv_enter -> {
                val userID = layoutBinding!!.editText.text.toString()
                // An empty id is rejected locally with a toast and focus, so no request is sent.
                if (userID.isEmpty()) {
                    showToast(R.string.input_user_id)
                    layoutBinding!!.editText.requestFocus()
                    return
                }
                addUserRelation(userID)
            }

            R.id.tv_myTeam -> {
                startActivity(ShareRecordActivity::class.java)
            }
            R.id.tv_rule->{
                val bundle = Bundle()
                // The shown rule label text is passed under the key "agreenmentName".
                bundle.putSerializable("agreenmentName",layoutBinding!!.tvRule.text.toString())
                startActivity(AgreementActivity::class.java,bundle)
            }

            R.id.tv_share_code -> {
                showShare(true)
            }

            R.id.tv_share_url -> {
                showShare(false)
            }
        }
    }

    /**
     * Opens the share dialog. With isCode the shared image URL ends in the user id and the current
     * time, so it differs on each call; otherwise a fixed logo image is shared together with
     * shareUrl as the link.
     */
    fun showShare(isCode: Boolean) {
        val oks = OnekeyShare()
        //关闭sso授权
        oks.disableSSOWhenAuthorize()

        oks.setTitle(getString(R.string.share_title))
        oks.setText(getString(R.string.share_content))
        if (isCode) {
            oks.setImageUrl("http://images.example/index.php?url=/Home/Image/index/id/" + layoutBinding!!.myId + "/" + System.currentTimeMillis())
        } else {
            oks.setImageUrl("http://cdn.example/ic_logo.png")
            oks.setUrl(shareUrl)
        }

        // Each outcome only shows a toast; nothing on this screen changes.
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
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

    private fun queryUserRelation() {
        // Loads the user's existing referrer without a loading dialog; success fills the header
        // and sets referee true, and onFiled sets referee false.
        HttpAPI.queryUserRelation(layoutBinding!!.myId.toString())
                .execute(object :MAbsCallback<UserBean>(mContext){
                    override fun doSuccess(baseResponse: BaseResponse<UserBean>?) {
                        layoutBinding!!.user = baseResponse!!.data
                        // The avatar is loaded from the just-bound user, so it must come after the
                        // assignment above.
                        GlideApp.with(mContext).load(layoutBinding!!.user!!.avatar).into(layoutBinding!!.ivAvatar)
                        layoutBinding!!.referee = true
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<UserBean>>() {

                        }.type
                    }
                    override fun onFiled(response: BaseResponse<*>?) {
                        layoutBinding!!.referee = false
                    }
                })
    }

    private fun addUserRelation(id: String) {
        // Links the typed id as referrer with the loading dialog shown; success updates the header
        // exactly as queryUserRelation does. This callback does not override onFiled, so the code
        // here leaves referee unchanged after a failure.
        HttpAPI.addUserRelation(layoutBinding!!.myId.toString(), id)
                .execute(object :MAbsCallback<UserBean>(mContext, mLoadingDialog){
                    override fun doSuccess(baseResponse: BaseResponse<UserBean>?) {
                        layoutBinding!!.user = baseResponse!!.data
                        GlideApp.with(mContext).load(layoutBinding!!.user!!.avatar).into(layoutBinding!!.ivAvatar)
                        layoutBinding!!.referee = true
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<UserBean>>() {

                        }.type
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the QR bitmap made in Init; both calls tolerate null through the safe-call
        // operator.
        qrBitmap?.recycle()
        animation?.cancel()
    }
}
