/*
 * Lets the user pick another account from a horizontal list fetched from the server and log in as
 * that account. Init builds the confirm dialog, the adapter and the item click handler, then loads
 * the account list. Confirming the dialog clears the stored session, then getUserInfo passes the
 * fetched user to getToken, which attaches the token, saves the user and closes the screen.
 * selectPosition is shared by the adapter, the click handler and the dialog.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.util.SharedPreferenceUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.SwitchLoginUserInfoBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.databinding.ActivitySwitchLoginBinding
import com.elrimex.ecology.databinding.LayoutSwitchLoginItemBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type
import okhttp3.Credentials

/**
 * 切换登录
 */
class SwitchLoginActivity : BaseActivity() {
    override fun setLayout(): Int {
        return R.layout.activity_switch_login
    }

    /**
     * Backs the adapter directly, so appending to it and then calling notifyDataSetChanged
     * refreshes the row.
     */
    var list = ArrayList<SwitchLoginUserInfoBean>()
    var layoutBinding: ActivitySwitchLoginBinding? = null
    var mAlertDialog: MAlertDialog? = null
    /**
     * Index in list of the highlighted account; starting at 0 means the first loaded account is
     * preselected.
     */
    var selectPosition = 0
    var adapter: BaseQuickRecycleAdapter<SwitchLoginUserInfoBean>? = null

    override fun Init(savedInstanceState: Bundle?) {
        setLeftImage(R.mipmap.ic_back)
        setTitle(R.string.switch_login)
        layoutBinding = childDataBinding as ActivitySwitchLoginBinding
        // Kept disabled so the dialog cannot be opened, and list[selectPosition] read, before any
        // accounts have arrived.
        layoutBinding?.tvSwitchLogin?.isEnabled = false
        mAlertDialog = object : MAlertDialog(this) {
            // The current session fields and the saved "user" preference are cleared before the
            // chosen account is requested. requestId is not checked, so any confirmed dialog from
            // this instance starts the switch.
            override fun onEnterClick(requestId: Int) {
                mApplication.WJS_SESSION_ID = ""
                mApplication.MODULE_ID = ""
                mApplication.USER_NAME = ""
                mApplication.WJS_PASSWORD = ""
                mApplication.slWjsUser = null
                SharedPreferenceUtils.getInstance().getSharedPreferences(mContext)
                    .removeSharedPreferences("user")
                getUserInfo(list[selectPosition].id)
            }
        }
        adapter = object : BaseQuickRecycleAdapter<SwitchLoginUserInfoBean>(R.layout.layout_switch_login_item, list) {
            override fun convert(baseViewHolder: BaseViewHolder?, item: SwitchLoginUserInfoBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutSwitchLoginItemBinding>(baseViewHolder!!.itemView)!!
                binding.bean = item
                val requestManager = GlideApp.with(mContext)
                requestManager
                    .load(item!!.avatar)
                    .into(binding.imgHead)
                val checkbox = binding.checkbox
                // Only the row whose position equals selectPosition is shown as selected: after
                // tapping index 2, only that row's checkbox is selected.
                checkbox.isSelected = selectPosition == position
                binding.executePendingBindings()
            }
        }
        adapter!!.setOnRecyclerViewItemClickListener { view, i ->
            selectPosition = i
            // A full refresh is used because both the previously selected row and the new one must
            // redraw their checkbox state.
            adapter!!.notifyDataSetChanged()
        }
        layoutBinding?.recyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding?.recyclerView?.adapter = adapter

        getAuthenticationList();
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_switch_login -> mAlertDialog?.showDialog(
                getString(R.string.switch_login),
                getString(R.string.cancel),
                getString(R.string.confirm),
                true,
                0x1
            )
        }
    }

    private fun getAuthenticationList() {
        // Results are appended rather than replacing the list, so this relies on being called once
        // per screen.
        HttpAPI.authorizeaList(mApplication.token.toString())
            .execute(object : MAbsCallback<List<SwitchLoginUserInfoBean>>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<List<SwitchLoginUserInfoBean>>?) {
                    list.addAll(baseResponse!!.data)
                    layoutBinding?.tvSwitchLogin?.isEnabled = list.size > 0
                    adapter?.notifyDataSetChanged()
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<List<SwitchLoginUserInfoBean>>>() {}.type
                }
            })
    }

    private fun getUserInfo(userId: String) {
        HttpAPI.getUserInfo(userId)
            .execute(object : MAbsCallback<UserBean>(mContext) {
                override fun doSuccess(baseResponse: BaseResponse<UserBean>?) {
                    val user = baseResponse!!.data
                    getToken(user)
                }

                // Only a toast is shown, and the screen stays open so the user can try again.
                override fun onFiled(response: BaseResponse<*>?) {
                    showToast(R.string.switch_login_failed)
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<UserBean>>() {}.type
                }
            })
    }

    private fun getToken(user: UserBean) {
        // Requests a token with the OAuth2 client-credentials grant, sending the user's clientId
        // and clientSecret as an HTTP Basic authorization value.
        HttpAPI.getToken("client_credentials", Credentials.basic(user.clientId, user.clientSecret))
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    // The raw body is parsed straight into UserBean.Token, not through the
                    // BaseResponse wrapper used by the other calls.
                    user.token = Gson().fromJson(
                        response!!.body().toString(),
                        object : TypeToken<UserBean.Token>() {}.type
                    )
                    // The user is saved only after its token is set.
                    mApplication.saveUser(user)
                    showToast("切换登录成功！")
                    finish()
                }

                override fun onFinish() {
                    super.onFinish()
                    // onStart shows the loading dialog and onFinish dismisses it, so it covers the
                    // token request whether it succeeds or fails.
                    mLoadingDialog.dismiss()
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    mLoadingDialog.show()
                }
            })
    }
}
