// Stand-in for the 7moor customer-service SDK (a service that can't be had). A sent message is
// kept in memory (MessageDao), replacing an earlier copy with the same id, and answered on the
// main thread: success once the SDK is initialised, failure before.
package com.moor.imkf;

import android.os.Handler;
import android.os.Looper;

import com.moor.imkf.db.dao.MessageDao;
import com.moor.imkf.listener.ChatListener;
import com.moor.imkf.model.entity.FromToMessage;

import java.util.UUID;

public class IMChat {
    private static final IMChat INSTANCE = new IMChat();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static IMChat getInstance() {
        return INSTANCE;
    }

    public void sendMessage(final FromToMessage message, final ChatListener listener) {
        final boolean online = IMChatManager.getInstance().isInited();
        if (online) {
            if (message.getId() == null) message.setId(UUID.randomUUID().toString());
            if (message.getWhen() == 0) message.setWhen(System.currentTimeMillis());
            message.setSendState("sent");
            MessageDao.getInstance().save(message);
        } else {
            message.setSendState("failed");
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (online) listener.onSuccess("sent");
                else listener.onFailed("sdk not initialised");
            }
        });
    }
}
