// Stand-in for OkGo 3.x (not served): a request being built; execute() sends it on okhttp3 and
// hands the outcome to the callback on the Android main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();

    /** The common parameters and headers set on OkGo are taken in here. */
    public Request(String url) {
        this.url = url;
        params.put(OkGo.getInstance().getCommonParams());
        headers.put(OkGo.getInstance().getCommonHeaders());
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    /** Drops every parameter, the common ones included. */
    public R removeAllParams() {
        params.clear();
        return (R) this;
    }

    protected HttpUrl parsedUrl() {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) throw new IllegalArgumentException("unexpected url: " + url);
        return parsed;
    }

    /** The okhttp3 request: URL, method and body; the headers are added by execute(). */
    protected abstract okhttp3.Request.Builder generateRequest();

    /**
     * Any callback is taken: the body handed to it is the one its own convertResponse makes, so
     * its type argument need not be this request's T.
     */
    public void execute(AbsCallback<?> callback) {
        start((AbsCallback<Object>) callback);
    }

    private void start(final AbsCallback<Object> callback) {
        HttpUtils.runOnUiThread(() -> callback.onStart((Request) this));
        okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = generateRequest();
            for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            request = builder.build();
        } catch (RuntimeException e) {
            deliver(callback, new Response<>(null, e, null), false);
            return;
        }
        send(OkGo.getInstance().getOkHttpClient(), request, callback, OkGo.getInstance().getRetryCount());
    }

    private void send(final OkHttpClient client, final okhttp3.Request request, final AbsCallback<Object> callback,
                      final int retriesLeft) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retriesLeft > 0 && !call.isCanceled()) {
                    send(client, request, callback, retriesLeft - 1);
                } else {
                    deliver(callback, new Response<>(null, e, null), false);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    Object body = callback.convertResponse(raw);
                    deliver(callback, new Response<>(body, null, raw), true);
                } catch (Throwable t) {
                    deliver(callback, new Response<>(null, t, raw), false);
                } finally {
                    raw.close();
                }
            }
        });
    }

    private void deliver(final AbsCallback<Object> callback, final Response<Object> response, final boolean success) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (success) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        });
    }

    protected static void addAll(Map<String, List<String>> map, BiConsumer<String, String> adder) {
        for (Map.Entry<String, List<String>> e : map.entrySet()) {
            for (String value : e.getValue()) adder.accept(e.getKey(), value);
        }
    }
}
