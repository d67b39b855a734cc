/*
 * Collects a farm-rental listing in a form and posts it, together with up to five compressed
 * photos, as one request. Cascading province/city/district pickers and four single-choice pickers
 * share two bottom-list dialogs and report the selected level through the maxSize argument. Photos
 * come from TakePhoto into imgList, which the grid adapter draws with a trailing "add" tile. Seven
 * text streams plus the two price toggles decide whether the submit button is enabled. On submit,
 * publish reads the stored pick positions to look up region and type codes. setLayout must run
 * before Init and every other method, since all of them dereference layoutBinding with !!.
 */
package com.elrimex.ecology.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.support.v7.widget.GridLayoutManager

import com.baidu.mapapi.search.core.PoiInfo
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.utils.HttpUtils
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.MapPOIActivity
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.CountryBean
import com.elrimex.ecology.databinding.FragmentPublishFarmRentBinding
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
 * 发布农场出租信息
 * **/

class PublishFarmRentFragment : BaseFragment(), TakePhoto.TakeResultListener, InvokeListener, View.OnClickListener {

    /**
     * Assigned in setLayout; every later method reads it with !!, so none may run before the view
     * is created.
     */
    var layoutBinding: FragmentPublishFarmRentBinding?=null

    /**
     * Region picker; onClick passes 1, 2 or 3 as the last showDialog argument, and onItemSelect
     * receives that level as maxSize.
     */
    var bottomListDialog:BottomListDialog<CityBean>?=null

    /**
     * Children of the currently chosen province and city. Both are empty until a province is
     * picked, so opening the city or district picker first shows an empty list.
     */
    private var cityList = ArrayList<CityBean>()
    private var districtList = ArrayList<CityBean>()

    /**
     * One dialog serves type (1), pay type (2), first unit (3) and second unit (4), told apart by
     * maxSize as for the region picker.
     */
    var typeDialog:BottomListDialog<CountryBean>?=null

    var typeList = ArrayList<CountryBean>()
    var payTypeList = ArrayList<CountryBean>()
    var unitList = ArrayList<CountryBean>()

    /**
     * The pick positions are passed back to the dialogs as the preselected row, and publish uses
     * them to index Constants.provinceList and typeList, so they must stay in step with the lists
     * they were chosen from.
     */
    var selectProvincePosition = 0

    var selectCityPosition = 0

    var selectDistrictPosition = 0

    var selectTypePosition = 0

    var selectPayTypePosition = 0

    var selectUnitPosition = 0

    var selectUnit2Position = 0

    /**
     * Kept only when a permission check returns WAIT, then handed back to PermissionManager in
     * onRequestPermissionsResult.
     */
    var invokeParam: InvokeParam? = null

    var takePhoto: TakePhoto? = null
    /**
     * Picked images followed by addBean when there is room; addBean is never sent, and publish
     * filters it out.
     */
    var imgList: ArrayList<TImage> = ArrayList()

    /**
     * Marker entry for the "add" tile, recognised everywhere by comparing with ==.
     */
    var addBean:TImage = TImage.of("add", TImage.FromType.OTHER)

    var option: LubanOptions? = null

    var adapter: BaseQuickRecycleAdapter<TImage>? = null

    var poiInfo:PoiInfo?=null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_publish_farm_rent,container,false)
        return layoutBinding!!.root
    }

    override fun Init(state: Bundle?) {
        layoutBinding!!.fragment = this
        layoutBinding!!.priceType = 0      //默认固定价格
        layoutBinding!!.orderPriceType = 0
        bottomListDialog = object : BottomListDialog<CityBean>(activity,false){
            override fun onItemSelect(bean: CityBean?, position: Int, maxSize: Int) {

                when(maxSize){
                    1->{
                        // Picking a province rebuilds cityList from its children and districtList
                        // from the first city's children, and resets both lower positions to 0.
                        // Each province therefore needs at least one city, and each city at least
                        // one district, because element 0 is read.
                        layoutBinding!!.tvProvince.text = bean!!.name!!
                        cityList.clear()
                        cityList.addAll(bean.child!!)

                        layoutBinding!!.tvCity.text = cityList[0].name!!

                        districtList.clear()
                        districtList.addAll(cityList[0].child!!)
                        layoutBinding!!.tvDistrict.text = districtList[0].name!!

                        selectProvincePosition = position
                        selectCityPosition = 0
                        selectDistrictPosition = 0
                    }
                    
                    // Picking a city only rebuilds districtList and selects its first district;
                    // the province position is left unchanged.
                    2->{
                        layoutBinding!!.tvCity.text = bean!!.name!!
                        
                        districtList.clear()
                        districtList.addAll(bean.child!!)
                        layoutBinding!!.tvDistrict.text = districtList[0].name!!


                        selectCityPosition = position
                        selectDistrictPosition = 0
                        
                    }
                    
                    3->{
                        layoutBinding!!.tvDistrict.text = bean!!.name!!

                        selectDistrictPosition = position
                    }
                }
            }

            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, maxSize: Int) {
            }
        }
        typeDialog = object : BottomListDialog<CountryBean>(activity,false){
            override fun onItemSelect(bean: CountryBean?, position: Int, maxSize: Int) {
                when(maxSize){

                    1 -> {
                        layoutBinding!!.tvType.text = bean!!.name
                        selectTypePosition = position
                    }

                    2 -> {
                        layoutBinding!!.tvPayType.text = bean!!.name
                        selectPayTypePosition = position

                    }
                    3 -> {
                        layoutBinding!!.tvUnit.text = bean!!.name
                        selectUnitPosition = position
                    }
                    4 -> {
                        layoutBinding!!.tvUnit2.text = bean!!.name
                        selectUnit2Position = position
                    }
                }
            }

            override fun onMultiItemSelect(selectList: MutableList<CountryBean>?, maxSize: Int) {
            }
        }



        // The handler proxy routes TakePhoto calls through invoke() so permissions are checked
        // first; onCreate(state) restores the picker's saved state.
        if(takePhoto==null){

            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this,this)) as TakePhoto
            takePhoto!!.onCreate(state)

            //压缩的配置
            option = LubanOptions.Builder()
                .setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE).create()
        }


        // Adds the add tile only to an empty list, so a repeated Init keeps existing photos and
        // never adds a second tile.
        if(imgList.isEmpty()){
            imgList.add(addBean)
        }
        adapter = object : BaseQuickRecycleAdapter<TImage>(R.layout.layout_item_img, imgList) {

            override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {

                val binding = DataBindingUtil.bind<LayoutItemImgBinding>(helper!!.itemView)!!

                // The add tile uses a local drawable with both caches off; the flag isAdd lets the
                // layout switch item styling.
                if(item==addBean){
                    GlideApp.with(mContext).load(R.mipmap.img_add).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(
                        binding.imageView)
                    binding.isAdd = true
                }
                else{
                    binding.isAdd = false

                    GlideApp.with(mContext)
                        .load(item?.compressPath).into(binding.imageView)

                }
                // The listener captures the bound position; notifyDataSetChanged rebinds every
                // item, so positions are fresh after each delete. The tile is appended again if it
                // had been dropped when the grid reached five photos.
                helper.getView<ImageView>(R.id.iv_delete).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        imgList.removeAt(position)
                        if(!imgList.contains(addBean)){
                            imgList.add(addBean)
                        }
                        adapter!!.notifyDataSetChanged()
                    }
                })

                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = GridLayoutManager(mContext,4)
        layoutBinding!!.recyclerView.adapter = adapter
        adapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {

                // Picks at most 6 − imgList.size. With only the tile, that is 5. With three photos
                // plus the tile, it is 2, and filling those drops the tile in takeSuccess.
                if(imgList[i]==addBean){
                    takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option),true)
                    takePhoto!!.onPickMultiple(6-imgList.size)
                }
            }

        })

        // RxTextView.textChanges emits the current text on subscription, so combineLatest yields
        // an initial enabled state at Init.
        val etTitle = RxTextView.textChanges(layoutBinding!!.etTitle)
        val etAddr = RxTextView.textChanges(layoutBinding!!.etAddr)
        val etOverallArea = RxTextView.textChanges(layoutBinding!!.etOverallArea)
        val etHousingArea = RxTextView.textChanges(layoutBinding!!.etHousingArea)
        val etLandAge = RxTextView.textChanges(layoutBinding!!.etLandAge)
        val etPrice = RxTextView.textChanges(layoutBinding!!.etPrice)
        val etPriceOrder = RxTextView.textChanges(layoutBinding!!.etPriceOrder)

        // This emits again on every text change in any of the seven fields. Toggling priceType
        // does not emit, so onClick recomputes the state through updateEnterState.
        val enableClick = Observable.combineLatest(etTitle,etAddr,etOverallArea,etHousingArea,etLandAge,etPrice,etPriceOrder,object : Function7<CharSequence,CharSequence,CharSequence,CharSequence,CharSequence,CharSequence,CharSequence,Boolean>{
            // The first five fields are always required. The price field is required only while
            // priceType is 0, and the order price only while orderPriceType is 0. For example,
            // with priceType 1, an empty etPrice still passes.
            override fun apply(t1: CharSequence, t2: CharSequence, t3: CharSequence, t4: CharSequence, t5: CharSequence, t6: CharSequence,t7:CharSequence): Boolean {

                if(!(t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty())){
                    return false
                }

                val priceEnable = layoutBinding!!.priceType==null || layoutBinding!!.priceType!=0 || t6.isNotEmpty()
                if(!priceEnable){
                    return false
                }
                val orderPriceEnable = layoutBinding!!.orderPriceType==null || layoutBinding!!.orderPriceType!=0 || t7.isNotEmpty()

                return orderPriceEnable

            }
        })

        enableClick.subscribe(object :Consumer<Boolean>{
            override fun accept(t: Boolean) {
                layoutBinding!!.tvEnter.isEnabled = t
            }
        })

        // Both units carry an empty code; publish sends only their displayed names.
        unitList.clear()
        unitList.add(CountryBean("",getString(R.string.square_meter)))
        unitList.add(CountryBean("",getString(R.string.mu)))

        // Types arrive asynchronously, so the type picker is empty until the response lands.
        // payTypeList must be cleared first because getType(arrayRes) only appends.
        getType()
        payTypeList.clear()
        getType(R.array.farm_rent_pay_type)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        takePhoto?.onSaveInstanceState(outState)
    }

    /**
     * Click routing relies on the layout binding these view ids to this fragment through the
     * fragment variable. Each picker is opened with its list and its last chosen position.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_province -> {
                bottomListDialog!!.showDialog(getString(R.string.please_select), Constants.provinceList,selectProvincePosition,null,1)
            }
            R.id.layout_city -> {
                bottomListDialog!!.showDialog(getString(R.string.please_select), cityList,selectCityPosition,null,2)
            }
            R.id.layout_district -> {
                bottomListDialog!!.showDialog(getString(R.string.please_select), districtList,selectDistrictPosition,null,3)
            }

            R.id.layout_type -> {
                typeDialog!!.showDialog(getString(R.string.please_select), typeList,selectTypePosition,null,1)
            }

            R.id.layout_payType -> {
                typeDialog!!.showDialog(getString(R.string.please_select), payTypeList,selectPayTypePosition,null,2)
            }

            R.id.tv_unit -> {
                typeDialog!!.showDialog(getString(R.string.please_select), unitList,selectUnitPosition,null,3)
            }

            R.id.tv_unit_2 -> {
                typeDialog!!.showDialog(getString(R.string.please_select), unitList,selectUnit2Position,null,4)
            }

            // Only the pickers are checked here; text fields are enforced by the button's enabled
            // state.
            R.id.tv_enter -> {
                if(layoutBinding!!.tvProvince.text.isEmpty()){
                    showToast(getString(R.string.please_select)+getString(R.string.farm_addr))
                    return
                }
                if(layoutBinding!!.tvType.text.isEmpty()){
                    showToast(getString(R.string.choose_type))
                    return
                }
                if(layoutBinding!!.tvPayType.text.isEmpty()){
                    showToast(getString(R.string.please_select)+getString(R.string.payment_way))
                    return
                }
                publish()
            }
            
            
            R.id.tv_map -> {

                // 1001 is the request code onActivityResult treats as the map result; all other
                // codes go to TakePhoto.
                startActivityForResult(MapPOIActivity::class.java,null,1001)
            }

            // Switching the price mode does not make the text streams emit, so the button state is
            // recomputed directly.
            R.id.iv_price ->{
                layoutBinding!!.priceType = 0
                updateEnterState()
            }

            R.id.iv_no_price ->{
                layoutBinding!!.priceType = 1
                updateEnterState()
            }

            R.id.iv_price_order ->{
                layoutBinding!!.orderPriceType = 0
                updateEnterState()
            }

            R.id.iv_free ->{
                layoutBinding!!.orderPriceType = 1
                updateEnterState()
            }
        }
        
    }

    /**
     * Repeats the rule of the combineLatest function in updateEnterState; a change to one must be
     * made to the other.
     */
    private fun updateEnterState() {
        val b = layoutBinding!!
        b.tvEnter.isEnabled = b.etTitle.text.isNotEmpty() && b.etAddr.text.isNotEmpty() && b.etOverallArea.text.isNotEmpty()
                && b.etHousingArea.text.isNotEmpty() && b.etLandAge.text.isNotEmpty()
                && (b.priceType == null || b.priceType != 0 || b.etPrice.text.isNotEmpty())
                && (b.orderPriceType == null || b.orderPriceType != 0 || b.etPriceOrder.text.isNotEmpty())
    }

    /**
     * Codes are the running index as text, "0", "1", and so on. Entries always go into payTypeList
     * whatever array is passed.
     */
    fun getType(arrayRes:Int){
        val array = resources.getStringArray(arrayRes)
        var i = 0
        array.forEach {
            payTypeList.add(CountryBean(i++.toString(),it))
        }
    }


    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {
    }

    /**
     * Resumes the call stored by invoke() once the user answers the permission prompt.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 处理动态权限申请结果
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(activity, type, invokeParam, this)

    }

    /**
     * New images are inserted ahead of the existing ones, which keeps the tile last. Five photos
     * plus the tile makes six, so index 5, the tile, is removed and the grid holds five photos.
     */
    override fun takeSuccess(result: TResult?) {
        imgList.addAll(0,result!!.images)
        if(imgList.size==6){
            imgList.removeAt(5)
        }
        // Uses HttpUtils to post the refresh on the main thread before touching the adapter.
        HttpUtils.runOnUiThread(object :Runnable{
            override fun run() {
                adapter!!.notifyDataSetChanged()
            }

        })

    }


    /**
     * TakePhoto calls this before acting; on WAIT the parameters are stored so the call can be
     * resumed after the permission result.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    private fun publish(){

        val params = HttpParams()

        params.put("userId",mApplication.userId_2.toString())

        params.put("title",layoutBinding!!.etTitle.text.toString())
        params.put("province",layoutBinding!!.tvProvince.text.toString())
        // Names come from the TextViews, but codes are looked up through the stored positions, so
        // the three indexes must refer to the current Constants.provinceList tree.
        params.put("province_code",Constants.provinceList[selectProvincePosition].code)
        params.put("city",layoutBinding!!.tvCity.text.toString())
        params.put("city_code",Constants.provinceList[selectProvincePosition].child!![selectCityPosition].code)
        params.put("country",layoutBinding!!.tvDistrict.text.toString())
        params.put("country_code",Constants.provinceList[selectProvincePosition].child!![selectCityPosition].child!![selectDistrictPosition].code)
        params.put("other_address",layoutBinding!!.etAddr.text.toString())

        // Indexes typeList by the last picked position; the type check in onClick makes sure a
        // type was chosen.
        params.put("product_type_id",typeList[selectTypePosition].code)
        params.put("all_area",layoutBinding!!.etOverallArea.text.toString())
        params.put("payment_method",layoutBinding!!.tvPayType.text.toString())
        params.put("room_area",layoutBinding!!.etHousingArea.text.toString())
        params.put("land_age",layoutBinding!!.etLandAge.text.toString())
        // With priceType 1, rental_price is sent as "0" whatever etPrice holds; order_price
        // follows the same rule with orderPriceType.
        params.put("rental_price",if(layoutBinding!!.priceType==0) layoutBinding!!.etPrice.text.toString() else "0")
        params.put("order_price",if(layoutBinding!!.orderPriceType==0) layoutBinding!!.etPriceOrder.text.toString() else "0")
        params.put("product_detail_group_name",layoutBinding!!.tvUnit.text.toString())
        params.put("product_detail_group_name2",layoutBinding!!.tvUnit2.text.toString())

        val photoList = ArrayList<File>()
        // Sends each picked image's compressed file, skipping the add tile.
        imgList.forEach {
            if(it!=addBean)
                photoList.add(File(it.compressPath))
        }

        params.putFileParams("imageList",photoList)

        params.put("infrastructure",layoutBinding!!.etInfrastructure.text.toString())
        params.put("peripheral_matching",layoutBinding!!.etPeripheral.text.toString())
        params.put("detailed_introduction",layoutBinding!!.etIntroduction.text.toString())

        // The user id and token are read from mApplication as strings; the loading dialog is
        // passed to the callback.
        HttpAPI.publishFarmRent(params,mApplication.token.toString()).execute(object : MAbsCallback<String>(mContext,mLoadingDialog){
            override fun doSuccess(response: BaseResponse<String>?) {
                // On success the listed text fields are cleared and the grid returns to the add
                // tile alone. Picker texts and positions are kept.
                showToast(response!!.message)
                layoutBinding!!.etTitle.setText("")
                layoutBinding!!.etAddr.setText("")
                layoutBinding!!.etOverallArea.setText("")
                layoutBinding!!.etHousingArea.setText("")
                layoutBinding!!.etLandAge.setText("")
                layoutBinding!!.etPrice.setText("")
                layoutBinding!!.etInfrastructure.setText("")
                layoutBinding!!.etIntroduction.setText("")
                layoutBinding!!.etPeripheral.setText("")

                imgList.clear()
                imgList.add(addBean)
                adapter!!.notifyDataSetChanged()
            }

            // Tells the callback to parse the body as a BaseResponse carrying a String.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }

        })

    }

    /**
     * Replaces typeList only on success; on failure it keeps its previous content.
     */
    fun getType(){
        HttpAPI.getFarmRentType().execute(object :MAbsCallback<List<CountryBean>>(mContext,mLoadingDialog){
            override fun doSuccess(response: BaseResponse<List<CountryBean>>?) {

                typeList.clear()
                typeList.addAll(response!!.data)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<CountryBean>>>() {}.type
            }

        })
    }
    
    /**
     * Code 1001 carries the chosen map place; on RESULT_OK its name fills the address field, and
     * that triggers the text stream. Every other code is handed to TakePhoto for camera and
     * gallery results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==1001){
            if(resultCode==Activity.RESULT_OK){
                poiInfo = data!!.getParcelableExtra<Parcelable>("poi") as PoiInfo
                layoutBinding!!.etAddr.setText(poiInfo!!.name)
            }
        }else{
            takePhoto!!.onActivityResult(requestCode, resultCode, data)
        }
    }

}
