// Stand-in for OkGo 3.x (not served): a cookie store kept in memory and persisted in
// SharedPreferences, one entry per host; expired cookies are dropped.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class DBCookieStore {
    private final SharedPreferences prefs;
    /** host -> (name@domain@path -> cookie) */
    private final Map<String, Map<String, Cookie>> cookies = new LinkedHashMap<>();

    public DBCookieStore(Context context) {
        // Cookies are kept as cookie strings in the SharedPreferences file okgo_cookie, one string
        // set per host, not in the SQLite database OkGo uses, so cookies the library itself saved
        // are not loaded here.
        prefs = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (!(e.getValue() instanceof Set)) continue;
            HttpUrl url = HttpUrl.parse("http://" + e.getKey() + "/");
            if (url == null) continue;
            Map<String, Cookie> byKey = new LinkedHashMap<>();
            for (Object text : (Set<?>) e.getValue()) {
                Cookie cookie = Cookie.parse(url, String.valueOf(text));
                if (cookie != null) byKey.put(key(cookie), cookie);
            }
            cookies.put(e.getKey(), byKey);
        }
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + "@" + cookie.path();
    }

    public synchronized void saveCookie(HttpUrl url, List<Cookie> newCookies) {
        Map<String, Cookie> byKey = cookies.get(url.host());
        if (byKey == null) {
            byKey = new LinkedHashMap<>();
            cookies.put(url.host(), byKey);
        }
        for (Cookie cookie : newCookies) {
            byKey.put(key(cookie), cookie);
        }
        persist(url.host(), byKey);
    }

    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> byKey = cookies.get(url.host());
        if (byKey == null) return result;
        long now = System.currentTimeMillis();
        boolean expired = false;
        for (Cookie cookie : new ArrayList<>(byKey.values())) {
            if (cookie.expiresAt() < now) {
                byKey.remove(key(cookie));
                expired = true;
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        if (expired) persist(url.host(), byKey);
        return result;
    }

    private void persist(String host, Map<String, Cookie> byKey) {
        Set<String> texts = new HashSet<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : byKey.values()) {
            if (cookie.persistent() && cookie.expiresAt() >= now) texts.add(cookie.toString());
        }
        prefs.edit().putStringSet(host, texts).apply();
    }
}
