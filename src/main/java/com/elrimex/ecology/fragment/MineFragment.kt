/*
 * Drives the account screen: it inflates a data-bound layout, loads the user's shop state, base
 * data, royalty data and agent info over HTTP, and routes taps on the screen's views to other
 * activities. The loads start from Init when a token exists, and again from onResume and
 * onHiddenChanged whenever a logged-in user exists, so the data is refreshed each time the screen
 * becomes visible. Each callback writes its result into a nullable field or into the binding, and
 * onClick later reads those fields to choose a destination or fill a Bundle. With no logged-in
 * user, onClick sends a fixed set of views to the login screen before any other routing, and
 * onResume clears the avatar, bound user and shop flag.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.http.ApiException
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AgentIntroductionActivity
import com.elrimex.ecology.activity.ApplyEnteringActivity
import com.elrimex.ecology.activity.AreaAgentActivity
import com.elrimex.ecology.activity.BundleBankActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.MyAssetsActivity
import com.elrimex.ecology.activity.MyCollectActivity
import com.elrimex.ecology.activity.MyPublishActivity
import com.elrimex.ecology.activity.MyShareActivity
import com.elrimex.ecology.activity.MyStoreActivity
import com.elrimex.ecology.activity.OrderListActivity
import com.elrimex.ecology.activity.PerformanceActivity
import com.elrimex.ecology.activity.SettingActivity
import com.elrimex.ecology.activity.ShopManageActivity
import com.elrimex.ecology.activity.SignInActivity
import com.elrimex.ecology.activity.UserInfoActivity
import com.elrimex.ecology.activity.WjsAuthenticationActivity
import com.elrimex.ecology.activity.WjsEarningsActivity
import com.elrimex.ecology.activity.YmEnableCashActivity
import com.elrimex.ecology.activity.YmExchangeForgroundActivity
import com.elrimex.ecology.activity.YmStore2Activity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.AgentInfoBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.bean.YmBaseDataBean
import com.elrimex.ecology.bean.YmBuyRoyaltyBean
import com.elrimex.ecology.databinding.FragmentMineNewBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * Registered as the click listener itself, so every clickable view in the layout funnels into the
 * single onClick dispatcher below.
 */
class MineFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in setLayout and dereferenced with !! everywhere else, including inside network
     * callbacks, so setLayout must run before Init, onResume or any request.
     */
    var layoutBinding: FragmentMineNewBinding? = null
    /**
     * Set true only by getMyShop for check state 2 or 5, and set false again only in onResume when
     * no user is logged in; onClick uses it to choose MyStoreActivity or ApplyEnteringActivity.
     */
    var hasShop = false
    var gson: Gson = Gson()
    /**
     * Filled by ymBuyRoyalty; while it is null, both earnings taps re-issue that request instead
     * of opening YmEnableCashActivity.
     */
    var ymBuyRoyaltyBean: YmBuyRoyaltyBean? = null
    var baseDataBean: YmBaseDataBean? = null
    /**
     * Filled by querySalesOperations, whose reply also decides whether the area-agent icon is
     * shown.
     */
    var agentInfoBean: AgentInfoBean? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is asserted non-null, and attachToRoot is false because the root is
        // returned to the fragment rather than added to container here.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_mine_new, container, false)
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Top padding is twice the status bar height, so a 24 px status bar gives 48 px above the
        // title.
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight * 2, 0, 0)
        return layoutBinding!!.root
    }

    /**
     * Binding the fragment first exposes it to the layout's fragment variable; the four loads then
     * run only when a token is present.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding!!.fragment = this
        if (mApplication.token != null) {
            getMyShop()
            getBaseData()
            ymBuyRoyalty()
            querySalesOperations()
        }
    }

    override fun onClick(v: View?) {
        // Only warns when offline; the routing below still runs either way.
        if (!NetworkUtils.isConnected()) {
            showToast(getString(R.string.network_warn));
        }
        // Guest gate: every listed id opens LoginActivity and returns, so the second when never
        // sees them, while unlisted ids such as tv_login, tv_sign_in, tv_performance, iv_setting,
        // setView_bundle and layout_gwq fall through to normal routing.
        if (mApplication.user_2 == null) {
            when (v?.id) {
                R.id.imageView,
                R.id.setView_collect,
                R.id.setView_merchant,
                R.id.setView_share,
                R.id.setView_news,
                R.id.layout_integral,
                R.id.layout_sole,
                R.id.iv_recruit,
                R.id.merchantManage,
                R.id.img_mine_earnings,
                R.id.img_check_transaction,
                R.id.iv_area_agent,
                R.id.setView_share2,
                R.id.layout_order0,
                R.id.layout_order1,
                R.id.layout_order2,
                R.id.layout_order3,
                R.id.layout_order4,
                R.id.authentication,
                R.id.bundle_bank,
                R.id.layout_enable_cash,
                R.id.layout_enable_coupon,
                R.id.user_earnings -> {
                    startActivity(LoginActivity::class.java)
                    return
                }
                else -> {

                }
            }
        }

        // Second dispatch by view id; an id with no branch does nothing.
        when (v?.id) {
            R.id.tv_login -> {
                startActivity(LoginActivity::class.java)
            }
            R.id.tv_sign_in -> {
                startActivity(SignInActivity::class.java)
            }
            R.id.tv_performance -> {
                startActivity(PerformanceActivity::class.java)
            }
            R.id.iv_recruit -> {
                startActivity(AgentIntroductionActivity::class.java)
            }
            R.id.imageView -> {
                startActivity(UserInfoActivity::class.java)
            }
            R.id.iv_setting -> {
                startActivity(SettingActivity::class.java)
            }
            R.id.setView_collect -> {                   //我的收藏
                startActivity(MyCollectActivity::class.java)
            }
            R.id.setView_merchant -> {             //入驻商家
                // hasShop reflects the last successful getMyShop reply, so a tap before that reply
                // arrives opens the application screen.
                if (hasShop) {
                    startActivity(MyStoreActivity::class.java)
                } else {
                    startActivity(ApplyEnteringActivity::class.java)
                }
            }
            R.id.setView_news -> {                   //发布
                startActivity(MyPublishActivity::class.java)
            }
            R.id.setView_share -> {               //推广
                // Sends tab 0; setView_share2 opens the same activity with tab 1.
                val bundle = Bundle()
                bundle.putInt("tab", 0)
                startActivity(MyShareActivity::class.java, bundle);
            }

            R.id.setView_share2 -> {               //分成
                val bundle = Bundle()
                bundle.putInt("tab", 1)
                startActivity(MyShareActivity::class.java, bundle);
            }
            // The five order entries all open OrderListActivity with isYM true and differ only in
            // status: order0 to order3 send 1 to 4, and order4 sends 0.
            R.id.layout_order0 -> {
                val bundle = Bundle()
                bundle.putInt("status", 1)
                bundle.putBoolean("isYM", true)
                startActivity(OrderListActivity::class.java, bundle)

            }
            R.id.layout_order1 -> {
                val bundle = Bundle()
                bundle.putInt("status", 2)
                bundle.putBoolean("isYM", true)
                startActivity(OrderListActivity::class.java, bundle)
            }
            R.id.layout_order2 -> {
                val bundle = Bundle()
                bundle.putInt("status", 3)
                bundle.putBoolean("isYM", true)
                startActivity(OrderListActivity::class.java, bundle)
            }
            R.id.layout_order3 -> {
                val bundle = Bundle()
                bundle.putInt("status", 4)
                bundle.putBoolean("isYM", true)
                startActivity(OrderListActivity::class.java, bundle)
            }
            R.id.layout_order4 -> {
                val bundle = Bundle()
                bundle.putInt("status", 0)
                bundle.putBoolean("isYM", true)
                startActivity(OrderListActivity::class.java, bundle)
            }
            // Opens MyShareActivity with no Bundle, unlike the two share entries that pass a tab.
            R.id.setView_bundle -> {           //我的捆包
                startActivity(MyShareActivity::class.java)
            }
            R.id.layout_gwq -> {
                startActivity(YmStore2Activity::class.java)
            }
            R.id.layout_enable_coupon -> {
                startActivity(YmExchangeForgroundActivity::class.java)
            }

            // With royalty data cached, opens YmEnableCashActivity as buyer; otherwise it only
            // starts a fresh fetch, so the user has to tap again after the reply lands.
            R.id.img_mine_earnings -> {
                if (ymBuyRoyaltyBean != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("ymBuyRoyaltyBean", ymBuyRoyaltyBean)
                    bundle.putBoolean("isBuyer", true)
                    startActivity(YmEnableCashActivity::class.java, bundle)
                } else {
                    ymBuyRoyalty()
                }
            }
            // Both asset entries open MyAssetsActivity; layout_integral passes tab 1 and
            // layout_sole passes tab 2.
            R.id.layout_integral -> {              //我的资产
                val bundle = Bundle()
                bundle.putInt("tab", 1)
                startActivity(MyAssetsActivity::class.java, bundle)
            }
            R.id.layout_sole -> {
                val bundle = Bundle()
                bundle.putInt("tab", 2)
                startActivity(MyAssetsActivity::class.java, bundle)
            }
            R.id.authentication -> {
                startActivity(WjsAuthenticationActivity::class.java)

            }
            R.id.bundle_bank -> {
                startActivity(BundleBankActivity::class.java)
            }
            // Same flow as img_mine_earnings, but with isBuyer false.
            R.id.user_earnings -> {
                if (ymBuyRoyaltyBean != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("ymBuyRoyaltyBean", ymBuyRoyaltyBean)
                    bundle.putBoolean("isBuyer", false)
                    startActivity(YmEnableCashActivity::class.java, bundle)
                } else {
                    ymBuyRoyalty()
                }
            }
            R.id.merchantManage -> {   //商家管理
                startActivity(ShopManageActivity::class.java)
            }
            R.id.img_check_transaction -> {
                startActivity(WjsEarningsActivity::class.java)
            }
            // Passes whatever querySalesOperations last stored, which is still null if that call
            // has not yet succeeded.
            R.id.iv_area_agent -> {
                val bundle = Bundle()
                bundle.putSerializable("agentInfoBean",agentInfoBean)
                startActivity(AreaAgentActivity::class.java, bundle)
            }
        }
    }

    /**
     * Fetches base data with the token and keeps the response data in baseDataBean. The anonymous
     * TypeToken subclass captures BaseResponse<YmBaseDataBean> with its type argument, which a
     * plain class literal would lose to erasure.
     */
    private fun getBaseData() {
        HttpAPI.djqlist(mApplication.token.toString())
            .execute(object : MAbsCallback<YmBaseDataBean>(activity) {
                override fun setConvertType(): Type {
                    val type = object : TypeToken<BaseResponse<YmBaseDataBean?>?>() {}.type
                    return type
                }

                override fun doSuccess(response: BaseResponse<YmBaseDataBean>?) {
                    baseDataBean = response!!.data

                }
            })
    }


    /**
     * Sends the stored user id along with the token, and hands mLoadingDialog to the callback,
     * which getBaseData and ymBuyRoyalty do not.
     */
    private fun querySalesOperations() {
        val params = HttpParams()
        params.put("user_id", mApplication.userId_2)
        HttpAPI.querySalesOperations(params, mApplication.token.toString())
            .execute(object :
                MAbsCallback<AgentInfoBean>(activity,mLoadingDialog) {
                override fun setConvertType(): Type {
                    val type = object : TypeToken<BaseResponse<AgentInfoBean?>?>() {}.type
                    return type
                }

                override fun doSuccess(response: BaseResponse<AgentInfoBean>?) {
                    agentInfoBean = response!!.data
                    // The icon hides only when both flags are 0; for example user_area_agent 0
                    // with user_agent 1 keeps it visible.
                    if (agentInfoBean!!.user_area_agent == 0 && agentInfoBean!!.user_agent == 0) {
                        layoutBinding!!.ivAreaAgent.visibility = View.GONE
                    } else {
                        layoutBinding!!.ivAreaAgent.visibility = View.VISIBLE
                    }

                }
            })
    }

    /**
     * Runs on every resume. With a user it re-runs all loads and immediately binds the cached user
     * and avatar, which getUserInfo later refreshes; without one it resets the avatar, the bound
     * user, hasShop and the shop label.
     */
    override fun onResume() {
        super.onResume()
        if (mApplication.user_2 != null) {
            getBaseData()
            ymBuyRoyalty()
            querySalesOperations()
            getMyShop()
            getUserInfo(mApplication.user_2!!.userId)
            layoutBinding!!.user = mApplication.user_2
            GlideApp.with(mContext).load(layoutBinding!!.user!!.avatar)
                .placeholder(R.mipmap.default_header).error(R.mipmap.default_header)
                .circleCrop().into(layoutBinding!!.imageView)
        } else {
            // The default image is loaded with both disk and memory caching skipped.
            GlideApp.with(mContext).load(R.mipmap.default_header)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(layoutBinding!!.imageView)
            layoutBinding!!.user = null
            hasShop = false
            // Restores the label that getMyShop may have switched to my_store.
            layoutBinding!!.tvShopJoin.text = getString(R.string.open_store)
        }
    }

    /**
     * Mirrors the logged-in half of onResume for show/hide switches, which do not call onResume;
     * nothing is reset when the fragment is shown without a user.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && mApplication.user_2 != null) {
            getMyShop()
            getBaseData()
            ymBuyRoyalty()
            querySalesOperations()
            getUserInfo(mApplication.user_2!!.userId)
            layoutBinding!!.user = mApplication.user_2
            GlideApp.with(mContext).load(layoutBinding!!.user!!.avatar)
                .placeholder(R.mipmap.default_header).error(R.mipmap.default_header)
                .circleCrop().into(layoutBinding!!.imageView)
        }
    }

    /**
     * Reloads the profile, copies token and sole from the stored user onto the fresh bean, saves
     * it through mApplication, then rebinds user_2 and reloads the circular avatar.
     */
    private fun getUserInfo(userId: String) {
        HttpAPI.getUserInfo(userId)
            .execute(object : MAbsCallback<UserBean>(activity) {
                override fun setConvertType(): Type {
                    val type = object : TypeToken<BaseResponse<UserBean?>?>() {}.type
                    return type
                }

                override fun doSuccess(response: BaseResponse<UserBean>?) {
                    val bean = response!!.data
                    bean.token = mApplication.user_2?.token
                    bean.sole = mApplication.user_2?.sole!!
                    mApplication.saveUser(bean)
                    layoutBinding!!.user = mApplication.user_2
                    GlideApp.with(mContext).load(layoutBinding!!.user!!.avatar)
                        .placeholder(R.mipmap.default_header).error(R.mipmap.default_header)
                        .circleCrop().into(layoutBinding!!.imageView)
                }

                // Failures are ignored, leaving the previously bound user on screen.
                override fun onFiled(response: BaseResponse<*>?) {

                }
            })
    }

    /**
     * Stores the royalty data that both earnings taps need; a failure leaves the field untouched,
     * so while it stays null those taps keep refetching.
     */
    private fun ymBuyRoyalty() {
        HttpAPI.ymBuyRoyalty(mApplication.token.toString())
            .execute(object : MAbsCallback<YmBuyRoyaltyBean>(activity) {
                override fun setConvertType(): Type {
                    val type = object : TypeToken<BaseResponse<YmBuyRoyaltyBean?>?>() {}.type
                    return type
                }

                override fun doSuccess(response: BaseResponse<YmBuyRoyaltyBean>?) {
                    ymBuyRoyaltyBean = response!!.data

                }

                override fun onFiled(response: BaseResponse<*>?) {

                }
            })
    }

    /**
     * Queries the shop by user id and token, passing mLoadingDialog to the callback.
     */
    private fun getMyShop() {
        HttpAPI.queryMyFarmShop(mApplication.userId_2.toString(), mApplication.token.toString())
            .execute(object : MAbsCallback<ShopBean>(activity, mLoadingDialog) {
                override fun setConvertType(): Type {
                    val type = object : TypeToken<BaseResponse<ShopBean?>?>() {}.type
                    return type
                }

                override fun doSuccess(response: BaseResponse<ShopBean>?) {
                    val shopBean = response!!.data

                    // Only states 2 and 5 set hasShop and the my_store label; 0, 1, 3, any other
                    // value and a null bean leave both as they were.
                    when (shopBean?.businessCheckState) {
                        0, 1, 3 -> {
                        }
                        2, 5 -> {
                            hasShop = true
                            layoutBinding!!.tvShopJoin.text = getString(R.string.my_store)

                        }
                    }

                }

                // Exceptions are swallowed, so hasShop and the label keep their previous values.
                override fun onException(e: ApiException?) {

                }
            })
    }


}
