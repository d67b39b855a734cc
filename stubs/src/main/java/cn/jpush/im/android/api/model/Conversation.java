// Stand-in for the JMessage IM SDK (a service that can't be had): a one-to-one conversation, kept
// in memory for the life of the process.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Conversation {
    private static final Map<String, Conversation> SINGLE = new ConcurrentHashMap<>();

    private final String targetUserName;
    private final List<Message> messages = new ArrayList<>();

    private Conversation(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public static Conversation createSingleConversation(String userName) {
        Conversation c = SINGLE.get(userName);
        if (c == null) {
            c = new Conversation(userName);
            SINGLE.put(userName, c);
        }
        return c;
    }

    public static Conversation getSingle(String userName) {
        return SINGLE.get(userName);
    }

    public static List<Conversation> getAll() {
        return new ArrayList<>(SINGLE.values());
    }

    public String getTargetId() {
        return targetUserName;
    }

    public static boolean deleteSingle(String userName) {
        return SINGLE.remove(userName) != null;
    }

    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public synchronized Message createSendMessage(MessageContent content) {
        Message m = new Message(this, content, MessageDirect.send, JMessageClient.getMyInfo(), MessageStatus.created);
        messages.add(m);
        return m;
    }

    /** The peer's copy of a sent message: what the service hands back to this side. */
    public synchronized Message receiveEcho(Message sent) {
        Message m = new Message(this, sent.getContent(), MessageDirect.receive, new UserInfo(targetUserName), MessageStatus.receive_success);
        messages.add(m);
        return m;
    }
}
