/*
 * Runs a merchant's shop screen with two sides: a goods side and an orders side. The goods side
 * has a form that adds or edits a product and a paged list of the merchant's products. The orders
 * side has three paged order lists. The form needs a two-level category, and images are uploaded
 * through UploadManager with a token fetched at start-up. refrshType names the list that
 * onRefresh, onLoadMore and onResume act on. Each list keeps its own next-page number and a
 * first-load flag, and the flag decides whether a loading dialog is shown. Init must run first,
 * because every callback dereferences layoutBinding, the adapters and the dialogs it creates.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.elrimex.ecology.R
import com.elrimex.ecology.adapter.ImagePickerAdapter
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.YMProductListBean
import com.elrimex.ecology.bean.YmCommodityInfoBean
import com.elrimex.ecology.bean.YmOrderBean
import com.elrimex.ecology.databinding.ActivityYmCommodityAddBinding
import com.elrimex.ecology.databinding.LayoutItemYmOrderBinding
import com.elrimex.ecology.dialog.MInputDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.SelectDialog
import imageloader.GlideImageLoader
import io.reactivex.rxkotlin.Observables
import java.lang.reflect.Type

class YmMerchantShopActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Equals the default of refrshType, so any refresh before a tab sets the type goes to the
     * product list.
     */
    var USER_TYPE: Int = 0
    /**
     * Product-list adapter built in Init. Its rows are also mirrored in dataList so that rows can
     * be looked up by position.
     */
    var adapter: BaseQuickLRecyclerAdapter<YMProductListBean.YMProductBean>? = null
    /**
     * Adapter for the orders list that is requested without a status filter, shown on order
     * sub-tab 0.
     */
    var adapterAll: BaseQuickLRecyclerAdapter<YmOrderBean.Order>? = null
    /**
     * Adapter for order sub-tab 1, whose requests carry status "3".
     */
    var adapterDeal: BaseQuickLRecyclerAdapter<YmOrderBean.Order>? = null
    /**
     * Adapter for order sub-tab 2, whose requests carry status "4".
     */
    var adapterProcessed: BaseQuickLRecyclerAdapter<YmOrderBean.Order>? = null
    /**
     * First-level category picker. Picking an item resets the second level and refetches it.
     */
    var classifyDialog: BottomListDialog<String>? = null
    var classifyDialog2: BottomListDialog<String>? = null
    /**
     * Latest item list returned by the image picker or the preview screen. It is replaced on each
     * result before being merged into selImageList.
     */
    var images: ArrayList<ImageItem>? = null
    /**
     * Grid adapter that shows selImageList. It reports IMAGE_ITEM_ADD for the add cell and a real
     * index for an image.
     */
    var imgAdapter: ImagePickerAdapter? = null
    var inputDialog: MInputDialog? = null
    /**
     * Set when the user taps the first-level selector before categoryList has loaded, so
     * getCategory's callback opens the dialog once and then clears the flag.
     */
    var isCategoryClick = false
    /**
     * Same role as isCategoryClick, for the second-level list and getCategory2.
     */
    var isCategoryClick2 = false
    /**
     * Set by addAllView so that the next getCategory2 result selects echoID instead of opening a
     * dialog. It is cleared when that result arrives.
     */
    var isEcho = false
    /**
     * Last value from the form-validity stream in Init. The upload callback reads it to decide
     * whether a finished upload may enable commit.
     */
    var isEditEnable = false
    var layoutBinding: ActivityYmCommodityAddBinding? = null
    /**
     * Remembers the order sub-tab, so that switching back to the orders side restores the matching
     * refrshType.
     */
    var orderTabPosition: Int = 0
    /**
     * Holds USER_TYPE (0), ALL_TYPE (1), DEAL_TYPE (2) or PROCESSED_TYPE (3). The four
     * LRecyclerViews share this activity as their refresh and load-more listener, so this field is
     * what tells those callbacks which list to act on.
     */
    var refrshType: Int = 0

    private var uploadManager: UploadManager? = null
    val REQUEST_CODE_SELECT = 100
    val REQUEST_CODE_PREVIEW = 101
    /**
     * Request code for GoodsDetailEditActivity. onActivityResult matches it only together with
     * RESULT_OK.
     */
    var GOODS_EDIT_TYPE = 6589
    /**
     * Filled by getQiNiuToken's callback and passed to every UploadManager.put call in upload.
     */
    var token = ""

    /**
     * Next product-list page to request. It is reset to 1 on refresh and then replaced by the
     * server's nextPage after each success.
     */
    var page: Int = 1
    /**
     * Stays true until the first product-list success. While true, the request shows
     * mLoadingDialog, and opening the list sub-tab triggers a fetch.
     */
    var isFirst: Boolean = true

    /**
     * pageAll, pageDeal and pageProcessed follow the same rules as page, each for one order list.
     * Each isFirst flag is cleared in ymShopList as soon as a request is built, not on success.
     */
    var pageAll: Int = 1
    var isFirstAll: Boolean = true
    var pageDeal: Int = 1
    var isFirstDeal: Boolean = true
    var pageProcessed: Int = 1
    var isFirstProcessed: Boolean = true

    /**
     * Sent as productId by both uploadCommodity and queryProductInfoById.
     */
    var productId: String = ""

    companion object {
        /**
         * Position value that ImagePickerAdapter reports for its add cell. initWidget opens the
         * picker for it instead of a preview.
         */
        const val IMAGE_ITEM_ADD: Int = -1
    }

    /**
     * These three values must stay distinct from each other and from USER_TYPE (0), because
     * onRefresh, onLoadMore, onResume and ymShopList branch on them.
     */
    var ALL_TYPE: Int = 1
    var DEAL_TYPE: Int = 2
    var PROCESSED_TYPE: Int = 3

    /**
     * Hides the base title bar and turns on the steep status bar. The returned layout must be the
     * one whose binding Init casts childDataBinding to.
     */
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_ym_commodity_add
    }

    /**
     * Builds the two category dialogs, the three tab listeners, the four paged lists and the
     * form-validity stream. It then selects the orders tab, which loads the unfiltered order list.
     * Finally it sets up the image picker and grid, and starts the token and first-level category
     * requests. These two requests run in parallel, so uploads and the category dialog depend on
     * their callbacks having arrived.
     */
    override fun Init(savedInstanceState: Bundle?) {
        uploadManager = UploadManager()
        layoutBinding = childDataBinding as ActivityYmCommodityAddBinding
        layoutBinding!!.isSuccess = false
        // The status bar is see-through after setSteepStatusBar, so the title layout is padded
        // down by the bar's height to stay below it.
        val topHeight: Int = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, topHeight, 0, 0)

        /*选择商品分类的弹框*/
        classifyDialog = object : BottomListDialog<String>(mContext, false) {
            // A new first level invalidates the old second level. The second-level index, list and
            // text are cleared before getCategory2 requests children for the newly picked
            // position.
            override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
               selectClassifyPosition = position
               selectClassifyPosition2 = -1
                categoryList2.clear()
                layoutBinding!!.tvCommodityClassify.text = bean
                layoutBinding!!.tvCommodityClassify2.text = ""
                getCategory2()
            }

            override fun onMultiItemSelect(selectList: MutableList<String>?, requestId: Int) {

            }
        }

        classifyDialog2 = object : BottomListDialog<String>(mContext, false) {
            // Only records the choice. uploadCommodity later reads bannerBeanList2 at this index
            // for productTypeId.
            override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
               selectClassifyPosition2 = position
               layoutBinding!!.tvCommodityClassify2.text = bean
            }

            override fun onMultiItemSelect(selectList: MutableList<String>?, requestId: Int) {

            }
        }

        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // Tab 1 is the orders side. It maps the remembered sub-tab to refrshType, then
            // requests a list only if the unfiltered list has never loaded. On the goods side,
            // refrshType becomes USER_TYPE only when its product-list sub-tab is the one showing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
               layoutBinding!!.selectTabTop = tab!!.position
                if (tab.position == 1) {//订单
                    when (orderTabPosition) {
                        0 -> {
                           refrshType = ALL_TYPE
                        }
                        1 -> {
                           refrshType = DEAL_TYPE
                        }
                        2 -> {
                           refrshType = PROCESSED_TYPE
                        }
                    }
                    if (isFirstAll) {
                        ymShopList()
                    }
                } else if (layoutBinding!!.tabLayoutAddGoods.selectedTabPosition == 1) {
                    refrshType = USER_TYPE
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        layoutBinding!!.tabLayoutAddGoods.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // Sub-tab 1 is the product list. Visiting it points refresh at USER_TYPE, and the
            // first visit triggers the first fetch.
            override fun onTabSelected(tab: TabLayout.Tab?) {
               layoutBinding!!.selectPositionAdd = tab!!.position
                if (tab.position == 1)//商品列表页
                   refrshType = USER_TYPE
                if (isFirst && tab.position == 1) {
                   queryYMProductList()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        layoutBinding!!.tabLayoutAddGoods.getTabAt(0)!!.select()
        layoutBinding!!.tabLayoutOrder.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // Sub-tab 0 does not fetch here, because its list is loaded by the top-tab listener
            // and by onResume. Sub-tabs 1 and 2 fetch only on their first visit.
            override fun onTabSelected(tab: TabLayout.Tab?) {
               layoutBinding!!.selectPositionOrder = tab!!.position
               orderTabPosition = tab.position

                when (orderTabPosition) {
                    0 -> {//全部订单
                       refrshType = ALL_TYPE

                    }
                    1 -> {
                       refrshType = DEAL_TYPE
                       if (isFirstDeal) {
                            ymShopList()
                        }
                    }
                    2 -> {//已处理
                       refrshType = PROCESSED_TYPE
                       if (isFirstProcessed) {
                            ymShopList()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        //商品列表
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewCommodity, 23)
        // Product rows use an adapter built from this activity and mContext.
        adapter = YmMerchantShopActivityInit6(this, mContext)
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewCommodity.layoutManager = linearLayoutManager
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerViewCommodity.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerViewCommodity.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewCommodity.setOnRefreshListener(this)

        //全部订单
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewAllOrder, 23)
        // Each order row is bound through data binding, and its product image is loaded into the
        // row's imageView. executePendingBindings applies the new order at once, so a recycled row
        // does not show the previous order's values for a frame.
        adapterAll = object : BaseQuickLRecyclerAdapter<YmOrderBean.Order>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemYmOrderBinding>(holder!!.itemView)
                val order = dataList[position]
                if (binding != null) {
                    binding.order = order
                }
                GlideApp.with(mContext).load(order.productImageUrl).into(binding!!.imageView)
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_ym_order
            }

        }
        val allOrderlayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewAllOrder.layoutManager = allOrderlayoutManager
        val allLRecyclerViewAdapter = LRecyclerViewAdapter(adapterAll)
        layoutBinding!!.recyclerViewAllOrder.adapter = allLRecyclerViewAdapter
        layoutBinding!!.recyclerViewAllOrder.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewAllOrder.setOnRefreshListener(this)
        // Tapping an order opens YmOrderDetailActivity with the tapped Order passed as the
        // Serializable extra "bean".
        allLRecyclerViewAdapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", adapterAll!!.dataList[position])
            startActivity(YmOrderDetailActivity::class.java, bundle)
        }

        //待处理
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewWaitDeal, 23)
        // Same row binding as adapterAll, for the status "3" list.
        adapterDeal = object : BaseQuickLRecyclerAdapter<YmOrderBean.Order>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemYmOrderBinding>(holder!!.itemView)
                val order = dataList[position]
                if (binding != null) {
                    binding.order = order
                }
                GlideApp.with(mContext).load(order.productImageUrl).into(binding!!.imageView)
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_ym_order
            }

        }
        val dealOrderlayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewWaitDeal.layoutManager = dealOrderlayoutManager
        val dealLRecyclerViewAdapter = LRecyclerViewAdapter(adapterDeal)
        layoutBinding!!.recyclerViewWaitDeal.adapter = dealLRecyclerViewAdapter
        layoutBinding!!.recyclerViewWaitDeal.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewWaitDeal.setOnRefreshListener(this)
        // Same detail navigation as the unfiltered list, using the rows of adapterDeal.
        dealLRecyclerViewAdapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", adapterDeal!!.dataList[position])
            startActivity(YmOrderDetailActivity::class.java, bundle)
        }

        //已处理
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewProcessed, 23)
        // Same row binding as adapterAll, for the status "4" list.
        adapterProcessed = object : BaseQuickLRecyclerAdapter<YmOrderBean.Order>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemYmOrderBinding>(holder!!.itemView)
                val order = dataList[position]
                if (binding != null) {
                    binding.order = order
                }
                GlideApp.with(mContext).load(order.productImageUrl).into(binding!!.imageView)
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_ym_order
            }

        }
        val processedOrderlayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewProcessed.layoutManager = processedOrderlayoutManager
        val processedLRecyclerViewAdapter = LRecyclerViewAdapter(adapterProcessed)
        layoutBinding!!.recyclerViewProcessed.adapter = processedLRecyclerViewAdapter
        layoutBinding!!.recyclerViewProcessed.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewProcessed.setOnRefreshListener(this)
        // Same detail navigation, using the rows of adapterProcessed.
        processedLRecyclerViewAdapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", adapterProcessed!!.dataList[position])
            startActivity(YmOrderDetailActivity::class.java, bundle)
        }


        // Commit is enabled only when all six fields are non-empty (the second-level one may stay
        // empty under "其他") and at least one image URL has been uploaded.
        Observables.combineLatest(RxTextView.textChanges(layoutBinding!!.etCommodityName), RxTextView.textChanges(layoutBinding!!.etPrice),
                RxTextView.textChanges(layoutBinding!!.etInventory), RxTextView.textChanges(layoutBinding!!.etGroupName),
                RxTextView.textChanges(layoutBinding!!.tvCommodityClassify), RxTextView.textChanges(layoutBinding!!.tvCommodityClassify2), { commodityName, price, inventory, groupName, classify, classify2 ->
            if (commodityName.isNotEmpty()
                    && price.isNotEmpty() && inventory.isNotEmpty()
                    && groupName.isNotEmpty() && classify.isNotEmpty()
                    && (classify2.isNotEmpty() || classify.toString() == "其他")) {
                return@combineLatest true
            }
            false
        })
                .subscribe {
                    // Runs on every text change. The second-level row is hidden whenever the
                    // first-level text contains "其他", while the validator above compares that text
                    // for exact equality.
                    val tip = layoutBinding!!.tvCommodityClassify.text.toString()
                    if (tip.contains("其他")) {
                        layoutBinding!!.layoutCommodityClassify2.visibility = View.GONE
                    } else {
                        layoutBinding!!.layoutCommodityClassify2.visibility = View.VISIBLE
                    }

                   isEditEnable = it
                    // Both conditions are needed. For example, with a valid form but imgUrlList
                    // empty, commit stays disabled; an upload callback or a later text change
                    // enables it once a URL exists.
                    layoutBinding!!.commit.isEnabled = isEditEnable && imgUrlList.size > 0
                }

        // Selecting this tab runs its listener, which sets refrshType to ALL_TYPE and loads the
        // first page of all orders.
        layoutBinding!!.tabLayout.getTabAt(1)!!.select()
        initImagePicker()
        initWidget()
        getQiNiuToken()
        getCategory()
    }

    /**
     * Resets the page counter of the list named by refrshType to 1 and refetches. The page-1 check
     * in each success callback then clears the old rows before adding new ones.
     */
    override fun onRefresh() {
        when (refrshType) {
            USER_TYPE -> {
                page = 1
                queryYMProductList()
            }
            ALL_TYPE -> {
                pageAll = 1
                ymShopList()
            }
            DEAL_TYPE -> {
                pageDeal = 1
                ymShopList()
            }
            PROCESSED_TYPE -> {
                pageProcessed = 1
                ymShopList()
            }
        }
    }

    /**
     * Fetches using the stored next-page counter, which was set from the previous response's
     * nextPage.
     */
    override fun onLoadMore() {
        when (refrshType) {
            USER_TYPE -> {
                queryYMProductList()
            }
            ALL_TYPE, DEAL_TYPE, PROCESSED_TYPE -> ymShopList()
        }
    }

    /**
     * ImagePicker is a shared instance, so these settings apply to the ImageGridActivity launched
     * later. They allow one image per pick, cropped through an 800 by 800 rectangle and saved at
     * 1000 by 1000.
     */
    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoader()
        imagePicker.isShowCamera = true
        imagePicker.isCrop = true
        imagePicker.isSaveRectangle = true
        imagePicker.selectLimit = 1
        imagePicker.style = CropImageView.Style.RECTANGLE
        imagePicker.focusWidth = 800
        imagePicker.focusHeight = 800
        imagePicker.outPutX = 1000
        imagePicker.outPutY = 1000
        imagePicker.isMultiMode = false
    }

    /**
     * The grid shares selImageList with this activity and uses three columns. Clicks either open
     * the picker for the add cell or open a preview that can delete images.
     */
    private fun initWidget() {
        imgAdapter = ImagePickerAdapter(this, selImageList, 5)
        imgAdapter!!.setOnItemClickListener(object : ImagePickerAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val intent: Intent
                when (position) {
                    IMAGE_ITEM_ADD -> {
                        //选择图片
                        intent = Intent(this@YmMerchantShopActivity, ImageGridActivity::class.java)
                        startActivityForResult(intent, REQUEST_CODE_SELECT)
                    }
                    else -> {
                        //打开预览
                        intent = Intent(this@YmMerchantShopActivity, ImagePreviewDelActivity::class.java)
                        intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true)
                        intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position)
                        intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, selImageList)
                        startActivityForResult(intent, REQUEST_CODE_PREVIEW)
                    }
                }
            }
        })
        val manager = GridLayoutManager(this, 3)
        layoutBinding!!.recyclerView.layoutManager = manager
        layoutBinding!!.recyclerView.setHasFixedSize(true)
        layoutBinding!!.recyclerView.adapter = imgAdapter
    }


    /**
     * Read from the preview result under "deletePosition". It indexes imgUrlList, because that
     * list is kept aligned with selImageList.
     */
    var deletePosition = -1//预览中删除图片的位置
    /**
     * Images shown in the grid. Index i here must match index i in imgUrlList for uploads and
     * deletions to land on the right URL.
     */
    var selImageList: ArrayList<ImageItem> = ArrayList() //当前选择的所有图片

    /**
     * Resets the form for a new product. It clears images, uploaded URLs, all five text inputs,
     * both category texts and the second-level choices. Empty texts make the validity stream emit
     * false, which disables commit. The first-level lists stay cached.
     */
    fun clearAllView() {
       deletePosition = -1
       selImageList.clear()
       imgAdapter!!.notifyDataSetChanged()

        if (images != null)
           images!!.clear()

       imgUrlList.clear()
        layoutBinding!!.etCommodityName.setText("")
        layoutBinding!!.etCommodityDetail.setText("")
        layoutBinding!!.etPrice.setText("")
        layoutBinding!!.etInventory.setText("")
        layoutBinding!!.etGroupName.setText("")
        layoutBinding!!.tvCommodityClassify.text = ""
        layoutBinding!!.tvCommodityClassify2.text = ""
       categoryList2.clear()
       selectClassifyPosition = -1
       selectClassifyPosition2 = -1
    }

    /**
     * Fills the form from a fetched product. Each image URL is stored both as a URL and as the
     * item path, so on a later pick onActivityResult sees path equal to URL at that index and does
     * not re-upload it.
     */
    private fun addAllView(bean: YmCommodityInfoBean) {
        clearAllView()

       deletePosition = -1
       selImageList.clear()
       imgUrlList.clear()
        if (images != null) {
           images!!.clear()
        } else {
           images = ArrayList()
        }
        for (s in bean.productImages) {
           imgUrlList.add(s)
            val item = ImageItem()
            item.path = s
           selImageList.add(item)
        }
       imgAdapter!!.setImages(selImageList)
       imgAdapter!!.notifyDataSetChanged()

        layoutBinding!!.etCommodityName.setText(bean.productName)
        layoutBinding!!.etCommodityDetail.setText(bean.detail)
        layoutBinding!!.etPrice.setText(bean.price)
        layoutBinding!!.etInventory.setText(bean.count.toString())
        layoutBinding!!.etGroupName.setText(bean.detailGroupName)

        // Finds the first-level category whose id equals superProductTypeId. Integer.parseInt
        // throws NumberFormatException if that value is not numeric. When no id matches, the
        // first-level text stays empty.
        for ((i, item) in bannerBeanList.withIndex()) {
            if (item.id == Integer.parseInt(bean.superProductTypeId)) {
               selectClassifyPosition = i
                layoutBinding!!.tvCommodityClassify.text = item.name

                // For any parent other than "461", the second level is fetched with isEcho set, so
                // the callback selects productTypeId instead of opening the dialog.
                if (bean.superProductTypeId != "461") {
                   isEcho = true
                   echoID = bean.productTypeId.toString()
                   getCategory2()
                }

            }
        }

    }

    /**
     * First-level beans, index-aligned with categoryList. selectClassifyPosition indexes both, and
     * its value is -1 when nothing is chosen.
     */
    var bannerBeanList: ArrayList<BannerBean> = ArrayList()
    /**
     * Second-level beans, index-aligned with categoryList2 and indexed by selectClassifyPosition2.
     */
    var bannerBeanList2: ArrayList<BannerBean> = ArrayList()
    var categoryList: ArrayList<String> = ArrayList()
    var selectClassifyPosition = -1
    var categoryList2: ArrayList<String> = ArrayList()
    var selectClassifyPosition2 = -1

    /**
     * Requests the children of the chosen first-level category. selectClassifyPosition must be a
     * valid index, because an index of -1 makes bannerBeanList throw. The callback rebuilds both
     * second-level lists. It then opens the dialog if the user tapped, selects echoID if editing,
     * and otherwise only caches the lists.
     */
    private fun getCategory2() {
        HttpAPI.getCategory("${bannerBeanList[selectClassifyPosition].id}", "1")
                .execute(object : MAbsCallback<List<BannerBean>>(mContext) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                       bannerBeanList2.clear()
                       bannerBeanList2.addAll(baseResponse!!.data)
                       categoryList2.clear()
                        for (bean in bannerBeanList2) {
                           categoryList2.add(bean.name)
                        }
                        if (isCategoryClick2) {
                           isCategoryClick2 = false
                           showDialog2()
                        } else {
                            if (isEcho) {//echo
                               isEcho = false

                                // Compares ids as integers. For example, with echoID "12" and a
                                // bean of id 12 at index 2, selectClassifyPosition2 becomes 2 and
                                // the second-level text becomes categoryList2[2].
                                for ((i, bean) in bannerBeanList2.withIndex()) {
                                    if (bean.id == Integer.parseInt(echoID)) {
                                       selectClassifyPosition2 = i
                                        layoutBinding!!.tvCommodityClassify2.text = categoryList2[i]
                                    }
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Builds a SelectDialog with the given listener and names. It shows the dialog only while the
     * activity is not finishing, but returns it either way.
     */
    fun showDialog(listener: SelectDialog.SelectDialogListener,
                           names: List<String>): SelectDialog {
        val dialog: SelectDialog
        dialog = SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names)
        if (!this@YmMerchantShopActivity.isFinishing) {
            dialog.show()
        }
        return dialog
    }


    /**
     * Handles three kinds of result: new picks from the picker, the image list after a preview,
     * and edited detail text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>

                if (images != null) {
                    // New picks are appended, and then every index is checked. An index is
                    // uploaded when it lies beyond imgUrlList or when its path differs from the
                    // stored URL. For example, with two echoed images (path equal to URL) and one
                    // new pick, only index 2 is uploaded.
                    selImageList.addAll(images!!)
                    imgAdapter!!.setImages(selImageList)
                    for ((i, item) in selImageList.withIndex()) {
                        if (i < imgUrlList.size) {
                            if (item.path != imgUrlList[i]) {
                                upload(i)
                            }
                        } else {
                            upload(i)
                        }
                    }
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS) as ArrayList<ImageItem>
                //删除了预览图片的回调
                if (images!!.size < selImageList.size) {
                   deletePosition = data.getIntExtra("deletePosition", 0)
                   if (deletePosition < imgUrlList.size) imgUrlList.removeAt(deletePosition)
                    if (imgUrlList.size == 0) {
                        layoutBinding!!.commit.isEnabled = false
                    }
                }
                if (images != null) {
                    selImageList.clear()
                    selImageList.addAll(images!!)
                    imgAdapter!!.setImages(selImageList)
                }
            }
        } else if (requestCode == GOODS_EDIT_TYPE && resultCode == Activity.RESULT_OK) {
            // GoodsDetailEditActivity returns the edited detail under "diarys", the same key used
            // to send the current text.
            layoutBinding!!.etCommodityDetail.setText(data!!.getStringExtra("diarys"))
        }
    }

    /**
     * Public URLs of uploaded images, aligned with selImageList. It is sent to the server as a
     * JSON array, and commit needs it to be non-empty.
     */
    var imgUrlList: ArrayList<String> = ArrayList()

    /**
     * Uploads the image at position under a key made from the current time in milliseconds and
     * the position. The callback stores the public URL (Constants.url_qingniuyun plus key) at the
     * image's current index, or appends it when imgUrlList is not yet that long. With size 2,
     * index 2 appends and index 1 replaces.
     */
    private fun upload(position: Int) {
        val path = selImageList[position].path
        uploadManager!!.put(path//图片的path
                , "${System.currentTimeMillis()}_$position.jpg", token,//token
                UpCompletionHandler { key, info, response ->
                    val index = selImageList.indexOfFirst { it.path == path }
                    if (!info.isOK || index < 0) {
                        return@UpCompletionHandler
                    }
                    val imgUrl = Constants.url_qingniuyun + key
                    //存上传的图片属地
                    if (imgUrlList.size - 1 < index) {
                        imgUrlList.add(imgUrl)
                    } else {
                        imgUrlList[index] = imgUrl
                    }
                    selImageList[index].url = imgUrl
                    // A finished upload enables commit only when the form is also valid. This
                    // matches the condition used by the validity stream.
                    if (isEditEnable) {
                        layoutBinding!!.commit.isEnabled = true
                    }
                },
                UploadOptions(null, "test-type", true, null, null))
    }

    /**
     * 获取七牛云平台的token
     */
    private fun getQiNiuToken() {
        // The response data becomes the upload token. A request is made once, from Init.
        HttpAPI.getQiNiuToken("${mApplication.token}")
                .execute(object : MAbsCallback<String>(mContext) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        token = baseResponse!!.data
                    }
                })
    }

    /**
     * 商品发布接口
     */
    private fun uploadCommodity() {
        // Sends the form as a product. For "其他", productTypeId comes from the first-level choice;
        // otherwise it comes from the second-level choice, so the matching selection index must be
        // valid. Images go as JSON, for example ["a.jpg","b.jpg"].
        val params = HttpParams()
        params.put("userId", mApplication.userId_2)
        params.put("productId", productId)

        if (layoutBinding!!.tvCommodityClassify.text.toString() == "其他") {
            params.put("productTypeId", bannerBeanList[selectClassifyPosition].id)
        } else {
            params.put("productTypeId", bannerBeanList2[selectClassifyPosition2].id)
        }
        params.put("productName", layoutBinding!!.etCommodityName.text.toString())
        params.put("productDetail", layoutBinding!!.etCommodityDetail.text.toString())
        params.put("price", layoutBinding!!.etPrice.text.toString())
        params.put("productStock", layoutBinding!!.etInventory.text.toString())
        params.put("detailGroupName", layoutBinding!!.etGroupName.text.toString())
        params.put("productImages", Gson().toJson(imgUrlList))

        HttpAPI.uploadYMProduct(params)
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }

                    // On success, isSuccess becomes true and the form is cleared. The cleared
                    // texts then disable commit through the validity stream.
                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        showToast("商品上传成功！")
                        layoutBinding!!.isSuccess = true
                        clearAllView()
                    }
                })
    }

    var dataList: ArrayList<YMProductListBean.YMProductBean> = ArrayList()

    /**
     * Requests ten products per page. A loading dialog is shown only for the first load. Errors
     * and failures still call refreshComplete, so the pull-to-refresh or load-more spinner stops.
     */
    private fun queryYMProductList() {
        val params = HttpParams()
        params.put("userId", mApplication.userId_2)
        params.put("pageSize", "10")
        params.put("pageNum", page)

        HttpAPI.queryYMProductList(params)
                .execute(object : MAbsCallback<YMProductListBean>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<YMProductListBean>>() {}.type
                    }

                    override fun onError(response: Response<BaseResponse<YMProductListBean>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerViewCommodity.refreshComplete(10)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerViewCommodity.refreshComplete(10)
                    }

                    override fun doSuccess(baseResponse: BaseResponse<YMProductListBean>?) {
                       isFirst = false

                        // Page 1 means a fresh list, so both the mirror list and the adapter are
                        // emptied before the new rows are added.
                        if (page == 1) {
                           dataList.clear()
                            adapter!!.clear()
                        }
                       dataList.addAll(baseResponse!!.data.list)
                       // The server's nextPage becomes the next request's page, and isLastPage
                       // switches off further load-more.
                       page = baseResponse.data.nextPage

                        adapter!!.addAll(baseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerViewCommodity.refreshComplete(10)
                        layoutBinding!!.recyclerViewCommodity.setNoMore(baseResponse.data.isLastPage)
                    }
                })
    }

    /**
     * 更改单个产品上下架
     * @param position
     * @param shelf
     */
    fun productUpperOrlowerShelf(position: Int, shelf: Int) {
        // Reads productId from dataList by row position, so dataList must stay aligned with the
        // adapter rows. The result goes to a callback object built with this activity, shelf and
        // position.
        val params = HttpParams()
        params.put("productId", dataList[position].productId)
        params.put("shelf", shelf)

        HttpAPI.productUpperOrlowerShelf(params)
                .execute(YmMerchantShopActivityProductUpperOrlowerShelf1(this, shelf, position, mContext))
    }

    /**
     * 根据id查看单个产品
     */
    fun queryProductInfoById() {
        // Fetches one product by productId and passes it to addAllView, which clears and refills
        // the form.
        val params = HttpParams()
        params.put("productId", productId)

        HttpAPI.queryProductInfoById(params)
                .execute(object : MAbsCallback<YmCommodityInfoBean>(mContext) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<YmCommodityInfoBean>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<YmCommodityInfoBean>?) {
                        addAllView(baseResponse!!.data)
                    }
                })
    }

    /**
     * 我的店铺订单列表
     */
    private fun ymShopList() {
        val params = HttpParams()
        var dialog: LoadingDialog? = null
        // requestType and requestPage are taken before the request is sent. A tab switch or page
        // change while the request is in flight therefore neither changes which list is filled nor
        // whether it is cleared.
        val requestType = refrshType
        val requestPage = when (refrshType) { DEAL_TYPE -> pageDeal; PROCESSED_TYPE -> pageProcessed; else -> pageAll }
        // Each list sends its own page number. The deal and processed lists add status "3" and
        // "4"; the unfiltered list sends no status. The loading dialog is used only for each
        // list's first request.
        when (refrshType) {
            DEAL_TYPE -> {
                params.put("status", "3")
                params.put("pageNum", pageDeal)
                if (isFirstDeal) {
                    dialog = mLoadingDialog
                   isFirstDeal = false
                }
            }
            PROCESSED_TYPE -> {
                params.put("status", "4")
                params.put("pageNum", pageProcessed)
                if (isFirstProcessed) {
                    dialog = mLoadingDialog
                   isFirstProcessed = false
                }
            }
            else -> {
                params.put("pageNum", pageAll)
                if (isFirstAll) {
                    dialog = mLoadingDialog
                   isFirstAll = false
                }
            }
        }
        params.put("pageSize", "10")

        HttpAPI.ymShopList(params, "${mApplication.token}")
                .execute(object : MAbsCallback<YmOrderBean>(mContext, dialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<YmOrderBean>>() {}.type
                    }

                    // The target list is the one named by refrshType when the request was made.
                    override fun doSuccess(baseResponse: BaseResponse<YmOrderBean>?) {
                        val data = baseResponse!!.data
                        when (requestType) {
                            DEAL_TYPE -> {
                                if (requestPage == 1) {
                                    adapterDeal!!.clear()
                                }
                                pageDeal = data.nextPage
                                adapterDeal!!.addAll(data.list)
                                layoutBinding!!.recyclerViewWaitDeal.refreshComplete(10)
                                layoutBinding!!.recyclerViewWaitDeal.setNoMore(data.isLastPage)
                            }
                            PROCESSED_TYPE -> {
                                if (requestPage == 1) {
                                    adapterProcessed!!.clear()
                                }
                                pageProcessed = data.nextPage
                                adapterProcessed!!.addAll(data.list)
                                layoutBinding!!.recyclerViewProcessed.refreshComplete(10)
                                layoutBinding!!.recyclerViewProcessed.setNoMore(data.isLastPage)
                            }
                            else -> {
                                if (requestPage == 1) {
                                    adapterAll!!.clear()
                                }
                                pageAll = data.nextPage
                                adapterAll!!.addAll(data.list)
                                layoutBinding!!.recyclerViewAllOrder.refreshComplete(10)
                                layoutBinding!!.recyclerViewAllOrder.setNoMore(data.isLastPage)
                            }
                        }
                    }
                })
    }

    /**
     * 获取商品一级分类
     */
    private fun getCategory() {
        // The first level is requested with parent "461". The loading dialog appears only when a
        // user tap started the fetch.
        HttpAPI.getCategory("461",null)
                .execute(object : MAbsCallback<List<BannerBean>>(mContext, if (isCategoryClick) mLoadingDialog else null) {

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                       bannerBeanList.clear()
                       bannerBeanList.addAll(baseResponse!!.data)
                       categoryList.clear()
                        for (bean in baseResponse.data) {
                           categoryList.add(bean.name)
                        }
                        // Opens the dialog once for the tap that started the fetch. Loads started
                        // from Init only fill the lists.
                        if (isCategoryClick) {
                           isCategoryClick = false
                           showDialog()
                        }
                    }
                })
    }

    /**
     * 为某一商品分类增加货物
     */
    fun addGoodsCount(repositoryId: String, count: String) {
        // Adds count to the given repository. On success the product list is reloaded from page 1,
        // so the new stock shows.
        val params = HttpParams()
        params.put("repositoryId", repositoryId)
        params.put("count", count)

        HttpAPI.addGoodsCount(params)
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                       page = 1
                       queryYMProductList()
                        showToast("库存更新成功")
                    }
                })
    }

    /**
     * On each resume, reloads the current order list from page 1. The product list (USER_TYPE) is
     * not refreshed here.
     */
    override fun onResume() {
        super.onResume()
        when (refrshType) {
            ALL_TYPE -> {
                pageAll = 1
                ymShopList()
            }
            DEAL_TYPE -> {
                pageDeal = 1
                ymShopList()
            }
            PROCESSED_TYPE -> {
                pageProcessed = 1
                ymShopList()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.img_back -> finish()
            // If the list is not cached yet, it is fetched with the click flag set, so the
            // callback opens the dialog. Otherwise the dialog opens at once.
            R.id.img_commodity_classify, R.id.tv_commodity_classify -> {
                if (categoryList.size == 0) {
                   isCategoryClick = true
                   getCategory()
                } else {
                    showDialog()
                }
            }
            // The second-level fetch needs a chosen first level, because getCategory2 reads
            // bannerBeanList at selectClassifyPosition.
            R.id.img_commodity_classify2, R.id.tv_commodity_classify2 -> {
                if (categoryList2.size == 0) {
                   isCategoryClick2 = true
                   getCategory2()
                } else {
                    showDialog2()
                }
            }
            R.id.tv_commodity_detail -> {
                val intent = Intent(this, GoodsDetailEditActivity::class.java)
                intent.putExtra("diarys", layoutBinding!!.etCommodityDetail.text.toString())
                startActivityForResult(intent, GOODS_EDIT_TYPE)
            }
            R.id.commit -> {
                uploadCommodity()
            }
        }
    }

    /**
     * Shows the first-level names with the current index passed as the selection.
     */
    private fun showDialog() {
        classifyDialog!!.showDialog("选择商品属性", categoryList, selectClassifyPosition, null, 0)
    }

    /**
     * Shows the second-level names with the current second-level index passed as the selection.
     */
    private fun showDialog2() {
        classifyDialog2!!.showDialog("选择详细属性", categoryList2, selectClassifyPosition2, null, 0)
    }

    /**
     * Second-level category id from addAllView. It is parsed as an integer in getCategory2's
     * isEcho branch.
     */
    var echoID = ""
}
