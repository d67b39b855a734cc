// Stand-in for the PayPal Android SDK (billing, not rebuilt): the confirmation of a paid payment.
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the PayPal SDK's class, this stub has no toJSONObject and holds only the payment id.
 */
public class PaymentConfirmation implements Parcelable {
    private final ProofOfPayment proofOfPayment;

    PaymentConfirmation(String paymentId) {
        proofOfPayment = new ProofOfPayment(paymentId);
    }

    public ProofOfPayment getProofOfPayment() {
        return proofOfPayment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(proofOfPayment.getPaymentId());
    }

    public static final Creator<PaymentConfirmation> CREATOR = new Creator<PaymentConfirmation>() {
        @Override
        public PaymentConfirmation createFromParcel(Parcel in) {
            return new PaymentConfirmation(in.readString());
        }

        @Override
        public PaymentConfirmation[] newArray(int size) {
            return new PaymentConfirmation[size];
        }
    };
}
