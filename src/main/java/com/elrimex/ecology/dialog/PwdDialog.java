/*
 * Collects a four-character code in a PasswordInput docked at the bottom of the screen and passes
 * it to the subclass. The view is inflated once. showDialog creates the dialog on its first call
 * and reuses it afterwards, clearing the input and re-registering the length listener on every
 * show. When the entered length reaches 4, the dialog closes and onComplete receives the text.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ethanco.lib.PasswordInput;
import com.elrimex.ecology.R;

public abstract class PwdDialog {
    Context context;
    LayoutInflater inflater;

    Dialog dialog;
    View view;
    PasswordInput codeView;
    Window window;
    WindowManager.LayoutParams layoutParams;

    public PwdDialog(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_dialog_pwd, null);
        codeView = view.findViewById(R.id.codeView);
    }

    public Dialog showDialog() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            // window is assigned only here, on first creation, so later shows keep these window
            // settings without reapplying them.
            window = dialog.getWindow();
            //设置Gravity属性
            window.setGravity(Gravity.BOTTOM);
            //清除flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            //设置窗口输入法显示模式
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // Clearing the two focus flags above lets the PasswordInput take focus inside an
            // AlertDialog, so the keyboard that SOFT_INPUT_STATE_ALWAYS_VISIBLE forces open can
            // type into it.
            dialog.setContentView(view);
        } else {
            dialog.show();
        }

        // Resets the field so a reopened dialog starts empty instead of holding the previous code.
        codeView.setPassword("");
        codeView.setTextLenChangeListener(new PasswordInput.TextLenChangeListener() {
            @Override
            public void onTextLenChange(CharSequence s, int length) {
                // Only an exact length of 4 finishes; shorter input keeps waiting. Typing "1234"
                // fires onComplete("1234") as soon as the fourth character lands.
                if (length == 4) {
                    dialog.dismiss();
                    onComplete(s.toString());
                }
            }
        });

        return dialog;
    }

    public abstract void onComplete(String code);
}
