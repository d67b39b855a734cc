// Stand-in for OkGo 3.x (not served): request headers by name.
package com.lzy.okgo.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class HttpHeaders implements Serializable {
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    /** A null value removes the header. */
    public void put(String key, String value) {
        if (key == null) return;
        if (value == null) headersMap.remove(key);
        else headersMap.put(key, value);
    }

    public void put(HttpHeaders headers) {
        if (headers != null) headersMap.putAll(headers.headersMap);
    }
}
