/*
 * Sets up the shared OkGo HTTP client and the Qiniu upload manager. initOkGo builds an
 * OkHttpClient with optional body logging, one timeout used for read, write and connect, and
 * cookies kept in a database store, then hands it to OkGo along with no caching, three retries and
 * the common headers and params. When the system property ecology.server parses as a URL, an
 * interceptor redirects every request to that host and the certificate setup is skipped.
 * Otherwise, client and server certificates are loaded from assets. qiniuUploadManager reads the
 * same property and routes uploads to that host.
 */
package com.elrimex.ecology.http

import android.app.Application
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.cookie.CookieJarImpl
import com.lzy.okgo.cookie.store.DBCookieStore
import com.lzy.okgo.https.HttpsUtils
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager

object OkGoManager {
    /**
     * timeOut is in milliseconds. showLog adds an interceptor tagged OkGo that logs full request
     * and response bodies.
     */
    fun initOkGo(application: Application,headers: HttpHeaders?,params: HttpParams,timeOut:Long,showLog:Boolean) {
        val builder = OkHttpClient.Builder()
        //log相关
        if (showLog) {
            val loggingInterceptor = HttpLoggingInterceptor("OkGo")
            loggingInterceptor.printLevel = HttpLoggingInterceptor.Level.BODY
            loggingInterceptor.colorLevel = Level.INFO
            builder.addInterceptor(loggingInterceptor)
        }
        //超时时间设置，默认60秒
        val timeOutMillSec = if (timeOut > 0) timeOut
        else 60000L
        // A zero or negative timeOut falls back to 60000 ms. For example, timeOut = 0 gives 60
        // seconds for all three limits and timeOut = 15000 gives 15 seconds.
        builder.readTimeout(timeOutMillSec, TimeUnit.MILLISECONDS)      //全局的读取超时时间
        builder.writeTimeout(timeOutMillSec, TimeUnit.MILLISECONDS)     //全局的写入超时时间
        builder.connectTimeout(timeOutMillSec, TimeUnit.MILLISECONDS)   //全局的连接超时时间

        //自动管理cookie（或者叫会话维持）
        builder.cookieJar(CookieJarImpl(DBCookieStore(application)))

        //设置 ecology.server（如 http://127.0.0.1:8080）时，每个请求改发到该地址，保留路径和参数
        val server = System.getProperty("ecology.server")?.let { HttpUrl.parse(it) }
        if (server != null) {
            builder.addInterceptor { chain ->
                val url = chain.request().url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        //使用bks证书和密码管理客户端证书（双向认证），使用预埋证书校验服务端证书
        else if ("https://api.example/searched-api/".startsWith("https")) {
            // client.bks and its password supply the client certificate for two-way TLS.
            // server.p12 is the preset certificate that the server's certificate is checked
            // against.
            val sslParams4 = HttpsUtils.getSslSocketFactory(
                    application.assets.open("client.bks"), "BKS_PASSWORD_PLACEHOLDER", application.assets.open("server.p12"))
            builder.sslSocketFactory(sslParams4.sSLSocketFactory, sslParams4.trustManager)
            // Hostname checking is delegated to the platform's default verifier.
            builder.hostnameVerifier(HostnameVerifier { hostname, session -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) })
        }
        // The client built above replaces the one OkGo would create by default.
        OkGo.getInstance().init(application)                       //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，默认不使用缓存，可以不传
                .setCacheTime(-1)            //全局统一缓存时间，默认永不过期，可以不传
                .setRetryCount(3)                               //全局统一超时重连次数，默认为三次，那么最差的情况会请求4次(一次原始请求，三次重连请求)
                .addCommonHeaders(headers)                      //全局公共头
                .addCommonParams(params)                        //全局公共参数
    }

    //设置 ecology.server 时，七牛上传也改发到该地址（路径 qiniu）
    fun qiniuUploadManager(): UploadManager = System.getProperty("ecology.server")?.let {
        UploadManager(Configuration.Builder().zone(FixedZone(arrayOf(it.substringAfter("://") + "/qiniu"))).build())
    } ?: UploadManager()
}
