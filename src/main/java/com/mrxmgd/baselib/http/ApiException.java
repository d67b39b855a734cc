package com.mrxmgd.baselib.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * A request failure reduced to a code and a message fit to show the user.
 */
public class ApiException extends Exception {
    /** Unknown error. */
    public static final int UNKNOWN = 1000;
    /** The reply could not be parsed. */
    public static final int PARSE_ERROR = 1001;
    /** No connection or the host could not be reached. */
    public static final int NETWORK_ERROR = 1002;
    /** Any other input/output failure while talking to the server. */
    public static final int IO_ERROR = 1003;
    /** The request timed out. */
    public static final int TIMEOUT_ERROR = 1004;

    private final int code;

    public ApiException(Throwable throwable, int code) {
        super(throwable == null ? null : throwable.getMessage(), throwable);
        this.code = code;
    }

    private ApiException(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, TIMEOUT_ERROR, "网络连接超时");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, NETWORK_ERROR, "网络连接失败");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(e, PARSE_ERROR, "数据解析错误");
        }
        if (e instanceof IOException) {
            return new ApiException(e, IO_ERROR, "网络错误");
        }
        return new ApiException(e, UNKNOWN, "未知错误");
    }
}
