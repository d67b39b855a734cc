/*
 * "My" page fragment that loads the base-data record and a reservation total on Init and each time
 * it is shown again. It writes both straight into the binding and keeps no copies. Its tabs open
 * the order screen with a type of 0, 1 or 2. Unlike the home fragment, it passes the loading
 * dialog on every base-data request.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BarUtils
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.WJSOrderActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.WjsMineBaseDataBean
import com.elrimex.ecology.bean.YmBaseDataBean
import com.elrimex.ecology.databinding.FragmentWjsMineBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

/**
 *
 *文交所-我的
 */
class WjsMineFragment : BaseFragment(), View.OnClickListener {


    var layoutBinding: FragmentWjsMineBinding? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!,R.layout.fragment_wjs_mine, container, false)
        layoutBinding!!.fragment = this
        return layoutBinding!!.root
    }


    override fun Init(savedInstanceState: Bundle?) {
        //吧布局放到状态栏下
        val statusBarHeight = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)

        // The two requests run independently; each one fills its own part of the view when it
        // returns.
        getBaseData()
        getDjqData()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            getBaseData()
            getDjqData()
        }
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back-> {  activity!!.finish() }
            R.id.tab_waitSend -> {//待上架
                val bundle = Bundle()
                // The type extra tells the order screen which list to show: 0 waiting to list, 1
                // waiting for pickup, 2 completed.
                bundle.putInt("type", 0)
                startActivity(WJSOrderActivity::class.java,bundle)
            }
            R.id.tab_wait_take -> {//待提货
                val bundle = Bundle()
                bundle.putInt("type", 1)
                startActivity(WJSOrderActivity::class.java,bundle)
            }
            R.id.tab_complete -> {//已完成
                val bundle = Bundle()
                bundle.putInt("type", 2)
                startActivity(WJSOrderActivity::class.java,bundle)
            }
        }
    }


    /**
     *
     * 头部数据获取
     */
    private fun getBaseData(){
        // The loading dialog is passed here on every call, including refreshes when the fragment
        // is shown again.
        HttpAPI.getWjsBaseData(mApplication.getToken().toString())
                .execute(object : MAbsCallback<WjsMineBaseDataBean>(mContext, mLoadingDialog){
                    override fun setConvertType(): Type
                            =  object : TypeToken<BaseResponse<WjsMineBaseDataBean>>() {}.type

                    override fun doSuccess(baseResponse: BaseResponse<WjsMineBaseDataBean>?) {
                        // Assigning the binding variable lets the layout's expressions display the
                        // fields of the returned record.
                        layoutBinding!!.baseData = baseResponse!!.data
                    }
                })
    }

    /**
     *
     * 获取预约券数量
     */
    private fun getDjqData(){
        HttpAPI.djqlist(mApplication.getToken().toString())
                .execute(object : MAbsCallback<YmBaseDataBean>(mContext){
                    // The anonymous TypeToken keeps the generic type so the body is parsed as
                    // BaseResponse<YmBaseDataBean>.
                    override fun setConvertType(): Type
                            =  object : TypeToken<BaseResponse<YmBaseDataBean>>() {}.type

                    override fun doSuccess(baseResponse: BaseResponse<YmBaseDataBean>?) {
                        // The total is set directly on the TextView rather than through a binding
                        // variable.
                        layoutBinding!!.tvYmTotal.text = baseResponse!!.data!!.total
                    }
                })
    }

}
