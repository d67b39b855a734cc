/*
 * A form for opening a shop on behalf of the phone number in Constants.assistTel, which submits
 * the entered details and up to four photos as a multipart request. Init builds the pickers and
 * the photo helper, then getType loads the shop types and only then calls queryShopByPhone, which
 * always ends in initData. If a shop already exists, initData fills the form from it and
 * disableViews makes it read-only. Otherwise it preselects the first province and type. The
 * dialogs write address and type choices into the shared shop bean and the type field, and
 * openShop reads both when it submits.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.baidu.mapapi.search.core.PoiInfo
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.http.ApiException
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.NewsTypeBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityAssistApplyEnteringBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import java.io.File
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

/**
 * Also acts as the TakePhoto result listener and its permission invoke listener, so gallery
 * results and permission callbacks come back to this activity.
 */
class AssistApplyEnteringActivity : BaseActivity() , TakePhoto.TakeResultListener,InvokeListener{
    /**
     * When true, the enter check skips the rule that a farm type must be chosen.
     */
    var isReject: Boolean = false
    var layoutBinding: ActivityAssistApplyEnteringBinding? = null
    var bottomListDialog: BottomListDialog<CityBean>? = null
    var typeDialog: BottomListDialog<NewsTypeBean>? = null
    private var cityList: ArrayList<CityBean> = arrayListOf()
    private var districtList: ArrayList<CityBean> = arrayListOf()
    var typeList: ArrayList<NewsTypeBean> = arrayListOf()
    /**
     * Indexes of the current province, city and district in their lists. They are passed back to
     * the dialogs so the current item is shown as selected.
     */
    var selectProvincePosition: Int = 0
    var selectCityPosition: Int = 0
    var selectDistrictPosition: Int = 0
    var selectTypePosition: Int = 0
    var hasShop: Boolean = false
    var shopBean: ShopBean? = null
    var takePhoto: TakePhoto? = null
    var invokeParam: InvokeParam? = null
    /**
     * Tells takeSuccess which image slot the next gallery pick fills. The values are 1 for the ID
     * front, 2 for the ID back, 3 for the business image and 4 for the hand-held ID image; onClick
     * sets it just before opening the gallery.
     */
    var whichImg: Int = 0
    var option: LubanOptions? = null
    /**
     * Shop type code parsed from the chosen NewsTypeBean.content. layout_add branches on the
     * values 4, 5 and 6.
     */
    var type: Int = 0
    /**
     * Local compressed file paths of the picked images. An empty string means no image was picked,
     * and openShop then leaves that part out.
     */
    var frontImg: String = ""
    var backImg: String = ""
    var businessImg: String = ""
    var handImg: String = ""
    var addTypeList: ArrayList<CityBean> = arrayListOf()
    var poiInfo: PoiInfo? = null
    var addTypeDialog: BottomListDialog<CityBean>? = null

    override fun setLayout(): Int {
        return R.layout.activity_assist_apply_entering
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityAssistApplyEnteringBinding
        layoutBinding!!.type = 0
        setTitle(R.string.open_store)
        setLeftImage(R.mipmap.ic_back)
        // One dialog serves the province, city and district pickers, and the requestId tells them
        // apart. A higher-level pick resets every level below it to its first child. For example,
        // picking the province at position 3 stores 3 and resets the city and district positions
        // to 0.
        bottomListDialog = object : BottomListDialog<CityBean>(mContext, false) {
            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                when (requestId) {
                    // layoutBinding.shop must already be set before this runs, and the chosen
                    // province must have at least one city with at least one district, since index
                    // 0 is read directly.
                    1 -> {
                        //选择了省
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
                    }
                    2 -> {
                        layoutBinding!!.shop!!.city = bean!!.name!!
                        layoutBinding!!.shop!!.cityCode = bean.code!!
                        districtList.clear()
                        districtList.addAll(bean.child!!)
                        layoutBinding!!.shop!!.country = districtList[0].name!!
                        layoutBinding!!.shop!!.districtCode = districtList[0].code!!
                        selectCityPosition = position
                        selectDistrictPosition = 0
                    }
                    3 -> {
                        layoutBinding!!.shop!!.country = bean!!.name!!
                        layoutBinding!!.shop!!.districtCode = bean.code!!
                        selectDistrictPosition = position
                    }
                }
            }

            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {}
        }
        // Shows the type's remark text and parses its content as an Int, so a content that is not
        // a number throws here. initData also calls this to select a type in code.
        typeDialog = object : BottomListDialog<NewsTypeBean>(this, false) {
            override fun onItemSelect(bean: NewsTypeBean?, position: Int, requestId: Int) {
                layoutBinding!!.tvType.text = bean!!.remark
                type = bean.content.toInt()
                layoutBinding!!.type = type
            }

            override fun onMultiItemSelect(selectList: MutableList<NewsTypeBean>?, requestId: Int) {}
        }
        // The null check stops a second TakePhoto instance from being built if Init runs again.
        // Compression options are capped at Constants.COMPRESS_IMG_MAX_SIZE.
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
            takePhoto!!.onCreate(savedInstanceState)
            option = LubanOptions.Builder()
                .setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE)
                .create()
        }

        // The enter button is enabled only while both the shop name and the phone field are
        // non-empty. Each text stream emits its current text on subscribe, so the button starts
        // out disabled for empty fields.
        val observable = Observables.combineLatest(
            RxTextView.textChanges(layoutBinding!!.etShopName),
            RxTextView.textChanges(layoutBinding!!.etTel)
        ) { t1, t2 ->
            t2.isNotEmpty() && t1.isNotEmpty()
        }
        observable.subscribe(object : Consumer<Boolean> {
            override fun accept(t: Boolean?) {
                layoutBinding!!.tvEnter.isEnabled = t!!
            }
        })
        // Two fixed entries for the add dialog. Position 0 opens the food editor and position 1
        // opens the room editor.
        var bean = CityBean()
        bean.name = "餐饮"
        addTypeList.add(bean)
        bean = CityBean()
        bean.name = "民宿"
        addTypeList.add(bean)
        addTypeDialog = object : BottomListDialog<CityBean>(this, false) {
            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                if (position == 0) {
                    startActivity(FoodGoodsEditActivity::class.java)
                } else {
                    startActivity(RoomGoodsEditActivity::class.java)
                }
            }

            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {}
        }
        // Starts the loading chain getType, then queryShopByPhone, then initData.
        getType()
    }

    /**
     * Uses compressPath because compression is turned on before every pick. The Glide load is
     * posted to the UI thread.
     */
    override fun takeSuccess(result: TResult?) {
        when (whichImg) {
            1 -> {
                frontImg = result!!.image.compressPath
                runOnUiThread {
                    GlideApp.with(mContext).load(frontImg).into(layoutBinding!!.ivFront)
                }
            }
            2 -> {
                backImg = result!!.image.compressPath
                runOnUiThread {
                    GlideApp.with(mContext).load(backImg).into(layoutBinding!!.ivBack)
                }
            }
            3 -> {
                businessImg = result!!.image.compressPath
                runOnUiThread {
                    GlideApp.with(mContext).load(businessImg).into(layoutBinding!!.ivBusiness)
                }
            }
            4 -> {
                handImg = result!!.image.compressPath
                runOnUiThread {
                    GlideApp.with(mContext).load(handImg).into(layoutBinding!!.ivHand)
                }
            }
        }
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {
    }


    /**
     * Lets TakePhoto keep its own state across recreation, next to the activity state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        takePhoto?.onSaveInstanceState(outState)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The city and district dialogs show cityList and districtList as they are now, so
            // they only hold items after a province has been chosen or restored.
            R.id.tv_province -> {
                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    Constants.provinceList, selectProvincePosition, null, 1
                )
            }
            R.id.tv_city -> {
                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    cityList, selectCityPosition, null, 2
                )
            }
            R.id.tv_district -> {
                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    districtList, selectDistrictPosition, null, 3
                )
            }
            R.id.tv_type -> {
                typeDialog!!.showDialog(
                    getString(R.string.please_select),
                    typeList, selectTypePosition, null, 1
                )
            }
            // The four image cases differ only in the slot number, which must be set before the
            // gallery opens so takeSuccess stores the result in the right field.
            R.id.iv_front -> {
                whichImg = 1
                takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true)
                takePhoto!!.onPickFromGallery()
            }
            R.id.iv_back -> {
                whichImg = 2
                takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true)
                takePhoto!!.onPickFromGallery()
            }
            R.id.iv_business -> {
                whichImg = 3
                takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true)
                takePhoto!!.onPickFromGallery()
            }
            R.id.iv_hand -> {
                whichImg = 4
                takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true)
                takePhoto!!.onPickFromGallery()
            }
            R.id.layout_environment -> {
                startActivity(ShopEnvironmentActivity::class.java)
            }
            R.id.layout_goods -> {
                startActivity(GoodsManagementActivity::class.java)
            }
            // Type 4 goes straight to the room editor and type 5 to the food editor. Type 6 lets
            // the user pick either one, with -1 passed as the selected position. Any other type
            // does nothing.
            R.id.layout_add -> {
                when (type) {
                    4 -> {
                        startActivity(RoomGoodsEditActivity::class.java)
                    }
                    5 -> {
                        startActivity(FoodGoodsEditActivity::class.java)
                    }
                    6 -> {
                        addTypeDialog!!.showDialog(
                            getString(R.string.please_select),
                            addTypeList, -1, null, 1
                        )
                    }
                }
            }
            R.id.layout_agreement -> {
                layoutBinding!!.agreement = !layoutBinding!!.agreement
            }
            R.id.tv_agreement -> {
                val bundle = Bundle()
                bundle.putSerializable("agreenmentName", getString(R.string.farm_entering_agreement))
                startActivity(AgreementActivity::class.java, bundle)
            }
            R.id.tv_map -> {
                // Request code 1001 is handled in onActivityResult, which stores the chosen
                // PoiInfo and puts its name into the address field.
                startActivityForResult(MapPOIActivity::class.java, null, 1001)
            }
            R.id.tv_enter -> {
                // Submitting is blocked if no type text is shown, unless the form is in reject
                // mode.
                if (layoutBinding!!.tvType.text.isEmpty() && !isReject) {
                    showToast(getString(R.string.please_select) + getString(R.string.farm_type))
                    return
                }
                // The agreement only has to be accepted for a new shop. If a shop already exists,
                // this check is skipped.
                if (!layoutBinding?.hasShop!!) {
                    if (!layoutBinding?.agreement!!) {
                        showToast(R.string.please_agree_agreement)
                        return
                    }
                }
                openShop()
            }
        }
    }

    /**
     * Every outcome ends in initData, so the form is filled whether or not a shop is found. On
     * success the views are disabled before initData runs. Failure and exception both fall back to
     * an empty ShopBean.
     */
    private fun queryShopByPhone() {
        HttpAPI.queryShopByPhone(Constants.assistTel, mApplication.token.toString())
            .execute(object : MAbsCallback<ShopBean>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<ShopBean>>() {

                    }.type
                }

                override fun doSuccess(baseResponse: BaseResponse<ShopBean>?) {
                    shopBean = baseResponse!!.data
                    hasShop = true
                    disableViews()
                    initData()
                }

                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    shopBean = ShopBean()
                    hasShop = false
                    initData()
                }

                override fun onException(e: ApiException?) {
                    shopBean = ShopBean()
                    hasShop = false
                    initData()
                }
            })

    }

    /**
     * After this line, the binding and shopBean point to the same object, so later dialog
     * selections are stored in the fields openShop reads.
     */
    private fun initData() {
        layoutBinding!!.shop = shopBean
        layoutBinding!!.etTel.setText(Constants.assistTel)
        if (hasShop) {
            // Searches the nested province, city and district lists for the saved names to restore
            // the dialog positions and fill cityList and districtList. The labelled break leaves
            // all three loops only once a district matches. Without a match the search goes on,
            // and cityList and districtList keep growing for each matching name.
            label@ for ((index, province) in Constants.provinceList.withIndex()) {
                if (shopBean!!.province.equals(province.name, false)) {
                    selectProvincePosition = index
                    cityList.addAll(province.child!!)
                    for ((index1, city) in cityList.withIndex()) {
                        if (shopBean!!.city.equals(city.name)) {
                            selectCityPosition = index1
                            districtList.addAll(city.child!!)
                            for ((index2, district) in districtList.withIndex()) {
                                if (shopBean!!.country.equals(district.name)) {
                                    selectDistrictPosition = index2
                                    break@label
                                }
                            }
                        }
                    }
                }
            }
            // Falls back to the shop's own name fields when the province view is still empty after
            // binding.
            if(layoutBinding!!.tvProvince.text.isEmpty()) {
                layoutBinding!!.tvProvince.text = shopBean!!.proName
                layoutBinding!!.tvCity.text = shopBean!!.cityName
                layoutBinding!!.tvDistrict.text = shopBean!!.districtName
            }
            //设置类型
            for ((index,bean) in typeList.withIndex()) {
                // Selects the type through the dialog callback so the type text, the type field
                // and the binding type are all set together.
                if (bean.content.equals(shopBean!!.shop_type)) {
                    typeDialog!!.onItemSelect(bean,index,1)
                    break
                }
            }
            GlideApp.with(mContext).load(layoutBinding!!.shop!!.idCardFrontImageUrl)
                .into(layoutBinding!!.ivFront)
            GlideApp.with(mContext).load(layoutBinding!!.shop!!.idCardBackImageUrl)
                .into(layoutBinding!!.ivBack)
            GlideApp.with(mContext).load(layoutBinding!!.shop!!.businessImageUrl)
                .into(layoutBinding!!.ivBusiness)
            GlideApp.with(mContext).load(layoutBinding!!.shop!!.idCardHandImageUrl)
                .into(layoutBinding!!.ivHand)
        } else {
            //设置默认值
            bottomListDialog!!.onItemSelect(Constants.provinceList[0], 0, 1)
            typeDialog!!.onItemSelect(typeList[0], 0, 1)
        }
        layoutBinding!!.hasShop = hasShop
        // The agreement flag starts out checked, and layout_agreement toggles it.
        layoutBinding!!.agreement = true
    }

    /**
     * Makes the form read-only and hides the enter button. It is used both for an existing shop
     * and after a successful submission.
     */
    fun disableViews() {
        layoutBinding!!.etChair.isEnabled = false
        layoutBinding!!.etRoom.isEnabled = false
        layoutBinding!!.tvProvince.isClickable = false
        layoutBinding!!.tvCity.isClickable = false
        layoutBinding!!.tvDistrict.isClickable = false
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
        layoutBinding!!.etIDCard.isEnabled = false
        layoutBinding!!.etWechat.isEnabled = false
        layoutBinding!!.tvEnter.visibility = View.GONE
    }

    /**
     * The address values come from shopBean, which the address dialogs update through the binding.
     * Coordinates are sent only if a map place was chosen, and each image is sent as a File only
     * if its path is non-empty.
     */
    private fun openShop() {
        val params = HttpParams()
        params.put("tel", Constants.assistTel)
        params.put("shop_Type", type)
        params.put("company_Name", layoutBinding!!.etShopName.text.toString())
        params.put("chair_Num", layoutBinding!!.etChair.text.toString())
        params.put("room_Num", layoutBinding!!.etRoom.text.toString())
        params.put("phone", layoutBinding!!.etTel.text.toString())
        params.put("province", shopBean!!.province.toString())
        params.put("provinceCode", shopBean!!.proCode)
        params.put("city", shopBean!!.city)
        params.put("cityCode", shopBean!!.cityCode)
        params.put("country", shopBean!!.country)
        params.put("countryCode", shopBean!!.districtCode)
        params.put("other_Address", layoutBinding!!.etAddr.text.toString())
        params.put("real_Name", layoutBinding!!.etName.text.toString())
        params.put("id_card_number", layoutBinding!!.etIDCard.text.toString())
        params.put("alipay_Id", layoutBinding!!.etAlipay.text.toString())
        params.put("wx_Id", layoutBinding!!.etWechat.text.toString())
        if (poiInfo != null) {
            params.put("latitude",poiInfo!!.location.latitude)
            params.put("longitude",poiInfo!!.location.longitude)
        }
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
        HttpAPI.assistFarmAdd(params, mApplication.token.toString())
            .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {

                    }.type
                }

                // Shows the server message, then locks the form so the same application is not
                // sent twice.
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast(baseResponse!!.message)
                    disableViews()
                }
            })
    }

    /**
     * Loads the SHOP_TYPE list and replaces typeList with it. The shop query starts only on
     * success, so initData never runs with stale types.
     */
    fun getType() {
        HttpAPI.getNewsType("SHOP_TYPE")
            .execute(object : MAbsCallback<List<NewsTypeBean>>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<List<NewsTypeBean>>>() {

                    }.type
                }

                override fun doSuccess(baseResponse: BaseResponse<List<NewsTypeBean>>?) {
                    typeList.clear()
                    typeList.addAll(baseResponse!!.data!!)
                    queryShopByPhone()
                }

            })

    }

    /**
     * Only request code 1001 is treated as the map result. Every other request code is passed to
     * TakePhoto.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    poiInfo = data!!.getParcelableExtra<Parcelable>("poi") as PoiInfo
                    layoutBinding!!.etAddr.setText(poiInfo!!.name)
                }
            }
            else -> {
                takePhoto!!.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This local type shadows the shop type field and leaves that field unchanged.
        val type = PermissionManager.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // Resumes or drops the saved TakePhoto call once the permission result is known.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    /**
     * If the permission check returns WAIT, the call is stored so onRequestPermissionsResult can
     * resume it after the user answers.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val method: String = invokeParam.getMethod()
        val type = PermissionManager.checkPermission(TContextWrap.of(this), method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }
}
