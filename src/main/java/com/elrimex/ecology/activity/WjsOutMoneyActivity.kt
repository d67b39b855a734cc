/*
 * Runs the withdrawal screen. It shows the balance passed in the intent, asks the server for the
 * withdrawable limit and for whether a fund password exists, and submits the entered amount and
 * password as a withdrawal. Init starts both queries at the same time. Their results land in
 * shared fields: outMoney caps the amount that confirm accepts, and hasPassword decides how the
 * password screen is opened. isFirst stops onResume from re-querying the password status until the
 * first query has finished.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.InitMoneyPwdBean
import com.elrimex.ecology.databinding.ActivityWjsOutMoneyBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class WjsOutMoneyActivity :BaseActivity(){

    /**
     * Cast from childDataBinding in Init and always read with !!, so it can only be used after
     * Init has run.
     */
    var layoutBinding:ActivityWjsOutMoneyBinding?=null

    private var  outNum:Float=0f
    /**
     * Withdrawable limit, set only by firmMoneyQuery. It stays 0 until that reply arrives, so any
     * positive amount is refused until then: with outMoney 0, entering 5 gives 5 > 0 and the
     * over-limit toast.
     */
    var outMoney:Float=0f
    var password:String=""
    /**
     * -1 means not yet known, 0 means no fund password (server "1"), and 1 means a password exists
     * (server "2"). Any other server value leaves the field unchanged.
     */
    var hasPassword:Int=-1


    /**
     * Cleared in initMoneyPwd's onFinish, not in Init.
     */
    var isFirst:Boolean=true

    override fun setLayout(): Int {
        return R.layout.activity_wjs_out_money
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding=childDataBinding as ActivityWjsOutMoneyBinding
        setLeftImage(R.mipmap.ic_back)
        setTitle(R.string.str_wjs_out_money)

        // Falls back to 0 when the extra is absent; it is only displayed and plays no part in the
        // limit check.
        val accountBalance:Float=intent.getFloatExtra("accountBalance",0f)
        layoutBinding!!.tvWjsAccountBalance.text="￥"+accountBalance

        layoutBinding!!.tabLayout2.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Copies the selected tab index into the binding variable bankPosition; the tab is
                // assumed non-null.
                layoutBinding!!.bankPosition=tab!!.position
            }
        })

           // The two requests run concurrently and their replies may arrive in either order.
           initMoneyPwd()
           firmMoneyQuery()
    }

    override fun onResume() {
        super.onResume()
        // The first resume after Init usually comes before the password query finishes, so it is
        // skipped. Later resumes, such as returning from the password screen, refresh the status.
        if (!isFirst) {
            initMoneyPwd()
        }
    }

    override fun onClick(v: View?) {
       super.onClick(v)
        when(v!!.id){
            R.id.tv_confirm->{
                val stringNum=layoutBinding!!.etBankNum.text.toString()
                // An empty field is refused and outNum keeps its previous value.
                if (stringNum.isNotEmpty()){
                    outNum=stringNum.toFloat()
                }else{
                    showToast(getString(R.string.please_input) + getString(R.string.amount))
                    return
                }
                password= layoutBinding!!.etName.text.toString()
                // The limit is inclusive: with outMoney 100, an amount of 100 passes and 100.5 is
                // refused.
                if (outNum>outMoney){
                    showToast("申请金额超出上限！")
                }else if (password.isEmpty()){
                    showToast("请输入资金密码！")
                }else{
                    inOutFunds()
                }
            }

            R.id.tv_go_to->{

                // isAlert is false when no password exists and true when one does. For -1 the
                // status is still unknown, so the query is sent again.
                when(hasPassword){
                    0->{
                        val bundle= Bundle()
                        bundle.putBoolean("isAlert",false)
                        startActivity(WjsFundsPasswordActivity::class.java,bundle)
                    }

                    1->{
                        val bundle= Bundle()
                        bundle.putBoolean("isAlert",true)
                        startActivity(WjsFundsPasswordActivity::class.java,bundle)
                    }
                    -1->{
                        showToast("数据获取中……")
                        initMoneyPwd()
                    }
                }
            }
        }
    }

    /**
     * Unlike the two queries, this request passes mLoadingDialog to the callback. The screen
     * closes only when RESULT's RETCODE is "0"; any other code in a successful reply does nothing.
     */
    private fun inOutFunds() {
        val params=HttpParams()
        params.put("U",mApplication.getUSER_NAME())
        params.put("TYPE","1")
        params.put("B_I","18")
        // The amount is sent as Kotlin's Float text, so 100 becomes "100.0" and 12.5 becomes
        // "12.5".
        params.put("M",outNum.toString())
        params.put("F_P",password)
        params.put("B_P","")
        params.put("S_I",mApplication.getWJS_SESSION_ID())
        params.put("MODULE_ID",mApplication.getMODULE_ID())

        HttpAPI.inOutFunds(params)
                .execute(object : MAbsCallback<InitMoneyPwdBean>(mContext,mLoadingDialog) {
                    override fun doSuccess(t: BaseResponse<InitMoneyPwdBean>?) {
                        val data=t!!.data
                        if (data!=null){
                            val retCode=data.rESULT.rETCODE
                            if (retCode=="0"){
                                showToast("出金成功！")
                                finish()
                            }

                        }
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<InitMoneyPwdBean>>() {}.type
                    }

                    override fun onFiled(errorResponse: BaseResponse<*>?) {
                        super.onFiled(errorResponse)
                        // Codes 1 and -201 open WJSLoginActivity; other codes get only the base
                        // class handling.
                        when(errorResponse!!.code.toInt()){
                            1,-201->{
                                startActivity(WJSLoginActivity::class.java)
                            }
                        }
                    }
                })
    }


    private fun initMoneyPwd() {
        val params=HttpParams()
        params.put("U",mApplication.getUSER_NAME())
        params.put("S_I",mApplication.getWJS_SESSION_ID())
        params.put("MODULE_ID",mApplication.getMODULE_ID())

        HttpAPI.initMoneyPwd(params)
                .execute(object : MAbsCallback<InitMoneyPwdBean>(mContext) {
                    override fun doSuccess(t: BaseResponse<InitMoneyPwdBean>?) {
                        val data=t!!.data
                        if (data!=null){
                            val hasP=data.rESULT.hASP
                            // Only "2" and "1" are mapped, and the label is updated along with the
                            // field.
                            when(hasP){
                                "2"->{
                                    hasPassword=1
                                    layoutBinding!!.tvHasPassword.text=this@WjsOutMoneyActivity.getString(R.string.str_has_password)
                                }
                                "1"->{
                                    hasPassword=0
                                    layoutBinding!!.tvHasPassword.text=this@WjsOutMoneyActivity.getString(R.string.str_no_password)
                                }
                            }
                        }
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<InitMoneyPwdBean>>() {}.type
                    }

                    override fun onFiled(errorResponse: BaseResponse<*>?) {
                        super.onFiled(errorResponse)
                        when(errorResponse!!.code.toInt()){
                            1,-201->{
                                startActivity(WJSLoginActivity::class.java)
                            }
                        }
                    }

                    // This is the only place isFirst becomes false, so onResume refreshes only
                    // once this first query has ended.
                    override fun onFinish() {
                        super.onFinish()
                        isFirst=false
                    }
                })
    }


    /**
     * 获取金额数据
     * */
    private fun firmMoneyQuery() {

        val params=HttpParams()
        params.put("U",mApplication.getUSER_NAME())
        params.put("S_I",mApplication.getWJS_SESSION_ID())
        params.put("MODULE_ID",mApplication.getMODULE_ID())

        HttpAPI.firmMoneyQuery(params)
                .execute(object : MAbsCallback<InitMoneyPwdBean>(mContext) {
                    override fun doSuccess(t: BaseResponse<InitMoneyPwdBean>?) {
                        val data=t!!.data
                        if (data!=null){
                             // The reply's OUTM value is parsed to a Float and shown in Float
                             // text, so a limit of 100 appears as "￥100.0".
                             outMoney=data.rESULT.oUTM.toFloat()
                             layoutBinding!!.tvWjsBalance.text="￥"+outMoney
                        }
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<InitMoneyPwdBean>>() {}.type
                    }

                    override fun onFiled(errorResponse: BaseResponse<*>?) {
                        super.onFiled(errorResponse)
                        // Same handling as the other requests: codes 1 and -201 send the user to
                        // WJSLoginActivity.
                        when(errorResponse!!.code.toInt()){
                            1,-201->{
                                startActivity(WJSLoginActivity::class.java)
                            }
                        }
                    }
                })
    }


}
