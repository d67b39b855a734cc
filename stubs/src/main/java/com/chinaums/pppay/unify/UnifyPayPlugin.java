// Stand-in for the chinaums unified pay SDK (billing; not served). No payment can be made here:
// every request answers the listener, on the main thread, with result code "cancel". Only test
// code may set paidForTests, which makes the answer "success".
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {
    public static boolean paidForTests = false;

    private static UnifyPayPlugin instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener l = listener;
        if (l == null) return;
        final boolean paid = paidForTests;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (paid) l.onResult("success", "paid");
                else l.onResult("cancel", "cancelled");
            }
        });
    }
}
