/*
 * Shows one room item and lets a signed-in user book and pay for it. Init takes the item and
 * default dates from the intent, then getData fetches full details from the server and initData
 * fills the banner, price, facilities and HTML description. showReservaDialog builds the booking
 * dialog once; its date picker, room spinner and the shared isCheckIn flag keep the total on the
 * submit button current. Submitting runs addOrder, which stores orderId, asks the server for
 * payment data through aliPay or wechatPay, and starts WXPayEntryActivity with request code 1002;
 * onActivityResult then opens the order list or offers a retry. popupBinding exists only after the
 * dialog is first shown, so the date handlers, addOrder and differentDaysByMillisecond need that
 * to have happened.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.HostelGoodsBean
import com.elrimex.ecology.bean.SpecBean
import com.elrimex.ecology.databinding.ActivityRoomDetailsBinding
import com.elrimex.ecology.databinding.LayoutDialogReservaBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.transformers.Transformer
import java.lang.reflect.Type
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar

class RoomDetailsActivity : BaseActivity() {

    var layoutBinding:ActivityRoomDetailsBinding? = null
    /** 预订弹框 */
    var reservaDialog:Dialog? = null
    /**
     * Assigned only on the first call to showReservaDialog; reading it earlier throws Kotlin's
     * uninitialized-property exception.
     */
    lateinit var popupBinding:LayoutDialogReservaBinding
    /** 入住日期选择  */
    var dateDialog:DatePickerDialog? = null
    /** 是否是入住、离开 */
    var isCheckIn = true

    /**
     * Starts as the item passed in the intent, of which only hotelId is used, and is replaced by
     * the server's copy in getData.
     */
    var hostelGoods:HostelGoodsBean? = null
    /** 支付宝、微信 */
    var mAlertDialog:MAlertDialog? = null
    /** 订单号 */
    var orderId:String = ""

    /**
     * Default check-in and checkout in yyyy-MM-dd form, copied into the dialog when it is first
     * built.
     */
    var startTime = ""
    var endTime = ""

    override fun setLayout(): Int {
        return R.layout.activity_room_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        setLeftImage(R.mipmap.ic_back)
        setTitle(R.string.reservation_info)
        layoutBinding = childDataBinding as ActivityRoomDetailsBinding

        // Dates passed by the caller are used only when both extras are present; otherwise the
        // stay defaults to today through tomorrow.
        if (intent.hasExtra("startTime") && intent.hasExtra("endTime")) {
            startTime = intent.getStringExtra("startTime")!!
            endTime = intent.getStringExtra("endTime")!!
        } else {
            val mCalendar = Calendar.getInstance()
            val month = mCalendar.get(Calendar.MONTH)
            val day = mCalendar.get(Calendar.DAY_OF_MONTH)
            // Calendar months are zero-based, hence the +1; month and day are zero-padded to two
            // digits to match the yyyy-MM-dd format parsed later.
            val monthStr = if ((month + 1) < 10) "0" + (month + 1) else (month + 1).toString()
            val dayStr = if (day < 10) "0$day" else day.toString()
            startTime = "${mCalendar.get(Calendar.YEAR)}-$monthStr-$dayStr"

            // Calendar.add carries over month and year ends, so a stay starting on the last day of
            // a year ends on the first day of the next.
            mCalendar.add(Calendar.DAY_OF_MONTH, 1)

            val day2Str = if (mCalendar.get(Calendar.DAY_OF_MONTH) < 10) "0${mCalendar.get(Calendar.DAY_OF_MONTH)}"
            else mCalendar.get(Calendar.DAY_OF_MONTH).toString()
            val month2Str = if ((mCalendar.get(Calendar.MONTH) + 1) < 10) "0${mCalendar.get(Calendar.MONTH) + 1}"
            else (mCalendar.get(Calendar.MONTH) + 1).toString()
            endTime = "${mCalendar.get(Calendar.YEAR)}-$month2Str-$day2Str"
        }

        // Settings for the WebView that renders the item's HTML description in initData.
        val webSettings = layoutBinding?.content?.settings
        webSettings?.loadWithOverviewMode = true
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // The "hostelGoods" extra must be present, since the unchecked cast fails on null.
        hostelGoods = intent.getSerializableExtra("hostelGoods") as HostelGoodsBean
        layoutBinding!!.canBuy = intent.getBooleanExtra("canBuy",false)
        layoutBinding!!.hostelGoods = hostelGoods

        // requestId is the payWay passed in onActivityResult, so confirming retries the same
        // channel and cancelling opens FarmOrderRecordActivity with type 2.
        mAlertDialog = object : MAlertDialog(this@RoomDetailsActivity) {
            override fun onEnterClick(requestId: Int) {
                when (requestId) {
                    1 -> aliPay()
                    2 -> wechatPay()
                }
            }

            override fun onCancleClick(requestId: Int) {
                super.onCancleClick(requestId)
                val bundle = Bundle()
                bundle.putInt("type", 2)
                startActivity(FarmOrderRecordActivity::class.java,bundle)
                finish()
            }
        }
        getData()
    }

    /**
     * Called from the getData success callback once hostelGoods holds the server's copy.
     */
    fun initData() {
        layoutBinding!!.hostelGoods = hostelGoods
        layoutBinding!!.peopleTv.text = getString(R.string.reservation_men_count,hostelGoods!!.people)

        val imgList = ArrayList<BannerBean>()
        layoutBinding!!.bannerFocus!!.loadImage(object :XBanner.XBannerAdapter{
            override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                val bannerBean = model as BannerBean
                val homeHeadImage = view as ImageView
                homeHeadImage.scaleType = ImageView.ScaleType.CENTER_CROP
                GlideApp.with(mContext).load(bannerBean.goodsImg).into(homeHeadImage)
            }

        })
        // With no productImages list, the single productImageUrl is wrapped in a one-item list so
        // the banner and preview still work.
        if (hostelGoods!!.productImages == null) {
            imgList.add(BannerBean().apply { 
                goodsImg = hostelGoods!!.productImageUrl
            })
            layoutBinding!!.bannerFocus!!.setData(imgList,null)
            layoutBinding!!.bannerFocus.setOnItemClickListener(object :
                XBanner.OnItemClickListener {
                override fun onItemClick(banner: XBanner?, model: Any?, position: Int) {
                    ImagePreviewActivity.startActivity(this@RoomDetailsActivity, imgList,position)
                }
            })
        } else {
            layoutBinding!!.bannerFocus!!.setData(hostelGoods!!.productImages!!,null)
            layoutBinding!!.bannerFocus.setOnItemClickListener(object :
                XBanner.OnItemClickListener {
                override fun onItemClick(banner: XBanner?, o: Any?, i: Int) {
                    ImagePreviewActivity.startActivity(this@RoomDetailsActivity, hostelGoods!!.productImages,i)
                }
            })
        }
        layoutBinding!!.bannerFocus!!.setPageTransformer(Transformer.Rotate)

        // nowPrice selects which price to show: 0 low season, 1 high season, 2 the plain price;
        // any other value leaves the text unchanged.
        when(hostelGoods!!.nowPrice) {
            0 -> layoutBinding!!.tvPrice.text = getString(R.string.chinese_money,hostelGoods!!.lowSeasonPrice)
            1 -> layoutBinding!!.tvPrice.text = getString(R.string.chinese_money,hostelGoods!!.highSeasonPrice)
            2 -> layoutBinding!!.tvPrice.text = getString(R.string.chinese_money,hostelGoods!!.price)
        }

        // attrValueItemsFormat holds a JSON list of SpecBean; each spec becomes one line, e.g. a
        // spec "Bed" with values "Double" and "Single" gives "Bed：Double、Single、".
        if (hostelGoods!!.attrValueItemsFormat.length > 0) {
            var gson = Gson()
            var speclistType = object : TypeToken<List<SpecBean>>() {}.type
            var speclist: List<SpecBean>? = gson.fromJson(hostelGoods!!.attrValueItemsFormat, speclistType)
            var speByName = ""
            speclist?.forEach {
                speByName += it.specName +"："
               it.value!!.forEach {
                    speByName += it.specValueName + "、"
                }
                speByName += "\n"
            }
            layoutBinding!!.tvEquipment.text = speByName
        } else {
            layoutBinding!!.tvEquipment.text = getString(R.string.no_data)
        }
        if (hostelGoods!!.detail.length > 0) {
            // The appended style stretches every image in the description to the WebView width
            // with proportional height.
            layoutBinding?.content?.loadDataWithBaseURL(null,hostelGoods!!.detail + "<style>img{width:100%;;height:auto}</style>", "text/html", "utf-8", null)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            /** 预订 */
            R.id.tv_enter -> {
                // Booking needs a signed-in user; without user_2 the login screen opens instead.
                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    showReservaDialog()
                }
            }
            /** 入住时间 */
            R.id.layout_checkin -> {
                isCheckIn = true
                // dateDialog is created with the booking dialog, so these date rows are reachable
                // only after it exists.
                dateDialog?.datePicker!!.minDate = System.currentTimeMillis() //不能选择今天之前的日期
                dateDialog?.show()
            }
            /** 离开时间 */
            R.id.layout_checkout -> {
                isCheckIn = false
                val format = SimpleDateFormat("yyyy-MM-dd")
                val picker = dateDialog?.datePicker!!
                val date = format.parse(popupBinding.tvCheckinTime.text.toString())

                // Parsed check-in is local midnight; adding 86,400,000 ms makes the day after
                // check-in the earliest checkout.
                picker.minDate = (date.time + 1 * 24 * 60 * 60 * 1000) //不能早于入住日期的次日
                dateDialog?.show()
            }
            /** 支付宝支付 */
            R.id.layout_aliPay -> {
                popupBinding.payWay = 1
            }
            /** 微信支付 */
            R.id.layout_wechatPay -> {
                popupBinding.payWay = 2
            }
            /** 提交订单 */
            R.id.tv_submit -> {
                // Checks run in order (occupant name, phone, agreement) and the first failure
                // shows a toast and stops before addOrder.
                if (popupBinding.tvHomeIn.text.isEmpty()){
                    showToast(getString(R.string.please_input) + getString(R.string.home_in_pep))
                    return
                }
                if (popupBinding.tvRecMsg.text.isEmpty()){
                    showToast(getString(R.string.please_input) + getString(R.string.rec_phone))
                    return
                }
                // agreement starts true when the dialog is built and is flipped by
                // layout_agreement.
                if (!popupBinding.agreement!!) {
                    showToast(R.string.funds_order_warning_not_agree)
                    return
                }
                addOrder()
            }
            R.id.layout_agreement -> {
                popupBinding.agreement = !popupBinding.agreement!!
            }
            /** 服务协议内容 */
            R.id.tv_agreement ->{
                val bundle = Bundle()
                bundle.putSerializable("agreenmentName", getString(R.string.solo_farm_agreement))
                startActivity(AgreementActivity::class.java,bundle)
            }
        }
    }

    //获取房间详情
    private fun getData() {
        // Posts hotel_Id and, on success, replaces hostelGoods with the returned details and
        // renders them through initData.
        val person = HttpParams()

        person.put("hotel_Id", hostelGoods!!.hotelId)

        HttpAPI.getHostelGoodsDetails(person).execute(object : MAbsCallback<HostelGoodsBean>(mContext,mLoadingDialog) {

            override fun doSuccess(result: BaseResponse<HostelGoodsBean>?) {
                hostelGoods = result!!.data
                initData()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<HostelGoodsBean>>() {}.type
            }
        })
    }

    /** 显示预定弹框 */
    fun showReservaDialog() {
        // The dialog is built once; later calls only show it again, so chosen dates, room count,
        // payWay and agreement carry over.
        if (reservaDialog == null) {
            reservaDialog = Dialog(this)
            popupBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_dialog_reserva, null, false)
            popupBinding.agreement = true
            reservaDialog!!.setCanceledOnTouchOutside(true)
            reservaDialog!!.setCancelable(true)
            reservaDialog!!.setContentView(popupBinding.root)
            val window = reservaDialog!!.window
            //设置弹出位置
            window!!.setGravity(Gravity.CENTER)
            //设置透明背景
            window.setBackgroundDrawableResource(android.R.color.transparent)
            reservaDialog!!.show()

            val c = Calendar.getInstance()
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            // The picker opens on today; isCheckIn, set by the row that was tapped, decides which
            // field receives the chosen date.
            dateDialog = DatePickerDialog(mContext, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                    val monthStr = if ((month+1) < 10) "0" + (month+1) else (month+1).toString()
                    val dayStr = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                    val date = "$year-$monthStr-$dayStr"
                    if (isCheckIn) {
                        popupBinding.tvCheckinTime.text = date
                        val format = SimpleDateFormat("yyyy-MM-dd")
                        // If checkout is not after the new check-in, checkout moves to the day
                        // after check-in, keeping at least one night.
                        if (!format.parse(popupBinding.tvCheckoutTime.text.toString()).after(format.parse(date))) {
                            val next = Calendar.getInstance()
                            next.set(year, month, dayOfMonth)
                            next.add(Calendar.DAY_OF_MONTH, 1)
                            popupBinding.tvCheckoutTime.text = format.format(next.time)
                        }
                    }
                    else popupBinding.tvCheckoutTime.text = date

                    // Total = unit price × rooms × nights; e.g. price 200, second spinner item (2
                    // rooms) and 3 nights gives 1200.0, printed as a Float.
                    when(hostelGoods!!.nowPrice) {
                        0 -> popupBinding.tvSubmit.text = getString(R.string.submit_order,(hostelGoods!!.lowSeasonPrice.toFloat() * (popupBinding.spinner.selectedItemPosition + 1) * differentDaysByMillisecond()).toString())
                        1 -> popupBinding.tvSubmit.text = getString(R.string.submit_order,(hostelGoods!!.highSeasonPrice.toFloat() * (popupBinding.spinner.selectedItemPosition + 1) * differentDaysByMillisecond()).toString())
                        2 -> popupBinding.tvSubmit.text = getString(R.string.submit_order,(hostelGoods!!.price.toFloat() * (popupBinding.spinner.selectedItemPosition + 1) * differentDaysByMillisecond()).toString())
                    }
                }
            }, c.get(Calendar.YEAR), month, day)

            popupBinding.tvCheckinTime.text = startTime
            popupBinding.tvCheckoutTime.text = endTime

            // Initial total counts one room, since the spinner is not yet populated here.
            when(hostelGoods!!.nowPrice) {
                0 -> popupBinding.tvSubmit.text = getString(R.string.submit_order,(hostelGoods!!.lowSeasonPrice.toFloat() * differentDaysByMillisecond()).toString())
                1 -> popupBinding.tvSubmit.text = getString(R.string.submit_order,(hostelGoods!!.highSeasonPrice.toFloat() * differentDaysByMillisecond()).toString())
                2 -> popupBinding.tvSubmit.text = getString(R.string.submit_order,(hostelGoods!!.price.toFloat() * differentDaysByMillisecond()).toString())
            }
            // Payment defaults to channel 1, the aliPay branch in addOrder.
            popupBinding.payWay = 1

           val mList = ArrayList<String>()

           // Offers 1 to 5 rooms; the selected position plus one is the room count used in totals
           // and in addOrder.
           for (i in 0..4) {
               mList.add("${(i + 1)} 间")
           }

           val arrayAdapter = ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,mList)
           popupBinding.spinner.adapter = arrayAdapter

           // Recomputes the total with the newly selected room count and current nights.
           popupBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
               override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                   when(hostelGoods!!.nowPrice) {
                       0 -> popupBinding.tvSubmit.text = getString(R.string.submit_order,(hostelGoods!!.lowSeasonPrice.toFloat() * (position + 1) * differentDaysByMillisecond()).toString())
                       1 -> popupBinding.tvSubmit.text = getString(R.string.submit_order,(hostelGoods!!.highSeasonPrice.toFloat() * (position + 1) * differentDaysByMillisecond()).toString())
                       2 -> popupBinding.tvSubmit.text = getString(R.string.submit_order,(hostelGoods!!.price.toFloat() * (position + 1) * differentDaysByMillisecond()).toString())
                   }
               }

               override fun onNothingSelected(parent: AdapterView<*>?) {

               }
           }

        } else {
            reservaDialog!!.show()
        }
    }

    /** 下单 */
    private fun addOrder() {
        // Sends the stay from the start of the check-in day to the end of the checkout day, plus
        // guest name, phone and room count, with the user's token.
        val person = HttpParams()

        person.put("inDate", popupBinding.tvCheckinTime.text.toString() + " 00:00:00")
        person.put("goDate", popupBinding.tvCheckoutTime.text.toString() + " 23:59:59")
        person.put("hotel_Id", hostelGoods!!.hotelId)
        person.put("userName", popupBinding.tvHomeIn.text.toString())
        person.put("quantity", (popupBinding.spinner.selectedItemPosition + 1))
        person.put("phone", popupBinding.tvRecMsg.text.toString())
        person.put("spellGroupType", "9")

        HttpAPI.addHostelOrder(person, mApplication.token.toString()).execute(object : MAbsCallback<String>(mContext,mLoadingDialog) {

            override fun doSuccess(result: BaseResponse<String>?) {
                // Closes the booking dialog, keeps the new order id and goes straight to payment
                // on the chosen channel.
                reservaDialog?.dismiss()
                orderId = result!!.data!!
                when(popupBinding.payWay) {
                    1 -> aliPay()
                    2 -> wechatPay()
                }
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }
        })
    }

    /**
     * Builds key=value pairs joined by "&" from the returned map, URL-encoding every value except
     * "sign", then drops the final "&"; e.g. {a:"x y", sign:"s"} gives "a=x+y&sign=s".
     */
    private fun aliPay() {
        HttpAPI.aliPay(orderId, mApplication.token.toString()).execute(object : MAbsCallback<Map<String,String>>(mContext, mLoadingDialog) {
            override fun doSuccess(result: BaseResponse<Map<String,String>>?) {
                var orderInfo = ""
                val mapInfo = result!!.data!!
                for (key in mapInfo.keys) {
                    orderInfo += if (key == "sign") {
                        key + "=" + mapInfo[key] + "&"
                    } else {
                        key + "=" + URLEncoder.encode(mapInfo[key],"utf-8") + "&"
                    }
                }
                go2Pay(1,orderInfo.substring(0, orderInfo.length -1))
            }
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<Map<String,String>>>() {}.type
            }
        })
    }

    private fun wechatPay() {
        // The returned JSON object is passed on unchanged as text, as payType 2.
        HttpAPI.wechatPay(orderId, mApplication.token.toString()).execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
            override fun doSuccess(result: BaseResponse<JsonObject>?) {
                val orderInfo = result!!.data.toString()
                go2Pay(2,orderInfo)
            }
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<JsonObject>>() {}.type
            }
        })
    }

    private fun paypalPay() {
        HttpAPI.paypalPay(orderId, mApplication.token.toString()).execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
            override fun doSuccess(result: BaseResponse<JsonObject>?) {
                val orderInfo = result!!.data.toString()
                go2Pay(3,orderInfo)
            }
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<JsonObject>>() {}.type
            }
        })
    }

    /** 开始支付 */
    fun go2Pay(payType:Int,payInfo:String) {
        // WXPayEntryActivity receives the channel and payment data and reports back through
        // onActivityResult under request code 1002.
        val it = Intent(mContext, WXPayEntryActivity::class.java)
        it.putExtra("payType",payType)
        it.putExtra("payInfo",payInfo)
        startActivityForResult(it,1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode) {
            1002 -> {
                // Success opens the order list with type 2 and select 1 and closes this screen;
                // any other result offers mAlertDialog with payWay as its requestId.
                if (resultCode == Activity.RESULT_OK) {
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    bundle.putInt("select", 1)
                    startActivity(FarmOrderRecordActivity::class.java,bundle)
                    finish()
                } else {
                    mAlertDialog!!.showDialog(getString(R.string.pay_failure),getString(R.string.to_my_order),getString(R.string.pay_again),true,popupBinding.payWay!!)
                }
            }
        }
    }

    /** 入住天数，最少为1天 */
    fun differentDaysByMillisecond(): Int {
        // Parses both dialog dates and divides their millisecond gap by one day, truncating; the
        // absolute value is used and zero becomes 1, so same-day stays count as one night and a
        // 3-day gap gives 3.
        val startTime = popupBinding.tvCheckinTime.text.toString()
        val endTime = popupBinding.tvCheckoutTime.text.toString()
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = format.parse(endTime)
        val timestamp = date.time
        val date2 = format.parse(startTime)
        val timestamp2 = date2.time
        val days = ((timestamp - timestamp2)/(1000*3600*24)).toInt()
        return if (Math.abs(days) == 0) 1
        else Math.abs(days)
    }

    override fun onDestroy() {
        // The description WebView is emptied and destroyed before super.onDestroy runs.
        if (layoutBinding != null) {
            layoutBinding!!.content.removeAllViews()
            layoutBinding!!.content.destroy()
        }
        super.onDestroy()
    }
}
