// Stand-in for the JMessage IM SDK (a service that can't be had): one message of a conversation.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final Conversation conversation;
    private final MessageContent content;
    private final MessageDirect direct;
    private final UserInfo fromUser;
    private final long createTime = System.currentTimeMillis();
    private MessageStatus status;
    private BasicCallback onSendComplete;

    Message(Conversation conversation, MessageContent content, MessageDirect direct, UserInfo fromUser, MessageStatus status) {
        this.conversation = conversation;
        this.content = content;
        this.direct = direct;
        this.fromUser = fromUser;
        this.status = status;
    }

    public MessageContent getContent() { return content; }

    public ContentType getContentType() { return content.getContentType(); }

    public MessageDirect getDirect() { return direct; }

    public MessageStatus getStatus() { return status; }

    public void setStatus(MessageStatus status) { this.status = status; }

    public UserInfo getFromUser() { return fromUser; }

    public long getCreateTime() { return createTime; }

    public void setOnSendCompleteCallback(BasicCallback callback) { onSendComplete = callback; }

    public BasicCallback getOnSendCompleteCallback() { return onSendComplete; }

    public Conversation getConversation() { return conversation; }

    public String getTargetID() { return conversation.getTargetId(); }
}
