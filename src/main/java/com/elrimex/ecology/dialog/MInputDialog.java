/*
 * Prompts for one line of text in a reusable popup and returns it to a subclass together with the
 * caller's requestId, so one subclass can tell prompts apart. Each showDialog overload resets the
 * title, text, input type, hint, button labels and cancel visibility. It then creates or reshows
 * the AlertDialog and rebinds both buttons. Confirm dismisses the dialog and calls onEnterClick;
 * cancel only calls onCancleClick, whose default cancels the dialog.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class MInputDialog {
    Context context;
    Dialog dialog;
    LayoutInflater inflater;
    TextView tvTitle, tvCancle, tvEnter;
    EditText editText;
    /**
     * Input type the layout gives the EditText, captured once in the constructor so non-numeric
     * prompts can restore it.
     */
    private int defaultInputType;
    View view, divider;

    public MInputDialog(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_dialog_input, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvCancle = view.findViewById(R.id.tv_cancle);
        tvEnter = view.findViewById(R.id.tv_enter);
        editText = view.findViewById(R.id.editText);
        defaultInputType = editText.getInputType();
        divider = view.findViewById(R.id.divider);
    }

    public Dialog showDialog(String title, String content, String cancleText, String enterText, boolean showCancle, final int requestId) {
        // Same as the seven-argument overload with isNumber false, so the layout's own input type
        // is used.
        return showDialog(title, content, cancleText, enterText, showCancle, requestId, false);
    }

    public Dialog showDialog(String title, String content, String cancleText, String enterText, boolean showCancle, final int requestId, boolean isNumber) {
        tvTitle.setText(title);
        editText.setText(content);
        // A false isNumber restores the layout's input type, so a reused instance does not stay
        // numeric.
        if (isNumber) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            editText.setInputType(defaultInputType);
        }
        editText.setHint(context.getString(R.string.please_input) + title);
        // A null or empty label keeps whatever text the button already has, from the layout or
        // from an earlier call on this instance.
        if (cancleText != null && cancleText.length() > 0) tvCancle.setText(cancleText);
        if (enterText != null && enterText.length() > 0) tvEnter.setText(enterText);
        // The divider follows the cancel button's visibility.
        if (showCancle) {
            tvCancle.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            tvCancle.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        if (dialog == null) {
            // On first use the window is set up after show(). Clearing these flags lets the soft
            // keyboard open for the EditText, and the input mode keeps it hidden until the field
            // is focused and resizes the window for it. setContentView then replaces AlertDialog's
            // own layout.
            dialog = new AlertDialog.Builder(context, R.style.alertDialogStyle).create();
            dialog.show();
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        //取消
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not closed here; closing depends on onCancleClick, whose default
                // cancels it.
                onCancleClick(editText.getText().toString(), requestId);
            }
        });
        //确定
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the callback, so onEnterClick may show this same dialog again
                // with a new prompt.
                dialog.dismiss();
                onEnterClick(editText.getText().toString(), requestId);
            }
        });
        return dialog;
    }

    public Dialog showDialog(String title, String content, String cancleText, String enterText, boolean showCancle, final int requestId, boolean isNumber, int line) {
        tvTitle.setText(title);
        editText.setText(content);
        if (isNumber) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            editText.setInputType(defaultInputType);
        }
        // Limits the field's width to the given number of ems; the rest of this overload matches
        // the seven-argument one.
        editText.setMaxEms(line);
        editText.setHint(context.getString(R.string.please_input) + title);
        if (cancleText != null && cancleText.length() > 0) tvCancle.setText(cancleText);
        if (enterText != null && enterText.length() > 0) tvEnter.setText(enterText);
        if (showCancle) {
            tvCancle.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            tvCancle.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context, R.style.alertDialogStyle).create();
            dialog.show();
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        //取消
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCancleClick(editText.getText().toString(), requestId);
            }
        });
        //确定
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onEnterClick(editText.getText().toString(), requestId);
            }
        });
        return dialog;
    }

    protected abstract void onEnterClick(String content, int requestId);

    /**
     * Default cancel handling; an override that neither calls this nor closes the dialog itself
     * leaves it open.
     */
    protected void onCancleClick(String content, int requestId) {
        dialog.cancel();
    }
}
