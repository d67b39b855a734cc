/*
 * Shows a reusable choice between two payment rows and hands the pick to a subclass as a number.
 * The content view is inflated once in the constructor. showDialog builds the AlertDialog on its
 * first call and reuses it afterwards, re-attaching both click listeners on every call. Each row
 * dismisses the dialog before calling onEnterClick, so the subclass runs with the dialog already
 * closed.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elrimex.ecology.R;

public abstract class PayWayDialog {
    Context context;
    LayoutInflater inflater;

    Dialog dialog;
    View view;
    LinearLayout layoutWechat;
    LinearLayout layoutAlipay;

    public PayWayDialog(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_dialog_pay_way, null);
        layoutWechat = view.findViewById(R.id.layout_wechatPay);
        layoutAlipay = view.findViewById(R.id.layout_aliPay);
    }

    public Dialog showDialog() {
        if (dialog == null) {
            // The dialog is shown before setContentView so the inflated view replaces the window's
            // default AlertDialog content.
            dialog = new AlertDialog.Builder(context, R.style.alertDialogStyle).create();
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        } else {
            dialog.show();
        }

        layoutWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The layout_wechatPay row passes 1; the layout_aliPay row below passes 2.
                onEnterClick(1);
            }
        });
        layoutAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onEnterClick(2);
            }
        });

        return dialog;
    }

    protected abstract void onEnterClick(int payWay);
}
