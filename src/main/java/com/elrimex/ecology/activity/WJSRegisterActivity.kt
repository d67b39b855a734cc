/*
 * Runs a form screen in one of two modes, chosen by the "isAlert" intent extra. When the extra is
 * false, it registers a new account: the phone is prefilled from user_2, a bank type is picked
 * from the two-entry bankList, hasCanRegister checks the fields, and register posts them. When the
 * extra is true, it edits an existing record from slWjsUser, checking only name and branch before
 * updateWjsUserInfo posts. In both modes, the branch name comes back from WjsSelectBankActivity
 * through onActivityResult. selectBankPosition, written by bankDialog, decides both the
 * isPingAnBank layout flag and whether openBank is sent.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.bean.WJSBankBean
import com.elrimex.ecology.bean.WJSOpenAccountBackBean
import com.elrimex.ecology.databinding.ActivityWjsRegisterBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.WJSPopuWindow
import java.lang.reflect.Type

class WJSRegisterActivity : BaseActivity() {

    var layoutBinding: ActivityWjsRegisterBinding? = null
    var bankDialog: BottomListDialog<WJSBankBean>? = null
    /**
     * Holds -1 until the dialog reports a pick, so hasCanRegister rejects a form where no bank was
     * chosen.
     */
    var selectBankPosition = -1
    var isAlert = false

    var bankList: ArrayList<WJSBankBean> = ArrayList()

    override fun Init(savedInstanceState: Bundle?) {
        setLeftImage(R.mipmap.ic_back)

        layoutBinding = childDataBinding as ActivityWjsRegisterBinding

        // The extra defaults to false, so a launch without it opens the registration form.
        isAlert = intent.getBooleanExtra("isAlert", false)

        layoutBinding!!.isAlert = isAlert

        if (isAlert) {
            layoutBinding!!.wjsUserBean = mApplication.slWjsUser
            setTitle(R.string.str_wjs_user_info)
            layoutBinding!!.isPingAnBank = false
            // Throws if slWjsUser is null, so edit mode needs that record set before this screen
            // opens.
            val slWjsUser=mApplication.slWjsUser!!
            layoutBinding!!.phone = slWjsUser.phone
            layoutBinding!!.tvRegister.text = "确认修改"
        } else if (!isAlert) {
            layoutBinding!!.isPingAnBank = true
            // Throws if user_2 is null; registration mode needs a logged-in user to prefill the
            // phone.
            val user_2: UserBean = mApplication.user_2!!
            layoutBinding!!.phone = user_2.phone
            setTitle(R.string.str_wjs_title)
        }

        // Built once and reused, so the last pick is passed back in as selectBankPosition to mark
        // the current choice.
        bankDialog = object : BottomListDialog<WJSBankBean>(mContext, false) {
            override fun onItemSelect(bean: WJSBankBean?, position: Int, requestId: Int) {
                selectBankPosition = position
                // Positions match the order getBanks adds entries: 0 shows the layout with
                // isPingAnBank true, and 1 shows it with the flag false.
                when (position) {
                    0 ->
                        layoutBinding!!.isPingAnBank = true
                    1 ->
                        layoutBinding!!.isPingAnBank = false
                    else -> {
                    }
                }
                layoutBinding!!.tvBankList.text = bean!!.name
            }

            override fun onMultiItemSelect(selectList: List<WJSBankBean>?, requestId: Int) {}
        }


        // Fills bankList at once, before any click, so the dialog branch below finds two entries.
        getBanks()
    }


    override fun setLayout(): Int {
        return R.layout.activity_wjs_register
    }

    override fun onClick(view: View?) {
        super.onClick(view)

        when (view!!.id) {
            R.id.img_more,
            R.id.tv_bankList -> {
                if (bankList.size > 0) {
                    bankDialog!!.showWjsDialog(
                        getString(R.string.please_select),
                        bankList, selectBankPosition, null, 0
                    )
                } else {
                    showToast("银行数据获取中，请稍等。")
                }

            }
            R.id.img_open_bank,
            R.id.tv_bank_open -> {
                // Uses request code 1245, which onActivityResult matches to read the chosen
                // branch.
                startActivityForResult(WjsSelectBankActivity::class.java, null, 1245)
            }
            R.id.tv_register -> {
                if (isAlert) {

                    // Edit mode checks only the name and branch, because those are the only fields
                    // updateWjsUserInfo sends besides the stored account.
                    if (layoutBinding!!.etName.text.toString().length == 0) {
                        showToast("请输入真实姓名！")
                    } else if (layoutBinding!!.tvBankOpen.text.length == 0) {
                        showToast("请选择开户支行！")
                    } else {

                        updateWjsUserInfo()
                    }
                } else if (!isAlert) {
                    if (hasCanRegister()) {
                        // Disabled before the request so repeated taps cannot send duplicate
                        // registrations; onFinish turns it back on.
                        layoutBinding!!.tvRegister.isEnabled = false
                        register()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1245) {
            // Only result code 123 fills the branch, and data is then assumed non-null, with a
            // "bankName" extra.
            if (resultCode == 123) {
                layoutBinding!!.tvBankOpen.text = data!!.getStringExtra("bankName")
            }
        }

    }

    //检测注册资料是否可以注册
    private fun hasCanRegister(): Boolean {
        if (layoutBinding!!.etIdcard.text.length < 1) {
            showToast("请输入身份证号码")
            return false
        }


        // Needs exactly 11 characters: a 10-digit entry fails, and an 11-digit entry passes to the
        // bank checks.
        if (layoutBinding!!.etPhone.text.length != 11) {
            showToast("手机号位数不正确！")
            return false
        }

        if (selectBankPosition < 0) {
            showToast("请选择银行！")
            return false
        }

        // Only the second bank type needs a branch, matching the openBank field register adds for
        // that index.
        if (selectBankPosition == 1 && layoutBinding!!.tvBankOpen.text.length == 0) {
            showToast("请选择开户行！")
            return false
        }

        // Fewer than 12 characters is rejected, so a 12-character card number is the shortest
        // accepted.
        if (layoutBinding!!.etBankNum.text.length < 12) {
            showToast("请输入银行卡号！")
            return false
        }
        if (layoutBinding!!.etName.text.length == 0) {
            showToast("请输入真实姓名！")
            return false
        }
        return true
    }

    /**
     * WJS 开户注册
     */
    private fun register() {

        val params = HttpParams()
        params.put("cardNumber", layoutBinding!!.etIdcard.text.toString())
        params.put("phone", layoutBinding!!.etPhone.text.toString())
        params.put("bankAccount", layoutBinding!!.etBankNum.text.toString())
        // Safe to index because hasCanRegister has already ruled out -1, and the dialog only
        // offers the two list entries.
        params.put("bank", bankList[selectBankPosition].wjsCode)
        if (selectBankPosition == 1) {
            //非平安银行，需要输入 开户行
            params.put("openBank", layoutBinding!!.tvBankOpen.text.toString())
        }
        params.put("brokerId", getString(R.string.str_wjs_institution_code_num))
        params.put("name", layoutBinding!!.etName.text.toString())
        HttpAPI.exOpenAccount(params)
            .execute(object : MAbsCallback<WJSOpenAccountBackBean>(mContext) {
                override fun setConvertType(): Type {

                    // The anonymous TypeToken keeps the full generic type, which erasure would
                    // otherwise drop, so the response can be parsed into
                    // BaseResponse<WJSOpenAccountBackBean>.
                    val type =
                        object :
                            TypeToken<BaseResponse<WJSOpenAccountBackBean>>() {}.type

                    return type
                }

                override fun doSuccess(baseResponse: BaseResponse<WJSOpenAccountBackBean>?) {
                    val data = baseResponse!!.data!!
                    // The success popup only appears when a non-empty password comes back;
                    // otherwise the screen stays open with no message.
                    if (data.password.length>0){
                        val popView= WJSPopuWindow(this@WJSRegisterActivity.mContext)
                        popView.setImgID(R.mipmap.img_register_success).setTitle("注册成功").showPop()

                        // Leaves the popup visible for 2000 ms, then closes it and finishes the
                        // activity.
                        Handler().postDelayed({
                            popView.close()
                            finish()
                        },2000)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    layoutBinding!!.tvRegister.isEnabled=true

                }

                // Shows the server's message, and throws if the failure arrives without a
                // response.
                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    showToast(response!!.message)
                }


            })
    }


    /**
     * 修改资料
     */
    private fun updateWjsUserInfo() {
        val params = HttpParams()
        val slWjsUser=mApplication.slWjsUser!!
        // The account comes from the stored record rather than the form, so the edit can only
        // change username and branch.
        params.put("accounts",  slWjsUser.accounts)
        params.put("username", layoutBinding!!.etName.text.toString())
        params.put("openBank", layoutBinding!!.tvBankOpen.text.toString())

        HttpAPI.updateWjsUserInfo(params)
            .execute(object : MAbsCallback<String>(mContext,mLoadingDialog) {
                override fun setConvertType(): Type {

                    val type =
                        object :
                            TypeToken<BaseResponse<String>>() {}.type

                    return type
                }

                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast("修改成功！")
                    finish()
                }
            })

    }

    private fun getBanks() {
        // Entry order sets the meaning of indices 0 and 1 used by onItemSelect, hasCanRegister and
        // register.
        var bean = WJSBankBean()
        bean.wjsCode = "18"
        bean.name = "平安银行卡"
        bankList.add(bean);

        bean = WJSBankBean()
        bean.wjsCode = "18"
        bean.name = "非平安银行卡"
        bankList.add(bean);
    }
}
