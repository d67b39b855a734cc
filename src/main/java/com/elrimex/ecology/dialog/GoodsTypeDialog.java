/*
 * Offers three filter choices in a reusable popup and passes the chosen code, -1, 1 or 0, to a
 * subclass via onEnterClick. showDialog highlights the view for the current code and builds the
 * AlertDialog once, reusing it afterwards. It also rebinds the listeners, which dismiss the popup
 * before reporting.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class GoodsTypeDialog {
    Context context;
    LayoutInflater inflater;
    View view;
    Dialog dialog;
    TextView tvAll, tvRetail, tvWholesale;

    public GoodsTypeDialog(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_dialog_goods_type, null);
        tvAll = view.findViewById(R.id.tv_all);
        tvRetail = view.findViewById(R.id.tv_retail);
        tvWholesale = view.findViewById(R.id.tv_wholesale);
    }

    public Dialog showDialog(int type) {
        // Codes map to views as -1 to tvAll, 1 to tvRetail and 0 to tvWholesale. Any other code
        // leaves none selected, and the same codes are reported back on click.
        tvAll.setSelected(type == -1);
        tvRetail.setSelected(type == 1);
        tvWholesale.setSelected(type == 0);
        if (dialog == null) {
            // Later calls skip this block and only reshow the same dialog and view.
            dialog = new AlertDialog.Builder(context, R.style.alertDialogStyle).create();
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onEnterClick(-1);
            }
        });
        tvRetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onEnterClick(1);
            }
        });
        tvWholesale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onEnterClick(0);
            }
        });
        return dialog;
    }

    protected abstract void onEnterClick(int type);
}
