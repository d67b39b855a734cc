/*
 * A mutable holder that the adapter reads to lay out and fill one cell, and that callers find by
 * stream id. Only getters and setters touch it, and clone copies every field as is.
 */
package com.tormeria.uniplugin.common.bean;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One video cell of MHPushView / MHPlayView: the stream it shows, the player (play is true) or the
 * pusher (play is false) behind it and the views they render into.
 */
public class TXCloudVideoBean implements Cloneable {
    /**
     * The key for PlayAdapter's lookup and removal; a bean with a null id is never matched.
     */
    private String streamId;
    private String userId;
    private String playUrl;
    private String pushUrl;
    /**
     * The view the player renders into. PlayAdapter moves it into the cell, first detaching it
     * from any earlier parent.
     */
    private TXCloudVideoView playView;
    private TXCloudVideoView pushView;
    private V2TXLivePlayer player;
    private V2TXLivePusher pusher;
    /**
     * PlayAdapter shows playView when this is true and pushView when it is false. It is false by
     * default.
     */
    private boolean play;
    // A cell shows video unless it is set audio-only.
    private boolean video = true;
    /**
     * Cell height in pixels, ignored when isFull makes the cell match the list's height.
     */
    private int viewHeight;
    private boolean isFull;
    private boolean canClose;
    /**
     * Epoch milliseconds stamped when PlayAdapter builds the bean, and 0 until set.
     */
    private long time;

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public TXCloudVideoView getPlayView() {
        return playView;
    }

    public void setPlayView(TXCloudVideoView playView) {
        this.playView = playView;
    }

    public TXCloudVideoView getPushView() {
        return pushView;
    }

    public void setPushView(TXCloudVideoView pushView) {
        this.pushView = pushView;
    }

    public V2TXLivePlayer getPlayer() {
        return player;
    }

    public void setPlayer(V2TXLivePlayer player) {
        this.player = player;
    }

    public V2TXLivePusher getPusher() {
        return pusher;
    }

    public void setPusher(V2TXLivePusher pusher) {
        this.pusher = pusher;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
    }

    public boolean isCanClose() {
        return canClose;
    }

    public void setCanClose(boolean canClose) {
        this.canClose = canClose;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * A shallow copy: the copy shares the views, player and pusher.
     */
    @Override
    public TXCloudVideoBean clone() {
        try {
            // Cloneable is implemented, so super.clone cannot throw here; the catch only satisfies
            // the checked exception.
            return (TXCloudVideoBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
