/*
 * Builds a screen for composing a news post with a title, content, a type, a map location and up
 * to three compressed photos, then uploads it all as one multipart request. The image grid is
 * backed by imgList, which ends with a placeholder "add" item while fewer than three photos are
 * chosen. The photo picker, permission prompts and the location picker all report back through the
 * activity callbacks, which must forward to takePhoto. Publishing is enabled only once both text
 * fields are non-empty, and it is blocked until a location and a type are set.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.ImageView
import com.baidu.mapapi.search.core.PoiInfo
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mrxmgd.baselib.base.GlideApp
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.NewsTypeBean
import com.elrimex.ecology.databinding.ActivityPublishBinding
import com.elrimex.ecology.databinding.LayoutItemImgBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList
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

class PublishActivity : BaseActivity(), TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Luban compression settings, created once in Init and applied before every multi-pick.
     */
    var option: LubanOptions? = null
    var takePhoto: TakePhoto? = null
    /**
     * Call held back while a runtime permission is pending, so onRequestPermissionsResult can
     * resume it.
     */
    var invokeParam: InvokeParam? = null
    /**
     * Grid data: the chosen photos first, then addBean when there is room, so it never holds more
     * than three photos.
     */
    var imgList: ArrayList<TImage> = ArrayList<TImage>()
    var adapter: BaseQuickRecycleAdapter<TImage>? = null
    /**
     * Placeholder item, matched by identity against list entries to tell the "add" cell from a
     * photo.
     */
    var addBean: TImage = TImage.of("add", TImage.FromType.OTHER)
    var layoutBinding: ActivityPublishBinding? = null

    override fun Init(savedInstanceState: Bundle?) {
        // 设置抬头
        layoutBinding = childDataBinding as ActivityPublishBinding
        setTitle(R.string.plus_news)
        setLeftImage(R.mipmap.ic_back)

        // The picker is wrapped so that its calls pass through invoke() below for a permission
        // check before they run.
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this)
                    .bind(TakePhotoImpl(this, this)) as TakePhoto
            takePhoto!!.onCreate(savedInstanceState)
            option = LubanOptions.Builder().setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE).create()
        }
        // The list starts with just the placeholder, so the grid first shows a single "add" cell.
        imgList.add(addBean)
        adapter = object : BaseQuickRecycleAdapter<TImage>(R.layout.layout_item_img, imgList) {
            override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {
                var layoutBinding: LayoutItemImgBinding = DataBindingUtil.bind<LayoutItemImgBinding>(helper!!.itemView)!!;
                // The placeholder is loaded without disk or memory cache, and photos are loaded
                // from their compressed file path.
                if (item == addBean) {
                    GlideApp
                            .with(mContext)
                            .load(R.mipmap.img_add)
                            .diskCacheStrategy(DiskCacheStrategy.NONE) //不做磁盘缓存
                            .skipMemoryCache(true) //不做内存缓存
                            .into(layoutBinding.imageView)
                    layoutBinding.isAdd = true;
                } else {
                    layoutBinding.isAdd = false;
                    GlideApp.with(mContext).load(item?.compressPath).into(layoutBinding.imageView)
                }
                helper.getView<ImageView>(R.id.iv_delete).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Removes the entry at the bound position, then puts the placeholder back
                        // if the list was full; for example, removing one of three photos leaves
                        // two photos plus "add".
                        imgList.removeAt(position)
                        if (!imgList.contains(addBean)) {
                            imgList.add(addBean)
                        }
                        adapter!!.notifyDataSetChanged()
                    }

                })
                layoutBinding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        layoutBinding!!.recyclerView.adapter = adapter
        // Only a tap on the placeholder opens the picker; tapping a photo does nothing.
        adapter!!.setOnRecyclerViewItemClickListener { view, position ->
            if (imgList.get(position) == addBean) {
                takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true);
                // imgList.size counts the placeholder, so the quota is the free photo slots: with
                // two photos plus "add" (size 3) only one more can be picked.
                takePhoto!!.onPickMultiple(4 - imgList.size);
            }
        }


        // combineLatest emits only after both fields have emitted, and textChanges emits the
        // current text on subscribe, so the button starts disabled and then follows both fields.
        Observables.combineLatest(RxTextView.textChanges(layoutBinding!!.etTitle), RxTextView.textChanges(layoutBinding!!.etContent)
                , { t1, t2 -> t1.isNotEmpty() && t2.isNotEmpty() }).subscribe(object : Consumer<Boolean> {
            override fun accept(it: Boolean) {
                layoutBinding!!.tvPublish.isEnabled = it
            }

        })

        getNewsType()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The picker keeps its own state, which must survive recreation together with the
        // activity's.
        takePhoto?.onSaveInstanceState(outState)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_cancle -> {
                finish()
            }
            R.id.tv_type -> {
                // The dialog is built once and reused, and selectType keeps the last choice
                // highlighted.
                if (typeDialog == null) {
                    typeDialog = object : BottomListDialog<NewsTypeBean>(this, false) {
                        override fun onItemSelect(bean: NewsTypeBean?, position: Int, requestId: Int) {
                            layoutBinding!!.tvType.text = bean!!.remark
                            // Stores the index into typeList, which publish() later uses to read
                            // the type's content.
                            selectType = position
                        }

                        override fun onMultiItemSelect(selectList: MutableList<NewsTypeBean>?, requestId: Int) {
                        }

                    }
                }
                typeDialog!!.showDialog(getString(R.string.please_select), typeList, selectType, null, selectType)
            }
            R.id.layout_location -> {
                startActivityForResult(MapPOIActivity::class.java, null, 1001)
            }
            R.id.tv_publish -> {
                // A location and an in-range type index must both be present here, because
                // publish() dereferences the POI and indexes typeList without further checks.
                if (layoutBinding!!.poi == null) {
                    showToast(getString(R.string.please_select) + getString(R.string.my_location))
                } else if (selectType < 0 || selectType >= typeList.size) {
                    // a news type has to be chosen before publishing
                    showToast(getString(R.string.please_select))
                } else {
                    publish()
                }
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_publish
    }

    override fun takeSuccess(result: TResult?) {
        // 预留4个位置
        imgList.addAll(0, result!!.images)
        // Picked photos go to the front, ahead of the placeholder; when the list reaches four
        // entries, which means three photos plus "add", the placeholder at index 3 is dropped.
        if (imgList.size == 4) {
            imgList.removeAt(3)
        }
        // The picker's callback may come from a non-UI thread, so the refresh is posted to the UI
        // thread.
        runOnUiThread(object : Runnable {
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
     * A WAIT result means a permission request is in flight; the parameter is kept so the call can
     * be replayed once the user answers.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType? {
        val method = invokeParam!!.method;
        val type: PermissionManager.TPermissionType? = PermissionManager.checkPermission(TContextWrap.of(this), method);
        if (PermissionManager.TPermissionType.WAIT === type) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    var typeDialog: BottomListDialog<NewsTypeBean>? = null;
    /**
     * -1 means no type is chosen yet, which the publish check treats as out of range.
     */
    var selectType: Int = -1;
    var typeList = ArrayList<NewsTypeBean>();
    /**
     * Fills typeList from the server, clearing it first so that a repeated load does not duplicate
     * entries.
     */
    private fun getNewsType() {
        HttpAPI.getNewsType("NEWS_TYPE").execute(object : MAbsCallback<List<NewsTypeBean>>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<NewsTypeBean>>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<List<NewsTypeBean>>?) {
                typeList.clear()
                typeList.addAll(baseResponse!!.data)
            }

        })
    }

    /**
     * Sends user id, trimmed title and content, the chosen type, every photo except the
     * placeholder as "imageList" files, and the POI name and coordinates; on success it shows the
     * server message and closes.
     */
    fun publish() {
        val params = HttpParams()

        params.put("user_id", mApplication.getUserId_2().toString())
        params.put("title", layoutBinding?.etTitle?.text.toString().trim())
        params.put("content", layoutBinding?.etContent?.text.toString().trim())
        params.put("type", typeList[selectType].content)
        val fileList: ArrayList<File?> = ArrayList<File?>()
        // The identity check skips the placeholder, whose compressPath is not a picked file.
        imgList.forEach { item ->
            if (item != addBean) {
                fileList.add(File(item.compressPath))
            }
        }
        params.putFileParams("imageList", fileList)

        params.put("address", layoutBinding?.poi!!.name.toString())
        params.put("latitude", layoutBinding?.poi!!.location.latitude.toString())
        params.put("longitude", layoutBinding?.poi!!.location.longitude.toString())

        // The token is passed separately from the form params, and the loading dialog is shown
        // during the upload.
        HttpAPI.publish(params, mApplication.getToken().toString()).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast(baseResponse!!.message)
                finish()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used to start MapPOIActivity; all other results belong to the
        // photo picker.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                layoutBinding!!.poi = data!!.getParcelableExtra<Parcelable>("poi") as PoiInfo
            }
        } else {
            // The picker only receives its camera or gallery results if they are forwarded here.
            takePhoto!!.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * The permission outcome is handed to the picker together with the saved invokeParam, so a
     * call that was waiting can continue or fail.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type: PermissionManager.TPermissionType = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
}
