// Stand-in for the JMessage IM SDK (a service that can't be had). Sign-in succeeds for any name
// given, which is remembered; conversations and messages live in memory. A sent message stays in
// its conversation, and the peer's copy of it comes back as a received message through a
// MessageEvent to every registered receiver (its public onEvent(MessageEvent) method). Every
// answer and event is delivered on the main thread.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JMessageClient {
    private static final int NOT_LOGGED_IN = 1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<Object> RECEIVERS = new CopyOnWriteArrayList<>();
    private static volatile UserInfo myInfo;

    /**
     * The password is ignored and login always answers code 0, while the real JMessage login is
     * checked by its server and can fail.
     */
    public static void login(String userName, String password, BasicCallback callback) {
        myInfo = new UserInfo(userName);
        answer(callback, 0, "Success");
    }

    /**
     * Nothing is registered here and success is always answered, whereas the real SDK creates the
     * account on its server and can refuse it.
     */
    public static void register(String userName, String password, BasicCallback callback) {
        answer(callback, 0, "Success");
    }

    public static void logout() {
        myInfo = null;
    }

    public static UserInfo getMyInfo() {
        return myInfo;
    }

    public static Conversation getSingleConversation(String userName) {
        return Conversation.getSingle(userName);
    }

    public static List<Conversation> getConversationList() {
        return Conversation.getAll();
    }

    /**
     * appKey is ignored here, while the real SDK uses it to pick a conversation with a user of
     * another app.
     */
    public static boolean deleteSingleConversation(String userName, String appKey) {
        return Conversation.deleteSingle(userName);
    }

    public static void sendMessage(final Message message) {
        final boolean online = myInfo != null;
        message.setStatus(online ? MessageStatus.send_going : MessageStatus.send_fail);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                message.setStatus(online ? MessageStatus.send_success : MessageStatus.send_fail);
                BasicCallback done = message.getOnSendCompleteCallback();
                if (done != null) {
                    if (online) done.gotResult(0, "Success");
                    else done.gotResult(NOT_LOGGED_IN, "not logged in");
                }
            }
        });
        if (!online) return;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                post(new MessageEvent(message.getConversation().receiveEcho(message)));
            }
        });
    }

    public static void registerEventReceiver(Object receiver) {
        if (!RECEIVERS.contains(receiver)) RECEIVERS.add(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        RECEIVERS.remove(receiver);
    }

    private static void answer(final BasicCallback callback, final int code, final String desc) {
        if (callback == null) return;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, desc);
            }
        });
    }

    private static void post(Object event) {
        for (Object receiver : RECEIVERS) {
            for (Method m : receiver.getClass().getMethods()) {
                Class<?>[] params = m.getParameterTypes();
                if (m.getName().equals("onEvent") && params.length == 1 && params[0].isInstance(event)) {
                    try {
                        m.invoke(receiver, event);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
