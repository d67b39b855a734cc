/*
 * Shows a paged list of share records for the current user, optionally limited to a start and end
 * date chosen through one shared DatePickerDialog. Init builds the row adapter, connects the
 * refresh and load-more callbacks to the recycler view, sets both dates to today and runs the
 * first fetch. getData sends the page, the page size and, only when isAll is false, the two date
 * strings. On success it replaces or appends rows and stores the server's nextPage in page.
 * Picking a date or tapping tv_all forces a refresh, so every filter change restarts from page 1.
 */
package com.elrimex.ecology.activity

import android.app.DatePickerDialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.bumptech.glide.load.engine.DiskCacheStrategy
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
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.NearUserBean
import com.elrimex.ecology.databinding.ActivityShareRecordBinding
import com.elrimex.ecology.databinding.LayoutItemShareBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type
import java.util.Calendar

/**
 * 分享记录
 */
class ShareRecordActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Assigned in Init from childDataBinding and always read with !!, so any use before Init
     * throws.
     */
    var layoutBinding: ActivityShareRecordBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<NearUserBean>? = null
    /**
     * Holds the most recently tapped row; the click listener only stores it.
     */
    var clickUser: NearUserBean? = null
    /**
     * 1-based page number sent as pageNum; after each success it is overwritten with the server's
     * nextPage rather than incremented here.
     */
    var page = 1
    /**
     * Only a request made while this is true shows the loading dialog; it turns false on the first
     * success, so a failed first request shows the dialog again on the next try.
     */
    var isFirst = true
    var dateDialog: DatePickerDialog? = null
    /**
     * Chooses which of tvStart or tvEnd receives the date from the shared dialog.
     */
    var isStart = true
    /**
     * When true, the request carries no date range.
     */
    var isAll = true
    override fun setLayout(): Int {
        return R.layout.activity_share_record
    }

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.my_team)
        setLeftImage(R.mipmap.ic_back)
        layoutBinding = childDataBinding as ActivityShareRecordBinding
        layoutBinding!!.amount = "0"
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        adapter = object : BaseQuickLRecyclerAdapter<NearUserBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemShareBinding>(holder!!.itemView)
                binding?.item = dataList.get(position)
                // stcLevel 1 to 4 picks a title badge; any other value clears the image so a
                // recycled row does not keep the previous row's badge.
                when (binding!!.item!!.stcLevel) {
                    1 -> GlideApp.with(mContext)
                            .load(R.mipmap.img_title_1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.ivTitle)
                    2 -> GlideApp.with(mContext)
                            .load(R.mipmap.img_title_2)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.ivTitle)
                    3 -> GlideApp.with(mContext)
                            .load(R.mipmap.img_title_3)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.ivTitle)
                    4 -> GlideApp.with(mContext)
                            .load(R.mipmap.img_title_4)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.ivTitle)
                    else -> GlideApp.with(mContext).clear(binding.ivTitle)
                }
                // The default header image is shown while the avatar loads and if it fails.
                GlideApp.with(mContext).load(binding.item!!.avatar)
                        .placeholder(R.mipmap.default_header)
                        .error(R.mipmap.default_header)
                        .into(binding.imageView)
                // Applies the new item to the views at once instead of on the next frame, so a
                // recycled row never shows stale data.
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int
                = R.layout.layout_item_share

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        lRecyclerViewAdapter.setOnItemClickListener { view, position -> clickUser = adapter!!.dataList.get(position) }
        val calendar = Calendar.getInstance()
        val nowYear = calendar.get(Calendar.YEAR)
        val nowMonth = calendar.get(Calendar.MONTH)
        val nowDay = calendar.get(Calendar.DAY_OF_MONTH)
        // The callback turns the 0-based month into a 1-based, zero-padded value, so month index 2
        // and day 5 give "-03-05" in the yyyy-MM-dd text.
        dateDialog = DatePickerDialog(mContext, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            val monthStr = if (month < 10) "0" + month else month.toString() + ""
            val dayStr = if (dayOfMonth < 10) "0" + dayOfMonth else dayOfMonth.toString() + ""
            if (isStart) {
                layoutBinding!!.tvStart.text = "$year-$monthStr-$dayStr"
            } else {
                layoutBinding!!.tvEnd.text = "$year-$monthStr-$dayStr"
            }
            // The refresh runs onRefresh, which resets page to 1 and fetches using the new range.
            layoutBinding!!.recyclerView.forceToRefresh()
        }, nowYear, nowMonth, nowDay)

        // Start and end both begin as today, so choosing a date filter without changing the other
        // field gives a one-day range.
        val month = nowMonth + 1
        val monthStr = if (month < 10) "0" + month else month.toString() + ""
        val dayStr = if (nowDay < 10) "0" + nowDay else nowDay.toString() + ""
        layoutBinding!!.tvStart.text = "$nowYear-$monthStr-$dayStr"
        layoutBinding!!.tvEnd.text = layoutBinding!!.tvStart.text
        // The first load runs with isAll true, so it sends no dates.
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.getId()) {
            R.id.tv_all -> {
                isAll = true
                layoutBinding!!.recyclerView.forceToRefresh()
            }
            R.id.tv_start -> {
                isAll = false
                isStart = true
                // maxDate is reset to the current time before every show, so only today or earlier
                // can be picked. isAll is cleared first so the refresh after picking sends the
                // range.
                dateDialog?.datePicker!!.maxDate = System.currentTimeMillis()
                dateDialog?.show()
            }
            // Same as tv_start, but the picked date goes to tvEnd.
            R.id.tv_end -> {
                isAll = false
                isStart = false
                dateDialog?.datePicker!!.maxDate = System.currentTimeMillis()
                dateDialog?.show()
            }
        }
    }

    private fun getData() {
        val params = HttpParams()
        params.put("user_id", mApplication.userId_2.toString())
        params.put("pageNum", page.toString())
        // Ten rows per page, the same count passed to refreshComplete.
        params.put("pageSize", "10")

        // The text views are sent as they are, and the code does not check that start comes before
        // end.
        if (!isAll) {
            params.put("start", layoutBinding!!.tvStart.text.toString())
            params.put("end", layoutBinding!!.tvEnd.text.toString())
        }
        HttpAPI.getShareRecorde(params)
                .execute(object : MAbsCallback<ListBean<NearUserBean>>(mContext, if (isFirst) mLoadingDialog else null) {

                    override fun doSuccess(arrayListBaseResponse: BaseResponse<ListBean<NearUserBean>>?) {
                        isFirst = false
                        // A first-page response replaces whatever rows are already shown.
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        page = arrayListBaseResponse!!.data.nextPage
                        (adapter as BaseQuickLRecyclerAdapter<NearUserBean>).addAll(arrayListBaseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // The isLastPage flag from the server turns load-more off.
                        layoutBinding!!.recyclerView.setNoMore(arrayListBaseResponse.data.isLastPage)
                    }

                    // The TypeToken keeps the full generic type so the nested list can be parsed.
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<NearUserBean>>>() {

                        }.type
                    }

                    // Both the failure and error paths stop the refresh indicator but leave page
                    // unchanged, so the next load-more asks for the same page again.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<NearUserBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }
                })
    }

    /**
     * Clears the list at once so old rows disappear before the response arrives.
     */
    override fun onRefresh() {
        page = 1
        adapter!!.clear()
        adapter!!.notifyDataSetChanged()
        getData()
    }

    /**
     * Asks for the page number stored from the previous response's nextPage.
     */
    override fun onLoadMore() {
        getData()
    }
}
