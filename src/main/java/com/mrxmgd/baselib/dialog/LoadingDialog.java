package com.mrxmgd.baselib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.mrxmgd.baselib.R;

/**
 * A plain progress dialog shown while a request runs. A touch outside does not close it; back
 * does.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.baselib_dialog_loading);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
    }
}
