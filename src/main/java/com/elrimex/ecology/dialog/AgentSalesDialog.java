/*
 * Shows a reusable popup for one goods item with its image, name, price and a ceiling, and checks
 * a price the user types before handing it to a subclass. The constructor inflates the layout and
 * finds every view once. showDialog creates the AlertDialog on first use, fills the views from the
 * bean and rebinds both click listeners. Confirming succeeds only when the text parses as a float
 * no greater than the ceiling; then onEnterClick runs and disMiss closes the popup. The cancel
 * icon goes through onCancleClick, which subclasses may override.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mrxmgd.baselib.base.GlideApp;
import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;

public abstract class AgentSalesDialog {
    Context context;
    Dialog dialog;
    LayoutInflater inflater;
    TextView tvName, tvPrice, tvCommission, tvEnter;
    MImageView imageView;
    EditText editText;
    ImageView ivCancle;
    View view;

    public AgentSalesDialog(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_dialog_agent_sales, null);
        tvName = view.findViewById(R.id.tv_name);
        tvPrice = view.findViewById(R.id.tv_price);
        imageView = view.findViewById(R.id.imageView);
        tvCommission = view.findViewById(R.id.tv_commission);
        editText = view.findViewById(R.id.editText);
        ivCancle = view.findViewById(R.id.iv_cancle);
        tvEnter = view.findViewById(R.id.tv_enter);
    }

    public Dialog showDialog(GoodsBean goodsBean) {
        if (dialog == null) {
            // The window is configured after show() because AlertDialog installs its own layout
            // when first shown. Calling setContentView afterwards keeps that layout from replacing
            // the custom view.
            dialog = new AlertDialog.Builder(context).create();
            dialog.show();

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);// 透明背景
            // Clearing these flags lets the soft keyboard open for the EditText in the custom
            // view. The input mode keeps the keyboard hidden until the field is focused and
            // resizes the window when it appears.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        GlideApp.with(context).load(goodsBean.getImageUrl()).into(imageView);
        tvName.setText(goodsBean.getName());
        tvPrice.setText(String.format(context.getString(R.string.chinese_money), goodsBean.getPrice() + ""));
        // Ceiling for the entered price. For example, retail price 80 times scale 0.5 gives 40.0.
        // The confirm listener below captures this value.
        float canShare = goodsBean.getRetailPrice() * goodsBean.getOneScale();
        tvCommission.setText(Html.fromHtml(String.format(context.getString(R.string.agent_goods_amount), canShare + "")));
        //取消
        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCancleClick();
            }
        });
        //确定
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or unparsable text shows the same prompt and leaves the dialog open. With
                // a 40.0 ceiling, 45 is rejected and 40 is accepted, because only a strictly
                // greater value fails.
                String content = editText.getText().toString();
                if (content.length() == 0) {
                    Toast.makeText(context, context.getResources().getString(R.string.please_input_agent_goods_to_friend_price), Toast.LENGTH_SHORT).show();
                } else {
                    float price;
                    try {
                        price = Float.parseFloat(content);
                    } catch (NumberFormatException e) {
                        Toast.makeText(context, context.getResources().getString(R.string.please_input_agent_goods_to_friend_price), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (price > canShare) {
                        Toast.makeText(context, context.getResources().getString(R.string.agent_goods_to_friend_price_too_high), Toast.LENGTH_SHORT).show();
                    } else {
                        // The subclass receives the raw text, not the parsed float, and the popup
                        // closes only after the callback returns.
                        onEnterClick(editText.getText().toString());
                        disMiss();
                    }
                }
            }
        });
        return dialog;
    }

    protected void onCancleClick() {
        disMiss();
    }

    public void disMiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    protected abstract void onEnterClick(String content);
}
