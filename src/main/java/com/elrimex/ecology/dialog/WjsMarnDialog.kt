/*
 * Shows a confirm/cancel popup whose button actions come from a subclass's two callbacks. Callers
 * chain the setters to store the title, message, labels and options, then call showDialog, which
 * copies those stored values onto the views. The layout binding is inflated once, when the object
 * is built, and reused. The AlertDialog is created on the first showDialog call and only re-shown
 * on later calls.
 */
package com.elrimex.ecology.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.mrxmgd.baselib.util.ScreenUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.databinding.LayoutWjsDialogMarnBinding

abstract class WjsMarnDialog(context: Context) {
    var context: Context? = context
    var dialog: Dialog? = null
    var dataBinding: LayoutWjsDialogMarnBinding? = null
    var title: String = ""
    var msg: String= ""
    var confirmBtnName: String = ""
    var cancelBtnName: String = ""
    var isHtmlText: Boolean = false
    var btnBgResource: Int = 0
    var hideCancel = false

    init {
        // The layout is inflated with no parent, so its root view gets no layout params until
        // setContentView attaches it in showDialog.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_wjs_dialog_marn, null, false)
    }


    /**
     * Each setter only stores its value and returns the same instance for chaining; the value
     * reaches the views on the next showDialog.
     */
    fun setTitle(title: String): WjsMarnDialog{
        this.title = title;
        return this@WjsMarnDialog
    }
    fun setMsg(msg: String): WjsMarnDialog{
        this.msg = msg;
        return this@WjsMarnDialog
    }
    /**
     * Converting to a String drops any spans, so formatted text has to come in as HTML with
     * setIsHtmlText.
     */
    fun setMsg(msg: CharSequence): WjsMarnDialog{
        this.msg = msg.toString();
        return this@WjsMarnDialog
    }
    fun setConfirmName(confirmBtnName: String): WjsMarnDialog{
        this.confirmBtnName = confirmBtnName;
        return this@WjsMarnDialog
    }
    fun setCancelBtnName(cancelBtnName: String): WjsMarnDialog{
        this.cancelBtnName = cancelBtnName;
        return this@WjsMarnDialog
    }

    fun setIsHtmlText(isHtmlText: Boolean): WjsMarnDialog{
        this.isHtmlText = isHtmlText;
        return this@WjsMarnDialog
    }

    fun setBtnBgResource(id: Int): WjsMarnDialog{
        this.btnBgResource = id;
        return this@WjsMarnDialog
    }

    /**
     * This only sets the flag to true, so once set, the cancel button is hidden on every later
     * show.
     */
    fun hideCancel(): WjsMarnDialog{
        this.hideCancel = true;
        return this@WjsMarnDialog
    }



    abstract fun onCancelClick();
    abstract fun onConfirmClick();
    
    fun showDialog() {
        if (title.isEmpty()){
           dataBinding!!.tvTitle.visibility = View.GONE
        }else {
           dataBinding!!.tvTitle.text = title
        }
        
        if(isHtmlText){
            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT needs API 24 (N), so older
            // devices use the one-argument form.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                dataBinding!!.tvMsg.text = Html.fromHtml(msg,Html.FROM_HTML_MODE_COMPACT);
            }else{
                dataBinding!!.tvMsg.text = Html.fromHtml(msg);
            }
        }else{
            dataBinding!!.tvMsg.text = msg
        }
        
        // An empty label leaves the button text from the layout.
        if (confirmBtnName.length>0){
            dataBinding!!.btnConfirm.text = confirmBtnName
        }

        // 0 means no resource was given, so the layout's background stays.
        if (btnBgResource != 0){
            dataBinding!!.btnConfirm.setBackgroundResource(btnBgResource)
        }

        if (cancelBtnName.length>0){
            dataBinding!!.btnCancel.text = cancelBtnName
        }

        if (hideCancel){
            dataBinding!!.btnCancel.visibility = View.GONE
        }

        // On the first call, show() runs before setContentView, so the binding root replaces the
        // AlertDialog's own content. The window is then set to full screen width and wrap-content
        // height.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context).create()
            dialog!!.show()
            // Only touches outside are blocked; the back key can still cancel the dialog without
            // calling onCancelClick.
            dialog!!.setCanceledOnTouchOutside(false)

            val window = dialog!!.window!!
            window.setGravity(Gravity.CENTER)

            val params = window.attributes
            params.width= ScreenUtils.getScreenWidth(context)
            params.height =WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = params
            dialog!!.setContentView(dataBinding!!.root)


        } else {
            dialog!!.show()
        }
        // Each click dismisses the dialog before calling the callback, so the callback runs after
        // the dialog is gone.
        dataBinding!!.btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog!!.dismiss()
                onConfirmClick()
            }
        })

        dataBinding!!.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog!!.dismiss()
                onCancelClick()
            }
        })
    }

}
