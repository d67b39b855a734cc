/*
 * Shows one shop's detail screen: an image banner, a paged goods list filtered by the selected
 * tab, a flipper of order comments and a horizontal row of category tags. Init reads the ShopBean
 * from the intent, wires the list, app bar and tab listeners, then starts getGoods, getData and
 * getCategory; getData starts getBusinessOrderList once the shop info arrives. page, state and
 * isFirst are shared by the tab listener, the refresh and load-more callbacks and getGoods, and
 * goodsRequest lets getGoods drop replies from superseded requests. Collapsing the app bar fades
 * the title bar from transparent to opaque and tints the icons from white to black.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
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
import com.elrimex.ecology.bean.CommentBean
import com.elrimex.ecology.bean.FarmGoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivitySharedFarmDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemFlipperBinding
import com.elrimex.ecology.databinding.LayoutItemFarmGoodsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.CallPhoneUtils

import java.lang.reflect.Type

import pub.devrel.easypermissions.EasyPermissions

/**
 * Refresh and load-more both go to getGoods, and the permission callbacks finish the phone call
 * started from the call button.
 */
class SharedFarmDetailsActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener, EasyPermissions.PermissionCallbacks{


    /**
     * Next page number sent by getGoods; reset to 1 on tab change or refresh, then replaced by the
     * server's nextPage after each successful load.
     */
    var page = 1
    /**
     * Selected tab position, sent as the "state" filter of the goods query.
     */
    var state = 0
    /**
     * While true, getGoods and getData show the loading dialog; getGoods clears it after its first
     * success and the tab listener sets it again.
     */
    var isFirst = true
    /**
     * Incremented by each getGoods call; each callback keeps its own number and ignores its reply
     * when a newer request has started, so a slow reply for an old tab cannot overwrite the list.
     */
    private var goodsRequest = 0

    /**
     * App bar offset in pixels up to which the title bar stays fully transparent.
     */
    val minHeight = 50
    /**
     * Offset past which the title bar is fully opaque; Init replaces it with 3/5 of the screen
     * width, e.g. 1080 px gives 648.
     */
    var maxHeight = 200
    /**
     * Title bar opacity from 0 to 255, set by the offset listener.
     */
    var mAlpha: Int = 0

    var layoutBinding: ActivitySharedFarmDetailsBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<FarmGoodsBean>? = null
    var typeAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    var shopBean: ShopBean? = null
    /**
     * Backing list of typeAdapter; getCategory appends to it and the tag click handler reads it by
     * position.
     */
    var typeList: ArrayList<BannerBean> = ArrayList()

    override fun setLayout(): Int {
        // The layout draws its own title bar, so the base one is hidden.
        baseDataBinding!!.setShowTitleBar(false)
        return R.layout.activity_shared_farm_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        maxHeight = ScreenUtils.getScreenWidth(this@SharedFarmDetailsActivity) * 3 / 5
        // Callers must put a ShopBean under "shopBean"; the non-null cast fails otherwise.
        shopBean = intent.getSerializableExtra("shopBean") as ShopBean
        layoutBinding = childDataBinding as ActivitySharedFarmDetailsBinding
        layoutBinding!!.shopBean = shopBean

        // Until getData returns, the banner shows just the shop logo as a single page.
        val list = ArrayList<BannerBean>()
        val bannerBean = BannerBean()
        bannerBean.goodsImg = shopBean!!.logoUrl
        list.add(bannerBean)
        // Each banner page is center-cropped and loaded through Glide from the BannerBean's
        // goodsImg.
        layoutBinding!!.bannerFocus.loadImage { banner, model, view, i ->
            val item = model as BannerBean
            (view as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
            GlideApp.with(mContext)
                    .load(item.goodsImg)
                    .into(view)
        }
        layoutBinding!!.bannerFocus.setData(list,null)

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView,23)
        adapter = object : BaseQuickLRecyclerAdapter<FarmGoodsBean>(mContext){
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the item layout's generated binding onto the recycled view and fills it
                // from the row's FarmGoodsBean.
                val itemBinding: LayoutItemFarmGoodsBinding = DataBindingUtil.bind(holder!!.itemView)!!
                itemBinding.item = dataList[position]
                GlideApp.with(mContext).load(dataList[position].productImageUrl).into(itemBinding.imageView)
                // Tapping the picture opens the same detail screen as tapping the row, with the
                // goods item and the current tab position.
                itemBinding.imageView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("farmGoods",dataList[position])
                    bundle.putSerializable("status",layoutBinding!!.tabLayout.selectedTabPosition)
                    startActivity(AdoptionDetailsActivity::class.java,bundle)
                }
                // Applies the binding now so recycled rows do not briefly show the previous item's
                // values.
                itemBinding.executePendingBindings()
            }
            override fun getLayoutId(): Int {
                return R.layout.layout_item_farm_goods
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this@SharedFarmDetailsActivity)
        // The LRecyclerView takes this wrapper around the item adapter, and row clicks are
        // registered on the wrapper further down.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        // Both callbacks land in this activity's onLoadMore and onRefresh, which call getGoods.
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener{
            override fun onScrollDown() {}
            override fun onScrollUp() {}
            override fun onScrolled(distanceX: Int, distanceY: Int) {}
            // Glide image requests are paused while the list moves and resumed when the scroll
            // state returns to 0, the idle state.
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null){
                    if (state == 0){
                        Glide.with(mContext).resumeRequests()
                    }else{
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }
        })
        // 允许拖动 AppBarLayout
        layoutBinding!!.appBarLayout.post({
            // Runs from a post so the lookup happens after the app bar is laid out; the cast
            // assumes the layout gives it an AppBarLayout.Behavior.
            val layoutParams = layoutBinding!!.appBarLayout.layoutParams
            as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            // Always allowing drag lets the user collapse or expand the header by dragging the app
            // bar itself, not only by scrolling the list.
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        })
        layoutBinding!!.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is 0 when fully expanded and grows negative while collapsing, so
                // its absolute value is the distance collapsed.
                var offset = Math.abs(verticalOffset)
                // Near the top the bar is transparent and the icons are white.
                if (offset <= minHeight) {
                    mAlpha = 0
                    iconColorFilter(Color.WHITE)           // 着白色
                }else if (offset > maxHeight) {
                    mAlpha = 255
                    iconColorFilter(Color.BLACK)             // 着黑色
                    layoutBinding!!.tvTitle.alpha = 1F
                }else{
                    // 计算比例
                    mAlpha = (((offset - minHeight) * 255) / (maxHeight - minHeight))
                    iconColorFilter(Color.argb(255,
                            255 - mAlpha,
                            255 - mAlpha,
                            255 - mAlpha))     // 根据透明度来着色
                    // The title stays hidden in the ramp and appears only once past maxHeight.
                    layoutBinding!!.tvTitle.alpha = 0F
                }
                //设置标题栏及按钮背景的透明度
                layoutBinding!!.layoutTitle.background.alpha = mAlpha
                // The round backgrounds behind the buttons fade out as the bar fades in, so they
                // stay visible on the image and vanish on the solid bar.
                layoutBinding!!.ivBack.background.alpha = 255 - mAlpha
                layoutBinding!!.ivCollect.background.alpha = 255 - mAlpha
                layoutBinding!!.ivShare.background.alpha = 255 - mAlpha
            }
        })

        // Row click passes the goods item and the tab position that AdoptionDetailsActivity reads
        // as "status".
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putSerializable("farmGoods",adapter!!.dataList[position])
            bundle.putSerializable("status",layoutBinding!!.tabLayout.selectedTabPosition)
            startActivity(AdoptionDetailsActivity::class.java,bundle)
        }

        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
            // Switching tabs restarts paging at 1, turns the loading dialog back on, empties the
            // list and reloads; goodsRequest makes the replies of the old tab be ignored.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                state = tab!!.position
                isFirst = true
                page = 1
                adapter!!.clear()
                getGoods()
            }
        })

        // All three requests read shopBean from the intent; getData later replaces it with the
        // server copy.
        getGoods()
        getData()
        getCategory()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showShare()
            R.id.iv_collect -> {
                // Collecting needs a logged-in user; without one the login screen opens instead.
                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                }else{
                    collectProduct()
                }
            }
            R.id.tv_addr -> {
                val bundle = Bundle()
                bundle.putSerializable("shopBean", shopBean)
                startActivity(ShopMapActivity::class.java,bundle)
            }
            R.id.btn_call -> {
                // Calls at once when CALL_PHONE is granted; otherwise asks with request code 1001
                // and onPermissionsGranted places the call.
                if (EasyPermissions.hasPermissions(mContext,android.Manifest.permission.CALL_PHONE)){
                    CallPhoneUtils.callPhone(mContext,layoutBinding!!.shopBean!!.phone)
                }else{
                    EasyPermissions.requestPermissions(this@SharedFarmDetailsActivity,getString(R.string.need_call_permission),1001,android.Manifest.permission.CALL_PHONE)
                }
            }
            R.id.tv_comment -> {
                val bundle = Bundle()
                bundle.putSerializable("shopId", shopBean!!.shopId)
                startActivity(ShopCommentListActivity::class.java,bundle)
            }
        }
    }

    /**
     * Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this@SharedFarmDetailsActivity)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The request code is not checked; 1001 is the only request made here.
        CallPhoneUtils.callPhone(mContext,layoutBinding!!.shopBean!!.phone)
    }

    /**
     * A denial is ignored, so the call button simply does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

    /**
     * Loads the full shop info by shop id and shows the loading dialog only while isFirst is set.
     */
    private fun getData(){
        val params = HttpParams()
        params.put("shop_Id",shopBean!!.shopId)
        HttpAPI.queryShopInfo(params)
                .execute(object : MAbsCallback<ShopBean>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(response: BaseResponse<ShopBean>?) {
                        // The reply fills shop_Id, so it is copied into shopId and id, which the
                        // other requests and the tag handler read.
                        shopBean = response!!.data
                        shopBean!!.shopId = shopBean!!.shop_Id
                        shopBean!!.id = shopBean!!.shop_Id
                        // The banner switches to the shop's images only when there is at least
                        // one; otherwise the logo stays.
                        if(shopBean!!.shopImgs!!.size>0){
                            if(layoutBinding!!.bannerFocus!=null){
                                layoutBinding!!.bannerFocus.setData(shopBean!!.shopImgs!!,null)
                            }
                        }
                        // Rebinding the layout shows the fresh fields; the ShopBean from the
                        // intent is no longer referenced.
                        layoutBinding!!.shopBean = shopBean
                        // Comments are fetched only after the shop info has arrived.
                        getBusinessOrderList()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ShopBean>>() {}.type
                    }
                })
    }

    /**
     * Fetches order comments with no shop parameter and adds one flipper page per comment.
     */
    private fun getBusinessOrderList(){
        HttpAPI.getBusinessOrderList()
                .execute(object : MAbsCallback<List<CommentBean>>(mContext, mLoadingDialog) {
                    override fun doSuccess(response: BaseResponse<List<CommentBean>>?) {
                        val list = response!!.data!!
                        for (commentBean in list){
                            // Inflated without a parent so the view can be added to the flipper
                            // afterwards.
                            val itemBinding = DataBindingUtil.inflate<LayoutItemFlipperBinding>(layoutInflater, R.layout.layout_item_flipper, null, false)
                            itemBinding.item = commentBean
                            GlideApp.with(mContext)
                                    .load(commentBean.avatar)
                                    .placeholder(R.mipmap.ic_logo)
                                    .error(R.mipmap.ic_logo)
                                    .into(itemBinding.imageView)
                            // Pages are appended; pages already in the flipper are not removed.
                            layoutBinding!!.viewFlipper.addView(itemBinding.root)
                        }
                    }
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<CommentBean>>>() {}.type
                    }
                })
    }

    /**
     * Requests one page of 10 goods for the current shop, tab state and page.
     */
    private fun getGoods() {
        val params = HttpParams()
        params.put("pageNum",page.toString())
        params.put("pageSize","10")
        params.put("shopId",shopBean!!.shopId)
        params.put("state",state)
        // Captured per call so each callback can tell whether it still belongs to the latest
        // request.
        val request = ++goodsRequest
        HttpAPI.getFarmGoods(params)
                .execute(object : MAbsCallback<ListBean<FarmGoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(response: BaseResponse<ListBean<FarmGoodsBean>>?) {
                        if (request != goodsRequest) return
                        isFirst = false
                        // A first page replaces whatever rows are shown, which matters for
                        // pull-to-refresh where the list was not cleared.
                        if (page == 1){
                            adapter!!.clear()
                        }
                        // Load-more sends this server-given page number next time.
                        page = response!!.data.nextPage
                        adapter!!.addAll(response.data.list)
                        adapter!!.notifyDataSetChanged()
                        // Ends the refresh or load-more animation; 10 matches the page size.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // Stops further load-more calls once the server reports the last page.
                        layoutBinding!!.recyclerView.setNoMore(response.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<FarmGoodsBean>>>() {}.type
                    }

                    // On failure or error the spinner still stops, but only for the latest
                    // request; older replies change nothing.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        if (request != goodsRequest) return
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<FarmGoodsBean>>>?) {
                        super.onError(response)
                        if (request != goodsRequest) return
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }
                })
    }

    /**
     * Sends the user id and the shop id as product_id; on success shows the server message and
     * flips the icon's selected state.
     */
    private fun collectProduct(){
        val params = HttpParams()
        params.put("user_id",mApplication.userId_2.toString())
        params.put("product_id",shopBean!!.shopId.toString())
        HttpAPI.collectProduct(params)
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun doSuccess(response: BaseResponse<String>?) {
                        showToast(response!!.message)
                        layoutBinding!!.ivCollect.isSelected = !layoutBinding!!.ivCollect.isSelected
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }
                })
    }

    /**
     * 分享
     */
    fun showShare(){
        // Builds a ShareSDK one-key share from the shop's name, description and logo and opens its
        // picker; each outcome shows a toast.
        OnekeyShare().apply {
            //关闭sso授权
            disableSSOWhenAuthorize()
            setTitle(shopBean!!.shopName)
            setText(shopBean!!.description)
            setUrl("")
            setImageUrl(shopBean!!.logoUrl)
            setCallback(object : PlatformActionListener {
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
            // 启动分享GUI
            show(this@SharedFarmDetailsActivity)
        }
    }

    /**
     * 分类标签
     */
    fun getCategory() {
        // Loads the shop's category tags without a loading dialog.
        val params = HttpParams().apply {
            put("shop_Id", shopBean!!.shopId)
        }
        HttpAPI.getNearbytwoStage(params)
                .execute(object : MAbsCallback<List<BannerBean>>(mContext) {
                    override fun doSuccess(response: BaseResponse<List<BannerBean>>?) {
                        // The tag adapter and its click handler are created on the first
                        // successful reply only; later replies reuse them.
                        if (typeAdapter == null){
                            typeAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_format, typeList){
                                override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                                    val textView: TextView = helper!!.getView(R.id.textView)
                                    textView.text = item!!.name
                                }
                            }
                            layoutBinding!!.recyclerViewType.layoutManager = LinearLayoutManager(this@SharedFarmDetailsActivity,LinearLayoutManager.HORIZONTAL,false)
                            layoutBinding!!.recyclerViewType.adapter = typeAdapter
                            // The tag id picks the detail screen to open and the key under which
                            // the shopBean is passed; ids not listed do nothing.
                            typeAdapter!!.setOnRecyclerViewItemClickListener { view, position ->
                                when (typeList[position].id) {
                                    248 -> {
                                        val bundle = Bundle()
                                        // ScenicSpotDetailsActivity receives the ShopBean, so id
                                        // is set from shopId first.
                                        shopBean!!.id = shopBean!!.shopId
                                        bundle.putSerializable("scenic_spot", shopBean)
                                        startActivity(ScenicSpotDetailsActivity::class.java,bundle)
                                    }
                                    210 -> {
                                        val bundle = Bundle()
                                        bundle.putSerializable("shopBean", shopBean)
                                        startActivity(HostelDetailsActivity::class.java,bundle)
                                    }
                                    212 -> {
                                        val bundle = Bundle()
                                        bundle.putSerializable("shopBean", shopBean)
                                        startActivity(SharedFarmDetailsActivity::class.java,bundle)
                                    }
                                    211 -> {
                                        val bundle = Bundle()
                                        bundle.putSerializable("shop_info", shopBean)
                                        startActivity(FarmCateringDetailsActivity::class.java,bundle)
                                    }
                                }
                            }
                        }
                        response!!.data!!.forEach {
                            // Tags with id 212, the entry that would reopen this same activity,
                            // are left out of the row.
                            if (it.id != 212){
                                typeList.add(it)
                            }
                        }
                        // Visibility follows the raw reply size, counted before the 212 filter.
                        if (response.data.size == 0){
                            layoutBinding!!.layoutType.visibility = View.GONE
                        }else{
                            layoutBinding!!.layoutType.visibility = View.VISIBLE
                            typeAdapter!!.notifyDataSetChanged()
                        }
                    }

                    // Failures are silent; the tag row keeps the visibility it has.
                    override fun onFiled(response: BaseResponse<*>?) {}

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type
                    }
                })
    }

    override fun onRefresh() {
        // Only the page is reset; isFirst is untouched, so a pull-to-refresh shows no dialog.
        page = 1
        getGoods()
    }

    override fun onLoadMore() {
        // Continues from the page number the previous reply set.
        getGoods()
    }

    fun iconColorFilter(color: Int) {
        // SRC_ATOP paints the color over the icon's opaque pixels only, so every icon keeps its
        // shape and takes the one color.
        val porterDuffColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        layoutBinding!!.ivBack.colorFilter = porterDuffColorFilter
        layoutBinding!!.ivCollect.colorFilter = porterDuffColorFilter
        layoutBinding!!.ivShare.colorFilter = porterDuffColorFilter
    }

}
