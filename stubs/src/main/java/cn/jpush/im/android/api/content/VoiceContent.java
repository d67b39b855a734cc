// Stand-in for the JMessage IM SDK (a service that can't be had): a voice message's content.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class VoiceContent extends MessageContent {
    private String localPath;
    private int duration;

    public String getLocalPath() { return localPath; }

    public int getDuration() { return duration; }

    @Override
    public ContentType getContentType() { return ContentType.voice; }

    @Override
    public JsonElement toJsonElement() {
        JsonObject json = new JsonObject();
        json.addProperty("media_id", localPath);
        json.addProperty("duration", duration);
        return json;
    }
}
