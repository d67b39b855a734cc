package com.mrxmgd.baselib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats millisecond timestamps for display, in the device's time zone.
 */
public class TimeUtils {

    /**
     * For example "2019-05-01 08:30:00".
     */
    public static String getTimeYYYYMMDDHHMMSS(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * For example "2019-05-01".
     */
    public static String getTimeYYMMDD(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
