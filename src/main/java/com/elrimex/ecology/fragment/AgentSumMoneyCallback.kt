/*
 * Fills AgentJoinFragment's payment fields from the agent fee response. It stores the bean in the
 * fragment, shows the proxy and deposit amounts, and picks the agent amount by selected level (0
 * county, 1 town, 2 village) and by whether the promotional price applies. It also saves the
 * protocol URL and installs a watcher on the pay field that keeps leftAmount equal to agentAmount
 * minus the number entered.
 */
package com.elrimex.ecology.fragment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.elrimex.ecology.bean.AgentBean
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class AgentSumMoneyCallback(
    private val fragment: AgentJoinFragment, context: Context,
    dialog: LoadingDialog
) : MAbsCallback<AgentBean>(context, dialog) {

    override fun setConvertType(): Type {
        return object : TypeToken<BaseResponse<AgentBean>>() {

        }.type
    }

    override fun doSuccess(resultInfoBean: BaseResponse<AgentBean>?) {
        fragment.moneyBean = resultInfoBean!!.data
        fragment.layoutBinding!!.tvAmount.text = "￥" + fragment.moneyBean.proxyMoney
        fragment.layoutBinding!!.tvDeposit.text = "￥" + fragment.moneyBean.earnestMoney

        //不同级别有不用
        val isActivity = fragment.layoutBinding!!.isActivity
        // Only an isActivity of exactly 1 selects the *Active prices; null or any other value uses
        // the regular ones, and a level outside 0..2 leaves agentAmount unchanged.
        if (isActivity != null && isActivity == 1) {
            //优惠
            when (fragment.selectLevelPosition) {
                0 -> fragment.layoutBinding!!.agentAmount = fragment.moneyBean.countryMoneyActive //县级代理金额
                1 -> fragment.layoutBinding!!.agentAmount = fragment.moneyBean.townMoneyActive
                2 -> fragment.layoutBinding!!.agentAmount = fragment.moneyBean.villageMoneyActive
            }
        } else {
            //不优惠
            when (fragment.selectLevelPosition) {
                0 -> fragment.layoutBinding!!.agentAmount = fragment.moneyBean.countryMoney //县级代理金额
                1 -> fragment.layoutBinding!!.agentAmount = fragment.moneyBean.townMoney
                2 -> fragment.layoutBinding!!.agentAmount = fragment.moneyBean.villageMoney
            }
        }

        fragment.protocolUrl = resultInfoBean.data.protocolUrl

        fragment.layoutBinding!!.etPay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    // Text that doesn't parse, such as a lone ".", leaves leftAmount as it was;
                    // for example, agentAmount 1000 and input 300 give "700.0".
                    val amount = s.toString().toDoubleOrNull() ?: return
                    fragment.layoutBinding!!.leftAmount =
                        "" + (fragment.layoutBinding!!.agentAmount!!.toDouble() - amount)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }
}
