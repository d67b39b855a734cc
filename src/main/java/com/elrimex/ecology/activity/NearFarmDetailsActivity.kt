/*
 * Shows the detail screen of a nearby farm shop: a header banner, shop info bound from the intent
 * extra and then refreshed from the server, and a paged goods list whose kind is chosen by
 * server-supplied tabs. Init wires the banner, the list adapter, and the scroll and app-bar
 * listeners, then starts getData and getCategory. Selecting a tab sets itemType and typeId, resets
 * paging and calls getGoods. itemType is read both when binding rows and when a row is clicked, so
 * it decides which detail activity opens. The app bar's scroll offset drives the title background
 * alpha and the icon tint through iconColorFilter.
 */
package com.elrimex.ecology.activity

import android.Manifest
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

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
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.FarmGoodsBean
import com.elrimex.ecology.bean.HostelGoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.NearFarmGoodsBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityNearFarmDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemNearFarmGoodsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.CallPhoneUtils
import com.stx.xhb.xbanner.XBanner

import java.lang.reflect.Type

import pub.devrel.easypermissions.EasyPermissions

class NearFarmDetailsActivity : BaseActivity(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener, EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in Init from childDataBinding; every later use dereferences it with !!, so nothing
     * may touch it before Init runs.
     */
    var layoutBinding: ActivityNearFarmDetailsBinding? = null
    /**
     * Starts as the intent extra and is replaced by the server copy in getData; its shopId is the
     * key sent by getCategory, getGoods and collectProduct.
     */
    var shopBean: ShopBean? = null

    /**
     * Hides the base title bar because this layout draws its own title row (layoutTitle), whose
     * background fades in as the app bar collapses.
     */
    override fun setLayout(): Int {
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_near_farm_details
    }

    var adapter: BaseQuickLRecyclerAdapter<NearFarmGoodsBean>? = null
    /**
     * 0, 1 or 2, matching the three tab captions checked in onTabSelected; it selects both the row
     * layout branch and the click destination.
     */
    var itemType: Int = 0
    /**
     * Page number sent with the next getGoods call; reset to 1 on tab change or refresh, otherwise
     * taken from the response's nextPage.
     */
    var page: Int = 1
    /**
     * Stays true until the first successful goods response, so the loading dialog is passed to
     * getData and getGoods only before that.
     */
    var isFirst: Boolean = true
    var mAlpha = 0
    /**
     * Offsets in pixels: at or below minHeight the title is transparent, above maxHeight it is
     * opaque, and it fades linearly in between.
     */
    val minHeight = 50

    val maxHeight = 200;

    /**
     * Tag of the selected tab, sent as typeId; it is empty until a tab has been selected.
     */
    var typeId: String = ""

    /**
     * Incremented by each getGoods call; a success callback whose captured number is no longer
     * current is dropped, so a slow reply for an earlier tab cannot fill the list.
     */
    private var goodsRequest = 0


    override fun Init(savedInstanceState: Bundle?) {
        // The "shopBean" extra must be present, because the cast to a non-null ShopBean throws
        // otherwise.
        shopBean = intent.getSerializableExtra("shopBean") as ShopBean
        layoutBinding = childDataBinding as ActivityNearFarmDetailsBinding
        layoutBinding!!.shopBean = shopBean
        // Until getData returns shop images, the banner shows a single page holding the logo.
        val list = ArrayList<BannerBean>()
        var bannerBean = BannerBean()
        bannerBean.goodsImg = shopBean!!.logoUrl
        list.add(bannerBean)
        layoutBinding!!.bannerFocus.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
            val bannerBean = model as BannerBean
            val imageView = view as ImageView
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideApp.with(mContext).load(bannerBean.goodsImg).into(imageView)

        })
        layoutBinding!!.bannerFocus.setData(list, null)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<NearFarmGoodsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Rows are rebound through data binding; the layout gets both item and type, and
                // the when below only loads the image view for the current type.
                val itemBinding = DataBindingUtil.bind<LayoutItemNearFarmGoodsBinding>(holder!!.itemView)!!
                itemBinding.item = dataList[position]
                itemBinding.type = itemType
                when (itemType) {
                    0 -> {
                        GlideApp.with(mContext).load(dataList[position].productImageUrl).into(itemBinding.iv1)
                        // Image clicks for types 0 and 1 repeat what the row click listener does
                        // further down, so any change to the destinations must be made in both
                        // places.
                        itemBinding.iv1.setOnClickListener {
                            val bundle = Bundle()
                            val farmGoodsBean = FarmGoodsBean()
                            farmGoodsBean.farmId = adapter!!.dataList[position].farmId
                            bundle.putSerializable("farmGoods", farmGoodsBean)
                            startActivity(AdoptionDetailsActivity::class.java, bundle)

                        }
                    }
                    1 -> {
                        GlideApp.with(mContext).load(dataList[position].productImageUrl).into(itemBinding.iv2)
                        itemBinding.iv2.setOnClickListener {
                            var bundle = Bundle()
                            bundle.putString("catering_Id", adapter!!.dataList[position].cateringId)
                            // canBuy is false when the shop's keyValue contains the fixed marker
                            // text; the same test is repeated for the room screen.
                            bundle.putBoolean("canBuy", !shopBean!!.keyValue.contains("共享农场来源网络"))
                            startActivity(FarmCateringGoodsDetailsActivity::class.java, bundle)

                        }
                    }
                    2 -> {
                        GlideApp.with(mContext).load(dataList[position].productImageUrl).into(itemBinding.iv3)
                        var sb = dataList[position].area.toString() + "㎡　"
                        if (dataList[position].isBreakfast == 1) {
                            sb += getString(R.string.has_breakfast) + "　"
                        } else {
                            sb += getString(R.string.no_breakfast) + "　"
                        }
                        if (dataList[position].isWindows == 1) {
                            sb += getString(R.string.has_window) + "　"
                        } else {
                            sb += getString(R.string.no_window) + "　"
                        }
                        itemBinding.tvDesc.text = sb

                        // nowPrice picks the price shown: 0 gives lowSeasonPrice, 1 gives
                        // highSeasonPrice and 2 gives price; any other value sets no price text.
                        when (dataList[position].nowPrice) {
                            0 -> {
                                itemBinding.tvPrice.text = getString(R.string.chinese_money, dataList[position].lowSeasonPrice)
                            }
                            1 -> {
                                itemBinding.tvPrice.text = getString(R.string.chinese_money, dataList[position].highSeasonPrice)
                            }
                            2 -> {
                                itemBinding.tvPrice.text = getString(R.string.chinese_money, dataList[position].price)
                            }
                        }
                        // OR-ing keeps the existing paint flags and adds only the strike-through,
                        // so binding the same view repeatedly changes nothing further.
                        itemBinding.tvOriginal.paintFlags = itemBinding.tvOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
                // Applies the item and type bindings right away instead of on the next frame, so
                // the row is measured with its current data.
                itemBinding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_near_farm_goods
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollDown() {
            }

            override fun onScrollUp() {
            }

            /**
             * 手指拖动屏幕滑动
             * 静止的时候
             */
            override fun onScrollStateChanged(scrollstate: Int) {
                // Image loading is paused while the list moves and resumed once it is idle, which
                // avoids decoding images during flings.
                if (mContext != null) {
                    if (scrollstate === RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }
        })
        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            // position indexes adapter.dataList directly; a room row (type 2) opens only when
            // surplusCount is above zero, otherwise the click does nothing.
            override fun onItemClick(view: View?, position: Int) {
                when (itemType) {
                    0 -> {
                        val bundle = Bundle()
                        val farmGoodsBean = FarmGoodsBean()
                        farmGoodsBean.farmId = adapter!!.dataList[position].farmId
                        bundle.putSerializable("farmGoods", farmGoodsBean)
                        startActivity(AdoptionDetailsActivity::class.java, bundle)
                    }
                    1 -> {
                        var bundle = Bundle()
                        bundle.putString("catering_Id", adapter!!.dataList[position].cateringId)
                        bundle.putBoolean("canBuy", !shopBean!!.keyValue.contains("共享农场来源网络"))
                        startActivity(FarmCateringGoodsDetailsActivity::class.java, bundle)
                    }
                    2 -> {
                        if (adapter!!.dataList[position].surplusCount > 0) {
                            val bundle = Bundle()
                            val hostelGoodsBean = HostelGoodsBean()
                            hostelGoodsBean.hotelId = adapter!!.dataList[position].hotelId
                            bundle.putSerializable("hostelGoods", hostelGoodsBean)
                            bundle.putBoolean("canBuy", !shopBean!!.keyValue.contains("共享农场来源网络"))
                            startActivity(RoomDetailsActivity::class.java, bundle)
                        }
                    }
                }
            }

        })
        // 允许直接拖动appBarLayout
        layoutBinding!!.appBarLayout.post {
            // Posted so that it runs after layout; the cast to AppBarLayout.Behavior throws if the
            // CoordinatorLayout has not set a behavior yet.
            var layoutParams = layoutBinding!!.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            var behavior = layoutParams.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        layoutBinding!!.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                var verticalOffset = verticalOffset
                // The offset is zero when expanded and grows negative while collapsing, so its
                // absolute value measures how far the bar has scrolled.
                verticalOffset = Math.abs(verticalOffset)
                if (verticalOffset <= minHeight) {
                    mAlpha = 0
                    iconColorFilter(Color.BLACK)

                } else if (verticalOffset > maxHeight) {
                    mAlpha = 255
                    iconColorFilter(Color.WHITE)

                } else {
                    // Linear ramp from 0 to 255 between the bounds; for example an offset of 125
                    // gives (125 - 50) * 255 / 150 = 127, which tints the icons mid-grey and makes
                    // the title half opaque.
                    mAlpha = (verticalOffset - minHeight) * 255 / (maxHeight - minHeight)
                    iconColorFilter(Color.argb(255, mAlpha, mAlpha, mAlpha))

                }
                // The title background keeps a fixed green and only its alpha follows the scroll.
                layoutBinding!!.layoutTitle.setBackgroundColor(Color.argb(mAlpha, 1, 191, 71))
            }

        })
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                // Captions outside the three checked strings leave itemType unchanged, so rows
                // keep the previous layout type.
                val text = p0!!.text
                if (text == "认养") {
                    itemType = 0
                } else if (text == "餐饮") {
                    itemType = 1
                } else if (text == "民宿") {
                    itemType = 2
                }
                page = 1
                // The list is emptied before the request so rows from the previous tab disappear
                // at once; the tab's tag becomes the typeId filter.
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                typeId = p0.getTag().toString()
                getGoods()
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })

        // Both requests run together in no fixed order. Goods are not requested here: adding the
        // first tab to an empty TabLayout selects it, and that selection calls getGoods. If no
        // categories come back, no goods are loaded.
        getData()
        getCategory()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> this.finish()
            R.id.iv_share -> showShare()
            R.id.iv_collect -> collectProduct()
            R.id.btn_call -> {
                // With the permission already granted the call starts at once; otherwise request
                // code 1001 goes to the system, and the result reaches onPermissionsGranted
                // through onRequestPermissionsResult.
                if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
                    CallPhoneUtils.callPhone(mContext, layoutBinding!!.shopBean!!.phone)
                } else {
                    EasyPermissions.requestPermissions(//
                            this, getString(R.string.need_call_permission),//
                            1001,//
                            Manifest.permission.CALL_PHONE);
                }
            }
            R.id.tv_addr -> {
                val bundle = Bundle()
                bundle.putSerializable("shopBean", shopBean)
                startActivity(ShopMapActivity::class.java, bundle)
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Uses the phone number on the bound shopBean, which getData may have replaced with the
        // server copy.
        CallPhoneUtils.callPhone(mContext, layoutBinding!!.shopBean!!.phone)
    }

    /**
     * Each returned BannerBean becomes one tab, with its name as the text and its id as the tag
     * read later as typeId.
     */
    fun getCategory() {
        val httpParams = HttpParams()
        httpParams.put("shop_Id", shopBean!!.shopId)
        HttpAPI.getNearbytwoStage(httpParams).execute(object : MAbsCallback<List<BannerBean>>(mContext) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type
            }

            override fun doSuccess(response: BaseResponse<List<BannerBean>>?) {
                // The tab row is shown only when at least one category exists.
                if (response!!.data.size > 0) {
                    layoutBinding!!.tabLayout.visibility = View.VISIBLE
                }
                for (bean in response!!.data) {
                    layoutBinding!!.tabLayout.addTab(layoutBinding!!.tabLayout.newTab()
                            .setText(bean.name).setTag(bean.id))
                }
            }
        })
    }

    private fun getData() {
        val httpParams = HttpParams()
        httpParams.put("shop_Id", shopBean!!.shopId)
        HttpAPI.queryShopInfo(httpParams).execute(object : MAbsCallback<ShopBean>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ShopBean>>() {}.type
            }

            override fun doSuccess(response: BaseResponse<ShopBean>?) {
                shopBean = response!!.data
                // The server object carries its id in shop_Id; copying it to shopId keeps later
                // requests, which send shopId, working.
                shopBean!!.shopId = shopBean!!.shop_Id
                // Shop images replace the logo-only banner; when there are none the banner is
                // reset to just the logo.
                if (shopBean!!.shopImgs!!.size > 0) {
                    if (layoutBinding!!.bannerFocus != null) {
                        layoutBinding!!.bannerFocus.setData(shopBean!!.shopImgs!!, null)
                    }
                } else {
                    val bean = BannerBean()
                    bean.goodsImg = shopBean!!.logoUrl
                    val list = ArrayList<BannerBean>()
                    list.add(bean)
                    layoutBinding!!.bannerFocus.setData(list, null)
                }
                layoutBinding!!.shopBean = shopBean
            }
        })
    }

    private fun getGoods() {
        // Captures this call's sequence number for the stale-response check in doSuccess.
        val request = ++goodsRequest
        val httpParams = HttpParams()
        httpParams.put("pageNum", page.toString())
        // Page size is fixed at 10, matching the count passed to refreshComplete.
        httpParams.put("pageSize", "10")
        httpParams.put("shop_Id", shopBean!!.shopId)
        httpParams.put("typeId", typeId)
        HttpAPI.getNearFarmGoods(httpParams).execute(object : MAbsCallback<ListBean<NearFarmGoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<NearFarmGoodsBean>>>() {}.type
            }

            override fun doSuccess(response: BaseResponse<ListBean<NearFarmGoodsBean>>?) {
                if (request != goodsRequest) {
                    return
                }
                isFirst = false
                // A page-1 result replaces the list; later pages append to it.
                if (page == 1) {
                    adapter!!.clear()
                }
                // The server's nextPage becomes the page that onLoadMore requests next, and
                // isLastPage switches the list to its no-more state.
                page = response!!.data.nextPage
                adapter!!.addAll(response.data.list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(10)
                layoutBinding!!.recyclerView.setNoMore(response.data.isLastPage)
            }

            // On failure or error only the refresh indicator stops; page is unchanged, so the next
            // load-more asks for the same page again.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<NearFarmGoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    private fun collectProduct() {
        val httpParams = HttpParams()
        // The shop id is sent as the product id; on success the server message is shown and the
        // icon's selected state is flipped locally.
        httpParams.put("user_id", mApplication.userId_2.toString())
        httpParams.put("product_id", shopBean!!.shopId.toString())
        HttpAPI.collectProduct(httpParams).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast(baseResponse!!.message)
                layoutBinding!!.ivCollect.isSelected = !layoutBinding!!.ivCollect.isSelected
            }
        })
    }

    fun showShare() {
        // Builds a ShareSDK one-key share from the shop's name, description and logo, with a toast
        // for success, cancel and error.
        val oks = OnekeyShare()
        //关闭sso授权
        oks.disableSSOWhenAuthorize()
        oks.setTitle(shopBean!!.shopName)
        oks.setText(shopBean!!.description)
        //TODO 这里的地址是分享后会跳转到的地址
        oks.setUrl("")
        oks.setImageUrl(shopBean!!.logoUrl)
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

    override fun onRefresh() {
        // Refresh clears the list and reloads page 1 with the current typeId, so the selected
        // tab's filter is kept.
        page = 1
        adapter!!.clear()
        adapter!!.notifyDataSetChanged()
        getGoods()
    }

    override fun onLoadMore() {
        // Requests the page number stored by the previous successful response.
        getGoods()
    }

    fun iconColorFilter(color: Int) {
        // One SRC_ATOP filter tints the back, collect and share icons with the same color,
        // replacing each icon's own colors while keeping its shape.
        var colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        layoutBinding!!.ivBack.setColorFilter(colorFilter)
        layoutBinding!!.ivCollect.setColorFilter(colorFilter)
        layoutBinding!!.ivShare.setColorFilter(colorFilter)
    }

}
