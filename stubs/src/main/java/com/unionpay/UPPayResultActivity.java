// Stand-in for the UnionPay payment control's screen (billing; not served): returns the unpaid
// result at once (see UPPayAssistEx).
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UPPayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", UPPayAssistEx.paidForTests ? "success" : "cancel"));
        finish();
    }
}
