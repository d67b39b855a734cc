/*
 * Sends the app's HttpAPI requests directly, with no screen in front, and receives them through
 * MAbsCallback subclasses built on a bare Activity. The tests check what reaches doSuccess and
 * what reaches onFiled. Answers come back through the main looper, so every call spins that looper
 * until an answer lands or ten seconds pass. The login helper requests an SMS code and logs in
 * with the code BackendServer reports. It then fetches a client-credentials token and returns
 * "type value" as the Authorization value that the order requests take.
 */
package com.elrimex.ecology.http

import android.app.Activity
import android.os.Looper
import backend.BackendServer
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.bean.VersionBean
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.base.BaseResponse
import okhttp3.Credentials
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Type

/** The app's requests (HttpAPI, MAbsCallback) answered by the backend stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest : WithBackend() {
    /**
     * Removes the ecology.server system property after all tests in the class, so the setting does
     * not carry into later classes in the same JVM.
     */
    companion object {
        @JvmStatic
        @AfterClass
        fun clearServerSetting() {
            System.clearProperty("ecology.server")
        }
    }

    private lateinit var activity: Activity

    @Before
    fun screen() {
        // A plain set-up Activity is the one MAbsCallback is built with. Its shadow records any
        // screen the callback starts.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** What one request hands to its callback: the body on success, or the refusal. */
    private class Outcome<T> {
        var data: BaseResponse<T>? = null
        var refused: BaseResponse<*>? = null
        /**
         * A request that never calls either method leaves done false, and waitFor then fails the
         * test.
         */
        val done get() = data != null || refused != null
    }

    /**
     * setConvertType hands the callback the Gson type to parse into. onFiled calls super first, so
     * the app's own refusal handling, such as the toast, still runs before the refusal is
     * recorded.
     */
    private fun <T> call(request: Request<*, *>, type: Type): Outcome<T> {
        val outcome = Outcome<T>()
        request.execute(object : MAbsCallback<T>(activity) {
            override fun setConvertType() = type
            override fun doSuccess(response: BaseResponse<T>) { outcome.data = response }
            override fun onFiled(response: BaseResponse<*>) {
                super.onFiled(response)
                outcome.refused = response
            }
        })
        waitFor { outcome.done }
        return outcome
    }

    private fun waitFor(done: () -> Boolean) {
        // The limit is 10_000 ms. The main looper is idled every 5 ms so that posted callbacks run
        // on this thread.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no answer from the backend stand-in", done())
    }

    /** Logs in as the SMS login screen does and returns the Authorization value the app keeps. */
    private fun login(phone: String): Pair<UserBean, String> {
        val code = HttpParams().apply { put("mobile", phone); put("country_code", "86") }
        call<String>(HttpAPI.getCode(code), object : TypeToken<BaseResponse<String>>() {}.type)
        // The password field carries the SMS code the server issued for this phone, and type "1"
        // is the same value the test sends for the wrong-code login.
        val params = HttpParams().apply { put("phone", phone); put("password", BackendServer.smsCode(phone)); put("type", "1") }
        val user = call<UserBean>(HttpAPI.doLogin(params), object : TypeToken<BaseResponse<UserBean>>() {}.type).data!!.data
        var token: UserBean.Token? = null
        // Basic credentials are built from the user's clientId and clientSecret. The token is
        // parsed from the raw body with Gson, not through MAbsCallback.
        HttpAPI.getToken("client_credentials", Credentials.basic(user.clientId, user.clientSecret)).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                token = Gson().fromJson(response.body(), UserBean.Token::class.java)
            }
        })
        waitFor { token != null }
        // For example, tokenType "bearer" and value "abc" give "bearer abc".
        return user to "${token!!.tokenType} ${token!!.value}"
    }

    @Test
    fun splashVersionComesIntoTheBean() {
        val version = call<VersionBean>(HttpAPI.getVersion(), object : TypeToken<BaseResponse<VersionBean>>() {}.type)
        assertEquals(69, version.data!!.data.versionCode)
    }

    @Test
    fun anAddressWrittenIsReadBackAndAnOrderUsesIt() {
        val (user, auth) = login("13712345678")
        assertEquals("13712345678", user.phone)
        val add = HttpParams().apply {
            put("user_id", user.userId); put("name", "赵六"); put("phone", "13712345678"); put("province", "北京市")
            put("city", "北京市"); put("county", "朝阳区"); put("detailed", "光华路1号"); put("is_default", "1")
        }
        call<String>(HttpAPI.addAddress(add), object : TypeToken<BaseResponse<String>>() {}.type)
        val listed = call<ListBean<AddressBean>>(HttpAPI.getAddress(HttpParams().apply { put("user_id", user.userId) }),
            object : TypeToken<BaseResponse<ListBean<AddressBean>>>() {}.type).data!!.data.list!!
        // The written address comes back as the only one in the user's list.
        assertEquals(listOf("光华路1号"), listed.map { it.detailed })

        val order = HttpParams().apply {
            put("repositoryId", "1011"); put("quantity", "2"); put("spellGroupType", "1")
            // The order ships to the address id just read back, which the listed order's consignee
            // name then confirms.
            put("shippingAddressId", listed[0].id.toString()); put("buyerMessage", "")
        }
        val placed = call<OrderBean>(HttpAPI.addOrder(order, auth), object : TypeToken<BaseResponse<OrderBean>>() {}.type).data!!.data
        val mine = call<ListBean<OrderBean>>(HttpAPI.getOrderList(HttpParams().apply { put("status", "") }, auth),
            object : TypeToken<BaseResponse<ListBean<OrderBean>>>() {}.type).data!!.data.list!!
        assertEquals(listOf(placed.order_num), mine.map { it.order_num })
        assertEquals("赵六", mine[0].consigneeName)
        // The total is a double, so it is compared within 0.001.
        assertEquals(119.8, mine[0].totalAmount, 0.001)
    }

    @Test
    fun refusalsReachTheFailurePath() {
        val code = HttpParams().apply { put("mobile", "13800000000") }
        call<String>(HttpAPI.getCode(code), object : TypeToken<BaseResponse<String>>() {}.type)
        // A refused login leaves data null, and the server's message reaches the toast through the
        // app's own onFiled.
        val wrong = HttpParams().apply { put("phone", "13800000000"); put("password", "000000"); put("type", "1") }
        val login = call<UserBean>(HttpAPI.doLogin(wrong), object : TypeToken<BaseResponse<UserBean>>() {}.type)
        assertNull(login.data)
        assertEquals("验证码错误", AppHost.toast)

        // Without a token the order list answers 401, and the callback opens the login screen.
        val orders = Outcome<ListBean<OrderBean>>()
        // The string "null" stands in the token position. No onFiled is overridden here, so the
        // test waits for a started screen instead of an outcome.
        HttpAPI.getOrderList(HttpParams(), "null").execute(object : MAbsCallback<ListBean<OrderBean>>(activity) {
            override fun setConvertType(): Type = object : TypeToken<BaseResponse<ListBean<OrderBean>>>() {}.type
            override fun doSuccess(response: BaseResponse<ListBean<OrderBean>>) { orders.data = response }
        })
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(orders.data)
    }
}
