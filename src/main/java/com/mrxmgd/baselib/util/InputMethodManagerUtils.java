/*
 * Asks about and hides the soft keyboard through the system input method service, returning false
 * or doing nothing when that service is null.
 */
package com.mrxmgd.baselib.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class InputMethodManagerUtils {

    public static boolean isInputMethodOpened(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.isActive();
    }

    public static void hidenInputMethod(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view only supplies its window token, and hiding is requested with flag 0.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
