/*
 * Extends OkGo's callback so each request's JSON is parsed into a BaseResponse of the
 * subclass-given type and routed by outcome. onStart and onFinish show and hide an optional
 * loading dialog. A body whose success flag is set goes to doSuccess. Otherwise the response code
 * decides the route: the login screen, doSuccess for two special codes, or onFiled, which toasts
 * the message. Transport errors, and exceptions thrown while handling a result, become an
 * ApiException passed to onException, which does nothing by default.
 */
package com.elrimex.ecology.http;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.mrxmgd.baselib.base.BaseResponse;
import com.mrxmgd.baselib.dialog.LoadingDialog;
import com.mrxmgd.baselib.http.ApiException;
import com.mrxmgd.baselib.manager.AppManager;
import com.elrimex.ecology.activity.LoginActivity;

import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class MAbsCallback<T> extends AbsCallback<BaseResponse<T>> {

    private Context context;
    /**
     * This is null when the one-argument constructor is used, and every use checks for null first.
     */
    private LoadingDialog loadingDialog;

    public MAbsCallback(Context context) {
        this.context = context;
    }

    public MAbsCallback(Context context, LoadingDialog loadingDialog) {
        this.context = context;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onStart(Request<BaseResponse<T>, ? extends Request> request) {
        super.onStart(request);
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Must return the full Type of BaseResponse<T>, because Java erases T and Gson cannot recover
     * it from the class alone.
     */
    protected abstract Type setConvertType();

    protected abstract void doSuccess(BaseResponse<T> response);

    @Override
    public BaseResponse<T> convertResponse(Response response) {
        Gson gson = new Gson();
        //这里是见证奇迹的地方，gson将response的数据转成我们需要的数据对象
        try {
            // Parses straight from the body's character stream. The finally block closes the
            // response whether parsing succeeds or throws.
            return gson.fromJson(response.body().charStream(), setConvertType());
        } finally {
            response.close();
        }
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<BaseResponse<T>> response) {
        try {
            if (response.body().isSuccess()) {
                doSuccess(response.body());
            } else {
                // Reached only when the body reports failure. Code 401 opens LoginActivity and
                // finishes the current activity through AppManager.
                if (response.code() == 401) {//token失效
                    context.startActivity(new Intent(context, LoginActivity.class));
                    AppManager.getAppManager().finishActivity();
                } else if (response.code() == -201) {
                    // The codes -201 and -202 still reach doSuccess with a body whose isSuccess()
                    // is false, so doSuccess must handle that case for them.
                    doSuccess(response.body());
                } else if (response.code() == -202) {
                    doSuccess(response.body());
                } else {
                    onFiled(response.body());
                }
            }
        } catch (Exception e) {
            // Any exception thrown by doSuccess or onFiled, including one from a null body, is
            // logged and converted into an ApiException for onException.
            Log.e("loge", "onSuccess:catchException:" + e.toString());
            Log.e("loge", "onSuccess:catchException:" + e.getMessage());
            onException(ApiException.handleException(e));
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<BaseResponse<T>> response) {
        Throwable throwable = response.getException();
        Log.e("loge", "onError:" + throwable.toString());
        Log.e("loge", "response.body():" + response.body());
        Log.e("loge", "response.message():" + response.message());
        Log.e("loge", "response.code():" + response.code());
        Log.e("loge", "onError:" + throwable.getMessage());
        // A Throwable that is not an Exception, such as an Error, is wrapped with code 1000
        // instead.
        if (throwable instanceof Exception) {//发生了错误
            onException(ApiException.handleException(throwable));
        } else {   //未知错误
            onException(new ApiException(throwable, 1000));
        }
        // Also hides the loader here, in addition to onFinish.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    protected void onFiled(BaseResponse response) {
        String msg = response.getMessage();
        // A null message, a message of only spaces, or the "暂无数据" text shows no toast.
        if (msg == null || msg.replace(" ", "").length() == 0 || "暂无数据".equals(msg)) {
            return;
        }
        // A message containing "身份不合法" is replaced by a fixed prompt to log in again; any other
        // message is shown as received.
        if (msg.contains("身份不合法")) {
            Toast.makeText(context, "请重新登录！", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing by default; subclasses override it to react to failures.
     */
    protected void onException(ApiException e) {
    }
}
