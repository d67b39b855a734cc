/*
 * Home screen fragment that fetches a base-data record and an accumulated profit count, and uses
 * them to launch the release, sell and pickup screens. Both requests run from Init and again each
 * time the fragment is shown after being hidden. Their callbacks store results in baseDataBean and
 * profitCount, which onClick reads later. Clicks check connectivity first; if baseDataBean is
 * still null they either start a reload or show a toast instead of navigating. isFirst makes only
 * the first base-data load, up to its first success, pass the loading dialog.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.JuniorSellActivity
import com.elrimex.ecology.activity.SuperiorBuyActivity
import com.elrimex.ecology.activity.TransReleaseActivity
import com.elrimex.ecology.activity.WJSLoginActivity
import com.elrimex.ecology.activity.WJSTakeGoodsActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.WjsAccumulateBean
import com.elrimex.ecology.bean.WjsMineBaseDataBean
import com.elrimex.ecology.databinding.FragmentWjsHomeBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

/**
 *
 *文交所-首页
 */
class WjsHomeFragment : BaseFragment(), View.OnClickListener {


    var layoutBinding: FragmentWjsHomeBinding? = null
    var baseDataBean: WjsMineBaseDataBean? = null
    var profitCount: String = ""

    /**
     * Only a successful base-data response clears this, so after failed loads the dialog is still
     * passed on the next try.
     */
    var isFirst = true//true：首次加载显示dialog，false：不显示

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!,R.layout.fragment_wjs_home, container, false)
        // Gives the layout's binding expressions a reference to this fragment.
        layoutBinding!!.fragment = this
        return layoutBinding!!.root
    }


    override fun Init(savedInstanceState: Bundle?) {
        //吧布局放到状态栏下
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Pads the title bar by the status bar height so the title sits below the status bar.
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        // The two requests are independent and finish in any order, so either field may still be
        // unset when the user taps.
        getBaseData()
        wjsProfitCount()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes both values each time the fragment is shown again through show/hide, not only
        // on first creation.
        if (!hidden){
            getBaseData()
            wjsProfitCount()
        }

    }


    override fun onClick(v: View?) {

        // Connectivity is read once per click; the back and superior-buy branches ignore it.
        val networkConnected = NetworkUtils.isConnected()
        when (v!!.id) {
            R.id.img_back -> { activity!!.finish() }
            R.id.layout_deal_release -> {//交易发布
                if (!networkConnected) { showToastNetWarn(); return }
                // With no data yet, the tap only starts a reload and does not navigate, so the
                // user has to tap again.
                if (baseDataBean == null) { getBaseData(); return }
                val bundle = Bundle()
                bundle.putString("all_give_number",baseDataBean!!.allGiveBalance)//总转赠余额
                bundle.putString("all_shifang_number",baseDataBean!!.allShifangNumber)//总放出数量
                startActivity(TransReleaseActivity::class.java, bundle)
            }
            R.id.layout_junior_sell -> {//下家卖出
                if (!networkConnected) { showToastNetWarn(); return }
                if (baseDataBean == null) { getBaseData(); return }
                val bundle = Bundle()
                // allGiveBalance is a string parsed with toFloat, so it must hold a number, e.g.
                // "12.5" becomes 12.5f.
                bundle.putFloat("maxNum", baseDataBean!!.allGiveBalance.toFloat())//可卖的数量
                // Still holds its initial value if the profit request has not succeeded yet.
                bundle.putString("profitCount",profitCount)
                startActivity(JuniorSellActivity::class.java, bundle)
            }
            R.id.layout_superior_buy -> {//上家买入
                startActivity(SuperiorBuyActivity::class.java)
            }
            R.id.layout_take_goods,R.id.tab_pickup -> {//提货
                if (!networkConnected) { showToastNetWarn(); return }
                // Unlike the release and sell branches, this one starts no reload and only shows a
                // toast.
                if (baseDataBean == null) { showToast("数据获取中……"); return }
                // This is an exact float comparison: "0" and "0.00" both parse to 0f and stop
                // here, while any other number goes on.
                if(baseDataBean!!.allGiveBalance.toFloat()==0f){//当没有可提货的商品时提示
                    showToast("没有可提货的商品")
                    return
                }
                val bundle = Bundle()
                bundle.putString("wjsMaxNum", baseDataBean!!.all_three_give_balance)//文旅数量
                bundle.putString("ymMaxNum", baseDataBean!!.all_ym_give_balance)//预约数量
                startActivity(WJSTakeGoodsActivity::class.java,bundle)
            }
        }
    }

    /**
     * 获取头部数据
     */
    private fun getBaseData(){
        // A null token still becomes the string "null" through Kotlin's nullable toString, so the
        // request is sent either way.
        HttpAPI.getWjsBaseData(mApplication.getToken().toString())
                .execute(object : MAbsCallback<WjsMineBaseDataBean>(mContext, if(isFirst) mLoadingDialog else null){

                    // The anonymous TypeToken keeps the generic type, so the body is parsed as
                    // BaseResponse<WjsMineBaseDataBean> despite erasure.
                    override fun setConvertType(): Type
                            =  object : TypeToken<BaseResponse<WjsMineBaseDataBean>>() {}.type

                    override fun doSuccess(baseResponse: BaseResponse<WjsMineBaseDataBean>?) {
                        isFirst = false
                        baseDataBean = baseResponse!!.data
                    }

                })

    }

    /**
     *
     * 累计收益
     */
    private fun wjsProfitCount() {
        val httpParams = HttpParams()
        // The profit request is keyed by the user id in form params, not by the token used for
        // base data.
        httpParams.put("userId", mApplication.getUserId_2())
        HttpAPI.wjsProfitCount(httpParams).execute(object : MAbsCallback<WjsAccumulateBean>(mContext) {
            override fun setConvertType(): Type = object : TypeToken<BaseResponse<WjsAccumulateBean>>() {}.type

            override fun doSuccess(baseResponse: BaseResponse<WjsAccumulateBean>?) {
                profitCount = baseResponse!!.data!!.profitCount
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // After the base failure handling runs, codes 1 and -201 open the login screen
                // with request code 2003; other codes do nothing more.
                when (response!!.code.toInt()) {
                    1 ,-201-> {//重新登录或者执行操作
                       startActivityForResult(WJSLoginActivity::class.java, null, 2003)
                    }
                    else -> {
                    }
                }
            }
        })
    }

}
