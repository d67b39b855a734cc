/*
 * Shows one product's detail screen, with its look and actions set by an integer detail type
 * passed in the launching intent, and routes taps to buying, cart, collect, share, chat, phone and
 * distributor flows. setLayout reads the type and sets the title and bar colours. Init then binds
 * the product from the "goods" extra, builds the reusable dialogs, and starts the detail request,
 * plus the group list when the type is group-buy. Most actions need a logged-in user in
 * mApplication and open the login screen otherwise. Handlers share state through the binding's
 * goods and format, formatList, selectPosition, isGroup and isYM.
 */
package com.elrimex.ecology.activity

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView
import cn.jpush.im.api.BasicCallback
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.GroupBean
import com.elrimex.ecology.databinding.ActivityGoodsDetailsBinding
import com.elrimex.ecology.dialog.AgentSalesDialog
import com.elrimex.ecology.dialog.BuyDialog
import com.elrimex.ecology.dialog.GroupDetailsDialog
import com.elrimex.ecology.dialog.GroupListDialog
import com.elrimex.ecology.dialog.MInputDialog
import com.elrimex.ecology.dialog.TipsDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.CallPhoneUtils
import com.elrimex.ecology.utils.JgChatUtils
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.transformers.Transformer
import java.lang.reflect.Type
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions.PermissionCallbacks so the CALL_PHONE request result comes back
 * through onPermissionsGranted and onPermissionsDenied.
 */
class GoodsDetailsActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    var layoutBinding: ActivityGoodsDetailsBinding? = null
    /**
     * Format picker; a pick writes the format into the binding and records its index in
     * selectPosition so the picker reopens on it.
     */
    var bottomListDialog: BottomListDialog<GoodsBean.Format>? = null
    var buyDialog: BuyDialog? = null

    var mInputDialog: MInputDialog? = null

    var tipsDialog: TipsDialog? = null
    var groupListDialog: GroupListDialog? = null

    var groupDetailsDialog: GroupDetailsDialog? = null

    var agentSalesDialog: AgentSalesDialog? = null

    /**
     * Read by the format, buy and group-buy handlers; the format picker opens only when this holds
     * more than one entry.
     */
    var formatList = java.util.ArrayList<GoodsBean.Format>()
    var goodsBean: GoodsBean? = null

    /**
     * groupList holds at most the first two entries of groupListTotal for the inline list, while
     * groupListTotal keeps every group for the full list dialog.
     */
    var groupList = java.util.ArrayList<GroupBean>()
    var groupListTotal = java.util.ArrayList<GroupBean>()
    var groupAdapter: BaseQuickRecycleAdapter<GroupBean>? = null

    /**
     * -1 means no format has been picked yet; it is passed to the picker as the current selection.
     */
    var selectPosition = -1

    /**
     * Set true only by the group-buy button and false by normal buy and integral exchange, then
     * forwarded to the order confirmation screen.
     */
    var isGroup = false
    var isYM = false

    /**
     * Scratch lists that InitAddr clears and refills on each matching province or city.
     */
    private var cityList = java.util.ArrayList<CityBean>()
    private var districtList = java.util.ArrayList<CityBean>()

    enum class DetailsType {
        NORMAL,       //商城
        FREE,         //免费拿
        GROUPBUY,     //拼团
        SECKILL,      //秒杀
        AGENT ,       //分销
        BARGIN ,       //砍价
        INTEGRAL      //积分兑换
    }

    /**
     * Kept as the enum ordinal and compared with .ordinal everywhere, so reordering DetailsType
     * changes what incoming intent values mean and what is forwarded as "type".
     */
    var detailsType = DetailsType.NORMAL.ordinal

    /**
     * Reads detailsType before Init, which depends on it. For example, 2 (GROUPBUY) gets the
     * join-group title and group colour; 3 (SECKILL) and 5 (BARGIN) share the seckill colour; 0, 1
     * and 4 fall to the plain detail title with default colours.
     */
    override fun setLayout(): Int {
        detailsType = intent.getIntExtra("detailsType", DetailsType.NORMAL.ordinal)
        if (detailsType == DetailsType.GROUPBUY.ordinal) {
            setTitle(R.string.group_buy_join)
            setStatusBarColor(resources.getColor(R.color.colorBgGroupBy2))
            baseDataBinding!!.reLayoutTitle.setBackgroundColor(resources.getColor(R.color.colorBgGroupBy2))
        } else if (detailsType == DetailsType.SECKILL.ordinal || detailsType == DetailsType.BARGIN.ordinal) {
            setTitle(R.string.product_detail)
            setStatusBarColor(resources.getColor(R.color.colorBgSecKill))
            baseDataBinding!!.reLayoutTitle.setBackgroundColor(resources.getColor(R.color.colorBgSecKill))
        } else if (detailsType == DetailsType.INTEGRAL.ordinal) {
            setTitle(R.string.integral_buy)
            setStatusBarColor(resources.getColor(R.color.colorBgBS))
            baseDataBinding!!.reLayoutTitle.setBackgroundColor(resources.getColor(R.color.colorBgBS))
        } else {
            setTitle(R.string.product_detail)
        }
        return R.layout.activity_goods_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityGoodsDetailsBinding
        setLeftImage(R.mipmap.ic_back)
        // Gives layout expressions the type so the view can switch which sections and buttons it
        // shows.
        layoutBinding!!.detailsType = detailsType
        if (layoutBinding != null && layoutBinding!!.bannerFocus != null) {
            layoutBinding!!.bannerFocus.setPageTransformer(Transformer.Rotate)
        }

        if (layoutBinding != null && layoutBinding!!.bannerFocus != null) {
            // The loader casts every banner model to BannerBean, so any data given to the banner
            // must hold BannerBean items.
            layoutBinding!!.bannerFocus.loadImage { _, model, view, _ ->
                val bean = model as BannerBean
                GlideApp.with(mContext).load(bean.goodsImg).centerCrop().into(view as ImageView)
            }
        }
        if (intent.hasExtra("isYM")) {
            isYM = intent.getBooleanExtra("isYM", false)
            setRightImage(R.mipmap.ic_share)
        }

        // The banner starts with one image, the intent product's imageUrl, and the binding gets
        // that product at once.
        if (intent.hasExtra("goods")) {
            goodsBean = intent.getSerializableExtra("goods") as GoodsBean
            val imgList = ArrayList<BannerBean>()
            val bean = BannerBean()
            bean.goodsImg = goodsBean!!.imageUrl
            imgList.add(bean)
            if (layoutBinding != null && layoutBinding!!.bannerFocus != null) {
                layoutBinding!!.bannerFocus.setData(imgList, null)
            }
            layoutBinding!!.goods = goodsBean
            layoutBinding!!.bannerFocus.setOnItemClickListener { _, _, i ->
                ImagePreviewActivity.startActivity(
                    this@GoodsDetailsActivity,
                    imgList,
                    i
                )
            }
        }

        // onItemSelect updates the bound format and the stored position; multi-select is left
        // empty because only single choice is used here.
        bottomListDialog = object : BottomListDialog<GoodsBean.Format>(this, false) {
            override fun onItemSelect(bean: GoodsBean.Format?, position: Int, requestId: Int) {
                if (layoutBinding != null) {
                    layoutBinding!!.setFormat(bean)
                }
                selectPosition = position
            }

            override fun onMultiItemSelect(selectList: List<GoodsBean.Format>?, requestId: Int) {

            }

        }

        // On confirm, opens order confirmation with the bound goods, chosen format, count, detail
        // type, isGroup and isYM. isGroup tells the order screen whether the group-buy or
        // plain-buy button opened this dialog.
        buyDialog = object : BuyDialog(this) {
            override fun onItemSelect(bean: GoodsBean.Format, position: Int, count: Int) {
                if (layoutBinding != null) {
                    layoutBinding!!.setFormat(bean)
                }
                val bundle = Bundle()
                bundle.putSerializable("goods", layoutBinding!!.goods)
                bundle.putSerializable("format", bean)
                bundle.putInt("count", count)
                bundle.putInt("type", detailsType)
                bundle.putBoolean("isGroup", isGroup)
                bundle.putBoolean("isYM", isYM)
                startActivity(OrderConfirmActivity::class.java, bundle)
            }
        }

        // An empty or null entry and "0" are rejected with a toast; any other text goes through
        // toInt, so "3" reaches addShoppingCart as the string "3".
        mInputDialog = object : MInputDialog(this) {
            override fun onEnterClick(content: String?, requestId: Int) {
                if (content.isNullOrEmpty()) {
                    showToast("请输入购买商品数量！")
                    return
                }

                if (content!!.toInt() == 0) {
                    showToast("请输入购买商品数量！")
                    return
                }

                addShoppingCart(content)
            }
        }

        // The WebView may be absent, so settings are read null-safely and only applied when
        // present.
        val websettings = layoutBinding?.content?.settings

        if (websettings != null) {
            //设置自适应屏幕，两者合用
            websettings.loadWithOverviewMode = true  //将图片调整到适合webview的大小
        }
        if (websettings != null) {
            websettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }

        // Group-buy only: the adapter shows groupList (at most two rows). Nested scrolling is
        // turned off so the list scrolls with the page, and getGroupList fills both lists.
        if (detailsType == DetailsType.GROUPBUY.ordinal) {
            groupAdapter = GroupBuyUserAdapter(this, R.layout.layout_item_group_buy_user, groupList)
            layoutBinding!!.recyclerView.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            layoutBinding!!.recyclerView.adapter = groupAdapter

            layoutBinding!!.recyclerView.isNestedScrollingEnabled = false
            getGroupList()
        }

        // Previews goodsBean.productImages from the tapped index. This needs goodsBean set, which
        // holds only when the goods extra was given.
        layoutBinding!!.bannerFocus.setOnItemClickListener { _, _, i ->
            ImagePreviewActivity.startActivity(
                this@GoodsDetailsActivity,
                goodsBean!!.productImages,
                i
            )
        }
        // Runs last so the dialogs and the banner exist before detail data arrives.
        getData()
    }

    /**
     * Used by the title-bar share icon for non-agent types. The share image URL takes the first
     * product image and the first format's price, so either list being empty throws; only the name
     * is URL-encoded.
     */
    private fun showShare() {
        val oks = OnekeyShare()
        //关闭sso授权
        oks.disableSSOWhenAuthorize()
        oks.setTitle(goodsBean!!.name)
        oks.setImageUrl(
            "http://shop.example/index.php?url=/Home/Image/sharePic&id=${goodsBean!!.id}&name=${Uri.encode(goodsBean!!.name)}&image_url=${goodsBean!!.productImages!![0].goodsImg}&price=${goodsBean!!.formatArray!![0].price}&user_id=${mApplication.userId_2}"
        )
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
        // 启动分享GUI
        oks.show(mContext)
    }

    /**
     * Each tap is first passed to the base class, then the first matching id branch runs.
     */
    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {

            // For the agent type, a logged-in user goes through the distributor check with share
            // set true. Other logged-in users share directly, and guests are sent to login.
            R.id.titleBar_iv_right -> {
                if (mApplication.user_2 != null && detailsType == DetailsType.AGENT.ordinal) {
                    canApplyOneDrp(goodsBean!!, true)
                } else if (mApplication.user_2 != null) {
                    showShare()
                } else {
                    startActivity(LoginActivity::class.java)
                }
            }

            // With zero or one format nothing opens, since there is nothing to choose.
            R.id.layout_format -> {
                if (formatList.size > 1) {
                    bottomListDialog!!.showDialog(
                        getString(R.string.please_select_format),
                        formatList,
                        selectPosition,
                        null,
                        0
                    )
                }
            }

            // Collecting needs a logged-in user, because collectProduct sends userId_2.
            R.id.layout_collect -> {
                if (mApplication.user_2 != null) {
                    collectProduct()
                } else {
                    startActivity(LoginActivity::class.java)
                }
            }

            R.id.layout_shop -> {
                val bundle = Bundle()
                bundle.putBoolean("isYM", isYM)
                bundle.putSerializable("shop", layoutBinding!!.goods!!.shop)
                startActivity(ShopActivity::class.java, bundle)
            }
            R.id.layout_comment -> {
                val bundle = Bundle()
                bundle.putString("goodsId", layoutBinding!!.goods!!.id.toString())
                startActivity(GoodsCommentListActivity::class.java, bundle)
            }
            // If CALL_PHONE is missing, it is requested with code 1001, and the number is dialled
            // later in onPermissionsGranted.
            R.id.layout_call -> {
                if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
                    CallPhoneUtils.callPhone(mContext, layoutBinding!!.goods!!.customerServicePhone)
                } else {
                    EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.need_call_permission), 1001, Manifest.permission.CALL_PHONE
                    )
                }
            }
            // Chat needs both a user, whose id logs into chat, and goods, whose shop owner becomes
            // the chat partner.
            R.id.layout_chat -> {
                if (mApplication.user_2 != null && goodsBean != null) {
                    jgLogin()
                } else {
                    startActivity(LoginActivity::class.java)
                }
            }
            // Marks the purchase as a group buy and copies tourId onto the bound goods before
            // opening the buy dialog. The bound format must already be set, or the !! throws.
            R.id.layout_groupBuy -> {
                if (mApplication.user_2 != null) {
                    isGroup = true
                    layoutBinding!!.goods!!.tourId = goodsBean!!.tourId
                    buyDialog!!.showDialog(formatList, layoutBinding?.format!!, layoutBinding?.goods!!)
                } else {
                    startActivity(LoginActivity::class.java)
                }
            }
            // The list dialog is created once and reused, and it only opens when at least one
            // group was loaded.
            R.id.layout_more -> {
                if (groupListDialog == null) {
                    groupListDialog = GroupListSelectDialog(this, this)
                }

                if (groupListTotal.size > 0) {
                    groupListDialog!!.showDialog(groupListTotal)
                }
            }
            // Plain buy, seckill and enter buttons share one path that clears isGroup before
            // opening the same buy dialog.
            R.id.layout_buy, R.id.tv_secKill, R.id.tv_enter -> {
                if (mApplication.user_2 != null) {
                    isGroup = false
                    buyDialog!!.showDialog(formatList, layoutBinding?.format!!, layoutBinding?.goods!!)
                } else {
                    startActivity(LoginActivity::class.java)
                }
            }

            // The cart checks the token rather than user_2, because addShoppingCart sends the
            // token. The quantity dialog opens with "1" filled in.
            R.id.tv_shopping_cart -> {
                if (mApplication.token == null) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                mInputDialog!!.showDialog(
                    "商品数量", "1",
                    getString(R.string.cancel), getString(R.string.confirm), true, 1, true
                )
            }
            R.id.titleBar_iv_right -> {
                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                } else if (detailsType == DetailsType.AGENT.ordinal) {
                    canApplyOneDrp(goodsBean!!, true)
                } else {
                    showShare(false)
                }
            }
            // Share and bargain buttons always share without the agent user id.
            R.id.tv_share, R.id.tv_bargin -> {
                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    showShare(false)
                }
            }
            // Integral exchange skips the buy dialog. It forwards the bound format, a fixed count
            // of 1, the intent's integralId (-1 if absent) and its postage string straight to
            // order confirmation.
            R.id.tv_integral -> {
                if (mApplication.user_2 != null) {
                    isGroup = false
                    val bundle = Bundle()
                    bundle.putSerializable("goods", layoutBinding!!.goods)
                    bundle.putSerializable("format", layoutBinding!!.format)
                    bundle.putInt("count", 1)
                    bundle.putInt("integralId", intent.getIntExtra("integralId", -1))
                    bundle.putInt("type", detailsType)
                    bundle.putBoolean("isGroup", isGroup)
                    bundle.putString("postage", intent.getStringExtra("postage"))
                    startActivity(OrderConfirmActivity::class.java, bundle)
                } else {
                    startActivity(LoginActivity::class.java)
                }
            }

            // Both dialogs are built before the login check, so later callbacks can rely on them.
            // applyTwoSetDrp's success path uses tipsDialog with !!, which works only because this
            // branch creates it.
            R.id.tv_agent -> {

                if (agentSalesDialog == null) {
                    agentSalesDialog = object : AgentSalesDialog(this) {
                        // The entered text is sent as the scale of the second-level distributor
                        // application.
                        override fun onEnterClick(content: String?) {
                            applyTwoSetDrp(content!!)
                        }
                    }
                }

                if (tipsDialog == null) {
                    tipsDialog = object : TipsDialog(this) {
                        override fun onEnterClick(requestId: Int) {
                            // Request 0 replays a tap on the enter button (the buy path); request
                            // 1, used after a successful application, opens the agent screen.
                            when (requestId) {
                                0 -> layoutBinding!!.tvEnter.callOnClick()
                                1 -> startActivity(MyAgentActivity::class.java)
                            }
                        }
                    }
                }

                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    canApplyOneDrp(goodsBean!!, false)
                }
            }
        }
    }

    //添加到购物车
    private fun addShoppingCart(quantity: String) {
        // Posts product, shop and quantity; the shop must be present on goodsBean or the !!
        // throws.
        val params = HttpParams()
        // productId comes from the bound format, or the first entry of formatArray when none is
        // bound. An empty formatArray then throws.
        params.put("productId", layoutBinding?.format?.id ?: goodsBean!!.formatArray!!.get(0).id)
        params.put("shopId", goodsBean!!.shop!!.id)
        params.put("quantity", quantity)
        // The token is sent as a string. On success there is only a toast; the screen state does
        // not change.
        HttpAPI.addShoppingCart(params, mApplication.token.toString())
            .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast("加入购物车成功！")
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }

            })
    }

    /**
     * Logs into chat as the current user. Only response code 0 creates a conversation with the
     * shop owner's id and opens the chat screen with the shop name and that id.
     */
    private fun jgLogin() {
        JgChatUtils.login(
            mApplication.user_2!!.userId,
            object : BasicCallback() {
                override fun gotResult(responseCode: Int, responseMessage: String?) {
                    // Any nonzero code shows a toast; the user can tap chat again.
                    if (responseCode == 0) {
                        JgChatUtils.createConversation(goodsBean!!.shop!!.ownerId.toString())
                        // 传递 客服名称、客服UserId
                        val bundle = Bundle()
                        bundle.putString("shopName", goodsBean!!.shop!!.name)
                        bundle.putString("shopUserId", goodsBean!!.shop!!.ownerId.toString())
                        startActivity(JgChatActivity::class.java, bundle)
                    } else {
                        showToast(R.string.third_login_failure)
                    }
                }

            }
        )
    }

    /**
     * Picks title, text and link by detail type: FREE links with shareProductid, BARGIN with
     * barginId, AGENT with a details link built from goods fields, and every other type with the
     * goods' shareUrl. The image is always the bound goods' imageUrl.
     */
    fun showShare(isAgentShare: Boolean) {
        val oks = OnekeyShare()
        //关闭sso授权
        oks.disableSSOWhenAuthorize()
        if (detailsType == DetailsType.FREE.ordinal) {
            oks.setTitle(getString(R.string.free_share_title))
            oks.setText(layoutBinding!!.goods!!.name)
            oks.setUrl("https://api.example/stcwx/#/Free_activities?goodsId=" + goodsBean!!.shareProductid + "&userId=" + mApplication!!.userId_2)

        } else if (detailsType == DetailsType.BARGIN.ordinal) {
            oks.setTitle(getString(R.string.agent_share_title))
            oks.setText(layoutBinding!!.goods!!.name)

            Log.e(
                "loge",
                "https://api.example/stcwx/#/hbargainSharing?bargain_id=" + goodsBean!!.barginId + "&userId=" + mApplication.userId_2
            )
            oks.setUrl(
                "https://api.example/stcwx/#/hbargainSharing?bargain_id=" + goodsBean!!.barginId + "&userId=" + mApplication.userId_2
            )
        } else if (detailsType == DetailsType.AGENT.ordinal) {
            oks.setTitle(getString(R.string.agent_share_title))
            oks.setText(layoutBinding!!.goods!!.name)

            // With isAgentShare true and userId_2 of 42, the link carries oneUserid=42; with
            // false, oneUserid has an empty value.
            val oneUserId:String = if (isAgentShare)
                mApplication!!.userId_2.toString()
            else ""

            var url ="https://api.example/stcwx/#/details?id=${goodsBean!!.id}&oneUserid=$oneUserId&price=${goodsBean!!.price}&repositoryId=${goodsBean!!.repositoryId}&sales_volume=${goodsBean!!.salesVolume}&store_count=${goodsBean!!.storeCount}&name=${Uri.encode(goodsBean!!.name)}&drpId=${goodsBean!!.drpId}&reference_price=${goodsBean!!.referencePrice}"
            oks.setUrl(url)

        } else {
            oks.setTitle(layoutBinding!!.goods!!.name)
            oks.setText(layoutBinding!!.goods!!.introduction)
            // userId is appended with "&", so shareUrl must already carry a query string for the
            // link to parse.
            oks.setUrl(layoutBinding!!.goods!!.shareUrl + "&userId=" + mApplication!!.userId_2)
        }
        oks.setImageUrl(layoutBinding!!.goods!!.imageUrl)
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                showToast(R.string.share_success)
            }

            override fun onCancel(platform: Platform?, i: Int) {
                showToast(R.string.third_login_cancel)
            }

            override fun onError(
                platform: Platform?,
                i: Int,
                throwable: Throwable?
            ) {
                showToast(R.string.share_filed)
            }

        })
        // 启动分享GUI
        oks.show(this)
    }

    /**
     * user_id is sent only for a logged-in user. The response goes to GoodsDetailsDataCallback,
     * which is handed this activity.
     */
    private fun getData() {
        val params = HttpParams()

        if (mApplication.user_2 != null)
            params.put("user_id", mApplication.userId_2.toString())

        params.put("goods_id", goodsBean!!.id.toString())
        HttpAPI.getGoodsDetails(params)
            .execute(GoodsDetailsDataCallback(this, mContext, mLoadingDialog))
    }

    /**
     * Results are appended without clearing, so one call per screen is expected, as Init makes.
     * For example, 5 groups put the first 2 in groupList and set groupCount to 5, while 1 group
     * fills both lists with it. A null data field throws.
     */
    fun getGroupList() {
        HttpAPI.getGroupList(goodsBean!!.repositoryId)
            .execute(object : MAbsCallback<List<GroupBean>>(mContext) {
                override fun doSuccess(baseResponse: BaseResponse<List<GroupBean>>?) {
                    groupListTotal.addAll(baseResponse!!.data!!)

                    if (groupListTotal.size > 2)
                        groupList.addAll(groupListTotal.subList(0, 2))
                    else
                        groupList.addAll(groupListTotal)

                    groupAdapter!!.notifyDataSetChanged()
                    layoutBinding!!.groupCount = groupListTotal.size

                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<List<GroupBean>>>() {}.type
                }

                // Network errors and server-side failures both reset the shown count to 0; only
                // the network error also runs the base handling.
                override fun onError(response: Response<BaseResponse<List<GroupBean>>>?) {
                    super.onError(response)
                    layoutBinding!!.groupCount = 0
                }

                override fun onFiled(response: BaseResponse<*>?) {
                    layoutBinding!!.groupCount = 0
                }

            })
    }

    //收藏商品
    private fun collectProduct() {
        // The server's message is shown, and the collect icon flips its selected state on each
        // success, so it mirrors the server only if each call toggles the collection.
        val params = HttpParams()
        params.put("user_id", mApplication.userId_2.toString())
        params.put("product_id", goodsBean!!.id.toString())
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

    /**
     * The outcome is handled by CanApplyOneDrpCallback, which receives this activity and the
     * isShare flag.
     */
    private fun canApplyOneDrp(goods: GoodsBean, isShare: Boolean) {
        val params = HttpParams()
        params.put("userid", mApplication.userId_2)
        params.put("drpid", goods.drpId)
        HttpAPI.canApplyOneDrp(params)
            .execute(CanApplyOneDrpCallback(this, isShare, mContext, mLoadingDialog))
    }

    //申请二级分销商
    private fun applyTwoSetDrp(money: String) {
        // The entered amount is sent as scale. On success the tips dialog opens with request 1, so
        // confirming leads to the agent screen.
        val params = HttpParams()
        params.put("userid", mApplication.userId_2)
        params.put("drpid", goodsBean!!.drpId)
        params.put("scale", money)
        HttpAPI.applyTwoSetDrp(params)
            .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {

                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    tipsDialog!!.showDialog(getString(R.string.agent_applay_success), getString(R.string.looking_goods), getString(R.string.go_to_my_agent), 1)
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }
            })
    }

    /**
     * Builds the address text by joining the names whose codes match province, city and district
     * in turn. For example, matches "A", "B" and "C" give "ABC". break@l1 stops all loops once the
     * district matches. An unmatched province code leaves the text empty, and a null child list on
     * a match throws.
     */
    internal fun InitAddr(format: GoodsBean) {
        var str = ""
        l1@ for (bean in Constants.provinceList) {
            if (bean.code!! == format.provinceCode) {
                str += bean.name
                cityList.clear()
                cityList.addAll(bean.child!!)
                l2@ for (bean in cityList) {
                    if (bean.code!! == format.cityCode) {
                        str += bean.name
                        districtList.clear()
                        districtList.addAll(bean.child!!)
                        for (bean in districtList)
                            if (bean.code!! == format.districtCode) {
                                str += bean.name
                                break@l1
                            }
                    }
                }
            }
        }

        layoutBinding!!.goodsAddr = str
    }

    /**
     * Autoplay is paused when the screen stops and resumed in onResume, so the banner only scrolls
     * while visible.
     */
    override fun onStop() {
        super.onStop()
        if (layoutBinding?.bannerFocus != null) {
            layoutBinding?.bannerFocus?.stopAutoPlay()
        }
    }

    override fun onResume() {
        super.onResume()
        if (layoutBinding?.bannerFocus != null) {
            layoutBinding?.bannerFocus?.startAutoPlay()
        }
    }

    /**
     * Clears, empties and destroys the WebView after the base teardown so it is not kept after the
     * activity ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (layoutBinding != null && layoutBinding!!.content != null) {
            layoutBinding!!.content.clearHistory()
            layoutBinding!!.content.removeAllViews()
            layoutBinding!!.content.destroy()
        }
    }

    /**
     * Passing the result to EasyPermissions is what triggers the PermissionCallbacks methods
     * below.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Denial does nothing; the call button can be tapped again to ask once more.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    /**
     * CALL_PHONE with code 1001 is the only permission requested here, so the request code is not
     * checked before dialling.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        CallPhoneUtils.callPhone(mContext, layoutBinding!!.goods!!.customerServicePhone)
    }

}
