/*
 * Lets the user edit a product detail as rich-text HTML and hands the result back to the screen
 * that opened it. Init reads any existing HTML from the "diarys" extra, sets up the editor,
 * measures the hidden color panel, sets up the image picker and requests an upload token. After
 * that, onClick handles the toolbar taps: formatting, opening or closing the color panel, and
 * picking an image. A picked image is uploaded with the stored token, and its public URL is
 * inserted into the editor. The finish button returns the HTML under the same "diarys" key, and
 * isAnimating keeps the panel's open and close animations from overlapping.
 */
package com.elrimex.ecology.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import com.google.gson.reflect.TypeToken
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityGoodsDetailEditBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.http.OkGoManager
import com.elrimex.ecology.view.ColorPickerView
import com.elrimex.ecology.view.SelectDialog
import imageloader.GlideImageLoader
import java.lang.reflect.Type

class GoodsDetailEditActivity : BaseActivity() {
    /**
     * Set in Init, and every method dereferences it with !!, so none of them may run before Init.
     */
    var layoutBinding: ActivityGoodsDetailEditBinding? = null

    /**
     * Target height in pixels for opening the color panel. It is written once, by
     * getViewMeasureHeight.
     */
    private var mFoldedViewMeasureHeight: Int = 0
    /**
     * True from the tap that starts a panel animation until that animation's end listener runs.
     */
    internal var isAnimating: Boolean = false
    /**
     * HTML passed in by the caller. It stays empty when the extra is absent.
     */
    private var htmlStr: String = ""

    private var uploadManager: UploadManager? = null
    /**
     * Upload token, filled in asynchronously by getQiNiuToken. upload passes whatever value this
     * holds at the moment it is called.
     */
    private var token: String = ""

    /**
     * Measures the folded color panel once, with no size limits, so the open animation has a
     * target height even while the panel is GONE. The measured height is already in pixels and is
     * used as is.
     */
    private fun getViewMeasureHeight() {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        layoutBinding!!.llMainColor.measure(widthMeasureSpec, heightMeasureSpec)
        val measuredHeight =
            layoutBinding!!.llMainColor.measuredHeight
        mFoldedViewMeasureHeight = measuredHeight
    }

    /**
     * Order matters here: the binding comes first, htmlStr is read before initEditor so the editor
     * receives it, and the panel is measured before any tap can open it.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityGoodsDetailEditBinding
        setTitle("商品详情编辑")
        setLeftImage(R.mipmap.ic_back)
        if (intent.hasExtra("diarys")) {
            htmlStr = intent.getStringExtra("diarys")!!
        }
        uploadManager = OkGoManager.qiniuUploadManager()
        initEditor()
        getViewMeasureHeight()
        initColorPicker()
        initImagePicker()
        getQiNiuToken()
    }

    private fun initColorPicker() {
        layoutBinding!!.cpvMainColor.setOnColorPickerChangeListener(object :
            ColorPickerView.OnColorPickerChangeListener {
            // Each color change recolors the toolbar swatch and sets the editor's text color to
            // the same value.
            override fun onColorChanged(picker: ColorPickerView, color: Int) {
                layoutBinding!!.buttonTextColor.setBackgroundColor(color)
                layoutBinding!!.reMainEditor.setTextColor(color)
            }

            override fun onStopTrackingTouch(picker: ColorPickerView) {

            }

            override fun onStartTrackingTouch(picker: ColorPickerView) {
            }
        })
    }


    /**
     * Applies the base font size, colors, padding and placeholder before any content is loaded.
     */
    private fun initEditor() {
        layoutBinding!!.reMainEditor.setEditorFontSize(18)
        layoutBinding!!.reMainEditor.setEditorFontColor(Color.BLACK)
        layoutBinding!!.reMainEditor.setEditorBackgroundColor(Color.WHITE)
        layoutBinding!!.reMainEditor.setPadding(10, 10, 10, 10)
        layoutBinding!!.reMainEditor.setPlaceholder("请输入编辑内容")

        // An empty string skips setting html, so a new detail shows the placeholder.
        if (htmlStr.isNotEmpty())
            layoutBinding!!.reMainEditor.html = htmlStr
    }

    private fun initImagePicker() {
        // Sets up the picker returned by getInstance for one image at a time, with no camera tile,
        // no cropping and no multi-select. The image dialog later resets selectLimit on the same
        // instance.
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = false  //显示拍照按钮
        imagePicker.isCrop = false        //允许裁剪（单选才有效）
        imagePicker.isSaveRectangle = false //是否按矩形区域保存
        imagePicker.selectLimit = 1    //选中数量限制
        imagePicker.focusWidth = 1000   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.focusHeight = 1000  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.isMultiMode = false//是否多选
    }

    /**
     * One flag per toolbar button, all starting false. They only count taps and are never read
     * back from the editor, so an icon follows tap history rather than the formatting at the
     * cursor. isTextLean drives the underline button.
     */
    internal var isClickBold: Boolean = false
    internal var isItalic: Boolean = false
    internal var isIndent: Boolean = false
    internal var isOutdent: Boolean = false
    internal var isAlignLeft: Boolean = false
    internal var isAlignCenter: Boolean = false
    internal var isAlignRight: Boolean = false
    internal var isListOl: Boolean = false
    internal var isListUL: Boolean = false
    internal var isBlockquote: Boolean = false
    internal var isStrikethrough: Boolean = false
    internal var isSuperscript: Boolean = false
    internal var isSubscript: Boolean = false
    internal var isTextLean: Boolean = false

    // 图片选择Activity的请求码
    val REQUEST_CODE_SELECT = 100


    override fun setLayout(): Int {
        return R.layout.activity_goods_detail_edit
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_bold -> {
                // The icon is chosen before the flag flips. On the first tap the flag is false, so
                // the icon with the underscore suffix shows and the flag becomes true; a second
                // tap restores the plain icon. The editor's toggle command runs on every tap.
                if (isClickBold) {
                    layoutBinding!!.buttonBold.setImageResource(R.mipmap.bold)
                } else {
                    layoutBinding!!.buttonBold.setImageResource(R.mipmap.bold_)
                }
                isClickBold = !isClickBold
                layoutBinding!!.reMainEditor.setBold()
            }
            R.id.button_italic -> {
                if (isItalic) {
                    layoutBinding!!.buttonItalic.setImageResource(R.mipmap.lean)
                } else {
                    layoutBinding!!.buttonItalic.setImageResource(R.mipmap.lean_)
                }
                isItalic = !isItalic
                layoutBinding!!.reMainEditor.setItalic()
            }
            R.id.button_list_ul -> {
                if (isListUL) {
                    layoutBinding!!.buttonListUl.setImageResource(R.mipmap.list_ul)
                } else {
                    layoutBinding!!.buttonListUl.setImageResource(R.mipmap.list_ul_)
                }
                isListUL = !isListUL
                layoutBinding!!.reMainEditor.setBullets()
            }
            R.id.button_list_ol -> {
                if (isListOl) {
                    layoutBinding!!.buttonListOl.setImageResource(R.mipmap.list_ol)
                } else {
                    layoutBinding!!.buttonListOl.setImageResource(R.mipmap.list_ol_)
                }
                isListOl = !isListOl
                layoutBinding!!.reMainEditor.setNumbers()
            }
            R.id.button_text_color -> {
                // A tap during a running open or close animation is dropped, so two animators
                // never drive the panel's height at once.
                if (isAnimating) {
                    return
                }
                isAnimating = true
                val view = layoutBinding!!.llMainColor
                // GONE means the panel is closed, so it opens; any other visibility closes it.
                if (view.visibility == View.GONE) {
                    animateOpen(view)
                } else {
                    animateClose(view)
                }
            }
            R.id.button_underline -> {
                if (isTextLean) {
                    layoutBinding!!.buttonUnderline.setImageResource(R.mipmap.underline)
                } else {
                    layoutBinding!!.buttonUnderline.setImageResource(R.mipmap.underline_)
                }
                isTextLean = !isTextLean
                layoutBinding!!.reMainEditor.setUnderline()
            }
            // Returns the editor's HTML under the same key Init reads, so an edit round-trips to
            // the caller.
            R.id.edit_complete -> {
                val intent = Intent()
                intent.putExtra("diarys", layoutBinding!!.reMainEditor.html)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            // Opens a preview of the current HTML without finishing this screen.
            R.id.tv_main_preview -> {
                val bundle = Bundle()
                bundle.putString("diarys", layoutBinding!!.reMainEditor.html)
                startActivity(GoodsDetailEditPreviewActivity::class.java, bundle)
            }
            R.id.button_image -> {
                // Position 0 is the first entry and position 1 the second; both start the picker
                // with REQUEST_CODE_SELECT.
                val dialogList = ArrayList<String>()
                dialogList.add("拍照")
                dialogList.add("相册")

                showDialog(object : SelectDialog.SelectDialogListener {
                    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        when (position) {
                            0 -> {//拍照
                                val imagePicker = ImagePicker.getInstance()
                                imagePicker.selectLimit = 1
                                val intent = Intent(mContext, ImageGridActivity::class.java)

                                // Only position 0 adds the TAKE extra; position 1 opens the picker
                                // without it.
                                intent.putExtra("TAKE", true)

                                startActivityForResult(intent, REQUEST_CODE_SELECT)
                            }
                            1 -> {//相册
                                val imagePicker = ImagePicker.getInstance()
                                imagePicker.selectLimit = 1
                                val intent = Intent(mContext, ImageGridActivity::class.java)
                                startActivityForResult(intent, REQUEST_CODE_SELECT)
                            }
                        }
                    }

                }, dialogList)

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picker reports a selection with its own result code, not RESULT_OK. Any other result
        // code, such as a cancel, is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if ((null != data) && (requestCode == REQUEST_CODE_SELECT)) {
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                // Only the first selected item is uploaded, and an empty list does nothing.
                if (images.size > 0) {
                    upload(images[0].path)
                }
            }
        }

    }

    private fun upload(path: String) {
        // The key is the current time in milliseconds plus ".jpg"; for example, 12345 ms gives
        // "12345.jpg". The same key goes to put and comes back to the handler.
        val key: String = System.currentTimeMillis().toString() + ".jpg"
        val upCompletionHandler = UpCompletionHandler { key, info, res ->
            if (info != null && info.isOK) {
                // The image URL is Constants.url_qingniuyun followed by the key, for example that
                // prefix plus "12345.jpg".
                val imgUrl = Constants.url_qingniuyun + key
                layoutBinding!!.reMainEditor.insertImage(imgUrl, "dachshund")
            }
        }

        // No extra parameters and no progress or cancellation handler; the third argument turns on
        // the CRC check.
        val uploadOptions = UploadOptions(null, "test-type", true, null, null)

        uploadManager!!.put(path, key, token, upCompletionHandler, uploadOptions)

    }


    private fun getQiNiuToken() {
        // Sends the app's token as a string. On success the response data becomes the token used
        // by upload.
        HttpAPI.getQiNiuToken(mApplication.getToken().toString())
            .execute(object : MAbsCallback<String>(mContext) {
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    token = baseResponse!!.data
                }
                // The TypeToken keeps the generic argument, so the response is parsed as
                // BaseResponse<String>.
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }
            })
    }

    private fun showDialog(dialogListener: SelectDialog.SelectDialogListener, dialogList: List<String>): SelectDialog {
        val dialog = SelectDialog(this, R.style.transparentFrameWindowStyle,
            dialogListener, dialogList)
        // The dialog is shown only while the activity is not finishing, but it is returned in
        // either case.
        if (!this@GoodsDetailEditActivity.isFinishing) {
            dialog.show()
        }
        return dialog
    }


    private fun animateOpen(view: LinearLayout) {
        // The panel is made visible before the animation starts so the height changes are drawn.
        // Its height then grows from 0 to the measured height.
        view.visibility = View.VISIBLE
        val animator = createDropAnimator(view, 0, mFoldedViewMeasureHeight)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
            }
        })
        animator.start()
    }

    private fun animateClose(view: LinearLayout) {
        // Shrinks from the current on-screen height to 0. The panel goes GONE only when the
        // animation ends, so its content stays visible while it collapses, and its layout height
        // stays at 0 afterwards.
        val origHeight = view.height
        val animator = createDropAnimator(view, origHeight, 0)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
                isAnimating = false
            }
        })
        animator.start()
    }

    private fun createDropAnimator(view: View, start: Int, end: Int): ValueAnimator {
        // Uses the animator's default duration and interpolator; callers attach their own end
        // listeners before start.
        val animator = ValueAnimator.ofInt(start, end)
        // Applies the animated value as the view's height
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = layoutParams
        }
        return animator
    }


}
