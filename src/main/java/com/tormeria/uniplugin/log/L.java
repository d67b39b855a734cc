/*
 * Each method passes its tag and message unchanged to the matching Log level, adding no filter or
 * format.
 */
package com.tormeria.uniplugin.log;

import android.util.Log;

/**
 * The plug-in's log, on android.util.Log.
 */
public class L {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
