/*
 * Shows one shop's detail screen: a collapsing header with an image banner, a paged list of goods,
 * and a horizontal row of related categories that open other detail screens. Init reads the shop
 * identity from the intent, then initData wires the views and fires three independent requests for
 * shop info, the first goods page and the categories. The shared shopBean starts as a bare id
 * holder and is replaced by the server copy in getShopInfo, which also sets canBuy, the flag that
 * decides whether each goods row shows its buy button. The fields page and isFirst drive paging
 * and the loading dialog across refresh and load-more calls.
 */
package com.elrimex.ecology.activity

import android.Manifest
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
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
import com.mrxmgd.baselib.activity.ImagePreviewActivity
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
import com.elrimex.ecology.bean.CateringGoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityFarmCateringDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemCateringGoodsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.CallPhoneUtils
import java.lang.reflect.Type
import java.util.HashMap
import pub.devrel.easypermissions.EasyPermissions

class FarmCateringDetailsActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener, EasyPermissions.PermissionCallbacks {


    /**
     * Next page number to request; reset to 1 on refresh, otherwise taken from the server's
     * nextPage after each successful load.
     */
    var page = 1

    /**
     * True until the first goods page loads, and only while true do requests pass mLoadingDialog;
     * later refreshes and load-more calls run without it.
     */
    var isFirst = true

    var layoutBinding: ActivityFarmCateringDetailsBinding? = null

    var adapter: BaseQuickLRecyclerAdapter<CateringGoodsBean>? = null

    var shopBean: ShopBean? = null

    var shop_id = ""

    /**
     * Header opacity from 0 to 255, recomputed on every app bar offset change.
     */
    var mAlpha = 0

    /**
     * Offset range in pixels over which the header fades; at or below minHeight it is fully
     * transparent, above maxHeight fully opaque.
     */
    val minHeight = 50
    var maxHeight = 500

    var typeAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    var typeList: ArrayList<BannerBean> = ArrayList()

    /**
     * Stays false until getShopInfo succeeds, so rows bound before then hide their buy buttons
     * until the later notifyDataSetChanged rebinds them.
     */
    var canBuy = false


    override fun setLayout(): Int {
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_farm_catering_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Integer math: a 1080-pixel-wide screen gives 1080 * 3 / 5 = 648, so the fade ends once
        // the app bar has moved 648 pixels.
        maxHeight = ScreenUtils.getScreenWidth(this) * 3 / 5
        layoutBinding = childDataBinding as ActivityFarmCateringDetailsBinding

        val extras = intent.extras
        // The caller must supply either a "shop_id" string or a serialized "shop_info" ShopBean;
        // with neither, shopBean is null and the request methods fail on shopBean!!.
        if (extras!!.getString("shop_id") != null) {
            shop_id = extras.getString("shop_id")!!
            // Only the id is known at this point; the full record comes from getShopInfo.
            shopBean = ShopBean()
            shopBean!!.shopId = shop_id
            layoutBinding!!.shop = shopBean
            initData()

        } else {
            // The safe cast yields null if the extra is missing or of another type.
            shopBean = extras.getSerializable("shop_info") as? ShopBean
            layoutBinding!!.shop = shopBean
            initData()

        }


    }

    fun initData() {
        layoutBinding!!.bannerFocus.loadImage { banner, model, view, position ->
            val bean = model as BannerBean
            (view as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
            GlideApp.with(mContext).load(bean.goodsImg).into(view)
        }

        // Reads shopImgs from the bound shop at click time, so after getShopInfo it includes the
        // single-logo fallback list when the shop has no images.
        layoutBinding!!.bannerFocus.setOnItemClickListener { banner, item, i -> ImagePreviewActivity.startActivity(this, layoutBinding!!.shop!!.shopImgs, i) }

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<CateringGoodsBean>(mContext) {


            override fun getLayoutId(): Int {
                return R.layout.layout_item_catering_goods
            }

            // Runs on every bind and rebind, so visibility is reapplied each time from the current
            // canBuy.
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCateringGoodsBinding>(holder!!.itemView)
                binding!!.setItem(dataList[position])
                GlideApp.with(mContext).load(dataList[position].productImageUrl).into(binding.imageView)
                binding.imageView.setClickable(false)
                if (canBuy) {
                    binding.rush2buy.visibility = View.VISIBLE
                } else {
                    binding.rush2buy.visibility = View.GONE
                }
                // Guards against stacking listeners on a recycled view; the one listener reads
                // holder.layoutPosition and canBuy when clicked, so it still targets the row now
                // shown in that holder.
                if (!binding.rush2buy.hasOnClickListeners()) {


                    binding.rush2buy.setOnClickListener {
                        val bundle = Bundle()
                        // Subtracts one from the layout position before indexing dataList, unlike
                        // the whole-row listener below, which uses its index directly.
                        bundle.putString("catering_Id", adapter!!.dataList[holder.layoutPosition - 1].cateringId)
                        bundle.putBoolean("rush2buy", true)
                        bundle.putBoolean("canBuy", canBuy)

                        startActivity(FarmCateringGoodsDetailsActivity::class.java, bundle)
                    }
                }
                binding.executePendingBindings()


            }


        }
        layoutBinding!!.recyclerView.setLayoutManager(LinearLayoutManager(this))
        val adapter = LRecyclerViewAdapter(this.adapter)
        layoutBinding!!.recyclerView.setAdapter(adapter)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {}

            override fun onScrollDown() {}

            override fun onScrolled(distanceX: Int, distanceY: Int) {}

            // State 0 is the RecyclerView idle state; image loads are paused during any scroll and
            // resumed once it stops.
            override fun onScrollStateChanged(state: Int) {
                if (mContext == null) {
                    return
                }
                if (state == 0) {
                    Glide.with(mContext).resumeRequests()
                } else {
                    Glide.with(mContext).pauseRequests()
                }
            }
        })
        // Posted so it runs after layout, when the coordinator params already hold the app bar
        // behavior; returning true from canDrag lets the header itself be dragged.
        layoutBinding!!.appBarLayout.post {
            //获取到AppBarLayout的布局
            val params = layoutBinding!!.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            //获取到behavior
            val behavior = params.behavior as AppBarLayout.Behavior


            //设置拖拽效果监听
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        // Worked example with maxHeight 648: an offset of -349 gives v = 349, so mAlpha = (349 -
        // 50) * 255 / (648 - 50) = 76245 / 598 = 127 and the icons are tinted grey (128, 128,
        // 128). The back, collect and share backgrounds get the inverse alpha 255 - mAlpha, so
        // they fade out as the title bar fades in. The title text is set fully opaque only past
        // maxHeight, hidden in the middle range, and left unchanged at or below minHeight.
        layoutBinding!!.appBarLayout.addOnOffsetChangedListener { appBarLayout, vOffset ->
            val v = Math.abs(vOffset)
            if (v <= minHeight) {
                mAlpha = 0
                iconColorFilter(Color.WHITE)
            } else if (v > maxHeight) {
                mAlpha = 255
                iconColorFilter(Color.BLACK)
                layoutBinding!!.tvTitle.alpha = 1f
            } else {
                mAlpha = (v - minHeight) * 255 / (maxHeight - minHeight)
                iconColorFilter(Color.argb(255, 255 - mAlpha, 255 - mAlpha, 255 - mAlpha))
                layoutBinding!!.tvTitle.alpha = 0f
            }
            layoutBinding!!.layoutTitle.background.alpha = mAlpha
            layoutBinding!!.ivBack.background.alpha = 255 - mAlpha
            layoutBinding!!.ivCollect.background.alpha = 255 - mAlpha
            layoutBinding!!.ivShare.background.alpha = 255 - mAlpha
        }
        // Whole-row clicks open the same goods screen as the buy button, but with rush2buy set to
        // false.
        adapter.setOnItemClickListener { view, i ->
            val bundle = Bundle()
            bundle.putString("catering_Id", this.adapter!!.dataList[i].cateringId)
            bundle.putBoolean("rush2buy", false)
            bundle.putBoolean("canBuy", canBuy)

            startActivity(FarmCateringGoodsDetailsActivity::class.java, bundle)
        }

        // The three requests are not chained; their callbacks can arrive in any order.
        getShopInfo()
        getShopBusinessDetails()
        getCategory()
    }


    /**
     * SRC_ATOP paints the color only over the icons' existing pixels, keeping their shapes while
     * recoloring them.
     */
    fun iconColorFilter(mColor: Int) {
        val mColorFilter = PorterDuffColorFilter(mColor, PorterDuff.Mode.SRC_ATOP)
        layoutBinding!!.ivBack.setColorFilter(mColorFilter)
        layoutBinding!!.ivCollect.setColorFilter(mColorFilter)
        layoutBinding!!.ivShare.setColorFilter(mColorFilter)
    }

    /**
     * The loading dialog is passed only while isFirst is true.
     */
    fun getShopInfo() {
        val params = HttpParams()
        params.put("shop_Id", shopBean!!.shopId)
        HttpAPI.queryShopInfo(params).execute(object : MAbsCallback<ShopBean>(mContext, if (isFirst) mLoadingDialog else null) {

            override fun doSuccess(baseResponse: BaseResponse<ShopBean>?) {
                shopBean = baseResponse!!.data
                // The server record carries its id in shop_Id; it is copied into both id and
                // shopId so later requests and the screens opened from here find it in either
                // field.
                shopBean!!.id = shopBean!!.shop_Id
                shopBean!!.shopId = shopBean!!.shop_Id
                // A null or empty image list is replaced by one banner item built from logoUrl, so
                // the banner and the image preview always have at least one entry.
                if (shopBean!!.shopImgs == null || shopBean!!.shopImgs!!.size == 0) {
                    val list = ArrayList<BannerBean>()
                    val bean = BannerBean()
                    bean.goodsImg = shopBean!!.logoUrl
                    list.add(bean)
                    shopBean!!.shopImgs = list
                }

                layoutBinding!!.bannerFocus.setData(shopBean!!.shopImgs,null)
                layoutBinding!!.shop = shopBean
                // Buying is turned off when keyValue contains that fixed marker text; the notify
                // below rebinds rows so the buy buttons follow the new value.
                canBuy = !shopBean!!.keyValue.contains("共享农场来源网络")
                adapter!!.notifyDataSetChanged()
            }


            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ShopBean>>() {

                }.type
            }
        })
    }

    /**
     * Requests 10 items for the current page; page 1 replaces the list, and any later page appends
     * to it.
     */
    fun getShopBusinessDetails() {
        HttpAPI.getCateringBusinessDetails(shopBean!!.shopId,page, 10).execute(object : MAbsCallback<ListBean<CateringGoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {

            override fun doSuccess(baseResponse: BaseResponse<ListBean<CateringGoodsBean>>?) {
                if (page == 1) {
                    adapter!!.clear()
                }
                adapter!!.addAll(baseResponse!!.data.list)
                adapter!!.notifyDataSetChanged()
                // Later loads follow the server's nextPage rather than adding one locally.
                page = baseResponse.data.nextPage
                layoutBinding!!.recyclerView!!.refreshComplete(baseResponse.data.size)
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                // Cleared only here, on a successful goods load; a failed first load leaves the
                // dialog enabled for the next attempt.
                isFirst = false

            }


            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<CateringGoodsBean>>>() {

                }.type
            }

            // Both failure paths still end the refresh or load-more spinner; page stays unchanged,
            // so the next load-more retries the same page.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView!!.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<CateringGoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView!!.refreshComplete(10)
            }
        })
    }

    /**
     * Clears at once so stale rows vanish before the response, then reloads from page 1.
     */
    override fun onRefresh() {
        page = 1
        adapter!!.clear()
        adapter!!.notifyDataSetChanged()
        getShopBusinessDetails()
    }

    override fun onLoadMore() {
        getShopBusinessDetails()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.btn_call -> {
                // With the permission already granted it dials straight away; otherwise the
                // request's result arrives through onRequestPermissionsResult.
                if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
                    CallPhoneUtils.callPhone(mContext, layoutBinding!!.shop!!.phone)
                } else {
                    EasyPermissions.requestPermissions(this, getString(R.string.need_call_permission), 1001, Manifest.permission.CALL_PHONE)
                }
            }
            R.id.iv_share -> showShare()
            R.id.iv_collect -> collectProduct()
            R.id.tv_shop_introduce -> {

            }
            R.id.tv_location ->{
                val bundle=Bundle()
                bundle.putSerializable("shopBean",shopBean)
                startActivity(ShopMapActivity::class.java,bundle)
            }
            R.id.tv_comment ->{
                val bundle=Bundle()
                bundle.putSerializable("shopId",shopBean!!.shopId)
                startActivity(ShopCommentListActivity::class.java,bundle)
            }
        }
    }

    /**
     * Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    /**
     * Dials for any granted request code; 1001 is the only request made here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        CallPhoneUtils.callPhone(mContext, layoutBinding!!.shop!!.phone)

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }

    /**
     * Shares the shop's name, description and logo through the share sheet and reports the outcome
     * with a toast.
     */
    fun showShare() {
        val oks = OnekeyShare()
//关闭sso授权
        oks.disableSSOWhenAuthorize()

        oks.setTitle(shopBean!!.shopName)
        oks.setText(shopBean!!.description)
        oks.setUrl("")
        oks.setImageUrl(shopBean!!.logoUrl)

        oks.setCallback(object : PlatformActionListener{
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                showToast(R.string.share_success)
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                showToast(R.string.share_filed)
            }

            override fun onCancel(platform: Platform?, i: Int) {
                showToast(R.string.third_login_cancel)
            }
        })
// 启动分享GUI
        oks.show(this)
    }

    /**
     * The adapter and its click handling are built only on the first successful response; typeList
     * is appended to on every success without being cleared.
     */
    fun getCategory() {
        val params = HttpParams()
        params.put("shop_Id", shopBean!!.shopId)
        HttpAPI.getNearbytwoStage(params).execute(object : MAbsCallback<List<BannerBean>>(mContext) {

            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                if (typeAdapter == null) {
                    typeAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_format, typeList) {
                        override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                            helper!!.getView<TextView>(R.id.textView).text = item!!.name
                        }
                    }
                    layoutBinding!!.recyclerViewType.setLayoutManager(LinearLayoutManager(this@FarmCateringDetailsActivity,
                            LinearLayoutManager.HORIZONTAL, false))
                    layoutBinding!!.recyclerViewType.setAdapter(typeAdapter)
                    typeAdapter!!.setOnRecyclerViewItemClickListener { views, position ->
                        when (typeList[position].id) {
                            248 -> {
                                val bundle = Bundle()
                                // The scenic screen reads id, so shopId is copied into it before
                                // shopBean is passed on.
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

                }
                for (bean in baseResponse!!.data) {
                    if (bean.id != 211) {
                        typeList.add(bean)
                    }
                }
                // The whole category row is hidden when nothing is left after filtering.
                if (typeList.size == 0) {
                    layoutBinding!!.layoutType.visibility = View.GONE
                } else {
                    layoutBinding!!.layoutType.visibility = View.VISIBLE
                    typeAdapter!!.notifyDataSetChanged()
                }

            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<BannerBean>>>() {

                }.type
            }


            override fun onFiled(response: BaseResponse<*>?) {}
        })
    }
    /**
     * Posts the current user id with the shop id as product_id; on success it shows the server
     * message and flips the collect icon's selected state, without reading that state from the
     * server.
     */
    private fun collectProduct() {
        val params = HttpParams()

        params.put("user_id", mApplication.userId_2.toString())
        params.put("product_id", shopBean!!.shopId)
        HttpAPI.collectProduct(params).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {



            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast(baseResponse!!.message)
                layoutBinding!!.ivCollect.isSelected= !layoutBinding!!.ivCollect.isSelected

            }


            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }

        })
    }




}
