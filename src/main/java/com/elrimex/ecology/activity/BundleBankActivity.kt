/*
 * Lets the user bind a bank card, or edit one that is already bound. It loads any existing record,
 * enables the submit button only when the required fields are filled, and posts the form. Init
 * sets up the binding, a two-entry bottom dialog and the button rule, then calls
 * queryBankRealUser, which pre-fills the form and sets hasData and selectBankPosition when a
 * record exists. selectBankPosition is shared by the dialog, the query and addBankRealUser, where
 * it decides which open-bank field is sent. The open-bank text view is filled from a selection
 * screen started with request code 1245 and read back in onActivityResult.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BundleBankInfoBean
import com.elrimex.ecology.databinding.ActivityBundleBankBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import io.reactivex.rxkotlin.Observables
import java.lang.reflect.Type

/**银行卡绑定*/
class BundleBankActivity : BaseActivity() {
    var layoutBinding: ActivityBundleBankBinding? = null

    /**
     * Only queryBankRealUser's success path sets this to true; addBankRealUser reads it to choose
     * between the edit toast and the new-bind toast.
     */
    var hasData: Boolean = false            //是否有已经绑定的银行卡信息

    var bankList = ArrayList<String>()

    var bankDialog: BottomListDialog<String>? = null
    /**
     * -1 means nothing has been chosen; 0 and 1 match the dialog's list indices and are also set
     * by queryBankRealUser.
     */
    var selectBankPosition = -1

    override fun setLayout(): Int {
        return R.layout.activity_bundle_bank
    }

    override fun Init(savedInstanceState: Bundle?) {
        setTitle("银行卡绑定")
        setLeftImage(R.mipmap.ic_back)

        layoutBinding = childDataBinding as ActivityBundleBankBinding
        // Starts false here because the query result arrives asynchronously, after Init returns.
        layoutBinding!!.hasData = hasData

        bankDialog = object : BottomListDialog<String>(mContext, false) {
            override fun onItemSelect(item: String?, position: Int, requestId: Int) {
                selectBankPosition = position
                // The position is stored both in the field and in the binding, and the chosen
                // item's text replaces the list label.
                layoutBinding!!.bankPosition = position

                layoutBinding!!.tvBankList.text = item
            }

            override fun onMultiItemSelect(items: MutableList<String>?, requestId: Int) {
            }
        }

        //按键控制
        Observables.combineLatest(
                RxTextView.textChanges(layoutBinding!!.tvOpenBank),     //开户银行
                RxTextView.textChanges(layoutBinding!!.etOpenBank),     //开户支行
                RxTextView.textChanges(layoutBinding!!.etBankCard),     //银行卡号
                RxTextView.textChanges(layoutBinding!!.etIdCard),       //身份证号
                RxTextView.textChanges(layoutBinding!!.etUsername),     //姓名
                { t1, t2, t3, t4, t5 ->
                    (t1.isNotEmpty() || t2.isNotEmpty())
                            && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty()
                }).subscribe {
            // textChanges emits the current text on subscribe, so the button state is set at once.
            // The button is enabled when either open-bank field has text and card, ID and name are
            // all non-empty; for example, an empty branch field with a picked bank still enables
            // it.
            layoutBinding!!.tvBundle.isEnabled = it
        }

        // Called last because its callback writes into the binding and selectBankPosition, which
        // must already be set up.
        queryBankRealUser()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            //银行列表
            R.id.img_more, R.id.tv_bankList -> {
                // Filled on first open only; the size check keeps repeated clicks from adding
                // duplicate entries.
                if (bankList.size == 0) {
                    bankList.add("平安银行卡")
                    bankList.add("非平安银行卡")
                }

                // Passing selectBankPosition preselects the current choice, or nothing when it is
                // -1.
                bankDialog!!.showDialog(getString(R.string.please_select), bankList, selectBankPosition, null, 0)
            }
            //选择开户银行
            R.id.img_open_bank, R.id.tv_open_bank -> startActivityForResult(WjsSelectBankActivity::class.java, null, 1245) //活动跳转(带返回)
            //绑定银行卡
            R.id.tv_bundle -> addBankRealUser()
        }
    }

    /**
     * 获取银行卡信息
     **/
    private fun queryBankRealUser() {
        val params = HttpParams()
        // The same user id is sent as login and apply user in addBankRealUser.
        params.put("userReal_id", mApplication.getUserId_2())

        HttpAPI.queryBankRealUser(params)
                .execute(object : MAbsCallback<BundleBankInfoBean>(mContext) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<BundleBankInfoBean>>() {
                        }.type
                    }

                    override fun doSuccess(response: BaseResponse<BundleBankInfoBean>?) {
                        // Only the first list entry is used; a null or empty list leaves the form
                        // blank and hasData false.
                        if (response!!.data != null && response.data.list != null && response.data.list.size > 0) {
                            mApplication.setBundleBank(true)

                            layoutBinding!!.bean = response.data.list[0]     //设置绑定的银行卡信息
                            layoutBinding!!.hasData = true

                            hasData = true

                            // The branch name decides the position: containing the keyword gives
                            // 0, anything else gives 1, and the label and selectBankPosition are
                            // kept in step. The false argument makes the match case-sensitive.
                            if (response.data.list[0].openBranchBank.contains("平安", false)) {  //如果为包含平安的选项
                                layoutBinding!!.bankPosition = 0

                                layoutBinding!!.tvBankList.text = "平安银行"
                                selectBankPosition = 0
                            } else {
                                layoutBinding!!.bankPosition = 1

                                layoutBinding!!.tvBankList.text = "其他银行"
                                selectBankPosition = 1
                            }
                        }
                    }
                })
    }

    /**
     * 添加银行卡
     */
    private fun addBankRealUser() {
        val params = HttpParams()
        params.put("login_user_id", mApplication.getUserId_2())
        params.put("apply_user_id", mApplication.getUserId_2())

        // Position 0 sends the typed branch text, 1 sends the bank chosen in the selection screen;
        // with -1 no open_branch_bank is sent at all.
        when (selectBankPosition) {
        //平安
            0 -> params.put("open_branch_bank", layoutBinding!!.etOpenBank.text.toString())
        //非平安
            1 -> params.put("open_branch_bank", layoutBinding!!.tvOpenBank.text.toString())
        }
        params.put("bank_card", layoutBinding!!.etBankCard.text.toString())
        params.put("identity_card", layoutBinding!!.etIdCard.text.toString())
        params.put("real_name", layoutBinding!!.etUsername.text.toString())

        HttpAPI.addBankRealUser(params)
                .execute(object : MAbsCallback<String>(mContext) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {
                        }.type
                    }

                    override fun doSuccess(response: BaseResponse<String>?) {
                        // hasData reflects only the initial query, so the wording depends on
                        // whether a card existed when the screen loaded.
                        if (hasData) {
                            showToast("信息修改成功！")
                        } else {
                            showToast("银行卡绑定成功！")
                        }
                        // Sets the app-wide bound flag, as a successful query does.
                        mApplication.setBundleBank(true)
                    }
                })
    }

    /**
     * 请求返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code used in onClick and result code 123 must match; other results are
        // ignored, and a matching result is expected to carry an Intent.
        if (requestCode == 1245 && resultCode == 123) {
            layoutBinding!!.tvOpenBank.text = data!!.getStringExtra("bankName")
        }
    }
}
