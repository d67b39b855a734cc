/*
 * Builds the home screen: a horizontal category strip above a two-column goods grid, which pulls
 * to refresh and loads more pages. On the recommended tab the grid also has a header with a banner
 * carousel, shortcut icons and a promo image. Init wires the adapters and requests categories, and
 * attaching the header triggers the banner request and the first goods page. Choosing a category
 * switches the grid between getData (recommended) and getCategoryGoods (per category). Both feeds
 * share the page counter and the goods adapter. The fragment also scans QR codes through the
 * camera, and either opens an installed external app or downloads and installs its APK.
 */
package com.elrimex.ecology.fragment

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageView

import com.baidu.location.BDLocation
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.activity.WebActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.mrxmgd.baselib.util.DensityUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AdoptionDetailsActivity
import com.elrimex.ecology.activity.ApplyEnteringActivity
import com.elrimex.ecology.activity.FarmCateringDetailsActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.HomeTypeShopListActivity
import com.elrimex.ecology.activity.HostelDetailsActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.MyAssetsActivity
import com.elrimex.ecology.activity.MyShareActivity
import com.elrimex.ecology.activity.PinkageActivity
import com.elrimex.ecology.activity.QRcodeScanActivity
import com.elrimex.ecology.activity.RentFarmActivity
import com.elrimex.ecology.activity.RentFarmDetailsActivity
import com.elrimex.ecology.activity.ScenicSpotDetailsActivity
import com.elrimex.ecology.activity.SelectLocationActivity
import com.elrimex.ecology.activity.SharedFarmTypeGoodsActivity
import com.elrimex.ecology.activity.ShopActivity
import com.elrimex.ecology.activity.WJSShopActivity
import com.elrimex.ecology.activity.WjsActivity
import com.elrimex.ecology.activity.YmSearchActivity
import com.elrimex.ecology.activity.YmStore2Activity
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.FarmGoodsBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.LeaseFarmBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ListType
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.FragmentHomeBinding
import com.elrimex.ecology.databinding.LayoutHeaderHomeBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryTop2Binding
import com.elrimex.ecology.databinding.LayoutItemSkipBinding
import com.elrimex.ecology.databinding.LayoutItemTradeBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.RoundedCornersTransform
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.wenld.wenldbanner.DefaultPageIndicator
import com.wenld.wenldbanner.OnPageClickListener
import com.wenld.wenldbanner.PageIndicatorListener
import com.wenld.wenldbanner.helper.Holder
import com.wenld.wenldbanner.helper.ViewHolder

import imageloader.ScaleTransformer

import java.io.File
import java.io.Serializable
import java.lang.reflect.Type

import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as its own click, refresh, load-more and permission-result handler, so each listener
 * registration below passes this.
 */
class HomeFragment : BaseFragment(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener, EasyPermissions.PermissionCallbacks {
    var layoutBinding: FragmentHomeBinding? = null
    /**
     * Built only once by InitHeader and then reused, so removing and re-adding the header keeps
     * the same views and banner.
     */
    var headerBinding: LayoutHeaderHomeBinding? = null
    /**
     * Feeds the horizontal category strip from categoryList, where position 0 is the locally added
     * recommend entry.
     */
    var categoryAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    /**
     * Wraps adapter so the grid can carry a removable header view around the goods items.
     */
    var lAdapter: LRecyclerViewAdapter? = null
    /**
     * Index into categoryList; 0 selects the recommended feed with header, any other value selects
     * getCategoryGoods for that entry's id.
     */
    var selectCategory: Int = 0
    var option: RequestOptions? = null
    var transform: RoundedCornersTransform? = null
    /**
     * Set only when the user switches category and cleared after a successful getData, so only
     * getData's first load after a switch shows the loading dialog.
     */
    var isFirst = false

    /**
     * Inflates the layout through data binding and keeps the binding, which every later method
     * reaches through layoutBinding.
     */
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_home, container, false)
        // The title bar gets top padding equal to the status bar height, so its contents begin
        // below the status bar instead of under it.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        return layoutBinding!!.getRoot()
    }

    /**
     * Must run after setLayout, because every step here dereferences layoutBinding. It builds the
     * category strip and the goods grid, then attaches the header, which starts the banner and
     * first-page requests.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding!!.setFragment(this)
        // Rounding of 5dp converted to pixels for this screen's density, applied to all four
        // corners and kept as Glide RequestOptions in option.
        transform = RoundedCornersTransform(mContext, DensityUtils.dip2px(mContext, 5f))
        transform!!.setNeedCorner(true, true, true, true)
        option = RequestOptions().transform(transform!!)
        categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_top2, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCategoryTop2Binding>(helper!!.itemView)
                // Highlighting is recomputed from selectCategory on each bind, which is why a
                // selection change calls notifyDataSetChanged on the whole strip.
                binding!!.setSelect(selectCategory == position)
                binding!!.setItem(item)
                binding!!.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewTop.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
        layoutBinding!!.recyclerViewTop.setAdapter(categoryAdapter)
        categoryAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                // Tapping the already selected category does nothing, so no request is repeated
                // and the list is not cleared.
                if (selectCategory != i) {
                    selectCategory = i
                    categoryAdapter!!.notifyDataSetChanged()
                    // Resetting page to 1 and clearing the adapter first makes the next doSuccess
                    // treat its response as a fresh first page rather than appending to the old
                    // category's items.
                    isFirst = true
                    page = 1
                    adapter!!.clear()
                    adapter!!.notifyDataSetChanged()
                    // Only the recommend tab shows the header. InitHeader returns the cached view
                    // after its first call, so getData is called here explicitly because the
                    // header's own initial requests do not run again.
                    if (i == 0) {
                        lAdapter!!.addHeaderView(InitHeader())
                        getData()
                    } else {
                        lAdapter!!.removeHeaderView()
                        getCategoryGoods()
                    }
                }
            }
        })
        // The request is issued before the goods adapter exists, but its callback touches only
        // categoryAdapter, which was created above.
        getCategory()
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        // Binds each goods cell from getDataList(); the grid items and the item-click lookup both
        // read this same list.
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_trade
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemTradeBinding>(holder!!.itemView)
                if (binding != null) {
                    binding!!.setItem(getDataList()[position])
                }
                // The struck-through original price appears only when is_sales equals 3,
                // formatArray is present, and its first entry has people_num above 0. In that case
                // the text shows that entry's price.
                if (getDataList()[position]!!.is_sales == 3) {
                    if (getDataList()[position]!!.formatArray != null) {
                        if (getDataList()[position]!!.formatArray!![0].people_num > 0) {
                            binding!!.tvOldPrice.setText("原价：￥" + getDataList()[position]!!.formatArray!![0].price)
                            binding!!.tvOldPrice.setPaintFlags(binding!!.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                        }
                    }
                }

                // The image comes from product_image_url when it is non-empty, otherwise from
                // imageUrl; with neither set, s keeps its initial value.
                var s = ""
                if (getDataList()[position].product_image_url != null && getDataList()[position].product_image_url.length > 0) {
                    s = getDataList()[position].product_image_url
                } else if (getDataList()[position].imageUrl != null && getDataList()[position].imageUrl.length > 0) {
                    s = getDataList()[position].imageUrl
                }
                GlideApp.with(mContext).load(s).into(binding!!.imageView)
                binding!!.executePendingBindings()

            }
        }
        // Two columns, so goods items are laid out in pairs beneath the full-width header.
        val layoutManager = GridLayoutManager(mContext, 2)
        layoutBinding!!.recyclerView.setLayoutManager(layoutManager)
        lAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.setAdapter(lAdapter)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        // First call of InitHeader: this inflates the header and fires initIcon, getBanner and
        // getData for page 1.
        lAdapter!!.addHeaderView(InitHeader())
        // The tapped goods object is passed as a Serializable under "goods" together with
        // isYM=true, and GoodsDetailsActivity receives that bundle.
        lAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                bundle.putSerializable("goods", adapter!!.getDataList()!![i] as Serializable?)
                bundle.putBoolean("isYM", true)
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }
        })

        // Glide requests are paused while the list is moving and resumed once it is idle, so
        // images for rows that only scroll past are not loaded mid-fling.
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {
            }

            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {//空闲状态
                        Glide.with(mContext).resumeRequests()
                    } else {//滚动状态和触摸滚动状态
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }

            override fun onScrollDown() {
            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {
            }
        })
    }

    /**
     * Lazily creates the header on the first call and returns the same root view on every call.
     * Its one-time setup loads the promo image, builds the icon row and starts the banner and
     * first goods requests.
     */
    fun InitHeader(): View {
        if (headerBinding == null) {
            headerBinding = DataBindingUtil.inflate<LayoutHeaderHomeBinding>(getLayoutInflater()!!, R.layout.layout_header_home, null, false)
            headerBinding!!.setFragment(this)
            headerBinding!!.setIsRecommend(true)

            GlideApp.with(mContext).load(R.mipmap.img_act_top).into(headerBinding!!.imgActTop)

            // initIcon reads headerBinding, so it has to follow the inflate above.
            initIcon()
            getBanner()
            getData()
        }
        return headerBinding!!.getRoot()
    }

    /**
     * Builds the fixed row of nine shortcut icons. Their list order defines the positions that the
     * click handler's when block switches on.
     */
    private fun initIcon() {
        // Reordering or inserting entries here shifts positions 0 to 8, so the when block below
        // must be changed to match.
        var iconList = ArrayList<BannerBean>()
        var bean = BannerBean()
        bean!!.name = "匀贸商城"
        bean!!.imageRes = R.mipmap.img_home_icon0
        iconList.add(bean!!)
        bean = BannerBean()
        bean!!.name = "积分兑换"
        bean!!.imageRes = R.mipmap.img_home_icon1
        iconList.add(bean!!)
        bean = BannerBean()
        bean!!.name = "中搜文交"
        bean!!.imageRes = R.mipmap.img_home_icon2
        iconList.add(bean!!)
        bean = BannerBean()
        bean!!.name = "商家入驻"
        bean!!.imageRes = R.mipmap.img_home_icon3
        iconList.add(bean!!)
        bean = BannerBean()
        bean!!.name = "分享推广"
        bean!!.imageRes = R.mipmap.img_home_icon4
        iconList.add(bean!!)
        bean = BannerBean()
        bean!!.name = "共享农庄"
        bean!!.imageRes = R.mipmap.img_home_icon5
        iconList.add(bean!!)
        val bean6 = BannerBean()
        bean6!!.name = "民宿餐饮"
        bean6!!.imageRes = R.mipmap.img_home_icon6
        iconList.add(bean6!!)
        bean = BannerBean()
        bean!!.name = "旅游景点"
        bean!!.imageRes = R.mipmap.img_home_icon7
        iconList.add(bean!!)
        bean = BannerBean()
        bean!!.name = "闲置土地"
        bean!!.imageRes = R.mipmap.img_home_icon8
        iconList.add(bean!!)
        val iconAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_skip, iconList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSkipBinding>(helper!!.itemView)
                binding!!.setItem(item)
                GlideApp.with(mContext).load(item!!.imageRes).into(binding!!.imgHomeIcon)
                binding!!.executePendingBindings()
            }
        }
        headerBinding!!.recyclerViewIcon.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
        headerBinding!!.recyclerViewIcon.setAdapter(iconAdapter)
        iconAdapter.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Without a logged-in user (getUser_2 null), every icon except position 0
                // redirects to LoginActivity. Only the first shortcut opens without login.
                if (mApplication.getUser_2() == null) {
                    if (position == 1 || position == 2 || position == 3 || position == 4 || position == 5 || position == 6 || position == 7 || position == 8) {
                        startActivity(LoginActivity::class.java)
                        return
                    }
                }

                when (position) {
                    0// "匀贸商城"
                    -> {
                        startActivity(YmStore2Activity::class.java)
                    }
                    1// "积分兑换"
                    -> {
                        val bundle = Bundle()
                        bundle.putInt("tab", 1)
                        startActivity(MyAssetsActivity::class.java, bundle)
                    }
                    2// "中搜文交"
                    -> {
                        startActivity(WjsActivity::class.java)
                    }
                    3// "商家入驻"
                    -> {
                        startActivity(ApplyEnteringActivity::class.java)
                    }
                    4// "分享推广"
                    -> {
                        startActivity(MyShareActivity::class.java)
                    }
                    5// "共享农庄"
                    -> {
                        val bundle = Bundle()
                        // The list screen gets the ListType as its ordinal int plus an empty
                        // shopId; positions 5, 6 and 7 differ only in the ListType passed.
                        bundle.putInt("type", ListType.SHAREDFARM.ordinal)
                        bundle.putString("shopId", "")
                        startActivity(HomeTypeShopListActivity::class.java, bundle)
                    }
                    6// "民宿餐饮"
                    -> {
                        val bundle = Bundle()
                        bundle.putInt("type", ListType.CATERING.ordinal)
                        bundle.putString("shopId", "")
                        startActivity(HomeTypeShopListActivity::class.java, bundle)

                    }
                    7// "旅游景点"
                    -> {
                        val bundle = Bundle()
                        bundle.putInt("type", ListType.VIEWPOINT.ordinal)
                        bundle.putString("shopId", "")
                        startActivity(HomeTypeShopListActivity::class.java, bundle)
                    }
                    8// "闲置土地"
                    -> {
                        // Position 8 opens the rent-farm screen directly; the login gate above
                        // already applies to it.
                        startActivity(RentFarmActivity::class.java)
                    }
                }
            }
        })
    }

    /**
     * Dispatches clicks by view id for the search bar, scan button, promo image, city picker and
     * activity images. Ids not listed are ignored.
     */
    override fun onClick(p0: View?) {
        when (p0?.getId()) {
            R.id.layout_search -> {
                startActivity(YmSearchActivity::class.java)
            }
            R.id.iv_right -> {
                // With camera permission already held, QRcodeScanActivity is started. Otherwise
                // permission is requested with code 10000, and once it is granted
                // onPermissionsGranted starts CaptureActivity. Both paths return under request
                // code 10001.
                if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA)) {
                    val intent = Intent(activity, QRcodeScanActivity::class.java)
                    startActivityForResult(intent, 10001)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 10000)
                }

            }
            R.id.img_act_top -> {
                // When the named package is installed, an intent carrying only a custom-scheme URI
                // is started in a new task. When it is not, getConfigInfo fetches a download URL
                // and downLoad installs the APK.
                val app = "cn.com.sjh.wjs"
                var isInstalled = AppUtils.isAppInstalled(app)
                if (isInstalled) {
                    val intent = Intent()
                    intent.setData(Uri.parse("globalpeacevillage://"))
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    getConfigInfo()
                }
            }
            // The 1024 result is not read in onActivityResult. The shown location comes from
            // Constants.bdLocation, which onResume and onHiddenChanged bind again.
            R.id.tv_city, R.id.iv_left -> {
                startActivityForResult(SelectLocationActivity::class.java, null, 1024)
            }
            R.id.iv_activity1 -> {
                startActivity(YmStore2Activity::class.java)
            }
            R.id.iv_activity2 -> {
                startActivity(PinkageActivity::class.java)
            }
            R.id.img_activity3 -> {
                startActivity(YmStore2Activity::class.java)
            }
            R.id.img_seckill -> {
                startActivity(YmStore2Activity::class.java)
            }
        }
    }

    /**
     * Written only by getCategory, which clears it and rebuilds it in place. categoryAdapter was
     * constructed with this list, and getCategoryGoods reads the selected entry's id from it.
     */
    var categoryList: ArrayList<BannerBean> = ArrayList()

    private fun getCategory() {
        HttpAPI.getCategory("461", null).execute(object : MAbsCallback<List<BannerBean>>(mContext) {
            override fun setConvertType(): Type {
                val type = object : TypeToken<BaseResponse<List<BannerBean>>>() {
                }.type
                return type
            }

            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                categoryList.clear()
                // A synthetic first entry with no server id is added so that strip position 0
                // means the recommended feed. Server categories then occupy positions 1 and up,
                // matching selectCategory.
                val bean = BannerBean()
                bean.name = "推荐"
                categoryList.add(bean)
                categoryList.addAll(baseResponse!!.getData()!!)

                categoryAdapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * Page to request next: reset to 1 by a refresh or category switch, then replaced by the
     * server's nextPage after each successful load. A first load of page 1 returning nextPage 2
     * makes the next load-more request page 2.
     */
    var page = 1
    val minHeight = 50
    val maxHeight = 400
    var bannerList: ArrayList<BannerBean> = ArrayList()
    /**
     * Filled by getConfigInfo's success callback right before downLoad reads it.
     */
    var downloadUrl: String = ""
    /**
     * Loads the banner list and configures the carousel. Both the failure and error callbacks end
     * the pull-to-refresh animation so a failed banner never leaves the refresh indicator
     * spinning.
     */
    private fun getBanner() {
        HttpAPI.getBanner("7").execute(object : MAbsCallback<List<BannerBean>>(mContext) {
            override fun setConvertType(): Type {
                val type = object : TypeToken<BaseResponse<List<BannerBean>>>() {
                }.type
                return type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<List<BannerBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                bannerList.clear()
                bannerList.addAll(baseResponse!!.getData()!!)
                // An empty response leaves the carousel as previously configured; only a non-empty
                // list rebuilds pages, indicator and click handling.
                if (bannerList.size > 0) {
                    val indicator = DefaultPageIndicator<BannerBean>(mContext)
                    indicator!!.setPageIndicator(intArrayOf(R.drawable.layer_indicator_n, R.drawable.layer_indicator))

                    // Reports each position as its own view type and creates a layout_banner view
                    // for it, while UpdateUI fills in the image for that position.
                    val bannerHolder = object : Holder<BannerBean> {
                        override fun getViewType(p0: Int): Int {
                            return p0
                        }

                        override fun createView(context: Context?, parent: ViewGroup?, position: Int, p3: Int): ViewHolder {
                            return ViewHolder.createViewHolder(mContext, parent, R.layout.layout_banner, getViewType(position))
                        }

                        override fun UpdateUI(context: Context?, holder: ViewHolder?, position: Int, item: BannerBean?) {
                            val view = holder!!.getView(R.id.imageView) as ImageView
                            // The position is taken modulo the list size, so out-of-range
                            // positions wrap. With 3 banners, position 4 shows bannerList[1].
                            GlideApp.with(mContext).load(bannerList.get(position % bannerList.size).imageUrl).into(view)
                        }

                    }
                    headerBinding!!.wenldBanner.setPages(bannerHolder, bannerList)
                    headerBinding!!.wenldBanner.setPageTransformer(ScaleTransformer())
                    headerBinding!!.wenldBanner.setPageIndicatorListener(indicator)
                            .setIndicatorView(indicator)
                            .setPageIndicatorAlign(12, 14)
                    // A tap can do two independent things. A non-empty cmdAndroid opens the
                    // matching in-app screen with cmdParameter as the target id, and separately a
                    // url starting with "http" opens WebActivity. A banner carrying both starts
                    // both activities.
                    headerBinding!!.wenldBanner.setOnItemClickListener(object : OnPageClickListener {
                        override fun onItemClick(i: Int) {
                            val bean = bannerList[i]
                            // Unrecognised commands fall through every branch and open nothing.
                            if (bean.cmdAndroid.length > 0) {
                                if (bean.cmdAndroid == "ecologygoodsdetail") {
                                    val bundle = Bundle()
                                    val goods = GoodsBean()
                                    // For the commands that call toInt on cmdParameter, the
                                    // parameter has to be a decimal integer; for the others it is
                                    // passed through as a String id.
                                    goods.id = bean.cmdParameter.toInt()
                                    bundle.putSerializable("goods", goods as Serializable?)
                                    startActivity(GoodsDetailsActivity::class.java, bundle)
                                } else if (bean.cmdAndroid == "ecologyshop") {
                                    val bundle = Bundle()
                                    val shop = ShopBean()
                                    shop.id = bean.cmdParameter
                                    bundle.putSerializable("shop", shop as Serializable?)
                                    startActivity(ShopActivity::class.java, bundle)
                                } else if (bean.cmdAndroid == "ecologyhostel") {
                                    val bundle = Bundle()
                                    val shop = ShopBean()
                                    shop.shop_Id = bean.cmdParameter
                                    bundle.putSerializable("shopBean", shop as Serializable?)
                                    startActivity(HostelDetailsActivity::class.java, bundle)
                                } else if (bean.cmdAndroid == "ecologyviewpoint") {
                                    val bundle = Bundle()
                                    val shop = ShopBean()
                                    shop.id = bean.cmdParameter
                                    bundle.putSerializable("scenic_spot", shop as Serializable?)
                                    startActivity(ScenicSpotDetailsActivity::class.java, bundle)
                                } else if (bean.cmdAndroid == "ecologycatering") {
                                    val bundle = Bundle()
                                    val shop = ShopBean()
                                    shop.shopId = bean.cmdParameter
                                    bundle.putSerializable("shop_info", shop as Serializable?)
                                    startActivity(FarmCateringDetailsActivity::class.java, bundle)
                                } else if (bean.cmdAndroid == "ecologyadoption") {
                                    val bundle = Bundle()
                                    val farmGoods = FarmGoodsBean()
                                    farmGoods.farmId = bean.cmdParameter.toInt()
                                    bundle.putSerializable("farmGoods", farmGoods as Serializable?)
                                    startActivity(AdoptionDetailsActivity::class.java, bundle)
                                } else if (bean.cmdAndroid == "ecologyrent") {
                                    // Like the icon row, the rent-farm target asks for login first
                                    // when there is no user.
                                    if (mApplication.getUser_2() == null) {
                                        startActivity(LoginActivity::class.java)
                                    } else {
                                        val bundle = Bundle()
                                        val leaseFarm = LeaseFarmBean()
                                        leaseFarm.id = bean.cmdParameter
                                        bundle.putSerializable("LeaseFarmData", leaseFarm as Serializable?)
                                        startActivity(RentFarmDetailsActivity::class.java, bundle)
                                    }
                                } else if (bean.cmdAndroid == "ecologysharedfarmtype") {
                                    val bundle = Bundle()
                                    bundle.putString("key_value", "共享家畜")
                                    bundle.putInt("position", 0)
                                    startActivity(SharedFarmTypeGoodsActivity::class.java, bundle)
                                } else if (bean.cmdAndroid == "cloudTradeDetails") {
                                    val bundle = Bundle()
                                    bundle.putBoolean("isYM", true)
                                    val goods = GoodsBean()
                                    goods.id = bean.cmdParameter.toInt()
                                    bundle.putSerializable("goods", goods as Serializable?)
                                    startActivity(GoodsDetailsActivity::class.java, bundle)
                                } else if (bean.cmdAndroid == "cloudTradeShop") {
                                    val bundle = Bundle()
                                    bundle.putBoolean("isYM", true)
                                    val shop = ShopBean()
                                    shop.id = bean.cmdParameter
                                    bundle.putSerializable("shop", shop as Serializable?)
                                    startActivity(ShopActivity::class.java, bundle)
                                }
                            }
                            if (bean.url != null && bean.url.startsWith("http")) {
                                var bundle = Bundle()
                                bundle.putSerializable("url", bean.url as Serializable?)
                                startActivity(WebActivity::class.java, bundle)
                            }
                        }
                    })
                }
                // Ends the refresh animation after a successful banner load even when the list was
                // empty.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    /**
     * Requests one page of 10 recommended goods using the current page. The response both fills
     * the adapter and advances page, so onLoadMore simply calls this again.
     */
    private fun getData() {
        var params = HttpParams()
        params.put("pageSize", "10")
        params.put("pageNum", page)
        // The loading dialog is passed only when isFirst is set, so pull-to-refresh and load-more
        // run without a blocking dialog.
        HttpAPI.chsoleYMGoods(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(activity, if (isFirst) mLoadingDialog else null) {
            override fun setConvertType(): Type {
                val type = object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {
                }.type
                return type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                isFirst = false
                // Only a page-1 response clears the list. That way a refresh replaces the items,
                // while later pages are appended.
                if (page == 1) {
                    adapter!!.clear()
                }
                // nextPage from the server becomes the next request's page instead of page+1, and
                // isLastPage turns off further load-more calls.
                page = baseResponse!!.getData().nextPage
                adapter!!.addAll(baseResponse.getData().list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                layoutBinding!!.recyclerView.setNoMore(baseResponse.getData().isLastPage)

            }

        })
    }

    /**
     * Same paging flow as getData, but filtered by the selected category's id. It always shows the
     * loading dialog, and it relies on selectCategory pointing at a server entry (1 or more)
     * inside categoryList.
     */
    private fun getCategoryGoods() {
        var params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        params.put("type", "all")
        params.put("desc", "asc")
        params.put("is_sales", -1)
        // The id is read from categoryList at call time, so a refresh that replaced categoryList
        // uses the new list at the same index.
        params.put("id", categoryList[selectCategory].id.toString())

        HttpAPI.getCategoryGoods(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(activity, mLoadingDialog) {
            override fun setConvertType(): Type {
                val type = object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {
                }.type
                return type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            // Unlike getData, this leaves isFirst unchanged; the shared list, page and no-more
            // handling are the same.
            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                if (page == 1) {
                    adapter!!.clear()
                }
                page = baseResponse!!.getData().nextPage
                adapter!!.addAll(baseResponse.getData().list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                layoutBinding!!.recyclerView.setNoMore(baseResponse.getData().isLastPage)
            }

        })
    }

    /**
     * Restarts from page 1 and reloads the banner and the category strip along with the active
     * feed. selectCategory is kept, so after the categories reload it may index a different entry.
     */
    override fun onRefresh() {
        page = 1
        getBanner()
        getCategory()
        if (selectCategory == 0) {
            getData()

        } else {
            getCategoryGoods()
        }
    }

    /**
     * No page change here: the last successful response already set page to the server's nextPage.
     */
    override fun onLoadMore() {
        if (selectCategory == 0) {
            getData()
        } else {
            getCategoryGoods()
        }
    }

    /**
     * Created on the first download's onStart and reused for later downloads, which only show it
     * again.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Binds the shared Constants.bdLocation again each time the fragment resumes, so a location
     * chosen elsewhere appears on return.
     */
    override fun onResume() {
        super.onResume()
        if (layoutBinding != null) {
            layoutBinding!!.setLocation(Constants.bdLocation)
        }
    }

    /**
     * Fragments switched with show/hide do not get onResume, so the location is bound again here
     * as well whenever visibility changes.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (layoutBinding != null) {
            layoutBinding!!.setLocation(Constants.bdLocation)
        }
    }

    /**
     * Forwarding to EasyPermissions makes it call onPermissionsGranted or onPermissionsDenied on
     * this fragment.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The requestCode is not checked, so any permission granted through EasyPermissions here opens
     * the camera scanner with result code 10001.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        val intent = Intent(activity, CaptureActivity::class.java)
        startActivityForResult(intent, 10001)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Handles scanner results (10001) and request code 2001. Other codes, including the 1024 from
     * location selection, get only the superclass handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001) {
            if (null != data) {
                // A result without extras is ignored. result_type 1 carries the decoded text in
                // result_string, and result_type 2 reports a decode failure.
                val bundle = data.getExtras() ?: return
                if (bundle.getInt("result_type") == 1) {
                    val result = bundle.getString("result_string")!!
                    Log.e("loge", "解析结果:" + result)
                    // Decoded text starting with "http" opens in WebActivity. Text with the
                    // ecologyQRCode prefix is treated as an order to confirm, and any other text
                    // is only logged.
                    if (result.startsWith("http")) {
                        var bundle = Bundle()
                        bundle.putSerializable("url", result as Serializable)
                        startActivity(WebActivity::class.java, bundle)
                    } else if (result.startsWith("ecologyQRCode")) {
                        // The "ecologyQRCode:" prefix is stripped to leave the order id, so
                        // "ecologyQRCode:123" confirms order "123".
                        orderComfir(result.replace("ecologyQRCode:", ""))
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    showToast("解析二维码失败")
                }
            }
        } else if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            // Request code 2001 leads here only when the result is RESULT_OK; a cancelled result
            // does nothing.
            startActivity(WJSShopActivity::class.java)
        }
    }

    /**
     * Sends the scanned order id with the user's token to the confirm endpoint and shows the
     * server's message on success. The loading dialog blocks the screen while it runs.
     */
    private fun orderComfir(orderId: String?) {

        var params = HttpParams()
        params.put("orderId", orderId)
        // getToken() is turned into a String with toString() before it is sent.
        HttpAPI.confirmOrder(params, mApplication.getToken().toString()).execute(object : MAbsCallback<String?>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                val type = object : TypeToken<BaseResponse<String>>() {}.type
                return type
            }

            override fun doSuccess(baseResponse: BaseResponse<String?>?) {
                showToast(baseResponse!!.getMessage())
            }
        })
    }

    /**
     * The response data is taken as the download URL, which is then handed straight to downLoad; a
     * failed request starts no download.
     */
    private fun getConfigInfo() {
        HttpAPI.getConfigInfo().execute(object : MAbsCallback<String?>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                val type = object : TypeToken<BaseResponse<String>>() {}.type
                return type
            }

            override fun doSuccess(baseResponse: BaseResponse<String?>?) {
                downloadUrl = baseResponse!!.getData()!!
                downLoad()
            }
        })
    }

    /**
     * Downloads the file at downloadUrl into the ecology/down folder on external storage under a
     * fixed APK name, shows progress in a dialog, then hands the file to the installer.
     */
    private fun downLoad() {
        val request: GetRequest<File> = OkGo.get<File>(downloadUrl)
                .removeAllParams()
        // The fixed file name means each download writes to the same path in that folder.
        request.execute(object : FileCallback(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ecology/down/", "globalpeacevillage.apk") {
            override fun downloadProgress(progress: Progress) {
                super.downloadProgress(progress)
                // OkGo reports progress as a fraction from 0 to 1, scaled here to the dialog's
                // default 0–100 range: 0.425 becomes 42.
                progressDialog!!.setProgress((progress.fraction * 100).toInt())
            }

            override fun onFinish() {
                super.onFinish()
                progressDialog!!.dismiss()
            }

            override fun onStart(request: Request<File?, out Request<Any?, Request<*, *>>?>?) {
                super.onStart(request)
                // OkGo calls onStart before any progress callback, so the dialog exists by the
                // time downloadProgress touches it. It cannot be cancelled, which keeps it up
                // until onFinish dismisses it.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog(getActivity())
                    progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    progressDialog!!.setTitle(getString(R.string.downing, "全球和平村应用下载"))
                    progressDialog!!.setCancelable(false)
                    progressDialog!!.setCanceledOnTouchOutside(false)
                }
                progressDialog!!.show()
            }

            override fun onSuccess(response: Response<File>) {
                // Runs only after a successful download; the saved file is passed to
                // AppUtils.installApp.
                AppUtils.installApp(response!!.body())
            }
        })
    }

    companion object {
        var myLocation: BDLocation? = null
    }

}
