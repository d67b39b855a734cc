// Stand-in for the PayPal Android SDK's payment screen (billing, not rebuilt): no payment can be
// made here. It returns at once with RESULT_CANCELED and no confirmation. Only test code may set
// paidForTests, which makes it RESULT_OK with a confirmation whose payment id is made of the
// amount and the time.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {
    public static final String EXTRA_PAYMENT = "com.paypal.android.sdk.payments.PaymentActivity.EXTRA_PAYMENT";
    public static final String EXTRA_RESULT_CONFIRMATION = "com.paypal.android.sdk.payments.PaymentActivity.EXTRA_RESULT_CONFIRMATION";
    public static boolean paidForTests = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayPalPayment payment = getIntent().getParcelableExtra(EXTRA_PAYMENT);
        if (paidForTests && payment != null) {
            String id = "PAY-" + payment.amount.toPlainString() + "-" + System.currentTimeMillis();
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_CONFIRMATION, new PaymentConfirmation(id)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
