// Stand-in for the JMessage IM SDK (a service that can't be had): what a message carries.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.JsonElement;

public abstract class MessageContent {
    public abstract ContentType getContentType();

    public abstract JsonElement toJsonElement();
}
