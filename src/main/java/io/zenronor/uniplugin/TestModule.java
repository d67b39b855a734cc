/*
 * Bridges uni-app JavaScript calls to native payment SDKs. testAsyncFunc stores the caller's
 * callback in mCallback, then dispatches on options.PayType to a private method that builds a
 * UnifyPayRequest from options.payData, or calls UPPayAssistEx.startPay for CHANNEL_CLOUDPAY.
 * Results arrive asynchronously: the listeners set by the two ALI methods answer with {code,
 * data}, while onActivityResult reads the "pay_result" extra and answers with {msg}. Because
 * mCallback is a single field, each new testAsyncFunc call replaces the callback that an earlier,
 * still-pending payment would report to.
 */
package io.zenronor.uniplugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.unionpay.UPPayAssistEx;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;
import io.zenronor.uniplugin.ali.TempValue;

public class TestModule extends UniModule {
    String TAG = "TestModule";

    @UniJSMethod(uiThread = false)
    public void test() {
        // Toasts only when the module's context is an Activity; the duration 1 equals
        // Toast.LENGTH_LONG.
        if (mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {
            Toast.makeText(mUniSDKInstance.getContext(), "aa", 1).show();
        }
    }

    @UniJSMethod(uiThread = false)
    public void testAsyncFunc(JSONObject options, UniJSCallback mCallback) {
        // Stored in the field before dispatch because results arrive later, through listeners or
        // onActivityResult, and those read this field rather than the parameter.
        this.mCallback = mCallback;
        // With no SDK instance or a non-Activity context, the call returns without ever invoking
        // the callback.
        if (mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {
            // A PayType matching no case invokes nothing, and a missing PayType makes the switch
            // on a null String throw NullPointerException.
            String PayType = options.getString("PayType");
            switch (PayType) {
                // Unlike the two ALI branches, this branch and CHANNEL_CLOUDPAY have no try/catch,
                // so a parse failure propagates out of testAsyncFunc instead of reaching the
                // callback.
                case "CHANNEL_WEIXIN":
                    payWX(options.getJSONObject("payData"), mUniSDKInstance.getContext());
                    break;
                case "CHANNEL_ALIPAY":
                    // Any exception here is reported to the JS side as {msg: "fail", data: message}.
                    try {
                        payAliPay(options.getJSONObject("payData"), mUniSDKInstance.getContext());
                    } catch (Exception e) {
                        JSONObject err = new JSONObject();
                        err.put("msg", "fail");
                        err.put("data", e.getMessage());
                        mCallback.invoke(err);
                    }
                    break;
                case "CHANNEL_CLOUDPAY":
                    payCloudQuickPay(options.getJSONObject("payData"), mUniSDKInstance.getContext());
                    break;
                case "CHANNEL_ALIMINIPAY":
                    // Reports failures the same way as the CHANNEL_ALIPAY branch.
                    try {
                        payAliPayMin(options.getJSONObject("payData"), mUniSDKInstance.getContext());
                    } catch (Exception e) {
                        JSONObject err = new JSONObject();
                        err.put("msg", "fail");
                        err.put("data", e.getMessage());
                        mCallback.invoke(err);
                    }
                    break;
            }
        }
    }

    /**
     * Holds the callback of the most recent testAsyncFunc call, shared by every path that later
     * reports a result.
     */
    public UniJSCallback mCallback;

    @UniJSMethod(uiThread = false)
    public void testSyncFunc() {
        Log.i("testSyncFunc", "123");
    }

    /**
     * 微信支付
     *
     * @param data
     */
    private void payWX(JSONObject data, Context context) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "01";
        // Round-tripping data.data through JSONObject.parse re-serialises the JSON text and throws
        // on malformed input before any request is sent.
        msg.payData = JSONObject.parse(data.getString("data")).toString();
        try {
            UnifyPayPlugin mUnifyPlugin = UnifyPayPlugin.getInstance(context);
            boolean yes = mUnifyPlugin == null;
            Toast.makeText(mUniSDKInstance.getContext(), yes + "", 1).show();
        } catch (Exception e) {
            Toast.makeText(mUniSDKInstance.getContext(), e.getLocalizedMessage(), 1).show();
        }
        // Unlike the ALI-channel methods, no listener is set before this request is sent.
        UnifyPayPlugin.getInstance(context).sendPayRequest(msg);
    }


    /**
     * 支付宝小程序支付
     *
     * @param data
     */
    private void payAliPayMin(JSONObject data, Context context) throws Exception {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "04";
        // Unlike payAliPay, the payload is the appPayRequest string nested one level deeper, so
        // payData must look like {data: {appPayRequest: "<json text>"}}.
        msg.payData = JSONObject.parse(data.getJSONObject("data").getString("appPayRequest")).toString();
        // Forwards the SDK's two result strings as {code, data} through whichever callback
        // mCallback holds when the result arrives.
        UnifyPayPlugin.getInstance(context).setListener(new UnifyPayListener() {
            @Override
            public void onResult(String s, String s1) {
                JSONArray json = new JSONArray();
                JSONObject object = new JSONObject();
                object.put("code", s);
                object.put("data", s1);
                json.add(s);
                json.add(s1);
                mCallback.invoke(object);
            }
        });
        // Copies the callback and context into TempValue's static fields, where they outlive this
        // call.
        TempValue.callback = mCallback;
        TempValue.context = context;
        UnifyPayPlugin.getInstance(context).sendPayRequest(msg);
    }

    /**
     * 支付宝支付
     *
     * @param data
     */
    private void payAliPay(JSONObject data, Context context) throws Exception {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "02";
        msg.payData = JSONObject.parse(data.getString("data")).toString();
        // Set before sendPayRequest so this request's result has a receiver; it replies {code,
        // data} exactly like payAliPayMin.
        UnifyPayPlugin.getInstance(context).setListener(new UnifyPayListener() {
            @Override
            public void onResult(String s, String s1) {
                JSONArray json = new JSONArray();
                JSONObject object = new JSONObject();
                object.put("code", s);
                object.put("data", s1);
                json.add(s);
                json.add(s1);
                mCallback.invoke(object);
            }
        });
        UnifyPayPlugin.getInstance(context).sendPayRequest(msg);

    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
    }


    /**
     * 支付宝小程序支付
     *
     * @param tn
     */
    private void payAliPayMiniPro(String tn, Context context) {
        // Sends tn unparsed as payData and sets no listener, unlike payAliPayMin, which uses the
        // same channel.
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "04";
        msg.payData = tn;
        UnifyPayPlugin.getInstance(context).sendPayRequest(msg);
    }

    /**
     * 云闪付支付
     *
     * @param data
     */
    private void payCloudQuickPay(JSONObject data, Context context) {
        // Expects payData.data to be a JSON string whose appPayRequest object holds tn; a missing
        // level throws NullPointerException, which testAsyncFunc does not catch for this channel.
        String tn = JSONObject.parseObject(data.getString("data")).getJSONObject("appPayRequest").getString("tn");
        // The outcome comes back through onActivityResult, not through a listener.
        UPPayAssistEx.startPay(context, null, null, tn, "00");
    }


    /**
     * 回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        /*************************************************
         * 处理银联手机支付控件返回的支付结果
         ************************************************/
        if (data == null || mCallback == null) {
            // Without a result Intent or a stored callback, nothing is reported.
            return;
        }
        JSONObject response = new JSONObject();
        // The raw Intent goes out first with invokeAndKeepAlive, so the callback stays usable for
        // the {msg} reply below.
        mCallback.invokeAndKeepAlive(data);
        /*
         * 支付控件返回字符串:success、fail、cancel
         * 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getStringExtra("pay_result");
        // Comparison is case-insensitive, so "SUCCESS" also matches; a missing or unrecognised
        // value leaves only the raw Intent reply above.
        if (str == null) {
            return;
        }
        if (str.equalsIgnoreCase("success")) {
            response.put("msg", "success");
            mCallback.invoke(response);
        } else if (str.equalsIgnoreCase("fail")) {
            response.put("msg", "fail");
            mCallback.invoke(response);
        } else if (str.equalsIgnoreCase("cancel")) {
            response.put("msg", "cancel");
            mCallback.invoke(response);
        }
    }

    /**
     * NativePageActivity passes this value to setResult as its result code.
     */
    public static int REQUEST_CODE = 1000;


}
