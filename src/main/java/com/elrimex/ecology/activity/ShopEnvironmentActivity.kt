/*
 * Collects local media paths in imgList, shows them in a three-column grid, and uploads them as
 * files when the title bar's right-hand button is tapped. Init must run before any click: it
 * builds the adapter over imgList and creates the TakePhoto proxy and its Luban options. Photos
 * come back from TakePhoto through takeSuccess, and a video path comes back through
 * onActivityResult under request code 188. Permission checks go through invoke, which keeps a
 * waiting InvokeParam, and onRequestPermissionsResult hands it back to PermissionManager. A
 * successful upload shows the server message and closes the screen.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityShopEnviromentBinding
import com.elrimex.ecology.databinding.LayoutItemImgBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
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

class ShopEnvironmentActivity : BaseActivity(), TakePhoto.TakeResultListener, InvokeListener {

    override fun setLayout(): Int {
        return R.layout.activity_shop_enviroment
    }

    var layoutBinding: ActivityShopEnviromentBinding? = null
    var adapter: BaseQuickRecycleAdapter<String>? = null
    var option: LubanOptions? = null
    var takePhoto: TakePhoto? = null
    var invokeParam: InvokeParam? = null
    /**
     * The adapter holds this same list instance, so adding or removing a path and then calling
     * notifyDataSetChanged is enough to redraw the grid.
     */
    var imgList: ArrayList<String> = arrayListOf()

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityShopEnviromentBinding
        setTitle(R.string.shop_environment_img)
        setLeftImage(R.mipmap.ic_back)
        baseDataBinding!!.titleBarTvRight.visibility = View.VISIBLE
        baseDataBinding!!.titleBarTvRight.text = getString(R.string.finish)
        adapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_img, imgList) {
            override fun convert(helper: BaseViewHolder?, item: String?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemImgBinding>(helper!!.itemView)!!
                // Every cell shows a stored image, so the add-placeholder state is always off.
                binding.isAdd = false
                GlideApp.with(mContext)
                        .load(item)
                        .into(binding.imageView)
                // Tapping an image removes it from the list
                binding.imageView.setOnClickListener {
                    imgList.removeAt(position)
                    // A full refresh rebinds every cell, so each click listener gets the index of
                    // its new position.
                    adapter!!.notifyDataSetChanged()
                }
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        layoutBinding!!.recyclerView.adapter = adapter
        adapter!!.setOnRecyclerViewItemClickListener(BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener { view, i ->

        })
        // Only built once; the invocation handler routes TakePhoto calls through invoke() so
        // permissions are checked first, and onCreate restores any state kept in
        // savedInstanceState.
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
            takePhoto!!.onCreate(savedInstanceState)
            option = LubanOptions.Builder().setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE).create()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_tv_right -> upload()
            R.id.layout_video -> PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                    .maxSelectNum(1).forResult(188)
            R.id.layout_img -> {
                // Compression is switched on before each pick, which is why takeSuccess reads
                // compressPath.
                takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true)
                // The picker gets only the free slots: with 2 paths already held it may return 3
                // more, and with 5 it is not opened.
                if (imgList.size < 5) takePhoto!!.onPickMultiple(5 - imgList.size)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets TakePhoto resume a pick that was in progress when the activity was recreated.
        takePhoto?.onSaveInstanceState(outState)
    }

    fun upload() {
        val params = HttpParams()
        params.put("phone", Constants.assistTel)
        val list = ArrayList<File>()
        // Each path becomes a File, and all of them go under the single "files" key.
        imgList.forEach { list.add(File(it)) }
        params!!.putFileParams("files", list)
        HttpAPI.uploadShopImg(params, mApplication.token.toString())
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {

                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        showToast(baseResponse!!.message)
                        finish()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {
                        }.type
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both pickers.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                val images = PictureSelector.obtainMultipleResult(data)
                // The video picker allows one selection, so only the first result is read.
                imgList.add(images[0].path)
                adapter!!.notifyDataSetChanged()
            } else {
                // Every other request code belongs to TakePhoto, which reports back through
                // takeSuccess, takeFail or takeCancel.
                takePhoto?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The InvokeParam kept by invoke lets PermissionManager carry on with the call that was
        // waiting for permission.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    override fun takeSuccess(result: TResult?) {
        result!!.images.forEach {
            imgList.add(it.compressPath)
        }
        // The grid refresh is posted to the UI thread rather than done directly in the callback.
        runOnUiThread({
            adapter!!.notifyDataSetChanged()
        })
    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        // A WAIT result means a permission request is pending, so the call is kept for
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    /**
     * Failed or cancelled picks leave imgList and the grid unchanged.
     */
    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {
    }

}
