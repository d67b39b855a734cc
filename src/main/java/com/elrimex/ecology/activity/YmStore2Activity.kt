/*
 * Hosts a store screen whose six bottom tabs share one fragment container. Each tab click goes
 * through onClick: a guest is sent to login for any tab except home. Otherwise switchTab marks the
 * tab selected, and switchFragment shows that tab's fragment, which is created on first use. The
 * merchant tab depends on businessType; while no known state is cached, isBusiness asks the
 * server, stores the state, and then runs the same branches. Init clears restored fragments and
 * then clicks home, so mCurrentFragment starts from the home page.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView

import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.YmIsBusinessBean
import com.elrimex.ecology.databinding.ActivityYmStore2Binding
import com.elrimex.ecology.fragment.YmExchangeFragment
import com.elrimex.ecology.fragment.YmHomeFragment
import com.elrimex.ecology.fragment.YmMineFragment
import com.elrimex.ecology.fragment.YmOrderFragment
import com.elrimex.ecology.fragment.YmPeaceFragment
import com.elrimex.ecology.fragment.YmShoppingCartFragment
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class YmStore2Activity : BaseActivity() {

    /**
     * Assigned in Init from childDataBinding; later uses assert it is non-null, so onClick and
     * switchTab must not run before Init.
     */
    var layoutBinding:ActivityYmStore2Binding? = null

    var homeFragment:YmHomeFragment? = null //首页
    var shoppingCartFragment:YmShoppingCartFragment? = null //购物车
    var exchangeFragment:YmExchangeFragment? = null //兑奖
    var orderFragment:YmOrderFragment? = null //商品订单
    var mineFragment:YmMineFragment? = null //商家管理
    var peaceFragment:YmPeaceFragment? = null

    /**
     * Cached shop check state, filled by isBusiness; 0 means not fetched yet. Once a state such as
     * 1 is cached, later clicks only repeat its toast without asking the server again.
     */
    var businessType:Int = 0
    /**
     * Fragment currently shown in frameLayout; it stays null until the first switchFragment call,
     * which then adds without hiding anything.
     */
    var mCurrentFragment:Fragment? = null

    override fun setLayout(): Int {
        baseDataBinding!!.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_ym_store2
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityYmStore2Binding
        // Fragments restored by the system are not tracked by this activity, so they are removed first.
        if (savedInstanceState != null) {
            val transaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.forEach { transaction.remove(it) }
            // commitNow applies the removals at once, before the home click below adds a fresh
            // fragment to the same container.
            transaction.commitNow()
        }
        // Opens home through the same onClick path as a user tap; since mCurrentFragment is still
        // null, this adds homeFragment.
        layoutBinding!!.tvHome.callOnClick()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // With no user_2, tapping any of these five tabs opens LoginActivity and returns, so the
        // selected tab and the shown fragment stay unchanged.
        if (mApplication.user_2 == null && arrayOf(R.id.tv_gwc,R.id.tv_dj,R.id.tv_order,R.id.tv_mine,R.id.tv_js).contains(v?.id)) {
            startActivity(LoginActivity::class.java)
            return
        }
        when(v!!.id) {
            R.id.tv_home -> {
                switchTab(layoutBinding!!.tvHome)
                if (homeFragment == null) homeFragment = YmHomeFragment()
                switchFragment(homeFragment!!)
            }
            R.id.tv_gwc -> {
                switchTab(layoutBinding!!.tvGwc)
                if (shoppingCartFragment == null) shoppingCartFragment = YmShoppingCartFragment()
                switchFragment(shoppingCartFragment!!)
            }
            R.id.tv_dj -> {
                switchTab(layoutBinding!!.tvDj)
                if (exchangeFragment == null) exchangeFragment = YmExchangeFragment()
                switchFragment(exchangeFragment!!)
            }
            R.id.tv_order -> {
                switchTab(layoutBinding!!.tvOrder)
                if (orderFragment == null) orderFragment = YmOrderFragment()
                switchFragment(orderFragment!!)
            }
            R.id.tv_mine -> {
                // States 2 and 5 open the merchant page; 1, 3 and 4 only show a toast naming the
                // check state; any other value, including the initial 0, calls isBusiness.
                when(businessType) {
                    1 -> showToast("店铺审核状态：待审核")
                    2 -> {
                        switchTab(layoutBinding!!.tvMine)
                        if (mineFragment == null) mineFragment = YmMineFragment()
                        switchFragment(mineFragment!!)
                    }
                    3 -> showToast("店铺审核状态：已拒绝")
                    4 -> showToast("店铺审核状态：已注销")
                    5 -> {
                        switchTab(layoutBinding!!.tvMine)
                        if (mineFragment == null) mineFragment = YmMineFragment()
                        switchFragment(mineFragment!!)
                    }
                    else -> isBusiness()
                }
            }
            R.id.tv_js -> {
                switchTab(layoutBinding!!.tvJs)
                if (peaceFragment == null) peaceFragment = YmPeaceFragment()
                switchFragment(peaceFragment!!)
            }
            else ->{}
        }
    }

    //切换底部tab被选中状态
    private fun switchTab(textView: TextView) {
        // Only the tab equal to textView ends up selected; for example, passing tvGwc clears
        // tvHome and every other tab.
        layoutBinding!!.run {
            tvHome.isSelected = textView == tvHome
            tvGwc.isSelected = textView == tvGwc
            tvDj.isSelected = textView == tvDj
            tvOrder.isSelected = textView == tvOrder
            tvMine.isSelected = textView == tvMine
            tvJs.isSelected = textView == tvJs
        }
    }

    private fun switchFragment(fragment: Fragment) {
        if (null == mCurrentFragment) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commit()
        } else {
            // Identity check, so tapping the tab that is already shown changes nothing.
            if (mCurrentFragment === fragment) return
            // Each fragment is added once and afterwards only hidden and shown, so its views
            // survive tab switches.
            if (!fragment.isAdded) {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!)
                    .add(R.id.frameLayout, fragment).commit()
            } else {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!)
                    .show(fragment).commit()
            }
        }
        // Recorded after the transaction is queued in either branch, so the next switch hides this
        // fragment.
        mCurrentFragment = fragment
    }

    /**
     * 是否是商户
     */
    private fun isBusiness() {
        // HttpParams is the receiver here, so this passed to isBusiness is the params object
        // carrying userId_2.
        with(HttpParams()) {
            put("userId", mApplication.userId_2)
            HttpAPI.isBusiness(this)
                .execute(object : MAbsCallback<YmIsBusinessBean>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        // The TypeToken keeps the generic BaseResponse<YmIsBusinessBean> type so
                        // the callback can convert the JSON into it.
                        return object : TypeToken<BaseResponse<YmIsBusinessBean>>() {
                        }.type
                    }

                    override fun doSuccess(response: BaseResponse<YmIsBusinessBean>?) {
                        //businessType 1 审核中 2 审核通过 3 驳回 4 注销
                        businessType = response!!.data.businessCheckState
                        when (businessType) {
                            1 -> showToast("店铺审核状态：待审核")
                            2 -> {
                                switchTab(layoutBinding!!.tvMine)
                                if (mineFragment == null) mineFragment = YmMineFragment()
                                switchFragment(mineFragment!!)
                            }
                            3 -> showToast("店铺审核状态：已拒绝")
                            4 -> showToast("店铺审核状态：已注销")
                            5 -> {
                                switchTab(layoutBinding!!.tvMine)
                                if (mineFragment == null) mineFragment = YmMineFragment()
                                switchFragment(mineFragment!!)
                            }
                        }
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        // Only this exact server message opens ApplyEnteringActivity; other
                        // failures get only the base handling from super.onFiled.
                        if (response!!.message == "你还没有申请店铺") {
                            startActivity(ApplyEnteringActivity::class.java)
                        }
                    }
                })
        }
    }

}
