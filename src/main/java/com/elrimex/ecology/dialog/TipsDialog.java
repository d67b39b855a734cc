package com.elrimex.ecology.dialog;

import android.app.Dialog;
import android.content.Context;

import com.mrxmgd.baselib.dialog.MAlertDialog;

/**
 * The alert with both buttons always shown: leftText cancels, rightText confirms and calls
 * onEnterClick with the requestId.
 */
public abstract class TipsDialog extends MAlertDialog {

    public TipsDialog(Context context) {
        super(context);
    }

    public Dialog showDialog(String msg, String leftText, String rightText, int requestId) {
        return showDialog(msg, leftText, rightText, true, requestId);
    }
}
