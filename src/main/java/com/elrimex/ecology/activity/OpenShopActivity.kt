/*
 * Runs the screen where a user applies for a shop, or views and resubmits one they already have,
 * using a data-bound form. Init builds the region and type pickers, the photo helper and the
 * stream that enables the enter button. It then loads the type list and calls getMyShop. Every
 * outcome of that request sets shopBean and hasShop and calls initData, which fills the form and
 * seeds the picker selections. The region pickers cascade from province to city to district.
 * Gallery images come back through takeSuccess, which uses whichImg to decide which path to fill,
 * and openShop posts everything as multipart params.
 */
package com.elrimex.ecology.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.http.ApiException
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AgreementBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.CountryBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityOpenShopBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import io.reactivex.Observable
import io.reactivex.functions.Function5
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

class OpenShopActivity : BaseActivity(), TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Children of the currently chosen province and city. They feed the city (requestId 2) and
     * district (requestId 3) dialogs and are cleared and refilled on each province or city choice.
     */
    private var cityList = ArrayList<CityBean>()
    private var districtList = ArrayList<CityBean>()
    /**
     * Filled by getType before getMyShop runs. initData's new-shop branch reads typeList[0], so
     * the string array must not be empty.
     */
    var typeList = ArrayList<CountryBean>()
    var option: LubanOptions? = null
    var invokeParam: InvokeParam? = null
    var takePhoto: TakePhoto? = null
    /**
     * Indices handed to showDialog as the preselected row. A province choice resets city and
     * district to 0, and a city choice resets district.
     */
    var selectProvincePosition = 0
    var selectCityPosition = 0
    var selectDistrictPosition = 0
    var selectTypePosition = 0
//        1 front 2 back  3 business license
    var whichImg = 0

    /**
     * Local compressed file paths of newly picked images. An empty string means nothing was
     * picked, and openShop attaches only the non-empty ones.
     */
    var frontImg = ""
    var backImg = ""
    var businessImg = ""
    /**
     * Copied to the clipboard instead of submitting when the shop's check state is 2.
     */
    private val adminUrl = "http://shop.example"

    /**
     * True whenever getMyShop reports success. It decides whether openShop sends the shop id and,
     * through the binding, whether the agreement check applies.
     */
    var hasShop = false
    /**
     * Set only for check state 3. It lets a resubmission skip the three image-required checks in
     * onClick.
     */
    var isReject = false
    var shopBean: ShopBean? = null
    var layoutBinding: ActivityOpenShopBinding? = null

    var bottomListDialog: BottomListDialog<CityBean>? = null
    var typeDialog: BottomListDialog<CountryBean>? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityOpenShopBinding
        setTitle(R.string.my_store)
        setLeftImage(R.mipmap.ic_back)
        // requestId 1, 2 and 3 mean province, city and district. A province pick cascades to its
        // first city and that city's first district. For example, choosing the province at
        // position 5 gives positions 5, 0 and 0. Each pick writes into the binding's shop, which
        // initData sets to shopBean, so openShop later reads these values from shopBean. An empty
        // child list throws at index 0.
        bottomListDialog = object : BottomListDialog<CityBean>(mContext, false) {
            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                when (requestId) {
                    1 -> {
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

            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {

            }
        }

        // The chosen type's code is parsed to Int and stored in the binding. A value of 2 makes
        // the business licence image required in onClick, and a non-numeric code throws here.
        typeDialog = object : BottomListDialog<CountryBean>(this, false) {
            override fun onItemSelect(bean: CountryBean?, position: Int, requestId: Int) {
                layoutBinding!!.tvType.text = bean!!.name
                selectTypePosition = position

                layoutBinding!!.type = bean.code!!.toInt()
            }

            override fun onMultiItemSelect(selectList: MutableList<CountryBean>?, requestId: Int) {

            }
        }
        // Wrapping the helper in TakePhotoInvocationHandler routes its permission checks through
        // invoke(). The null guard keeps an existing helper from being rebuilt.
        if (takePhoto == null) {
            takePhoto =
                TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
            takePhoto!!.onCreate(savedInstanceState)
            option = LubanOptions.Builder()
                .setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE)
                .create()
        }

        val observableList = ArrayList<Observable<CharSequence>>()
        observableList.add(RxTextView.textChanges(layoutBinding!!.etAddr))
        observableList.add(RxTextView.textChanges(layoutBinding!!.etShopName))
        observableList.add(RxTextView.textChanges(layoutBinding!!.etTel))
        observableList.add(RxTextView.textChanges(layoutBinding!!.etName))
        observableList.add(RxTextView.textChanges(layoutBinding!!.etIDCard))

        // the enter button is enabled only while all five fields are filled in
        Observable.combineLatest(observableList[0], observableList[1], observableList[2],
            observableList[3], observableList[4], Function5<CharSequence, CharSequence, CharSequence,
                    CharSequence, CharSequence, Boolean> { addr, shopName, tel, name, idCard ->
                addr.isNotEmpty() && shopName.isNotEmpty() && tel.isNotEmpty() && name.isNotEmpty()
                        && idCard.isNotEmpty()
            }).subscribe { layoutBinding!!.tvEnter.isEnabled = it }

//        load store types
        getType(R.array.store_type)
        // Must come after getType, because initData, which runs on every getMyShop outcome, reads
        // typeList.
        getMyShop()

    }

    /**
     * Lets the photo helper store its state in the bundle, which takePhoto.onCreate receives in
     * Init.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (takePhoto != null) {
            takePhoto!!.onSaveInstanceState(outState)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_province ->
                bottomListDialog!!.showDialog(getString(R.string.please_select), Constants.provinceList, selectProvincePosition, null, 1)
            R.id.tv_city ->
                bottomListDialog!!.showDialog(getString(R.string.please_select), cityList, selectCityPosition, null, 2)
            R.id.tv_district -> {
                bottomListDialog!!.showDialog(getString(R.string.please_select), districtList, selectDistrictPosition, null, 3)
            }
            R.id.tv_type -> {
                typeDialog!!.showDialog(getString(R.string.please_select), typeList, selectTypePosition, null, 4)
            }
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
            R.id.layout_agreement -> {
                layoutBinding!!.agreement = !layoutBinding!!.agreement
            }
            R.id.tv_agreement -> {
                val bundle = Bundle()
                bundle.putSerializable("agreenmentName", getString(R.string.shop_agreement))
                startActivity(AgreementActivity::class.java, bundle)
            }
            R.id.tv_enter -> {
                // A passed shop (state 2) turns the enter button into a copy action. Any other
                // state, or a missing shopBean, goes to validation.
                if (shopBean?.businessCheckState == 2) {
                    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    manager.text = adminUrl
                    showToast(R.string.copy_success)
                } else {
                    // On a rejected resubmission the image checks are skipped, so the form can be
                    // sent without new images. openShop then attaches only the paths that were
                    // picked.
                    if (frontImg.isEmpty() && !isReject) {
                        showToast(getString(R.string.please_select) + getString(R.string.card_font))
                        return
                    }
                    if (backImg.isEmpty() && !isReject) {
                        showToast(getString(R.string.please_select) + getString(R.string.card_back))
                        return
                    }
                    // The business licence is required only when the binding's type is 2.
                    if (layoutBinding!!.type == 2 && businessImg.isEmpty() && !isReject
                    ) {
                        showToast(getString(R.string.please_select) + getString(R.string.business_card))
                        return
                    }

                    // Only a user without a shop must tick the agreement. initData sets agreement
                    // to true, so it starts ticked, and layout_agreement toggles it.
                    if (!layoutBinding?.hasShop!! && !layoutBinding?.agreement!!) {
                        showToast(R.string.please_agree_agreement)
                        return
                    }

                    openShop()
                }
            }
        }
    }

    /**
     * Called for check states 1, 2 and 4. State 3 leaves the form editable so it can be corrected
     * and resent. Text fields are disabled and pickers made unclickable.
     */
    fun disableViews() {
        layoutBinding!!.tvProvince.isClickable = false
        layoutBinding!!.tvCity.isClickable = false
        layoutBinding!!.tvDistrict.isClickable = false
        layoutBinding!!.tvType.isClickable = false
        layoutBinding!!.ivFront.isClickable = false
        layoutBinding!!.ivBack.isClickable = false
        layoutBinding!!.ivBusiness.isClickable = false
        layoutBinding!!.etAddr.isEnabled = false
        layoutBinding!!.etShopName.isEnabled = false
        layoutBinding!!.etName.isEnabled = false
        layoutBinding!!.etTel.isEnabled = false
        layoutBinding!!.etIDCard.isEnabled = false
    }

    /**
     * All three outcomes end in initData, so the form is filled whatever the server replies.
     * Success keeps the returned shop. A failure or exception falls back to an empty ShopBean with
     * hasShop false, which initData treats as a new shop.
     */
    private fun getMyShop() {
        HttpAPI.getMyShop(mApplication.userId_2.toString(), mApplication.token.toString())
            .execute(object : MAbsCallback<ShopBean>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<ShopBean>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<ShopBean?>?) {
                    shopBean = baseResponse!!.data
                    hasShop = true
                    // 1, 2, 3 and 4 set the title. 1 and 4 hide the enter button, 2 relabels it
                    // for copying, and 3 shows it and marks the shop as rejected. Any other state
                    // only binds the data.
                    when (shopBean?.businessCheckState) {
                        1 -> {
                            setTitle(R.string.my_store_auditing)
                            layoutBinding?.tvEnter?.visibility = View.GONE
                            disableViews()
                        }
                        2 -> {
                            setTitle(R.string.my_store_passed)
                            layoutBinding?.tvEnter?.text = resources.getText(R.string.copy_admin_url)
                            layoutBinding?.tvTips?.visibility = View.VISIBLE

                            disableViews()
                        }
                        3 -> {
                            setTitle(R.string.my_store_rejected)
                            layoutBinding?.tvEnter?.visibility = View.VISIBLE
                            isReject = true
                        }
                        4 -> {
                            setTitle(R.string.my_store_cancellation)
                            layoutBinding?.tvEnter?.visibility = View.GONE
                            disableViews()
                        }
                    }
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
     * For an existing shop, it walks the region tree matching saved names and fills cityList and
     * districtList along the way. The labelled break leaves all three loops on the first full
     * match. For example, province index 3, city 1 and district 4 give positions 3, 1 and 4.
     * Without a full match, the loops keep running and the lists keep growing.
     */
    private fun initData() {
        layoutBinding!!.shop = shopBean
        if (hasShop) {
            provinceLoop@ for ((index, proBean) in Constants.provinceList.withIndex()) {
                if (shopBean!!.province.equals(proBean.name)) {
                    selectProvincePosition = index
                    cityList.addAll(proBean.child!!)
                    for ((index2, cityBean) in cityList.withIndex()) {
                        if (shopBean!!.city == cityBean.name) {
                            selectCityPosition = index2
                            districtList.addAll(cityBean.child!!)
                            for ((index3, disBean) in districtList.withIndex()) {
                                if (shopBean!!.country == disBean.name) {
                                    selectDistrictPosition = index3
                                    break@provinceLoop
                                }
                            }
                        }
                    }
                }
            }
            // Finds the entry whose code equals the saved type's string form. Routing it through
            // typeDialog.onItemSelect sets the label, the position and the binding's type in one
            // place.
            for ((index, type) in typeList.withIndex()) {
                if (type.code!! == shopBean!!.type.toString()) {
                    typeDialog!!.onItemSelect(type, index, 4)
                    break
                }
            }
            GlideApp.with(mContext).load(layoutBinding!!.shop!!.idCardFrontImageUrl).into(layoutBinding!!.ivFront)
            GlideApp.with(mContext).load(layoutBinding!!.shop!!.idCardBackImageUrl).into(layoutBinding!!.ivBack)
            GlideApp.with(mContext).load(layoutBinding!!.shop!!.businessImageUrl).into(layoutBinding!!.ivBusiness)
        } else {
            // A new shop simulates picking the first province and the first type. The cascade then
            // fills the city, the district and the binding's type.
            bottomListDialog!!.onItemSelect(Constants.provinceList[0], 0, 1)
            typeDialog!!.onItemSelect(typeList[0], 0, 4)
        }
        layoutBinding!!.hasShop = hasShop
        layoutBinding!!.agreement = true
    }

    /**
     * Region values come from shopBean, which the picker dialogs update through the binding. Text
     * values come straight from the EditTexts. The id is sent only when the user already has a
     * shop.
     */
    private fun openShop() {
        val params = HttpParams()
        params.put("userId", mApplication.userId_2.toString())
        if (hasShop) {
            params.put("id", shopBean!!.id.toString())
        }
        params.put("distrctId", shopBean!!.distrctId.toString())
        params.put("province", shopBean!!.province.toString())
        params.put("provinceCode", shopBean!!.proCode)
        params.put("city", shopBean!!.city)
        params.put("cityCode", shopBean!!.cityCode)
        params.put("country", shopBean!!.country)
        params.put("countryCode", shopBean!!.districtCode)
        params.put("other_address", layoutBinding!!.etAddr.text.toString())
        params.put("type", layoutBinding!!.type.toString())
        params.put("company_name", layoutBinding!!.etShopName.text.toString())
        params.put("real_name", layoutBinding!!.etName.text.toString())
        params.put("id_card_number", layoutBinding!!.etIDCard.text.toString())
        params.put("phone", layoutBinding!!.etTel.text.toString())

        // Images go as File parts only when a new one was picked in this session.
        if (frontImg.isNotEmpty()) {
            params.put("id_card_front_image_url", File(frontImg))
        }
        if (backImg.isNotEmpty()) {
            params.put("id_card_back_image_url", File(backImg))
        }
        if (businessImg.isNotEmpty()) {
            params.put("business_image_url", File(businessImg))
        }
        HttpAPI.openShop(params, mApplication.token.toString()).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }

            // Shows the server's message and closes the screen. Failures are left to
            // MAbsCallback's own handling.
            override fun doSuccess(baseResponse: BaseResponse<String?>?) {
                showToast(baseResponse!!.message)
                finish()
            }
        })
    }

//     get store type
    fun getType(arrayRes: Int) {
        // Each entry is split on underscores, with trailing empty pieces dropped. The first piece
        // is passed as CountryBean's first argument and the second as its second. An entry with no
        // underscore throws at it[1].
        val stateList = resources.getStringArray(arrayRes)
            .map { it.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray() }
        stateList.forEach {
            typeList.add(CountryBean(it[0].toString(), it[1]))
        }
    }

    /**
     * Forwarding is what lets a gallery pick reach takeSuccess or takeFail.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        takePhoto!!.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Passes the saved invokeParam back to PermissionManager so it can resume the call held by
     * invoke().
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    /**
     * compressPath is used because compression is enabled before every pick. The Glide loads are
     * posted to the UI thread before touching the image views.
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
        }
    }


    /**
     * Failures and cancels are ignored. The image path keeps its previous value, empty or
     * otherwise.
     */
    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {
    }

    /**
     * The invokeParam is stored only while the result is WAIT, so onRequestPermissionsResult has
     * the call to continue once the user answers.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    /**
     * BaseActivity inflates this layout, and Init casts the result to ActivityOpenShopBinding.
     */
    override fun setLayout(): Int {
        return R.layout.activity_open_shop
    }
}
