/*
 * Shows a fixed process-description screen with a back arrow. A single copy control puts a fixed
 * string resource on the clipboard and confirms with a toast.
 */
package com.elrimex.ecology.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View

import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityWjsSlbProcessBinding

class WjsSlbProcessActivity:BaseActivity() {

    override fun setLayout(): Int {
        return R.layout.activity_wjs_slb_process
    }

    var layoutBinding: ActivityWjsSlbProcessBinding? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsSlbProcessBinding
        setLeftImage(R.mipmap.ic_back)
        setTitle(R.string.str_wjs_slb_process)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            R.id.tv_clip ->{
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "Label" is only the clip's description; the copied text comes from
                // str_wjs_slb_clip.
                val clipData = ClipData.newPlainText("Label", getString(R.string.str_wjs_slb_clip))
                // This replaces whatever the system clipboard held before.
                cmb.setPrimaryClip(clipData)
                showToast("复制成功")
            }
        }
    }
}
