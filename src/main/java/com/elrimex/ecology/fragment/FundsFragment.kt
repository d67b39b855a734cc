/*
 * Shows a paged list of crowdfunding items fetched from the server, with tabs, a sort popup and a
 * multi-select category popup that narrow the query. Every path that changes the query (tab
 * change, pull-to-refresh, sort confirm, category confirm) sets page to 1 and isFirst to true,
 * then calls getData. getData reads the shared fields page, option, sort, type_id and the selected
 * tab to build the request. On success it stores the server's nextPage in page, so load-more only
 * needs to call getData again. Header buttons open other activities, and the showProcess flag is
 * refreshed from an admin check on init and whenever the fragment is shown again.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.TabLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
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
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.BusinessLicenseActivity
import com.elrimex.ecology.activity.CreditCardActivity
import com.elrimex.ecology.activity.FTLlicenseActivity
import com.elrimex.ecology.activity.FinancialLicenceActivity
import com.elrimex.ecology.activity.FundsDetailsActivity
import com.elrimex.ecology.activity.FundsListActivity
import com.elrimex.ecology.activity.LoanActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.MyFundsRecordActivity
import com.elrimex.ecology.activity.OffshoreRegistrationActivity
import com.elrimex.ecology.activity.ProcessActivity
import com.elrimex.ecology.activity.SettleHainanActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.FundsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.FragmentFundsBinding
import com.elrimex.ecology.databinding.LayoutItemFundsBinding
import com.elrimex.ecology.databinding.LayoutItemPopupListBinding
import com.elrimex.ecology.databinding.LayoutItemProjectBinding
import com.elrimex.ecology.databinding.LayoutPopupListBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.MPopupWindow

import java.lang.reflect.Type

class FundsFragment : BaseFragment(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in setLayout and dereferenced with !! everywhere else, so setLayout must run before
     * Init and before any callback here.
     */
    var layoutBinding: FragmentFundsBinding? = null

    /**
     * Holds the rows currently shown; query resets clear it, and getData appends each fetched page
     * to it.
     */
    var mAdapter: BaseQuickLRecyclerAdapter<FundsBean>? = null

    /**
     * Both popups are built on first open and reused afterwards, so their content views are
     * inflated once.
     */
    var sortPopupWindow: MPopupWindow? = null
    var projectPopupWindow: MPopupWindow? = null
    var projectAdapter: BaseQuickRecycleAdapter<BannerBean>? = null

    /**
     * Sent as pageNum. After a successful load it holds the server's nextPage, not page + 1.
     */
    var page = 1

    /**
     * While true, getData hands the loading dialog to the callback. The first success sets it to
     * false, so later load-more requests run without the dialog.
     */
    var isFirst = true

    /**
     * Index of the highlighted sort row, where -1 means none. Confirming while it is -1 matches no
     * branch, so option and sort keep their previous values.
     */
    var selectSort = -1
    private var option: String? = null//排列类型
    private var sort: String? = null//排序方式

    var projectList = ArrayList<BannerBean>()
    /**
     * Selected category ids, each prefixed by a comma: ids 3 and 7 give ",3,7". getData strips the
     * leading comma.
     */
    var type_id = ""

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(
                inflater!!, R.layout.fragment_funds, container, false
        )
        val margin = ConvertUtils.dp2px(8f)
        val statusBarHeight = BarUtils.getStatusBarHeight()

        // Top padding is the status bar height plus 8dp, and bottom padding is 8dp. For example, a
        // 72px status bar at density 3 gives 96px on top and 24px below.
        layoutBinding!!.tvTitle.setPadding(0, statusBarHeight + margin, 0, margin)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        layoutBinding!!.fragment = this
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<FundsBean>(mContext) {
            override fun getLayoutId(): Int = R.layout.layout_item_funds

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemFundsBinding = DataBindingUtil.bind<LayoutItemFundsBinding>(holder!!.itemView)!!
                itemFundsBinding.item = dataList[position]
                // True only while the first tab is selected. It is read at bind time, so the
                // notifyDataSetChanged in a reset rebinds rows with the new value.
                itemFundsBinding.ing = layoutBinding!!.tabLayout.selectedTabPosition == 0
                GlideApp.with(mContext)
                        .load(dataList[position].imageUrl)
                        .into(itemFundsBinding.imageView)
                itemFundsBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The wrapper is what the recycler view displays, while data changes go to mAdapter and
        // are notified there.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        //绑定监听
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        // The position i indexes straight into mAdapter's data list, and that row's crowd_Id goes
        // to the details screen under the key "crowd_Id".
        lRecyclerViewAdapter.setOnItemClickListener { view, i ->
            val bundle = Bundle()
            bundle.putString("crowd_Id", mAdapter!!.dataList!![i].crowd_Id)
            startActivity(FundsDetailsActivity::class.java, bundle)
        }
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Clearing before the fetch keeps rows from the previous tab from mixing with the
                // new tab's first page.
                isFirst = true
                page = 1
                mAdapter!!.clear()
                mAdapter!!.notifyDataSetChanged()
                getData()
            }

            override fun onTabReselected(p0: TabLayout.Tab?) = Unit
            override fun onTabUnselected(p0: TabLayout.Tab?) = Unit
        })

        // Loads the five header images 300 ms after Init. Each skips both the disk and memory
        // caches, so every load decodes the resource again.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                GlideApp.with(mContext)
                        .load(R.mipmap.img_funds_loan).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .into(layoutBinding!!.iv1)
                GlideApp.with(mContext)
                        .load(R.mipmap.img_funds_credit).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .into(layoutBinding!!.iv2)
                GlideApp.with(mContext)
                        .load(R.mipmap.img_funds_record).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .into(layoutBinding!!.iv3)
                GlideApp.with(mContext)
                        .load(R.mipmap.img_funds_crowd).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .into(layoutBinding!!.iv4)
                GlideApp.with(mContext)
                        .load(R.mipmap.img_funds_project).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .into(layoutBinding!!.iv5)
            }
        }, 300)

        // The first request uses whichever tab is selected at this point, as its index is sent as
        // is_Preview.
        getData()
        isAdminUser()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_top_1 -> startActivity(FTLlicenseActivity::class.java)
            R.id.layout_top_2 -> startActivity(BusinessLicenseActivity::class.java)
            R.id.layout_top_3 -> startActivity(OffshoreRegistrationActivity::class.java)
            R.id.layout_top_4 -> startActivity(FinancialLicenceActivity::class.java)
            R.id.layout_top_5 -> startActivity(SettleHainanActivity::class.java)
            R.id.iv_1 -> startActivity(LoanActivity::class.java)
            R.id.iv_2 -> startActivity(CreditCardActivity::class.java)
            R.id.iv_3 -> {
                // A null user_2 sends the user to login instead of the record screen.
                if (mApplication.user_2 == null)
                    startActivity(LoginActivity::class.java)
                else
                    startActivity(MyFundsRecordActivity::class.java)
            }
            R.id.iv_4 -> {
                val bundle = Bundle()
                // iv_4 and iv_5 open the same list activity and differ only in the crowdType
                // string passed to it.
                bundle.putString("crowdType", getString(R.string.crowd_funding_goods))
                startActivity(FundsListActivity::class.java, bundle)
            }
            R.id.iv_5 -> {
                val bundle = Bundle()
                bundle.putString("crowdType", getString(R.string.project_share))
                startActivity(FundsListActivity::class.java, bundle)
            }
            R.id.layout_screen -> {
                if (sortPopupWindow == null) InitSortPopup()
                sortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
            }
            R.id.layout_project -> {
                // Categories are fetched on first open, and getCategory's success shows the popup
                // itself. If the server returns an empty list, each click fetches again.
                if (projectList.size == 0)
                    getCategory()
                else {
                    if (projectPopupWindow == null) InitProjectPopup()
                    // Like the sort popup, this one drops down under layoutScreen.
                    projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)

                }
            }
            R.id.iv_process -> startActivity(ProcessActivity::class.java)
        }
    }

    /**
     * Uses the same reset as a tab change: page 1, dialog shown, list cleared, then fetch.
     */
    override fun onRefresh() {
        isFirst = true
        page = 1
        mAdapter!!.clear()
        mAdapter!!.notifyDataSetChanged()
        getData()
    }

    /**
     * Depends on page already holding nextPage from the previous success. setNoMore stops these
     * calls after the last page.
     */
    override fun onLoadMore() {
        getData()
    }

    /**
     * The adapter is given projectList itself, so isSelect flags toggled here persist on the list
     * items across openings.
     */
    fun InitProjectPopup() {
        projectPopupWindow = MPopupWindow(activity)
        val layoutPopupListBinding = DataBindingUtil.inflate<LayoutPopupListBinding>(
                layoutInflater, R.layout.layout_popup_list, null, false
        )

        projectPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        projectPopupWindow!!.isOutsideTouchable = true
        projectPopupWindow!!.isTouchable = true
        projectPopupWindow!!.isFocusable = true

        projectAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_project, projectList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemProjectBinding>(helper!!.itemView)!!
                binding.item = item
                binding.executePendingBindings()
            }
        }
        layoutPopupListBinding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        layoutPopupListBinding.recyclerView.adapter = projectAdapter
        projectPopupWindow!!.contentView = layoutPopupListBinding.root

        // A tap only flips the flag and redraws the grid. The query does not change until tvEnter
        // is pressed.
        projectAdapter!!.setOnRecyclerViewItemClickListener { view, i ->
            projectList[i].isSelect = !projectList[i].isSelect
            projectAdapter!!.notifyDataSetChanged()
        }
        // Dismissing through the background keeps any toggled flags, and they take effect at the
        // next confirm.
        layoutPopupListBinding.layoutBg.setOnClickListener {
            projectPopupWindow!!.dismiss()
        }
        layoutPopupListBinding.tvEnter.setOnClickListener {
            projectPopupWindow!!.dismiss()
            // Rebuilt from scratch on each confirm. For example, selected ids 4 and 9 give ",4,9",
            // and no selection leaves it empty so no type filter is sent.
            type_id = ""
            projectList.forEach {
                if (it.isSelect)
                    type_id += "," + it.id
            }
            isFirst = true
            page = 1
            mAdapter!!.clear()
            mAdapter!!.notifyDataSetChanged()
            getData()
        }
    }

    /**
     * Three fixed rows whose index, stored in selectSort, maps to an option/sort pair in the
     * confirm handler.
     */
    fun InitSortPopup() {
        sortPopupWindow = MPopupWindow(activity)
        val layoutPopupListBinding = DataBindingUtil.inflate<LayoutPopupListBinding>(
                layoutInflater, R.layout.layout_popup_list, null, false
        )

        sortPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        sortPopupWindow!!.isOutsideTouchable = true
        sortPopupWindow!!.isTouchable = true
        sortPopupWindow!!.isFocusable = true
        val list = ArrayList<CityBean>()
        list.add(CityBean().apply { name = getString(R.string.sort_popularity) })//人气
        list.add(CityBean().apply { name = getString(R.string.sort_price_low) })//价格最低
        list.add(CityBean().apply { name = getString(R.string.sort_price_top) })//价格最高
        val adapter = object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list, list) {
            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemPopupListBinding>(helper!!.itemView)!!
                // After a click, notifyDataSetChanged rebinds every row, so only the row matching
                // selectSort stays highlighted.
                binding.select = selectSort == position
                binding.item = item
                binding.executePendingBindings()
            }
        }
        layoutPopupListBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        layoutPopupListBinding.recyclerView.adapter = adapter
        sortPopupWindow!!.contentView = layoutPopupListBinding.root

        adapter.setOnRecyclerViewItemClickListener { view, i ->
            selectSort = i
            adapter.notifyDataSetChanged()
        }

        layoutPopupListBinding.layoutBg.setOnClickListener {
            sortPopupWindow!!.dismiss()
        }
        layoutPopupListBinding.tvEnter.setOnClickListener {
            // Row 0 gives top/desc, row 1 gives price/asc and row 2 gives price/desc.
            when (selectSort) {////0人气   1价格最低  2价格最高
                0 -> {//人气
                    option = POPULAR
                    sort = DESC
                }
                1 -> {//价格最低
                    option = PRICE
                    sort = ASC
                }
                2 -> {//价格最高
                    option = PRICE
                    sort = DESC
                }
            }
            sortPopupWindow!!.dismiss()
            // Unlike the other resets, this one does not clear mAdapter. doSuccess clears it
            // instead because page is 1, so old rows stay visible until the response arrives.
            isFirst = true
            page = 1
            getData()
        }
    }

    /**
     * Builds the query from the shared paging, sort, tab and category state and sends it. Success
     * replaces the list on page 1 and appends on later pages.
     */
    private fun getData() {
        val httpParams = HttpParams()
        httpParams.put("pageNum", page.toString())
        // Page size 10 matches the count passed to refreshComplete below.
        httpParams.put("pageSize", "10")
        httpParams.put("is_Preview", layoutBinding!!.tabLayout.selectedTabPosition)
        // option and sort stay null until a sort row is confirmed.
        httpParams.put("options", option)
        httpParams.put("desc", sort)
        if (type_id.isNotEmpty()) {
            // substring(1) drops the leading comma, so ",3,7" is sent as "3,7".
            httpParams.put("type_Id",type_id.substring(1))
        }
        HttpAPI.getCrowdList(httpParams).execute(
                object : MAbsCallback<ListBean<FundsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun setConvertType(): Type =
                            object : TypeToken<BaseResponse<ListBean<FundsBean>>>() {}.type

                    override fun doSuccess(t: BaseResponse<ListBean<FundsBean>>?) {
                        isFirst = false
                        // Clearing on page 1 ensures a reset that skipped clearing, such as the
                        // sort confirm, shows only the new results.
                        if (page == 1)
                            mAdapter!!.clear()
                        // Later load-more calls request this page number.
                        page = t!!.data.nextPage
                        mAdapter!!.addAll(t.data.list)
                        mAdapter!!.notifyDataSetChanged()
                        // Ends the refresh or load-more state. It is also called in onFiled and
                        // onError, so the indicator stops for each outcome handled here.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // Once the server reports the last page, the list stops triggering
                        // onLoadMore.
                        layoutBinding!!.recyclerView.setNoMore(t.data.isLastPage)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<FundsBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }
                }
        )
    }

    /**
     * Replaces projectList with the server's categories and then opens the popup. Because the
     * popup's adapter holds this same list object, an already built popup shows the new items.
     */
    fun getCategory() {
        HttpAPI.getTypeLists("众筹").execute(
                object : MAbsCallback<List<BannerBean>>(mContext) {
                    override fun setConvertType(): Type =
                            object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type

                    override fun doSuccess(t: BaseResponse<List<BannerBean>>?) {
                        projectList.clear()
                        projectList.addAll(t!!.data)
                        if (projectPopupWindow == null) InitProjectPopup()
                        projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                    }
                }
        )
    }

    /**
     * Runs only when user_2 is set and shows no loading dialog. When no user is logged in,
     * showProcess keeps its previous value.
     */
    private fun isAdminUser() {
        if (mApplication.user_2 != null)
            HttpAPI.isAdminUser(mApplication.token.toString()).execute(
                    object : MAbsCallback<Boolean>(mContext, null) {
                        override fun setConvertType(): Type =
                                object : TypeToken<BaseResponse<Boolean>>() {}.type

                        override fun doSuccess(t: BaseResponse<Boolean>?) {
                            // The null check skips the update if the binding is gone when the
                            // response arrives.
                            if (layoutBinding != null)
                                layoutBinding!!.showProcess = t?.data
                        }

                        override fun onFiled(response: BaseResponse<*>?) {
                            super.onFiled(response)
                        }
                    }
            )
    }

    /**
     * Repeats the admin check each time the fragment becomes visible, so showProcess follows the
     * current logged-in user.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            isAdminUser()
    }

    /**
     * Values sent as the options and desc request parameters.
     */
    companion object {
        const val POPULAR = "top"//人气
        const val PRICE = "price"//价格
        const val ASC = "asc"//升序
        const val DESC = "desc"//降序
    }
}
