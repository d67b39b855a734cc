/*
 * Stand-in for lib_zxing's activity.CaptureActivity (not served). The camera is a device: this
 * screen hosts a CaptureFragment that decodes the image whose Uri is the Intent's data (or one
 * picked from the gallery) and finishes with RESULT_OK and the extras CodeUtils.RESULT_TYPE
 * (RESULT_SUCCESS / RESULT_FAILED) and CodeUtils.RESULT_STRING.
 */
package com.uuzuche.lib_zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class CaptureActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CaptureFragment fragment;
        if (savedInstanceState == null) {
            fragment = new CaptureFragment();
            Bundle args = new Bundle();
            args.putParcelable(CaptureFragment.IMAGE_URI, getIntent().getData());
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "capture").commit();
        } else {
            fragment = (CaptureFragment) getSupportFragmentManager().findFragmentByTag("capture");
        }
        if (fragment != null) {
            fragment.setAnalyzeCallback(new CodeUtils.AnalyzeCallback() {
                @Override
                public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                    finishWith(CodeUtils.RESULT_SUCCESS, result);
                }

                @Override
                public void onAnalyzeFailed() {
                    finishWith(CodeUtils.RESULT_FAILED, "");
                }
            });
        }
    }

    private void finishWith(int type, String text) {
        Bundle bundle = new Bundle();
        bundle.putInt(CodeUtils.RESULT_TYPE, type);
        bundle.putString(CodeUtils.RESULT_STRING, text);
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
