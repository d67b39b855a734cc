/*
 * Shows one product record fetched by the id in the launching intent, fills a data-bound layout
 * and an image banner from the response, and lets the user favorite it, open its shop's map or
 * start a purchase. The detail response is kept in fundsDetailsBean, and both the shop lookup and
 * the purchase dialog read it, so those paths assume getData has already succeeded. The shop
 * record is fetched the first time the store or location row is tapped and then kept in shopBean.
 * what2Do records which tap started that fetch, so the callback can go on to the right step. The
 * purchase dialog collects a quantity and passes it, with the product, to the order confirmation
 * screen.
 */
package com.elrimex.ecology.activity

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.FundsDetailsBean
import com.elrimex.ecology.bean.ProductImagesBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityFundsDetailsBinding
import com.elrimex.ecology.databinding.LayoutPopupFundsRush2buyBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.transformers.Transformer
import java.lang.reflect.Type

class FundsDetailsActivity : BaseActivity() {

    /**
     * Set in Init from the base class's child binding; every later access unwraps it, so none of
     * the other members may run before Init.
     */
    private var layoutBinding: ActivityFundsDetailsBinding? = null
    private var crowdId: String? = null
    /**
     * Pending step for the shop lookup: 0 none, 1 shop detail, 2 shop map. It is set just before
     * queryShop and read in its success callback. It is never reset, but once shopBean is cached,
     * later taps skip the lookup.
     */
    private var what2Do: Int = 0
    private var shopBean: ShopBean? = null
    private var fundsDetailsBean: FundsDetailsBean? = null

    override fun setLayout(): Int {
        setSteepStatusBar()
        return R.layout.activity_funds_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        baseDataBinding.showTitleBar = false
        layoutBinding = childDataBinding as ActivityFundsDetailsBinding

        // Starts as not favorited; collectProduct flips this flag after each successful call, so
        // the shown state is tracked only by this local value.
        layoutBinding!!.collected = false

        layoutBinding!!.bannerFocus.setPageTransformer(Transformer.Default)
        // Each banner item is cast to ProductImagesBean, and Glide loads its imageUrl into the
        // page view, which is cast to ImageView.
        layoutBinding!!.bannerFocus.loadImage { _: XBanner?, model: Any?, view: View, _: Int ->
            val productImagesBean = model as ProductImagesBean
            GlideApp.with(mContext)
                .load(productImagesBean.imageUrl)
                .into(view as ImageView)
        }
        // Opens the image preview at the tapped index, using the images of the bound item, which
        // is set only once getData succeeds.
        layoutBinding!!.bannerFocus.setOnItemClickListener { _: XBanner?, _: Any?, index: Int ->
            ImagePreviewActivity.startActivity(
                this, layoutBinding!!.item!!.productImages, index
            )
        }

        // The id comes from the "crowd_Id" extra and is reused as product_id when favoriting.
        crowdId = intent.getStringExtra("crowd_Id")
        getData(crowdId!!)
    }

    private fun getData(crowdId: String) {
        HttpAPI.getCrowdGoodsDetails(crowdId).execute(
            object : MAbsCallback<FundsDetailsBean>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<FundsDetailsBean>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<FundsDetailsBean>?) {
                    // Binds the response to the layout, passes its image list to the banner, and
                    // keeps it for the shop lookup and the purchase dialog.
                    layoutBinding!!.item = baseResponse!!.data
                    layoutBinding!!.bannerFocus.setData(baseResponse.data.productImages!!, null)
                    fundsDetailsBean = baseResponse.data
                }
            }
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_favorite -> {
                // 收藏或取消
                collectProduct()
            }
            R.id.ll_store -> {
                // Uses the cached shop if one was already fetched; otherwise it records step 1 and
                // fetches the shop, and the callback then goes on to the detail step.
                shopBean?.let {
                    goToShopDetail()
                } ?: run {
                    what2Do = 1
                    queryShop()
                }
            }
            // Follows the same pattern as the store row, but with step 2, so the fetched shop
            // opens on the map screen.
            R.id.tv_location -> {
                // 地图
                shopBean?.let {
                    goToShopMap()
                } ?: run {
                    what2Do = 2
                    queryShop()
                }
            }
            R.id.tv_rush2buy -> { // 立即购买
                showBottomDialog()
            }
        }
    }

    private fun queryShop() {
        val httpParams = HttpParams()
        // The shop id comes from the loaded product details, so this call needs getData to have
        // filled fundsDetailsBean.
        httpParams.put("shop_Id", fundsDetailsBean!!.shopId)
        HttpAPI.queryShopInfo(httpParams).execute(
            object : MAbsCallback<ShopBean>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<ShopBean>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<ShopBean>?) {
                    // Caches the shop so later taps go straight through, then branches on what2Do;
                    // any other value only stores the shop.
                    shopBean = baseResponse!!.data
                    if (what2Do == 1) {
                        goToShopDetail()
                    } else if (what2Do == 2) {
                        goToShopMap()
                    }
                }
            }
        )
    }

    private fun goToShopMap() {
        val bundle = Bundle()
        // The whole ShopBean is passed as a Serializable under "shopBean" for ShopMapActivity to
        // read.
        bundle.putSerializable("shopBean", shopBean)
        startActivity(ShopMapActivity::class.java, bundle)
    }

    private fun goToShopDetail() {
        // todo 跳转到店铺
    }

    // 收藏产品或取消收藏
    private fun collectProduct() {
        val httpParams = HttpParams()
        // Sends the stored user id and the product id from the intent. The same request is sent
        // whether the item is being added or removed.
        httpParams.put("user_id", mApplication.userId_2)
        httpParams.put("product_id", crowdId)
        HttpAPI.collectProduct(httpParams).execute(
            object : MAbsCallback<String>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    // The flag is inverted only inside doSuccess, and the response message is then
                    // shown as a toast.
                    layoutBinding!!.collected = !layoutBinding!!.collected!!
                    showToast(baseResponse!!.message)
                }
            }
        )
    }

    private fun showBottomDialog() {
        // Builds a bottom sheet from a separately inflated binding and shows it full width at the
        // bottom. It then loads the product's first image and binds the same details object that
        // the screen uses.
        val dialog = Dialog(this, R.style.BottomDialogTheme)
        val dialogBinding = DataBindingUtil.inflate<LayoutPopupFundsRush2buyBinding>(
            layoutInflater,
            R.layout.layout_popup_funds_rush2buy,
            null,
            false)
        dialog.setContentView(dialogBinding.root)

        val dialogWindow = dialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        dialogWindow.setWindowAnimations(R.style.anim_menu_bottom_bar)
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()

        // 加载图片
        GlideApp.with(dialogBinding.root)
            .load(fundsDetailsBean!!.productImages!![0].imageUrl)
            .into(dialogBinding.mivAvatar)

        dialogBinding.item = fundsDetailsBean

        val onClickListener = View.OnClickListener { v: View ->
            when (v.id) {
                R.id.btn_add -> {
                    // +1
                    val number = Integer.parseInt(dialogBinding.textNumber.text.toString()) + 1
                    dialogBinding.textNumber.text = number.toString()
                }
                R.id.btn_sub -> {
                    // -1
                    val number = Integer.parseInt(dialogBinding.textNumber.text.toString()) - 1
                    // Keeps the quantity at one or more: decrementing from 1 gives 0, which is
                    // rejected with a toast and leaves the text at "1".
                    if (number > 0) {
                        dialogBinding.textNumber.text = number.toString()
                    } else {
                        showToast(getString(R.string.you_must_add_one))
                    }
                }
                R.id.go_to_pay -> {
                    // 立即付款
                    dialog.dismiss()
                    val bundle = Bundle()
                    // The parsed quantity goes under "buyNum" and the product details under
                    // "funds_details". The dialog is dismissed before the order screen starts.
                    bundle.putInt("buyNum", Integer.parseInt(dialogBinding.textNumber.text.toString()))
                    bundle.putSerializable("funds_details", fundsDetailsBean)
                    startActivity(FundsConfirmOrderActivity::class.java, bundle)
                }
                R.id.iv_close -> dialog.dismiss()
            }
        }

        // Only these four views get the shared listener, one for each branch of the when above.
        dialogBinding.ivClose.setOnClickListener(onClickListener)
        dialogBinding.btnAdd.setOnClickListener(onClickListener)
        dialogBinding.btnSub.setOnClickListener(onClickListener)
        dialogBinding.goToPay.setOnClickListener(onClickListener)
    }
}
