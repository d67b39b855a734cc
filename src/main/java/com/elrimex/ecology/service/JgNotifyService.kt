/*
 * Android service that receives JMessage IM events for as long as it is alive. onCreate registers
 * it as an event receiver and onDestroy unregisters it, so events reach the onEvent overloads only
 * between those two calls. Each overload handles one event type: incoming messages, offline
 * message batches, and notification clicks. A notification click sends a chat-refresh broadcast
 * when JgChatActivity is already in the activity stack, then opens JgChatActivity for the sender.
 * Binding is not supported, so the service can only be started.
 */
package com.elrimex.ecology.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.content.EventNotificationContent
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.PromptContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.content.VoiceContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.NotificationClickEvent
import cn.jpush.im.android.api.event.OfflineMessageEvent
import com.blankj.utilcode.util.ActivityUtils
import com.elrimex.ecology.activity.JgChatActivity

/**
 * 极光通知服务
 */
public class JgNotifyService : Service() {
    /**
     * Any bindService caller gets an UnsupportedOperationException, so the service must be used
     * through startService.
     */
    override fun onBind(intent: Intent?): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Restart behavior is the Service default.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()
        //注册接收消息事件
        JMessageClient.registerEventReceiver(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the SDK from delivering events to a destroyed service instance.
        JMessageClient.unRegisterEventReceiver(this)
    }

    /**
     * 接收消息类事件
     * @param event 消息事件
     */
    public fun onEvent(event: MessageEvent) {
        val message = event.getMessage()
        when (message.getContentType()) {
            ContentType.text -> { //处理文字消息
                // Each branch casts getContent to the class for its content type. The cast relies
                // on the two matching, and a mismatch would throw ClassCastException.
                val textContent = message.getContent() as TextContent
                val textString = textContent.text
            }
            ContentType.image -> { //处理图片消息
                val imgContent = message.getContent() as ImageContent
                val path = imgContent.localPath //图片本地地址
                val thumbPath = imgContent.localThumbnailPath //图片对应缩略图的本地地址
            }
            ContentType.voice -> { //处理语音消息
                val serverContent = message.content as VoiceContent
                val path = serverContent.localPath //语音文件本地地址
                val duration = serverContent.duration //语音文件时长
            }
            ContentType.custom -> { //处理自定义消息
                val customContent = message.content as CustomContent
                //获取自定义消息内的字段值
                customContent.getNumberValue("custom_num")
                customContent.getBooleanValue("custom_boolean")
                customContent.getStringValue("custom_string")
            }
            ContentType.eventNotification -> { //处理事件提醒消息
                val eventNotificationContent = message.getContent() as EventNotificationContent
                // Group member changes and group info updates each have their own branch. Any
                // other notification type falls to else.
                when (eventNotificationContent.getEventNotificationType()) {
                    EventNotificationContent.EventNotificationType.group_member_added -> {}
                    EventNotificationContent.EventNotificationType.group_member_removed -> {}
                    EventNotificationContent.EventNotificationType.group_member_exit -> {}
                    EventNotificationContent.EventNotificationType.group_info_updated -> {}
                    else -> {}
                }
            }
            ContentType.unknown -> { //不支持的消息类型，需要更新sdk版本
                val promptContent = message.getContent() as PromptContent
                promptContent.promptType //系统提示类型
                promptContent.promptText //系统提示文案
            }
            else -> {}
        }
    }
    /**
     * 离线消息通知事件
     * @param event 离线消息事件
     */
    public fun onEvent(event: OfflineMessageEvent) {
        val newMessageList = event.getOfflineMessageList() //获取此次离线期间会话收到的新消息列表
        for (message in newMessageList) {

        }
    }
    /**
     * 通知点击事件
     * @param event 通知点击事件
     */
    public fun onEvent(event: NotificationClickEvent) {
        // The broadcast goes out only when JgChatActivity is already in the back stack. It is sent
        // before the activity is started below.
        if (ActivityUtils.isActivityExistsInStack(JgChatActivity::class.java)) {
            sendBroadcast(Intent("android.net.conn.refresh_chat"))
        }
        // The chat activity is started whether or not the broadcast was sent.
        val intent = Intent(this, JgChatActivity::class.java)
        //从Service启动Activity需要新任务栈
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // event.message is the message whose notification was tapped. fromUser is its sender.
        val fromUser = event.message.fromUser
        // The value passed under the shopUserId key is the sender's nickname.
        intent.putExtra("shopUserId", fromUser.nickname)
        startActivity(intent)

    }


}
