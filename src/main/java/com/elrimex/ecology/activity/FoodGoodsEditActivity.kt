/*
 * Runs a form for adding a catering product, filled from two type lists fetched from the server,
 * with photos picked through TakePhoto and compressed with Luban, and an optional map location,
 * all sent in one multipart request. imgList is shared by the grid adapter, the photo callbacks
 * and the submit step, and always ends with the addBean placeholder while fewer than five photos
 * are present. selectTypePosition and selectGoodsTypePosition are indexes into typeList and
 * goodsTypeList, set by the bottom dialogs and read by addCatering. Init must run first, because
 * it creates takePhoto, which onActivityResult and onSaveInstanceState use later.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.ImageView
import com.baidu.mapapi.search.core.PoiInfo
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.base.GlideRequest
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CateringTypeBean
import com.elrimex.ecology.bean.NewsTypeBean
import com.elrimex.ecology.databinding.ActivityFoodGoodsEditBinding
import com.elrimex.ecology.databinding.LayoutItemImgBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import io.reactivex.rxkotlin.Observables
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
import java.io.File
import java.lang.reflect.Type

/**
 * Besides handling clicks, it receives TakePhoto results and permission checks, since takePhoto is
 * wrapped by TakePhotoInvocationHandler.
 */
class FoodGoodsEditActivity : BaseActivity(), TakePhoto.TakeResultListener, InvokeListener,View.OnClickListener{

    var takePhoto : TakePhoto?= null
    var option : LubanOptions?= null
    var invokeParam : InvokeParam?= null
    var adapter: BaseQuickRecycleAdapter<TImage>? = null
    var goodsTypeDialog : BottomListDialog<CateringTypeBean>?= null
    var typeDialog : BottomListDialog<NewsTypeBean>?= null
    var typeList : ArrayList<NewsTypeBean> = arrayListOf()
    var goodsTypeList : ArrayList<CateringTypeBean> = arrayListOf()
    /**
     * Both positions start at 0, so they point at a real item only after a dialog selection; the
     * empty-label checks in onClick stop a submit before that.
     */
    var selectTypePosition : Int = 0
    var selectGoodsTypePosition : Int = 0
    /**
     * Stays null unless the map picker returns RESULT_OK, and only then are latitude and longitude
     * sent.
     */
    var poiInfo : PoiInfo?= null

    /**
     * Picked images followed by addBean; code finds the placeholder by comparing items with ==
     * against addBean.
     */
    var imgList : ArrayList<TImage> = arrayListOf()
    var addBean: TImage = TImage.of("add",TImage.FromType.OTHER)
    var layoutBinding:ActivityFoodGoodsEditBinding?= null
    override fun setLayout(): Int {
        return R.layout.activity_food_goods_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.add_goods)
        setLeftImage(R.mipmap.ic_back)
        layoutBinding = childDataBinding as ActivityFoodGoodsEditBinding

        // Shows the label in tvType and stores the position, which addCatering uses to read
        // content from typeList.
        typeDialog = object :BottomListDialog<NewsTypeBean>(this,false){
            override fun onItemSelect(bean: NewsTypeBean?, position: Int, requestId: Int) {
                layoutBinding!!.tvType.text = bean!!.remark
                selectTypePosition = position
            }

            override fun onMultiItemSelect(selectList: MutableList<NewsTypeBean>?, requestId: Int) {

            }
        }

        // Shows the name in tvGoodsType and stores the position, which addCatering uses to read id
        // from goodsTypeList.
        goodsTypeDialog = object :BottomListDialog<CateringTypeBean>(this,false){
            override fun onItemSelect(bean: CateringTypeBean?, position: Int, requestId: Int) {
                layoutBinding!!.tvGoodsType.text = bean!!.name
                selectGoodsTypePosition = position
            }
            override fun onMultiItemSelect(selectList: MutableList<CateringTypeBean>?, requestId: Int) {

            }
        }

        // Created only once; options cap compressed images at Constants.COMPRESS_IMG_MAX_SIZE.
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
            takePhoto!!.onCreate(savedInstanceState)
            option = LubanOptions.Builder()
                .setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE)
                .create()
        }

        // The grid starts with just the add tile.
        imgList.add(addBean)
        adapter = object : BaseQuickRecycleAdapter<TImage> (R.layout.layout_item_img,imgList){
            override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {
                val binding : LayoutItemImgBinding? = DataBindingUtil.bind(helper!!.itemView)
                // The add tile loads the fixed img_add drawable without disk or memory cache;
                // other tiles load the compressed file path.
                if (item == addBean){
                    val request: GlideRequest<Drawable> = GlideApp.with(mContext)
                        .load(R.mipmap.img_add)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                    request.into(binding!!.imageView)
                    binding.isAdd = true
                }else{
                    binding!!.isAdd = false
                    GlideApp.with(mContext).load(item?.compressPath).into(binding.imageView)
                }
                // Uses the position captured when the tile was bound. If five photos were shown
                // (no add tile), deleting one leaves four, so addBean is added back at the end.
                helper.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                    imgList.removeAt(position)
                    if (!imgList.contains(addBean)){
                        imgList.add(addBean)
                    }
                    adapter!!.notifyDataSetChanged()
                }
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = GridLayoutManager(mContext,4)
        layoutBinding!!.recyclerView.adapter = adapter
        adapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                // Only the add tile starts picking. The limit is 6 minus the list size, which
                // counts addBean: with 2 photos the size is 3, so up to 3 more are requested, for
                // 5 in total.
                if (imgList[i] == addBean){
                    takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option),true)
                    takePhoto!!.onPickMultiple(6-imgList.size)
                }
            }
        })

        // The submit button is enabled only when every field is filled in
        Observables.combineLatest(RxTextView.textChanges(layoutBinding!!.etName),RxTextView.textChanges(layoutBinding!!.etPrice),
            RxTextView.textChanges(layoutBinding!!.etUnit),RxTextView.textChanges(layoutBinding!!.etComposition),RxTextView.textChanges(layoutBinding!!.etWeights),
            RxTextView.textChanges(layoutBinding!!.etMax),RxTextView.textChanges(layoutBinding!!.etTel),RxTextView.textChanges(layoutBinding!!.etIntroduction)){
                // combineLatest waits until all eight fields have emitted; textChanges emits the
                // current text on subscribe, so the button state is set right away. Any empty
                // field disables submit.
                one: CharSequence, two: CharSequence,three: CharSequence,four: CharSequence, five: CharSequence, six: CharSequence,seven: CharSequence,eight: CharSequence ->
                one.isNotEmpty() && two.isNotEmpty() && three.isNotEmpty() && four.isNotEmpty() && five.isNotEmpty() && six.isNotEmpty() && seven.isNotEmpty() && eight.isNotEmpty()
        }.subscribe {
            layoutBinding!!.tvEnter.isEnabled = it
        }
        // Both lists load in parallel; a dialog opened before its list arrives shows whatever
        // typeList or goodsTypeList holds at that moment.
        getType()
        getFilter()
        // Prefills the phone field, which counts toward the eight required fields.
        layoutBinding!!.etTel.setText(Constants.assistTel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets TakePhoto keep its own state across activity recreation.
        takePhoto?.onSaveInstanceState(outState)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.layout_type -> typeDialog!!.showDialog(getString(R.string.please_select),typeList,selectTypePosition,null,1)

            R.id.layout_goods_type -> goodsTypeDialog!!.showDialog(getString(R.string.please_select),goodsTypeList,selectGoodsTypePosition,null,1)

            R.id.tv_enter ->{
                // The type labels are empty until a dialog selection sets them, so these checks
                // make sure the stored positions point at chosen items.
                if (layoutBinding!!.tvType.text.isEmpty()){
                    showToast(getString(R.string.please_select)+getString(R.string.dining_type))
                    return
                }
                if (layoutBinding!!.tvGoodsType.text.isEmpty()){
                    showToast(getString(R.string.please_select)+getString(R.string.goods_type_2))
                    return
                }
                addCatering()
            }

            R.id.tv_map -> {
                startActivityForResult(MapPOIActivity::class.java,null,1001)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the map picker; every other result is passed to TakePhoto, so it receives the
        // picker and camera results.
        if (requestCode == 1001){
            if (resultCode == RESULT_OK){
                // Expects the map activity to return a PoiInfo under the key "poi".
                poiInfo = data!!.getParcelableExtra<Parcelable>("poi") as PoiInfo
                layoutBinding!!.tvMap.text = poiInfo!!.name
            }
        }else{
            takePhoto!!.onActivityResult(requestCode,resultCode,data)
        }
    }

    override fun takeSuccess(result: TResult?) {
        // New images go to the front so addBean stays last. With 3 photos plus the add tile (size
        // 4), picking 2 gives size 6, and index 5, which is addBean, is removed, leaving 5 photos
        // and no add tile.
        imgList.addAll(0,result!!.images)
        if (imgList.size == 6){
            imgList.removeAt(5)
        }
        // Posts the grid refresh to the UI thread.
        this.runOnUiThread { adapter!!.notifyDataSetChanged() }
    }

    override fun takeFail(result: TResult?, msg: String?) {

    }

    override fun takeCancel() {

    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        // WAIT means a runtime permission request is pending, so the call is saved and can be
        // resumed when onRequestPermissionsResult runs.
        val type: PermissionManager.TPermissionType = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod())
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type: PermissionManager.TPermissionType = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the saved invokeParam so TakePhoto can resume the call that was waiting for
        // permission.
        PermissionManager.handlePermissionsResult(this@FoodGoodsEditActivity, type, invokeParam, this)
    }

    /**
     * Text fields are sent as typed strings; the two type values come from the lists through the
     * positions stored by the dialogs.
     */
    private fun addCatering(){
        val params = HttpParams()
        params.put("product_Name",layoutBinding!!.etName.text.toString())
        params.put("price",layoutBinding!!.etPrice.text.toString())
        params.put("greens_Type",typeList[selectTypePosition].content)
        params.put("unit",layoutBinding!!.etUnit.text.toString())
        params.put("type_Id",goodsTypeList[selectGoodsTypePosition].id)
        params.put("greens_Group",layoutBinding!!.etComposition.text.toString())
        params.put("deal",layoutBinding!!.etWeights.text.toString())
        params.put("join_Count",layoutBinding!!.etMax.text.toString())
        params.put("phone",layoutBinding!!.etTel.text.toString())
        if (poiInfo != null){
            params.put("latitude",poiInfo!!.location.latitude)
            params.put("longitude",poiInfo!!.location.longitude)
        }
        val fileList : ArrayList<File> = arrayListOf()
        // Sends each photo's compressed file and leaves out the addBean placeholder.
        for (bean in imgList){
            if (bean != addBean)
                fileList.add(File(bean.compressPath))
        }
        params.putFileParams("imgs", fileList)
        params.put("introduction",layoutBinding!!.etIntroduction.text.toString())
        // Sends the token as a string. On success it shows the server message, opens
        // GoodsManagementActivity and closes this form.
        HttpAPI.addCatering(params,mApplication.token.toString()).execute(object : MAbsCallback<String>(mContext,mLoadingDialog){
            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast(baseResponse!!.message)
                startActivity(GoodsManagementActivity::class.java)
                finish()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>(){}.type
            }
        })
    }

    fun getFilter(){
        // Unlike getType, it passes no loading dialog to the callback.
        HttpAPI.getCateringFilterLists("餐饮").execute(object : MAbsCallback<List<CateringTypeBean>>(mContext){
            override fun doSuccess(baseResponse: BaseResponse<List<CateringTypeBean>>?) {
                goodsTypeList.clear()
                // Replaces the list in place, so goodsTypeDialog sees the new items the next time
                // it opens.
                goodsTypeList.addAll(baseResponse!!.data!!)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<CateringTypeBean>>>(){}.type
            }
        })
    }

    fun getType(){
        HttpAPI.getNewsType("GREENS_TYPE").execute(object : MAbsCallback<List<NewsTypeBean>>(mContext,mLoadingDialog){
            override fun doSuccess(baseResponse: BaseResponse<List<NewsTypeBean>>?) {
                // Replaces the list in place; typeDialog reads it the next time it opens.
                typeList.clear()
                typeList.addAll(baseResponse!!.data)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<NewsTypeBean>>>(){}.type
            }
        })
    }
}
