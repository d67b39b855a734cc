// Stand-in for the ICBC pay SDK (billing; not served). No payment can be made here: the request is
// not paid, and the app reads no result from it.
package com.icbc.paysdk;

import android.content.Context;
import android.util.Log;

import com.icbc.paysdk.model.PayReq;

public class ICBCAPI {
    public void sendReq(Context context, PayReq req) {
        Log.i("ICBCAPI", "not paid: " + req.getInterfaceName());
    }
}
