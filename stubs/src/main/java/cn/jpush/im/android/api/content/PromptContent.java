// Stand-in for the JMessage IM SDK (a service that can't be had): a system prompt.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class PromptContent extends MessageContent {
    private String promptType;
    private String promptText;

    public String getPromptType() { return promptType; }

    public String getPromptText() { return promptText; }

    @Override
    public ContentType getContentType() { return ContentType.unknown; }

    @Override
    public JsonElement toJsonElement() {
        JsonObject json = new JsonObject();
        json.addProperty("prompt_text", promptText);
        return json;
    }
}
