// Stand-in for the 7moor customer-service SDK (a service that can't be had): the service's requests. A new
// chat session always opens, on the main thread, with a fresh chat id in the JSON answer.
package com.moor.imkf.http;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class HttpManager {
    public static void beginNewChatSession(String connectionId, boolean isNewVisitor, String peerId, String otherParams,
                                           final HttpResponseListener listener) {
        final String response;
        try {
            response = new JSONObject().put("Succeed", true).put("chatId", UUID.randomUUID().toString())
                    .put("peerId", peerId).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(response);
            }
        });
    }
}
