/*
 * Stand-in for TakePhoto's permission.PermissionManager (not served): the gallery picks need the
 * image-reading permission; checkPermission asks for it when missing (WAIT), and the answer,
 * read by onRequestPermissionsResult, lets handlePermissionsResult run the held-back call or
 * report the refusal.
 */
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;

/**
 * Calls whose method name starts with "onPick" need the image-reading permission
 * (READ_MEDIA_IMAGES from SDK 33, else READ_EXTERNAL_STORAGE); checkPermission requests it through
 * the fragment or activity and answers WAIT. The request-code result then becomes GRANTED or
 * DENIED, and handlePermissionsResult either runs the held call or shows a toast and reports
 * takeFail.
 */
public class PermissionManager {

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    private static final int REQUEST_CODE = 0x3110;

    public static TPermissionType checkPermission(TContextWrap contextWrap, String method) {
        if (!method.startsWith("onPick")) {
            return TPermissionType.NOT_NEED;
        }
        String permission = Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
        Activity activity = contextWrap.getActivity();
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return TPermissionType.GRANTED;
        }
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().requestPermissions(new String[]{permission}, REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        }
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return TPermissionType.NOT_NEED;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return grantResults.length > 0 ? TPermissionType.GRANTED : TPermissionType.DENIED;
    }

    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (type == TPermissionType.GRANTED && invokeParam != null) {
            try {
                invokeParam.proceed();
            } catch (RuntimeException e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        } else if (type == TPermissionType.DENIED) {
            Toast.makeText(activity, "没有读取图片的权限", Toast.LENGTH_SHORT).show();
            listener.takeFail(null, "permission denied");
        }
    }
}
