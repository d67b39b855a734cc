// Stand-in for the 7moor customer-service SDK (a service that can't be had). init always
// succeeds; one skill group (peer) is offered, named by the system properties kf.peer.id and
// kf.peer.name; a session always opens; a request for a human agent finds one online; left
// messages are accepted; messages sent are kept in memory and listed back by getMessages, in
// pages of PAGE_SIZE in the order sent. Every answer arrives on the main thread.
package com.moor.imkf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.moor.imkf.db.dao.InfoDao;
import com.moor.imkf.db.dao.MessageDao;
import com.moor.imkf.http.HttpManager;
import com.moor.imkf.http.HttpResponseListener;
import com.moor.imkf.listener.ChatListener;
import com.moor.imkf.listener.GetGlobleConfigListen;
import com.moor.imkf.listener.GetPeersListener;
import com.moor.imkf.listener.IMoorImageLoader;
import com.moor.imkf.listener.InitListener;
import com.moor.imkf.listener.OnConvertManualListener;
import com.moor.imkf.listener.OnLeaveMsgConfigListener;
import com.moor.imkf.listener.OnSessionBeginListener;
import com.moor.imkf.listener.OnSubmitOfflineMessageListener;
import com.moor.imkf.model.entity.FromToMessage;
import com.moor.imkf.model.entity.LeaveMsgField;
import com.moor.imkf.model.entity.Peer;
import com.moor.imkf.model.entity.YKFChatStatusEnum;
import com.moor.imkf.utils.YKFUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class IMChatManager {
    public static final int PAGE_SIZE = 20;
    public static String userId;

    private static final IMChatManager INSTANCE = new IMChatManager();

    public boolean isIniting;

    private final Handler main = new Handler(Looper.getMainLooper());
    private IMoorImageLoader imageLoader;
    private InitListener initListener;
    private boolean inited;
    private boolean newVisitor = true;
    private String chatId;
    private String userOtherParams;

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(IMoorImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnInitListener(InitListener listener) {
        initListener = listener;
    }

    /**
     * receiverAction and accessId go unused and no connection is made, unlike the SDK, whose init
     * reaches its service.
     */
    public void init(String receiverAction, String accessId, final String userName, final String userId) {
        isIniting = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                InitListener l = initListener;
                if (l != null) l.oninitStart();
                IMChatManager.userId = userId;
                InfoDao.getInstance().setUserId(userId);
                InfoDao.getInstance().setConnectionId(UUID.randomUUID().toString());
                inited = true;
                if (l != null) l.oninitSuccess();
            }
        });
    }

    boolean isInited() {
        return inited;
    }

    public void quitSDk() {
        inited = false;
        isIniting = false;
        chatId = null;
    }

    public Application getApplicationAgain() {
        return YKFUtils.getApplication();
    }

    /**
     * Never calls getSchedule, so a schedule set up for the account on the service is never
     * followed, unlike the SDK.
     */
    public void getWebchatScheduleConfig(final GetGlobleConfigListen listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.getPeers();
            }
        });
    }

    public void getPeers(final GetPeersListener listener) {
        final Peer peer = new Peer();
        peer.setId(System.getProperty("kf.peer.id", "10000"));
        peer.setName(System.getProperty("kf.peer.name", "客服"));
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(new ArrayList<>(Collections.singletonList(peer)));
            }
        });
    }

    public void setUserOtherParams(String agentId, JSONObject params, boolean isUpdate, final ChatListener listener) {
        userOtherParams = params == null ? null : params.toString();
        if (listener == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess("saved");
            }
        });
    }

    public String getUserOtherParams() {
        return userOtherParams;
    }

    public boolean getIsNewVisitor() {
        return newVisitor;
    }

    public void beginSession(String peerId, OnSessionBeginListener listener) {
        HttpManager.beginNewChatSession(InfoDao.getInstance().getConnectionId(), newVisitor, peerId, userOtherParams,
                new BeginSessionResponse(listener));
    }

    public String getMoorChatId() {
        return chatId;
    }

    public YKFChatStatusEnum getYkfChatStatusEnum() {
        return chatId == null ? YKFChatStatusEnum.Finish : YKFChatStatusEnum.Normal;
    }

    /**
     * Fixed at false, so no satisfaction survey is ever offered; the SDK takes this from the
     * account's settings on its service.
     */
    public boolean isInvestigateOn() {
        return false;
    }

    public List<FromToMessage> getMessages(int pageNumber) {
        return MessageDao.getInstance().page(pageNumber, PAGE_SIZE);
    }

    public void updateMessageToDB(FromToMessage message) {
        MessageDao.getInstance().save(message);
    }

    public void getLeaveMsgConfig(final OnLeaveMsgConfigListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // Always an empty tip and no fields, whatever leave-message form the account has
                // set up with the service.
                listener.onSuccess("", new ArrayList<LeaveMsgField>());
            }
        });
    }

    /**
     * Nothing is sent and every argument goes unused, unlike the SDK, which submits the left
     * message to its service.
     */
    public void submitOfflineMessage(String title, String title1, String peerId, String content, HashMap<String, String> datas,
                                     List<LeaveMsgField> fields, final OnSubmitOfflineMessageListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }

    public void convertManual(String peerId, String bot2humanReason, final OnConvertManualListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onLine();
            }
        });
    }

    /** Opens the session from the service's answer, then tells the listener. */
    public static class BeginSessionResponse implements HttpResponseListener {
        private final OnSessionBeginListener listener;

        public BeginSessionResponse(OnSessionBeginListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(String response) {
            try {
                INSTANCE.chatId = new JSONObject(response).getString("chatId");
            } catch (JSONException e) {
                listener.onFailed(response);
                return;
            }
            INSTANCE.newVisitor = false;
            listener.onSuccess(response);
        }
    }
}
