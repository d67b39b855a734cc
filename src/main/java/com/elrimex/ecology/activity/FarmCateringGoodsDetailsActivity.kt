/*
 * Shows one catering product's details and handles its purchase. Init loads the product into the
 * binding and the banner. A bottom sheet then collects a quantity, a date and agreement consent,
 * and buy creates an order on the server. The order id that buy stores in orderId is what
 * wechatPay and aliPay later charge, so those two run only after a successful buy. Each payment
 * call ends in go2Pay, which hands the server's payment data to WXPayEntryActivity;
 * onActivityResult then either opens the order records and finishes, or offers a retry with the
 * method kept in payWay.
 */
package com.elrimex.ecology.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.view.MImageView
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CateringGoodsDetailsBean
import com.elrimex.ecology.bean.ProductImagesBean
import com.elrimex.ecology.databinding.ActivityFarmCateringGoodsDetailsBinding
import com.elrimex.ecology.databinding.LayoutPopupChoiceDataNumberBinding
import com.elrimex.ecology.dialog.PayWayDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.transformers.Transformer
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.Calendar

/**
 * @ describe:农家庄园详情
 */
class FarmCateringGoodsDetailsActivity: BaseActivity() {

    var layoutBinding : ActivityFarmCateringGoodsDetailsBinding? = null
    /**
     * Id sent with both the details request and the order request. It is read from the
     * "catering_Id" extra, and the !! uses in this class assume the extra was supplied.
     */
    var cateringId: String? = ""
    var mAlertDialog: MAlertDialog? = null
    var payWayDialog: PayWayDialog? = null
    /**
     * Last method picked in payWayDialog: 1 goes to wechatPay and any other value to aliPay.
     * onActivityResult passes it to mAlertDialog as the request id, so a retry reuses the same
     * method.
     */
    var payWay: Int = 0
    /**
     * Server id of the created order. It stays empty until buy succeeds, and both payment calls
     * send whatever it holds.
     */
    var orderId: String = ""

    override fun Init(savedInstanceState: Bundle?) {
        // Init casts childDataBinding to this screen's binding class, so it must match the layout
        // returned by setLayout.
        layoutBinding = childDataBinding as ActivityFarmCateringGoodsDetailsBinding
        cateringId = intent.getStringExtra("catering_Id")
        // When both rush2buy and canBuy are true, the purchase sheet opens at the end of Init
        // without the user pressing buy.
        val isBuy = intent.getBooleanExtra("rush2buy", false )
        val canBuy = intent.getBooleanExtra("canBuy", false)
        layoutBinding!!.canBuy = canBuy
        setTitle(getString(R.string.product_detail))
        setLeftImage(R.mipmap.ic_back)
        getCateringGoodsDetails()

        layoutBinding!!.bannerFocus.setPageTransformer(Transformer.Default);
        //设置XBanner的adapter
        layoutBinding!!.bannerFocus.loadImage(object : XBanner.XBannerAdapter {
            // Each banner model is a ProductImagesBean, because showImages feeds the banner the
            // product's productImages list.
            override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                val bean = model as ProductImagesBean
                val imageView = view!! as MImageView
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                GlideApp
                        .with(mContext)
                        .load(bean.imageUrl)
                        .into(imageView)
            }
        })
        //XBanner 的item的点击事件
        layoutBinding!!.bannerFocus.setOnItemClickListener(object : XBanner.OnItemClickListener {
            override fun onItemClick(banner: XBanner?, o: Any?, i: Int) {
                // Opens the full image list at the tapped index. item is set in the details
                // callback before showImages fills the banner, so it is present whenever a banner
                // item can be tapped.
                ImagePreviewActivity.startActivity(this@FarmCateringGoodsDetailsActivity, layoutBinding!!.item!!.productImages, i)
            }
        })


        payWayDialog = object: PayWayDialog(this@FarmCateringGoodsDetailsActivity){
            override fun onEnterClick(selectType: Int) {
                payWay = selectType
                // selectType 1 maps to wechatPay; every other value falls through to aliPay.
                if(payWay == 1){
                    wechatPay()
                }else{
                    aliPay()
                }
            }
        }
        mAlertDialog = object : MAlertDialog(this@FarmCateringGoodsDetailsActivity) {
            override fun onEnterClick(requestId: Int) {
                // requestId carries payWay from onActivityResult, so the enter button repeats the
                // method that failed. Values other than 1 and 2 do nothing.
                if(requestId == 1){
                    wechatPay()
                }else if(requestId == 2){
                    aliPay()
                }
            }

            override fun onCancleClick(requestId: Int) {
                super.onCancleClick(requestId)
                // Giving up on payment leaves the order unpaid and opens the order records with
                // type 1, without the select extra that a successful payment adds.
                startActivity(FarmOrderRecordActivity::class.java, Bundle().apply {
                    putInt("type", 1)
                })
                finish()
            }
        }

        if (isBuy && canBuy){
            showBottomDialog()
        }
    }


    /**
     * 获取餐饮商品具体信息
     */
    private fun getCateringGoodsDetails() {

        HttpAPI.getCateringGoodsDetails(cateringId!!)
                .execute(object : MAbsCallback<CateringGoodsDetailsBean>(mContext, mLoadingDialog){
                    override fun setConvertType(): Type {
                        val type = object : TypeToken<BaseResponse<CateringGoodsDetailsBean>>() {}.type
                        return type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<CateringGoodsDetailsBean>?) {
                        // item must be set before showImages, because banner taps read its
                        // productImages.
                        layoutBinding!!.item = baseResponse!!.data
                        layoutBinding!!.textPrice.setText("￥" + baseResponse.data!!.price)
                        showImages(baseResponse.data!!.productImages)
                        showDetails(baseResponse.data.greensGroup)
                    }

                })
    }

    @SuppressLint("SetTextI18n")
    private fun showDetails(details: String?) {
        // Each comma-separated entry of greensGroup goes on its own line, so "A,B" shows as A and
        // B on two lines.
        val tvContent = details!!.replace(",", "\n")
        layoutBinding!!.tvDetails.text = tvContent
    }

    private fun showImages(productImages: List<ProductImagesBean>?) {
        layoutBinding!!.bannerFocus.setData(R.layout.layout_item_round_img, productImages!!, null)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if(v!!.id == R.id.btn_buy_now){
            showBottomDialog()
        }

    }

   private fun showBottomDialog(){
        // A fresh dialog and binding are built on every call, so quantity, date and consent start
        // over each time the sheet opens.
        val dialog = Dialog(this, R.style.BottomDialogTheme)
        val dialogBinding = DataBindingUtil
                .inflate<LayoutPopupChoiceDataNumberBinding>(layoutInflater,R.layout.layout_popup_choice_data_number,null,false)
        // Consent starts granted. Tapping layout_agreement toggles it, and go_to_pay refuses to
        // order while it is false.
        dialogBinding.agreement = true
        dialogBinding.agreementName = getString(R.string.solo_farm_agreement)
        dialog.setContentView(dialogBinding.root)
        // Bottom gravity with full width and content height makes the dialog sit as a sheet along
        // the lower edge of the screen.
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setWindowAnimations(R.style.anim_menu_bottom_bar)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()


       val c = Calendar.getInstance()
       val myMonth = c.get(Calendar.MONTH)
       val myDay = c.get(Calendar.DAY_OF_MONTH)

       // The picker opens on today's date and writes the chosen date into tvSelectDate.
       val dateDialog =  DatePickerDialog(mContext,
               DatePickerDialog.OnDateSetListener { view, year, month, day ->
                   var month = (month + 1)
                   // The listener's month is zero-based, hence the +1 above. Month and day are
                   // padded to two digits, so month index 2 and day 5 give a text ending in
                   // -03-05.
                   var tMonth = if (month < 10)
                       "0$month"
                   else
                       month.toString()
                   var tDay = if (day < 10)
                       "0$day"
                   else
                       day.toString()
                   dialogBinding.tvSelectDate.text = "$year-$tMonth-$tDay"
               },
           c.get(Calendar.YEAR),// 传入年份
           myMonth, // 传入月份
           myDay// 传入天数
       )

       // Prefills tvSelectDate with today in the same year-MM-dd form, so ordering without opening
       // the picker books today.
       val month = (myMonth+1)
       var tMonth = if (month < 10)
           "0$month"
       else
           month.toString()
       var tDay = if (myDay < 10)
           "0$myDay"
       else
           myDay.toString()

       dialogBinding.tvSelectDate.text = "${c.get(Calendar.YEAR).toString()}-$tMonth-$tDay"

       //点击事件监听
        val listener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                when(v!!.id){
                    R.id.btn_add ->{
                        dialogBinding.textNumber.text = (dialogBinding.textNumber.text.toString().toInt() + 1).toString()
                    }
                    R.id.btn_select_date ->{
                        dateDialog.show()
                    }
                    R.id.btn_sub ->{
                        // Quantity never drops below 1. From 1 the candidate is 0, so a toast is
                        // shown and the text is left unchanged.
                        val num = dialogBinding.textNumber.text.toString().toInt() - 1
                        if (num > 0){
                            dialogBinding.textNumber.text = (dialogBinding.textNumber.text.toString().toInt() - 1).toString()
                        }else{
                            showToast(getString(R.string.you_must_add_one))
                        }

                    }
                    R.id.go_to_pay ->{
                        if(dialogBinding.agreement!!){
                            // Quantity and date are read back from the displayed text, so the
                            // sheet's views hold the only copy of the user's choices.
                            buy(cateringId!!, dialogBinding.textNumber.text.toString().toInt(), dialogBinding.tvSelectDate.text.toString())
                        }else{
                            showToast(R.string.funds_order_warning_not_agree)
                        }
                    }
                    R.id.layout_agreement ->{
                        dialogBinding.agreement = !dialogBinding.agreement!!
                    }
                    // The same agreement name shown in the sheet is passed to AgreementActivity
                    // under the "agreenmentName" key.
                    R.id.tv_agreement -> startActivity(AgreementActivity::class.java, Bundle().apply {
                        putSerializable("agreenmentName", getString(R.string.solo_farm_agreement))
                    })
                }
            }
        }
        dialogBinding.btnSelectDate.setOnClickListener(listener)
        dialogBinding.btnAdd.setOnClickListener(listener)
        dialogBinding.btnSub.setOnClickListener(listener)
        dialogBinding.goToPay.setOnClickListener(listener)
        dialogBinding.layoutAgreement.setOnClickListener(listener)
        dialogBinding.tvAgreement.setOnClickListener(listener)
    }


    /**
     * 生成订单
     */
    private fun buy(catering_Id: String, quantity: Int, date: String) {
        // When mApplication.user_2 is null, no order is sent. The login screen opens instead, and
        // the sheet's choices are not submitted.
        if(mApplication.user_2 == null){
            showToast(getString(R.string.please_login))
            startActivity(LoginActivity::class.java)
            return
        }
        // The booking is for the whole chosen day, in the form the room booking sends its dates.
        HttpAPI.cateringSubmitOrder(catering_Id, quantity, "$date 00:00:00", "${mApplication.token}")
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        val type = object : TypeToken<BaseResponse<String>>() {}.type
                        return type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        // Success needs both the isSuccess flag and this exact message text. Any
                        // other response only toasts its message, and no order id is stored.
                        if(baseResponse!!.isSuccess && baseResponse.message == "订单生成成功") {
                            orderId = baseResponse.data
                            // The payment choice comes after order creation, so orderId is set
                            // before wechatPay or aliPay can run.
                            payWayDialog!!.showDialog()

                        }else{
                            showToast(baseResponse.message)
                        }

                    }
                })
    }

    /**
     * 微信支付
     */
    private fun wechatPay(){
        HttpAPI.wechatPay(orderId, "${mApplication.token}")
                .execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        val type = object : TypeToken<BaseResponse<JsonObject>>() {}.type
                        return type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                        // The JSON object in data is serialised back to text and handed over with
                        // payType 2.
                        go2Pay(2, baseResponse!!.data.toString())
                    }
                })
    }

    /**
     * 支付宝支付
     */
    private fun aliPay(){
        HttpAPI.aliPay(orderId, "${mApplication.token}")
                .execute(object : MAbsCallback<Map<String, String>>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        val type = object : TypeToken<BaseResponse<Map<String, String>>>() {}.type
                        return type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<Map<String, String>>?) {
                        var orderInfo = ""
                        val info = baseResponse!!.data
                        // Builds key=value pairs joined by & in the map's iteration order. Values
                        // are URL-encoded as UTF-8, so "a b" becomes a+b, while sign is appended
                        // unencoded.
                        for (key in info.keys) {
                            if(key == "sign") {
                                orderInfo += "$key=" + info[key] + "&"
                            }else{
                                val encodeVal = URLEncoder.encode(info[key],"utf-8")
                                orderInfo += "$key=$encodeVal" + "&"
                            }
                        }
                        // Drops the trailing &, so "a=1&sign=s&" becomes "a=1&sign=s", and hands
                        // the result over with payType 1.
                        go2Pay(1,orderInfo.substring(0, orderInfo.length-1))
                    }
                })
    }

    /**
     * 微信支付或者支付宝支付
     */
    fun go2Pay(payType: Int, payInfo: String){
        val intent = Intent(mContext, WXPayEntryActivity::class.java)
        intent.putExtra("payType", payType)
        intent.putExtra("payInfo", payInfo)
        // Request code 1002 is how onActivityResult recognises the result of this payment.
        startActivityForResult(intent, 1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1002){
            // RESULT_OK counts as paid: the order records open with select 1 and type 1 and this
            // screen closes. Any other result code offers a retry through mAlertDialog.
            if(resultCode == Activity.RESULT_OK){
                startActivity(FarmOrderRecordActivity::class.java, Bundle().apply {
                    putInt("select", 1)
                    putInt("type", 1)
                })
                finish()
            }else{
                mAlertDialog!!.showDialog(
                        getString(R.string.pay_failure),
                        getString(R.string.cancle2),
                        getString(R.string.pay_again),
                        true, payWay
                )
            }
        }

    }
    override fun setLayout(): Int = R.layout.activity_farm_catering_goods_details
}
