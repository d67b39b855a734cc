/*
 * A reusable centered prompt popup whose fields are filled by chained setters and read once by
 * showPop. showPop inflates the layout, hides the image, title and message views that were left
 * unset, shows or hides the confirm button, sizes the window to two-thirds of the app screen width
 * and dims the host window. Every dismissal, by button, close or otherwise, restores full
 * brightness through the dismiss listener. The context must be an Activity, because the dimming
 * casts it to one.
 */
package com.elrimex.ecology.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.elrimex.ecology.R;

/**
 * 功能:通用提示Pop
 */
public class WJSPopuWindow {
    /**
     * Zero means no image, and showPop then hides the ImageView instead of loading a resource.
     */
    private int imgID=0;
    private String title, msg;
    private Context context;
    private boolean isShow;
    /**
     * Holds the window from the latest showPop so close can dismiss it; each showPop replaces it
     * with a new window.
     */
    private MPopupWindow popupWindow;

    public WJSPopuWindow(Context context) {
        this.context = context;
    }

    public WJSPopuWindow setImgID(int imgID) {
        this.imgID = imgID;
        return this;
    }

    public WJSPopuWindow setTitle(String title) {
        this.title = title;
        return this;
    }

    public WJSPopuWindow setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public WJSPopuWindow setShowBtn(boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    /**
     * Setters must run before this call, since their values are copied into the views only here.
     */
    public WJSPopuWindow showPop() {
        View rightView = LayoutInflater.from(context).inflate(R.layout.layout_wjs_pop, null);
        popupWindow = new MPopupWindow(context);
        int screenW = ScreenUtils.getAppScreenWidth();
        // Integer arithmetic, so a width of 1080 gives 720 and 1000 gives 666.
        popupWindow.setWidth(screenW * 2 / 3);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageView = rightView.findViewById(R.id.img_wjs);
        TextView tv_title = rightView.findViewById(R.id.tv_wjs_title);
        TextView tv_s_content = rightView.findViewById(R.id.tv_wjs_msg);
        TextView confirm = rightView.findViewById(R.id.confirm);
        if (imgID==0){
            imageView.setVisibility(View.GONE);
        }else {
            imageView.setImageResource(imgID);
        }
        if (msg == null) {
            tv_s_content.setVisibility(View.GONE);
        } else {
            tv_s_content.setText(msg);

        }
        if (title == null) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(title);
        }
        if (isShow) {
            confirm.setVisibility(View.VISIBLE);
        } else {
            confirm.setVisibility(View.GONE);
        }
        // The listener captures this window, so a later showPop that reassigns the field does not
        // change which window this button dismisses.
        final MPopupWindow thisPopup = popupWindow;
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thisPopup.dismiss();

            }
        });
        popupWindow.setContentView(rightView);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f); //弹出窗背景变亮
            }
        });
        // Dimming happens before showing; the matching restore lives only in the dismiss listener
        // above.
        bgAlpha(0.5f); //弹出窗背景变暗
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(rightView, Gravity.CENTER, 0, 0);
        return this;
    }

    /**
     * 设置背景变暗变亮
     */
    private void bgAlpha(float bg) {
        // Throws ClassCastException if the constructor was given a non-Activity context such as
        // the application context.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bg;//0.0-1.0
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }
    public void  close(){
        // Safe to call before showPop or after dismissal; it does nothing then.
        if (popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }
}
