// Stand-in for the MH beauty SDK (not served): shows a short toast.
package com.tormeria.beauty.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
