/*
 * Shows the signed-in account's release items page by page, with two totals taken from the
 * launching intent, and lets each unreleased item be consigned after a confirm dialog. Init builds
 * the list adapter, makes this activity the refresh and load-more listener, and loads the first
 * page only when a user name is set; otherwise it opens the login screen with request code 2003,
 * and onActivityResult reloads after a successful login. releaseList and the adapter's items are
 * kept in step, because binding reads releaseList by position. page holds the next page to
 * request.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.mrxmgd.baselib.util.SharedPreferenceUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WjsReleaseBean
import com.elrimex.ecology.databinding.ActivityDealReleaseBinding
import com.elrimex.ecology.databinding.LayoutItemWjsReleaseBinding
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class DealReleaseActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Wrapped in an LRecyclerViewAdapter; its items must mirror releaseList index for index.
     */
    var adapter: BaseQuickLRecyclerAdapter<WjsReleaseBean.ReleaseItem>? = null
    /**
     * Only a query made while this is true passes the loading dialog to the callback; onRefresh
     * sets it again.
     */
    var isFirst = true
    /**
     * Set by release when the server's error message contains the limit text; no shown code clears
     * it.
     */
    var isUpperLimit = false
    var layoutBinding: ActivityDealReleaseBinding? = null
    var sp: SharedPreferenceUtils? = null
    /**
     * Sent as pageNum, then replaced by the server's nextPage after each successful query.
     */
    var page = 1
    /**
     * Read by onBindItemHolder and release by position, so it must hold the same items as the
     * adapter.
     */
    var releaseList = ArrayList<WjsReleaseBean.ReleaseItem>()
    var allGiveNumber = ""
    var allShifangNumber = ""


    /**
     * Hides the base title bar and applies the steep status bar before handing back the layout.
     */
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_deal_release
    }


    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityDealReleaseBinding
        if (Build.VERSION.SDK_INT >= 24) {
            // API 24 and above need the mode flag; older releases only have the single-argument
            // overload.
            layoutBinding!!.tvReleaseShow!!.text = Html.fromHtml(resources.getString(R.string.str_wjs_release_rule), Html.FROM_HTML_MODE_COMPACT)
        } else {
            layoutBinding!!.tvReleaseShow!!.text = Html.fromHtml(resources.getString(R.string.str_wjs_release_rule))
        }
        var marginTopg = BarUtils.getStatusBarHeight();
        // Pads the title by the status bar height so its content starts below the bar.
        layoutBinding!!.layoutTitle!!.setPadding(0, marginTopg, 0, 0)
        // Both extras are required: a missing one throws here.
        allGiveNumber = intent.getStringExtra("all_give_number")!!
        allShifangNumber = intent.getStringExtra("all_shifang_number")!!
        layoutBinding!!.tvAllGive!!.text = allGiveNumber
        layoutBinding!!.tvAllRelease!!.text = allShifangNumber
        adapter = object : BaseQuickLRecyclerAdapter<WjsReleaseBean.ReleaseItem>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemWjsReleaseBinding>(holder!!.itemView)
                // The value "1" binds 1. Any other value binds 2 and goes through the countdown
                // below.
                if (releaseList[position].weatherRelease == "1") {
                    binding!!.weatherRelease = 1
                } else {
                    binding!!.weatherRelease = 2
                    // negative while the 7-day holding period since the deal has not yet passed
                    var time = releaseList[position].nowDate!!.minus(TimeUtils.string2Millis(releaseList[position].dealTime!!)).minus(7 * 24 * 60 * 60 * 1000)
                    // Both branches set the button and label state, so a view reused from another
                    // row never keeps old state.
                    if (time < 0) {
                        binding?.tvRelease!!.isEnabled = false
                        binding?.tvTimeMillis!!.visibility = View.VISIBLE
                        // The division truncates toward zero. For example, 2.5 days remaining
                        // gives -2 and "3天后寄售", and half a day remaining gives 0 and "1天后寄售".
                        // Values below -6 match no branch, so the text is not set here.
                        val timeInDay = time / (24 * 60 * 60 * 1000)
                        if (timeInDay == 0L) {
                            binding.tvTimeMillis!!.text = "1天后寄售"
                        } else if (timeInDay == -1L) {
                            binding.tvTimeMillis!!.text = "2天后寄售"
                        } else if (timeInDay == -2L) {
                            binding.tvTimeMillis!!.text = "3天后寄售"
                        } else if (timeInDay == -3L) {
                            binding.tvTimeMillis!!.text = "4天后寄售"
                        } else if (timeInDay == -4L) {
                            binding.tvTimeMillis!!.text = "5天后寄售"
                        } else if (timeInDay == -5L) {
                            binding.tvTimeMillis!!.text = "6天后寄售"
                        } else if (timeInDay == -6L) {
                            binding.tvTimeMillis!!.text = "7天后寄售"
                        }
                    } else {
                        binding?.tvRelease!!.isEnabled = true
                        binding?.tvTimeMillis!!.visibility = View.GONE
                    }
                }
                binding!!.bean = releaseList[position]
                binding.executePendingBindings()
                // The listener captures this bind's position, and release uses it as an index into
                // releaseList.
                binding.tvRelease.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // An empty user name sends the user to login with code 2003 instead of
                        // opening the dialog.
                        if (mApplication.USER_NAME.length == 0) {
                            startActivityForResult(WJSLoginActivity::class.java, null, 2003)
                        } else {
                            // Once the server has reported the limit, the client refuses further
                            // consign attempts without a request.
                            if (isUpperLimit) {
                                showToast("已达到寄售上限！")
                            } else {
                                object : WjsMarnDialog(mContext) {
                                    override fun onConfirmClick() {
                                        release(position)
                                    }

                                    override fun onCancelClick() {

                                    }
                                }.setMsg("是否寄售？").setConfirmName("寄售").showDialog()
                            }

                        }
                    }
                })
                binding!!.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_wjs_release
            }
        }
        // The recycler view's refresh and load-more callbacks both lead to queryUserReleaseList.
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        var releaseAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = releaseAdapter
        layoutBinding!!.recyclerView.setHasFixedSize(true)
        layoutBinding!!.recyclerView!!.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView!!.setOnRefreshListener(this)
        if (mApplication.USER_NAME.length > 0) {
            queryUserReleaseList()
        } else {
            startActivityForResult(WJSLoginActivity::class.java, null, 2003)
        }

    }

    /**
     * The back image closes the screen; other ids fall through to the base handling.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }

    /**
     * Resetting page to 1 makes the next successful query clear both lists, and isFirst shows the
     * loading dialog again.
     */
    override fun onRefresh() {
        page = 1
        isFirst = true
        queryUserReleaseList()
    }

    /**
     * Requests whatever page the last success stored, which is the server's nextPage.
     */
    override fun onLoadMore() {
        queryUserReleaseList()
    }

    /**
     * Posts the item's id, order ids and releaseNum. On success it marks the item as released
     * locally and rebuilds the adapter from releaseList instead of fetching again, so the row
     * re-binds as released.
     */
    internal fun release(position: Int) {
        var params = HttpParams()
        params.put("id", releaseList[position].id)
        params.put("sl_order_id", releaseList[position].slOrderId)
        params.put("wjs_oder_id", releaseList[position].wjsOderId)
        params.put("releaseNum", releaseList[position].releaseNum)

        HttpAPI.mobileReleaseOperation(params).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                // The body is parsed as a plain BaseResponse, and only message and isSuccess are
                // read.
                val baseResponse = Gson().fromJson(response!!.body(), BaseResponse::class.java)
                showToast(baseResponse.message)
                if (baseResponse.isSuccess) {
                    releaseList[position].weatherRelease = "1";
                    adapter!!.clear()
                    adapter!!.addAll(releaseList)
                    adapter!!.notifyDataSetChanged()
                } else {
                    var error = baseResponse.message
                    // The limit is detected by the message text alone, so any failure message
                    // containing "上限" sets the flag.
                    if (error != null && error.contains("上限")) {
                        isUpperLimit = true
                    }
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                // The loading dialog stays up from the start of the request until onFinish.
                mLoadingDialog.show()
            }

            override fun onFinish() {
                super.onFinish()
                mLoadingDialog.dismiss()
            }

        })
    }


    /**
     * Fetches pages of 10 for the current user name.
     */
    private fun queryUserReleaseList() {
        var params = HttpParams()
        params.put("accounts", mApplication.USER_NAME)
        params.put("pageSize", 10)
        params.put("pageNum", page)
        HttpAPI.queryUserReleaseList(params).execute(object : MAbsCallback<WjsReleaseBean>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<WjsReleaseBean>?) {
                isFirst = false
                // On the first page, the old items are dropped from both lists so a refresh
                // replaces them rather than appending.
                if (page == 1) {
                    releaseList.clear()
                    adapter!!.clear()
                }
                releaseList.addAll(baseResponse!!.data.list!!)
                page = baseResponse!!.data.nextPage
                adapter!!.addAll(baseResponse!!.data.list)
                adapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more indicator, and stops further load-more calls once
                // the server reports the last page.
                layoutBinding!!.recyclerView.refreshComplete(10)
                layoutBinding!!.recyclerView.setNoMore(baseResponse!!.data.isLastPage)
            }

            // The TypeToken keeps the generic argument so the callback can parse BaseResponse of
            // WjsReleaseBean.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<WjsReleaseBean>>() {

                }.type
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the login launched with code 2003 triggers a reload, and
        // only if a user name is now set. page is not reset here.
        if (requestCode == 2003 && resultCode == Activity.RESULT_OK) {
            if (mApplication.USER_NAME.length > 0) {
                queryUserReleaseList()
            }
        }

    }
}
