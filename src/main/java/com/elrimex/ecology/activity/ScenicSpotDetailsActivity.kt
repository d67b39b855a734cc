/*
 * Shows one scenic spot's details: a header banner, a paged list of its products, and a row of
 * related category links. Init reads the intent extras and initData wires the banner, adapters,
 * scroll and app bar listeners. Loading then takes one of two paths. With a key value, the shop is
 * fetched first, and its products and categories load only after that shop arrives. Otherwise all
 * three requests use the id already taken from the intent. Each success handler writes back into
 * shopBean, the binding, or the shared page counter.
 */
package com.elrimex.ecology.activity

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnItemClickListener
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
import com.elrimex.ecology.bean.ScenicSpotProductBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityScenicSpotDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemScenicSpotGoodsBinding
import com.elrimex.ecology.databinding.LayoutItemScenicSpotGuideBinding
import com.elrimex.ecology.databinding.LayoutItemScenicSpotGuideItemBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.stx.xhb.xbanner.XBanner
import java.lang.reflect.Type
import pub.devrel.easypermissions.EasyPermissions
import android.databinding.DataBindingUtil

//景点详情
class ScenicSpotDetailsActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Thresholds in pixels of app bar scroll offset: at or below minHeight the title bar is fully
     * transparent, and above maxHeight it is fully opaque.
     */
    val minHeight = 50
    var maxHeight = 200
    var layoutBinding: ActivityScenicSpotDetailsBinding? = null
    /**
     * Title background alpha from 0 to 255, recomputed on every app bar offset change; the round
     * icon backgrounds use its complement.
     */
    var mAlpha: Int = 0
    var shopBean: ShopBean? = null
    /**
     * Next product page to request, starting at 1; it is incremented after every successful
     * product response and reset to 1 by onRefresh.
     */
    var page = 1
    /**
     * Only selects whether the loading dialog is passed to the request callbacks; nothing shown
     * here changes it from true.
     */
    var isFirst = true
    fun showShare() {
    }

    /**
     * Holds the product rows; it is created in initData, so every use is only valid after initData
     * has run.
     */
    var goodsAdapter: BaseQuickLRecyclerAdapter<ScenicSpotProductBean>? = null

    /**
     * Controls the buy button on each row and is forwarded to the product details screen; it is
     * false unless the shop's keyValue lacks the fixed marker text.
     */
    var canBuy = false

    /**
     * A non-empty value makes initData load the shop by this key instead of by id.
     */
    var keyValue = ""

    /**
     * Hides the shared title bar from the base binding, because this screen draws its own fading
     * title over the banner.
     */
    override fun setLayout(): Int {
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_scenic_spot_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Ties the fully-opaque threshold to the banner height. For a 1080 px wide screen this
        // gives 1080 * 3 / 5 = 648.
        maxHeight = ScreenUtils.getScreenWidth(this) * 3 / 5
        layoutBinding = childDataBinding as ActivityScenicSpotDetailsBinding
        // Creates an empty placeholder so later code can dereference shopBean; the key-value
        // request replaces it once it succeeds.
        if (intent.hasExtra("key_value")) {
            keyValue = intent.getStringExtra("key_value")!!
            shopBean = ShopBean()
        }
        // A passed shop replaces any placeholder. If both extras are present, keyValue is still
        // non-empty, so initData takes the key-value path anyway.
        if (intent.hasExtra("scenic_spot")) {
            shopBean = intent.getSerializableExtra("scenic_spot") as ShopBean
            // The marker text disables buying for shops whose keyValue contains it.
            canBuy = !shopBean!!.keyValue.contains("共享农场来源网络")
            shopBean!!.shopName = shopBean!!.name
            layoutBinding!!.item = shopBean
            // Seeds the banner with the logo alone, so something shows before getShopInfo replaces
            // it with the full image list.
            val mList = ArrayList<BannerBean>()
            val bannerBean = BannerBean()
            bannerBean.goodsImg = shopBean!!.logoUrl
            mList.add(bannerBean)
            layoutBinding!!.bannerFocus.setData(mList, null)
        }
        initData()
    }

    /**
     * Must run after layoutBinding and shopBean are set in Init. It configures every view first
     * and only then starts the network requests that fill them.
     */
    fun initData() {
        layoutBinding!!.bannerFocus.loadImage { _, model, view, _ ->
            val bannerBean = model as BannerBean
            val itemView = view as ImageView
            itemView.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideApp.with(mContext)
                    .load(bannerBean.goodsImg)
                    .into(itemView)
        }

        // Opens the preview on the bound item's shopImgs at the tapped index. The success handlers
        // store the one-logo fallback list in shopImgs, so the indices match the banner pages.
        layoutBinding!!.bannerFocus.setOnItemClickListener { _, _, position ->
            ImagePreviewActivity.startActivity(this,layoutBinding!!.item!!.shopImgs,position)
        }

        // Horizontal row adapter that onCreateViewHolder attaches to a nested list when a non-zero
        // view type is requested.
        val guideAdapter = object : BaseQuickLRecyclerAdapter<ScenicSpotProductBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_scenic_spot_guide_item
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemScenicSpotGuideItemBinding>(holder!!.itemView)

                binding!!.item = dataList[position]
                binding.imageView.isClickable = false
                GlideApp.with(mContext)
                        .load(dataList[position].imageUrl)
                        .into(binding.imageView)
                // Views are recycled, so the click listener is added only once per view; it
                // resolves the item at click time from the holder's current position.
                if (!binding.root.hasOnClickListeners()) {
                    binding.root.setOnClickListener {
                        val bundle = Bundle()
                        val bean = goodsAdapter!!.dataList[holder.layoutPosition]
                        bundle.putSerializable("scenic_spot_goods", bean)
                        startActivity(ScenicSpotGuideDetailsActivity::class.java, bundle)
                    }
                }
                binding.executePendingBindings()
            }
        }
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewGoods, 23)
        // Product list adapter. getItemViewType returns 0 for every position, so
        // onCreateViewHolder always takes the default product row branch.
        goodsAdapter = object : BaseQuickLRecyclerAdapter<ScenicSpotProductBean>(mContext) {
            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_scenic_spot_goods
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
                val holder: SuperViewHolder
                if (viewType == 0) {
                    holder = super.onCreateViewHolder(parent, viewType)
                } else {
                    val inflate = mInflater.inflate(R.layout.layout_item_scenic_spot_guide, parent, false)
                    val binding = DataBindingUtil.bind<LayoutItemScenicSpotGuideBinding>(inflate)
                    // Disables vertical scrolling on the nested horizontal list so vertical
                    // gestures reach the outer product list.
                    val linearLayoutManager = object : LinearLayoutManager(inflate.context) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                    linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    binding!!.recyclerViewGuide.layoutManager = linearLayoutManager
                    binding.recyclerViewGuide.adapter = guideAdapter
                    holder = SuperViewHolder(inflate)
                }

                return holder
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemScenicSpotGoodsBinding>(holder!!.itemView)

                binding!!.item = dataList[position]
                // Binding canBuy on each bind lets the row reflect the value set after the
                // key-value shop response arrives, once the row is rebound.
                binding.canBuy = canBuy
                // The product detail field is rendered as HTML text, not shown as raw markup.
                binding.tvDetails.text = Html.fromHtml(dataList[position].detail)
                GlideApp.with(mContext)
                        .load(dataList[position].imageUrl)
                        .into(binding.imageView)
                binding.imageView.isClickable = false
                // Added once per recycled view. At click time it reads the data item at the
                // holder's layout position minus one.
                if (!binding.rush2buy.hasOnClickListeners()) {
                    binding.rush2buy.setOnClickListener {
                        val bundle = Bundle()
                        val bean = goodsAdapter!!.dataList[holder.layoutPosition - 1]
                        bundle.putSerializable("scenic_spot_goods", bean)
                        bundle.putBoolean("rush2buy", true)
                        bundle.putBoolean("canBuy", canBuy)
                        startActivity(ScenicSpotGoodsDetailsActivity::class.java, bundle)
                    }
                }
                binding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerViewGoods.layoutManager = LinearLayoutManager(this)

        // The library adapter wraps goodsAdapter. Refresh, load-more and item clicks are all
        // driven through this wrapper.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(goodsAdapter)
        layoutBinding!!.recyclerViewGoods.adapter = lRecyclerViewAdapter

        layoutBinding!!.recyclerViewGoods.setOnLoadMoreListener(this)

        layoutBinding!!.recyclerViewGoods.setOnRefreshListener(this)

        layoutBinding!!.recyclerViewGoods.setLScrollListener(object : LRecyclerView.LScrollListener{
            override fun onScrollUp() {
            }

            override fun onScrollDown() {
            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {
            }

            // State 0 is RecyclerView's idle state. Glide image loads are paused while the list
            // moves and resumed when it stops.
            override fun onScrollStateChanged(state: Int) {
                if(mContext!=null){
                    if (state==0){
                        Glide.with(mContext).resumeRequests()
                    }else{
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }

        })
        // Deferred with post so the CoordinatorLayout behavior exists before it is read. A drag
        // callback that always returns true lets the user drag the app bar directly.
        layoutBinding!!.appBarLayout.post {
            val layoutParams = layoutBinding!!.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        // Fades the title bar in and the round icon backgrounds out as the app bar collapses, and
        // tints the icons from white to black.
        layoutBinding!!.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            val abs = Math.abs(i)
            if (abs <= minHeight) {
                mAlpha = 0
                iconColorFilter(Color.WHITE)
            } else if (abs > maxHeight) {
                mAlpha = 255
                iconColorFilter(Color.BLACK)
                layoutBinding!!.tvTitle.alpha = 1f
            } else {
                // Linear ramp between the thresholds. For a 648 px maxHeight and offset 349, this
                // gives (349 - 50) * 255 / 598 = 127, so the icons are tinted with grey 128. The
                // title text stays hidden until the offset passes maxHeight; at or below minHeight
                // its alpha is left as it was.
                mAlpha = (abs - minHeight) * 255 / (maxHeight - minHeight)
                iconColorFilter(Color.argb(255, 255 - mAlpha, 255 - mAlpha, 255 - mAlpha))
                layoutBinding!!.tvTitle.alpha = 0f
            }
            layoutBinding!!.layoutTitle.background.alpha = mAlpha
            layoutBinding!!.ivBack.background.alpha = 255 - mAlpha
            layoutBinding!!.ivCollect.background.alpha = 255 - mAlpha
            layoutBinding!!.ivShare.background.alpha = 255 - mAlpha
        })

        // The wrapper reports data positions, so the index is used directly to pick the product
        // for the non-rush details screen.
        lRecyclerViewAdapter.setOnItemClickListener(OnItemClickListener { v, position ->
            val bundle = Bundle()
            val bean = goodsAdapter!!.dataList[position]
            bundle.putSerializable("scenic_spot_goods", bean)
            bundle.putBoolean("rush2buy", false)
            bundle.putBoolean("canBuy", canBuy)
            startActivity(ScenicSpotGoodsDetailsActivity::class.java, bundle)
        })
        // In key-value mode the shop id is not yet known, so products and categories are requested
        // from inside the shop response.
        if (keyValue.isNotEmpty()) {
            queryShopInfoByKeyValue()
        } else {
            getShopInfo()
            getScenicSpotGoods()
            getCategory()
        }
    }

    /**
     * SRC_ATOP paints the color only over the icon's own pixels, keeping its transparent areas, so
     * the same filter works for all three icons.
     */
    fun iconColorFilter(color: Int) {
        val porterDuffColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        layoutBinding!!.ivBack.colorFilter = porterDuffColorFilter
        layoutBinding!!.ivCollect.colorFilter = porterDuffColorFilter
        layoutBinding!!.ivShare.colorFilter = porterDuffColorFilter
    }

    /**
     * Refreshes the shop by the id from the intent and rebinds the header. It runs alongside the
     * product and category requests, which already use that same id.
     */
    fun getShopInfo() {
        val params = HttpParams()
        params.put("shop_Id", shopBean!!.id)
        HttpAPI.queryShopInfo(params)
                .execute(object : MAbsCallback<ShopBean>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<ShopBean>?) {
                        // The response replaces shopBean. Its shop_Id is copied into id and shopId
                        // because the product, collect and category calls read those fields.
                        shopBean = baseResponse!!.data
                        shopBean!!.id = shopBean!!.shop_Id
                        shopBean!!.shopId = shopBean!!.shop_Id
                        // If there are no shop images, a one-item list holding the logo is shown
                        // instead and stored back as shopImgs, so the banner preview always has a
                        // matching list.
                        if(baseResponse.data.shopImgs!!.size>0){
                            layoutBinding!!.bannerFocus.setData(baseResponse.data.shopImgs!!,null)
                        }else{
                            val bannerBean = BannerBean()
                            bannerBean.goodsImg = shopBean!!.logoUrl
                            val mList = ArrayList<BannerBean>()
                            mList.add(bannerBean)
                            layoutBinding!!.bannerFocus.setData(mList, null)
                            baseResponse.data.shopImgs = mList
                        }
                        layoutBinding!!.item = shopBean
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ShopBean>>() {}.type
                    }
                })
    }

    /**
     * Loads the shop by keyValue. It is the only place canBuy is recomputed from the server's
     * data, and only after id and shopId are filled does it start the dependent requests.
     */
    private fun queryShopInfoByKeyValue() {
        val params = HttpParams()
        params.put("keyValue", keyValue)
        HttpAPI.queryShopInfoByKeyValue(params)
                .execute(object : MAbsCallback<ShopBean>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<ShopBean>?) {
                        shopBean = baseResponse!!.data
                        if(baseResponse.data.shopImgs!!.size>0){
                            layoutBinding!!.bannerFocus.setData(baseResponse.data.shopImgs!!,null)
                        }else{
                            val bannerBean = BannerBean()
                            bannerBean.goodsImg = shopBean!!.logoUrl
                            val mList = ArrayList<BannerBean>()
                            mList.add(bannerBean)
                            layoutBinding!!.bannerFocus.setData(mList, null)
                            baseResponse.data.shopImgs = mList
                        }
                        layoutBinding!!.item = shopBean
                        canBuy = !shopBean!!.keyValue.contains("共享农场来源网络")
                        shopBean!!.id = shopBean!!.shop_Id
                        shopBean!!.shopId = shopBean!!.shop_Id
                        // These calls must come after the id copies above, since both read
                        // shopBean's id or shopId.
                        getScenicSpotGoods()
                        getCategory()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ShopBean>>() {}.type
                    }
                })
    }

    /**
     * Requests page `page` with 10 items per page. The same callback serves first load, refresh
     * and load-more.
     */
    private fun getScenicSpotGoods() {
        HttpAPI.getScenicSpotProductList(shopBean!!.id,page,10,"")
                .execute(object : MAbsCallback<List<ScenicSpotProductBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<List<ScenicSpotProductBean>>?) {
                        // Page 1 clears the old rows, so a refresh shows only the fresh results.
                        if(page == 1){
                            goodsAdapter!!.clear()
                        }
                        baseResponse!!.data?.let {
                            if (it.isNotEmpty()){
                                (goodsAdapter as BaseQuickLRecyclerAdapter<ScenicSpotProductBean>).addAll(it)
                                goodsAdapter!!.notifyDataSetChanged()
                                layoutBinding!!.recyclerViewGoods.refreshComplete(it.size)
                                // A page with other than 10 items is treated as the last. For
                                // example, 7 items ends loading, while exactly 10 allows another
                                // request.
                                layoutBinding!!.recyclerViewGoods.setNoMore(it.size!=10)
                            }
                        }
                        // A null or empty page also ends the refresh indicator and marks the list
                        // as having no more items.
                        if (baseResponse.data?.isNotEmpty() != true) {
                            layoutBinding!!.recyclerViewGoods.refreshComplete(0)
                            layoutBinding!!.recyclerViewGoods.setNoMore(true)
                        }
                        // Advances even after an empty page; setNoMore above stops further
                        // load-more calls.
                        page++

                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<ScenicSpotProductBean>>>() {}.type
                    }

                    // Failure and error both end the refresh or load-more indicator without
                    // changing page, so the same page is requested again next time.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerViewGoods.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<List<ScenicSpotProductBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerViewGoods.refreshComplete(10)
                    }
                })
    }

    /**
     * Clears the rows at once, so stale items disappear before the page-1 response arrives.
     */
    override fun onRefresh() {
        page = 1
        goodsAdapter!!.clear()
        goodsAdapter!!.notifyDataSetChanged()
        getScenicSpotGoods()
    }

    override fun onLoadMore() {
        getScenicSpotGoods()
    }

    /**
     * The base class handles the click first. The ids here are the header buttons and links bound
     * in the layout.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_collect ->  collectProduct()
            R.id.iv_back -> finish()
            R.id.iv_share -> showShare()
            R.id.tv_comment ->   {
                val bundle = Bundle()
                bundle.putSerializable("shopId", shopBean!!.shopId)
                startActivity(ShopCommentListActivity::class.java, bundle)
            }
            R.id.tv_location ->
            {
                val bundle = Bundle()
                bundle.putSerializable("shopBean", shopBean)
                startActivity(ShopMapActivity::class.java, bundle)
            }
        }
    }

    /**
     * Results are also forwarded to EasyPermissions, which matches them to its own pending
     * permission requests.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Backing list shared by typeAdapter; each getCategory success appends to it without clearing
     * it first.
     */
    var typeList = ArrayList<BannerBean>()

    var typeAdapter: BaseQuickRecycleAdapter<BannerBean>? = null

    /**
     * Loads category links by shopId. The adapter and its click routing are built only on the
     * first successful response and reused afterwards.
     */
    fun getCategory() {
        val params = HttpParams()
        params.put("shop_Id", shopBean!!.shopId)
        HttpAPI.getNearbytwoStage(params)
                .execute(object : MAbsCallback<List<BannerBean>>(mContext) {
                    override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                        if (typeAdapter == null) {
                            typeAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_format, typeList) {
                                override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                                    val textView = helper!!.getView<TextView>(R.id.textView)
                                    textView!!.text = item!!.name
                                }
                            }
                            layoutBinding!!.recyclerViewType!!.layoutManager = LinearLayoutManager(this@ScenicSpotDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
                            layoutBinding!!.recyclerViewType!!.adapter = typeAdapter
                            // The tapped entry's id selects which details screen opens with the
                            // current shop. An id with no branch here does nothing.
                            typeAdapter!!.setOnRecyclerViewItemClickListener { _, position ->
                                when (typeList[position].id) {
                                    248 -> {
                                        val bundle = Bundle()
                                        // Copies shopId into id before passing the shop, because
                                        // the details screen's requests read id.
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
                        // Entries with id 248 are left out of the row. The row is hidden when
                        // nothing remains after that filter.
                        for (b in baseResponse!!.data) {
                            if (b.id != 248) typeList.add(b)
                        }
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

                    // The failure handler is overridden with an empty body, so a failed category
                    // request leaves the row unchanged.
                    override fun onFiled(response: BaseResponse<*>?) {

                    }
                })

    }


    /**
     * Sends the current user id and the shop's id to the collect endpoint. On success it shows the
     * server message and flips the collect icon's selected state, so each success toggles the
     * icon.
     */
    private fun collectProduct() {
        val params = HttpParams()
        params.put("user_id",mApplication.userId_2.toString())
        params.put("product_id", shopBean!!.id)
        HttpAPI.collectProduct(params)
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        showToast(baseResponse!!.message)
                        layoutBinding!!.ivCollect.isSelected = !layoutBinding!!.ivCollect.isSelected
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }

                })
    }
}
