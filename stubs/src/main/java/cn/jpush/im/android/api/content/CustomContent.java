// Stand-in for the JMessage IM SDK (a service that can't be had): a message of named values.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

public class CustomContent extends MessageContent {
    /**
     * No method of this class fills the map; the SDK's CustomContent also has setters for each
     * value kind.
     */
    private final Map<String, Object> values = new HashMap<>();

    public Number getNumberValue(String key) {
        Object v = values.get(key);
        return v instanceof Number ? (Number) v : null;
    }

    public Boolean getBooleanValue(String key) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : null;
    }

    public String getStringValue(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    @Override
    public ContentType getContentType() { return ContentType.custom; }

    @Override
    public JsonElement toJsonElement() { return new Gson().toJsonTree(values); }
}
