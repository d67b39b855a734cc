/*
 * Lists several groups in a reusable popup and reports, by position, which row's join button was
 * tapped. showDialog copies the given beans into the adapter's list and creates the AlertDialog on
 * first use. It then sizes the window from the item count before refreshing the adapter. The row
 * listener calls onEnterClick before dismissing.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mrxmgd.baselib.base.GlideApp;
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter;
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder;
import com.mrxmgd.baselib.util.ScreenUtils;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GroupBean;
import com.elrimex.ecology.databinding.LayoutItemGroupBuyUserBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupListDialog {
    Context context;
    LayoutInflater inflater;
    Dialog dialog;
    View view;
    ImageView ivCancle;
    RecyclerView recyclerView;
    BaseQuickRecycleAdapter<GroupBean> adapter;
    /**
     * Shared with the adapter; positions passed to onEnterClick index into this list as the last
     * showDialog filled it.
     */
    List<GroupBean> list = new ArrayList<>();
    Window window;
    WindowManager.LayoutParams layoutParams;

    public GroupListDialog(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_dialog_group_list, null);
        ivCancle = view.findViewById(R.id.iv_cancle);
        recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new BaseQuickRecycleAdapter<GroupBean>(R.layout.layout_item_group_buy_user, list) {
            @Override
            protected void convert(BaseViewHolder holder, GroupBean item, int positon) {
                LayoutItemGroupBuyUserBinding binding = DataBindingUtil.bind(holder.itemView);
                binding.setItem(item);
                GlideApp.with(mContext).load(item.getAvatar()).into(binding.ivAvatar);
                binding.executePendingBindings();
                // A new listener is set each time a row is bound, so a recycled row reports the
                // position it was last bound to.
                holder.getView(R.id.tv_join).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onEnterClick(positon);
                        dialog.dismiss();
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public Dialog showDialog(List<GroupBean> data) {
        list.clear();
        list.addAll(data);
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);// 透明背景
            dialog.setCanceledOnTouchOutside(false);
            // The window and its attributes are captured only on this first show and reused for
            // sizing on every later call.
            window = dialog.getWindow();
            layoutParams = window.getAttributes();
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        // More than six groups caps the height at five sevenths of the value
        // ScreenUtils.getScreenHeight returns; for example, 1400 gives 1400 * 5 / 7 = 1000. Six or
        // fewer let the window wrap its content.
        if (data.size() > 6) {
            layoutParams.height = ScreenUtils.getScreenHeight(context) * 5 / 7;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Reapplied on every show because the item count, and so the height, can change between
        // calls.
        window.setAttributes(layoutParams);
        adapter.notifyDataSetChanged();
        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    protected abstract void onEnterClick(int position);
}
