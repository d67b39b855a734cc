/*
 * Receives Xiaomi push callbacks and records the latest message content, topic, alias, user
 * account, registration id and accept-time window in instance fields. The three message callbacks
 * follow one rule: store the content, then store the first non-empty value among topic, alias and
 * user account. A notification click brings a backgrounded app to the front, or starts
 * SplashActivity in a new task when the app is not running. Command results change a field only
 * when resultCode is 0. A successful register result is also handed to VillageApplication through
 * savePushId.
 */
package com.elrimex.ecology.receiver

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.mrxmgd.baselib.manager.AppManager
import com.elrimex.ecology.activity.SplashActivity
import com.elrimex.ecology.app.VillageApplication
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class MiPushReceiver : PushMessageReceiver() {
    private var mRegId: String? = null
    private var mResultCode = -1L
    private var mReason: String? = ""
    private var mCommand: String? = ""
    private var mMessage: String? = ""
    private var mTopic: String? = ""
    private var mAlias: String? = ""
    private var mUserAccount: String? = ""
    private var mStartTime: String? = ""
    private var mEndTime: String? = ""
    // 透传
    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {
        // message is asserted non-null, so a null message throws NullPointerException before any
        // field is written.
        mMessage = message!!.content
        // Only one of the three is stored, checked in order. A message carrying both a topic and
        // an alias updates mTopic alone.
        if (!TextUtils.isEmpty(message.topic)) {
            mTopic = message.topic
        } else if (!TextUtils.isEmpty(message.alias)) {
            mAlias = message.alias
        } else if (!TextUtils.isEmpty(message.userAccount)) {
            mUserAccount = message.userAccount
        }
    }
    //用户点击通知栏消息打开app
    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        mMessage = message!!.content
        if (!TextUtils.isEmpty(message.topic)) {
            mTopic = message.topic
        } else if (!TextUtils.isEmpty(message.alias)) {
            mAlias = message.alias
        } else if (!TextUtils.isEmpty(message.userAccount)) {
            mUserAccount = message.userAccount
        }
        // If the app is running in the foreground, nothing is done. If it is running in the
        // background, it is moved to the top. If it is not running, the splash screen is launched.
        if (AppManager.getAppManager().isRunning(context)) {
            if (!AppManager.isRunningForeground(context)) {
                AppManager.setTopApp(context)
            }
        } else {
            val intent = Intent(context, SplashActivity::class.java)
            // Starting an activity from a receiver's context, which is not an Activity, requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // When context is null, no activity is started.
            context?.startActivity(intent)

        }
    }
    // 收到通知栏消息
    override fun onNotificationMessageArrived(context: Context?,message: MiPushMessage?) {
        mMessage = message!!.content
        if (!TextUtils.isEmpty(message.topic)) {
            mTopic = message.topic
        } else if (!TextUtils.isEmpty(message.alias)) {
            mAlias = message.alias
        } else if (!TextUtils.isEmpty(message.userAccount)) {
            mUserAccount = message.userAccount
        }
    }
    //命令回调
    override fun onCommandResult(context: Context?,message: MiPushCommandMessage?) {
        val command: String? = message!!.getCommand()
        val arguments: List<String>? = message.commandArguments
        // Missing arguments become empty strings here. A successful register with no arguments
        // therefore sets mRegId to "", whereas onReceiveRegisterResult uses null in that case.
        val cmdArg1: String = if (arguments != null && arguments.size > 0) arguments[0] else ""
        val cmdArg2: String = if (arguments != null && arguments.size > 1) arguments[1] else ""
        if ("register" == command) {
            if (message.resultCode == 0L) {
                mRegId = cmdArg1
            }
        } else if ("set-alias" == command) {
            if (message.resultCode == 0L) {
                mAlias = cmdArg1
            }
        } else if ("unset-alias" == command) {
            if (message.resultCode == 0L) {
                mAlias = cmdArg1
            }
        } else if ("subscribe-topic" == command) {
            if (message.resultCode == 0L) {
                mTopic = cmdArg1
            }
        } else if ("unsubscibe-topic" == command) {
            if (message.resultCode == 0L) {
                mTopic = cmdArg1
            }
        } else if ("accept-time" == command) {
            // For accept-time, the first argument is stored as the start and the second as the
            // end. Either is "" when it is absent.
            if (message.resultCode == 0L) {
                mStartTime = cmdArg1
                mEndTime = cmdArg2
            }
        }
    }
    //注册结果回调，注册成功时保存推送id
    override fun onReceiveRegisterResult(context: Context?,message: MiPushCommandMessage?) {
        val command: String? = message!!.getCommand()
        val arguments: List<String>? = message.getCommandArguments()
        val cmdArg1: String? = if (arguments != null && arguments.size > 0) arguments[0] else null
        val cmdArg2: String? = if (arguments != null && arguments.size > 1) arguments[1] else null
        if ("register" == command) {
            if (message.getResultCode() == 0L) {
                // cmdArg1 is null when no arguments came back. The same value is kept in mRegId
                // and passed to the application object.
                mRegId = cmdArg1
                (context?.applicationContext as VillageApplication).savePushId(cmdArg1)
            }
        }
    }
}
