/*
 * Loads an existing farm rental listing by product id, fills the edit form with it, and posts the
 * edited form back to the server. Init wires up the dialogs, the photo grid, the submit-button
 * rule and the option lists, then starts two server requests whose responses may arrive in either
 * order. Shared state ties the pieces together: position fields index into the region and option
 * lists, and imgList holds server images, picked images and a trailing add tile. When the submit
 * button is pressed, publish reads those positions and images back to build the request.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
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
import com.elrimex.ecology.databinding.ActivityEditRentFarmBinding
import com.elrimex.ecology.databinding.LayoutItemImgBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function7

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
 * Implements the photo-picker result and permission callbacks. Its onClick receives clicks from
 * the layout's clickable views.
 */
class EditRentFarmActivity : BaseActivity(), TakePhoto.TakeResultListener, InvokeListener, View.OnClickListener {

    var layoutBinding: ActivityEditRentFarmBinding? = null
    /**
     * Region picker shared by province, city and district; the requestId passed to showDialog (1,
     * 2 or 3) tells onItemSelect which level was chosen.
     */
    var bottomListDialog: BottomListDialog<CityBean>? = null
    /**
     * Picker shared by type, pay type and both unit fields, told apart by requestId 1 to 4.
     */
    var typeDialog: BottomListDialog<CountryBean>? = null
    /**
     * City and district lists are filled from the chosen province's and city's children, so their
     * contents depend on the current selection.
     */
    private var cityList = ArrayList<CityBean>()
    private var districtList = ArrayList<CityBean>()

    /**
     * Province, city and district positions index into Constants.provinceList and its nested child
     * lists; publish reads the region codes through these three indexes.
     */
    var selectProvincePosition = 0//省份
    var selectCityPosition = 0//地区
    var selectDistrictPosition = 0//镇
    var selectTypePosition = 0//类型
    var selectPayTypePosition = 0//支付方式
    var selectUnitPosition = 0//单位
    var selectUnit2Position = 0

    var typeList = ArrayList<CountryBean>()
    var payTypeList = ArrayList<CountryBean>()
    var unitList = ArrayList<CountryBean>()

    var imgList = ArrayList<TImage>()
    /**
     * Sentinel tile for the add-photo button. It is kept as the last item of imgList while there
     * is room, and the adapter, the click listener and publish all check for it with ==.
     */
    var addBean: TImage = TImage.of("add", TImage.FromType.OTHER)
    var adapter: BaseQuickRecycleAdapter<TImage>? = null
    var takePhoto: TakePhoto? = null
    var invokeParam: InvokeParam? = null

    var option: LubanOptions? = null
    var poiInfo: PoiInfo? = null
    var productId: String = ""
    /**
     * Holds the product type id from getData, so the type label can still be set when the type
     * list arrives after the product.
     */
    private var savedTypeId: Any? = null

    override fun Init(savedInstanceState: Bundle?) {
        // The !! throws if the activity was started without a product_id extra.
        productId = intent.getStringExtra("product_id")!!
        layoutBinding = childDataBinding as ActivityEditRentFarmBinding
        // priceType and orderPriceType 0 mean a price must be typed; 1 means no price or free, and
        // publish then sends "0".
        layoutBinding!!.priceType = 0
        layoutBinding!!.orderPriceType = 0
        setTitle(R.string.edit)
        setLeftImage(R.mipmap.ic_back)
        bottomListDialog = object : BottomListDialog<CityBean>(this, false) {
            override fun onItemSelect(t: CityBean?, position: Int, requestId: Int) {
                when (requestId) {
                    // Choosing a province resets city and district to the first child of each
                    // level. This requires the province to have at least one city and that city at
                    // least one district, since [0] throws on an empty list.
                    1 -> {
                        layoutBinding!!.tvProvince.text = t!!.name
                        cityList.clear()
                        cityList.addAll(t.child!!)
                        layoutBinding!!.tvCity.text = cityList[0].name
                        districtList.clear()
                        districtList.addAll(cityList[0].child!!)
                        layoutBinding!!.tvDistrict.text = districtList[0].name
                        selectProvincePosition = position
                        selectCityPosition = 0
                        selectDistrictPosition = 0
                    }
                    // Choosing a city keeps the province and resets only the district to the
                    // city's first child.
                    2 -> {
                        layoutBinding!!.tvCity.text = t!!.name
                        districtList.clear()
                        districtList.addAll(t.child!!)
                        layoutBinding!!.tvDistrict.text = districtList[0].name
                        selectCityPosition = position
                        selectDistrictPosition = 0
                    }
                    3 -> {
                        layoutBinding!!.tvDistrict.text = t!!.name
                        selectDistrictPosition = position
                    }
                }
            }

            override fun onMultiItemSelect(ts: MutableList<CityBean>?, requestId: Int) {

            }
        }
        typeDialog = object : BottomListDialog<CountryBean>(this, false) {
            override fun onItemSelect(t: CountryBean?, position: Int, requestId: Int) {
                when (requestId) {
                    1 -> {
                        layoutBinding!!.tvType.text = t!!.name
                        selectTypePosition = position
                    }
                    2 -> {
                        layoutBinding!!.tvPayType.text = t!!.name
                        selectPayTypePosition = position
                    }
                    3 -> {
                        layoutBinding!!.tvUnit.text = t!!.name
                        selectUnitPosition = position
                    }
                    4 -> {
                        layoutBinding!!.tvUnit2.text = t!!.name
                        selectUnit2Position = position
                    }
                }
            }

            override fun onMultiItemSelect(ts: MutableList<CountryBean>?, requestId: Int) {

            }

        }

        // The picker is created only once. It is wrapped by the invocation handler so that its
        // permission checks go through invoke below.
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
            takePhoto!!.onCreate(savedInstanceState)
            // Picked images are compressed up to Constants.COMPRESS_IMG_MAX_SIZE before they are
            // shown or uploaded.
            option = LubanOptions.Builder()
                    .setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE)
                    .create()
        }
        imgList.add(addBean)
        adapter = object : BaseQuickRecycleAdapter<TImage>(R.layout.layout_item_img, imgList) {
            override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {
                // Binds the item view on every convert, so the tile can switch between add mode
                // and image mode as the list changes.
                val binding = DataBindingUtil.bind<LayoutItemImgBinding>(helper!!.itemView)!!
                // The add tile is loaded with disk and memory caching off.
                if (item == addBean) {
                    GlideApp.with(mContext).load(R.mipmap.img_add)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.imageView)
                    binding.isAdd = true
                } else {
                    binding.isAdd = false
                    // OTHER images came from the server and load from originalPath; picked images
                    // load from their compressed copy.
                    if (item!!.fromType == TImage.FromType.OTHER) {
                        GlideApp.with(mContext).load(item.originalPath).into(binding.imageView)
                    } else {
                        GlideApp.with(mContext).load(item.compressPath).into(binding.imageView)
                    }
                }
                // Removing an image drops the entry at this position. The add tile is then
                // restored if it was missing, which happens when the grid was full with five
                // images.
                helper!!.getView<ImageView>(R.id.iv_delete).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        imgList.removeAt(position)
                        if (!imgList.contains(addBean))
                            imgList.add(addBean)
                        adapter!!.notifyDataSetChanged()
                    }
                })
                binding.executePendingBindings()
            }
        }
        // Four columns per grid row.
        layoutBinding!!.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        layoutBinding!!.recyclerView.adapter = adapter
        adapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Only the add tile opens the picker. The limit keeps the total at five images:
                // with just the add tile (size 1) up to 5 may be picked, and with three images
                // (size 4) up to 2.
                if (imgList[position] == addBean) {
                    takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true)
                    takePhoto!!.onPickMultiple(6 - imgList.size)
                }
            }
        })
        // Recomputes the submit button's enabled state on every edit of the seven text fields.
        // textChanges emits the current text on subscribe, so an initial state is set at once.
        Observable.combineLatest(RxTextView.textChanges(layoutBinding!!.etTitle), RxTextView.textChanges(layoutBinding!!.etAddr),
                RxTextView.textChanges(layoutBinding!!.etOverallArea), RxTextView.textChanges(layoutBinding!!.etHousingArea),
                RxTextView.textChanges(layoutBinding!!.etLandAge), RxTextView.textChanges(layoutBinding!!.etPrice),
                RxTextView.textChanges(layoutBinding!!.etPriceOrder), Function7<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean>
        { t1, t2, t3, t4, t5, t6, t7 ->
            t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty()
                    && (layoutBinding!!.priceType == null || layoutBinding!!.priceType != 0 || t6.isNotEmpty()) &&
                    (layoutBinding!!.orderPriceType == null || layoutBinding!!.orderPriceType != 0 || t7.isNotEmpty())
        }).subscribe(object : Consumer<Boolean> {
            override fun accept(t: Boolean?) {
                layoutBinding!!.tvEnter.isEnabled = t!!
            }
        })
        // Both unit entries have empty codes. publish sends the unit label text, not a code.
        unitList.add(CountryBean("", getString(R.string.square_meter)))
        unitList.add(CountryBean("", getString(R.string.mu)))
        // The type request and getData run at the same time. savedTypeId lets whichever of them
        // finishes last set the type label.
        getType()
        getType(R.array.farm_rent_pay_type)
        getData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the picker keep its state across activity recreation.
        if (takePhoto != null) takePhoto!!.onSaveInstanceState(outState);
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Each picker opens at the stored position for its field, so the current choice is
            // preselected.
            R.id.layout_province -> bottomListDialog!!.showDialog(getString(R.string.please_select), Constants.provinceList, selectProvincePosition, null, 1)
            R.id.layout_city -> bottomListDialog!!.showDialog(getString(R.string.please_select), cityList, selectCityPosition, null, 2)
            R.id.layout_district -> bottomListDialog!!.showDialog(getString(R.string.please_select), districtList, selectDistrictPosition, null, 3)
            R.id.layout_type -> typeDialog!!.showDialog(getString(R.string.please_select), typeList, selectTypePosition, null, 1)
            R.id.layout_payType -> typeDialog!!.showDialog(getString(R.string.please_select), payTypeList, selectPayTypePosition, null, 2)
            R.id.tv_unit -> typeDialog!!.showDialog(getString(R.string.please_select), unitList, selectUnitPosition, null, 3)
            R.id.tv_unit_2 -> typeDialog!!.showDialog(getString(R.string.please_select), unitList, selectUnit2Position, null, 4)
            // Text fields are checked by the button's enabled state. The picker-backed fields are
            // checked here, and only the province label stands for the whole address.
            R.id.tv_enter -> {
                if (layoutBinding!!.tvProvince.text.isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.farm_addr))
                    return
                }
                if (layoutBinding!!.tvType.text.isEmpty()) {
                    showToast(getString(R.string.choose_type))
                    return
                }
                if (layoutBinding!!.tvPayType.text.isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.payment_way))
                    return
                }
                publish()
            }
            R.id.iv_price -> {
                // The price toggles change no text, so the enabled state has to be recomputed by
                // hand.
                layoutBinding!!.priceType = 0
                updateEnterState()
            }
            R.id.iv_no_price -> {
                layoutBinding!!.priceType = 1
                updateEnterState()
            }
            R.id.iv_price_order -> {
                layoutBinding!!.orderPriceType = 0
                updateEnterState()
            }
            R.id.iv_free -> {
                layoutBinding!!.orderPriceType = 1
                updateEnterState()
            }
            R.id.tv_map -> {
                // Result code 1001 is matched in onActivityResult.
                startActivityForResult(MapPOIActivity::class.java, null, 1001)
            }
        }
    }

    /**
     * Fills payTypeList, despite the name, with each entry of the string array. The index is used
     * as the code: an array of three gives codes "0", "1" and "2". Each call appends, so calling
     * it twice would duplicate the entries.
     */
    fun getType(arrayRes: Int) {
        var i = 0
        val stringArray = resources.getStringArray(arrayRes)
        stringArray.forEach {
            payTypeList.add(CountryBean(i++.toString(), it))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the permission result to the picker's manager along with the stored invokeParam,
        // so an operation that was waiting on a permission can continue.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults)
        PermissionManager.handlePermissionsResult(this@EditRentFarmActivity, type, invokeParam, this)
    }

    override fun takeSuccess(result: TResult?) {
        // New images are inserted at the front so the add tile stays last. The picker limit keeps
        // the total at six items or fewer. For example, two images plus the add tile plus three
        // picks gives six items, and index 5, the add tile, is removed because five images are the
        // most allowed.
        imgList.addAll(0, result!!.images)
        val size = imgList.size
        if (size == 6) imgList.removeAt(5)
        // The list refresh is posted to the UI thread.
        runOnUiThread {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun takeCancel() {
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    /**
     * Called through the picker's proxy before it takes a photo. On WAIT the param is kept until
     * onRequestPermissionsResult delivers the user's answer.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission(TContextWrap.of(this@EditRentFarmActivity), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this@EditRentFarmActivity.invokeParam = invokeParam
        }
        return type
    }

    /**
     * Fetches the listing and copies it into the form. Every region, price and image value set
     * here is what publish later reads back.
     */
    fun getData() {
        HttpAPI.addProductDisplay(productId, mApplication.token.toString()).execute(object : MAbsCallback<EditRentBean>(mContext, mLoadingDialog) {

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<EditRentBean>>() {

                }.type
            }

            override fun doSuccess(response: BaseResponse<EditRentBean>?) {
                val product = response!!.data.product
                layoutBinding!!.etTitle.setText(product!!.name)
                // goodsSpecFormat2 is a JSON array string; only its first element is used, and an
                // empty array throws at [0].
                val goodsSpecs2 = Gson().fromJson<List<LeaseFarmGoodsSpecFormat>>(product!!.goodsSpecFormat2, object : TypeToken<List<LeaseFarmGoodsSpecFormat>>() {}.type)
                val goodsSpecFormat = goodsSpecs2[0]
                layoutBinding!!.tvProvince.text = goodsSpecFormat.province
                layoutBinding!!.tvCity.text = goodsSpecFormat.city
                layoutBinding!!.tvDistrict.text = goodsSpecFormat.country
                // Maps the stored names back to positions by walking the province, city and
                // district tree. This also refills cityList and districtList, so the pickers and
                // publish see the saved region. If a name is not found, that position keeps its
                // earlier value.
                Constants.provinceList.forEachIndexed { i, p ->
                    if (p.name == goodsSpecFormat.province) {
                        selectProvincePosition = i
                        cityList.clear()
                        cityList.addAll(p.child.orEmpty())
                        cityList.forEachIndexed { j, c ->
                            if (c.name == goodsSpecFormat.city) {
                                selectCityPosition = j
                                districtList.clear()
                                districtList.addAll(c.child.orEmpty())
                                districtList.forEachIndexed { k, d ->
                                    if (d.name == goodsSpecFormat.country) selectDistrictPosition = k
                                }
                            }
                        }
                    }
                }
                layoutBinding!!.etAddr.setText(goodsSpecFormat.otherAddress)
                layoutBinding!!.etOverallArea.setText(goodsSpecFormat.allArea)
                layoutBinding!!.tvPayType.text = goodsSpecFormat.paymentMethod
                layoutBinding!!.etLandAge.setText(goodsSpecFormat.landAge)
                layoutBinding!!.etHousingArea.setText(goodsSpecFormat.roomArea)
                layoutBinding!!.etLandAge.setText(goodsSpecFormat.landAge)
                // A stored price of exactly 0 is shown as the no-price or free choice. Any other
                // value fills the price field in price mode.
                if (goodsSpecFormat!!.rentalPrice == 0.0f) {
                    layoutBinding!!.priceType = 1
                } else {
                    layoutBinding!!.priceType = 0
                    layoutBinding!!.etPrice.setText(goodsSpecFormat!!.rentalPrice.toString())
                }
                if (goodsSpecFormat!!.orderPrice == 0.0f) {
                    layoutBinding!!.orderPriceType = 1
                } else {
                    layoutBinding!!.orderPriceType = 0
                    layoutBinding!!.etPriceOrder.setText(goodsSpecFormat!!.orderPrice.toString())
                }
                // Needed after the price flags change, because the flag updates do not trigger the
                // text-change stream.
                updateEnterState()
                layoutBinding!!.etInfrastructure.setText(goodsSpecFormat!!.infrastructure)
                layoutBinding!!.etPeripheral.setText(goodsSpecFormat!!.peripheralMatching)
                layoutBinding!!.etIntroduction.setText(goodsSpecFormat!!.detailedIntroduction)
                // If the type list has already arrived, the loop below sets the label. Otherwise
                // getType does it later using savedTypeId.
                savedTypeId = product.productTypeId2
                typeList.forEachIndexed { index, t ->
                    if (t.code.equals(product.productTypeId2)) {
                        selectTypePosition = index
                        layoutBinding!!.tvType.text = t.name
                    }
                }
                // Server images are inserted at their own index ahead of the add tile. For
                // example, images A and B give [A, B, add]. They are typed OTHER so that publish
                // sends them as URLs, not files.
                response.data.productImages.forEachIndexed { index, t ->
                    var img = TImage.of(t!!.goodsImg, TImage.FromType.OTHER)
                    imgList.add(index, img)
                    adapter!!.notifyDataSetChanged()
                }
                layoutBinding!!.tvUnit.text = response!!.data.product_detail_group_name
                layoutBinding!!.tvUnit2.text = goodsSpecFormat!!.productDetailGroupName2
            }
        })
    }

    /**
     * Builds the full edit request from the form and the stored positions. The server response is
     * only used to close the screen.
     */
    private fun publish() {
        var params = HttpParams()
        params.put("product_id", productId)
        params.put("userId", mApplication.userId_2.toString())
        params.put("title", layoutBinding!!.etTitle.text.toString())
        params.put("province", layoutBinding!!.tvProvince.text.toString())
        // Region codes are looked up by position in the shared province tree, not taken from the
        // label text, so the positions must match what the labels show.
        params.put("province_code", Constants.provinceList[selectProvincePosition].code)
        params.put("city", layoutBinding!!.tvCity.text.toString())
        params.put("city_code", Constants.provinceList[selectProvincePosition].child!![selectCityPosition].code)
        params.put("country", layoutBinding!!.tvDistrict.text.toString())
        params.put("country_code", Constants.provinceList[selectProvincePosition].child!![selectCityPosition].child!![selectDistrictPosition].code)
        params.put("other_address", layoutBinding!!.etAddr.text.toString())
        params.put("product_type_id", typeList[selectTypePosition].code)
        params.put("all_area", layoutBinding!!.etOverallArea.text.toString())
        params.put("payment_method", layoutBinding!!.tvPayType.text.toString())
        params.put("room_area", layoutBinding!!.etHousingArea.text.toString())
        params.put("land_age", layoutBinding!!.etLandAge.text.toString())
        // Any type other than 0 sends the price as the string "0".
        params.put("rental_price", if (layoutBinding!!.priceType != 0) "0" else layoutBinding!!.etPrice.text.toString())
        params.put("order_price", if (layoutBinding!!.orderPriceType != 0) "0" else layoutBinding!!.etPriceOrder.text.toString())
        params.put("product_detail_group_name", layoutBinding!!.tvUnit.text.toString())
        params.put("product_detail_group_name2", layoutBinding!!.tvUnit2.text.toString())
        // Picked images are uploaded as compressed files. Server images that are kept are sent
        // back as their URLs, and the add tile is skipped.
        var imgs = ArrayList<File>()
        var imgUrls = ArrayList<String>()
        imgList.forEach {
            if (it != addBean) {
                if (it!!.fromType != TImage.FromType.OTHER) {
                    imgs.add(File(it!!.compressPath))
                } else {
                    imgUrls.add(it.originalPath)
                }
            }
        }
        params.putFileParams("imageList", imgs)
        params.putUrlParams("imgUrls", imgUrls)
        params.put("infrastructure", layoutBinding!!.etInfrastructure.text.toString())
        params.put("peripheral_matching", layoutBinding!!.etPeripheral.text.toString())
        params.put("detailed_introduction", layoutBinding!!.etIntroduction.text.toString())
        HttpAPI.publishFarmRent(params, mApplication.token.toString())
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun doSuccess(response: BaseResponse<String>?) {
                        // Closes the editor only when the server reports success.
                        finish()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }
                })
    }

    /**
     * Loads the product types and replaces typeList. If getData has already stored a type id, the
     * matching label and position are set here.
     */
    fun getType() {
        HttpAPI.getFarmRentType().execute(object : MAbsCallback<List<CountryBean>>(mContext, mLoadingDialog) {

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<CountryBean>>>() {

                }.type
            }

            override fun doSuccess(response: BaseResponse<List<CountryBean>>?) {
                typeList.clear()
                typeList.addAll(response!!.data)
                typeList.forEachIndexed { index, t ->
                    if (savedTypeId != null && t.code.equals(savedTypeId)) {
                        selectTypePosition = index
                        layoutBinding!!.tvType.text = t.name
                    }
                }
            }
        })
    }

    /**
     * Applies the same rule as the combineLatest check. It is used when only a price flag changes,
     * or after getData fills the form.
     */
    private fun updateEnterState() {
        val b = layoutBinding!!
        b.tvEnter.isEnabled = b.etTitle.text.isNotEmpty() && b.etAddr.text.isNotEmpty() && b.etOverallArea.text.isNotEmpty()
                && b.etHousingArea.text.isNotEmpty() && b.etLandAge.text.isNotEmpty()
                && (b.priceType == null || b.priceType != 0 || b.etPrice.text.isNotEmpty())
                && (b.orderPriceType == null || b.orderPriceType != 0 || b.etPriceOrder.text.isNotEmpty())
    }

    override fun setLayout(): Int {
        return R.layout.activity_edit_rent_farm
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the map request: the chosen place's name fills the address field. Every other
        // request code is passed to the photo picker.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                poiInfo = data!!.getParcelableExtra<PoiInfo>("poi") as PoiInfo
                layoutBinding!!.etAddr.setText(poiInfo!!.name)
            }
        } else takePhoto!!.onActivityResult(requestCode, resultCode, data)
    }
}
