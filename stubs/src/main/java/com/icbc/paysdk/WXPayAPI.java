// Stand-in for the ICBC pay SDK's WeChat channel (billing; not served). No payment can be made
// here: the request is not paid, and the app reads no result from it.
package com.icbc.paysdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.icbc.paysdk.model.ThirdPayReq;

public class WXPayAPI {
    private static WXPayAPI instance;

    public static synchronized void init(Context context, String appId) {
        if (instance == null) instance = new WXPayAPI();
    }

    public static WXPayAPI getInstance() {
        return instance;
    }

    public void doWXPay(Activity activity, ThirdPayReq req) {
        Log.i("WXPayAPI", "not paid: " + req.getInterfaceName());
    }
}
