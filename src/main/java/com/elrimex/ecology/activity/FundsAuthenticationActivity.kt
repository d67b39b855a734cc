/*
 * Collects a WeChat account, an Alipay account, a real name, a bank card number and a bank address
 * from a form, checks them in that order, and only then submits them with the app token through
 * HttpAPI.crowdAuthUserInfo. The binding's agree flag is shared state: onClick toggles it, and
 * authenticate refuses to submit while it is false. Init must run before any click, because it
 * assigns the binding that every later step dereferences.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityFundsAuthenticationBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type
import java.util.regex.Pattern

class FundsAuthenticationActivity : BaseActivity() {
    private var layoutBinding: ActivityFundsAuthenticationBinding? = null
    companion object {
        /**
         * One letter, then 5 to 19 letters, digits, '-' or '_'; "a12345" (6 characters) passes,
         * while "1abcde" fails on its first character.
         */
        private var weiChatJudge = "^[a-zA-Z]{1}[-_a-zA-Z0-9]{5,19}+\$"
        /**
         * One of the listed three-digit prefixes followed by exactly eight digits, so 11 digits in
         * all.
         */
        private var phoneNumbeJudger = "^((13[0-9])|(14[5,7])|(15[0-3,5-8])|(17[0,3,5-8])|(18[0-9])|(147))\\d{8}\$"
        private var emailJudger = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$"
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityFundsAuthenticationBinding
        // Starts as false, so a submit is refused until the user taps the agreement control.
        layoutBinding!!.agree = false
        setLeftImage(R.mipmap.ic_back)
        setTitle(R.string.bank_card_info)
    }

    override fun setLayout(): Int {
        return R.layout.activity_funds_authentication
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.authentication -> {
                val agree = layoutBinding!!.agree
                layoutBinding!!.agree = !agree!!
            }
            R.id.tv_enter -> {
                authenticate()
            }
            else -> {
                super.onClick(v)
            }
        }
    }

    /**
     * The first field that fails gets focus and an error message, and the method returns there, so
     * each tap shows only one error and sends no request.
     */
    private fun authenticate() {
        val weichatAccount = layoutBinding!!.etWeichatAccount.text.toString().trim()
        if (weichatAccount.isEmpty() || !patternCheck(weichatAccount, weiChatJudge)) {
            layoutBinding!!.etWeichatAccount.requestFocus()
            layoutBinding!!.etWeichatAccount.error = getString(R.string.weichat_not_correct)
            return
        }
        val alipayAccount = layoutBinding!!.etAlipayAccount.text.toString().trim()
        // Accepted if it matches either the phone pattern or the email pattern.
        if (alipayAccount.isEmpty() || !(patternCheck(alipayAccount, phoneNumbeJudger) || patternCheck(alipayAccount, emailJudger))) {
            layoutBinding!!.etAlipayAccount.requestFocus()
            layoutBinding!!.etAlipayAccount.error = getString(R.string.alipay_not_correct)
            return
        }
        val truthName = layoutBinding!!.etTruthName.text.toString().trim()
        if (truthName.isEmpty()) {
            layoutBinding!!.etTruthName.requestFocus()
            layoutBinding!!.etTruthName.error = getString(R.string.truth_name_is_empty)
            return
        }
        val bankCard = layoutBinding!!.etBankCard.text.toString().trim()
        // Accepts lengths 16 through 20 only; 15 characters are rejected and 19 are accepted. The
        // characters themselves are not checked.
        if (bankCard.isEmpty() || bankCard.length <= 15 || bankCard.length > 20) {
            layoutBinding!!.etBankCard.requestFocus()
            layoutBinding!!.etBankCard.error = getString(R.string.bank_card_not_correct)
            return
        }
        val bankAddr = layoutBinding!!.etBankAddr.text.toString().trim()
        if (bankAddr.isEmpty()) {
            layoutBinding!!.etBankAddr.requestFocus()
            layoutBinding!!.etBankAddr.error = getString(R.string.please_input_your_open_bank)
            return
        }
        if (!layoutBinding!!.agree!!) {
            showToast(getString(R.string.please_agree_agreement))
            return
        }
        HttpAPI.crowdAuthUserInfo(weichatAccount, alipayAccount, truthName,
                bankCard, bankAddr, mApplication.token.toString()).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            // Tells the callback to parse the reply as BaseResponse<String>.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                // Shows the server's message, then closes the screen.
                showToast(baseResponse!!.message)
                finish()
            }
        })
    }

    // 正则表达式判断
    private fun patternCheck(content: String, pattern: String): Boolean {
        // matches() requires the whole string to fit the pattern, and the pattern is compiled anew
        // on each call.
        if (content.isEmpty()) return false
        val pa = Pattern.compile(pattern)
        val m = pa.matcher(content)
        return m.matches()
    }
}
