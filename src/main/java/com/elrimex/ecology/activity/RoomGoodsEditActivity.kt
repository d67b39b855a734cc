/*
 * Screen for adding a room listing: it collects eight text fields, a room type from a list fetched
 * from the server, breakfast and window flags, up to five photos and editable spec rows, then
 * posts them all as one multipart request. Init wires the type dialog, the TakePhoto picker, the
 * two grid and list adapters, the tab switch and an Rx watcher that enables the submit button.
 * Photo picking goes through TakePhoto, which asks invoke for permissions and hands results back
 * to takeSuccess via onActivityResult. imgList and kvList are shared between their adapters, the
 * click handlers and addHotel, which reads them at submit time.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.ImageView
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
import com.elrimex.ecology.bean.CateringTypeBean
import com.elrimex.ecology.bean.SpecBean
import com.elrimex.ecology.databinding.ActivityRoomGoodsEditBinding
import com.elrimex.ecology.databinding.LayoutItemAddSpecBinding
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

class RoomGoodsEditActivity : BaseActivity(), TakePhoto.TakeResultListener, InvokeListener, View.OnClickListener {
    var layoutBinding: ActivityRoomGoodsEditBinding? = null
    //图片添加
    var takePhoto: TakePhoto? = null
    var imgAdapter: BaseQuickRecycleAdapter<TImage>? = null
    //压缩
    var option: LubanOptions? = null
    //类型
    var typeList: ArrayList<CateringTypeBean> = ArrayList()
    /**
     * Index into typeList that addHotel sends as type_Id; it starts at 0 even before the user
     * picks anything, so submit checks the type label instead.
     */
    var selectTypePosition: Int = 0
    var typeDialog: BottomListDialog<CateringTypeBean>? = null
    var imgList: ArrayList<TImage> = ArrayList()
    /**
     * Sentinel tile that the grid draws as the add button; it sits at the end of imgList whenever
     * fewer than five photos are chosen and is never uploaded.
     */
    var addBean = TImage.of("add", TImage.FromType.OTHER)
    //有无早餐是否有窗
    var hasBreakFest: Int = 0
    var hasWindow: Int = 0
    //规格参数
    var kvAdapter: BaseQuickRecycleAdapter<SpecBean>? = null
    var kvList: ArrayList<SpecBean> = ArrayList()

    override fun setLayout(): Int {
        return R.layout.activity_room_goods_edit
    }

    /**
     * Setup runs top to bottom: the dialog, picker and adapters must exist before getType's reply
     * or any click can reach them.
     */
    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.add_goods)
        setLeftImage(R.mipmap.ic_back)

        layoutBinding = childDataBinding as ActivityRoomGoodsEditBinding
        //类型
        typeDialog = object : BottomListDialog<CateringTypeBean>(this@RoomGoodsEditActivity, false) {
            override fun onItemSelect(bean: CateringTypeBean?, position: Int, requestId: Int) {
                selectTypePosition = position
                layoutBinding!!.tvType.text = bean!!.name
            }

            override fun onMultiItemSelect(selectList: MutableList<CateringTypeBean>?, requestId: Int) {
            }
        }

        //添加图片
        if (takePhoto == null) {
            // The picker is wrapped in a proxy bound to this activity, so each picker call first
            // passes through invoke for a permission check.
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
            // Lets the picker restore the state it saved in onSaveInstanceState after the activity
            // is recreated.
            takePhoto?.onCreate(savedInstanceState)
            option = LubanOptions.Builder()
                    .setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE)
                    .create()
        }
        // Seeded before the adapter is built, so the grid first shows a single add tile.
        imgList.add(addBean)
        imgAdapter = object : BaseQuickRecycleAdapter<TImage>(R.layout.layout_item_img, imgList) {
            override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemImgBinding>(helper!!.itemView)
                if (item == addBean) {
                    GlideApp.with(mContext)
                            .load(R.mipmap.img_add)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding!!.imageView)
                    binding!!.isAdd = true
                } else {
                    binding!!.isAdd = false
                    // Real photos load from compressPath, the same file addHotel later uploads.
                    GlideApp.with(mContext).load(item?.compressPath).into(binding!!.imageView)
                }
                helper.getView<ImageView>(R.id.iv_delete).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Removes by the bound position, then puts the add tile back if it was
                        // dropped when the grid was full, so the user can always pick again.
                        imgList.removeAt(position)
                        if (!imgList.contains(addBean)) {
                            imgList.add(addBean)
                        }
                        imgAdapter!!.notifyDataSetChanged()
                    }

                })
                binding!!.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        layoutBinding!!.recyclerView.adapter = imgAdapter
        imgAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                if (imgList[position] == addBean) {
                    // Compression is switched on before every pick so each result carries a
                    // compressPath.
                    takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true)
                    // Limits the pick to fill five photos: with 2 photos plus the add tile, size
                    // is 3, so up to 3 more may be chosen.
                    takePhoto!!.onPickMultiple(6 - imgList.size)
                }
            }
        })

        //添加键值对适配器
        kvList.add(SpecBean())
        // Starts with one empty spec row; the tv_add button inserts more.
        kvAdapter = object : BaseQuickRecycleAdapter<SpecBean>(R.layout.layout_item_add_spec, kvList) {
            override fun convert(helper: BaseViewHolder?, item: SpecBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemAddSpecBinding>(helper!!.itemView)
                binding!!.item = item
                binding!!.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewKv.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerViewKv.adapter = kvAdapter
        layoutBinding!!.recyclerViewKv.isNestedScrollingEnabled = false

        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any tab but the first, or a null tab, switches the layout to its details view.
                layoutBinding!!.isDetails = tab == null || tab!!.position != 0
            }

        })

        //按钮控件
        Observables.combineLatest(
                RxTextView.textChanges(layoutBinding!!.etName),
                RxTextView.textChanges(layoutBinding!!.etPrice),
                RxTextView.textChanges(layoutBinding!!.etUnit),
                RxTextView.textChanges(layoutBinding!!.etTel),
                RxTextView.textChanges(layoutBinding!!.etNum),
                RxTextView.textChanges(layoutBinding!!.etIntroduction),
                RxTextView.textChanges(layoutBinding!!.etArea),
                RxTextView.textChanges(layoutBinding!!.etPeople)
        ) { t1, t2, t3, t4, t5, t6, t7, t8 ->
            t1.toString().isNotEmpty() && t2.toString().isNotEmpty() && t3.toString().isNotEmpty() && t4.toString().isNotEmpty() && t5.toString().isNotEmpty() && t6.toString().isNotEmpty() && t7.toString().isNotEmpty() && t8.toString().isNotEmpty()
        }.subscribe(object : Consumer<Boolean> {
            // combineLatest fires once every field has emitted, and each field emits its current
            // text on subscribe, so the button is disabled from the start until all eight fields
            // are non-empty.
            override fun accept(t: Boolean?) {
                layoutBinding!!.tvEnter.isEnabled = t!!
            }
        })

        // Runs asynchronously; until it returns, the type dialog has an empty list.
        getType()
        // Prefilling the phone field also pushes a new value into the button check above.
        layoutBinding!!.etTel.setText(Constants.assistTel)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the picker's own state next to the activity's so a pending pick survives
        // recreation.
        takePhoto?.onSaveInstanceState(outState)
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_type -> {
                // Opens with the current selection highlighted; the request id 1 is not read by
                // onItemSelect.
                typeDialog!!.showDialog(getString(R.string.please_select), typeList, selectTypePosition, null, 1)
            }

            R.id.iv_has_breakfest, R.id.tv_has_breakfest -> {
                layoutBinding!!.hasBreakFest = true
                hasBreakFest = 1
            }

            R.id.iv_no_breakfest, R.id.tv_no_breakfest -> {
                layoutBinding!!.hasBreakFest = false
                hasBreakFest = 0
            }

            R.id.iv_has_window, R.id.tv_has_window -> {
                layoutBinding!!.hasWindow = true
                hasWindow = 1
            }

            R.id.iv_no_window, R.id.tv_no_window -> {
                layoutBinding!!.hasWindow = false
                hasWindow = 0
            }

            R.id.tv_add -> {
                // New spec rows go to the top of the list, above existing ones.
                kvList.add(0,SpecBean())
                kvAdapter!!.notifyDataSetChanged()
            }

            R.id.tv_enter -> {
                // Only the dialog sets this label, so an empty label means no type was chosen yet,
                // while selectTypePosition would still read 0.
                if (layoutBinding!!.tvType.text.isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.room_type))
                    return
                }

                addHotel()

            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Resumes the picker call that invoke parked while waiting for the user to grant
        // permission.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    override fun takeSuccess(result: TResult?) {
        // New images go in front so the add tile stays last; reaching six entries means the limit
        // of five photos was hit, and index 5 is then the add tile, which is dropped.
        imgList.addAll(0, result!!.images)
        if (imgList.size == 6) {
            imgList.removeAt(5)
        }
        // Posted to the UI thread because the picker's callback is not relied on to arrive there.
        runOnUiThread {
            imgAdapter!!.notifyDataSetChanged()
        }
    }

    override fun takeCancel() {
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    var invokeParam: InvokeParam? = null
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            // Kept only when the check is waiting on the user, so onRequestPermissionsResult can
            // finish that call.
            this.invokeParam = invokeParam
        }
        return type
    }

    private fun addHotel() {
        val params = HttpParams()
        params.put("hotel_Name", layoutBinding!!.etName.text.toString())
        params.put("price", layoutBinding!!.etPrice.text.toString())
        params.put("unit", layoutBinding!!.etUnit.text.toString())
        params.put("type_Id", typeList[selectTypePosition].id)
        params.put("phone", layoutBinding!!.etTel.text.toString())
        params.put("join_Count", layoutBinding!!.etNum.text.toString())
        params.put("introduction", layoutBinding!!.etIntroduction.text.toString())
        params.put("is_breakfast", hasBreakFest)
        params.put("is_windows", hasWindow)
        params.put("area", layoutBinding!!.etArea.text.toString())
        params.put("people", layoutBinding!!.etPeople.text.toString())
        //处理键值规格
        for (bean in kvList) {
            // Each row gets a one-item value list holding a copy of its own name and value, then
            // the whole list is serialized: a row "size"/"large" gains value [{specName:"size",
            // specValueName:"large"}]. The copy's own value stays unset, so the JSON does not nest
            // further.
            val list:ArrayList<SpecBean> = ArrayList()
            val bean1 = SpecBean()
            bean1.specName = bean.specName
            bean1.specValueName = bean.specValueName
            list.add(bean1)
            bean.value = list
        }
        params.put("product_Remake", Gson().toJson(kvList))
        Log.e("loge", Gson().toJson(kvList))

        // Builds the upload list from compressed files, skipping the add tile; with no photos
        // chosen the list is empty.
        val list: ArrayList<File> = ArrayList()
        for (bean: TImage in imgList) {
            if (bean != addBean) {
                list.add(File(bean.compressPath))
            }
        }
        params.putFileParams("imgs", list)

        // Sent with the app's stored token; on success it shows the server message, opens the
        // goods management screen and closes this one.
        HttpAPI.addHotel(params, mApplication.token.toString()).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {

            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast(baseResponse!!.message)
                startActivity(GoodsManagementActivity::class.java)
                finish()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }

        })
    }

    fun getType() {
        // Asks for the type list of one fixed category and replaces typeList with the reply; the
        // open dialog is not refreshed.
        HttpAPI.getCateringFilterLists("民宿客栈").execute(object : MAbsCallback<List<CateringTypeBean>>(mContext) {

            override fun doSuccess(baseResponse: BaseResponse<List<CateringTypeBean>>?) {
                typeList.clear()
                typeList.addAll(baseResponse!!.data!!)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<CateringTypeBean>>>() {

                }.type
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards picker results to TakePhoto, which then calls takeSuccess, takeFail or
        // takeCancel.
        takePhoto!!.onActivityResult(requestCode, resultCode, data)
    }
}
