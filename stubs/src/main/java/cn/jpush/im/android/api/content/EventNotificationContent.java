// Stand-in for the JMessage IM SDK (a service that can't be had): a group event notice.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class EventNotificationContent extends MessageContent {
    public enum EventNotificationType { group_member_added, group_member_removed, group_member_exit, group_info_updated }

    /**
     * No method here sets this field; the SDK fills it from the event it receives.
     */
    private EventNotificationType eventNotificationType;

    public EventNotificationType getEventNotificationType() { return eventNotificationType; }

    @Override
    public ContentType getContentType() { return ContentType.eventNotification; }

    @Override
    public JsonElement toJsonElement() {
        JsonObject json = new JsonObject();
        json.addProperty("event_type", String.valueOf(eventNotificationType));
        return json;
    }
}
