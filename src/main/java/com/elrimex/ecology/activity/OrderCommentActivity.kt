/*
 * Lets the user rate and review one ordered item, attach up to three compressed photos and submit
 * the review. Init reads the order from the intent, shows its image, creates the TakePhoto helper
 * with Luban compression and binds a three-column grid backed by imgList, which holds the picked
 * images plus the addBean placeholder. Tapping the placeholder starts a multi-pick, and
 * takeSuccess puts the new images in front of it. Activity results and permission results have to
 * be passed on to TakePhoto for picking to finish. comment() posts the rating, text and photos,
 * skipping the placeholder.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.base.GlideRequest
import com.mrxmgd.baselib.base.GlideRequests
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.databinding.ActivityOrderCommentBinding
import com.elrimex.ecology.databinding.LayoutItemImgBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import io.reactivex.functions.Consumer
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

class OrderCommentActivity : BaseActivity(), TakePhoto.TakeResultListener, InvokeListener {
    var orderBean: OrderBean? = null
    var layoutBinding: ActivityOrderCommentBinding? = null
    var invokeParam: InvokeParam? = null
    var option: LubanOptions? = null
    var takePhoto: TakePhoto? = null
    var adapter: BaseQuickRecycleAdapter<TImage>? = null
    var imgList: ArrayList<TImage> = ArrayList()
    /**
     * Placeholder item that draws the add tile. It is told apart from real images with ==, so
     * adding, trimming and uploading all depend on this one instance.
     */
    var addBean = TImage.of("add", TImage.FromType.OTHER)

    override fun setLayout(): Int {
        return R.layout.activity_order_comment
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Later lines use orderBean!!, so the "order" extra must be present or Init fails.
        orderBean = intent.getSerializableExtra("order") as OrderBean?
        //初始化标题栏
        setTitle(R.string.order_comment)
        setLeftImage(R.mipmap.ic_back)

        layoutBinding = this.childDataBinding as ActivityOrderCommentBinding
        this.baseDataBinding?.titleBarIvLeft!!.visibility = View.VISIBLE
        this.baseDataBinding?.titleBarIvLeft!!.setImageResource(R.mipmap.ic_back)

        layoutBinding!!.order = orderBean
        val requests: GlideRequests = GlideApp.with(mContext)
        val request: GlideRequest<Drawable> = requests.load(orderBean!!.goodImageUrl)
        request.into(layoutBinding!!.imageView!!)
        // The helper is created only while takePhoto is null, so Init builds at most one per
        // activity instance.
        if (takePhoto == null) {
            //获取TakePhoto实例
            //传递InvokeListener用于实现 runtime permission 方案
            takePhoto = TakePhotoInvocationHandler.of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto //传递TakeResultListener 回调监听

            // Restores the picker's state after recreation; it pairs with
            // takePhoto?.onSaveInstanceState in onSaveInstanceState.
            takePhoto!!.onCreate(savedInstanceState)

            //压缩，不设置则默认不压缩，同样保存到TakeResult的getImages集合中
            option = LubanOptions.Builder().setMaxSize(Constants.COMPRESS_IMG_MAX_SIZE).create()
        }
        imgList.add(addBean)
        adapter = object : BaseQuickRecycleAdapter<TImage>(R.layout.layout_item_img, imgList) {
            override fun convert(helper: BaseViewHolder?, item: TImage?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemImgBinding>(helper!!.itemView)
                // The add tile loads a local resource with disk and memory caching off. Every
                // other item shows its compressed file.
                if (item == addBean) {
                    val request: GlideRequest<Drawable> = GlideApp.with(mContext).load(R.mipmap.img_add).diskCacheStrategy(
                        DiskCacheStrategy.NONE).skipMemoryCache(true)
                    request.into(binding!!.imageView)
                    binding!!.isAdd = true
                }
                else {
                    binding!!.isAdd = false
                    GlideApp.with(mContext).load(item?.compressPath).into(binding!!.imageView)
                }
                val ivDelete = helper!!.getView(R.id.iv_delete) as ImageView
                ivDelete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Removes the tapped item, then puts the placeholder back if takeSuccess
                        // had trimmed it. With three photos and no add tile, deleting one gives
                        // two photos plus the add tile.
                        imgList!!.removeAt(position)
                        if ( !imgList!!.contains(addBean) )
                            imgList.add(addBean)
                        adapter!!.notifyDataSetChanged()
                    }
                })
                binding!!.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerView.layoutManager = GridLayoutManager(mContext ,3)
        layoutBinding!!.recyclerView.adapter = adapter
        adapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick( view: View?, i: Int) {
                if ( imgList[i] == addBean ) {
                    // Compression is turned on again before each pick. The pick count keeps photos
                    // at three or fewer: with only the placeholder, imgList.size is 1, so 4 - 1 =
                    // 3 may be picked; with one photo, 2 may be picked.
                    takePhoto!!.onEnableCompress(CompressConfig.ofLuban(option), true)
                    takePhoto!!.onPickMultiple(4 - imgList.size)

                }
            }
        })
        RxTextView.textChanges(layoutBinding!!.etContent)
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(charSequence: CharSequence) {
                    // Submit is enabled for any non-empty text, even whitespace, though comment()
                    // trims the text before sending.
                    layoutBinding!!.tvEnter.isEnabled = charSequence.length > 0
                }
            })


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        takePhoto?.onSaveInstanceState(outState)
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.tv_enter -> comment()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // TakePhoto handles the picker's result here and reports back through takeSuccess,
        // takeFail or takeCancel.
        takePhoto!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)    //以下代码为处理Android6.0、7.0动态权限所需
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands back the invokeParam kept by invoke() while a permission was pending, so the
        // waiting picker call can be dealt with.
        PermissionManager.handlePermissionsResult(this@OrderCommentActivity, type, invokeParam, this)

    }

    override fun takeSuccess(result: TResult?) {
        // New images go before the placeholder. If the list reaches four entries, index 3 is the
        // placeholder and is removed: picking 3 from [add] gives [a, b, c, add], which becomes [a,
        // b, c].
        imgList.addAll(0, result!!.getImages())
        if ( imgList.size == 4 )
            imgList.removeAt(3)
        // The grid is refreshed through runOnUiThread so the adapter is notified on the UI thread.
        runOnUiThread(object : Runnable {
            override fun run() {
                adapter!!.notifyDataSetChanged()
            }
        })    }

    override fun takeFail(result: TResult?, msg: String?) {

    }

    override fun takeCancel() {

    }

    /**
     * TakePhoto calls this before each picker action. A WAIT result means a permission request is
     * pending, so the parameters are kept for onRequestPermissionsResult.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {    //以下代码为处理Android6.0、7.0动态权限所需
        val type = PermissionManager.checkPermission(TContextWrap.of(this@OrderCommentActivity), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }
    fun comment() {
        val params = HttpParams()
        params.put("orderDetailId", orderBean!!.orderDetailId.toString())
        // The star rating is sent as an int, so a rating of 3.5 is sent as 3.
        params.put("status", layoutBinding?.starView!!.rating.toInt())
        params.put("content", layoutBinding?.etContent?.text.toString().trim())
        val files = ArrayList<File>()
        // Only real images are uploaded, using their compressed paths; the placeholder is skipped.
        for (bean in imgList!!) {
            if ( bean == addBean )
                continue
            files.add(File(bean.compressPath))
        }
        // The photos go as a multipart file list under one key; the list is empty when no photos
        // were picked.
        params.putFileParams("imageList", files)
        HttpAPI.orderComment(params, mApplication.token.toString()).execute(object: MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }

            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast(baseResponse!!.message)
                // RESULT_OK tells the calling screen the review was posted before this screen
                // closes.
                setResult(RESULT_OK)
                finish()
            }
        })

    }
}
