/*
 * onCreate dispatches on payType to one of three starters, and each path ends in done, which sets
 * the result and finishes. Alipay answers from a worker thread, PayPal through onActivityResult,
 * and WeChat through onResp once handleIntent parses a later intent. money and wxApi are the state
 * shared between start and answer: money is saved across recreation so the PayPal result can carry
 * it, and wxApi must exist before any intent from WeChat can be handled.
 */
package com.elrimex.ecology.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.WeChatPayBean;
import com.google.gson.Gson;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Where every payment goes: started for result with "payType" (1 Alipay, 2 WeChat, 3 PayPal) and
 * "payInfo" (the Alipay order string, the WeChat prepay JSON, the PayPal order JSON), it hands the
 * payment to that service and answers RESULT_OK once paid (PayPal adds the payment "id" and
 * "money"), or RESULT_CANCELED with a toast. WeChat answers by starting this screen again (it is
 * single-top), which arrives in onNewIntent.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Matched in onActivityResult to pick out the PayPal answer.
     */
    private static final int REQUEST_PAYPAL = 1;

    private IWXAPI wxApi;
    private String money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the payment was under way: wait for its answer rather than start it again.
            money = savedInstanceState.getString("money");
            // The handle is rebuilt without an app id so onNewIntent has something to pass
            // WeChat's answer to.
            wxApi = WXAPIFactory.createWXAPI(this, null);
            return;
        }
        String payInfo = getIntent().getStringExtra("payInfo");
        // A missing payType reads as 0 and falls to the default case.
        switch (getIntent().getIntExtra("payType", 0)) {
            case 1:
                aliPay(payInfo);
                break;
            case 2:
                wechatPay(payInfo);
                break;
            case 3:
                payPal(payInfo);
                break;
            default:
                // Opened by WeChat with its answer after this screen had gone.
                wxApi = WXAPIFactory.createWXAPI(this, null);
                // handleIntent returns false when the intent holds no WeChat answer; the screen
                // then closes with no result set.
                if (!wxApi.handleIntent(getIntent(), this)) {
                    finish();
                }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("money", money);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current; without a WeChat handle the new intent is ignored.
        setIntent(intent);
        if (wxApi != null) {
            wxApi.handleIntent(intent, this);
        }
    }

    private void aliPay(final String orderInfo) {
        // payV2 waits for the user, so it runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(WXPayEntryActivity.this).payV2(orderInfo, true);
                // Only resultStatus "9000" counts as paid; any other status, or none, is a
                // failure.
                final boolean paid = "9000".equals(result.get("resultStatus"));
                // done shows a toast and finishes the activity, so it is sent back to the main
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        done(paid, null);
                    }
                });
            }
        }).start();
    }

    private void wechatPay(String payInfo) {
        WeChatPayBean bean = new Gson().fromJson(payInfo, WeChatPayBean.class);
        wxApi = WXAPIFactory.createWXAPI(this, bean.getAppId());
        // The app is registered under the same id the request carries before the request is sent.
        wxApi.registerApp(bean.getAppId());
        PayReq req = new PayReq();
        req.appId = bean.getAppId();
        req.partnerId = bean.getPartnerId();
        req.prepayId = bean.getPrepayId();
        req.packageValue = bean.getPackageName();
        req.nonceStr = bean.getNonceStr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        // A false return means the request never reached WeChat, so failure is reported at once;
        // otherwise the answer comes later through onResp.
        if (!wxApi.sendReq(req)) {
            done(false, null);
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK counts as paid; cancel and every error code become a failure.
        done(resp.errCode == BaseResp.ErrCode.ERR_OK, null);
    }

    private void payPal(String payInfo) {
        try {
            JSONObject info = new JSONObject(payInfo);
            // Kept as the given text so the result returns it unchanged, e.g. "12.50"; a missing
            // money throws JSONException and a non-number NumberFormatException, and both end as a
            // failure.
            money = info.getString("money");
            // Currency defaults to USD and the description to the app name.
            PayPalPayment payment = new PayPalPayment(new BigDecimal(money), info.optString("currency", "USD"),
                    info.optString("description", getString(R.string.app_name)), PayPalPayment.PAYMENT_INTENT_SALE);
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment);
            startActivityForResult(intent, REQUEST_PAYPAL);
        } catch (JSONException | NumberFormatException e) {
            done(false, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PAYPAL) {
            return;
        }
        // A non-OK result, missing data or a missing confirmation all count as not paid.
        PaymentConfirmation confirmation = resultCode == RESULT_OK && data != null
                ? (PaymentConfirmation) data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION) : null;
        if (confirmation == null) {
            done(false, null);
        } else {
            done(true, new Intent()
                    .putExtra("id", confirmation.getProofOfPayment().getPaymentId())
                    .putExtra("money", money));
        }
    }

    private void done(boolean paid, Intent result) {
        // Failure sets RESULT_CANCELED with no data; success passes result, which is null except
        // for PayPal. Both paths finish the screen.
        if (paid) {
            setResult(RESULT_OK, result);
        } else {
            Toast.makeText(this, R.string.pay_failure, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
