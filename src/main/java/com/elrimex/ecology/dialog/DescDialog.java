/*
 * Shows a title and a text in a dialog whose single button dismisses it. The view and the dialog
 * are built once and reused across showDialog calls.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elrimex.ecology.R;

/**
 * Shows a titled text (e.g. a hostel's rules) until the user closes it.
 */
public class DescDialog {
    Context context;
    Dialog dialog;
    View view;
    TextView tvTitle;
    TextView tvContent;
    TextView tvEnter;

    public DescDialog(Context context) {
        this.context = context;
        // Inflated without a parent; the dialog becomes its container on the first show.
        view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_desc, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvEnter = view.findViewById(R.id.tv_enter);
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public Dialog showDialog(String title, String content) {
        tvTitle.setText(title);
        tvContent.setText(content);
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
            // Content is set after the first show, replacing the default AlertDialog content.
            // Later calls only reshow the dialog with the updated texts.
            dialog.show();
            // Transparent so that only the layout's own background is drawn.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        return dialog;
    }
}
