/*
 * Settings screen that sends taps on rows to other activities and shows the saved user. It also
 * runs a version check that can lead to downloading and installing a new APK. One MAlertDialog
 * serves two prompts, told apart by requestId: 0 calls the support number and 1 logs out. Data
 * flows in a fixed order: getVersion stores version, confirming UpdateDialog calls downLoad, and
 * downLoad reads version for its URL and progress title. The downloaded file is installed only
 * when its package name and signing certificates match this running app; otherwise it is deleted.
 */
package com.elrimex.ecology.activity

import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.manager.AppManager
import com.mrxmgd.baselib.util.SharedPreferenceUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.bean.VersionBean
import com.elrimex.ecology.databinding.ActivitySettingBinding
import com.elrimex.ecology.dialog.UpdateDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.CallPhoneUtils
import java.io.File
import java.lang.reflect.Type

/**
 * 设置页面
 */
class SettingActivity : BaseActivity() {
    var mAlertDialog: MAlertDialog? = null
    var layoutBinding: ActivitySettingBinding? = null
    var updateDialog: UpdateDialog? = null
    /**
     * Set only by a successful getVersion; downLoad reads it with !!, so a download requires a
     * completed version check.
     */
    var version:VersionBean? = null
    /**
     * Created lazily on the first download start and then reused; onBackPressed checks it to block
     * leaving mid-download.
     */
    var progressDialog: ProgressDialog? = null

    override fun setLayout(): Int = R.layout.activity_setting

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySettingBinding
        setTitle(R.string.setting)
        setLeftImage(R.mipmap.ic_back)
        mAlertDialog = object :MAlertDialog(this){
            override fun onEnterClick(requestId: Int) {
                if (requestId == 0){
                    CallPhoneUtils.callPhone(mContext,getString(R.string.connect_phone))
                }else if (requestId == 1){
                    // Logout removes the stored "user" entry, clears the bound user and closes the
                    // screen.
                    SharedPreferenceUtils.getInstance().getSharedPreferences(mContext).removeSharedPreferences("user")
                    layoutBinding!!.user = null
                    finish()
                }
            }
        }

        updateDialog = object : UpdateDialog(this){
            // Every confirm from this dialog starts the download, whatever the requestId.
            override fun onEnterClick(requestId: Int) {
                downLoad()
            }
        }

        // The stored value is cast to String and parsed as UserBean JSON; if the key is missing,
        // no user is bound.
        if (SharedPreferenceUtils.getInstance().getSharedPreferences(mContext).containsKey("user")){
            val data = SharedPreferenceUtils.getInstance().getSharedPreferences(mContext).getData("user",null)
            val user = data as String
            layoutBinding!!.user = Gson().fromJson(user,object :TypeToken<UserBean>(){}.type)
        }else{
            layoutBinding!!.user = null
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.setView_addr ->{
                startActivity(AddrListActivity::class.java)
            }

            R.id.setView_pwd ->{
                startActivity(SetPayPWDActivity::class.java)
            }

            R.id.setView_language ->{
                startActivity(LanguageActivity::class.java)
            }

            R.id.setView_contarct ->{
                mAlertDialog!!.showDialog(getString(R.string.deal_server),getString(R.string.cancel),getString(R.string.deal),true,0)
            }

            R.id.setView_feedback ->{
                startActivity(FeedBackActivity::class.java)
            }

            R.id.setView_about ->{
                startActivity(AboutActivity::class.java)
            }

            R.id.setView_update ->{
                getVersion()
            }

            R.id.tv_logout ->{
                mAlertDialog!!.showDialog(getString(R.string.login_out),getString(R.string.cancel),getString(R.string.confirm),true,1)
            }
            R.id.tv_switch_login->{
                startActivity(SwitchLoginActivity::class.java)
            }
        }
    }

    fun getVersion(){
        HttpAPI.getVersion().execute(object  : MAbsCallback<VersionBean>(mContext,mLoadingDialog){
            override fun doSuccess(t: BaseResponse<VersionBean>?) {
                version = t!!.data
                // The server versionCode is compared with the fixed value 69. For example, 70
                // opens the update dialog, while 69 or lower shows the already-newest toast. The
                // dialog's third argument is false only when forceUpdate equals 1.
                if (version!!.versionCode > 69) {
                    updateDialog!!.showDialog(
                        "V" + version!!.versionName,
                        version!!.updateLog,
                        t!!.data.forceUpdate != 1,
                        1
                    )
                } else {
                    showToast(R.string.ready_newest_version)
                }
            }

            override fun setConvertType(): Type {
                val type = object :TypeToken<BaseResponse<VersionBean>>(){}.type
                return type
            }

            // A failed check shows the same already-newest toast as an up-to-date result.
            override fun onFiled(response: BaseResponse<*>?) {
                showToast(R.string.ready_newest_version)
            }

        })
    }

    fun downLoad(){

        // The APK is written as ecology.apk under ecology/down/ on external storage.
        val path = Environment.getExternalStorageDirectory().absolutePath + "/ecology/down/"

        OkGo.get<File>(version!!.downloadUrl)
            .removeAllParams()
            .execute(object :FileCallback(path,"ecology.apk"){
                override fun onSuccess(response: Response<File>) {
                    val apk = response.body()
                    // Installation goes through the named FileProvider authority only after the
                    // signature check passes.
                    if (isSignedLikeThisApp(apk)) {
                        AppManager.installApk(mContext, apk, "com.elrimex.ecology.FileProvider")
                    } else {
                        apk.delete()
                    }
                }

                // The dialog cannot be cancelled by tapping or going back, so it stays up until
                // onFinish dismisses it.
                override fun onStart(request: Request<File, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    if (progressDialog == null){
                        progressDialog = ProgressDialog(this@SettingActivity)
                        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                        progressDialog!!.setTitle(
                            getString(R.string.downing,version!!.versionName))
                        progressDialog!!.setCancelable(false)
                        progressDialog!!.setCanceledOnTouchOutside(false)
                    }
                    progressDialog!!.show()
                }

                override fun onFinish() {
                    super.onFinish()
                    progressDialog!!.dismiss()
                }

                override fun downloadProgress(progress: Progress) {
                    super.downloadProgress(progress)
                    // The fraction from 0 to 1 becomes a whole percent by truncation; for example,
                    // 0.375 gives 37.
                    progressDialog!!.setProgress((progress.fraction *100).toInt())
                }

            })
    }

    /**
     * Returns false if the archive cannot be parsed, names a different package, or either
     * signature array is null, or if this app's array is empty. Otherwise the two certificate sets
     * are compared, ignoring order and duplicates. GET_SIGNATURES is deprecated, hence the
     * suppression.
     */
    @Suppress("DEPRECATION")
    private fun isSignedLikeThisApp(file: File): Boolean {
        val pm = packageManager
        val archive = pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != packageName) return false
        val own = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        val downloaded = archive.signatures
        if (own == null || downloaded == null || own.isEmpty()) return false
        return own.toSet() == downloaded.toSet()
    }

    override fun onBackPressed() {
        // While the download dialog is showing, back presses are ignored; otherwise the screen
        // finishes directly.
        if (progressDialog == null || !progressDialog!!.isShowing)
            finish()
    }
}
