/*
 * A screen for publishing a new group-buy product or editing an existing one, then posting it to
 * the server. On start it fetches the first-level category list and a Qiniu upload token. When a
 * "productId" extra is present it also loads that product and fills the form, and the category
 * choice waits until the first-level list arrives. Each picked image is uploaded on its own, and
 * its public URL is kept in imgUrlList at the same index as the image in selImageList. A combined
 * text-change stream decides whether the form is complete, and submission reads the chosen first-
 * or second-level category by index.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.lzy.imagepicker.view.CropImageView
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.elrimex.ecology.R
import com.elrimex.ecology.adapter.ImagePickerAdapter
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.YmCommodityInfoBean
import com.elrimex.ecology.databinding.ActivityYmSendGoodsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.http.OkGoManager
import com.elrimex.ecology.view.SelectDialog
import imageloader.GlideImageLoader
import io.reactivex.rxkotlin.Observables
import java.lang.reflect.Type

class YmSendGoodsActivity : BaseActivity() {
    /**
     * Assigned in Init from childDataBinding; every view access goes through it, so nothing may
     * use it before Init runs.
     */
    var layoutBinding: ActivityYmSendGoodsBinding? = null
    var imgAdapter: ImagePickerAdapter? = null
    /**
     * Latest list handed back by the picker or the preview screen; addAllView empties or creates
     * it.
     */
    var images: ArrayList<ImageItem>? = null
    /**
     * Last value of the form-completeness stream; an upload callback reads it to decide whether to
     * enable commit.
     */
    var isEditEnable = false
    var isAlert = false
    /**
     * 0 is an ordinary product and 1 is the 9.9 free-shipping product; uploadCommodity maps them
     * to salesMode "7" and "10".
     */
    var selectGoodsClassifyPosition = 0
    var goodsClassifyDialog: BottomListDialog<String>? = null
    var classifyDialog: BottomListDialog<String>? = null
    var classifyDialog2: BottomListDialog<String>? = null

    /**
     * Set when the first-level picker is tapped before its list exists, so getCategory shows a
     * loading dialog and then opens the picker.
     */
    var isCategoryClick = false
    /**
     * Same as isCategoryClick, for the second-level picker and getCategory2.
     */
    var isCategoryClick2 = false
    /**
     * During restore, tells the next getCategory2 response to select the entry whose id equals
     * echoID instead of opening a dialog.
     */
    var isEcho = false
    val REQUEST_CODE_SELECT = 100
    val REQUEST_CODE_PREVIEW = 101
    /**
     * Request code for the description editor screen, matched in onActivityResult.
     */
    var GOODS_EDIT_TYPE = 6589     //"商品描述"文本编辑页面
    private var uploadManager: UploadManager? = null
    /**
     * Upload token from getQiNiuToken; it stays empty until that call succeeds.
     */
    var token = ""
    /**
     * First-level entries; categoryList holds their names in the same order, so one dialog
     * position indexes both lists.
     */
    var bannerBeanList = ArrayList<BannerBean>()
    /**
     * Second-level entries for the selected first-level entry, kept in the same order as
     * categoryList2.
     */
    var bannerBeanList2 = ArrayList<BannerBean>()
    var categoryList = ArrayList<String>()
    /**
     * -1 means no first-level choice; a tap on the second-level picker does nothing while it is
     * -1.
     */
    var selectClassifyPosition = -1
    var goodsClassifyList = ArrayList<String>()
    var categoryList2 = ArrayList<String>()
    var selectClassifyPosition2 = -1
    /**
     * Empty for a new product; it is sent as-is on submit in both modes.
     */
    var productId = ""
    var echoID = ""
    /**
     * Product whose category could not be restored yet because the first-level list was still
     * empty.
     */
    var pendingInfoBean: YmCommodityInfoBean? = null
    /**
     * Images shown in the grid, in display order; uploads and deletes are matched against it.
     */
    var selImageList = ArrayList<ImageItem>()
    var deletePosition = -1
    /**
     * Public URLs by image index. Empty strings fill the gap when a later image finishes uploading
     * first, and submission filters them out.
     */
    var imgUrlList = ArrayList<String>()
    /**
     * Builds the three pickers, the validation stream and the text watchers, then starts the token
     * and category requests. When editing, the product request starts before initWidget creates
     * imgAdapter, and addAllView uses that adapter when the reply arrives.
     */
    override fun Init(savedInstanceState: Bundle?) {
        uploadManager = OkGoManager.qiniuUploadManager()
        layoutBinding = childDataBinding as ActivityYmSendGoodsBinding
        layoutBinding!!.isSuccess = false
        goodsClassifyList.add(getString(R.string.goods_classify_type1))
        goodsClassifyList.add(getString(R.string.goods_classify_type2))

        if (intent.hasExtra("productId")) {
            productId = intent.getStringExtra("productId")!!
            setTitle(R.string.str_alert_goods)
            queryProductInfoById()
        } else {
            setTitle(R.string.str_send_goods)
        }
        setLeftImage(R.mipmap.ic_back)
        // Choosing position 1 forces the price to 9.9 and locks the field. Going back to 0 only
        // unlocks it and keeps the 9.9 text.
        goodsClassifyDialog = object : BottomListDialog<String>(activity!!, false) {
            override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
                selectGoodsClassifyPosition = position
                layoutBinding!!.tvGoodsClassify.text = bean
                if (selectGoodsClassifyPosition == 1) {
                    showToast("您已选择9块9包邮活动商品")
                    layoutBinding!!.etPrice.setText("9.9")
                    layoutBinding!!.etPrice.isEnabled = false
                } else {
                    layoutBinding!!.etPrice.isEnabled = true
                }
            }

            override fun onMultiItemSelect(selectList: MutableList<String>?, requestId: Int) {

            }
        }


        // A new first-level choice voids the second-level one: its position, list and text are
        // reset and the child list is fetched again, without opening a dialog.
        classifyDialog = object : BottomListDialog<String>(activity!!, false) {
            override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
                selectClassifyPosition = position
                selectClassifyPosition2 = -1
                categoryList2.clear()
                layoutBinding!!.tvCommodityClassify.text = bean
                layoutBinding!!.tvCommodityClassify2.text = ""
                getCategory2()
            }

            override fun onMultiItemSelect(selectList: MutableList<String>?, requestId: Int) {

            }
        }

        //点击二级类目
        classifyDialog2 = object : BottomListDialog<String>(activity!!, false) {
            override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
                selectClassifyPosition2 = position
                layoutBinding!!.tvCommodityClassify2.text = bean
            }

            override fun onMultiItemSelect(selectList: MutableList<String>?, requestId: Int) {

            }
        }

        // RxTextView emits each view's current text on subscribe, so this runs at once and on
        // every edit. The form is complete when name, price, stock and group name are filled, the
        // first level contains "其他" or a second level is chosen, and the group-size/price pair is
        // either both empty or both positive. For example, "3" with "19.5" passes, "3" with ""
        // fails, and "0" with "5" fails.
        Observables.combineLatest(
                RxTextView.textChanges(layoutBinding!!.etCommodityName),
                RxTextView.textChanges(layoutBinding!!.etPrice),
                RxTextView.textChanges(layoutBinding!!.etInventory),
                RxTextView.textChanges(layoutBinding!!.etGroupName),
                RxTextView.textChanges(layoutBinding!!.tvCommodityClassify),
                RxTextView.textChanges(layoutBinding!!.tvCommodityClassify2),
                RxTextView.textChanges(layoutBinding!!.etPurchaseLimitation),
                RxTextView.textChanges(layoutBinding!!.etPurchaseLimitationPrice)
        ) { charSequence, charSequence1, charSequence2, charSequence3, charSequence4, charSequence5, charSequence6, charSequence7 ->
            (charSequence.isNotEmpty() && charSequence1.isNotEmpty() &&
                    charSequence2.isNotEmpty() &&
                    charSequence3.isNotEmpty() &&
                    (charSequence4.contains("其他") || charSequence5.isNotEmpty()) &&
                    ((charSequence6.isEmpty() && charSequence7.isEmpty()) ||
                            (charSequence6.isNotEmpty() && (charSequence6.toString().toIntOrNull() ?: 0) > 0 &&
                                    charSequence7.isNotEmpty() && (charSequence7.toString().toFloatOrNull() ?: 0f) > 0)))
        }.subscribe {
            // The second-level row is hidden whenever the first-level text contains "其他", because
            // submission then uses the first-level id.
            if (layoutBinding!!.tvCommodityClassify.text.toString().contains("其他")) {
                layoutBinding!!.layoutCommodityClassify2.visibility = View.GONE
            } else {
                layoutBinding!!.layoutCommodityClassify2.visibility = View.VISIBLE
            }
            isEditEnable = it
            // Even a complete form needs at least one entry in imgUrlList before commit is
            // enabled.
            layoutBinding!!.commit.isEnabled = isEditEnable && imgUrlList.size > 0
        }


        // A group size of exactly "0" clears the group price, which keeps the pair consistent with
        // the validation rule.
        layoutBinding!!.etPurchaseLimitation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty() && s.toString() == "0") {
                    layoutBinding!!.etPurchaseLimitationPrice.setText("")
                }
            }

        })
        // A lone "." typed into the group price is cleared at once.
        layoutBinding!!.etPurchaseLimitationPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty() && s.toString() == ".") {
                    layoutBinding!!.etPurchaseLimitationPrice.setText("")
                }
            }
        })
        initImagePicker()
        initWidget()
        getQiNiuToken()
        getCategory()
    }

    /**
     * Fetches the children of "461" as the first-level list. A loading dialog is shown only for a
     * user tap. The lists are rebuilt, then any deferred restore is applied, then the picker opens
     * if it was requested.
     */
    private fun getCategory() {
        val callStore: GetRequest<BaseResponse<List<BannerBean>>> = HttpAPI.getCategory("461", null)
        callStore.execute(object : MAbsCallback<List<BannerBean>>(activity!!, if (isCategoryClick) mLoadingDialog else null) {

            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                bannerBeanList.clear()
                bannerBeanList.addAll(baseResponse!!.data)
                categoryList.clear()
                for (bean in baseResponse.data) {
                    categoryList.add(bean.name)
                }
                // This is the deferred half of addAllView; restoreCategory needs bannerBeanList
                // filled to match ids.
                if (pendingInfoBean != null) {
                    restoreCategory(pendingInfoBean!!)
                    pendingInfoBean = null
                }
                if (isCategoryClick) {
                    isCategoryClick = false
                    showDialog()
                }
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<BannerBean>>>() {

                }.type
            }

        })
    }

    override fun setLayout(): Int {
        return R.layout.activity_ym_send_goods
    }


    /**
     * Routes taps on the back button, the commit button, the pickers and the description field.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.commit -> {
                uploadCommodity()
            }
            R.id.img_commodity_classify, R.id.tv_commodity_classify -> {
                // With no list yet, the list is fetched first and the dialog opens when it
                // arrives.
                if (categoryList.size == 0) {
                    isCategoryClick = true
                    getCategory()
                } else {
                    showDialog()
                }
            }
            R.id.tv_goods_classify, R.id.img_goods_classify -> {
                showGoodsClassifyDialog()
            }
            R.id.img_commodity_classify2, R.id.tv_commodity_classify2 -> {
                if (categoryList2.size == 0) {
                    // The second level cannot be loaded without a first-level index to look up its
                    // parent id.
                    if (selectClassifyPosition < 0) return
                    isCategoryClick2 = true
                    getCategory2()
                } else {
                    showDialog2()
                }
            }
            R.id.tv_commodity_detail -> {
                // The current description goes to the editor under "diarys", and the edited text
                // comes back under the same key.
                val intent = Intent(this, GoodsDetailEditActivity::class.java)
                intent.putExtra("diarys", layoutBinding!!.etCommodityDetail.text.toString())
                startActivityForResult(intent, GOODS_EDIT_TYPE)
            }
        }
    }

    //查询商品详情
    private fun queryProductInfoById() {
        // The loaded product is handed to addAllView to fill the form.
        val params = HttpParams()
        params.put("productId", productId)
        val statData: PostRequest<BaseResponse<YmCommodityInfoBean>> = HttpAPI.queryProductInfoById(params)

        statData.execute(object : MAbsCallback<YmCommodityInfoBean>(activity!!) {

            override fun doSuccess(baseResponse: BaseResponse<YmCommodityInfoBean>?) {
                addAllView(baseResponse!!.data)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<YmCommodityInfoBean>>() {

                }.type
            }

        })

    }

    /**
     * Refills the form from a loaded product. Each server image URL becomes both an ImageItem path
     * and its imgUrlList entry. onActivityResult skips uploading an image whose path equals the
     * URL at its index, so these images are not uploaded again.
     */
    private fun addAllView(bean: YmCommodityInfoBean) {
        deletePosition = -1
        selImageList.clear()
        imgUrlList.clear()
        if (images != null) {
            images!!.clear()
        } else {
            images = ArrayList()
        }
        for (item in bean.productImages) {
            imgUrlList.add(item)
            var imageItem = ImageItem()
            imageItem.path = item
            selImageList.add(imageItem)
        }
        imgAdapter!!.setImages(selImageList)
        imgAdapter!!.notifyDataSetChanged()
        layoutBinding!!.etCommodityName.setText(bean.productName)
        layoutBinding!!.etCommodityDetail.setText(bean.detail)
        layoutBinding!!.etPrice.setText(bean.price)
        layoutBinding!!.etInventory.setText(bean.count.toString())
        layoutBinding!!.etGroupName.setText(bean.detailGroupName)
        // Without the first-level list the category is restored once that list arrives.
        if (bannerBeanList.isEmpty()) {
            pendingInfoBean = bean
        }
        // It runs even when the list is empty; its loops then match nothing, and getCategory
        // repeats it through pendingInfoBean.
        restoreCategory(bean)
    }

    /**
     * A product whose parent id is "461" has its own type among the first-level entries, so that
     * entry is selected and the second-level row is hidden. Otherwise the parent is selected and
     * its children are fetched with an echo. For example, parent "12" and type 45 select
     * first-level id 12, then getCategory2 selects child id 45.
     */
    private fun restoreCategory(bean: YmCommodityInfoBean) {
        var isOther = bean.superProductTypeId == "461"
        if (isOther) {
            bannerBeanList.forEachIndexed { index, item ->
                if (item.id == bean.productTypeId) {
                    selectClassifyPosition = index
                    layoutBinding!!.layoutCommodityClassify2.visibility = View.GONE
                    layoutBinding!!.tvCommodityClassify.text = item.name
                }
            }
        } else {
            bannerBeanList.forEachIndexed { index, item ->
                if (item.id == bean.superProductTypeId.toInt()) {
                    selectClassifyPosition = index
                    layoutBinding!!.tvCommodityClassify.text = item.name
                    isEcho = true
                    echoID = bean.productTypeId.toString()
                    getCategory2()
                }
            }
        }
    }


    /**
     * Fetches the children of the first-level entry at selectClassifyPosition, so that index must
     * be valid. After the lists are rebuilt, it opens the dialog for a pending tap, restores an
     * echoed child, or does neither.
     */
    private fun getCategory2() {
        val callStore: GetRequest<BaseResponse<List<BannerBean>>> = HttpAPI.getCategory(bannerBeanList.get(selectClassifyPosition).id.toString(), "1")
        callStore.execute(object : MAbsCallback<List<BannerBean>>(activity!!) {
            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                bannerBeanList2.clear()
                bannerBeanList2.addAll(baseResponse!!.data)
                categoryList2.clear()
                for (bean in bannerBeanList2) {
                    categoryList2.add(bean.name)
                }
                if (isCategoryClick2) {
                    isCategoryClick2 = false
                    showDialog2()
                } else if (isEcho) {
                    isEcho = false
                    bannerBeanList2.forEachIndexed { index, item ->
                        if (item.id == echoID.toInt()) {
                            selectClassifyPosition2 = index
                            layoutBinding!!.tvCommodityClassify2.text = categoryList2.get(index)
                        }
                    }
                }
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<BannerBean>>>() {

                }.type
            }

        })
    }


    /**
     * The shared picker singleton is set to pick one image with a rectangular 800 x 800 crop,
     * saved as 1000 x 1000.
     */
    private fun initImagePicker() {
        var imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = true  //显示拍照按钮
        imagePicker.isCrop = true        //允许裁剪（单选才有效）
        imagePicker.isSaveRectangle = true //是否按矩形区域保存
        imagePicker.selectLimit = 1    //图片选择张数限制
        imagePicker.style = CropImageView.Style.RECTANGLE  //裁剪框的形状
        imagePicker.focusWidth = 800    //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.focusHeight = 800   //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.outPutX = 1000       //保存文件的宽度。单位像素
        imagePicker.outPutY = 1000       //保存文件的高度。单位像素
        imagePicker.setMultiMode(false)
    }


    private fun initWidget() {

        imgAdapter = ImagePickerAdapter(this, selImageList, 5)
        imgAdapter!!.setOnItemClickListener(object : ImagePickerAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // IMAGE_ITEM_ADD marks the add tile. Any other position opens the preview screen,
                // which can delete an image and reports back with REQUEST_CODE_PREVIEW.
                if (position != IMAGE_ITEM_ADD) {
                    val intent = Intent(activity!!, ImagePreviewDelActivity::class.java)
                    intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, imgAdapter!!.images as java.util.ArrayList<ImageItem>)
                    intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position)
                    intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true)
                    startActivityForResult(intent, REQUEST_CODE_PREVIEW)
                } else {
                    val photos = ArrayList<String>()
                    photos.add("拍照")
                    photos.add("相册")
                    showDialog(object : SelectDialog.SelectDialogListener {
                        override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                            // The order follows the photos list: 0 opens the camera directly and 1
                            // opens the album. Both reset the picker limit to 1 first.
                            when (position) {
                                0 -> {
                                    //打开选择,本次允许选择的数量
                                    ImagePicker.getInstance().selectLimit = 1
                                    val intent1 = Intent(activity!!, ImageGridActivity::class.java)
                                    intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true) // 是否是直接打开相机
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT)
                                }
                                1 -> {
                                    //打开选择,本次允许选择的数量
                                    ImagePicker.getInstance().selectLimit = 1
                                    val intent = Intent(activity!!, ImageGridActivity::class.java)
                                    startActivityForResult(intent, REQUEST_CODE_SELECT)
                                }
                            }
                        }
                    }, photos)
                }
            }
        })

        // Images are laid out in three columns.
        layoutBinding!!.recyclerView.layoutManager = GridLayoutManager(this, 3)
        layoutBinding!!.recyclerView.setHasFixedSize(true)
        layoutBinding!!.recyclerView.adapter = imgAdapter
    }


    /**
     * The dialog is returned even when the activity is finishing and it was never shown.
     */
    private fun showDialog(listener: SelectDialog.SelectDialogListener, names: List<String>): SelectDialog {
        val dialog = SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names)
        if (!this@YmSendGoodsActivity.isFinishing) {
            dialog.show()
        }
        return dialog
    }


    /**
     * Picker results are appended and uploaded, preview results replace the list after a possible
     * delete, and the editor result replaces the description. An image is uploaded when its index
     * is past imgUrlList or its path differs from the URL there. For example, two loaded server
     * images plus one new pick upload only index 2.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as java.util.ArrayList<ImageItem>
                if (images != null) {
                    selImageList.addAll(images!!)
                    imgAdapter!!.setImages(selImageList)
                    for (i in selImageList.indices) {
                        if (i < imgUrlList.size) {
                            if (selImageList.get(i).path != imgUrlList.get(i)) {
                                upload(i)
                            }
                        } else {
                            upload(i)
                        }
                    }
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS) as java.util.ArrayList<ImageItem>
                // A shorter list from the preview screen means one image was deleted. Its URL is
                // removed at the same index so imgUrlList stays aligned with selImageList; an image
                // whose upload has not come back yet may have no entry there.
                if (images!!.size < selImageList.size) {
                    deletePosition = data.getIntExtra("deletePosition", 0)
                    if (deletePosition < imgUrlList.size) imgUrlList.removeAt(deletePosition)
                    if (imgUrlList.size == 0) {
                        layoutBinding!!.commit.isEnabled = false
                    }
                }
                if (images != null) {
                    selImageList.clear()
                    selImageList.addAll(images!!)
                    imgAdapter!!.setImages(selImageList)
                }
            }

        } else if (requestCode == GOODS_EDIT_TYPE) {
            if (resultCode == Activity.RESULT_OK) {
                layoutBinding!!.etCommodityDetail.setText(data!!.getStringExtra("diarys"))
            }
        }
    }

    /**
     * Sends the local file to Qiniu with the current token. On success it builds the public URL
     * from Constants.url_qingniuyun and the returned key, and stores that URL in both imgUrlList
     * and the item. A failure only shows a toast.
     */
    private fun upload(position: Int) {
        // The storage key is the current time in milliseconds and the position, plus ".jpg". The
        // token must already have arrived from getQiNiuToken.
        val path = selImageList.get(position).path
        uploadManager!!.put(path, System.currentTimeMillis().toString() + "_" + position + ".jpg", token, UpCompletionHandler { key, info, _ ->
            if (!info.isOK) {
                showToast(R.string.upload_image_failed)
                return@UpCompletionHandler
            }
            // Images deleted in preview meanwhile shift the rest, so the image is found again by
            // its path; one deleted itself gets no URL.
            val position = selImageList.indexOfFirst { it.path == path }
            if (position < 0) return@UpCompletionHandler
            val urlVal = Constants.url_qingniuyun + key
            // The list is padded so the URL lands at the image's own index. For example, with size
            // 1 and position 3, two "" entries are added and the URL is appended at index 3.
            while (imgUrlList.size < position) {
                imgUrlList.add("")
            }
            if (imgUrlList.size - 1 < position) {
                imgUrlList.add(urlVal)
            } else {
                imgUrlList.set(position, urlVal)
            }
            selImageList.get(position).url = urlVal
            // Commit is enabled only if the text fields are already valid. Otherwise the next
            // stream emission handles it.
            if (isEditEnable) {
                layoutBinding!!.commit.isEnabled = true
            }
        }, UploadOptions(null, "test-type", true, null, null))
    }

    //获取云存储token
    private fun getQiNiuToken() {
        // The server is sent the application's login token and replies with the upload token that
        // upload needs.
        val tokenStore: PostRequest<BaseResponse<String>> = HttpAPI.getQiNiuToken(mApplication.getToken().toString())
        tokenStore.execute(object : MAbsCallback<String>(activity!!) {

            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                token = baseResponse!!.data
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }

        })
    }

    //提交
    private fun uploadCommodity() {
        val params = HttpParams()
        params.put("userId", mApplication.getUserId_2())   //用户id
        params.put("productId", productId)   //产品Id
        when (selectGoodsClassifyPosition) {
            0 -> {
                params.put("salesMode", "7")
            }
            1 -> {
                params.put("salesMode", "10")   //10代表 9包邮商品
            }
        }
        // A first-level text containing "其他" sends the first-level id. Any other text sends the
        // second-level id at selectClassifyPosition2.
        if (layoutBinding!!.tvCommodityClassify.text.toString().contains("其他")) {
            params.put("productTypeId", bannerBeanList.get(selectClassifyPosition).id)//产品类别Id
        } else {
            params.put("productTypeId", bannerBeanList2.get(selectClassifyPosition2).id)//产品类别Id
        }
        params.put("productName", layoutBinding!!.etCommodityName.text.toString())   //产品名称
        params.put("productDetail", layoutBinding!!.etCommodityDetail.text.toString())   //产品详情
        params.put("price", layoutBinding!!.etPrice.text.toString())   //产品价格
        params.put("productStock", layoutBinding!!.etInventory.text.toString())    //总库存
        params.put("detailGroupName", layoutBinding!!.etGroupName.text.toString())    //团名称
        params.put("productImages", Gson().toJson(imgUrlList.filter { it.isNotEmpty() }))   //图片外链
        if (layoutBinding!!.etPurchaseLimitationPrice.text.toString().isNotEmpty()) {
            params.put("personalPrice", layoutBinding!!.etPurchaseLimitationPrice.text.toString())
        }
        if (layoutBinding!!.etPurchaseLimitation.text.toString().isNotEmpty()) {
            params.put("peopleNum", layoutBinding!!.etPurchaseLimitation.text.toString())   //团人数
        }
        val statData: PostRequest<BaseResponse<String>> = HttpAPI.uploadYMProduct(params)
        statData.execute(object : MAbsCallback<String>(activity!!, mLoadingDialog) {

            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast("商品上传成功！")
                layoutBinding!!.isSuccess = true
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }

        })
    }

    private fun showDialog() {
        // Opens the first-level picker with categoryList and the current selectClassifyPosition.
        classifyDialog!!.showDialog("选择商品分类", categoryList, selectClassifyPosition, null, 0)
    }

    private fun showGoodsClassifyDialog() {
        // Opens the goods-type picker with its two fixed entries and the current choice.
        goodsClassifyDialog!!.showDialog("选择商品属性", goodsClassifyList, selectGoodsClassifyPosition, null, 0)
    }

    private fun showDialog2() {
        // Opens the second-level picker with categoryList2 and the current
        // selectClassifyPosition2.
        classifyDialog2!!.showDialog("选择详细分类", categoryList2, selectClassifyPosition2, null, 0)
    }

    companion object {
        /**
         * Compared with the position that the adapter reports on a click to detect the add tile.
         */
        const val IMAGE_ITEM_ADD = -1
    }

}
