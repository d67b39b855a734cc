/*
 * Runs a form for publishing a land rent listing: a cascading province, city and district picker,
 * pickers for type, payment way and unit, price toggles, up to five compressed photos and a
 * multipart submit. Init builds the two bottom dialogs, the TakePhoto helper, the photo grid and
 * an Rx check that enables the submit button, then loads the type list from the server and the
 * payment list from a string array. Each dialog call passes a requestId, and the dialog hands it
 * back so the selection lands in the matching text view and position field. publish later reads
 * those positions to look up codes, so the positions must stay in step with the lists shown. Photo
 * results arrive in takeSuccess; activity results other than the map result (1001) are forwarded
 * to takePhoto, and imgList is kept with the placeholder addBean last.
 */
package com.elrimex.ecology.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.baidu.mapapi.search.core.PoiInfo
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.utils.HttpUtils
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.MapPOIActivity
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.CountryBean
import com.elrimex.ecology.databinding.FragmentPublishLandRentBinding
import com.elrimex.ecology.databinding.LayoutItemImgBinding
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
import org.devio.takephoto.model.TImage
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

/**
 * Implements TakeResultListener for picked photos, InvokeListener so TakePhoto can check
 * permissions first, and OnClickListener for the form's views, which reach this fragment through
 * the binding's fragment variable.
 */
class PublishLandRentFragment:BaseFragment(),TakePhoto.TakeResultListener, InvokeListener, View.OnClickListener{
    var layoutBinding: FragmentPublishLandRentBinding? = null
    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflater!! throws on a null inflater; every later view access goes through
        // layoutBinding, so Init must run after this.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_publish_land_rent,container,false)
        return layoutBinding!!.root
    }

    /**
     * One dialog serves all three region levels; requestId 1, 2 or 3 tells onItemSelect which
     * level was picked.
     */
    var bottomListDialog:BottomListDialog<CityBean>? = null
    var typeDialog:BottomListDialog<CountryBean>? = null
    /**
     * Hold the children of the chosen province and chosen city; they stay empty until a province
     * is picked, so the city and district dialogs show nothing before that.
     */
    private var cityList:ArrayList<CityBean> = ArrayList<CityBean>()
    private var districtList:ArrayList<CityBean> = ArrayList<CityBean>()

    /**
     * Indices into the lists last shown; publish uses the three region ones and selectTypePosition
     * to index Constants.provinceList and typeList.
     */
    var selectProvincePosition = 0
    var selectCityPosition = 0
    var selectDistrictPosition = 0
    var selectTypePosition = 0
    var selectPayTypePosition = 0
    var selectUnitPosition = 0
    var selectUnit2Position = 0

    var typeList:ArrayList<CountryBean> = ArrayList<CountryBean>()
    var payTypeList:ArrayList<CountryBean> = ArrayList<CountryBean>()
    var unitList:ArrayList<CountryBean> = ArrayList<CountryBean>()

    var imgList:ArrayList<TImage> = ArrayList<TImage>()
    var takePhoto: TakePhoto? = null
    /**
     * Kept only while a permission request is pending, so onRequestPermissionsResult can resume
     * the TakePhoto call.
     */
    var invokeParam:InvokeParam? = null

    /**
     * Set from the map screen's result; only its address is copied into etAddr.
     */
    var poiInfo: PoiInfo? = null

    var adapter:BaseQuickRecycleAdapter<TImage>? = null

    // Placeholder item that shows the "add image" button in the grid
    var addBean = TImage.of("add",TImage.FromType.OTHER)

    var option:LubanOptions? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding!!.fragment = this
        // 0 means a price must be typed; 1 means no price, and publish then sends "0".
        layoutBinding!!.priceType = 0
        layoutBinding!!.orderPriceType = 0

        bottomListDialog = object:BottomListDialog<CityBean>(activity,false){
            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                when(requestId){
                    1->{
                        // A new province resets city and district to the first child; child!!
                        // throws if null, and cityList[0] throws if the province has no cities.
                        layoutBinding!!.tvProvince.setText(bean!!.name!!)
                        cityList.clear()
                        cityList.addAll(bean.child!!)

                        layoutBinding!!.tvCity.setText(cityList[0].name!!)
                        districtList.clear()
                        districtList.addAll(cityList[0].child!!)
                        layoutBinding!!.tvDistrict.setText(districtList[0].name!!)

                        selectProvincePosition = position
                        selectCityPosition = 0
                        selectDistrictPosition = 0
                    }
                    // A new city resets the district to its first child; the province position is
                    // left unchanged.
                    2->{
                        layoutBinding!!.tvCity.setText(bean!!.name!!)
                        districtList.clear()
                        districtList.addAll(bean.child!!)
                        layoutBinding!!.tvDistrict.setText(districtList[0].name!!)
                        selectCityPosition = position
                        selectDistrictPosition = 0
                    }
                    3->{
                        layoutBinding!!.tvDistrict.setText(bean!!.name!!)
                        selectDistrictPosition = position
                    }
                }
            }

            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {

            }
        }
        typeDialog = object:BottomListDialog<CountryBean>(activity,false){
            override fun onItemSelect(bean: CountryBean?, position: Int, requestId: Int) {
                when(requestId){
                    1->{
                        layoutBinding!!.tvType.setText(bean!!.name)
                        selectTypePosition = position
                    }
                    2->{
                        layoutBinding!!.tvPayType.setText(bean!!.name)
                        selectPayTypePosition = position
                    }
                    3->{
                        layoutBinding!!.tvUnit.setText(bean!!.name)
                        selectUnitPosition = position
                    }
                }
            }

            override fun onMultiItemSelect(selectList: MutableList<CountryBean>?, requestId: Int) {
            }
        }

        // Guard so the helper and compression options are built once; onCreate gets
        // savedInstanceState to restore what onSaveInstanceState stored.
        if (takePhoto == null){
            // The invocation-handler proxy calls invoke() before the wrapped TakePhoto methods
            // run, so permissions are checked first.
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this,this)) as TakePhoto
            takePhoto!!.onCreate(savedInstanceState)
            option = LubanOptions.Builder().setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE).create()
        }

        // The placeholder goes in before the adapter is built, so the grid opens with only the add
        // button.
        imgList.add(addBean)
        adapter = object :BaseQuickRecycleAdapter<TImage>(R.layout.layout_item_img,imgList){
            override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemImgBinding>(helper!!.itemView)
                // The placeholder is matched against addBean and drawn from a resource with
                // caching off; real items load their compressed file.
                if (item == addBean){
                    GlideApp.with(mContext)
                        .load(R.mipmap.img_add)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding!!.imageView)

                    binding.isAdd = true
                }else{
                    binding!!.isAdd = false
                    GlideApp.with(mContext)
                        .load(item?.compressPath)
                        .into(binding.imageView)

                }
                // Removes by the position bound here, re-adds the placeholder if it was the item
                // removed, then rebinds all rows so the positions are refreshed.
                helper.getView<ImageView>(R.id.iv_delete).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        imgList.removeAt(position)
                        if (!imgList.contains(addBean))
                            imgList.add(addBean)
                        adapter!!.notifyDataSetChanged()
                    }
                })
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = GridLayoutManager(mContext,4)
        layoutBinding!!.recyclerView.adapter = adapter
        adapter!!.setOnRecyclerViewItemClickListener(object:BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                // Only the placeholder opens the picker; the limit is 6 minus the list size, e.g.
                // two photos plus placeholder is 3, so up to 3 more can be picked, five in all.
                if (imgList[i] == addBean){
                    takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true)
                    takePhoto!!.onPickMultiple(6-imgList.size)
                }
            }
        })

        // Enable the submit button only when all required fields are filled
        Observables.combineLatest(RxTextView.textChanges(layoutBinding!!.etTitle),RxTextView.textChanges(layoutBinding!!.etAddr),
            RxTextView.textChanges(layoutBinding!!.etOverallArea),RxTextView.textChanges(layoutBinding!!.etLandAge),
            RxTextView.textChanges(layoutBinding!!.etPrice),RxTextView.textChanges(layoutBinding!!.etPriceOrder)){
            // Recomputes on each text change, but priceType and orderPriceType are only read then,
            // so switching a toggle alone does not re-run this; updateEnterEnabled covers that.
            t1, t2, t3, t4, t5, t6->
            t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty() &&
                    (layoutBinding!!.priceType != 0 || t5.isNotEmpty()) &&
                    (layoutBinding!!.orderPriceType != 0 || t6.isNotEmpty())
        }.subscribe(object:Consumer<Boolean>{
            override fun accept(t: Boolean?) {
                layoutBinding!!.tvEnter.isEnabled = t!!
            }

        })
        // Two fixed units with empty codes; only the name is sent.
        unitList.add(CountryBean("",getString(R.string.square_meter)))
        unitList.add(CountryBean("",getString(R.string.mu)))

        // getType() fetches listing types from the server; getType(res) fills payTypeList from the
        // string array.
        getType()
        getType(R.array.farm_rent_pay_type)
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets TakePhoto keep a pending capture or pick across recreation.
        takePhoto?.onSaveInstanceState(outState)
    }



    override fun onClick(v: View?) {
        when(v?.id){
            // Region and type dialogs take the list to show, the current index to mark and a
            // requestId returned in onItemSelect.
            R.id.layout_province->bottomListDialog!!.showDialog(getString(R.string.please_select),
                Constants.provinceList,selectProvincePosition,null,1)

            R.id.layout_city-> bottomListDialog!!.showDialog(getString(R.string.please_select),
                cityList,selectCityPosition,null,2)

            R.id.layout_district->bottomListDialog!!.showDialog(getString(R.string.please_select),
                districtList,selectDistrictPosition,null,3)

            R.id.layout_type->typeDialog!!.showDialog(getString(R.string.please_select),
                typeList,selectTypePosition,null,1)

            R.id.layout_payType->typeDialog!!.showDialog(getString(R.string.please_select),
                payTypeList,selectPayTypePosition,null,2)

            R.id.tv_unit->typeDialog!!.showDialog(getString(R.string.please_select),
                unitList,selectUnitPosition,null,3)

            R.id.tv_unit_2->typeDialog!!.showDialog(getString(R.string.please_select),
                unitList,selectUnit2Position,null,4)

            // Selections that are text views are checked here, since the Rx check only watches the
            // edit fields.
            R.id.tv_enter->{
                if (layoutBinding!!.tvProvince.text.isEmpty()){
                    showToast(getString(R.string.please_select)+getString(R.string.land_addr))
                    return
                }
                if (layoutBinding!!.tvType.text.isEmpty()){
                    showToast(getString(R.string.choose_type))
                    return
                }
                if (layoutBinding!!.tvPayType.text.isEmpty()){
                    showToast(getString(R.string.please_select)+getString(R.string.payment_way))
                    return
                }
                publish()
            }
            // 1001 is the request code onActivityResult matches for the map result.
            R.id.tv_map->startActivityForResult(MapPOIActivity::class.java,null,1001)

            R.id.iv_price->{ layoutBinding!!.priceType = 0; updateEnterEnabled() }

            R.id.iv_no_price->{ layoutBinding!!.priceType = 1; updateEnterEnabled() }

            R.id.iv_price_order->{ layoutBinding!!.orderPriceType = 0; updateEnterEnabled() }

            R.id.iv_free->{ layoutBinding!!.orderPriceType = 1; updateEnterEnabled() }
        }
    }

    /**
     * Same rule as the combineLatest predicate, re-run when a price toggle changes; e.g. priceType
     * 1 with an empty etPrice still enables the button.
     */
    private fun updateEnterEnabled() {
        val b = layoutBinding!!
        b.tvEnter.isEnabled = b.etTitle.text.isNotEmpty() && b.etAddr.text.isNotEmpty() &&
                b.etOverallArea.text.isNotEmpty() && b.etLandAge.text.isNotEmpty() &&
                (b.priceType != 0 || b.etPrice.text.isNotEmpty()) &&
                (b.orderPriceType != 0 || b.etPriceOrder.text.isNotEmpty())
    }

    /**
     * Codes are running index strings, so an array of three entries gives codes "0", "1", "2";
     * entries always go to payTypeList whatever arrayRes is, and calling it twice appends
     * duplicates.
     */
    fun getType(arrayRes:Int){
        val stringArray = resources.getStringArray(arrayRes)
        var index=0
        for (str in stringArray){
            payTypeList.add(CountryBean((index++).toString(),str))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001){
            if (resultCode == Activity.RESULT_OK){
                // data!! throws if the map screen returns OK without an intent, and the cast
                // throws if the "poi" extra is missing.
                poiInfo = data!!.getParcelableExtra<Parcelable>("poi") as PoiInfo
                layoutBinding!!.etAddr.setText(poiInfo!!.address)
            }
        }else{
            // Any other request code, cancelled ones included, goes to takePhoto so it can finish
            // or drop its pending pick.
            takePhoto!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionManager turns the grant results into a type, and handlePermissionsResult
        // resumes the stored invokeParam through this listener.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(activity, type, invokeParam, this)
    }


    override fun takeSuccess(result: TResult?) {
        // New photos go in front, so the placeholder stays last; e.g. one placeholder plus five
        // picks is 6 items, and removing index 5 drops the placeholder, leaving five photos and no
        // add button.
        imgList.addAll(0,result!!.images)
        if (imgList.size == 6)
            imgList.removeAt(5)
        // Posted to the UI thread so the adapter is notified there whichever thread delivers the
        // result.
        HttpUtils.runOnUiThread(object:Runnable{
            override fun run() {
                adapter!!.notifyDataSetChanged()
            }

        })
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {
    }
    /**
     * WAIT means a permission request is under way, so the param is kept for
     * onRequestPermissionsResult to resume; the type is returned to the caller.
     */
    override fun invoke(param: InvokeParam): PermissionManager.TPermissionType? {
        val method = param.method
        val permission = PermissionManager.checkPermission(TContextWrap.of(this), method)
        if (PermissionManager.TPermissionType.WAIT == permission) {
            invokeParam = param
        }
        return permission
    }

    /**
     * Builds a multipart request from the form; region and type codes come from the stored
     * positions, while names come from the text views.
     */
    private fun publish(){
        val httpParams = HttpParams()
        httpParams.put("userId",mApplication.userId_2.toString())
        httpParams.put("title",layoutBinding!!.etTitle.text.toString())
        httpParams.put("province",layoutBinding!!.tvProvince.text.toString())
        httpParams.put("province_code",Constants.provinceList[selectProvincePosition].code)
        httpParams.put("city",layoutBinding!!.tvCity.text.toString())
        httpParams.put("city_code",Constants.provinceList[selectProvincePosition].child!![selectCityPosition].code)
        httpParams.put("country",layoutBinding!!.tvDistrict.text.toString())
        httpParams.put("country_code",Constants.provinceList[selectProvincePosition].child!![selectCityPosition].child!![selectDistrictPosition].code)
        httpParams.put("other_address",layoutBinding!!.etAddr.text.toString())
        httpParams.put("product_type_id",typeList[selectTypePosition].code)
        httpParams.put("all_area",layoutBinding!!.etOverallArea.text.toString())
        httpParams.put("payment_method",layoutBinding!!.tvPayType.text.toString())
        httpParams.put("room_area",layoutBinding!!.etOverallArea.text.toString())
        httpParams.put("land_age",layoutBinding!!.etLandAge.text.toString())
        // With the no-price toggle (1) the typed price is ignored and "0" is sent; order_price
        // works the same way.
        httpParams.put("rental_price",if (layoutBinding!!.priceType == 0 ) layoutBinding!!.etPrice.text.toString() else "0")
        httpParams.put("order_price",if (layoutBinding!!.orderPriceType == 0) layoutBinding!!.etPriceOrder.text.toString() else "0")
        httpParams.put("product_detail_group_name",layoutBinding!!.tvUnit.text.toString())
        httpParams.put("product_detail_group_name2",layoutBinding!!.tvUnit.text.toString())

        val files = ArrayList<File>()
        // The placeholder is skipped; each file is built from compressPath, so photos are sent in
        // their compressed form.
        for (tImage in imgList){
            if (tImage!=addBean){
                files.add(File(tImage.compressPath))
            }
        }
        httpParams.putFileParams("imageList",files)
        httpParams.put("detailed_introduction",layoutBinding!!.etIntroduction.text.toString())

        HttpAPI.publishLandRent(httpParams,mApplication.token.toString())
            .execute(object :MAbsCallback<String>(mContext,mLoadingDialog){
                override fun doSuccess(bean: BaseResponse<String>?) {
                    // On success the edit fields are cleared and the grid reset to just the
                    // placeholder; dialog selections and toggles are kept.
                    showToast(bean!!.message)
                    layoutBinding!!.etTitle.setText("")
                    layoutBinding!!.etAddr.setText("")
                    layoutBinding!!.etOverallArea.setText("")
                    layoutBinding!!.etLandAge.setText("")
                    layoutBinding!!.etPrice.setText("")
                    layoutBinding!!.etIntroduction.setText("")
                    imgList.clear()
                    imgList.add(addBean)
                    adapter!!.notifyDataSetChanged()
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>(){

                    }.type
                }

            })
    }
    fun getType(){
        // Replaces typeList with the server list; until it arrives the type dialog shows an empty
        // list, and publish indexes typeList with selectTypePosition.
        HttpAPI.getFarmRentType().execute(object :MAbsCallback<List<CountryBean>>(mContext,mLoadingDialog){
            override fun doSuccess(bean: BaseResponse<List<CountryBean>>?) {
                typeList.clear()
                typeList.addAll(bean!!.data)
            }

            override fun setConvertType(): Type {
                return object :TypeToken<BaseResponse<List<CountryBean>>>(){

                }.type
            }

        })
    }
}
