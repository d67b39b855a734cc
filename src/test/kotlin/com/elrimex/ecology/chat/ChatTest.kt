/*
 * Exercises chat and the push entry points against WithBackend and JMessageClient. Conversations
 * are cleared before each test. The tests send messages from a goods page and from the village
 * list, reopen a chat from the record, switch chats from a tapped notification, and check the
 * stored Mi push id and the start after a tapped push. Each sent text comes back as a received
 * message with the same text, which the assertions on msgList rely on.
 */
package com.elrimex.ecology.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.android.api.enums.MessageStatus
import cn.jpush.im.android.api.event.NotificationClickEvent
import cn.jpush.im.android.api.model.Conversation
import com.blankj.utilcode.util.Utils
import com.elrimex.ecology.activity.ChatRecordActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.JgChatActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.activity.SplashActivity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.receiver.MiPushReceiver
import com.elrimex.ecology.service.JgNotifyService
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import com.mrxmgd.baselib.util.SharedPreferenceUtils
import com.xiaomi.mipush.sdk.MiPushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Chat through the IM stand-in from a goods page and the village list, its record, and the push entries. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : WithBackend() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The IM stand-in keeps its conversations for the whole run: each test starts with none. */
    @Before
    fun noConversations() {
        JMessageClient.getConversationList().forEach { JMessageClient.deleteSingleConversation(it.targetId, null) }
    }

    /**
     * Every message is cast to TextContent, so a non-text message in the list throws
     * ClassCastException.
     */
    private fun texts(chat: JgChatActivity) = chat.msgList.map { (it.content as TextContent).text }

    private fun send(chat: JgChatActivity, text: String) {
        AppHost.type(chat, "et_msg", text)
        AppHost.click(chat, "tv_send")
    }

    @Test
    fun aMessageToTheShopOfAGoodsIsListedWithTheReply() {
        val main = AppHost.login()
        val goods = AppHost.open(Intent(main, GoodsDetailsActivity::class.java).putExtra("goods", GoodsBean().apply { id = 101 }))
        val chat = AppHost.click(goods, "layout_chat") as JgChatActivity
        assertEquals("the shop's owner", "1002", chat.shopUserId)
        send(chat, "大米还有货吗")
        assertEquals(listOf(MessageDirect.send, MessageDirect.receive), chat.msgList.map { it.direct })
        assertEquals(listOf("大米还有货吗", "大米还有货吗"), texts(chat))
        // The input box is cleared after a send.
        assertEquals("", chat.layoutBinding!!.etMsg.text.toString())
        // The reply came within five minutes of the message, so only the first shows a time.
        val list = chat.layoutBinding!!.recyclerView
        assertEquals(View.VISIBLE, AppHost.find<View>(AppHost.row(list, 0), "jmui_send_time_txt").visibility)
        assertEquals(View.GONE, AppHost.find<View>(AppHost.row(list, 1), "jmui_send_time_txt").visibility)
        // The second row is the reply, carrying the same text.
        assertEquals("大米还有货吗", AppHost.find<TextView>(AppHost.row(list, 1), "jmui_msg_content").text.toString())
    }

    @Test
    fun aVillagersChatButtonOpensTheirChatAndTheRecordReopensIt() {
        // Started without a login, so the chat button below leads to LoginActivity.
        val main = AppHost.start() as MainActivity
        AppHost.click(main, "tab_news")
        val news = main.newsFragment!!
        // Tab 1 is the village list.
        news.layoutBinding!!.tabLayout.getTabAt(1)!!.select()
        AppHost.follow(main, 3)
        // After the refresh header: 王芳, then 张强 (user 1003). Logged out, chat asks for a login.
        val zhang = { AppHost.row(news.villageFragment.layoutBinding!!.recyclerView, 2) }
        assertTrue(AppHost.tap(main, zhang(), "tvChat") is LoginActivity)

        AppHost.login(main = main)
        AppHost.find<View>(zhang(), "tvChat").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click starts the chat through the application, so the activity is built from that
        // intent and set up by hand.
        val opened = Robolectric.buildActivity(JgChatActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertEquals("1003", opened.get().shopUserId)
        send(opened.get(), "你好")
        // Leaving the chat signs out of the IM service.
        opened.pause().stop().destroy()
        // After destroy no IM user is signed in.
        assertNull(JMessageClient.getMyInfo())

        val record = AppHost.click(main, "iv_record") as ChatRecordActivity
        // The row is found through the conversation with 1003; in this list row i matches that
        // index, with no header row.
        val i = record.conversations.indexOfFirst { it.targetId == "1003" }
        val row = AppHost.row(record.recyclerView!!, i)
        assertEquals("你好", row.findViewById<TextView>(android.R.id.text2)!!.text.toString())
        val again = AppHost.tap(record, row) as JgChatActivity
        // Reopening loads the history: the sent 你好 and its reply.
        assertEquals(listOf("你好", "你好"), texts(again))
        send(again, "在吗")
        // Index 2 is the new message, after the two from before.
        assertEquals(MessageStatus.send_success, again.msgList[2].status)
    }

    @Test
    fun aTappedMessageNotificationOpensThatChatInPlaceOfTheOpenOne() {
        // What the utility library's manifest provider does at start on a device: it tracks the
        // activities, which the service asks about.
        Utils.init(app)
        val main = AppHost.login()
        // The app starts the notification service; the system creates it.
        assertEquals(JgNotifyService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Robolectric creates the service, whose onEvent is then called directly.
        val service = Robolectric.buildService(JgNotifyService::class.java).create().get()
        val open = AppHost.open(Intent(main, JgChatActivity::class.java).putExtra("shopUserId", "1003"))

        val from = Conversation.createSingleConversation("1002")
        // The notification is for a message from 1002, built by echoing a sent text back as
        // received.
        service.onEvent(NotificationClickEvent(from.receiveEcho(from.createSendMessage(TextContent("新到的货")))))
        val chat = AppHost.follow(open, 3) as JgChatActivity
        // The open chat with 1003 finishes, and a chat with 1002 replaces it.
        assertTrue(open.isFinishing)
        assertEquals("1002", chat.shopUserId)
    }

    @Test
    fun theRegisteredPushIdIsKeptAndATappedPushStartsTheApp() {
        AppHost.start()
        // Starting the app stores a non-empty pushId in shared preferences.
        assertTrue((SharedPreferenceUtils.getInstance().getData("pushId", "") as String).isNotEmpty())
        MiPushReceiver().onNotificationMessageClicked(app, MiPushMessage())
        val start = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, start.component!!.className)
        // The receiver starts SplashActivity from the application context, which Android allows
        // only with FLAG_ACTIVITY_NEW_TASK.
        assertTrue(start.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
