/*
 * Shows the detail screen for one homestay shop: a banner, the shop's info, a paged list of rooms,
 * check-in and leave date pickers, and a horizontal row of related category links. Init chooses
 * the entry path. A search extra triggers only the shop info request. Otherwise initData takes the
 * shop from a VIEW intent's URI host, from a key value, or from a serialized shop, wires the views
 * and starts the requests. With only a key value, queryShopInfoByKeyValue fetches the shop first
 * and then loads rooms and categories, because both need shop_Id. shopBean, canBuy, page and
 * isFirst are shared across callbacks, and the collapsing app bar's offset drives the title bar's
 * transparency and the icon tint.
 */
package com.elrimex.ecology.activity

import android.Manifest
import android.app.DatePickerDialog
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import com.bumptech.glide.Glide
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
import com.mrxmgd.baselib.util.ScreenUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.HostelGoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityHostelDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemHostelGoodsBinding
import com.elrimex.ecology.dialog.DescDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.CallPhoneUtils

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar

import pub.devrel.easypermissions.EasyPermissions

//民宿详情
class HostelDetailsActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener, EasyPermissions.PermissionCallbacks {


    /**
     * Set in Init from the base class's child binding; every later view access dereferences it
     * with !!, so Init must run before any other method touches views.
     */
    var layoutBinding: ActivityHostelDetailsBinding? = null
    /**
     * Room list adapter, built only in initData; getData uses a safe call on it because the search
     * entry path never creates it.
     */
    var adapter: BaseQuickLRecyclerAdapter<HostelGoodsBean>? = null
    /**
     * The shop being shown. It starts from an intent extra or URI, and getData or
     * queryShopInfoByKeyValue replaces it with the server's copy.
     */
    var shopBean: ShopBean? = null
    /**
     * Page number sent as pageNum. It starts at 1, is replaced by the server's nextPage after each
     * successful room request, and is reset to 1 by onRefresh.
     */
    var page = 1
    /**
     * While true, shop and room requests pass mLoadingDialog to their callback. The first
     * successful room page sets it false, so later refreshes and pages load without the dialog.
     */
    var isFirst = true
    var descDialog: DescDialog? = null
    /**
     * Recomputed after each shop fetch and read by every row bind and by the room click, so rows
     * must be rebound after it changes.
     */
    var canBuy = false
    /**
     * Title bar background alpha in the range 0..255, derived from the app bar offset.
     */
    var mAlpha: Int = 0
    /**
     * Offsets up to this many pixels keep the title bar fully transparent.
     */
    val minHeight = 50
    /**
     * Replaced in Init by the screen width in pixels. Offsets beyond it make the title bar fully
     * opaque.
     */
    var maxHeight: Int = 200

    //日期对话框
    var dateDialog: DatePickerDialog? = null
    /**
     * Tells the shared date dialog's listener which view to write: true for check-in, false for
     * leave.
     */
    var isCheckIn = true
    /**
     * Dates passed in by the caller. When present they replace today's date as the initial text of
     * the check-in and leave views.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Non-empty only when the intent carried key_value; it then selects the key-based shop lookup
     * instead of getData.
     */
    var keyValue = ""

    /**
     * Category items shown in recyclerViewType. getCategory appends to it and then notifies
     * typeAdapter.
     */
    var typeList = ArrayList<BannerBean>()
    var typeAdapter: BaseQuickRecycleAdapter<BannerBean>? = null

    /**
     * Hides the base activity's own title bar before handing back this screen's layout, which
     * draws its own title row.
     */
    override fun setLayout(): Int {
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_hostel_details
    }

    /**
     * Runs the setup before any request, so layoutBinding and maxHeight are ready for every
     * callback.
     */
    override fun Init(savedInstanceState: Bundle?) {
        // Ties the fully opaque point to the screen width, for example 1080 px on a 1080-wide
        // screen.
        maxHeight = ScreenUtils.getScreenWidth(this)
        layoutBinding = childDataBinding as ActivityHostelDetailsBinding

        // On the search path only the shop info request runs. The date dialog, room adapter,
        // listeners and category row that initData sets up are not created.
        if (intent.hasExtra("shopBean_search")) {
            shopBean = intent.getSerializableExtra("shopBean_search") as ShopBean
            getData()
        } else {
            initData()
        }

    }

    /**
     * Builds the date dialog, works out the shop from the intent, fills the initial dates, sets up
     * the banner, room list, scroll and app bar listeners, and then starts the requests.
     */
    private fun initData() {
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // One dialog serves both date views. It opens on today's date, and onClick sets its
        // minimum date before each show.
        dateDialog = DatePickerDialog(
                mContext,
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                        // monthOfYear is zero-based, so 1 is added before padding. For example,
                        // monthOfYear 2 and dayOfMonth 5 give "03" and "05", which keeps the
                        // yyyy-MM-dd form that the leave picker later parses.
                        val monthStr = if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else "" + (monthOfYear + 1)
                        val dayStr = if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
                        if (isCheckIn) {
                            layoutBinding!!.tvCheckin.text = "$year-$monthStr-$dayStr"
                        } else {
                            layoutBinding!!.tvLeave.text = "$year-$monthStr-$dayStr"
                        }
                    }
                },
                calendar.get(Calendar.YEAR),
                month,
                day
        )

        // A deep link carries the shop id as the URI host, so that host becomes shop_Id of a fresh
        // ShopBean. A null URI or host throws here.
        if (intent.action == "android.intent.action.VIEW") {
            shopBean = ShopBean()
            //如果是通过url调起，需要获取参数
            var uri = intent.data
            var keyWord = uri!!.host
            shopBean!!.shop_Id = keyWord!!
        } else {
            // An empty ShopBean keeps shopBean non-null until the key lookup fills it in. Its
            // shop_Id stays unset until that lookup returns.
            if (intent.hasExtra("key_value")) {
                keyValue = intent.getStringExtra("key_value")!!
                shopBean = ShopBean()
            }
            // A passed shop may have only shop_Name set, so it is copied to shopName for the
            // binding. Its logo becomes a one-image banner until getData supplies the real images.
            if (intent.hasExtra("shopBean")) {
                shopBean = intent.getSerializableExtra("shopBean") as ShopBean
                shopBean!!.shopName = shopBean!!.shop_Name

                var bannerBean = BannerBean()
                bannerBean.goodsImg = shopBean!!.logoUrl
                var list = ArrayList<BannerBean>()
                list.add(bannerBean)
                layoutBinding!!.bannerFocus.setData(list, null)
            }
        }

        // Without a passed start time, the check-in view gets today's date with the same zero
        // padding as the dialog listener.
        if (intent.hasExtra("startTime")) {
            startTime = intent.getStringExtra("startTime")!!
            layoutBinding!!.tvCheckin.text = startTime
        } else {
            val monthStr = if (month + 1 < 10) "0" + (month + 1) else "" + (month + 1)
            val dayStr = if (day < 10) "0$day" else "" + day
            layoutBinding!!.tvCheckin.text = "${calendar.get(Calendar.YEAR)}-$monthStr-$dayStr"
        }
        if (intent.hasExtra("endTime")) {
            endTime = intent.getStringExtra("endTime")!!
            layoutBinding!!.tvLeave.text = endTime
        } else {
            // Leave defaults to the same day as check-in, which satisfies the leave picker's
            // minimum date.
            val monthStr = if (month + 1 < 10) "0" + (month + 1) else "" + (month + 1)
            val dayStr = if (day < 10) "0$day" else "" + day
            layoutBinding!!.tvLeave.text = "${calendar.get(Calendar.YEAR)}-$monthStr-$dayStr"
        }


        // Binds whatever shop is known so far; the fetch callbacks rebind it with full data.
        layoutBinding!!.shopBean = shopBean


        // Each banner page is a BannerBean whose goodsImg is loaded center-cropped into the page's
        // ImageView.
        layoutBinding!!.bannerFocus.loadImage { banner, model, view, position ->
            val bannerBean = model as BannerBean
            view as ImageView
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideApp.with(mContext)
                    .load(bannerBean.goodsImg)
                    .into(view)
        }


        //设置默认样式
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        // Rows use data binding on layout_item_hostel_goods and read the current canBuy on every
        // bind.
        adapter = object : BaseQuickLRecyclerAdapter<HostelGoodsBean>(mContext) {
            override fun getLayoutId(): Int = R.layout.layout_item_hostel_goods

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds to the row's existing view. Each bind sets the item and canBuy, builds the
                // description, picks a price and loads the image.
                var binding = DataBindingUtil.bind<LayoutItemHostelGoodsBinding>(holder!!.itemView)!!
                binding.item = dataList[position]
                binding.setCanBuy(canBuy)
                var desc = dataList[position].area.toString() + "㎡　"
                desc += if (dataList[position].isBreakfast == 1) {
                    "" + getString(R.string.has_breakfast) + "　"
                } else {
                    "" + getString(R.string.no_breakfast) + "　"
                }
                desc += if (dataList[position].isWindows == 1) {
                    "" + getString(R.string.has_window) + "　"
                } else {
                    "" + getString(R.string.no_window) + "　"
                }
                binding.tvDesc.text = desc
                // nowPrice chooses the shown price: 0 uses lowSeasonPrice, 1 uses highSeasonPrice
                // and 2 uses price. Any other value leaves tvPrice as set by the layout binding.
                when (dataList[position].nowPrice) {
                    0 -> {
                        binding.tvPrice.text = getString(R.string.chinese_money, dataList[position].lowSeasonPrice)
                    }
                    1 -> {
                        binding.tvPrice.text = getString(R.string.chinese_money, dataList[position].highSeasonPrice)
                    }
                    2 -> {
                        binding.tvPrice.text = getString(R.string.chinese_money, dataList[position].price)
                    }
                }
                // Strike-through is added to the existing paint flags.
                binding.tvOriginal.paintFlags = binding.tvOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // Row images are loaded through GlideApp, whose requests the scroll listener
                // pauses and resumes.
                GlideApp.with(mContext)
                        .load(dataList[position].productImageUrl)
                        .into(binding.imageView)

                // Applies the bound values now rather than on the next frame, so a recycled row
                // never shows the previous item's data.
                binding.executePendingBindings()
            }
        }
        // The LRecyclerView needs the wrapper adapter, which also carries the refresh and
        // load-more callbacks that call getGoods.
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this@HostelDetailsActivity)
        var adapterWrapper = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.setAdapter(adapterWrapper)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        // Image requests are paused while the list scrolls and resumed once it comes to rest.
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE)
                    //恢复Glide加载图片
                        Glide.with(mContext).resumeRequests()
                    else
                    //禁止Glide加载图片
                        Glide.with(mContext).pauseRequests()
                }
            }

            override fun onScrollUp() {

            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }

            override fun onScrollDown() {

            }


        })

        // Rooms with no remaining count ignore taps. Otherwise the room, the currently shown dates
        // and canBuy are passed on, so the room screen uses the user's chosen dates.
        adapterWrapper.setOnItemClickListener {
            view, i ->
            if (adapter!!.dataList[i].surplusCount > 0) {
                var bundle = Bundle()
                bundle.putSerializable("hostelGoods", adapter!!.dataList[i])
                bundle.putString("startTime", layoutBinding!!.tvCheckin.text.toString())
                bundle.putString("endTime", layoutBinding!!.tvLeave.text.toString())
                bundle.putBoolean("canBuy", canBuy)
                startActivity(RoomDetailsActivity::class.java, bundle)
            }
        }

        // Deferred with post until the view has been laid out. The drag callback always allows
        // dragging, so the app bar can be moved by touching it directly.
        layoutBinding!!.appBarLayout.post {
            //设置可交互范围
            val behavior = (layoutBinding!!.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
            (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }

        // The offset is negative while collapsing, so its absolute value is used. It maps to
        // mAlpha: up to minHeight the bar is clear with white icons, beyond maxHeight it is opaque
        // with black icons and a visible title, and in between it is interpolated.
        layoutBinding!!.appBarLayout.addOnOffsetChangedListener {
            appBarLayout, i ->
            val offset = Math.abs(i)
            //更改标题栏透明度
            if (offset <= minHeight) {
                mAlpha = 0
                iconColorFilter(Color.WHITE)
            } else if (offset > maxHeight) {
                mAlpha = 255
                iconColorFilter(Color.BLACK)
                layoutBinding!!.tvTitle.alpha = 1f
            } else {
                // Integer arithmetic. With maxHeight 1080 and offset 565, (565-50)*255/1030 gives
                // 127, and the icons become grey (128,128,128).
                mAlpha = (offset - minHeight) * 255 / (maxHeight - minHeight)
                iconColorFilter(Color.argb(255, 255 - mAlpha, 255 - mAlpha, 255 - mAlpha))
                layoutBinding!!.tvTitle.alpha = 0f
            }
            // The title bar fades in while the round backgrounds behind the back, collect and
            // share icons fade out by the complementary amount.
            layoutBinding!!.layoutTitle.background.alpha = mAlpha
            layoutBinding!!.ivBack.background.alpha = 255 - mAlpha
            layoutBinding!!.ivCollect.background.alpha = 255 - mAlpha
            layoutBinding!!.ivShare.background.alpha = 255 - mAlpha
        }

        // With a key value the shop id is not known yet, so getGoods and getCategory run only
        // after queryShopInfoByKeyValue returns one.
        if (keyValue.isNotEmpty()) {
            // queryShopInfoByKeyValue calls getGoods and getCategory itself once shop_Id is known.
            queryShopInfoByKeyValue()
        } else {
            // Here shop_Id is already known from the URI or the extra, so all three requests start
            // together.
            getData()
            getGoods()
            getCategory()
        }

    }

    /**
     * Dispatches taps from the layout's clickable views by id. The rule, address, comment and
     * phone actions read shopBean or the bound shop, so they need it set.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showShare()
            R.id.iv_collect -> collectProduct()
            R.id.tv_addr -> {
                val bundle = Bundle()
                bundle.putSerializable("shopBean", shopBean)
                startActivity(ShopMapActivity::class.java, bundle)
            }
            R.id.tv_comment -> {
                val bundle = Bundle()
                bundle.putSerializable("shopId", shopBean!!.shop_Id)
                startActivity(ShopCommentListActivity::class.java, bundle)
            }
            R.id.tv_checkin -> {
                isCheckIn = true

                // Check-in may not be earlier than the current moment.
                val datePicker = dateDialog!!.datePicker
                datePicker.minDate = System.currentTimeMillis()

                dateDialog?.show()
            }
            R.id.tv_leave -> {
                isCheckIn = false

                val datePicker = dateDialog!!.datePicker

                // Leave may not be earlier than the shown check-in date. The parse relies on the
                // yyyy-MM-dd text written by initData and the dialog listener.
                val format = SimpleDateFormat("yyyy-MM-dd")
                val date = format.parse(layoutBinding!!.tvCheckin.text.toString())
                datePicker.minDate = date.time

                dateDialog?.show()
            }
            R.id.tv_rule -> {
                // The dialog is created on first use and reused afterwards.
                if (descDialog == null) {
                    descDialog = DescDialog(this)
                }
                descDialog!!.showDialog(getString(R.string.rule_details), shopBean!!.homestayDetails)
            }
            R.id.tv_tel -> {
                // Calls straight away when the permission is held. Otherwise it asks with request
                // code 1001, and onPermissionsGranted places the call later.
                if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
                    CallPhoneUtils.callPhone(mContext, layoutBinding!!.shopBean!!.phone)
                } else {
                    EasyPermissions.requestPermissions(this, getString(R.string.need_call_permission),
                            1001, Manifest.permission.CALL_PHONE)
                }
            }
        }
    }


    /**
     * Loads the full shop by shop_Id. The loading dialog shows only while isFirst is true, and on
     * success the method rebinds the shop, the banner and canBuy.
     */
    private fun getData() {
        val params = HttpParams()
        params.put("shop_Id", shopBean!!.shop_Id)

        HttpAPI.queryShopInfo(params)
                .execute(object : MAbsCallback<ShopBean>(mContext,if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(response: BaseResponse<ShopBean>?) {
                        shopBean = response!!.data
                        // shopId and id are both filled from shop_Id so that screens receiving
                        // this shop, such as the scenic spot branch in getCategory, find the id
                        // under either name.
                        shopBean!!.shopId = shopBean!!.shop_Id
                        shopBean!!.id = shopBean!!.shop_Id
                        // An empty image list keeps whatever banner is already set, such as the
                        // logo banner from initData.
                        var list = response.data.shopImgs!!
                        if (list.size > 0) {
                            layoutBinding!!.bannerFocus.setData(list, null)
                        }
                        layoutBinding!!.shopBean = shopBean

                        // Buying is enabled unless the shop's keyValue contains the fixed marker
                        // text. The adapter is notified so visible rows rebind with the new flag.
                        canBuy = !shopBean!!.keyValue.contains("共享农场来源网络")
                        adapter?.notifyDataSetChanged()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ShopBean>>() {}.type
                    }
                })
    }


    /**
     * Resolves the shop from keyValue. On success it fills the banner and canBuy, and only then
     * starts the room and category requests, which need the returned shop_Id.
     */
    private fun queryShopInfoByKeyValue() {
        val params = HttpParams()
        params.put("keyValue", keyValue)

        HttpAPI.queryShopInfoByKeyValue(params)
                .execute(object : MAbsCallback<ShopBean>(mContext,if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(response: BaseResponse<ShopBean>?) {
                        shopBean = response!!.data
                        // With no shop images, the logo is shown as a single banner page.
                        var list = response.data.shopImgs!!
                        if (list.size > 0) {
                            layoutBinding!!.bannerFocus.setData(list, null)
                        } else {
                            val bannerBean = BannerBean()
                            bannerBean.goodsImg = shopBean!!.logoUrl
                            var list = ArrayList<BannerBean>()
                            list.add(bannerBean)
                            layoutBinding!!.bannerFocus.setData(list, null)
                        }
                        layoutBinding!!.shopBean = shopBean

                        canBuy = !shopBean!!.keyValue.contains("共享农场来源网络")
                        adapter!!.notifyDataSetChanged()
                        getGoods()
                        getCategory()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ShopBean>>() {}.type
                    }
                })
    }

    /**
     * Requests one page of 10 rooms for the current page number. Page 1 replaces the list, and
     * later pages append to it.
     */
    private fun getGoods() {
        val params = HttpParams()
        params.put("pageNum", "" + page)
        params.put("pageSize", "10")
        params.put("shop_Id", shopBean!!.shop_Id)

        HttpAPI.getHostelDetails(params)
                .execute(object : MAbsCallback<ListBean<HostelGoodsBean>>(mContext,if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(response: BaseResponse<ListBean<HostelGoodsBean>>?) {
                        isFirst = false
                        // A page-1 response replaces the list, which is what a pull-to-refresh
                        // needs.
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        // Stores the server's next page number for the following onLoadMore.
                        page = response!!.data.nextPage
                        adapter!!.addAll(response.data.list)
                        adapter!!.notifyDataSetChanged()
                        // Ends the refresh or load-more indicator; 10 matches the requested page
                        // size.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // Disables further load-more once the server reports the last page.
                        layoutBinding!!.recyclerView.setNoMore(response.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<HostelGoodsBean>>>() {}.type
                    }

                    // On failure or error the indicator is still stopped, so the list does not
                    // stay stuck refreshing. page keeps its value for a retry.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<HostelGoodsBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }
                })
    }

    /**
     * Sends the user id and shop id. On success it shows the server's message and flips the
     * collect icon's selected state.
     */
    private fun collectProduct() {
        val params = HttpParams()
        params.put("user_id", mApplication.userId_2.toString())
        params.put("product_id", shopBean!!.shop_Id)

        HttpAPI.collectProduct(params)
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun doSuccess(response: BaseResponse<String>?) {
                        showToast(response!!.message)
                        // The icon state toggles locally rather than being read back from the
                        // server.
                        layoutBinding!!.ivCollect.isSelected = !layoutBinding!!.ivCollect.isSelected
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }
                })
    }

    /**
     * Opens the share panel with the shop's name as title and text and its logo as the image, and
     * shows a toast for complete, cancel or error.
     */
    fun showShare() {
        val oks = OnekeyShare()
        //关闭sso授权
        oks.disableSSOWhenAuthorize()
        // 标题
        oks.setTitle(shopBean!!.shopName)
        // 分享文本
        oks.setText(shopBean!!.shopName)
        oks.setUrl("")
        oks.setImageUrl(shopBean!!.logoUrl)
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, map: java.util.HashMap<String, Any>?) {
                showToast(R.string.share_success)
            }

            override fun onCancel(platform: Platform?, i: Int) {
                showToast(R.string.third_login_cancel)
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                showToast(R.string.share_filed)
            }

        })
        // 启动分享GUI
        oks.show(this)
    }

    /**
     * Loads the shop's related categories into the horizontal row, or hides the row when none are
     * left after filtering. A failure is silently ignored.
     */
    fun getCategory() {
        val params = HttpParams()
        params.put("shop_Id", shopBean!!.shop_Id)
        HttpAPI.getNearbytwoStage(params)
                .execute(object : MAbsCallback<List<BannerBean>>(mContext) {
                    override fun doSuccess(response: BaseResponse<List<BannerBean>>?) {
                        // The adapter, layout manager and click listener are created on the first
                        // response only. Later responses just add to typeList.
                        if (typeAdapter == null) {
                            typeAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_format, typeList) {
                                override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                                    helper!!.getView<TextView>(R.id.textView)
                                            .text = item!!.name
                                }
                            }
                            layoutBinding!!.recyclerViewType.layoutManager = LinearLayoutManager(this@HostelDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
                            layoutBinding!!.recyclerViewType.adapter = typeAdapter
                            typeAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                                override fun onItemClick(view: View?, i: Int) {
                                    // The clicked category's id chooses the screen to open, and
                                    // each screen receives shopBean under its own extra key. Ids
                                    // with no branch do nothing.
                                    when (typeList[i].id) {
                                        248 -> {
                                            var bundle = Bundle()
                                            // The scenic spot screen is given shopId as id.
                                            shopBean!!.id = shopBean!!.shopId
                                            bundle.putSerializable("scenic_spot", shopBean)
                                            startActivity(ScenicSpotDetailsActivity::class.java, bundle)
                                        }
                                        210 -> {
                                            val bundle = Bundle()
                                            bundle.putSerializable("shopBean", shopBean)
                                            startActivity(HostelDetailsActivity::class.java, bundle)
                                        }
                                        211 -> {
                                            val bundle = Bundle()
                                            bundle.putSerializable("shop_info", shopBean)
                                            startActivity(FarmCateringDetailsActivity::class.java, bundle)
                                        }
                                        212 -> {
                                            val bundle = Bundle()
                                            bundle.putSerializable("shopBean", shopBean)
                                            startActivity(SharedFarmDetailsActivity::class.java, bundle)
                                        }
                                    }
                                }

                            })
                        }
                        // Items with id 210 are skipped, so the row does not offer this same kind
                        // of screen.
                        for (item in response!!.data) {
                            if (item.id == 210) continue
                            typeList.add(item)
                        }
                        // An empty result hides the whole category layout instead of showing an
                        // empty row.
                        if (typeList.size == 0) {
                            layoutBinding!!.layoutType.visibility = View.GONE
                        } else {
                            layoutBinding!!.layoutType.visibility = View.VISIBLE
                            typeAdapter!!.notifyDataSetChanged()
                        }
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type
                    }

                    // Overrides the failure hook with an empty body and does not call super, so a
                    // failed category request leaves the row unchanged.
                    override fun onFiled(response: BaseResponse<*>?) {
                    }
                })
    }


    /**
     * Resets paging so the response replaces the list.
     */
    override fun onRefresh() {
        page = 1
        getGoods()
    }

    /**
     * Requests the page stored from the previous response's nextPage.
     */
    override fun onLoadMore() {
        getGoods()
    }

    /**
     * Stops the banner's auto play while the screen is not visible, and onResume restarts it.
     */
    override fun onStop() {
        super.onStop()
        if (layoutBinding?.bannerFocus != null) {
            layoutBinding?.bannerFocus!!.stopAutoPlay()
        }
    }

    override fun onResume() {
        super.onResume()
        if (layoutBinding?.bannerFocus != null) {
            layoutBinding?.bannerFocus!!.startAutoPlay()
        }
    }

    /**
     * SRC_ATOP tints only the icons' drawn pixels. All three icons share one filter, so they
     * always change color together.
     */
    fun iconColorFilter(color: Int) {
        val colorFilter: ColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        layoutBinding!!.ivBack.colorFilter = colorFilter
        layoutBinding!!.ivCollect.colorFilter = colorFilter
        layoutBinding!!.ivShare.colorFilter = colorFilter
    }


    /**
     * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Places the call that tv_tel had to defer while the permission was missing.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        CallPhoneUtils.callPhone(mContext, layoutBinding!!.shopBean!!.phone)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }
}
