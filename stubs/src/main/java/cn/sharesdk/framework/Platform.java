// Stand-in for ShareSDK (share and sign-in services that can't be had): a third-party platform.
// Its client app is not on this machine, no account is ever authorised, and a request for the
// user's profile answers onError("no account") on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {
    static final int ACTION_USER_INFOR = 8;

    private final Handler main = new Handler(Looper.getMainLooper());
    private PlatformActionListener listener;

    public abstract String getName();

    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return false;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        final PlatformActionListener l = listener;
        if (l == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                l.onError(Platform.this, ACTION_USER_INFOR, new Throwable("no account"));
            }
        });
    }
}
