/*
 * Checks the plug-ins' answers as the uni-app host would see them, on a fresh host activity and
 * UniSDKInstance that host() builds before each test. Every callback answer is appended to answers
 * and every fired event to events, in order, so a test reads the latest answer through last() and
 * an event by its position. Modules are called directly or, through js, by reflection on their
 * @UniJSMethod methods. Work a call posts to the main thread only runs once idle() drains the
 * looper, so tests call it before reading answers that arrive that way.
 */
package io.zenronor.uniplugin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.tormeria.uniplugin.camera.MHPlayView
import io.dcloud.feature.uniapp.UniSDKInstance
import io.dcloud.feature.uniapp.annotation.UniJSMethod
import io.dcloud.feature.uniapp.bridge.UniJSCallback
import io.dcloud.feature.uniapp.ui.action.AbsComponentData
import io.dcloud.feature.uniapp.ui.component.UniComponent
import io.zenronor.uniplugin.livepusher.TxcLivePusher
import io.zenronor.uniplugin.ykfsdk.KfSdkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The plug-ins as the uni-app host drives them: a host activity, modules and components on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UniPluginTest {
    private lateinit var activity: Activity
    private lateinit var instance: UniSDKInstance
    /**
     * JUnit makes a new instance of the class for each test, so these lists start empty in every
     * test.
     */
    private val answers = mutableListOf<Any?>()
    private val events = mutableListOf<Pair<String?, Map<String, Any>?>>()
    /**
     * Kept-alive and one-off answers land in the same list, so tests cannot tell them apart.
     */
    private val callback = object : UniJSCallback {
        override fun invoke(data: Any?) { answers.add(data) }
        override fun invokeAndKeepAlive(data: Any?) { answers.add(data) }
    }

    @Before
    fun host() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        instance = object : UniSDKInstance(activity) {
            override fun fireEvent(component: UniComponent<*>?, type: String?, data: MutableMap<String, Any>?) {
                // Only the event type and data are kept; the component is dropped.
                events.add(type to data)
            }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun json(text: String): JSONObject = JSON.parseObject(text)
    /**
     * Throws ClassCastException when the latest answer is not a JSONObject, such as the Intent in
     * the cloud-pay test.
     */
    private fun last() = answers.last() as JSONObject

    /** Calls a JS method as the uni-app host does: the public @UniJSMethod of that name. */
    private fun js(module: Any, name: String, param: String) = module.javaClass.methods
        .first { it.name == name && it.isAnnotationPresent(UniJSMethod::class.java) }.invoke(module, json(param), callback)

    @Test
    fun alipayAnswersUnpaidUnlessATestPays() {
        val module = TestModule().apply { setUniSDKInstance(instance) }
        val order = json("""{"PayType":"CHANNEL_ALIPAY","payData":{"data":"{\"orderId\":\"A1\"}"}}""")
        module.testAsyncFunc(order, callback)
        idle()
        // Without the flag the code is cancel; paidForTests is static, so finally resets it and
        // later tests never see a paid result, even if the call throws.
        assertEquals("cancel", last().getString("code"))
        UnifyPayPlugin.paidForTests = true
        try {
            module.testAsyncFunc(order, callback)
            idle()
        } finally {
            UnifyPayPlugin.paidForTests = false
        }
        assertEquals("success", last().getString("code"))
    }

    @Test
    fun cloudPayResultComesBackThroughTheActivityResult() {
        val module = TestModule().apply { setUniSDKInstance(instance) }
        module.testAsyncFunc(json("""{"PayType":"CHANNEL_CLOUDPAY","payData":{"data":"{\"appPayRequest\":{\"tn\":\"T1\"}}"}}"""), callback)
        val started = shadowOf(activity).nextStartedActivityForResult
        // The started intent must carry the tn taken from inside appPayRequest, T1 here.
        assertEquals("T1", started.intent.getStringExtra("tn"))
        val screen = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        module.onActivityResult(started.requestCode, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // The first answer is the raw result Intent and the last is a JSONObject whose msg is
        // cancel.
        assertTrue(answers[0] is Intent)
        assertEquals("cancel", last().getString("msg"))
    }

    @Test
    fun customerServiceKeepsWhatIsSentAndForwardsItsBroadcasts() {
        val module = KfSdkModule().apply { setUniSDKInstance(instance) }
        module.initSdk(json("""{"accessId":"test-access"}"""), callback)
        module.initChat(json("""{"userName":"Visitor","userId":"u1"}"""), callback)
        // idle() lets the answers posted by initChat and beginSession arrive before last() reads
        // them.
        idle()
        module.beginSession(json("""{"peerId":"10000"}"""), callback)
        idle()
        assertTrue(last().getString("chatId").isNotEmpty())
        module.sendMessage(json("""{"msgType":"text","msgStr":"Hello from the test"}"""), callback)
        idle()
        assertEquals("Hello from the test", last().getJSONObject("msgItem").getString("message"))
        // Page 0 must hold the message just sent.
        module.getMessages(json("""{"pageNumber":0}"""), callback)
        assertTrue(last().getJSONArray("messages").any { (it as JSONObject).getString("message") == "Hello from the test" })
        // The xbot form methods, reached as a page reaches them: the first form not yet submitted is handed back.
        for (id in listOf("f1", "f2")) js(module, "sendXbotFormMessage", """{"xbotForm":"{\"_id\":\"$id\"}"}""")
        idle()
        // f1 is now submitted, so the first open form is f2; after updateFirstXbotForm closes it
        // too, firstXbotMessage is absent.
        js(module, "updateXbotForm", """{"_id":"f1"}""")
        js(module, "getIsFirstXbotFormMessages", "{}")
        assertEquals("""{"_id":"f2"}""", last().getJSONObject("firstXbotMessage").getString("message"))
        js(module, "updateFirstXbotForm", "{}")
        js(module, "getIsFirstXbotFormMessages", "{}")
        assertNull(last()["firstXbotMessage"])

        module.setKfMessageReceiver(json("{}"), callback)
        activity.sendBroadcast(Intent("io.zenronor.uniplugin.ykfsdk.KEFU_NEW_MSG").putExtra("status", "online"))
        idle()
        assertEquals("kfStatusMsg", last().getString("event"))
        assertEquals("online", last().getString("status"))
        module.removeKfMessageReceiver(null, callback)
    }

    @Test
    fun pusherChecksItsParametersAndItsInitialisation() {
        val pusher = TxcLivePusher(instance, null, AbsComponentData())
        // The codes trace as follows: {} has no url, giving -911; with a url the uninitialised
        // pusher gives -922; filter none gives -912; a bundled filter gets past decoding to -922;
        // setVideoQuality with {} gives -910.
        pusher.startPush(json("{}"), callback)
        assertEquals(-911, last().getIntValue("code"))
        pusher.startPush(json("""{"url":"rtmp://localhost/live/t"}"""), callback)
        assertEquals(-922, last().getIntValue("code"))
        pusher.setFilter(json("""{"img":"none"}"""), callback)
        assertEquals(-912, last().getIntValue("code"))
        // A bundled filter decodes, so only the missing initialisation is reported.
        pusher.setFilter(json("""{"img":"yinghong"}"""), callback)
        assertEquals(-922, last().getIntValue("code"))
        pusher.setVideoQuality(json("{}"), callback)
        assertEquals(-910, last().getIntValue("code"))
    }

    @Test
    fun playerReportsItsAddressAndTheStartResult() {
        val data = AbsComponentData()
        data.attrs["androidConfig"] = """{"linkConfig":{"subView":{"width":180,"cellHeight":240}}}"""
        val play = MHPlayView(instance, null, data)
        // hostView is read before startPlay; the first two events are then the play address and a
        // start result with code 0 and an empty msg.
        play.hostView
        play.startPlay("rtmp://localhost/live/room1", "room1", "anchor")
        assertEquals("onPlayUrl" to mapOf("url" to "rtmp://localhost/live/room1"), events[0])
        assertEquals("onPlayResult" to mapOf("code" to 0, "msg" to ""), events[1])
        // An RTC stream's address is made from the stream type; no app id or signature is configured.
        play.startPlayRTC("room1", "anchor", 0)
        assertEquals("onPlayUrl" to mapOf("url" to "trtc://cloud.tencent.com/play/room1?sdkappid=&userId=anchor&usersig="), events[2])
    }
}
