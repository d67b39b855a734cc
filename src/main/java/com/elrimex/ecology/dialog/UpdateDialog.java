/*
 * Shows an update notice with a code, a content text and a confirm button, with a close icon when
 * the notice is cancelable. Each showDialog call refreshes the texts, the close icon's visibility
 * and both listeners, which capture the given requestId. Confirm dismisses the dialog and calls
 * the subclass's onEnterClick. The close icon calls onCancleClick, which cancels the dialog by
 * default.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class UpdateDialog {
    Context context;
    LayoutInflater inflater;

    Dialog dialog;
    View view;
    TextView tvCode;
    TextView tvEnter;
    TextView tvContent;
    ImageView ivCancle;

    public UpdateDialog(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_dialog_update, null);
        tvCode = view.findViewById(R.id.tv_code);
        tvContent = view.findViewById(R.id.tv_content);
        tvEnter = view.findViewById(R.id.tv_enter);
        ivCancle = view.findViewById(R.id.iv_cancle);
    }

    public Dialog showDialog(String code, String content, boolean cancelable, int requestId) {
        tvCode.setText(code);
        // The content is parsed as HTML and its text is appended after the localized heading, a
        // colon and a line break.
        tvContent.setText(context.getString(R.string.update_content) + "：\n" + Html.fromHtml(content));
        if (cancelable) {
            ivCancle.setVisibility(View.VISIBLE);
        } else {
            ivCancle.setVisibility(View.GONE);
        }
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            // A transparent window background leaves only the inflated layout's own shape visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        // Applied on every show. A call with cancelable false also blocks the back key, even if an
        // earlier call allowed it.
        dialog.setCancelable(cancelable);

        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCancleClick(requestId);
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onEnterClick(requestId);
            }
        });

        return dialog;
    }

    protected abstract void onEnterClick(int requestId);

    /**
     * Uses cancel() rather than dismiss(), so any cancel listener set on the dialog also fires.
     * Subclasses can override this to act on requestId.
     */
    protected void onCancleClick(int requestId) {
        dialog.cancel();
    }
}
