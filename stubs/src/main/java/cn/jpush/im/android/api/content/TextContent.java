// Stand-in for the JMessage IM SDK (a service that can't be had): a text message's content.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class TextContent extends MessageContent {
    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public String getText() { return text; }

    @Override
    public ContentType getContentType() { return ContentType.text; }

    @Override
    public JsonElement toJsonElement() {
        JsonObject json = new JsonObject();
        json.addProperty("text", text);
        return json;
    }
}
