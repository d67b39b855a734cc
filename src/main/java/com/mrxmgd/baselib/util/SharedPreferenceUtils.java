package com.mrxmgd.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file for the whole app. getSharedPreferences(context) opens it; later calls on
 * the instance, with or without that step, use the file opened last.
 */
public class SharedPreferenceUtils {
    private static final String FILE_NAME = "baselib_preferences";
    private static SharedPreferenceUtils instance;
    private SharedPreferences sp;

    private SharedPreferenceUtils() {
    }

    public static SharedPreferenceUtils getInstance() {
        if (instance == null) {
            instance = new SharedPreferenceUtils();
        }
        return instance;
    }

    public SharedPreferenceUtils getSharedPreferences(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return this;
    }

    /**
     * Stores a String, Integer, Long, Float or Boolean as that type; any other value as its
     * toString(), and null as a missing String.
     */
    public void putData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * The stored value as it was put, or defaultValue when the key is absent.
     */
    public Object getData(String key, Object defaultValue) {
        Object value = sp.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public boolean containsKey(String key) {
        return sp.contains(key);
    }

    public void removeSharedPreferences(String key) {
        sp.edit().remove(key).apply();
    }
}
