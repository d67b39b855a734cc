/*
 * Loads an existing land-rental listing by id, fills an edit form with it, and sends the edited
 * form back to the server. Init wires two bottom-list dialogs (region, and type/payment/unit)
 * whose request ids route each selection to the right label and index field. It also sets up a
 * photo grid fed by TakePhoto and starts three loads: rental types from the server, payment
 * methods from a string array, and the listing itself. Region and type choices are kept as indices
 * into Constants.provinceList, cityList, districtList and typeList, and publish turns those
 * indices back into codes. A BehaviorSubject is pushed after every click and after loading, so the
 * submit button's enabled state is re-evaluated when price modes change.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.os.Bundle
import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.ImageView

import com.baidu.mapapi.search.core.PoiInfo
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.CountryBean
import com.elrimex.ecology.bean.EditRentBean
import com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat
import com.elrimex.ecology.databinding.ActivityEditRentLandBinding
import com.elrimex.ecology.databinding.LayoutItemImgBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.lang.reflect.Type

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.LubanOptions
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TImage
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

/**
 * 修改出租土地信息
 */
class EditRentLandActivity : BaseActivity(), TakePhoto.TakeResultListener, InvokeListener, View.OnClickListener {


    //布局
    lateinit var layoutBinding: ActivityEditRentLandBinding
    //选择的省
    var selectProvincePosition = 0
    //选择的市
    var selectCityPosition = 0
    //选择的区,县
    var selectDistrictPosition = 0
    //地址选择列表
    var bottomListDialog: BottomListDialog<CityBean>? = null
    //类型列表
    var typeList = arrayListOf<CountryBean>()
    //选择类型列表
    var typeDialog: BottomListDialog<CountryBean>? = null
    //类型选择的位置
    var selectTypePosition = 0
    //支付方式
    var payTypeList = arrayListOf<CountryBean>()
    //支付的位置
    var selectPayTypePosition = 0
    //单位
    var unitList = arrayListOf<CountryBean>()
    //单价 1 单位
    var selectUnitPosition = 0
    //价格 2 单位
    var selectUnit2Position = 0

    //权限监听
    var invokeParam: InvokeParam? = null
    //拍照或图片库
    var takePhoto: TakePhoto? = null
    //压缩配置
    var option: LubanOptions? = null
    //图片适配器
    var adapter: BaseQuickRecycleAdapter<TImage>? = null
    //图片列表
    var imgList: ArrayList<TImage> = arrayListOf()
    //添加对象
    var addBean: TImage = TImage.of("add", TImage.FromType.OTHER)
    //地址
    var poiInfo: PoiInfo? = null
    //商品id
    var productId: String = ""
    //价格类型变化
    private val priceTypeChanged = BehaviorSubject.createDefault(Unit)
    //已加载的类型id
    private var loadedTypeId: Any? = null

    override fun setLayout(): Int {
        return R.layout.activity_edit_rent_land
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Expects a "product_id" string extra; the !! throws if the launching intent lacks it.
        productId = intent.getStringExtra("product_id")!!
        layoutBinding = childDataBinding as ActivityEditRentLandBinding
        // Both price modes start at 0, the priced mode, so both price fields count as required
        // until getData reads the saved prices.
        layoutBinding.priceType = 0
        layoutBinding.orderPriceType = 0
        setTitle(R.string.edit)
        setLeftImage(R.mipmap.ic_back)
        // Request ids tie this dialog to the level being picked: 1 province, 2 city, 3 district,
        // matching the ids passed in onClick.
        bottomListDialog = object : BottomListDialog<CityBean>(this, false) {
            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {

            }

            override fun onItemSelect(`object`: CityBean?, position: Int, requestId: Int) {
                when (requestId) {
                    1 -> {
                        // Picking a province refills cityList from its children and resets city
                        // and district to their first entries. This keeps the three labels and
                        // three indices describing one path through Constants.provinceList. Index
                        // 0 is read, so a province with no cities or a city with no districts
                        // throws here.
                        layoutBinding.tvProvince.text = `object`!!.name!!
                        cityList.clear()
                        cityList.addAll(`object`.child!!)
                        layoutBinding.tvCity.text = cityList[0].name!!
                        districtList.clear()
                        districtList.addAll(cityList[0].child!!)
                        layoutBinding.tvDistrict.text = districtList[0].name!!
                        selectProvincePosition = position
                        selectCityPosition = 0
                        selectDistrictPosition = 0
                    }
                    2 -> {
                        // Same pattern one level down: the city's children replace districtList
                        // and the district resets to index 0.
                        layoutBinding.tvCity.text = `object`!!.name!!
                        districtList.clear()
                        districtList.addAll(`object`.child!!)
                        layoutBinding.tvDistrict.text = districtList[0].name!!
                        selectCityPosition = position
                        selectDistrictPosition = 0
                    }
                    3 -> {
                        layoutBinding.tvDistrict.text = `object`!!.name!!
                        selectDistrictPosition = position
                    }
                }
            }
        }

        // Shared by the type, payment and unit pickers. Request ids 1, 2 and 3 match the ids
        // passed in onClick, and each writes its own label and index field.
        typeDialog = object : BottomListDialog<CountryBean>(this, false) {
            override fun onMultiItemSelect(selectList: MutableList<CountryBean>?, requestId: Int) {

            }

            override fun onItemSelect(`object`: CountryBean?, position: Int, requestId: Int) {
                when (requestId) {
                    1 -> {
                        layoutBinding.tvType.text = `object`!!.name
                        selectTypePosition = position
                    }
                    2 -> {
                        layoutBinding.tvPayType.text = `object`!!.name
                        selectPayTypePosition = position
                    }
                    3 -> {
                        layoutBinding.tvUnit.text = `object`!!.name
                        selectUnitPosition = position
                    }
                }
            }
        }
        // The TakePhoto instance is wrapped in an invocation handler, so its permission-gated
        // calls pass through invoke below. Calling onCreate with the saved bundle pairs with
        // onSaveInstanceState.
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto
            takePhoto!!.onCreate(savedInstanceState)
            // Luban compression options capped at Constants.COMPRESS_IMG_MAX_SIZE; they are
            // applied on each pick in the item click handler below.
            option = LubanOptions.Builder().setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE).create()
        }
        // addBean is a marker tile, compared by equality in convert, the click handler and
        // publish. New photos are inserted before it, so it stays last in the grid.
        imgList.add(addBean)
        adapter = object :
            BaseQuickRecycleAdapter<TImage>(R.layout.layout_item_img, imgList) {
            override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemImgBinding>(helper!!.itemView)
                // The marker tile shows the add image without caching. Real images load from
                // originalPath when they came from the server (FromType.OTHER, as built in
                // getData) and from compressPath when picked locally.
                if (item == addBean) {
                    GlideApp.with(mContext)
                        .load(R.mipmap.img_add)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).into(binding!!.imageView)
                    binding.isAdd = true
                } else {
                    binding!!.isAdd = false
                    if (item!!.fromType == TImage.FromType.OTHER) {
                        GlideApp.with(mContext).load(item.originalPath).into(binding.imageView)
                    } else {
                        GlideApp.with(mContext).load(item.compressPath).into(binding.imageView)
                    }
                }

                val ivDelete = helper.getView<ImageView>(R.id.iv_delete)
                ivDelete.setOnClickListener {
                    //从列表中移除
                    imgList.removeAt(position)
                    if (!imgList.contains(addBean)) {
                        imgList.add(addBean)
                    }
                    adapter!!.notifyDataSetChanged()
                }
                binding.executePendingBindings()
            }
        }
        layoutBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        layoutBinding.recyclerView.adapter = adapter
        adapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                // Only the marker tile starts picking. The limit counts the marker: with 2 photos
                // the list holds 3 items, so up to 3 more may be picked.
                if (imgList[i] == addBean) {
                    takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true)
                    takePhoto!!.onPickMultiple(6 - imgList.size)
                }

            }

        })

        // The button is enabled only when all required texts are non-empty. A price field is
        // required only while its type is 0 (priced). The two type flags are read whenever one of
        // the six texts or a price type changes.
        Observables.combineLatest(
            RxTextView.textChanges(layoutBinding.etTitle),
            RxTextView.textChanges(layoutBinding.etAddr),
            RxTextView.textChanges(layoutBinding.etOverallArea),
            RxTextView.textChanges(layoutBinding.etLandAge),
            RxTextView.textChanges(layoutBinding.etPrice),
            RxTextView.textChanges(layoutBinding.etPriceOrder),
            priceTypeChanged
        ) { title, addr, area, landAge, price, orderPrice, _ ->
            title.isNotEmpty() && addr.isNotEmpty() && area.isNotEmpty() &&
                    landAge.isNotEmpty() && ((layoutBinding.priceType != 0) || price.isNotEmpty()) &&
                    ((layoutBinding.orderPriceType != 0) || orderPrice.isNotEmpty())
        }.subscribe {
            // RxTextView emits each field's current text on subscribe, and the BehaviorSubject has
            // a default value, so the button state is set once before any input.
            layoutBinding.tvEnter.isEnabled = it
        }

        // The two unit options have empty codes; only their names matter, since publish sends
        // tvUnit's text.
        unitList.add(CountryBean("", getString(R.string.square_meter)))
        unitList.add(CountryBean("", getString(R.string.mu)))
        // The server type request and getData finish asynchronously, in either order. The payment
        // list is filled synchronously from resources before getData sets the payment label.
        getType()
        getType(R.array.farm_rent_pay_type)
        getData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets TakePhoto keep its pending capture state across activity recreation; Init restores
        // it through onCreate.
        takePhoto?.onSaveInstanceState(outState)
    }

    //市列表
    private var cityList = arrayListOf<CityBean>()
    //地区列表
    private var districtList = arrayListOf<CityBean>()

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_province -> {
                // Each region dialog opens at the stored index for its level, and the request id
                // tells onItemSelect which level changed.
                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    Constants.provinceList,
                    selectProvincePosition,
                    null,
                    1
                )
            }
            R.id.layout_city -> {
                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    cityList,
                    selectCityPosition,
                    null,
                    2
                )
            }
            R.id.layout_district -> {
                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    districtList,
                    selectDistrictPosition,
                    null,
                    3
                )
            }
            R.id.layout_type -> {
                typeDialog!!.showDialog(
                    getString(R.string.please_select),
                    typeList,
                    selectTypePosition,
                    null,
                    1
                )
            }
            R.id.layout_payType -> {
                typeDialog!!.showDialog(
                    getString(R.string.please_select),
                    payTypeList,
                    selectPayTypePosition,
                    null,
                    2
                )
            }
            R.id.tv_unit -> {
                typeDialog!!.showDialog(
                    getString(R.string.please_select),
                    unitList,
                    selectUnitPosition,
                    null,
                    3
                )
            }
            // Shares unitList with the first unit picker but keeps its own index,
            // selectUnit2Position.
            R.id.tv_unit_2 -> {
                typeDialog!!.showDialog(
                    getString(R.string.please_select),
                    unitList,
                    selectUnit2Position,
                    null,
                    4
                )
            }
            // Only the pickers are checked here, because the enabled-state check on this button
            // already requires the text fields.
            R.id.tv_enter -> {
                if (layoutBinding.tvProvince.text.isEmpty()) {
                    showToast("${getString(R.string.please_select)}${getString(R.string.farm_addr)}")
                    return
                }
                if (layoutBinding.tvType.text.isEmpty()) {
                    showToast(getString(R.string.choose_type))
                    return
                }
                if (layoutBinding.tvPayType.text.isEmpty()) {
                    showToast("${getString(R.string.please_select)}${getString(R.string.payment_way)}")
                    return
                }


                publish()
            }
            R.id.iv_price -> {
                // Price mode 1 means no price. Switching modes changes which fields the enabled
                // check requires, and the onNext at the end of onClick triggers that check.
                layoutBinding.priceType = 0
            }
            R.id.iv_no_price -> {
                layoutBinding.priceType = 1
            }
            R.id.iv_price_order -> {
                layoutBinding.orderPriceType = 0
            }
            R.id.iv_free -> {
                layoutBinding.orderPriceType = 1
            }
            R.id.tv_map -> {
                //地址
                startActivityForResult(MapPOIActivity::class.java, null, 1001)
            }
        }
        // Every click, not just a price toggle, pushes a value, so the combined check reruns with
        // the current priceType and orderPriceType.
        priceTypeChanged.onNext(Unit)
    }

    /**
     * 支付方式
     */
    fun getType(arrayRes: Int) {
        // Codes are the array indices as strings: an array of three entries yields codes "0", "1"
        // and "2". Entries are appended without clearing, so each call adds to payTypeList.
        val stringArray = resources.getStringArray(arrayRes)
        var i = 0
        var code = ""
        stringArray.forEach {
            code = "$i"
            payTypeList.add(CountryBean(code, it))
            ++i
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type: PermissionManager.TPermissionType =
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets TakePhoto continue the call that invoke stored while it waited for the permission
        // answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    override fun takeCancel() {
    }

    override fun takeSuccess(result: TResult?) {
        // New images go to the front, keeping the marker last. With no photos the list is [add]
        // and the pick limit is 5. Five picks make six items, index 5 is then the marker, so it is
        // removed and the grid shows five photos with no add tile until one is deleted.
        imgList.addAll(0, result!!.images)
        //拍照成功可能会出现6张图片，限制若出现6张图片把最后的删除
        if (imgList.size == 6) {
            imgList.removeAt(5)
        }
        // Refreshes the adapter on the main thread, whichever thread delivers the result.
        runOnUiThread {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    /**
     * Runs through the invocation handler before permission-gated TakePhoto methods. On WAIT the
     * param is kept so onRequestPermissionsResult can resume it.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission(
            TContextWrap.of(this),
            invokeParam.method
        )
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    /**
     * 获取数据
     */
    fun getData() {
        // Requests the listing with the stored productId and the user token; on success the form
        // is filled in place.
        HttpAPI.addProductDisplay(productId,"${mApplication.getToken()}")
            .execute(object : MAbsCallback<EditRentBean>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<EditRentBean>?) {
                    val product = baseResponse!!.getData().product
                    layoutBinding.etTitle.setText(product!!.name)
                    // goodsSpecFormat2 holds a JSON array of spec objects. Only the first is used,
                    // and an empty array makes specList[0] throw.
                    val specList = Gson().fromJson<List<LeaseFarmGoodsSpecFormat>>(
                        product.goodsSpecFormat2,
                        object : TypeToken<List<LeaseFarmGoodsSpecFormat>>() {}.type
                    )
                    val specBean = specList[0]
                    layoutBinding.tvProvince.text = specBean.province
                    layoutBinding.tvCity.text = specBean.city
                    layoutBinding.tvDistrict.text = specBean.country
                    // Rebuilds cityList, districtList and the three indices by matching names, so
                    // the dialogs and publish's code lookups start from the saved region. A name
                    // with no match leaves that index at its earlier value, 0 on first load.
                    Constants.provinceList.forEachIndexed { p, item ->
                        val province = item as CityBean
                        if (province.name == specBean.province) {
                            selectProvincePosition = p
                            cityList.clear()
                            province.child?.let { cityList.addAll(it) }
                            cityList.forEachIndexed { c, city ->
                                if (city.name == specBean.city) {
                                    selectCityPosition = c
                                    districtList.clear()
                                    city.child?.let { districtList.addAll(it) }
                                    districtList.forEachIndexed { d, district ->
                                        if (district.name == specBean.country) selectDistrictPosition = d
                                    }
                                }
                            }
                        }
                    }
                    layoutBinding.etAddr.setText(specBean.otherAddress)
                    layoutBinding.etOverallArea.setText(specBean.allArea)
                    layoutBinding.tvPayType.text = specBean.paymentMethod
                    layoutBinding.etLandAge.setText(specBean.landAge)
                    layoutBinding.etLandAge.setText(specBean.landAge)
                    // A stored price of 0 is read as the no-price mode, mirroring publish, which
                    // sends "0" in that mode. For example, rentalPrice 120.0 selects priced mode
                    // and fills the field with "120.0".
                    if (specBean.rentalPrice == 0f) {
                        layoutBinding.priceType = 1
                    } else {
                        layoutBinding.priceType = 0
                        layoutBinding.etPrice.setText("${specBean.rentalPrice}")
                    }
                    if (specBean.orderPrice == 0f) {
                        layoutBinding.orderPriceType = 1
                    }else{
                        layoutBinding.orderPriceType = 0
                        layoutBinding.etPriceOrder.setText("${specBean.orderPrice}")
                    }
                    // Re-runs the enabled check, because the price modes were set directly here
                    // rather than through onClick.
                    priceTypeChanged.onNext(Unit)
                    layoutBinding.etIntroduction.setText(specBean.detailedIntroduction)
                    // Restores the type by matching its code against typeList. If typeList is
                    // still empty, getType restores it once the list arrives.
                    loadedTypeId = product.productTypeId2
                    restoreType()
                    // Server images are inserted at their own indices, ahead of the marker. They
                    // are created as FromType.OTHER, so convert and publish treat them as existing
                    // URLs.
                    baseResponse.getData().productImages.forEachIndexed { index, productImages ->
                        val tImage: TImage = TImage.of(productImages!!.goodsImg,TImage.FromType.OTHER)
                        imgList.add(index,tImage)
                        adapter!!.notifyDataSetChanged()
                    }
                    layoutBinding.tvUnit.text = baseResponse.getData().product_detail_group_name
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<EditRentBean>>() {}.type
                }
            })
    }

    /**
     * 点击确定上传数据
     */
    private fun publish() {
        // Region codes come from Constants.provinceList through the three stored indices, not from
        // the label texts, so labels and indices must agree. The region dialog and getData keep
        // them in step.
        val params = HttpParams()
        params.put("product_id",productId)
        params.put("userId", "${mApplication.getUserId_2()}")
        params.put("title", layoutBinding.etTitle.text.toString())
        params.put("province", layoutBinding.tvProvince.text.toString())
        params.put("province_code", (Constants.provinceList[selectProvincePosition] as CityBean).code)
        params.put("city", layoutBinding.tvCity.text.toString())
        params.put("city_code", (Constants.provinceList[selectProvincePosition] as CityBean).child!![selectCityPosition].code)
        params.put("country", layoutBinding.tvDistrict.text.toString())
        params.put(
            "country_code", (Constants.provinceList[selectProvincePosition] as CityBean)
                .child!![selectCityPosition].child!![selectDistrictPosition].code
        )
        params.put("other_address", layoutBinding.etAddr.text.toString())
        // typeList[selectTypePosition] needs the type list to have loaded; an empty list throws
        // here.
        params.put("product_type_id", typeList[selectTypePosition].code)
        params.put("all_area", layoutBinding.etOverallArea.text.toString())
        params.put("payment_method", layoutBinding.tvPayType.text.toString())
        params.put("room_area", layoutBinding.etOverallArea.text.toString())
        params.put("land_age", layoutBinding.etLandAge.text.toString())
        // The no-price modes send "0", which getData reads back as the no-price mode.
        params.put("rental_price", if (layoutBinding.priceType == 0) layoutBinding.etPrice.text.toString() else "0")
        params.put("order_price", if (layoutBinding.orderPriceType == 0) layoutBinding.etPriceOrder.text.toString() else "0")
        params.put("product_detail_group_name", layoutBinding.tvUnit.text.toString())
        params.put("product_detail_group_name2", layoutBinding.tvUnit.text.toString())
        var list = arrayListOf<File>()
        var list2 = arrayListOf<String>()
        // Images are split by origin. Existing server images are sent as URL parameters from
        // originalPath, and newly picked ones upload as files from compressPath. The marker tile
        // is skipped.
        imgList.forEach {
            if (it != addBean) {
                if(it.fromType == TImage.FromType.OTHER){
                    list2.add(it.originalPath)
                }else {
                    list.add(File(it.compressPath))
                }
            }
        }
        params.putFileParams("imageList", list)
        params.putUrlParams("imgUrls",list2)
        params.put("detailed_introduction", layoutBinding.etIntroduction.text.toString())
        HttpAPI.publishLandRent(params,"${mApplication.getToken()}")
            .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    // The screen closes only when doSuccess runs.
                    this@EditRentLandActivity.finish()
                }
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }
            })
    }

    /**
     * 获取分类类型
     */
    fun getType() {
        // Replaces typeList with the server's types. If getData already stored loadedTypeId, the
        // saved type is restored now; otherwise getData's own call to restoreType covers it.
        HttpAPI.getFarmRentType()
            .execute(object : MAbsCallback<List<CountryBean>>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<List<CountryBean>>?) {
                    typeList.clear()
                    typeList.addAll(baseResponse!!.getData())
                    if (loadedTypeId != null) restoreType()
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<List<CountryBean>>>() {}.type
                }
            })
    }

    /**
     * Selects the entry whose code equals loadedTypeId. If several match, the last one wins; with
     * no match, the label and index stay unchanged.
     */
    private fun restoreType() {
        typeList.forEachIndexed { index, bean ->
            if (bean.code.equals(loadedTypeId)) {
                selectTypePosition = index
                layoutBinding.tvType.text = bean.name
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1001 is the map POI picker started from tv_map, and the chosen place name fills
        // the address field. All other results go to TakePhoto, which started its own camera or
        // gallery request.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // The !! needs data with a "poi" extra whenever the result is OK.
                this.poiInfo = data!!.getParcelableExtra<PoiInfo>("poi") as PoiInfo
                layoutBinding.etAddr.setText(poiInfo!!.name)
            }
        } else {
            takePhoto!!.onActivityResult(requestCode, resultCode, data)
        }
    }

}
