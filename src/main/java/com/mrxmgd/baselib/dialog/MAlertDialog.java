package com.mrxmgd.baselib.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mrxmgd.baselib.R;

/**
 * A message with a cancel and a confirm button. requestId is passed back unchanged, so one
 * subclass can tell several prompts apart.
 */
public abstract class MAlertDialog {
    Context context;
    Dialog dialog;
    View view, divider;
    TextView tvMsg, tvCancle, tvEnter;

    public MAlertDialog(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.baselib_dialog_alert, null);
        tvMsg = view.findViewById(R.id.tv_msg);
        tvCancle = view.findViewById(R.id.tv_cancle);
        tvEnter = view.findViewById(R.id.tv_enter);
        divider = view.findViewById(R.id.divider);
    }

    /**
     * cancleText labels the left button and enterText the right one; a null or empty label keeps
     * the current one. showCancle false hides the left button.
     */
    public Dialog showDialog(String msg, String cancleText, String enterText, boolean showCancle, final int requestId) {
        tvMsg.setText(msg);
        if (cancleText != null && cancleText.length() > 0) tvCancle.setText(cancleText);
        if (enterText != null && enterText.length() > 0) tvEnter.setText(enterText);
        tvCancle.setVisibility(showCancle ? View.VISIBLE : View.GONE);
        divider.setVisibility(showCancle ? View.VISIBLE : View.GONE);
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default onCancleClick closes the dialog.
                onCancleClick(requestId);
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onEnterClick(requestId);
            }
        });
        return dialog;
    }

    public abstract void onEnterClick(int requestId);

    public void onCancleClick(int requestId) {
        dialog.dismiss();
    }
}
