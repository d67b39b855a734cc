/*
 * Runs a flash-sale screen with a horizontal row of time slots, a horizontal row of categories,
 * and a paged goods list that supports pull-to-refresh and load-more. Init builds the three
 * adapters, then fetches slots and categories. Once slots arrive, the first slot is selected,
 * which loads the list and starts the countdown. Picking a slot or category resets the shared
 * page, isFirst and list state before reloading. listGeneration lets getList drop responses that
 * belong to an earlier reset.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.AbsListView
import android.widget.LinearLayout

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
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.SeckillTimeBean
import com.elrimex.ecology.databinding.ActivitySeckillBinding
import com.elrimex.ecology.databinding.LayoutItemCategorySeckillBinding
import com.elrimex.ecology.databinding.LayoutItemSeckillBinding
import com.elrimex.ecology.databinding.LayoutItemSeckillTimeBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.io.Serializable
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SecKillActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {


    var layoutBinding: ActivitySeckillBinding? = null
    var categoryAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    var timeAdapter: BaseQuickRecycleAdapter<SeckillTimeBean>? = null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    /**
     * Index of the highlighted category chip. convert compares it with each position, so starting
     * at 0 highlights the first chip.
     */
    var selectCategory: Int = 0
    /**
     * Index of the highlighted time slot. It starts at 0, matching the slot that getDate selects
     * first.
     */
    var selectTime: Int = 0
    /**
     * Currently selected slot. It stays null until getDate succeeds, and both goods click handlers
     * dereference it with !!.
     */
    var time: SeckillTimeBean? = null

    /**
     * Page number the next getList call requests. After each success it is replaced by the
     * server's nextPage.
     */
    var page = 1
    /**
     * While true, getList shows the loading dialog. Only a successful response clears it, so after
     * a failure the next request shows the dialog again.
     */
    var isFirst = true
    /**
     * Category filter sent as product_type_id. It is empty when category index 0 is chosen.
     */
    var type = ""
    /**
     * Incremented for each page-1 request. Every callback compares the value it captured against
     * this one.
     */
    private var listGeneration = 0

    var categoryList: ArrayList<BannerBean> = ArrayList<BannerBean>()
    var timeList: ArrayList<SeckillTimeBean> = ArrayList<SeckillTimeBean>()

    /**
     * Makes the status bar white with light-mode icons and hides the base title bar before
     * returning the content layout.
     */
    override fun setLayout(): Int {
        setStatusBarColor(Color.WHITE)
        setLightStatusBar()
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_seckill
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySeckillBinding
        // Highlights and bolds only the chip whose position equals selectCategory, so any change
        // to that index needs a full notify.
        categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_seckill, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCategorySeckillBinding>(helper!!.itemView)!!
                binding.setSelect(selectCategory == position)
                binding.textView.paint.setFakeBoldText(selectCategory == position)
                binding.item = item
                binding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerViewCategory.layoutManager = LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false)
        layoutBinding!!.recyclerViewCategory.adapter = categoryAdapter

        // Marks only the slot at selectTime as selected.
        timeAdapter = object : BaseQuickRecycleAdapter<SeckillTimeBean>(R.layout.layout_item_seckill_time, timeList) {
            override fun convert(helper: BaseViewHolder?, item: SeckillTimeBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSeckillTimeBinding>(helper!!.itemView)!!
                binding.setSelect(selectTime == position)
                binding.item = item
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewTime.layoutManager = LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false)
        layoutBinding!!.recyclerViewTime.adapter = timeAdapter
        // Does nothing when the already-selected slot is tapped. Otherwise it assigns time first,
        // because started and initCountDown both read it.
        timeAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                if (selectTime != i) {
                    selectTime = i
                    timeAdapter!!.notifyDataSetChanged()
                    time = timeList[i]
                    isFirst = true
                    page = 1
                    adapter!!.clear()
                    adapter!!.notifyDataSetChanged()
                    // started is true once the slot's begin time has passed. initCountDown then
                    // counts down to endDate instead of beginDate.
                    layoutBinding!!.started = time!!.beginDate < System.currentTimeMillis()
                    getList()
                    initCountDown()
                }
            }
        })
        // Unlike the slot handler, this reloads even when the same chip is tapped again. Index 0
        // clears the filter, and any other index sends that category's id.
        categoryAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                selectCategory = i
                categoryAdapter!!.notifyDataSetChanged()
                if (i == 0) {
                    type = ""
                } else {
                    type = categoryList[i].id.toString()
                }
                isFirst = true
                page = 1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getList()
            }
        })


        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)



        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {

            override fun getLayoutId(): Int {
                return R.layout.layout_item_seckill
            }

            // Binds one goods row: data, image, a struck-through original price and an image click
            // handler.
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSeckillBinding>(holder!!.itemView)
                binding?.setGoods(dataList[position])
                GlideApp.with(mContext)
                        .load(dataList[position].imageUrl)
                        .into(binding!!.imageView)
                // Strikes through the original price, keeping the other paint flags on this text.
                binding.tvOriginal.paint.flags = binding.tvOriginal.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                // Tapping the image does the same thing as tapping the row: it opens details for
                // this item.
                binding.imageView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val bundle=Bundle()
                        bundle.putSerializable("goods",dataList[position] as Serializable)
                        // detailsType is added only when the selected slot has already begun.
                        // Otherwise the details screen receives just the goods.
                        if (time!!.beginDate<System.currentTimeMillis()){
                            bundle.putInt("detailsType",GoodsDetailsActivity.DetailsType.SECKILL.ordinal)
                        }
                            startActivity(GoodsDetailsActivity::class.java,bundle)
                    }
                })
                binding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter!!)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        // Pauses Glide image requests while the list is moving and resumes them when it goes idle.
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }

            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        Glide.with(mContext!!).resumeRequests()
                    } else {
                        Glide.with(mContext!!).pauseRequests()
                    }
                }
            }
        })

        // Row clicks use the wrapped adapter's position to index dataList directly.
        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                val bundle=Bundle()
                bundle.putSerializable("goods",adapter!!.dataList[position])
                if (time!!.beginDate<System.currentTimeMillis()){
                    bundle.putInt("detailsType",GoodsDetailsActivity.DetailsType.SECKILL.ordinal)
                }
                startActivity(GoodsDetailsActivity::class.java,bundle)
            }
        })

        // These two requests run independently, and neither waits for the other.
        getDate()
        getCategory()
    }

    /**
     * The back button closes the screen. The rule button opens AgreementActivity, passing the
     * agreement title string.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_rule -> {
                val bundle = Bundle()
                bundle.putSerializable("agreenmentName", getString(R.string.seckKill_agreement) as Serializable)
                startActivity(AgreementActivity::class.java, bundle)
            }
        }
    }


    /**
     * Requests one page of goods for the current category and slot. The begin and end bounds are
     * omitted while no slot is known.
     */
    private fun getList() {
        // Only a fresh load bumps the generation, so load-more keeps the current one. Example:
        // page 2 is in flight with generation 3 when the user switches slot. The reset raises the
        // generation to 4, and the page-2 reply is dropped.
        if (page == 1) listGeneration++
        val generation = listGeneration
        val params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        params.put("product_type_id", type)
        if (time != null) {
            params.put("begin", time!!.beginDate)
            params.put("end", time!!.endDate)
        }

        HttpAPI.getSeckillHome(params)
                .execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {

                        }.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                        // A response for an earlier selection or refresh is ignored.
                        if (generation != listGeneration) return
                        isFirst = false
                        // Clearing here is needed because onRefresh does not clear the list before
                        // requesting. The old rows stay visible until new data arrives.
                        if (page == 1)
                            adapter!!.clear()
                        // The next onLoadMore will request the page named by the server, not page
                        // + 1.
                        page = baseResponse!!.data.nextPage
                        adapter!!.addAll(baseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // Disables load-more once the server reports the last page.
                        layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                    }


                    // Failure only ends the refresh indicator and leaves page unchanged, so the
                    // next load-more retries the same page.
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

    /**
     * Appends the slots to timeList. For each slot it formats beginDate into a month-day-weekday
     * label and an hours:minutes label, using the device's default locale and time zone.
     */
    private fun getDate() {
        HttpAPI.getSeckillDates().execute(object : MAbsCallback<List<SeckillTimeBean>>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<SeckillTimeBean>>>() {

                }.type
            }

            override fun doSuccess(baseResponse: BaseResponse<List<SeckillTimeBean>>?) {
                timeList.addAll(baseResponse!!.data)
                for (bean in timeList) {
                    val date: Date = Date()
                    date.setTime(bean.beginDate)
                    val pattern1 = SimpleDateFormat("MM月dd日 E")
                    bean.date = pattern1.format(date)
                    var pattern2 = SimpleDateFormat("HH:mm")
                    bean.time = pattern2.format(date)
                }
                timeAdapter!!.notifyDataSetChanged()
                // With no slots, neither the goods list nor the countdown is started.
                if (timeList.size > 0) {
                    time = timeList[0]
                    layoutBinding!!.started = time!!.beginDate < System.currentTimeMillis()
                    getList()
                    initCountDown()
                }

            }
        })

    }

    /**
     * Appends categories without a loading dialog. Slot labels are refreshed too, although only
     * categoryList changes here.
     */
    fun getCategory() {

        HttpAPI.getImportOrRetailGoodsType("")
                .execute(object : MAbsCallback<List<BannerBean>>(mContext) {
                    override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                        categoryList.addAll(baseResponse!!.data)
                        categoryAdapter!!.notifyDataSetChanged()
                        timeAdapter!!.notifyDataSetChanged()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<BannerBean>>>() {

                        }.type
                    }
                })
    }

    /**
     * Counts down to endDate if the slot has started, otherwise to beginDate. When time is null
     * the target is now, so the difference is 0 and the timer stops.
     */
    fun initCountDown() {
        val mCalendar = Calendar.getInstance()
        val date = Date()
        if (time != null) {
            // Every caller sets started just before calling this, so the !! holds.
            if (layoutBinding!!.started!!) {
                date.time = time!!.endDate
            } else {
                date.time = time!!.beginDate
            }
        }


        mCalendar.time = date
        val last = mCalendar.timeInMillis
        val now = System.currentTimeMillis()
        //时间差
        val different = ((last - now) / 1000).toInt()
        if (different > 0) {
            // Splits the seconds into fields. Example: 90061 seconds gives 1 day, 1 hour, 1 minute
            // and 1 second.
            val days = different / (60 * 60 * 24)
            val hours = different / (60 * 60) % 24
            val minutes = different / 60 % 60
            val seconds = different % 60
            layoutBinding!!.timeDownView.setTimes(intArrayOf(days, hours, minutes, seconds))

            // The timer is started only when it is not already running. Setting new times alone
            // leaves a running timer going.
            if (!layoutBinding!!.timeDownView.isRun) {
                layoutBinding!!.timeDownView.isRun = true
            }
        } else {
            layoutBinding!!.timeDownView.isRun = false
        }

    }

    /**
     * Restarts from page 1 with the same filters. This bumps the generation so that pending
     * load-more replies are discarded.
     */
    override fun onRefresh() {
        page = 1
        getList()
    }

    /**
     * Requests whatever page the last successful response named.
     */
    override fun onLoadMore() {
        getList()

    }
}
