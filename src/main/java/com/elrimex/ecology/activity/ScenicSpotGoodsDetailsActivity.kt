/*
 * Shows one scenic-spot product and drives its purchase. The product arrives either as a
 * serialized extra or is fetched by id. Once it is known, initShow fills the binding, loads the
 * HTML description into the content WebView, requests the banner images and builds the spec text.
 * The bottom dialog collects a quantity and the agreement, and buy submits the order and stores
 * orderId. The pay-way dialog then calls wechatPay or aliPay, both of which hand a payInfo string
 * to WXPayEntryActivity under request code 1002, and onActivityResult either opens the order list
 * or offers a retry that reuses orderId and payWay.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.view.MImageView
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.OrderNumBean
import com.elrimex.ecology.bean.ProductImagesBean
import com.elrimex.ecology.bean.ScenicSpotProductBean
import com.elrimex.ecology.databinding.ActivityScenicSpotGoodsDetailsBinding
import com.elrimex.ecology.databinding.LayoutPopupChoiceDataNumberBinding
import com.elrimex.ecology.dialog.PayWayDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import com.stx.xhb.xbanner.transformers.Transformer
import java.lang.reflect.Type
import java.net.URLEncoder

class ScenicSpotGoodsDetailsActivity : BaseActivity() {

    /**
     * Set in Init from childDataBinding; most methods force-unwrap it, so they may only run after
     * Init.
     */
    var layoutBinding: ActivityScenicSpotGoodsDetailsBinding? = null

    /**
     * Filled from the intent or from the network; initShow and everything it calls assume it is
     * non-null.
     */
    var scenicSpotGoodsInfo: ScenicSpotProductBean? = null

    /**
     * The list opened by ImagePreviewActivity on a banner click; it is replaced by either the
     * server list or the single-item list from getDefaultImage.
     */
    var images: MutableList<ProductImagesBean>? = null

    //购买后返回的订单ID
    var orderId = ""

    var payWayDialog: PayWayDialog? = null
    /**
     * The last choice from payWayDialog, where 1 means WeChat and any other value Alipay; it is
     * handed to mAlertDialog so a retry reuses the same way, and that dialog maps only 1 and 2.
     */
    var payWay: Int = 0

    var mAlertDialog: MAlertDialog? = null

    /**
     * Kept so a later showBottomDialog call and onDestroy can dismiss the dialog that is already
     * open.
     */
    private var bottomDialog: Dialog? = null

    override fun setLayout(): Int {
        // The title bar flag is set on the base binding before the layout id is returned.
        baseDataBinding!!.showTitleBar = true
        return R.layout.activity_scenic_spot_goods_details
    }

    /**
     * canBuy is bound into the layout; with rush2buy also set, the quantity dialog opens at once.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityScenicSpotGoodsDetailsBinding
        val rush2buy = intent.getBooleanExtra("rush2buy", false)
        val canBuy = intent.getBooleanExtra("canBuy", false)
        layoutBinding!!.canBuy = canBuy
        setTitle(R.string.product_detail)
        setLeftImage(R.mipmap.ic_back)
        layoutBinding!!.bannerFocus.setPageTransformer(Transformer.Default)
        // Every banner model is cast to ProductImagesBean, so each list passed to setData must
        // hold that type; its imageUrl is loaded by Glide into the MImageView.
        layoutBinding!!.bannerFocus.loadImage { banner, model, view, position ->
            val bean = model as ProductImagesBean
            GlideApp.with(mContext)
                    .load(bean.imageUrl)
                    .into(view as MImageView)
        }

        // Previews whatever images holds at that moment, starting at the clicked position.
        layoutBinding!!.bannerFocus.setOnItemClickListener { banner, model, position ->
            ImagePreviewActivity.startActivity(this, images, position)
        }

        payWayDialog = object : PayWayDialog(this) {
            override fun onEnterClick(way: Int) {
                payWay = way
                if (payWay == 1) {
                    //微信支付
                    wechatPay()
                } else {
                    //支付宝支付
                    aliPay()
                }
            }
        }
        // Retry dialog shown after a failed payment: confirm pays again with the given type, and
        // cancel leaves for the order list and closes this screen.
        mAlertDialog = object : MAlertDialog(this) {
            override fun onEnterClick(payType: Int) {
                when (payType) {
                    1 -> wechatPay()
                    2 -> aliPay()
                }
            }

            override fun onCancleClick(payType: Int) {
                super.onCancleClick(payType)
                startActivity(OrderListActivity::class.java)
                finish()
            }
        }

        // The dialog is shown before the product is known, whichever branch below supplies it.
        if (rush2buy && canBuy){
            showBottomDialog()
        }
        // A serialized bean wins over an id; with neither extra the screen shows a toast and backs
        // out.
        if (intent.hasExtra("scenic_spot_goods")) {
            scenicSpotGoodsInfo = intent.getSerializableExtra("scenic_spot_goods") as ScenicSpotProductBean
            initShow()
        } else if (intent.hasExtra("scenic_id")) {
            val id = intent.getStringExtra("scenic_id")
            getProductInfoById(id!!)
        } else {
            showToast("参数错误")
            onBackPressed()
            return
        }
    }

    /**
     * The response is parsed as a list and only its first element is used; an empty list shows a
     * toast and backs out, just like a missing parameter.
     */
    private fun getProductInfoById(id: String) {
        HttpAPI.getScenicSpotProduct(id)
                .execute(object : MAbsCallback<Any>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<ScenicSpotProductBean>>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                        scenicSpotGoodsInfo = (baseResponse!!.data as List<ScenicSpotProductBean>).firstOrNull()
                        if (scenicSpotGoodsInfo == null) {
                            showToast(R.string.param_error)
                            onBackPressed()
                            return
                        }
                        initShow()
                    }
                })
    }

    private fun initShow() {
        layoutBinding!!.item = scenicSpotGoodsInfo
        if (scenicSpotGoodsInfo!!.detail.isNotEmpty()) {
            layoutBinding?.content?.settings?.loadWithOverviewMode = true
            layoutBinding?.content?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // The style appended after the HTML makes every img span the WebView width while
            // keeping its aspect ratio; with a null base URL, relative links in the detail have
            // nothing to resolve against.
            layoutBinding?.content?.loadDataWithBaseURL(null,
                    scenicSpotGoodsInfo!!.detail + "<style>img{width:100%;;height:auto}</style>", "text/html", "utf-8", null)
        }

        // The images load asynchronously, while the spec text below is built at once.
        getScenicSpotGoodsImages()
        getScenicSpotGoodsDetails()
    }

    private fun showBottomDialog() {
        // Dismissing the old dialog first keeps repeated buy taps from stacking dialogs.
        bottomDialog?.dismiss()
        val dialog = Dialog(this, R.style.BottomDialogTheme)
        bottomDialog = dialog
        val dialogBinding = DataBindingUtil.inflate<LayoutPopupChoiceDataNumberBinding>(layoutInflater
                , R.layout.layout_popup_choice_data_number, null, false)
        // The date picker is hidden and the agreement starts checked, so paying works without a
        // tap on it.
        dialogBinding.btnSelectDate.visibility = View.GONE
        dialogBinding.agreement = true
        dialogBinding.agreementName = getString(R.string.scenic_spot_agreement)
        dialogBinding.tvAgreement.text = Html.fromHtml(getString(R.string.agreement_style, getString(R.string.scenic_spot_agreement)))

        dialog.setContentView(dialogBinding.root)
        val dialogWindow = dialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        dialogWindow.setWindowAnimations(R.style.anim_menu_bottom_bar)
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()

        val listener = View.OnClickListener { v ->
            when (v.id) {
                R.id.btn_add -> {
                    val text: TextView = dialogBinding.textNumber
                    // The quantity is read back from the TextView text, so that text must stay
                    // numeric; adding has no upper limit.
                    val n = Integer.parseInt(text.text.toString()) + 1
                    dialogBinding.textNumber.text = n.toString()
                }
                R.id.btn_sub -> {
                    val n = Integer.parseInt(dialogBinding.textNumber.text.toString()) - 1
                    // With the text at "1", n is 0, so a toast is shown and the count stays at 1;
                    // the quantity never goes below 1.
                    when (n > 0) {
                        true -> dialogBinding.textNumber.text = n.toString()
                        false -> showToast(getString(R.string.you_must_add_one))
                    }
                }
                R.id.go_to_pay ->
                    if (dialogBinding.agreement!!){
                        // The quantity is sent as the raw text of the counter.
                        buy(scenicSpotGoodsInfo!!.id!!, dialogBinding.textNumber.text.toString())
                    }else{
                        showToast(R.string.funds_order_warning_not_agree)
                    }
                R.id.layout_agreement ->
                    dialogBinding.agreement = !dialogBinding.agreement!!
                R.id.tv_agreement -> {
                    val bundle = Bundle()
                    // The key is spelled "agreenmentName", and AgreementActivity must read that
                    // same key.
                    bundle.putSerializable("agreenmentName", getString(R.string.scenic_spot_agreement))
                    startActivity(AgreementActivity::class.java,bundle)
                }
            }
        }

        dialogBinding.btnAdd.setOnClickListener(listener)
        dialogBinding.btnSub.setOnClickListener(listener)
        dialogBinding.goToPay.setOnClickListener(listener)
        dialogBinding.layoutAgreement.setOnClickListener(listener)
        dialogBinding.tvAgreement.setOnClickListener(listener)
    }

    override fun onDestroy() {
        // The dialog is dismissed so its window does not outlive the activity, and the WebView is
        // emptied and destroyed before super.onDestroy.
        bottomDialog?.dismiss()
        if (layoutBinding != null) {
            layoutBinding!!.content.removeAllViews()
            layoutBinding!!.content.destroy()
        }
        super.onDestroy()
    }

    /**
     * 购买
     */
    private fun buy(product_Id: String, quantity: String) {

        // A null user_2 counts as not logged in, so the order is never sent.
        if (mApplication.user_2 == null) { // 未登录
            showToast(getString(R.string.please_login))
            startActivity(LoginActivity::class.java)
            return
        }


        HttpAPI.submitScenicSpotOrder(product_Id, quantity, mApplication.token.toString())
                .execute(object : MAbsCallback<OrderNumBean>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<OrderNumBean>>() {}.type
                    }

                    override fun onError(response: Response<BaseResponse<OrderNumBean>>?) {
                        super.onError(response)
                        showToast(response!!.message())
                    }

                    override fun doSuccess(baseResponse: BaseResponse<OrderNumBean>?) {
                        if (baseResponse!!.isSuccess && baseResponse.data != null) {
                            // orderNum is stored as orderId, which both payment requests later
                            // send; only then is the way to pay offered.
                            orderId = baseResponse.data!!.orderNum
                            payWayDialog!!.showDialog()
                        } else {
                            showToast("下单失败:" + baseResponse.message)
                        }
                    }
                })
    }

    private fun getScenicSpotGoodsDetails() {
        // The spec JSON is parsed only once and cached in goodsSpecFormatObject; when that cache
        // is null, goodsSpecFormat is asserted non-null.
        if (scenicSpotGoodsInfo!!.goodsSpecFormatObject == null && scenicSpotGoodsInfo?.goodsSpecFormat!!.isNotEmpty()) {
            val gson = Gson()
            val goodsSpecs = gson
                    .fromJson<List<ScenicSpotProductBean.GoodsSpecFormat>>(scenicSpotGoodsInfo?.goodsSpecFormat, object : TypeToken<List<ScenicSpotProductBean.GoodsSpecFormat>>() {}.type)
            scenicSpotGoodsInfo!!.goodsSpecFormatObject = goodsSpecs
        }
        // Example: values Color/Red and Size/L give "\nColor:Red\nSize:L", shown as
        // "Color:Red\nSize:L"; with no specs the message stays empty.
        var message = ""
        for (goodsSpecFormat in scenicSpotGoodsInfo!!.goodsSpecFormatObject ?: emptyList<ScenicSpotProductBean.GoodsSpecFormat>()) {
            // Every spec group must carry a non-null value list.
            for (specValuesFormat in goodsSpecFormat.value!!) {
                message += "\n" + specValuesFormat.specName + ":" + specValuesFormat.specValueName
            }
        }
        // drop the leading line break, if any spec line was added
        layoutBinding!!.showMessage = if (message.isNotEmpty()) message.substring(1) else message
    }

    private fun getScenicSpotGoodsImages() {
        HttpAPI.getScenicSpotProductImageList(scenicSpotGoodsInfo!!.id!!)
                .execute(object : MAbsCallback<Any>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<ProductImagesBean>>>() {}.type
                    }

                    // On a failed or errored request, or an empty list, the banner falls back to
                    // one image built from the product's own imageUrl.
                    override fun onFiled(response: BaseResponse<Any>?) {
                        layoutBinding!!.bannerFocus.setData(R.layout.layout_item_round_img, getDefaultImage(), null)
                    }

                    override fun onError(response: Response<BaseResponse<Any>>?) {
                        layoutBinding!!.bannerFocus.setData(R.layout.layout_item_round_img, getDefaultImage(), null)
                    }

                    override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                        if (baseResponse!!.data != null && (baseResponse.data as MutableList<*>).isNotEmpty()) {
                            // Only a non-null, non-empty list replaces images and the banner data.
                            images = baseResponse.data as MutableList<ProductImagesBean>
                            layoutBinding!!.bannerFocus.setData(R.layout.layout_item_round_img, baseResponse.data as MutableList<ProductImagesBean>, null)
                        } else {
                            layoutBinding!!.bannerFocus.setData(R.layout.layout_item_round_img, getDefaultImage(), null)
                        }
                    }
                })
    }

    private fun getDefaultImage(): MutableList<ProductImagesBean> {
        val mutableList: MutableList<ProductImagesBean> = mutableListOf()
        val productImagesBean = ProductImagesBean()
        productImagesBean.imageUrl = scenicSpotGoodsInfo!!.imageUrl
        mutableList.add(productImagesBean)
        // images is also set here, so the preview shows the same single fallback image.
        images = mutableList
        return mutableList
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> finish()
            // Opens the quantity dialog again, replacing any that is already open.
            R.id.btn_buy_now -> {
                showBottomDialog()
            }
        }
    }

    private fun wechatPay() {
        HttpAPI.wechatPay(orderId, mApplication.token.toString())
                .execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<JsonObject>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                        // The JsonObject is passed on as its JSON text; go2Pay's codes differ from
                        // the dialog's, and 2 here means WeChat.
                        go2Pay(2, baseResponse!!.data.toString())
                    }
                })
    }

    private fun aliPay() {
        HttpAPI.aliPay(orderId, mApplication.token.toString())
                .execute(object : MAbsCallback<Any>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<Map<String, String>>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                        var answer = ""
                        // Builds a query string in the map's iteration order, with every value
                        // URL-encoded as UTF-8 except sign, which is sent raw. Example:
                        // {subject:"a b", sign:"S"} gives "subject=a+b&sign=S&".
                        for (data in (baseResponse!!.data as Map<String, String>).keys) {
                            answer = when (data) {
                                "sign" -> answer + data + "=" + (baseResponse.data as Map<String, String>)[data] + "&"
                                else -> answer + data + "=" + URLEncoder.encode((baseResponse.data as Map<String, String>)[data], "utf-8") + "&"
                            }
                        }
                        // Drops the trailing "&", leaving "subject=a+b&sign=S" in the example
                        // above.
                        go2Pay(1, answer.substring(0, answer.length - 1))
                    }
                })
    }

    /**
     * Callers pass 1 for Alipay and 2 for WeChat; the request code 1002 must match the check in
     * onActivityResult.
     */
    fun go2Pay(payType: Int, payInfo: String) {
        val intent = Intent(mContext, WXPayEntryActivity::class.java)
        intent.putExtra("payType", payType)
        intent.putExtra("payInfo", payInfo)
        startActivityForResult(intent, 1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002) {
            // RESULT_OK goes straight to the order list; any other result, including a cancel,
            // opens the retry dialog with the stored payWay.
            if (resultCode == Activity.RESULT_OK) {
                startActivity(OrderListActivity::class.java)
                finish()
            } else {
                mAlertDialog!!.showDialog(getString(R.string.pay_failure), getString(R.string.cancle2),
                        getString(R.string.pay_again), true, payWay)
            }
        }
    }
}
