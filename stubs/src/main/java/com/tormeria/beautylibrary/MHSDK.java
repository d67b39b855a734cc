// Stand-in for the MH beauty SDK (a renderer with a licence check; not served). The licence server
// can't be had, so the licence check always refuses (OnVerify with REFUSED, on the main thread),
// and the sticker server can't be had either: no sticker is ever downloaded.
package com.tormeria.beautylibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tormeria.beautylibrary.interfaces.OnVerifyListener;

public class MHSDK {
    public static final int REFUSED = -1;

    public interface TieZhiDownloadCallback {
        void tieZhiDownload(String name, boolean result);
    }

    public static void init(Context context, String key, final OnVerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.OnVerify(REFUSED, "licence refused");
            }
        });
    }

    public static boolean isTieZhiDownloaded(String name) {
        return false;
    }

    public static void downloadSticker(final String name, String resource, final TieZhiDownloadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.tieZhiDownload(name, false);
            }
        });
    }
}
