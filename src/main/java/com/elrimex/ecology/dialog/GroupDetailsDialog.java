/*
 * Shows one group's members and a live countdown to its end time, with a join button that is
 * enabled while time remains. The constructor sets up a horizontal list, and showDialog refills
 * its backing list. showDialog also splits the remaining time into day, hour, minute and second
 * fields, which a CountDownTimer then decrements and renders once per second. The close icon and
 * the join button both dismiss the popup and cancel the running timer; join also hands the bean to
 * onEnterClick.
 */
package com.elrimex.ecology.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mrxmgd.baselib.base.GlideApp;
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter;
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GroupBean;
import com.elrimex.ecology.databinding.LayoutItemGroupBuyDetailUserBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupDetailsDialog {
    Context context;
    LayoutInflater inflater;
    Dialog dialog;
    View view;
    ImageView ivCancle;
    TextView tvName, tvCount, tvJoin, tvTime;
    RecyclerView recyclerView;
    BaseQuickRecycleAdapter<String> adapter;
    /**
     * Shared with the adapter; showDialog clears and refills it, then calls notifyDataSetChanged.
     */
    List<String> list = new ArrayList<>();
    CountDownTimer countDownTimer;
    /**
     * Countdown state shared between showDialog, which seeds it, and the timer's onTick, which
     * decrements it with borrowing.
     */
    private long mday;
    private long mhour;
    private long mmin;
    private long msecond;

    public GroupDetailsDialog(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_dialog_group_details, null);
        ivCancle = view.findViewById(R.id.iv_cancle);
        tvName = view.findViewById(R.id.tv_name);
        tvCount = view.findViewById(R.id.tv_count);
        tvJoin = view.findViewById(R.id.tv_join);
        tvTime = view.findViewById(R.id.tv_time);
        recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new BaseQuickRecycleAdapter<String>(R.layout.layout_item_group_buy_detail_user, list) {
            @Override
            protected void convert(BaseViewHolder holder, String item, int positon) {
                // The position is passed to the binding. The first entry, the group's own avatar,
                // loads into ivAvatar, and every later entry loads into ivAvatar2.
                LayoutItemGroupBuyDetailUserBinding binding = DataBindingUtil.bind(holder.itemView);
                binding.setPositon(positon);
                if (positon == 0) {
                    GlideApp.with(mContext).load(item).into(binding.ivAvatar);
                } else {
                    GlideApp.with(mContext).load(item).into(binding.ivAvatar2);
                }
                binding.executePendingBindings();
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    public Dialog showDialog(GroupBean groupBean) {
        list.clear();
        list.add(groupBean.getAvatar());
        // The count shown below uses only getOther().size(), so it does not include the first
        // avatar.
        list.addAll(groupBean.getOther());
        tvName.setText(String.format(context.getResources().getString(R.string.group_buy_join_group), groupBean.getName()));
        tvCount.setText(Html.fromHtml(String.format(context.getResources().getString(R.string.group_buy_join_num_d), groupBean.getOther().size() + "")));
        //计算剩余时间
        long t = groupBean.getEndTime() - System.currentTimeMillis();

        // Integer division drops the leftover milliseconds, so anything under 1000 ms counts as
        // zero and takes the expired branch.
        int sec = (int) (t / 1000);
        // An earlier timer is stopped first so it cannot keep writing to the shared fields and to
        // tvTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (sec > 0) {
            // For 93,784 seconds: 26 hours gives 1 day and 2 hours, and the remainder 184 gives 3
            // minutes and 4 seconds, that is 1 day 02:03:04.
            mhour = sec / 3600;
            mday = mhour / 24;
            mhour = mhour % 24;
            int quYu = sec % 3600;
            mmin = quYu / 60;
            msecond = quYu % 60;
            // Any timer from an earlier show was cancelled above, so a new one is created here
            // from the day, hour, minute and second fields above.
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(groupBean.getEndTime() - System.currentTimeMillis(), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Counts down from the stored fields rather than from millisUntilFinished.
                        // A second below zero wraps to 59 and borrows a minute, which in turn can
                        // borrow an hour, which can borrow a day.
                        msecond--;
                        if(msecond < 0) {
                            mmin--;
                            msecond = 59;
                            if(mmin < 0) {
                                mmin = 59;
                                mhour--;
                                if(mhour < 0) {
                                    mhour = 23;
                                    mday--;
                                }
                            }
                        }
                        // Each part is padded to two digits, so 1 day 2:03:04 renders its parts as
                        // 01, 02, 03 and 04.
                        String day = mday < 10 ? "0" + mday : mday + "";//天
                        String hour = mhour < 10 ? "0" + mhour : mhour + "";  //小时
                        String min = mmin < 10 ? "0" + mmin : mmin + "";  //分钟
                        String mssecond = msecond < 10 ? "0" + msecond : msecond + "";    //秒
                        tvJoin.setEnabled(true);
                        tvTime.setText(String.format(context.getResources().getString(R.string.group_buy_left_time), day + "天" + hour + ":" + min + ":" + mssecond));
                    }

                    @Override
                    public void onFinish() {
                        // Once the timer runs out, the join button stays disabled until a later
                        // show starts a new timer.
                        tvJoin.setEnabled(false);
                    }
                };
                countDownTimer.start();
            }
        } else {
            // Expired groups show a zero time and cannot be joined.
            tvTime.setText(String.format(context.getResources().getString(R.string.group_buy_left_time), "00:00:00"));
            tvJoin.setEnabled(false);
        }
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);// 透明背景
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        } else {
            dialog.show();
        }
        // Refreshes after the list was refilled above so the avatars from this bean are drawn.
        adapter.notifyDataSetChanged();
        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        });
        tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The listener is rebound on each show so it captures the current groupBean.
                onEnterClick(groupBean);
                if(countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        });
        return dialog;
    }

    protected abstract void onEnterClick(GroupBean groupBean);
}
