/*
 * Runs an application form for opening a shop. The user chains province, city, district, town and
 * village choices, picks a shop type and up to four photos, and can add a map location and an
 * agent code scanned from a QR code; the form is then posted as a multipart request. Init sets up
 * two bottom-list dialogs whose selection handlers write names and codes into the bound shop
 * object, then calls getType, whose success fills typeList and then starts getMyShop. initData
 * either restores a saved shop's choices or defaults to the first province and type. Picked photos
 * come back through takeSuccess, with whichImg naming the slot, and openShop finishes the activity
 * once the server accepts the form.
 */
package com.elrimex.ecology.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import com.baidu.mapapi.search.core.PoiInfo
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.util.RegularUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.NewsTypeBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityApplyEnteringBinding
import com.elrimex.ecology.dialog.MInputDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import io.reactivex.rxkotlin.Observables
import java.io.File
import java.io.Serializable
import java.lang.reflect.Type
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.LubanOptions
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import pub.devrel.easypermissions.EasyPermissions

/**
 * 农场主入驻
 */
class ApplyEnteringActivity : BaseActivity(), TakePhoto.TakeResultListener
    , InvokeListener {
    // Cast from childDataBinding in Init. Every later use dereferences it with !!, so nothing may
    // touch it before Init runs.
    var layoutBinding: ActivityApplyEnteringBinding? = null
    // Holds the children of the chosen province, and districtList the children of the chosen city.
    // The province and city handlers clear and refill them, so the level 2 and level 3 dialogs
    // only offer matching entries.
    private var cityList = ArrayList<CityBean>()
    private var districtList = ArrayList<CityBean>()
    // Backing lists for the town and village dialogs (requestId 4 and 5).
    var townList = ArrayList<CityBean>()
    var villageList = ArrayList<CityBean>()
    // A single dialog serves all five address levels. The requestId passed to showDialog tells
    // onItemSelect which level the picked CityBean belongs to.
    var bottomListDialog: BottomListDialog<CityBean>? = null
    // Each position is handed to showDialog as the preselected row, and -1 means nothing is chosen
    // yet. When a parent level changes, the handlers reset the positions of the lower levels to 0.
    var selectProvincePosition = -1
    var selectCityPosition = -1
    var selectDistrictPosition = -1
    var selectTownPosition = -1
    var selectVillagePosition = -1
    // Sent as shop_type. It is set by parsing NewsTypeBean.content with toInt, which throws
    // NumberFormatException on non-numeric content.
    var type = 0
    var selectTypePosition = 0
    var typeDialog: BottomListDialog<NewsTypeBean>? = null
    var typeList = ArrayList<NewsTypeBean>()
    // Created once in Init and wrapped by TakePhotoInvocationHandler with this activity as
    // InvokeListener, so permission checks go through invoke below.
    var takePhoto: TakePhoto? = null
    // Stored by invoke only when the permission result is WAIT, so onRequestPermissionsResult can
    // hand it back to PermissionManager.
    var invokeParam: InvokeParam? = null
    // Luban compression limit shared by all four photo picks and built together with takePhoto.
    var option: LubanOptions? = null
    // Read from the optional "isYM" extra, which defaults to false. It only chooses the screen
    // title.
    var isYM = false     //判断是否为资源盟
    var shopBean: ShopBean? = null
    // Selects the restore or default branch of initData, decides whether openShop sends "id", and
    // is bound to the layout.
    var hasShop = false     //是否已有旧数据
    // Set from the map picker result (request 1001). Latitude and longitude are sent only when it
    // is non-null.
    var poiInfo: PoiInfo? = null
    // Created on the first iv_assist click and reused on later clicks.
    var inputDialog: MInputDialog? = null

    //上传格式 1   正面 2       反面 3      营业执照 4      手持
    var whichImg = 0
    // Compressed file paths of newly picked photos. An empty string means no new photo was picked,
    // so openShop leaves that file part out.
    var frontImg = ""
    var backImg = ""
    var businessImg = ""
    var handImg = ""
    var isReject = false //是否被拒绝
    override fun setLayout(): Int {
        return R.layout.activity_apply_entering
    }

    // The binding must be cast first because every following step dereferences it. getType runs
    // last and starts the network chain that loads types and then the existing shop.
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityApplyEnteringBinding
        // Throws if user_2 is null. initData sets the phone again after binding the shop.
        layoutBinding!!.etTel.setText(mApplication.user_2!!.phone)
        layoutBinding!!.tvAgreementId.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        layoutBinding!!.adminUrl = "http://admin.example"
        layoutBinding!!.agreement = true
        if (intent.hasExtra("isYM")) {
            isYM = intent.getBooleanExtra("isYM", false)
        }
        if (isYM) {
            setTitle(R.string.str_shop_info)
        } else {
            setTitle(R.string.open_store)
        }
        setLeftImage(R.mipmap.ic_back)
        // requestId 1 to 5 maps to province, city, district, town and village. Choosing a level
        // fills the lists for the levels below it.
        bottomListDialog = object : BottomListDialog<CityBean>(mContext, false) {
            override fun onMultiItemSelect(selectList: List<CityBean>?, requestId: Int) {
            }

            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                when (requestId) {
                    1 -> {
                        //选择的省
                        layoutBinding!!.shop!!.province = bean!!.name!!
                        layoutBinding!!.shop!!.proCode = bean.code!!
                        cityList.clear()
                        cityList.addAll(bean.child!!)
                        layoutBinding!!.shop!!.city = cityList[0].name!!
                        layoutBinding!!.shop!!.cityCode = cityList[0].code!!
                        districtList.clear()
                        districtList.addAll(cityList[0].child!!)
                        layoutBinding!!.shop!!.country = districtList[0].name!!
                        layoutBinding!!.shop!!.districtCode = districtList[0].code!!
                        selectProvincePosition = position
                        selectCityPosition = 0
                        selectDistrictPosition = 0
                        // The second argument of getAddr follows the requestId numbering: 4 after
                        // a district is settled, and 5 after a town.
                        getAddr(districtList[0].code!!, 4)
                    }
                    2 -> {
                        //已经选择好了一个市
                        layoutBinding!!.shop!!.city = bean!!.name!!
                        layoutBinding!!.shop!!.cityCode = bean.code!!
                        districtList.clear()
                        districtList.addAll(bean.child!!)
                        layoutBinding!!.shop!!.country = districtList[0].name!!
                        layoutBinding!!.shop!!.districtCode = districtList[0].code!!
                        selectCityPosition = position
                        selectDistrictPosition = 0
                        getAddr(districtList[0].code!!, 4)
                        //已经选好了一个市，开始选区
                    }
                    3 -> {
                        layoutBinding!!.shop!!.country = bean!!.name!!
                        layoutBinding!!.shop!!.districtCode = bean.code!!
                        selectDistrictPosition = position
                        getAddr(bean.code!!, 4)
                    }
                    4 -> {
                        layoutBinding!!.shop!!.town = bean!!.name!!
                        layoutBinding!!.shop!!.townCode = bean.code!!
                        selectTownPosition = position
                        getAddr(bean.code!!, 5)
                    }
                    5 -> {
                        //选择的村
                        layoutBinding!!.shop!!.village = bean!!.name!!
                        layoutBinding!!.shop!!.villageCode = bean.code!!
                        selectVillagePosition = position
                    }
                }
            }

        }
        // Shows the type's remark and stores its numeric content. initData also calls this handler
        // directly to apply the saved or default type.
        typeDialog = object : BottomListDialog<NewsTypeBean>(this, false) {
            override fun onItemSelect(bean: NewsTypeBean?, position: Int, requestId: Int) {
                layoutBinding!!.tvType.text = bean!!.remark
                type = bean.content!!.toInt()
            }

            override fun onMultiItemSelect(selectList: MutableList<NewsTypeBean>?, requestId: Int) {

            }

        }
        // The null check keeps a single TakePhoto instance. Its onCreate restores state from
        // savedInstanceState, which pairs with onSaveInstanceState below.
        if (takePhoto == null) {
            takePhoto =
                TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
            takePhoto!!.onCreate(savedInstanceState)
            option =
                LubanOptions.Builder().setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE).create()
        }
        // combineLatest first emits once all five fields have emitted. RxTextView.textChanges
        // emits the current text on subscribe, so tvEnter gets an enabled state right away and
        // again after every edit in these fields.
        Observables.combineLatest(
            RxTextView.textChanges(layoutBinding!!.etTel),
            RxTextView.textChanges(layoutBinding!!.etShopName),
            RxTextView.textChanges(layoutBinding!!.etWechat),
            RxTextView.textChanges(layoutBinding!!.etName),
            RxTextView.textChanges(layoutBinding!!.etIDCard),
            ApplyEnteringInitCombiner<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean>()::apply
        )
            .subscribe { aBoolean -> layoutBinding!!.tvEnter.isEnabled = aBoolean }
        // Must run after the dialogs exist, because the chain it starts ends in code that calls
        // their onItemSelect.
        getType()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (takePhoto != null) {
            // Keeps TakePhoto's pending pick state across activity recreation.
            takePhoto!!.onSaveInstanceState(outState)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The province dialog uses the shared Constants.provinceList. The city and district
            // dialogs use the lists refilled by the handlers.
            R.id.tv_province -> {
                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    Constants.provinceList,
                    selectProvincePosition,
                    null,
                    1
                )
            }
            R.id.tv_city -> {
                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    cityList,
                    selectCityPosition,
                    null,
                    2
                )
            }
            R.id.tv_district -> {
                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    districtList,
                    selectDistrictPosition,
                    null,
                    3
                )
            }
            R.id.tv_town -> {
                // The town picker opens only once a district is shown, and the village picker only
                // once a town is shown.
                if (layoutBinding!!.tvDistrict.text.isNotEmpty()) {
                    bottomListDialog!!.showDialog(
                        getString(R.string.please_select),
                        townList,
                        selectTownPosition,
                        null,
                        4
                    )
                }
            }
            R.id.tv_village -> {
                if (layoutBinding!!.tvTown.text.isNotEmpty()) {
                    bottomListDialog!!.showDialog(
                        getString(R.string.please_select),
                        villageList,
                        selectVillagePosition,
                        null,
                        5
                    )
                }
            }
            R.id.iv_front -> {
                //正面
                whichImg = 1
                takePhoto!!.onEnableCompress(
                    CompressConfig.ofLuban(option),
                    true
                )
                takePhoto!!.onPickFromGallery()
            }
            R.id.iv_back -> {
                //反
                whichImg = 2
                takePhoto!!.onEnableCompress(
                    CompressConfig.ofLuban(option),
                    true
                )
                takePhoto!!.onPickFromGallery()
            }
            R.id.iv_business -> {
                //营业执照
                whichImg = 3
                takePhoto!!.onEnableCompress(
                    CompressConfig.ofLuban(option),
                    true
                )
                takePhoto!!.onPickFromGallery()
            }
            R.id.iv_hand -> {
                //手持
                whichImg = 4
                takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true)
                takePhoto!!.onPickFromGallery()
            }
            // Both views open the same type dialog. Its handler ignores the requestId.
            R.id.tv_type,R.id.select_more -> {
                typeDialog!!.showDialog(
                    getString(R.string.please_select),
                    typeList,
                    selectTypePosition,
                    null,
                    1
                )
            }
            // The map result comes back in onActivityResult under request 1001.
            R.id.tv_map->{startActivityForResult(MapPOIActivity::class.java,null,1001)}
            R.id.iv_assist -> {
                if (inputDialog == null) {
                    inputDialog = object : MInputDialog(this) {
                        override fun onEnterClick(content: String?, requestId: Int) {
                            // A valid number is stored in Constants.assistTel for the next screen.
                            // An invalid one shows a toast and reopens the same dialog.
                            if (RegularUtils.isMobileSimple(content)) {
                                Constants.assistTel = content.toString()
                                startActivity(AssistApplyEnteringActivity::class.java)
                            } else {
                                showToast("请输入正确的手机号")
                                inputDialog!!.showDialog(getString(R.string.merchant_tel), "", null, null, false, 0)
                            }
                        }

                    }
                }
                inputDialog!!.showDialog(getString(R.string.merchant_tel), "", null, null, false, 0)
            }
            // Opens the agreement screen. tv_agreement_id below does the same with the same bundle
            // key.
            R.id.tv_agreement -> {
                val bundle = Bundle()
                bundle.putSerializable("agreenmentName", getString(R.string.farm_entering_agreement) as Serializable)
                startActivity(AgreementActivity::class.java, bundle)
            }
            R.id.iv_scan -> {
                // The scan starts with request 10001 only when camera permission is already held.
                // Otherwise permission is requested with code 10000.
                if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA)) {
                    startActivityForResult(
                        Intent(
                            this,
                            QRcodeScanActivity::class.java
                        ), 10001
                    )
                } else {
                    EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.need_camera_permisson), 10000,
                        Manifest.permission.CAMERA
                    )
                }
            }
            R.id.tv_enter -> {
                openShop()
            }
            R.id.tv_agreement_id -> {
                val bundle = Bundle()
                bundle.putSerializable("agreenmentName", getString(R.string.farm_entering_agreement) as Serializable)
                startActivity(AgreementActivity::class.java, bundle)
            }
        }
    }

    // Makes the form read-only: the pickers, type, map and photo views stop taking clicks and the
    // text fields are disabled. etAgent and tvEnter are not changed.
    fun disableViews() {
        layoutBinding!!.selectMore.isClickable = false
        //省市区不能手动选啊
        layoutBinding!!.tvProvince.isClickable = false
        layoutBinding!!.tvCity.isClickable = false
        layoutBinding!!.tvDistrict.isClickable = false
        layoutBinding!!.tvTown.isClickable = false
        layoutBinding!!.tvVillage.isClickable = false

        layoutBinding!!.tvType.isClickable = false
        layoutBinding!!.tvMap.isClickable = false
        layoutBinding!!.ivFront.isClickable = false
        layoutBinding!!.ivBack.isClickable = false
        layoutBinding!!.ivBusiness.isClickable = false
        layoutBinding!!.ivHand.isClickable = false


        layoutBinding!!.etAddr.isEnabled = false
        layoutBinding!!.etShopName.isEnabled = false
        layoutBinding!!.etName.isEnabled = false
        layoutBinding!!.etTel.isEnabled = false
        layoutBinding!!.etAlipay.isEnabled = false
        layoutBinding!!.etWechat.isEnabled = false
        layoutBinding!!.etIDCard.isEnabled = false
    }

    private fun getMyShop() {
        // Queries the user's existing shop with the user id and token. The callback receives this
        // activity along with the context and loading dialog.
        HttpAPI.queryMyFarmShop(mApplication.userId_2.toString(), mApplication.token.toString()).execute(
            object : ApplyEnteringGetMyShopCallback(this, mContext, mLoadingDialog) {

            }
        )
    }

    // Binds shopBean to the layout and then prepares the pickers. The dialog handlers write into
    // layoutBinding.shop, which is this same shopBean, so openShop later reads the picks from
    // shopBean. The default branch needs a non-empty provinceList and typeList.
    fun initData() {
        layoutBinding!!.shop = shopBean
        layoutBinding!!.etTel.setText(mApplication.user_2!!.phone)
        if (hasShop) {
            //设置省市区选项
            label@ for ((key1,item1) in Constants.provinceList.withIndex()) {
                item1 as CityBean
                if (shopBean!!.province.equals(item1.name, false)) {
                    //省
                    selectProvincePosition=key1
                    cityList.addAll(item1.child!!)
                    for ((key2,item2) in cityList.withIndex()) {
                        item2 as CityBean
                        //找到对应城市
                        if (shopBean!!.city.equals(item2.name)) {
                            selectCityPosition=key2
                            districtList.addAll(item2.child!!)
                            for ((key3,item3) in districtList.withIndex()) {
                                item3 as CityBean
                                //找到对应区县
                                if (shopBean!!.country.equals(item3.name)) {
                                    selectDistrictPosition =key3
                                    break@label
                                }
                            }
                        }
                    }
                }
            }
            //设置类型选项
            label@ for ((key,itme) in typeList.withIndex()) {
                if (itme.content!!.equals(shopBean!!.type)) {
                    this.typeDialog!!.onItemSelect(itme,key,1)
                    break@label
                }
            }

            //图片load
            GlideApp.with(mContext).load(layoutBinding!!.shop!!.idCardFrontImageUrl)
                .into(layoutBinding!!.ivFront)
            GlideApp.with(mContext).load(layoutBinding!!.shop!!.idCardBackImageUrl)
                .into(layoutBinding!!.ivBack)
            GlideApp.with(mContext).load(layoutBinding!!.shop!!.businessImageUrl)
                .into(layoutBinding!!.ivBusiness)
            GlideApp.with(mContext).load(layoutBinding!!.shop!!.idCardHandImageUrl)
                .into(layoutBinding!!.ivHand)
        } else {//未展店 设省选项
            // Running the province handler on row 0 also fills the cities and districts and
            // requests the towns of the first district.
            bottomListDialog!!.onItemSelect(Constants.provinceList[0], 0, 1)
            typeDialog!!.onItemSelect(this.typeList[0],0,1)
        }
        // Bound for the layout's own expressions.
        layoutBinding!!.hasShop = hasShop
        layoutBinding!!.agreement = true
    }

    // Requires shopBean to be non-null. The address values come from shopBean, filled by the
    // dialog handlers, and the rest comes from the text fields.
    private fun openShop() {
        val params = HttpParams()
        params.put("userId", mApplication.userId_2.toString())
        if (hasShop) {
            // "id" is sent only when an existing shop is being updated.
            params.put("id", shopBean!!.id)
        }
        // The key is spelled "distrctId" here.
        params.put("distrctId", shopBean!!.distrctId.toString())
        params.put("province", shopBean!!.province.toString())
        params.put("provinceCode", shopBean!!.proCode)
        params.put("city", shopBean!!.city)
        params.put("cityCode", shopBean!!.cityCode)
        params.put("country", shopBean!!.country)
        params.put("countryCode", shopBean!!.districtCode)
        params.put("town", shopBean!!.town)
        params.put("townCode", shopBean!!.townCode)
        params.put("village", shopBean!!.village)
        params.put("villageCode", shopBean!!.villageCode)

        params.put("other_address", layoutBinding!!.etAddr.text.toString())
        params.put("company_name", layoutBinding!!.etShopName.text.toString())
        params.put("real_name", layoutBinding!!.etName.text.toString())
        params.put("id_card_number", layoutBinding!!.etIDCard.text.toString())
        params.put("phone", layoutBinding!!.etTel.text.toString())
        params.put("shop_type", type)
        params.put("alipay_Id", layoutBinding!!.etAlipay.text.toString())
        params.put("wx_Id", layoutBinding!!.etWechat.text.toString())
        params.put("agent_id",layoutBinding!!.etAgent.text.toString())
        if(poiInfo!=null){
            params.put("latitude",poiInfo!!.location.latitude)
            params.put("longitude",poiInfo!!.location.longitude)
        }
        // Only newly picked photos are uploaded as files. Images already on the shop are not sent
        // again.
        if (frontImg.isNotEmpty()) {
            params.put("id_card_front_image_url", File(frontImg))
        }
        if (backImg.isNotEmpty()) {
            params.put("id_card_back_image_url", File(backImg))
        }
        if (businessImg.isNotEmpty()) {
            params.put("business_image_url", File(businessImg))
        }
        if (handImg.isNotEmpty()) {
            params.put("id_card_hand_image_url", File(handImg))
        }

        HttpAPI.farmAdd(params, mApplication.token.toString())
            .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return ApplyEnteringOpenShopToken().type
                }

                // Shows the server message and closes the form.
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast(baseResponse!!.message)
                    //展店成功 回到上层展示数据
                    finish()
                }

            })
    }

    // Loads the SHOP_TYPE list and, only after it succeeds, queries the shop. This order makes
    // sure typeList is filled before any shop data is applied.
    fun getType() {
        HttpAPI.getNewsType("SHOP_TYPE").execute(object : MAbsCallback<Any>(mContext,mLoadingDialog){
            override fun setConvertType(): Type {
                return ApplyEnteringNewsTypeListToken().type
            }

            override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                typeList.clear()
                // Unchecked cast. The element type depends on the convert type returned by
                // setConvertType.
                typeList.addAll(baseResponse!!.data!! as List<NewsTypeBean>)
                getMyShop()
            }

        })
    }

    // Passes this activity and the level number to the callback that handles the address list.
    fun getAddr(code: String, type: Int) {
        HttpAPI.getAddr(code).execute(ApplyEnteringGetAddrCallback(this, type, mContext, mLoadingDialog))
    }

    // Routes results by request code: 10001 is the QR scan, 1001 the map picker and
    // AGREEMENT_REQUEST_CODE the agreement. Every other code goes to TakePhoto, which covers the
    // gallery picks.
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001) {
            if (data != null) {
                if (data.extras == null) {
                    return
                }
                val bundle: Bundle = data.extras!!
                // result_type 1 carries decoded text and result_type 2 means decoding failed.
                if (bundle.getInt("result_type") == 1) {
                    val result: String? = bundle.getString("result_string")
                    Log.e("loge", "解析结果:" + result)
                    // Only texts starting with "agentQRCode" are used, with the "agentQRCode:"
                    // prefix removed. For example, "agentQRCode:123" fills etAgent with "123".
                    if (result!!.startsWith("agentQRCode")){
                        layoutBinding!!.etAgent.setText(result.replace("agentQRCode:",""))
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    showToast("解析二维码失败")
                }
            }
        }else if(requestCode==1001){
            if(resultCode==Activity.RESULT_OK){
                // Read only on RESULT_OK. The "poi" extra must be present, or the cast throws.
                poiInfo = data!!.getParcelableExtra<Parcelable>("poi") as PoiInfo
                layoutBinding!!.etAddr.setText(poiInfo!!.name)
            }
        }else if(requestCode==AGREEMENT_REQUEST_CODE){
            // Any result other than RESULT_OK closes this form.
            if(resultCode!= Activity.RESULT_OK){
                finish()
            }
        }else {
            takePhoto!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the saved invokeParam so PermissionManager can finish the TakePhoto call that was
        // waiting on the permission.
        val type = PermissionManager.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    // Stores the compressed path for the slot in whichImg and posts the preview load to the UI
    // thread. A whichImg outside 1 to 4 is ignored.
    override fun takeSuccess(p0: TResult?) {
        when (whichImg) {
            //上传格式 1 正面 2 反面 3 营业执照 4 手持
            1 -> {
                frontImg = p0!!.image.compressPath
                runOnUiThread {
                    GlideApp.with(mContext).load(frontImg).into(layoutBinding!!.ivFront)
                }

            }
            2 -> {
                backImg = p0!!.image.compressPath
                runOnUiThread {
                    GlideApp.with(mContext).load(backImg).into(layoutBinding!!.ivBack)
                }
            }
            3 -> {
                businessImg = p0!!.image.compressPath
                runOnUiThread {
                    GlideApp.with(mContext).load(businessImg).into(layoutBinding!!.ivBusiness)
                }
            }
            4 -> {
                handImg = p0!!.image.compressPath
                runOnUiThread {
                    GlideApp.with(mContext).load(handImg).into(layoutBinding!!.ivHand)
                }
            }
        }
    }

    // Failures and cancels are ignored, so the slot keeps its previous path and preview.
    override fun takeFail(p0: TResult?, p1: String?) {
    }

    override fun takeCancel() {
    }

    // Called by the TakePhoto proxy before a guarded method. A WAIT result means permission was
    // requested, so the call is saved for onRequestPermissionsResult.
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type =
            PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }
    // Compared in onActivityResult. A non-OK result for this code finishes the activity.
    var AGREEMENT_REQUEST_CODE=5214
}
