/*
 * Runs the launch screen: it shows a random splash image, makes sure storage permission is
 * granted, then asks the server for version information. If the server's version code is above 69,
 * an update dialog is shown; accepting downloads the APK with a progress dialog and hands it to
 * the installer. Every other outcome (declined update, request failure or an older version) calls
 * goNext, which starts a three-second countdown and then opens MainActivity. Tapping the view
 * skips the countdown through the same onClick path, and the timer is cancelled on destroy.
 */
package com.elrimex.ecology.activity

import android.Manifest
import android.app.ProgressDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.manager.AppManager
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.VersionBean
import com.elrimex.ecology.databinding.ActivitySplashBinding
import com.elrimex.ecology.dialog.UpdateDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.lang.reflect.Type

class SplashActivity: BaseActivity(), EasyPermissions.PermissionCallbacks {
    override fun setLayout(): Int {
        baseDataBinding?.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_splash
    }



    private var splahBinding: ActivitySplashBinding? = null

    override fun Init(savedInstanceState: Bundle?) {

        splahBinding = childDataBinding as ActivitySplashBinding
        // Math.random() is in [0, 1), so multiplying by the size 3 and truncating gives an index
        // of 0, 1 or 2, never out of range.
        val media = listOf(R.mipmap.img_splash2, R.mipmap.img_splash3, R.mipmap.img_splash4)
        GlideApp.with(mContext).load(media[(Math.random() * media.size).toInt()]).into(splahBinding!!.imageView)

        // The version check waits for storage permission because an update download writes to
        // external storage. Request code 1001 comes back through onRequestPermissionsResult to
        // onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            getVersion()
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_storage_permission), 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Copies the application's last known location into shared Constants for later screens.
        Constants.bdLocation = mApplication.lastLocation

    }




    /**
     * Both a user tap and the countdown's onFinish land here, so the timer is cancelled first;
     * otherwise it could still fire after a manual skip.
     */
    override fun onClick(v: View?) {
        if(countDown != null){
            countDown?.cancel()
            countDown = null
        }
        startActivity(MainActivity::class.java)
        finish()
    }





    var version: VersionBean? = null

    var updateDialog: UpdateDialog? = null

    fun getVersion() {
        HttpAPI.getVersion().execute(object : MAbsCallback<VersionBean>(mContext, mLoadingDialog) {

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<VersionBean>>() {
                }.type
            }

            // Both server-reported failure and network error continue to the countdown, so startup
            // never stalls on the version check.
            override fun onFiled(response: BaseResponse<*>?) {
                goNext()
            }

            override fun onError(response: Response<BaseResponse<VersionBean>>?) {
                goNext()
            }

            override fun doSuccess(baseResponse: BaseResponse<VersionBean>?) {
                version = baseResponse!!.data
                // For example, a server versionCode of 70 opens the dialog, while 69 goes straight
                // to the countdown.
                if (version!!.versionCode > 69) {
                    // The dialog is created once and reused if this success path runs again.
                    if (updateDialog == null) {
                        updateDialog = object : UpdateDialog(this@SplashActivity) {
                            override fun onEnterClick(requestId: Int) {
                                downLoad()
                            }

                            override fun onCancleClick(requestId: Int) {
                                super.onCancleClick(requestId)
                                goNext()
                            }
                        }
                    }
                    // The third argument is false only when forceUpdate equals 1.
                    updateDialog!!.showDialog("V" + version!!.versionName, version!!.updateLog, baseResponse.data.forceUpdate != 1, 1)
                }else{
                    goNext()
                }
            }
        })
    }

    private var countDown: CountDownTimer? = null

    fun goNext(){
        // The timer is built once; calling goNext again restarts the same instance.
        if(countDown == null){
            countDown = object : CountDownTimer(3000, 1000){
                override fun onFinish() {
                    onClick(splahBinding?.textView)
                }

                override fun onTick(millisUntilFinished: Long) {
                    splahBinding!!.textView.visibility = View.VISIBLE
                    // The label rounds up to whole seconds, e.g. 2999 ms left gives 2 + 1 = "3".
                    splahBinding!!.count = ((millisUntilFinished / 1000) + 1).toString()
                }

            }
        }
        countDown!!.start()
    }

    var progressDialog: ProgressDialog? = null

    fun downLoad() {
        // Needs version to have been set by doSuccess. The file is always written to
        // ecology/down/ecology.apk under external storage, replacing the same name each time.
        OkGo.get<File>(version!!.downloadUrl).removeAllParams().execute(object : FileCallback(Environment.getExternalStorageDirectory().absolutePath + "/ecology/down/", "ecology.apk") {

            override fun onStart(request: Request<File?, out Request<Any, Request<*, *>>?>?) {
                super.onStart(request)
                // The progress dialog is built lazily and cannot be dismissed by the user, so the
                // download cannot be backed out of.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog(this@SplashActivity)
                    progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    progressDialog!!.setTitle(getString(R.string.downing, version!!.versionName))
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
                // fraction runs from 0 to 1; for example, 0.456 becomes a bar position of 45.
                progressDialog!!.progress = (progress.fraction * 100).toInt()
            }

            override fun onSuccess(response: Response<File>) {
                // The file is passed to the installer with this FileProvider authority, which must
                // match the one declared for the app.
                AppManager.installApk(mContext, response.body(), "com.elrimex.ecology.FileProvider")
            }
        })
    }

    /** back 关闭 */
    var touchTime: Long = 0
    override fun onBackPressed() {
        // Back is ignored while the download dialog is visible.
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        // The first press shows a toast and records the time; a second press within 1000 ms closes
        // the activity and ends the process.
        if (System.currentTimeMillis() - touchTime > 1000) {
            showToast(R.string.press_back_again)
            touchTime = System.currentTimeMillis()
        } else {
            finish()
            System.exit(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from starting MainActivity after this screen is gone.
        if (countDown != null) {
            countDown!!.cancel()
            countDown = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can dispatch to the granted or denied callbacks
        // below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Without storage permission the app does not continue and the process exits.
        finish()
        System.exit(0)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        getVersion()
    }
}
