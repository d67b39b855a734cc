/*
 * Asks for a withdrawal amount while showing the current balance, and passes the raw typed text to
 * the subclass. The dialog is built once and reused. Each show updates the balance text and
 * re-attaches both listeners. Confirm does not close the dialog, so the subclass decides when to
 * dismiss it. The close icon only dismisses.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class WithDrawDialog {
    Context context;
    LayoutInflater inflater;

    Dialog dialog;
    View view;
    TextView tvBalance;
    TextView tvEnter;
    ImageView ivCancle;
    EditText editText;


    public WithDrawDialog(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_dialog_with_draw, null);
        tvBalance = view.findViewById(R.id.tv_balance);
        tvEnter = view.findViewById(R.id.tv_enter);
        ivCancle = view.findViewById(R.id.iv_cancle);
        editText = view.findViewById(R.id.editText);
    }

    public Dialog showDialog(String balance) {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            // A transparent window background leaves only the inflated layout's shape visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            //清除flag
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            //设置窗口输入法显示模式
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            dialog.setCanceledOnTouchOutside(false);
            // Clearing the focus flags above lets the EditText get the keyboard. ADJUST_RESIZE
            // shrinks the window to fit beside the keyboard, and STATE_HIDDEN keeps the keyboard
            // closed until the field is tapped.
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        // balance is inserted into the balance2 string through String.format, so the resource
        // needs a placeholder for it. balance must not be null, because toString is called on it.
        tvBalance.setText(String.format(context.getString(R.string.balance2), balance.toString()));
        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is passed exactly as typed and may be empty; no parsing or range check
                // happens here. The field is never cleared, so a reopened dialog still shows the
                // last amount.
                onEnterClick(editText.getText().toString());
            }
        });

        return dialog;
    }

    protected abstract void onEnterClick(String amount);
}
