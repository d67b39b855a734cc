// Example: does the uni-app host's part for the plug-ins (creates each module and component on a
// host activity, calls their JS methods as a page would, forwards activity results) and prints
// what comes back. Run: see README ("uni-app plug-ins").
package io.zenronor.uniplugin

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.tormeria.uniplugin.camera.MHPlayView
import com.tormeria.uniplugin.camera.MHPushView
import io.dcloud.feature.uniapp.UniSDKInstance
import io.dcloud.feature.uniapp.bridge.UniJSCallback
import io.dcloud.feature.uniapp.common.UniModule
import io.dcloud.feature.uniapp.ui.action.AbsComponentData
import io.dcloud.feature.uniapp.ui.component.UniComponent
import io.zenronor.uniplugin.livepusher.TxcLivePusher
import io.zenronor.uniplugin.ykfsdk.KfSdkModule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import kotlin.system.exitProcess

/**
 * Prints every call and answer instead of asserting, so a run reads as a walkthrough of each
 * plug-in on one host activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UniPluginExample {
    /**
     * Both are set in run() before any section, and every module and component below shares this
     * one activity and instance.
     */
    private lateinit var activity: Activity
    private lateinit var instance: UniSDKInstance

    /**
     * Prints each answer under the method's name; the kept-alive variant is marked so repeated
     * answers from one callback can be told apart.
     */
    private fun callback(name: String) = object : UniJSCallback {
        override fun invoke(data: Any?) = println("  $name -> $data")
        override fun invokeAndKeepAlive(data: Any?) = println("  $name (kept) -> $data")
    }

    /** Calls a JS method the way the host does: by name, through reflection; native failures are told and passed. */
    private fun js(target: Any, name: String, vararg args: Any?) {
        // Public methods bring in inherited ones and declared methods add the class's own
        // non-public ones; first takes the first match and throws NoSuchElementException if none
        // fits. A match needs the name, the argument count and every argument's type: null fits
        // only a non-primitive parameter, and a primitive parameter is checked through its boxed
        // class, so js(play, "setMute", 1) finds a method taking int because the boxed 1 is an
        // Integer.
        val method = target.javaClass.methods.plus(target.javaClass.declaredMethods).first { m ->
            m.name == name && m.parameterCount == args.size && m.parameterTypes.indices.all { i ->
                val type = m.parameterTypes[i]
                val arg = args[i]
                if (arg == null) !type.isPrimitive else (if (type.isPrimitive) type.kotlin.javaObjectType else type).isInstance(arg)
            }
        }
        // Needed for declared methods that are not public, which invoke would otherwise refuse
        // with IllegalAccessException.
        method.isAccessible = true
        // Callbacks print as cb instead of their anonymous class name.
        val shown = args.map { if (it is UniJSCallback) "cb" else it }
        println("$name$shown")
        try {
            method.invoke(target, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            println("  ! stopped by ${e.targetException}")
        }
        // Each call is followed by draining the main looper, so answers posted there print under
        // the call that caused them.
        idle()
    }

    /** A module-style call: a JSON parameter and a callback. */
    private fun call(target: Any, name: String, json: String) = js(target, name, JSON.parseObject(json), callback(name))

    /** Runs what is posted to the main thread; a LiteAV task that needs native code is told and dropped. */
    private fun idle() {
        // An exception from a task ends that idle() call and leaves the tasks behind it queued, so
        // a fresh idle() picks them up; ten tries bound a queue that keeps throwing, and after the
        // tenth throw any remaining tasks stay unrun.
        repeat(10) {
            try {
                shadowOf(Looper.getMainLooper()).idle()
                return
            } catch (t: Throwable) {
                println("  ! main-thread task stopped by $t")
            }
        }
    }

    @Test
    fun run() {
        // setup() takes the host activity through create, start and resume before any plug-in is
        // attached to it.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // fireEvent is overridden so component events print here instead of going to a page.
        instance = object : UniSDKInstance(activity) {
            override fun fireEvent(component: UniComponent<*>?, type: String?, data: MutableMap<String, Any>?) =
                println("  event ${component?.javaClass?.simpleName}.$type $data")
        }
        // The sections run in this order on the shared activity; payments reads the next activity
        // started for a result, so it relies on no earlier section having started one.
        payments()
        customerService()
        pusher()
        cameraComponents()
    }

    private fun payments() {
        println("== TestModule (payments: the stand-ins answer unpaid)")
        // The module gets the shared instance before any of its methods is called.
        val module = TestModule().apply { setUniSDKInstance(instance) }
        js(module, "test")
        // Prints the latest toast text Robolectric recorded, which is null if none was shown.
        println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        js(module, "testSyncFunc")
        // The four channels nest payData.data differently: a JSON string with orderId, an object
        // whose appPayRequest is a JSON string, and for CHANNEL_CLOUDPAY a string holding
        // appPayRequest.tn.
        call(module, "testAsyncFunc", """{"PayType":"CHANNEL_ALIPAY","payData":{"data":"{\"orderId\":\"A1\"}"}}""")
        call(module, "testAsyncFunc", """{"PayType":"CHANNEL_WEIXIN","payData":{"data":"{\"orderId\":\"W1\"}"}}""")
        call(module, "testAsyncFunc", """{"PayType":"CHANNEL_ALIMINIPAY","payData":{"data":{"appPayRequest":"{\"orderId\":\"M1\"}"}}}""")
        call(module, "testAsyncFunc", """{"PayType":"CHANNEL_CLOUDPAY","payData":{"data":"{\"appPayRequest\":{\"tn\":\"T1\"}}"}}""")
        // The host runs the started payment screen and forwards its result to the module.
        val started = shadowOf(activity).nextStartedActivityForResult
        // The started screen is built from its component class with the same intent and run
        // through setup; its result code and result intent are then read from its shadow.
        val screen = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        println("onActivityResult(${started.requestCode}, ${shadowOf(screen).resultCode}, ${shadowOf(screen).resultIntent})")
        // Hands that result to the module with the original request code, as the host does when a
        // screen started for a result finishes.
        module.onActivityResult(started.requestCode, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        println("  (UnifyPayPlugin.paidForTests=${UnifyPayPlugin.paidForTests}: only tests may set it)")
    }

    private fun customerService() {
        println("== KfSdkModule (customer service: the stand-in keeps what is sent)")
        val module = KfSdkModule().apply { setUniSDKInstance(instance) }
        call(module, "initSdk", """{"accessId":"example-access-id"}""")
        call(module, "initChat", """{"userName":"Visitor","userId":"u1"}""")
        call(module, "getWebchatScheduleConfig", "{}")
        call(module, "beginSession", """{"peerId":"10000","otherParams":{"agentId":"a1"}}""")
        call(module, "getYkfChatStatusEnum", "{}")
        call(module, "isInvestigateOn", "{}")
        call(module, "setNewMessageReceiver", "{}")
        // Both receivers are registered before the broadcast below and removed only after it, so
        // both can answer it.
        call(module, "setKfMessageReceiver", "{}")
        // The SDK broadcasts the action handed to it at init: both receivers hear it.
        activity.sendBroadcast(Intent("io.zenronor.uniplugin.ykfsdk.KEFU_NEW_MSG").putExtra("status", "online"))
        idle()
        call(module, "sendMessage", """{"msgType":"text","msgStr":"Hello"}""")
        // xbotForm is itself a JSON string inside the parameter, holding the _id f1 that
        // updateXbotForm names again below.
        call(module, "sendXbotFormMessage", """{"xbotForm":"{\"_id\":\"f1\"}"}""")
        call(module, "getMessages", """{"pageNumber":1}""")
        call(module, "resendMessage", """{"msgItem":{"id":"r1","msgType":"text","message":"Again"}}""")
        call(module, "updateMessageToDB", """{"msgItem":{"id":"r1","msgType":"text","message":"Edited"}}""")
        call(module, "getIsFirstXbotFormMessages", "{}")
        call(module, "updateFirstXbotForm", "{}")
        call(module, "updateXbotForm", """{"_id":"f1"}""")
        call(module, "getGlobalSet", "{}")
        call(module, "getLeaveMsgConfig", "{}")
        call(module, "submitOfflineMessage", """{"title":"Leave a message","title1":"Contact","peerId":"10000","content":"Call me","datas":{"phone":"123"}}""")
        call(module, "convertManual", """{"peerId":"10000","bot2humanReason":"13"}""")
        call(module, "removeNewMessageReceiver", "{}")
        call(module, "removeKfMessageReceiver", "{}")
        call(module, "quitSdk", "{}")
    }

    private fun pusher() {
        println("== TxcLivePusher (live push component)")
        // Built with no parent; reading hostView can throw here, so its failure is printed and the
        // run goes on.
        val pusher = TxcLivePusher(instance, null, AbsComponentData())
        try {
            pusher.hostView
        } catch (t: Throwable) {
            println("  ! host view stopped by $t")
        }
        // initPusher comes first; the test file shows startPush and setFilter answering -922
        // without it.
        call(pusher, "initPusher", """{"liveMode":0}""")
        call(pusher, "setLivePusherListener", "{}")
        call(pusher, "updatePusherView", """{"rect":{"x":0,"y":0,"w":180,"h":320}}""")
        call(pusher, "startCamera", """{"isFront":true}""")
        call(pusher, "startMicrophone", "{}")
        call(pusher, "setVideoQuality", """{"videoResolution":9}""")
        call(pusher, "setAudioQuality", """{"quality":1}""")
        call(pusher, "setPusherRenderRotation", """{"rotation":1}""")
        call(pusher, "setRenderMirror", """{"mirrorType":0}""")
        call(pusher, "setEncoderMirror", """{"isMirror":false}""")
        call(pusher, "setBeautyStyle", """{"mode":1}""")
        call(pusher, "setBeautyLevel", """{"level":5}""")
        call(pusher, "setWhitenessLevel", """{"level":5}""")
        call(pusher, "setRuddyLevel", """{"level":5}""")
        call(pusher, "setFilter", """{"img":"langman"}""")
        call(pusher, "setFilter", """{"img":"none"}""")
        call(pusher, "setFilterStrength", """{"strength":0.5}""")
        // The first startPush has no url, which the parameter check answers; the second gives a
        // local rtmp address.
        call(pusher, "startPush", "{}")
        call(pusher, "startPush", """{"url":"rtmp://localhost/live/example"}""")
        call(pusher, "isPushing", "{}")
        call(pusher, "switchCamera", """{"isFront":false}""")
        call(pusher, "isFrontCamera", "{}")
        call(pusher, "pauseAudio", "{}")
        call(pusher, "resumeAudio", "{}")
        call(pusher, "pauseVideo", "{}")
        call(pusher, "resumeVideo", "{}")
        call(pusher, "startVirtualCamera", "{}")
        call(pusher, "stopVirtualCamera", "{}")
        call(pusher, "stopMicrophone", "{}")
        call(pusher, "stopCamera", "{}")
        call(pusher, "stopPush", "{}")
        call(pusher, "removeLivePusherListener", "{}")
        call(pusher, "destroyPusher", "{}")
    }

    private fun cameraComponents() {
        // Camera and microphone permissions are granted on the application before either component
        // is built.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val data = AbsComponentData()
        // Both components are built from this same attribute; pkConfig describes two 360 × 640
        // views side by side, at x 0 and x 360.
        data.attrs["androidConfig"] = """{"linkConfig":{"canSwitchView":1,"subView":{"width":180,"cellHeight":240,"canClose":1}},"pkConfig":{"canSwitchView":0,"mainView":{"x":0,"y":0,"width":360,"height":640},"subView":{"x":360,"y":0,"width":360,"height":640}}}"""

        println("== MHPlayView (play component; its SDK set-up runs on the main thread)")
        val play = MHPlayView(instance, null, data)
        // Draining right after construction runs the set-up posted to the main thread before
        // hostView is read.
        idle()
        try {
            play.hostView
        } catch (t: Throwable) {
            println("  ! host view stopped by $t")
        }
        // These component methods take positional arguments rather than a JSON object and
        // callback, so they go through js directly.
        js(play, "initPlayer")
        js(play, "startPlay", "rtmp://localhost/live/main", "main", "anchor")
        js(play, "setMute", 1)
        js(play, "setMute", 0)
        js(play, "pausePlay")
        js(play, "resumePlay")
        js(play, "startPlayRTC", "main", "anchor", 0)
        js(play, "setVideoViewsSize")
        // null fills the first parameter, which the matcher in js accepts only for a non-primitive
        // type.
        js(play, "startPlayLink", null, "guest", "g1", "rtmp://localhost/live/guest", 1)
        js(play, "startPlayLinkRTC", null, "guest2", "g2", 0, 1)
        js(play, "startLink", JSON.parseObject("{}"), "link", "l1", "rtmp://localhost/live/link", "rtmp://localhost/push/link", 1, 0)
        js(play, "startLinkRTC", JSON.parseObject("{}"), "link", "l1", 0, 1)
        js(play, "stopPlayLink", "guest")
        js(play, "stopPlayAllLink")
        js(play, "stopPlay")
        js(play, "destroy")

        println("== MHPushView (push component with beauty: the beauty stand-in keeps values, its licence refuses)")
        val push = MHPushView(instance, null, data)
        idle()
        try {
            push.hostView
        } catch (t: Throwable) {
            println("  ! host view stopped by $t")
        }
        js(push, "startPreview", JSON.parseObject("""{"liveMode":1,"resolution":1}"""), 1)
        js(push, "initPusher", JSON.parseObject("""{"liveMode":1}"""))
        js(push, "startPreviewDirect", 1)
        js(push, "startInitPush", JSON.parseObject("{}"), "anchor", "u1", "rtmp://localhost/live/anchor", 1)
        js(push, "startInitPush", JSON.parseObject("{}"), "anchor", "u1", 0, 1)
        js(push, "startPushRTC", "anchor", "u1", 0)
        js(push, "startPush", "rtmp://localhost/live/anchor", "anchor", "u1")
        js(push, "setVideoViewsSize")
        js(push, "setSticker", """{"name":"cat","resource":"cat.zip","key":"k"}""")
        js(push, "setBeautyOrigin")
        // Every beauty setter gets 60; the next line prints the values the MhDataManager singleton
        // holds afterwards.
        for (m in listOf("setSkinWhiting", "setSkinSmooth", "setSkinTenderness", "setBrightness", "setShapeOrigin",
            "setBigEye", "setEyeBrow", "setEyeLength", "setEyeCorner", "setFaceLift", "setMouseLift", "setNoseLift",
            "setChinLift", "setForeheadLift", "setLengthenNoseLift", "setFaceShave", "setEyeAlat")) js(push, m, 60)
        println("  beauty values kept: ${JSON.toJSONString(com.tormeria.beauty.utils.MhDataManager.getInstance().meiYanValue)}")
        js(push, "setQuick", "natural")
        js(push, "setFilter", "浪漫")
        js(push, "setFilterIntensity", "浪漫", 80)
        js(push, "setSpecially", "抖动")
        js(push, "setWaterMark", "右下")
        js(push, "setDistortion", "大头", 1)
        js(push, "setMute", 1)
        js(push, "pausePush")
        js(push, "resumePush")
        js(push, "switchCamera")
        js(push, "snapshot")
        js(push, "startLink", null, "guest", "g1", "rtmp://localhost/live/guest", 1, 1)
        js(push, "startLinkRTC", null, "guest", "g1", 0, 1, 1)
        js(push, "startPK", null, "pk", "p1", "rtmp://localhost/live/pk", 1)
        js(push, "startPKRTC", null, "pk", "p1", 0, 1, 1)
        js(push, "stopLink", "guest")
        js(push, "stopPK")
        js(push, "stopAllLink")
        js(push, "stopPush")
        js(push, "destroy")
    }
}

/**
 * Lets the example run outside a test task: JUnitCore runs the class, each failure's trace is
 * printed, and the exit status is 0 only when the run succeeded.
 */
fun main() {
    val result = JUnitCore.runClasses(UniPluginExample::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
