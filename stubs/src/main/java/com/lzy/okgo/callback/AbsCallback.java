// Stand-in for OkGo 3.x (not served): a request callback. convertResponse runs on the worker thread;
// onStart, onSuccess or onError, then onFinish and downloadProgress run on the Android main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    /** Called for every HTTP response that convertResponse turned into a body, whatever its status. */
    public abstract void onSuccess(Response<T> response);

    /** Called when no response arrived or convertResponse failed; getException() tells why. */
    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }

    public void downloadProgress(Progress progress) {
    }

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
