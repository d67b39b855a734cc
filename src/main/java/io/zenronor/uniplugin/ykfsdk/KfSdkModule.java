/*
 * Exposes a customer-service chat SDK to uni-app JavaScript as module methods that take a fastjson
 * parameter object and usually answer through a UniJSCallback with a map built by
 * createSuccessResult or createErrorResult. Calls must come in order: initSdk stores the static
 * accessId and prepares the SDK, initChat connects a user and sets the static initSuccess flag
 * when the SDK reports success, and most other methods answer -900 until both are in place.
 * Messages go through sendMessage, which checks parameters and files, builds an SDK message and
 * hands it to IMChat, streaming progress back on the same callback. Two per-instance broadcast
 * receivers forward SDK events to long-lived callbacks; they are unregistered when replaced, when
 * removed and when the activity is destroyed. quitSdk shuts the SDK down and clears initSuccess.
 */
package io.zenronor.uniplugin.ykfsdk;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.moor.imkf.IMChat;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.IMMessage;
import com.moor.imkf.db.dao.GlobalSetDao;
import com.moor.imkf.db.dao.InfoDao;
import com.moor.imkf.db.dao.MessageDao;
import com.moor.imkf.http.HttpManager;
import com.moor.imkf.listener.ChatListener;
import com.moor.imkf.listener.GetGlobleConfigListen;
import com.moor.imkf.listener.GetPeersListener;
import com.moor.imkf.listener.InitListener;
import com.moor.imkf.listener.OnConvertManualListener;
import com.moor.imkf.listener.OnLeaveMsgConfigListener;
import com.moor.imkf.listener.OnSessionBeginListener;
import com.moor.imkf.listener.OnSubmitOfflineMessageListener;
import com.moor.imkf.model.entity.FromToMessage;
import com.moor.imkf.model.entity.GlobalSet;
import com.moor.imkf.model.entity.LeaveMsgField;
import com.moor.imkf.model.entity.Peer;
import com.moor.imkf.model.entity.ScheduleConfig;
import com.moor.imkf.model.entity.YKFChatStatusEnum;
import com.moor.imkf.requesturl.RequestUrl;
import com.moor.imkf.utils.MoorUtils;
import com.moor.imkf.utils.YKFUtils;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class KfSdkModule extends UniModule {

    private static final String TAG = "KfSdkModule";
    //    添加自定义广播标识
    private static final String receiverAction = "io.zenronor.uniplugin.ykfsdk.KEFU_NEW_MSG";
    /**
     * Receiver registered by setKfMessageReceiver. It is kept so it can be unregistered before a
     * replacement is registered, in removeKfMessageReceiver and in onActivityDestroy; null means
     * none is registered by this instance.
     */
    private KfStatusMsgReceiver keFuStatusReceiver;
    /**
     * Static, so once initSdk sets it, every module instance sees it. A null value is what each
     * exposed method checks before answering -900, and nothing in this class resets it.
     */
    private static String accessId;
    /**
     * Receiver registered by setNewMessageReceiver, held per instance so it can be unregistered
     * again; null means none is registered.
     */
    private BroadcastReceiver msgReceiver;
    /**
     * Checked together with accessId by the methods that need a connected chat; convertManual, the
     * receiver setters and removers, the Xbot form methods and quitSdk check only accessId.
     */
    private static boolean initSuccess = false;

    /**
     * The only exposed method declared with uiThread = false. A null param or callback returns
     * with no answer.
     */
    @UniJSMethod(uiThread = false)
    public void initSdk(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "init----------param=" + param);
        if (param == null || callback == null) {
            return;
        }
        // accessId is assigned before the null check, so a call without accessId sets the shared
        // field to null, and later calls to other methods answer -900 again.
        accessId = param.getString("accessId");
        if (accessId == null) {
            callback.invoke(createErrorResult(-911, "初始化KfSdk时accessId为空"));
            return;
        }
        // The crash-handler flag is switched off before YKFUtils.init receives the application
        // context; the request base and the image loader are then set on the SDK singletons.
        YKFUtils.AddCrashHandler = false;
        YKFUtils.init((Application) mUniSDKInstance.getContext().getApplicationContext());
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);

        IMChatManager.getInstance().setImageLoader(new FakeImageLoader());
        // Success here means only that local setup ran; no server contact is made until initChat.
        callback.invoke(createSuccessResult());
    }

    @UniJSMethod(uiThread = true)
    public void initChat(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "initChat----------param=" + param);
        if (param == null || callback == null) {
            return;
        }
        // Needs accessId but not initSuccess, since this call is what sets initSuccess.
        if (accessId == null) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        String userName = param.getString("userName");
        String userId = param.getString("userId");
        if (accessId != null && userName != null && userId != null) {
            // The network check comes before any SDK call; with no connection the answer is -913
            // and no init listener is installed.
            if (MoorUtils.isNetWorkConnected(mUniSDKInstance.getContext())) {
                startKFService(userName, userId, callback);
            } else {
                callback.invoke(createErrorResult(-913, "当前没有网络连接"));
            }
        } else {
            // A missing userName or userId gives -912.
            callback.invoke(createErrorResult(-912,
                    "客服会话初始化参数错误!"));
            return;
        }
    }

    /**
     * The listener is installed before init starts so the SDK's init events reach it; the JS
     * callback is answered from oninitSuccess with a success result or from onInitFailed with
     * -910.
     */
    private void startKFService(String userName, String userId, UniJSCallback callback) {
        IMChatManager.getInstance().setOnInitListener(new InitListener() {
            @Override
            public void oninitStart() {
                Log.d(TAG, "sdk开始初始化");
            }

            @Override
            public void oninitSuccess() {
                // isIniting is cleared in both outcomes, here and in onInitFailed.
                IMChatManager.getInstance().isIniting = false;
                // This is the only place initSuccess becomes true, and quitSdk sets it back to
                // false. It is static, so it is shared by every module instance, like
                // accessId.
                initSuccess = true;
                Log.d(TAG, "sdk初始化成功");
                callback.invoke(createSuccessResult());
            }

            @Override
            public void onInitFailed(int s) {
                IMChatManager.getInstance().isIniting = false;
                Log.d(TAG, "sdk初始化失败:" + s);
                // On failure the SDK is shut down before -910 is returned.
                IMChatManager.getInstance().quitSDk();
                callback.invoke(createErrorResult(-910, "sdk初始化失败"));
            }
        });
        // receiverAction is the same action string that setNewMessageReceiver filters on.
        IMChatManager.getInstance().init(receiverAction, accessId, userName, userId);

    }

    //  预处理哪一个技能组开始聊天的相关信息
    @UniJSMethod(uiThread = true)
    public void getWebchatScheduleConfig(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "getWebchatScheduleConfig----------callback=" + callback);
        if (callback == null) {
            return;
        }
        // Needs both an accessId and a completed initChat.
        if (accessId == null || !initSuccess) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        // The SDK answers through one of two branches: getSchedule with a schedule configuration,
        // or getPeers, which leads on to fetching the peer list.
        IMChatManager.getInstance().getWebchatScheduleConfig(new GetGlobleConfigListen() {
            @Override
            public void getSchedule(ScheduleConfig scheduleConfig) {
                if (!scheduleConfig.getScheduleId().equals("")
                        && !scheduleConfig.getProcessId().equals("")
                        && scheduleConfig.getEntranceNode() != null
                        && scheduleConfig.getLeavemsgNodes() != null
                        && scheduleConfig.getEntranceNode().getEntrances().size() > 0) {
                    callback.invoke(createErrorResult(-911, "插件没有实现开始日程会话流程"));
                    return;
                } else {
                    // Reached when either id is empty, a node is missing or there are no
                    // entrances; the message text comes from a localized string resource.
                    callback.invoke(createErrorResult(-910,
                            mUniSDKInstance.getContext().getString(R.string.ykfsdk_sorryconfigurationiswrong)));
                }
            }

            @Override
            public void getPeers() {
                Log.i(TAG, "getWebchatScheduleConfig, 获取技能组");
                startGetPeers(callback);
            }
        });
    }

    /**
     * Answers exactly once per listener call: an empty list gives -912, a failed fetch -913, and
     * otherwise a success result whose peers field holds the list converted by fastjson.
     */
    private void startGetPeers(final UniJSCallback callback) {
        IMChatManager.getInstance().getPeers(new GetPeersListener() {
            @Override
            public void onSuccess(List<Peer> peers) {
                Log.d(TAG, "getPeers success, peers=" + peers);
                if (peers.size() == 0) {
                    callback.invoke(createErrorResult(-912,
                            mUniSDKInstance.getContext().getString(R.string.ykfsdk_peer_no_number)));
                } else {
                    JSONObject result = createSuccessResult();
                    result.put("peers", JSON.toJSON(peers));
                    callback.invoke(result);
                }
            }

            @Override
            public void onFailed() {
                Log.d(TAG, "getPeers failed");
                callback.invoke(createErrorResult(-913,
                        mUniSDKInstance.getContext().getString(R.string.ykfsdk_ykf_nopeer)));
            }
        });
    }

    //    开启会话
    @UniJSMethod(uiThread = true)
    public void beginSession(JSONObject param, final UniJSCallback callback) {
        // peerId is required. The optional otherParams object chooses between two ways of starting
        // the session, and both report through the same listener.
        Log.d(TAG, "beginSession----------param=" + param);
        if (param == null || callback == null) {
            return;
        }
        if (accessId == null || !initSuccess) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        String peerId = param.getString("peerId");
        if (peerId == null) {
            callback.invoke(createErrorResult(-910, "peerId参数错误"));
            return;
        }
        OnSessionBeginListener onSessionBeginListener = new OnSessionBeginListener() {
            @Override
            public void onSuccess(String response) {
                JSONObject result = createSuccessResult();
                // chatId is read from the manager when success arrives, not from the response; the
                // raw response text goes back as responseString, and failure gives -911 with the
                // SDK's text.
                result.put("chatId", IMChatManager.getInstance().getMoorChatId());
                result.put("responseString", response);
                callback.invoke(result);
            }

            @Override
            public void onFailed(String s) {
                callback.invoke(createErrorResult(-911, s));
            }
        };
        JSONObject otherParams = param.getJSONObject("otherParams");
        if (otherParams != null) {
            String agentId = otherParams.getString("agentId");
            // The SDK takes an org.json object, so the fastjson inner map is wrapped; the whole
            // otherParams object, agentId included, is passed on.
            org.json.JSONObject sdkParams = new org.json.JSONObject(otherParams.getInnerMap());
            IMChatManager.getInstance().setUserOtherParams(agentId, sdkParams, false, null);
            // After the params are stored, the private overload starts the session itself and
            // reads them back from the manager.
            beginSession(peerId, onSessionBeginListener);
        } else {
            IMChatManager.getInstance().beginSession(peerId, onSessionBeginListener);
        }
    }

    /**
     * Builds the session request from SDK state (stored other params, connection id, new-visitor
     * flag) and calls HttpManager directly, wrapping the listener in
     * IMChatManager.BeginSessionResponse so results still reach onSuccess or onFailed.
     */
    private void beginSession(final String peerId, final OnSessionBeginListener onSessionBeginListener) {
        // With no application in the manager this returns before any request, so the listener is
        // not called and the JS side gets no result on this path.
        if (IMChatManager.getInstance().getApplicationAgain() == null) {
            return;
        }
        String otherParams = IMChatManager.getInstance().getUserOtherParams();
        // IMChatManager.userId is refreshed from InfoDao before the request is sent.
        IMChatManager.userId = InfoDao.getInstance().getUserId();
        HttpManager.beginNewChatSession(
                InfoDao.getInstance().getConnectionId(),
                IMChatManager.getInstance().getIsNewVisitor(),
                peerId,
                otherParams,
                new IMChatManager.BeginSessionResponse(onSessionBeginListener));
    }

    //    获取客服在线状态
    @UniJSMethod(uiThread = true)
    public void getYkfChatStatusEnum(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "getYkfChatStatusEnum----------param=" + param);
        if (callback == null) {
            return;
        }
        if (accessId == null || !initSuccess) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        // The status is read from the manager right away, with no network call, and sent back as
        // its toString text.
        YKFChatStatusEnum ykfChatStatusEnum = IMChatManager.getInstance().getYkfChatStatusEnum();
        JSONObject result = createSuccessResult();
        result.put("ykfChatStatusEnum", ykfChatStatusEnum.toString());
        callback.invoke(result);
    }

    //    获取满意度评价显示状态
    @UniJSMethod(uiThread = true)
    public void isInvestigateOn(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "isInvestigateOn----------param=" + param);
        if (callback == null) {
            return;
        }
        if (accessId == null || !initSuccess) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        JSONObject result = createSuccessResult();
        // A local flag read; no listener is involved.
        result.put("investigateOn", IMChatManager.getInstance().isInvestigateOn());
        callback.invoke(result);
    }

    //    发消息
    @UniJSMethod(uiThread = true)
    public void sendMessage(JSONObject param, UniJSCallback callback) {
        // Validates before any SDK work: msgType is required, text needs msgStr, and the four file
        // types need a filePath whose path names an existing file of at most 200MB. Any other
        // msgType passes these checks and is rejected in sendMessageToServer with -911.
        Log.d(TAG, "sendMessage----------param=" + param);
        if (param == null || callback == null) {
            return;
        }
        if (accessId == null || !initSuccess) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        String msgType = param.getString("msgType");
        if (msgType == null) {
            callback.invoke(createErrorResult(-911, "不支持的消息类型"));
            return;
        }
        if (msgType.equals("text")) {
            String msg = param.getString("msgStr");
            if (msg == null) {
                callback.invoke(createErrorResult(-912, "文本消息内容为空"));
                return;
            }
        }
        if (msgType.equals("image") || msgType.equals("voice") || msgType.equals("video") || msgType.equals("file")) {
            String filePath = param.getString("filePath");
            if (filePath == null) {
                callback.invoke(createErrorResult(-913, "需要文件路径参数filePath"));
                return;
            }
            Uri uri = Uri.parse(filePath);
            if (uri == null) {
                callback.invoke(createErrorResult(-913, "filePath参数异常"));
                return;
            }
            File file = new File(uri.getPath());
            if (!file.exists()) {
                callback.invoke(createErrorResult(-914, "文件不存在"));
                return;
            }
            // 文件大小上限 200MB
            double fileLength = (double) file.length() / 1024 / 1024;
            // Bytes become megabytes by dividing by 1024 twice: 209,715,200 bytes is exactly 200.0
            // and passes, while one byte more exceeds 200.0 and gives -915.
            if (fileLength > 200.0) {
                callback.invoke(createErrorResult(-915,
                        mUniSDKInstance.getContext().getString(R.string.ykfsdk_sendfiletoobig, "200MB")));
                return;
            }
        }
        sendMessageToServer(param, callback);
    }

    /**
     * Builds the SDK message from msgType, re-reading the parameters sendMessage already checked;
     * an unknown type answers -911 and nothing is sent.
     */
    private void sendMessageToServer(JSONObject param, UniJSCallback callback) {
        FromToMessage message = null;
        String msgType = param.getString("msgType");
        switch (msgType) {
            case "text":
                String msg = param.getString("msgStr");
                message = IMMessage.createTxtMessage(msg);
                break;
            case "image":
                Uri imgUri = Uri.parse(param.getString("filePath"));
                String imgPath = imgUri.getPath();
                message = IMMessage.createImageMessage(imgPath);
                break;
            case "voice":
                Uri audioUri = Uri.parse(param.getString("filePath"));
                String audioPath = audioUri.getPath();
                // getFloatValue turns a missing recordTime into 0.
                float recordTime = param.getFloatValue("recordTime");
                message = IMMessage.createAudioMessage(recordTime, audioPath, "");
                break;
            case "video":
            case "file":
                Uri fileUri = Uri.parse(param.getString("filePath"));
                String filePath = fileUri.getPath();
                // The file name is everything after the last slash: /sdcard/docs/report.pdf gives
                // report.pdf, and a path with no slash gives lastIndexOf -1, so the whole path is
                // kept.
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                String fileSize = KfFileUtils.formatFileLength(new File(filePath).length());
                // Both video and file types are sorted again by file name: an image name becomes
                // an image message, a video name a video-file message, and anything else a plain
                // file message, each non-image one with the localized upload tip.
                if (MoorUtils.fileIsImage(fileName)) {
                    message = IMMessage.createImageMessage(filePath);
                } else {
                    String tips = mUniSDKInstance.getContext().getString(R.string.ykfsdk_ykf_has_been_upload_tips);
                    boolean fileIsVideo = MoorUtils.fileIsVideo(fileName);
                    if (fileIsVideo) {
                        message = IMMessage.createFileIsVideoMessage(filePath, fileName, fileSize, tips);
                    } else {
                        message = IMMessage.createFileMessage(filePath, fileName, fileSize, tips);
                    }
                }
                break;
            default:
                callback.invoke(createErrorResult(-911, "不支持的消息类型"));
                return;
        }
        sendMessageToServer(message, callback);
    }

    /**
     * Answers on the same callback more than once. Each onProgress uses invokeAndKeepAlive so the
     * callback stays usable, and the final onSuccess or onFailed uses invoke. Every answer carries
     * msgItem, the message serialized by fastjson, and resendMessage and updateMessageToDB accept
     * that shape back.
     */
    private void sendMessageToServer(FromToMessage message, UniJSCallback callback) {
        IMChat.getInstance().sendMessage(message, new ChatListener() {
            @Override
            public void onSuccess(String msg) {
                JSONObject result = createSuccessResult();
                result.put("msg", msg);
                result.put("msgItem", JSON.toJSON(message));
                callback.invoke(result);
            }

            @Override
            public void onFailed(String error) {
                // Failure uses code -920 with the SDK's error text in msg.
                JSONObject result = createErrorResult(-920, error);
                result.put("msgItem", JSON.toJSON(message));
                callback.invoke(result);
            }

            @Override
            public void onProgress(int progress) {
                JSONObject result = createSuccessResult();
                result.put("progress", progress);
                result.put("msg", "onProgress");
                result.put("msgItem", JSON.toJSON(message));
                callback.invokeAndKeepAlive(result);
            }
        });
    }

    //    重发消息
    @UniJSMethod(uiThread = true)
    public void resendMessage(JSONObject param, UniJSCallback callback) {
        // Rebuilds a FromToMessage from msgItem, the same shape the send callbacks return, and
        // sends it through the shared send path; a missing msgItem gives -910.
        Log.d(TAG, "sendMessage----------param=" + param);
        if (param == null || callback == null) {
            return;
        }
        if (accessId == null || !initSuccess) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        FromToMessage message = param.getObject("msgItem", FromToMessage.class);
        if (message == null) {
            callback.invoke(createErrorResult(-910, "msgItem参数为空"));
            return;
        }
        sendMessageToServer(message, callback);
    }

    @UniJSMethod(uiThread = true)
    public void setNewMessageReceiver(JSONObject param, final UniJSCallback callback) {
        // Needs only accessId. An earlier receiver from this instance is unregistered first, so at
        // most one is active per module instance. The callback stays alive: it first gets a
        // success result, then an object whose event field is newMessage for each matching
        // broadcast, without the intent's contents.
        Log.d(TAG, "setNewMessageReceiver----------param=" + param);
        if (callback == null) {
            return;
        }
        if (accessId == null) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        if (msgReceiver != null) {
            mUniSDKInstance.getContext().unregisterReceiver(msgReceiver);
        }
        msgReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(TAG, "msgReceiver onReceive, intent=" + intent);
                JSONObject event = new JSONObject();
                event.put("event", "newMessage");
                callback.invokeAndKeepAlive(event);
            }
        };
        //实例化过滤器
        IntentFilter intentFilter = new IntentFilter(receiverAction);
        //注册广播
        mUniSDKInstance.getContext().registerReceiver(msgReceiver, intentFilter);
        callback.invokeAndKeepAlive(createSuccessResult());
    }

    @UniJSMethod(uiThread = true)
    public void setKfMessageReceiver(JSONObject param, final UniJSCallback callback) {
        // The same replace-then-register steps, for a KfStatusMsgReceiver that holds the callback
        // and brings its own intent filter.
        Log.d(TAG, "setKfMessageReceiver----------param=" + param);
        if (callback == null) {
            return;
        }
        if (accessId == null) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        //这里是自定义广播的注册
        if (keFuStatusReceiver != null) {
            mUniSDKInstance.getContext().unregisterReceiver(keFuStatusReceiver);
        }
        keFuStatusReceiver = new KfStatusMsgReceiver(callback);
        mUniSDKInstance.getContext().registerReceiver(keFuStatusReceiver, KfStatusMsgReceiver.getKfStatusIntentFiller());
        callback.invokeAndKeepAlive(createSuccessResult());
    }

    @UniJSMethod(uiThread = true)
    public void removeNewMessageReceiver(JSONObject param, final UniJSCallback callback) {
        // The callback is optional here. The field is nulled after unregistering so that a later
        // call or onActivityDestroy does not unregister the same receiver twice, which Android
        // rejects with an exception.
        Log.d(TAG, "removeNewMessageReceiver----------param:" + param + ", callback:" + callback);
        if (accessId == null) {
            if (callback != null) {
                callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            }
            return;
        }
        if (msgReceiver != null) {
            mUniSDKInstance.getContext().unregisterReceiver(msgReceiver);
            Log.d(TAG, "removeNewMessageReceiver----------msgReceiver removed");
            msgReceiver = null;
        }
        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    @UniJSMethod(uiThread = true)
    public void removeKfMessageReceiver(JSONObject param, final UniJSCallback callback) {
        // The same steps as removeNewMessageReceiver, for the status receiver.
        Log.d(TAG, "removeKfMessageReceiver----------param:" + param + ", callback:" + callback);
        if (accessId == null) {
            if (callback != null) {
                callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            }
            return;
        }
        if (keFuStatusReceiver != null) {
            mUniSDKInstance.getContext().unregisterReceiver(keFuStatusReceiver);
            Log.d(TAG, "removeKfMessageReceiver----------keFuStatusReceiver removed");
            keFuStatusReceiver = null;
        }
        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    @UniJSMethod(uiThread = true)
    public void getMessages(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "getMessages----------param=" + param);
        if (param == null || callback == null) {
            return;
        }
        if (accessId == null || !initSuccess) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        Integer pageNumber = param.getInteger("pageNumber");
        // A missing, zero or negative page becomes 1, e.g. pageNumber -3 or 0 both read page 1.
        if (pageNumber == null || pageNumber <= 0) {
            pageNumber = 1;
        }
        List<FromToMessage> messages = IMChatManager.getInstance().getMessages(pageNumber);

        JSONObject result = createSuccessResult();
        result.put("messages", JSON.toJSON(messages));
        callback.invoke(result);
    }

    @UniJSMethod(uiThread = true)
    public void updateMessageToDB(JSONObject param, UniJSCallback callback) {
        // Writes a msgItem, in the shape the send callbacks return, back through the manager with
        // no network call; a missing msgItem gives -910.
        Log.d(TAG, "updateMessage----------param=" + param);
        if (param == null || callback == null) {
            return;
        }
        if (accessId == null || !initSuccess) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        FromToMessage message = param.getObject("msgItem", FromToMessage.class);
        if (message == null) {
            callback.invoke(createErrorResult(-910, "msgItem参数为空"));
            return;
        }
        IMChatManager.getInstance().updateMessageToDB(message);
        callback.invoke(createSuccessResult());
    }

    @UniJSMethod(uiThread = true)
    public void getGlobalSet(JSONObject param, UniJSCallback callback) {
        // The callback is optional; the settings come from the local GlobalSetDao and are
        // serialized by fastjson.
        Log.d(TAG, "getGlobalSet----------param=" + param);
        if (accessId == null || !initSuccess) {
            if (callback != null) {
                callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            }
            return;
        }
        GlobalSet globalSet = GlobalSetDao.getInstance().getGlobalSet();
        JSONObject result = createSuccessResult();
        result.put("globalSet", JSON.toJSON(globalSet));
        if (callback != null) {
            callback.invoke(result);
        }
    }

    @UniJSMethod(uiThread = true)
    public void getLeaveMsgConfig(JSONObject param, final UniJSCallback callback) {
        Log.d(TAG, "getLeaveMsgConfig----------param=" + param);
        if (callback == null) {
            return;
        }
        if (accessId == null || !initSuccess) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        IMChatManager.getInstance().getLeaveMsgConfig(new OnLeaveMsgConfigListener() {
            @Override
            public void onSuccess(String s, List<LeaveMsgField> list) {
                JSONObject result = createSuccessResult();
                result.put("fieldList", JSON.toJSON(list));
                callback.invoke(result);
            }

            @Override
            public void onFailed() {
                callback.invoke(createErrorResult(-901, "获取留言配置失败"));
            }
        });
    }

    @UniJSMethod(uiThread = true)
    public void submitOfflineMessage(JSONObject param, final UniJSCallback callback) {
        Log.d(TAG, "submitOfflineMessage----------param=" + param);
        if (param == null || callback == null) {
            return;
        }
        if (accessId == null || !initSuccess) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        String title = param.getString("title");
        String title1 = param.getString("title1");
        String peerId = param.getString("peerId");
        String content = param.getString("content");
        JSONObject datasJsonObject = param.getJSONObject("datas");
        JSONArray leaveMsgFieldsJsonArray = param.getJSONArray("leaveMsgFields");
        // title, title1 and datas are required; peerId and content go on as given, null included,
        // and leaveMsgFields is optional.
        if (title == null || title1 == null || datasJsonObject == null) {
            callback.invoke(createErrorResult(-901, "title/datas参数不能为null"));
            return;
        }
        List<LeaveMsgField> leaveMsgFieldsList = null;
        try {
            if (leaveMsgFieldsJsonArray != null) {
                // The array is parsed again from its JSON text into LeaveMsgField objects; any
                // exception there answers -902 before the SDK is called.
                leaveMsgFieldsList = JSON.parseArray(leaveMsgFieldsJsonArray.toString(), LeaveMsgField.class);
            }
        } catch (Exception e) {
            callback.invoke(createErrorResult(-902, "leaveMsgFields参数解析错误"));
            return;
        }
        // Every datas value is turned into a string for the SDK map, e.g. phone: 123 becomes phone
        // mapped to the string 123.
        HashMap<String, String> datas = new HashMap<>();
        for (String k : datasJsonObject.keySet()) {
            datas.put(k, datasJsonObject.getString(k));
        }
        IMChatManager.getInstance().submitOfflineMessage(title, title1, peerId, content, datas, leaveMsgFieldsList, new OnSubmitOfflineMessageListener() {
            @Override
            public void onSuccess() {
                JSONObject result = createSuccessResult();
                callback.invoke(result);
            }

            @Override
            public void onFailed() {
                callback.invoke(createErrorResult(-903,
                        mUniSDKInstance.getContext().getString(R.string.ykfsdk_ykf_up_leavemessage_fail)));
            }
        });
    }

    @UniJSMethod(uiThread = true)
    public void convertManual(JSONObject param, final UniJSCallback callback) {
        Log.d(TAG, "convertManual----------param=" + param);
        if (param == null || callback == null) {
            return;
        }
        // Needs only accessId, not initSuccess.
        if (accessId == null) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        String peerId = param.getString("peerId");
        String bot2humanReason = param.getString("bot2humanReason");
        if (peerId == null) {
            callback.invoke(createErrorResult(-901, "peerId不能为null"));
            return;
        }
        // bot2humanReason must be exactly the string 13 or 14; a null value fails both equals
        // checks and also gets -902.
        if (!"13".equals(bot2humanReason) && !"14".equals(bot2humanReason)) {
            callback.invoke(createErrorResult(-902,
                    "bot2humanReason需指定为13(消息体中的点击)或14(转\u2f08\u2f2f按钮点击)"));
            return;
        }
        // onLine answers success; offLine answers -903 with a localized message.
        IMChatManager.getInstance().convertManual(peerId, bot2humanReason, new OnConvertManualListener() {
            @Override
            public void onLine() {
                callback.invoke(createSuccessResult());
            }

            @Override
            public void offLine() {
                callback.invoke(createErrorResult(-903,
                        mUniSDKInstance.getContext().getString(R.string.ykfsdk_robot_to_manual_fail)));
            }
        });
    }

    @UniJSMethod(uiThread = true)
    public void getIsFirstXbotFormMessages(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "getIsFirstXbotFormMessages----------param=" + param);
        if (callback == null) {
            return;
        }
        if (accessId == null) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        // A local DAO read, gated only by accessId; whatever the DAO returns is serialized by
        // fastjson into firstXbotMessage.
        FromToMessage isFristXbotFormMessages = MessageDao.getInstance().getisFristXbotFormMessages();
        JSONObject result = createSuccessResult();
        result.put("firstXbotMessage", JSON.toJSON(isFristXbotFormMessages));
        callback.invoke(result);
    }

    @UniJSMethod(uiThread = true)
    public void updateFirstXbotForm(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "updateFirstXbotForm----------param=" + param);
        if (callback == null) {
            return;
        }
        if (accessId == null) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        // A local DAO update with no parameters read.
        MessageDao.getInstance().upFristXbotForm();
        callback.invoke(createSuccessResult());
    }

    @UniJSMethod(uiThread = true)
    public void updateXbotForm(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "updateXbotForm----------param=" + param);
        if (param == null || callback == null) {
            return;
        }
        if (accessId == null) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        // The _id value goes to the DAO as given.
        String xbotFormId = param.getString("_id");
        MessageDao.getInstance().updateXbotForm(xbotFormId);
        callback.invoke(createSuccessResult());
    }

    @UniJSMethod(uiThread = true)
    public void sendXbotFormMessage(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "sendXbotFormMessage----------param=" + param);
        if (param == null || callback == null) {
            return;
        }
        if (accessId == null) {
            callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            return;
        }
        String xbotForm = param.getString("xbotForm");
        if (xbotForm == null) {
            callback.invoke(createErrorResult(-901, "需要指定xbotForm"));
            return;
        }
        // The form text is wrapped by IMMessage and sent through the shared path, so it also gets
        // progress, success and failure answers carrying msgItem.
        FromToMessage message = IMMessage.createXbotFormMessage(xbotForm);
        sendMessageToServer(message, callback);
    }

    @UniJSMethod(uiThread = true)
    public void quitSdk(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "quitSdk----------param=" + param);
        // The callback is optional; without accessId only -900 is returned and the SDK is left
        // untouched.
        if (accessId == null) {
            if (callback != null) {
                callback.invoke(createErrorResult(-900, "需要先初始化KfSdk"));
            }
            return;
        }
        // The SDK is shut down here and initSuccess is cleared. The static accessId is not
        // changed in this method.
        IMChatManager.getInstance().quitSDk();
        initSuccess = false;
        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * Error shape used throughout: status false, a negative numeric code, where -900 means
     * initialization is missing, and msg text.
     */
    private JSONObject createErrorResult(int errCode, String errMsg) {
        JSONObject result = new JSONObject();
        result.put("status", false);
        result.put("code", errCode);
        result.put("msg", errMsg);
        return result;
    }

    /**
     * Success shape is status true alone; callers add their own fields such as peers, messages or
     * progress.
     */
    private JSONObject createSuccessResult() {
        JSONObject result = new JSONObject();
        result.put("status", true);
        return result;
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
    }

    @Override
    public void onActivityDestroy() {
        // Both receivers are unregistered and cleared, so none registered by this instance stays
        // active after the activity ends.
        if (msgReceiver != null) {
            mUniSDKInstance.getContext().unregisterReceiver(msgReceiver);
            msgReceiver = null;
        }
        if (keFuStatusReceiver != null) {
            mUniSDKInstance.getContext().unregisterReceiver(keFuStatusReceiver);
            keFuStatusReceiver = null;
        }
        super.onActivityDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
