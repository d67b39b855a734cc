/*
 * Shows one agreement's HTML in a WebView and lets the user switch agreements or accept. Init
 * reads the name extra, looks it up in agreementList, and fetches that entry's code. getAgreement
 * then loads the returned content into the WebView. onClick handles three actions: picking another
 * agreement from a bottom list dialog, toggling the checkbox that enables the agree button, and
 * returning RESULT_OK. onDestroy tears the WebView down.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AgreementBean
import com.elrimex.ecology.bean.CountryBean
import com.elrimex.ecology.databinding.ActivityAgreementBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class AgreementActivity : BaseActivity() {
    private var layoutBinding: ActivityAgreementBinding? = null
    /**
     * Each entry pairs a code with a localized display name. The code is the id sent to
     * getAgreement, and the name is matched against the extra and shown in the dialog.
     */
    var agreementList = ArrayList<CountryBean>()
    var agreementDialog: BottomListDialog<CountryBean>? = null
    /**
     * Stays -1 until an item is chosen in the dialog. It is passed to showDialog as the current
     * selection.
     */
    var selectPosition = -1
    /**
     * Stays false unless the "isEnter" extra is present. It is pushed into the layout binding.
     */
    var isEnter = false
    var agreenmentName = ""
    var isAgree = false

    override fun Init(savedInstanceState: Bundle?) {
        // Uses !!, so starting this screen without the extra throws.
        agreenmentName = intent.getStringExtra("agreenmentName")!!
        layoutBinding = childDataBinding as ActivityAgreementBinding
        setTitle(agreenmentName)
        setLeftImage(R.mipmap.ic_back)
        val hasExtra = intent.hasExtra("isEnter")
        if (hasExtra) {
            isEnter = intent.getBooleanExtra("isEnter", false)
        }
        layoutBinding!!.isEnter = isEnter
        val settings: WebSettings? = layoutBinding?.webView?.settings
        // Overview mode with a single-column layout fits the page content to the WebView width.
        settings?.loadWithOverviewMode = true
        settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //缩放适应屏幕
        agreementList.add(CountryBean("3", getString(R.string.solo_farm_agreement)))
        agreementList.add(CountryBean("4", getString(R.string.scenic_spot_agreement)))
        agreementList.add(CountryBean("6", getString(R.string.rent_farm_lease_agree)))
        agreementList.add(CountryBean("9", getString(R.string.farm_entering_agreement)))
        // The match is by display name. If the extra matches no entry, no request is made and the
        // binding's name stays unset.
        agreementList.forEach {
            if (agreenmentName == it.name) {
                getAgreement(it.code)
                layoutBinding!!.name = it.name
            }
        }
    }

    private fun getAgreement(id: String) {
        HttpAPI.getAgreement(id).execute(object : MAbsCallback<AgreementBean>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<AgreementBean>?) {
                // The appended style makes images full width with proportional height. A null base
                // URL means the HTML loads with no page origin.
                layoutBinding?.webView?.loadDataWithBaseURL(null, "${baseResponse!!.data?.content!!}<style>img{width:100%;;height:auto}</style>", "text/html", "utf-8", null)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<AgreementBean>>() {}.type
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_more, R.id.iv_more -> {
                // The dialog is created on the first tap and reused afterwards, so selectPosition
                // carries over between openings.
                if (agreementDialog == null) {
                    agreementDialog = object : BottomListDialog<CountryBean>(this@AgreementActivity, false) {
                        // Records the choice, updates the bound name and the title, and requests
                        // the agreement for that entry's code.
                        override fun onItemSelect(bean: CountryBean, position: Int, requestId: Int) {
                            this@AgreementActivity.selectPosition = position
                            layoutBinding!!.name = bean.name
                            layoutBinding?.webView?.loadUrl("")
                            this@AgreementActivity.setTitle(bean.name)
                            getAgreement(bean.code)
                        }

                        override fun onMultiItemSelect(selectList: MutableList<CountryBean>?, requestId: Int) {

                        }

                    }
                }
                agreementDialog!!.showDialog(getString(R.string.please_select), agreementList, selectPosition, null, 0)
            }
            R.id.img_checkbox -> {
                // The checkbox state and isAgree flip together. The agree button is enabled only
                // while isAgree is true.
                layoutBinding!!.imgCheckbox.isSelected = !isAgree
                isAgree = !isAgree
                layoutBinding!!.agreeBtn.isEnabled = isAgree
            }
            R.id.agree_btn -> {
                // The calling screen receives RESULT_OK and no data.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy is called on the WebView.
        if (layoutBinding != null) {
            val webView = layoutBinding?.webView
            webView?.removeAllViews()
            webView?.destroy()
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_agreement
    }
}
