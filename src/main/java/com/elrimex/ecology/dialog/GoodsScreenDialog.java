/*
 * Presents four sort choices in a reusable popup and reports the picked one to a subclass through
 * onEnterClick as a code from 1 to 4. showDialog first marks the view matching the current code as
 * selected. It then creates the AlertDialog on first use and reattaches the click listeners, each
 * of which dismisses the popup before reporting its code.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class GoodsScreenDialog {
    Context context;
    LayoutInflater inflater;
    View view;
    Dialog dialog;
    TextView tvSalesHigh, tvSalesLow, tvPriceHigh, tvPriceLow;

    public GoodsScreenDialog(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_dialog_goods_screen, null);
        tvSalesHigh = view.findViewById(R.id.tv_sales_high);
        tvSalesLow = view.findViewById(R.id.tv_sales_low);
        tvPriceHigh = view.findViewById(R.id.tv_price_high);
        tvPriceLow = view.findViewById(R.id.tv_price_low);
    }

    public Dialog showDialog(int type) {
        // Exactly one option is highlighted for codes 1 to 4; any other value, such as 0, shows
        // all four unselected.
        tvSalesHigh.setSelected(type == 1);
        tvSalesLow.setSelected(type == 2);
        tvPriceHigh.setSelected(type == 3);
        tvPriceLow.setSelected(type == 4);
        if (dialog == null) {
            // Content is set after show() because AlertDialog installs its own layout when first
            // shown, which would replace a view set earlier. Touches outside the popup do not
            // close it.
            dialog = new AlertDialog.Builder(context, R.style.alertDialogStyle).create();
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        tvSalesHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onEnterClick(1);
            }
        });
        tvSalesLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onEnterClick(2);
            }
        });
        tvPriceHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onEnterClick(3);
            }
        });
        tvPriceLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onEnterClick(4);
            }
        });
        return dialog;
    }

    protected abstract void onEnterClick(int type);
}
