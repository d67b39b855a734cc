package io.zenronor.uniplugin.ykfsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

/**
 * The custom broadcast receiver registered by KfSdkModule.setKfMessageReceiver. It hears the
 * action KfSdkModule hands to the SDK in init and passes each broadcast on to the kept-alive JS
 * callback as {event: "kfStatusMsg", action, and every extra of the intent}.
 */
public class KfStatusMsgReceiver extends BroadcastReceiver {
    private static final String TAG = "KfStatusMsgReceiver";
    // The same action as KfSdkModule's receiverAction.
    private static final String ACTION = "io.zenronor.uniplugin.ykfsdk.KEFU_NEW_MSG";

    private final UniJSCallback callback;

    public KfStatusMsgReceiver(UniJSCallback callback) {
        this.callback = callback;
    }

    public static IntentFilter getKfStatusIntentFiller() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive, intent=" + intent);
        JSONObject event = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                event.put(key, extras.get(key));
            }
        }
        event.put("event", "kfStatusMsg");
        event.put("action", intent.getAction());
        callback.invokeAndKeepAlive(event);
    }
}
