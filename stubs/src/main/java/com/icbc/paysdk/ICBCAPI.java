// Stand-in for the ICBC pay SDK (billing; not served). No payment can be made here: the request is
// not paid, which the stand-in shows in place of the SDK's own pay page; the app reads no result.
package com.icbc.paysdk;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.icbc.paysdk.model.PayReq;

public class ICBCAPI {
    public void sendReq(Context context, PayReq req) {
        Log.i("ICBCAPI", "not paid: " + req.getInterfaceName());
        Toast.makeText(context, "ICBC e-pay: not paid", Toast.LENGTH_SHORT).show();
    }
}
