// Stand-in for OkGo 3.x (not served): request parameters, plain values and files, per key.
package com.lzy.okgo.model;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HttpParams implements Serializable {
    /** Plain values; put(key, value) replaces a key's values, putUrlParams sets a list. */
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    /** Files, sent as multipart form parts. */
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(HttpParams params) {
        if (params == null) return;
        for (String key : params.urlParamsMap.keySet()) {
            urlParamsMap.put(key, new ArrayList<>(params.urlParamsMap.get(key)));
        }
        for (String key : params.fileParamsMap.keySet()) {
            fileParamsMap.put(key, new ArrayList<>(params.fileParamsMap.get(key)));
        }
    }

    /** A null value removes the key. */
    public void put(String key, String value) {
        if (key == null) return;
        // A null value removes the key here; in OkGo a null key or value is ignored and the key
        // keeps its values.
        urlParamsMap.remove(key);
        if (value != null) {
            List<String> values = new ArrayList<>();
            values.add(value);
            urlParamsMap.put(key, values);
        }
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, double value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        if (key == null) return;
        fileParamsMap.remove(key);
        if (file != null) {
            List<File> files = new ArrayList<>();
            files.add(file);
            fileParamsMap.put(key, files);
        }
    }

    public void putUrlParams(String key, List<String> values) {
        if (key == null || values == null) return;
        List<String> list = new ArrayList<>();
        for (String v : values) if (v != null) list.add(v);
        // This replaces the key's values, where OkGo appends them.
        urlParamsMap.put(key, list);
    }

    public void putFileParams(String key, List<File> files) {
        if (key == null || files == null) return;
        List<File> list = new ArrayList<>();
        for (File f : files) if (f != null) list.add(f);
        fileParamsMap.put(key, list);
    }

    public void clear() {
        urlParamsMap.clear();
        fileParamsMap.clear();
    }
}
