/*
 * Holds an ordered list of video beans, one per cell, and keeps the RecyclerView in step by
 * notifying it of each add, remove and clear. Binding moves each bean's video view out of wherever
 * it was and into a plain FrameLayout cell sized from the bean. For close marks to act, the owner
 * must call setType and the matching setMHPushView or setMHPlayView. For new cells to scroll into
 * view, it must call setRecyclerView.
 */
package com.tormeria.uniplugin.common.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tormeria.uniplugin.camera.MHPlayView;
import com.tormeria.uniplugin.camera.MHPushView;
import com.tormeria.uniplugin.common.bean.TXCloudVideoBean;
import com.tormeria.uniplugin.common.interfaces.OnItemClick;

import java.util.ArrayList;
import java.util.List;

/**
 * The small video cells of MHPushView (type 1) and MHPlayView (type 2). A cell shows its bean's
 * play view when the bean plays, else its push view; it is viewHeight pixels high, or as high as
 * the list when isFull. A tap goes to the item click; a cell that canClose has a close mark that
 * stops that stream's link in the view that owns the list.
 */
public class PlayAdapter extends RecyclerView.Adapter<PlayAdapter.CellHolder> {
    /**
     * Position i of this list is adapter position i.
     */
    private final List<TXCloudVideoBean> videoViewBeans = new ArrayList<>();
    /**
     * 1 routes close taps to the push view and 2 to the play view; any other value makes a close
     * tap do nothing.
     */
    private int type;
    private RecyclerView recyclerView;
    private MHPushView mhPushView;
    private MHPlayView mhPlayView;
    private OnItemClick<TXCloudVideoBean> onItemClick;

    public void setType(int type) {
        this.type = type;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setMHPushView(MHPushView mhPushView) {
        this.mhPushView = mhPushView;
    }

    public void setMHPlayView(MHPlayView mhPlayView) {
        this.mhPlayView = mhPlayView;
    }

    public void setOnItemClick(OnItemClick<TXCloudVideoBean> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The list itself, not a copy: callers walk it and remove from it by stream id.
     */
    public List<TXCloudVideoBean> getVideoViewBeans() {
        return videoViewBeans;
    }

    public TXCloudVideoBean getVideoBean(String streamId) {
        for (TXCloudVideoBean bean : videoViewBeans) {
            // Returns the first bean whose id equals streamId. Beans without an id are skipped,
            // and a null streamId matches nothing.
            if (bean.getStreamId() != null && bean.getStreamId().equals(streamId)) {
                return bean;
            }
        }
        return null;
    }

    public void addVideoBean(TXCloudVideoBean bean) {
        videoViewBeans.add(bean);
        // Notifying before scrolling means the layout already counts the new last item.
        notifyItemInserted(videoViewBeans.size() - 1);
        if (recyclerView != null) {
            recyclerView.scrollToPosition(videoViewBeans.size() - 1);
        }
    }

    /**
     * Adds a playing cell.
     */
    public void addVideoBean(V2TXLivePlayer player, String playUrl, V2TXLivePusher pusher, String pushUrl,
                             TXCloudVideoView playView, int viewHeight, String streamId, String userId,
                             boolean isFull, boolean canClose, boolean isVideo) {
        TXCloudVideoBean bean = new TXCloudVideoBean();
        bean.setPlayer(player);
        bean.setPlayUrl(playUrl);
        bean.setPusher(pusher);
        bean.setPushUrl(pushUrl);
        bean.setPlayView(playView);
        bean.setViewHeight(viewHeight);
        bean.setStreamId(streamId);
        bean.setUserId(userId);
        bean.setIsFull(isFull);
        bean.setCanClose(canClose);
        bean.setVideo(isVideo);
        // play set to true makes the cell show playView; no push view is set here.
        bean.setPlay(true);
        // Creation time in epoch milliseconds.
        bean.setTime(System.currentTimeMillis());
        addVideoBean(bean);
    }

    public void removeVideoBean(String streamId) {
        for (int i = 0; i < videoViewBeans.size(); i++) {
            String id = videoViewBeans.get(i).getStreamId();
            if (id != null && id.equals(streamId)) {
                // Only the first matching bean is removed. Later cells move up one position, which
                // notifyItemRemoved reports.
                videoViewBeans.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    public void clearVideoBeans() {
        videoViewBeans.clear();
        // A full refresh, since every position is gone.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cells start empty. All content is added at bind time, so a recycled cell can show any
        // bean.
        return new CellHolder(new FrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        final TXCloudVideoBean bean = videoViewBeans.get(position);
        FrameLayout cell = (FrameLayout) holder.itemView;
        // Set on every bind because a recycled cell may have held a bean of another height or
        // fullness. viewHeight is in pixels.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                bean.isFull() ? ViewGroup.LayoutParams.MATCH_PARENT : bean.getViewHeight()));
        // Clears the previous bean's video view and close mark from a reused cell.
        cell.removeAllViews();
        TXCloudVideoView videoView = bean.isPlay() ? bean.getPlayView() : bean.getPushView();
        if (videoView != null) {
            // An Android view can have only one parent, so the video view is first taken out of
            // its old cell or container; addView would throw otherwise.
            if (videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
            cell.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (bean.isCanClose()) {
            // The close mark is built anew on each bind. Its padding is 12 raw pixels on each
            // side.
            TextView close = new TextView(cell.getContext());
            close.setText("×");
            close.setTextColor(Color.WHITE);
            close.setBackgroundColor(0x80000000);
            close.setGravity(Gravity.CENTER);
            close.setPadding(12, 0, 12, 0);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the bean captured at bind time. closeCell itself leaves the list
                    // unchanged and only hands the id to the owning view.
                    closeCell(bean.getStreamId());
                }
            });
            cell.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        }
        // A tap on the close mark is handled by the mark, so it does not reach this cell listener.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still gets taps.
                if (onItemClick != null) {
                    onItemClick.OnItemClick(bean);
                }
            }
        });
    }

    private void closeCell(String streamId) {
        // Nothing happens when type is neither 1 nor 2, or when the matching view was never set.
        if (type == 1 && mhPushView != null) {
            mhPushView.stopLink(streamId);
        } else if (type == 2 && mhPlayView != null) {
            mhPlayView.stopPlayLink(streamId);
        }
    }

    @Override
    public int getItemCount() {
        return videoViewBeans.size();
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        CellHolder(View itemView) {
            super(itemView);
        }
    }
}
