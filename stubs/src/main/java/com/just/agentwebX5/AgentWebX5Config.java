// Stand-in for AgentWebX5 (com.just.agentwebX5, not served): cookie helper over tbssdk's CookieManager.
package com.just.agentwebX5;

import com.tencent.smtt.sdk.CookieManager;

public class AgentWebX5Config {
    /** Stores cookie ("name=value") for url, so the WebView's requests to it carry it. */
    public static void syncCookie(String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        cookieManager.flush();
    }
}
