// Stand-in for the ICBC pay SDK's Alipay channel (billing; not served). No payment can be made
// here: the request is not paid, and the app reads no result from it.
package com.icbc.paysdk;

import android.app.Activity;
import android.util.Log;

import com.icbc.paysdk.model.ThirdPayReq;

public class AliPayAPI {
    private static final AliPayAPI INSTANCE = new AliPayAPI();

    public static AliPayAPI getInstance() {
        return INSTANCE;
    }

    public void doAliPay(Activity activity, ThirdPayReq req) {
        Log.i("AliPayAPI", "not paid: " + req.getInterfaceName());
    }
}
