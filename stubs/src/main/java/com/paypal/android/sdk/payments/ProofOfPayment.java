// Stand-in for the PayPal Android SDK (billing, not rebuilt): the proof in a PaymentConfirmation.
package com.paypal.android.sdk.payments;

public class ProofOfPayment {
    private final String paymentId;

    ProofOfPayment(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
