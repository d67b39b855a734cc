// Stand-in for the UnionPay payment control (billing; not served). No payment can be made here:
// startPay opens UPPayResultActivity for a result (request code REQUEST_CODE), which returns at
// once with the extra pay_result "cancel". Only test code may set paidForTests, which makes it
// "success".
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;
    public static boolean paidForTests = false;

    public static void startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Intent intent = new Intent(context, UPPayResultActivity.class);
        intent.putExtra("tn", tn);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
