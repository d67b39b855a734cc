package com.mrxmgd.baselib.util;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class RegularUtils {
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");

    /**
     * A mainland mobile number in its simple form: 11 digits starting with 1.
     */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }
}
