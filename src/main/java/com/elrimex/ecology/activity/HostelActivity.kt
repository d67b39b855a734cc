/*
 * Shows a paged list of hostels and gathers search criteria: stay dates, destination, price and
 * star rating, category tags and a sort order. Init sets up the views and default dates, then
 * calls getData. getData builds HttpParams from shared fields (page, keyValue, isAll, projectList
 * selections, selectSort and Constants.bdLocation), and its callback fills mAdapter and moves page
 * on to the server's nextPage. The category and sort popups are shown only once the app bar is
 * collapsed: onClick records the wanted popup in clickPopup and collapses the bar, and the offset
 * listener opens that popup when the bar reaches COLLAPSED. The enter button does not filter this
 * list; it passes the criteria to HomeInnActivity.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.DatePicker
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.AppBarStateChangeListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityHostelBinding
import com.elrimex.ecology.databinding.LayoutItemAttrBinding
import com.elrimex.ecology.databinding.LayoutItemHostelBinding
import com.elrimex.ecology.databinding.LayoutItemPopupListBinding
import com.elrimex.ecology.databinding.LayoutItemProjectBinding
import com.elrimex.ecology.databinding.LayoutPopupListBinding
import com.elrimex.ecology.dialog.StarPriceDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.MPopupWindow
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The LRecyclerView calls onRefresh for pull-to-refresh and onLoadMore near the list end, and both
 * lead to getData.
 */
class HostelActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Assigned in Init from childDataBinding; every other member dereferences it with !!, so none
     * of them may run before Init.
     */
    var layoutBinding: ActivityHostelBinding? = null
    /**
     * Created on the first destination click and reused; it lists provinces under requestId 1 and
     * then the chosen province's cities under requestId 2.
     */
    var bottomListDialog: BottomListDialog<CityBean>? = null
    var mAdapter: BaseQuickLRecyclerAdapter<ShopBean>? = null
    var dateDialog: DatePickerDialog? = null
    var starDialog: StarPriceDialog? = null
    var projectPopupWindow: MPopupWindow? = null
    var sortPopupWindow: MPopupWindow? = null
    var projectAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    var sortAdapter: BaseQuickRecycleAdapter<CityBean>? = null
    /**
     * Filled by InitProjectPopup; getData reads each item's isSelect flag, and tv_all clears those
     * flags.
     */
    var projectList: ArrayList<BannerBean> = ArrayList()
    /**
     * Tells the shared date dialog's listener which text view to write; it is set just before each
     * show.
     */
    var isCheckIn: Boolean = true
    /**
     * Becomes true when a popup click asks for the bar to collapse, and returns to false when the
     * bar is fully expanded again; while true, popup clicks open their popup at once.
     */
    var isClickToTop: Boolean = false
    /**
     * 点击的popup 0无 1项目 2排序
     */
    var clickPopup: Int = 0
    /**
     * When true, getData leaves out category tags, sort and district fields; tv_all sets it, and
     * opening either popup clears it.
     */
    var isAll: Boolean = false
    /**
     * Next page to request; 1 makes a successful response replace the list instead of appending to
     * it, and each success sets it to the server's nextPage.
     */
    var page: Int = 1
    /**
     * The loading dialog is passed to the request only while this is true; the first success
     * clears it, and the filter resets set it again.
     */
    var isFirst: Boolean = true
    /**
     * Index into Constants.provinceList, or -1 when no province is chosen.
     */
    var selectProvincePosition: Int = -1
    /**
     * Index into the chosen province's child list, or -1; it only has meaning together with
     * selectProvincePosition.
     */
    var selectCityPosition: Int = -1
    /**
     * Row of the sort popup: 0 price ascending, 1 price descending, 2 rating descending, -1 no
     * sort.
     */
    var selectSort: Int = -1
    /**
     * The price and rating fields come from StarPriceDialog and are only forwarded to
     * HomeInnActivity, never to getData.
     */
    var minPrice: String = ""
    var maxPrice: String = ""
    var rating: String = ""
    /**
     * Optional tag filter from the launching intent; getData sends it as key_value and puts it in
     * front of the selected category names.
     */
    var keyValue: String = ""
    override fun setLayout(): Int {
        return R.layout.activity_hostel
    }

    override fun Init(savedInstanceState: Bundle?) {
        setLeftImage(R.mipmap.ic_back)
        if (intent.hasExtra("key_value")) {
            // The !! throws if the extra key exists but holds null.
            keyValue = intent.getStringExtra("key_value")!!
        }
        setTitle(R.string.homestay)
        baseDataBinding!!.titleBarIvRight.setImageResource(R.drawable.selector_iv_mine3)
        baseDataBinding!!.titleBarIvRight.setColorFilter(PorterDuffColorFilter(resources.getColor(android.R.color.transparent), PorterDuff.Mode.SRC_ATOP))
        baseDataBinding!!.titleBarIvRight.visibility = View.VISIBLE
        layoutBinding = childDataBinding as ActivityHostelBinding
        layoutBinding!!.location = Constants.bdLocation
        // This calendar supplies the dialog's first date and the default check-in; it is then
        // moved on one day for the default leave date.
        val calendar = Calendar.getInstance()
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // One dialog serves both dates. The picker's month is zero-based, so it gets 1 added, and
        // month and day are zero-padded: month 2 and day 5 become "-03-05" in the yyyy-MM-dd text.
        dateDialog = DatePickerDialog(mContext, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                val m: String = if (month + 1 < 10) "0" + (month + 1) else (month + 1).toString()
                val d: String = if (dayOfMonth < 10) "0" + dayOfMonth else dayOfMonth.toString()
                if (isCheckIn) {
                    layoutBinding!!.tvCheckin.text = "$year-$m-$d"
                } else {
                    layoutBinding!!.tvLeave.text = "$year-$m-$d"
                }
            }

        }, calendar.get(Calendar.YEAR), currentMonth, currentDay)

        // Default check-in is today, in the same yyyy-MM-dd form that the layout_leave branch
        // parses.
        var month: String = if (currentMonth + 1 < 10) "0" + (currentMonth + 1) else (currentMonth + 1).toString()
        var day: String = if (currentDay < 10) "0" + currentDay else currentDay.toString()
        layoutBinding!!.tvCheckin.text = "${calendar.get(Calendar.YEAR)}" + "-" + month + "-" + day

        // Default leave is tomorrow. Calendar.add rolls over month and year ends, so the last day
        // of a month gives day 1 with the next month index.
        calendar.add(Calendar.DATE, 1)
        val currentDay1 = calendar.get(Calendar.DATE)
        val currentMonth1 = calendar.get(Calendar.MONTH) + 1
        month = if (currentMonth1 < 10) "0" + (currentMonth1) else (currentMonth1).toString()
        day = if (currentDay1 < 10) "0" + currentDay1 else currentDay1.toString()
        layoutBinding!!.tvLeave.text = "${calendar.get(Calendar.YEAR)}" + "-" + month + "-" + day
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<ShopBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemHostelBinding>(holder!!.itemView)
                // Rows are recycled, so the tag container is emptied before new tags go in.
                // keyValue is split on commas with one tag view per piece, and an empty keyValue
                // still yields one empty piece.
                binding!!.flexboxLayout.removeAllViewsInLayout()
                binding.item = dataList[position]
                binding.flexboxLayout.removeAllViewsInLayout()
                val keyValues = dataList[position].keyValue.split(",")
                for (str in keyValues) {
                    val binding1 = DataBindingUtil.inflate<LayoutItemAttrBinding>(layoutInflater, R.layout.layout_item_attr, null, false)
                    binding1!!.str = str
                    binding.flexboxLayout.addView(binding1.root)
                }
                GlideApp.with(mContext).load(dataList[position].logoUrl).into(binding.imageView)
                // Tapping the image opens the same detail screen as tapping the row, with the
                // dates read from the text views at tap time.
                binding.imageView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("shopBean", mAdapter!!.dataList[position])
                    bundle.putString("startTime", layoutBinding!!.tvCheckin.text.toString())
                    bundle.putString("endTime", layoutBinding!!.tvLeave.text.toString())
                    startActivity(HostelDetailsActivity::class.java, bundle)
                }
                // Applies the bound values now instead of on the next frame, so a recycled row
                // does not briefly show old data.
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_hostel
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The wrapper adapter is the one set on the LRecyclerView and the one that receives item
        // clicks; mAdapter holds the data.
        val originalAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = originalAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        // Glide requests are paused while the list moves and resumed when it is idle, to limit
        // image loading during flings.
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {
            }

            override fun onScrollUp() {
            }

            override fun onScrollDown() {
            }

            override fun onScrollStateChanged(state: Int) {
                if (mContext == null) {
                    return
                }
                when (state) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        Glide.with(mContext).resumeRequests()
                    }

                    else -> Glide.with(mContext).pauseRequests()
                }
            }
        })
        // Row click passes the ShopBean and both date texts to HostelDetailsActivity.
        originalAdapter.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            bundle.putSerializable("shopBean", mAdapter!!.dataList[position])
            bundle.putString("startTime", layoutBinding!!.tvCheckin.text.toString())
            bundle.putString("endTime", layoutBinding!!.tvLeave.text.toString())
            startActivity(HostelDetailsActivity::class.java, bundle)
        }
        // Posted so that it runs after appBarLayout is attached; the cast assumes its layout
        // params carry an AppBarLayout.Behavior. Returning true from canDrag keeps the bar
        // draggable by touch.
        layoutBinding!!.appBarLayout.post { // 获取到appBarLayout的Behavior实例
            val behavior = ((layoutBinding!!.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior)

            // 设置一个新的拖动回调
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    // 在这里返回true或false来确定是否允许拖动
                    // return false 就是代表, 禁止
                    return true
                }
            })
        }
        // 添加偏移量变化监听器
        layoutBinding!!.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                if (state == State.EXPANDED) {
                    // 完全展开
                    isClickToTop = false
                } else if (state == State.COLLAPSED) {
                    // 完全折叠
                    if (isClickToTop) {
                        when (clickPopup) {
                            1 -> {
                                projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                            }

                            2 -> {
                                sortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                            }

                            else -> {

                            }
                        }
                    }
                    clickPopup = 0
                }
            }
        })
        // First load; isFirst is still true, so the loading dialog is shown.
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_iv_right -> {
                // The order record screen needs a logged-in user; without one, the login screen
                // opens instead.
                if (mApplication.user_2 == null) {
                    showToast(getString(R.string.please_login))
                    startActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle()
                bundle.putInt("type", 2)
                startActivity(FarmOrderRecordActivity::class.java, bundle)
            }

            // Shows the unfiltered list. Sort and category selections are cleared and redrawn, and
            // the list is emptied before the page 1 request. keyValue is kept, so an intent filter
            // still applies.
            R.id.tv_all -> {
                isFirst = true
                isAll = true
                page = 1
                selectSort = -1
                mAdapter!!.clear()
                mAdapter!!.notifyDataSetChanged()
                for (bean in projectList) {
                    bean.isSelect = false
                }
                projectAdapter?.notifyDataSetChanged()
                sortAdapter?.notifyDataSetChanged()
                getData()
            }

            // The first tap builds the popup. If the bar is not yet collapsed, the popup is only
            // recorded and the bar collapses; the offset listener then shows it.
            R.id.layout_sort -> {
                isAll = false
                if (sortPopupWindow == null) {
                    InitSortPopup()
                }
                if (isClickToTop) {
                    sortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                } else {
                    clickPopup = 2
                    isClickToTop = true
                    layoutBinding!!.appBarLayout.setExpanded(false)
                }
            }

            R.id.layout_project -> {
                isAll = false
                if (projectPopupWindow == null) {
                    InitProjectPopup()
                }
                if (isClickToTop) {
                    projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                } else {
                    clickPopup = 1
                    isClickToTop = true
                    layoutBinding!!.appBarLayout.setExpanded(false)
                }
            }

            // Two-step choice through one dialog: a province row reopens the dialog with that
            // province's cities under requestId 2. Picking a different province resets the city
            // index to -1, while re-picking the same one keeps it preselected.
            R.id.layout_destination -> {
                if (bottomListDialog == null) {
                    bottomListDialog = object : BottomListDialog<CityBean>(mContext, false) {
                        override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {

                        }

                        override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                            when (requestId) {
                                1 -> {
                                    if (position != selectProvincePosition) {
                                        selectCityPosition = -1
                                    }
                                    selectProvincePosition = position
                                    bottomListDialog!!.showDialog(getString(R.string.please_select), bean!!.child as ArrayList<CityBean>?, selectCityPosition, null, 2)
                                }

                                2 -> {
                                    selectCityPosition = position
                                    // The destination text changes only once a city is picked;
                                    // choosing a province alone leaves it as it was.
                                    layoutBinding!!.tvDestination.text = bean!!.name
                                }

                                else -> {

                                }
                            }
                        }

                    }
                }
                bottomListDialog!!.showDialog(getString(R.string.please_select), Constants.provinceList, selectProvincePosition, null, 1)
            }

            R.id.layout_checkin -> {
                isCheckIn = true
                // The minimum is the current time, so days before today cannot be picked.
                dateDialog!!.datePicker.minDate = System.currentTimeMillis()
                dateDialog?.show()
            }

            R.id.layout_leave -> {
                isCheckIn = false
                // The check-in text is parsed back to local midnight, and one day (86,400,000 ms)
                // is added, so the earliest leave date is the day after check-in. A leave date set
                // earlier is not re-checked when check-in changes later.
                val sf = SimpleDateFormat("yyyy-MM-dd")
                val date: Date = sf.parse(layoutBinding!!.tvCheckin.text.toString())
                dateDialog!!.datePicker.minDate = (date.time + 24 * 60 * 60 * 1000)
                dateDialog?.show()
            }

            R.id.layout_price -> {
                // Built once and reused; its confirm callback stores the rating and price bounds
                // and shows "min-max" in tvPrice.
                if (starDialog == null) {
                    starDialog = object : StarPriceDialog(this) {
                        override fun onEnterClick(star: String?, min: String?, max: String?) {
                            rating = star.toString()
                            minPrice = min.toString()
                            maxPrice = max.toString()
                            layoutBinding!!.tvPrice.text = "$minPrice-$maxPrice"
                        }

                    }
                }
                starDialog!!.showDialog()
            }

            // Hands the search to HomeInnActivity. Province and city come from the destination
            // dialog when chosen, otherwise from the current location. From adCode "330106" the
            // province code is "330000" (first two digits) and the city code is "330100" (first
            // four).
            R.id.tv_enter -> {
                val bundle = Bundle()
                bundle.putString("shopName", layoutBinding!!.editText.text.toString())
                bundle.putString("minPrice", minPrice)
                bundle.putString("maxPrice", maxPrice)
                bundle.putString("rating", rating)
                bundle.putString("startTime", layoutBinding!!.tvCheckin.text.toString())
                bundle.putString("endTime", layoutBinding!!.tvLeave.text.toString())
                bundle.putString("rating", rating)
                if (selectProvincePosition != -1) {
                    bundle.putString("province_code", Constants.provinceList[selectProvincePosition].code)
                    bundle.putString("province", Constants.provinceList[selectProvincePosition].name)
                } else {
                    if (Constants.bdLocation != null) {
                        // The codes are only derived when adCode has at least four characters,
                        // while the location's province name is put whenever a location exists.
                        if ((Constants.bdLocation?.adCode?.length ?: 0) >= 4) {
                            bundle.putString("province_code", "${Constants.bdLocation?.adCode?.substring(0, 2)}0000")
                        }
                        bundle.putString("province", Constants.bdLocation?.province)
                    }
                }

                if (selectCityPosition != -1) {
                    // Indexes the chosen province's child list; a city index other than -1 is only
                    // set after a province has been picked.
                    bundle.putString("city_code", Constants.provinceList[selectProvincePosition].child!![selectCityPosition].code)
                    bundle.putString("city", Constants.provinceList[selectProvincePosition].child!![selectCityPosition].name)
                } else {
                    if (Constants.bdLocation != null) {
                        if ((Constants.bdLocation?.adCode?.length ?: 0) >= 4) {
                            bundle.putString("city_code", "${Constants.bdLocation?.adCode?.substring(0, 4)}00")
                        }
                        bundle.putString("city", Constants.bdLocation?.city)
                    }
                }
                startActivity(HomeInnActivity::class.java, bundle)
            }

            R.id.tv_city, R.id.iv_city -> {
                // Request code 1024 is the one onActivityResult handles.
                startActivityForResult(SelectLocationActivity::class.java, null, 1024)
            }
        }

    }

    /**
     * Builds the full-screen sort popup. Tapping a row only moves the highlight; the list reloads
     * only from tvEnter. Closing through layoutBg keeps the chosen sort, and the next load uses
     * it.
     */
    fun InitSortPopup() {
        sortPopupWindow = MPopupWindow(this)
        val binding = DataBindingUtil.inflate<LayoutPopupListBinding>(layoutInflater, R.layout.layout_popup_list, null, false)
        sortPopupWindow!!.width = FrameLayout.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.height = FrameLayout.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        sortPopupWindow!!.isOutsideTouchable = true
        sortPopupWindow!!.isTouchable = true
        sortPopupWindow!!.isFocusable = true
        // The order of these three rows must match the when(selectSort) cases in getData.
        val list = ArrayList<CityBean>()
        list.add(CityBean().apply {
            name = getString(R.string.sort_price_up)
        })
        list.add(CityBean().apply {
            name = getString(R.string.sort_price_down)
        })
        list.add(CityBean().apply {
            name = getString(R.string.sort_star_max)
        })
        sortAdapter = object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list, list) {
            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemPopupListBinding>(helper!!.itemView)
                binding!!.item = item
                binding.setSelect(selectSort == position)
                binding.executePendingBindings()
            }
        }
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = sortAdapter
        sortPopupWindow!!.contentView = binding.root
        sortAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                selectSort = position
                sortAdapter!!.notifyDataSetChanged()
            }
        })
        binding.layoutBg.setOnClickListener {
            sortPopupWindow!!.dismiss()
        }
        // Reloads from page 1; the old rows are not cleared here, and a successful response
        // replaces them because page is 1.
        binding.tvEnter.setOnClickListener {
            sortPopupWindow!!.dismiss()
            isFirst = true
            page = 1
            getData()
        }
    }

    /**
     * Builds the full-screen category popup: six fixed names in a three-column grid, where each
     * tap toggles one item, so several can be selected.
     */
    fun InitProjectPopup() {
        projectPopupWindow = MPopupWindow(this)
        val binding = DataBindingUtil.inflate<LayoutPopupListBinding>(layoutInflater, R.layout.layout_popup_list, null, false)
        projectPopupWindow!!.width = FrameLayout.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.height = FrameLayout.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        projectPopupWindow!!.isOutsideTouchable = true
        projectPopupWindow!!.isTouchable = true
        projectPopupWindow!!.isFocusable = true
        // These names are sent as key_value terms by getData; the popup is built only once, so the
        // list is not filled twice.
        projectList.add(BannerBean("高端酒店", false))
        projectList.add(BannerBean("景点客栈", false))
        projectList.add(BannerBean("当地民宿", false))
        projectList.add(BannerBean("品质酒店", false))
        projectList.add(BannerBean("民宿公寓", false))
        projectList.add(BannerBean("连锁酒店", false))
        projectAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_project, projectList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemProjectBinding>(helper!!.itemView)
                binding!!.item = item
                binding.executePendingBindings()
            }
        }
        binding!!.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = projectAdapter
        projectPopupWindow!!.contentView = binding.root
        projectAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                if (projectList[position].isSelect) {
                    projectList[position].isSelect = false
                } else {
                    projectList[position].isSelect = true
                }
                projectAdapter!!.notifyDataSetChanged()
            }
        })
        binding.layoutBg.setOnClickListener {
            projectPopupWindow!!.dismiss()
        }
        binding.tvEnter.setOnClickListener {
            // keyValue is emptied so the next getData builds the filter only from the selected items.
            // This also drops any value passed in through the "key_value" extra.
            keyValue = ""
            projectPopupWindow!!.dismiss()
            isFirst = true
            page = 1
            // Unlike the sort popup, the old rows are cleared at once, before the request returns.
            mAdapter!!.clear()
            mAdapter!!.notifyDataSetChanged()
            getData()
        }
    }

    override fun onRefresh() {
        // Page 1 makes the response replace the list; isFirst is left as it is, so after the first
        // load no loading dialog is shown.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests the page stored from the previous response's nextPage.
        getData()
    }

    /**
     * Replaces projectList with categories from the server; only the list is changed, so the grid
     * shows them after its next notifyDataSetChanged.
     */
    fun getCategory() {
        HttpAPI.getCategory("214", "").execute(object : MAbsCallback<List<BannerBean>>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                projectList.clear()
                projectList.addAll(baseResponse!!.data)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type
            }

        })
    }


     private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        // The page size of 10 matches the count passed to refreshComplete in the callbacks.
        params.put("pageSize", "10")
        if (Constants.bdLocation != null) {
            // Coordinates are sent only when the longitude differs from Double.MIN_VALUE.
            if (Constants.bdLocation!!.longitude != Double.MIN_VALUE) {
                params.put("latitude", "${Constants.bdLocation?.latitude}")
                params.put("longitude", "${Constants.bdLocation?.longitude}")
            }
        }
        if (keyValue.isNotEmpty()) {
            params.put("key_value", keyValue)
        }
        if (Constants.bdLocation != null) {
            // Province and city names and codes use the same two- and four-digit adCode derivation
            // as tv_enter, and only when adCode has at least four characters.
            if (Constants.bdLocation!!.adCode != null && Constants.bdLocation!!.adCode.length >= 4) {
                params.put("pro_name", Constants.bdLocation!!.province!!)
                params.put("province_code", "${Constants.bdLocation!!.adCode.substring(0, 2)}0000")
                params.put("city_name", Constants.bdLocation!!.city)
                params.put("city_code", "${Constants.bdLocation!!.adCode.substring(0, 4)}00")
            }
        }
        if (!isAll) {
            // Selected names are appended after keyValue, each with a leading comma: with keyValue
            // "X" and one selection "A" it sends "X,A"; with an empty keyValue and two selections
            // it sends ",A,B". With nothing selected and no keyValue, key_value is left out.
            var projectKey = keyValue
            for (bean in projectList) {
                if (bean.isSelect) {
                    projectKey += ",${bean.name}"
                }
            }
            if (projectKey.isNotEmpty()) {
                params.put("key_value", projectKey)
            }
            // Each sort row maps to a field and a direction; -1 adds neither parameter.
            when (selectSort) {
                0 -> {
                    params.put("options", "price")
                    params.put("desc", "asc")
                }

                1 -> {
                    params.put("options", "price")
                    params.put("desc", "desc")
                }

                2 -> {
                    params.put("options", "rating")
                    params.put("desc", "desc")
                }

                else -> {

                }
            }
            if (Constants.bdLocation != null) {
                // With a usable adCode, the district name and the full adCode are added, and the
                // coordinates are written again here without the Double.MIN_VALUE check.
                if (Constants.bdLocation!!.adCode != null && Constants.bdLocation!!.adCode.length >= 4) {
                    params.put("district_name", Constants.bdLocation!!.district)
                    params.put("district_code", Constants.bdLocation!!.adCode)
                    params.put("latitude", "${Constants.bdLocation?.latitude}")
                    params.put("longitude", "${Constants.bdLocation?.longitude}")
                }
            }

        }
        // The loading dialog is attached only while isFirst is true.
        HttpAPI.getHotelList(params).execute(object : MAbsCallback<ListBean<ShopBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<ShopBean>>?) {
                isFirst = false
                // Page 1 means a fresh query or refresh, so earlier rows are dropped; any other
                // page is appended.
                if (page == 1) {
                    mAdapter!!.clear()
                }
                // The next onLoadMore requests the page the server reports as next.
                page = baseResponse!!.data.nextPage
                mAdapter!!.addAll(baseResponse.data.list)
                mAdapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more indicator, and setNoMore with isLastPage stops
                // further load-more calls once the last page has arrived.
                layoutBinding!!.recyclerView.refreshComplete(10)
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<ShopBean>>>() {}.type
            }

            // On a failure reply or a network error, only the indicator is stopped; page stays the
            // same, so the next attempt requests the same page.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<ShopBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

        })
    }

    /**
     * Checks for new orders on every return to this screen while a token exists.
     */
    override fun onResume() {
        super.onResume()
        if (mApplication.token != null) {
            hasNewOrder()
        }
    }

    /**
     * The right title icon's selected state mirrors the server's boolean, so its selector drawable
     * can show that new orders exist; a failure reply clears it.
     */
    fun hasNewOrder() {
        HttpAPI.hasNewOrder("9", mApplication.token.toString()).execute(object : MAbsCallback<Boolean>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<Boolean>?) {
                baseDataBinding!!.titleBarIvRight.isSelected = baseResponse!!.data
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<Boolean>>() {}.type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                baseDataBinding!!.titleBarIvRight.isSelected = false
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from SelectLocationActivity (request 1024) rebinds the location
        // shown and forces the list into a refresh.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1024 -> {
                    layoutBinding!!.location = Constants.bdLocation
                    layoutBinding!!.recyclerView.forceToRefresh()
                }
            }
        }
    }
}
