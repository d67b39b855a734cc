/*
 * Shows a camera QR-code scanner and hands its outcome back to the activity that started this one.
 * A CaptureFragment is set up with a custom layout and placed into the container. Its analyze
 * callback builds an Intent carrying a result type and the decoded text, sets it as the activity
 * result and finishes.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityQrCodeScanBinding
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils

class QRcodeScanActivity : BaseActivity() {

    var layoutBinding: ActivityQrCodeScanBinding? = null

    override fun setLayout(): Int = R.layout.activity_qr_code_scan

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityQrCodeScanBinding
        setLeftImage(R.mipmap.ic_back)
        setTitle("扫描二维码")

        val captureFragment = CaptureFragment()
        CodeUtils.setFragmentArgs(captureFragment, R.layout.fragment_qrcode)
        // result_type: 1 = decoded, 2 = failed
        captureFragment.setAnalyzeCallback(object : CodeUtils.AnalyzeCallback{
            override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
                val resultIntent = Intent()
                val bundle = Bundle()
                // The caller must read result_type, because success and failure both return
                // RESULT_OK.
                bundle.putInt("result_type", 1)
                bundle.putString("result_string", result)
                resultIntent.putExtras(bundle)
                this@QRcodeScanActivity.setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }

            override fun onAnalyzeFailed() {
                val resultIntent = Intent()
                val bundle = Bundle()
                bundle.putInt("result_type", 2)
                // On failure, result_string is an empty string rather than missing.
                bundle.putString("result_string", "")
                resultIntent.putExtras(bundle)
                this@QRcodeScanActivity.setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        })

        // replace puts the scanner into fl_my_container, swapping out any fragment already there.
        supportFragmentManager.beginTransaction().replace(R.id.fl_my_container,captureFragment).commit()

    }
}
