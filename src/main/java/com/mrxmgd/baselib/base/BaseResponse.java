package com.mrxmgd.baselib.base;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope: a success flag, a code, a message and the payload. The flag alone
 * decides success; the code is a separate value that screens compare (for example "1" or "-1"),
 * and a failed reply can carry code "1" too.
 */
public class BaseResponse<T> {
    @SerializedName("success")
    private boolean success;
    @SerializedName("code")
    private String code;
    // The WJS endpoints name the message "msg" (see WjsStrBean).
    @SerializedName(value = "message", alternate = {"msg"})
    private String message;
    @SerializedName("data")
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
