/*
 * Hosts a uni-app native component with two stacked full-screen video surfaces: one that plays a
 * live stream and one that shows the local camera. If the config has a subView, a list of small
 * cells for co-streaming ("link") participants sits at the bottom right. JS first calls startPlay
 * or startPlayRTC, which creates mLivePlayer and mPlayVideoBean. startLink or startLinkRTC then
 * stops that playback and places the remote stream either full screen or in a cell. They also
 * request camera and microphone permission, and once it is granted startPush opens the local
 * pusher. mPlayVideoBean and mPushVideoBean describe what the two large views show, and switchView
 * swaps either one with a tapped cell. Stopping links restarts the original stream through
 * startRePlayUrl, and destroy stops every player and pusher it can reach.
 */
package com.tormeria.uniplugin.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.beauty.utils.MhDataManager;
import com.tormeria.beauty.utils.ToastUtil;
import com.tormeria.uniplugin.common.adapter.PlayAdapter;
import com.tormeria.uniplugin.common.bean.TXCloudVideoBean;
import com.tormeria.uniplugin.common.interfaces.OnItemClick;
import com.tormeria.uniplugin.log.L;
import com.tormeria.uniplugin.utils.AddressUtils;
import com.tormeria.uniplugin.utils.ConfigUtils;
import com.tormeria.uniplugin.utils.MeiYanUtils;
import com.tormeria.uniplugin.utils.TXLiveUtils;
import com.tencent.liteav.trtc.impl.TRTCCloudImpl;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLiveDef.V2TXLivePlayStatus;
import com.tencent.live2.V2TXLiveDef.V2TXLivePushStatus;
import com.tencent.live2.V2TXLiveDef.V2TXLiveRotation;
import com.tencent.live2.V2TXLiveDef.V2TXLiveStatusChangeReason;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniComponent;

import java.util.Random;

public class MHPlayView extends UniComponent<FrameLayout> {

    private final String TAG= MHPlayView.class.getName();

    // 普通拉流Play
    private V2TXLivePlayer mLivePlayer;
    /**
     * Full-screen surface for the main stream or a stream swapped in from a cell. It is added to
     * the host view first, so it lies beneath the push view and the cell list.
     */
    private TXCloudVideoView mPlayRenderView;
    private boolean mPlayFlag;
    private String mPlayUrl;
    /**
     * Ids from the last startPlay call. startRePlayUrl reuses them, and startLink and startLinkRTC
     * pass them on as the key and user of the cell they create.
     */
    private String mStreamId;
    private String mUserId;
    /**
     * Kept only so that startRePlayUrl can rebuild the RTC play URL through startPlayRTC when
     * mPlayUrl is empty.
     */
    private int mStreamType;

    // 普通连麦Push
    private V2TXLivePusher mLivePusher;
    /**
     * Full-screen surface for the local camera. It starts INVISIBLE and is shown only while the
     * local view is the big one.
     */
    private TXCloudVideoView mPushRenderView;
    /**
     * The linkConfig passed to startLink or startLinkRTC. startPush reads liveMode and the encoder
     * options from it.
     */
    private JSONObject mPushConfig;
    private boolean mLinkFlag;
    /**
     * URL that startPush publishes to. startLink takes it directly, and startLinkRTC generates it
     * from the link ids and type.
     */
    private String mPushUrl;
    private String mLinkStreamId;
    private String mLinkUserId;
    private int mLinkStreamType;

    /**
     * Describe what the two full-screen views currently show. switchView exchanges their ids, URLs
     * and player or pusher with a tapped cell, and it does nothing until both beans exist.
     */
    private TXCloudVideoBean mPushVideoBean, mPlayVideoBean;
    private RecyclerView mRecyclerView;
    private PlayAdapter mPlayAdapter;
    /**
     * linkConfig from the androidConfig attribute, plus its optional subView. A non-null subView
     * is the only condition under which the cell list and its adapter are built.
     */
    private JSONObject mLinkSubView, mLinkConfig;

    private FrameLayout mFrameLayout;
    /**
     * Bound to the main looper. It defers SDK setup out of the constructor and is cleared in
     * onActivityDestroy.
     */
    private final Handler mHandler;

    /**
     * Height given to every cell bean. It defaults to 180 and is replaced by subView.cellHeight
     * when that key is present.
     */
    private int linkCellHeight = 180;
    private final V2TXLiveDef.V2TXLiveAudioQuality mAudioQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault;
    private boolean mIsPushVideo = true;
    private boolean mIsPlayVideo = true;
    /**
     * True while the local camera fills the screen and remote streams sit in cells. startLink sets
     * it from isFull only while the cell list is empty, and every completed switchView inverts it.
     */
    private boolean mIsLocalViewBig = false;
    /**
     * Read from linkConfig.canSwitchView in startLink. Any nonzero value lets a cell tap call
     * switchView.
     */
    private boolean mCanSwitchView = false;
    /**
     * Taken from subView.canClose, where nonzero means true. It is copied into every bean this
     * class creates.
     */
    private boolean mLinkSubViewCanClose;
    private boolean mPKSubViewCanClose;
    private boolean mIsPK;

    private AbsComponentData mAbsComponentData;

    public MHPlayView(UniSDKInstance instance, AbsVContainer parent, AbsComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        // Kept because initAttribute, and initData later on, read the component attributes from
        // it.
        mAbsComponentData = basicComponentData;
        MhDataManager.getInstance().setUniComponent(this);
        ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Everything posted here runs on the main thread after the constructor has returned.
        mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // initData runs before initSDK, and initSDK reads ConfigUtils statics.
                initData();
                initSDK();
            }
        });
        // Runs synchronously, unlike the posted setup. initComponentHostView reads mLinkSubView,
        // so it depends on this having run first.
        initAttribute();
        L.e(TAG,"MHLinkPlayView: ");
    }

    private void initAttribute() {
        // Requires the androidConfig attribute to be a JSON string that contains a linkConfig
        // object. The calls are chained without null checks.
        mLinkConfig = JSON.parseObject((String)mAbsComponentData.getAttrs().get("androidConfig")).getJSONObject("linkConfig");
        if(mLinkConfig.containsKey("subView")){
            mLinkSubView = mLinkConfig.getJSONObject("subView");
            // getIntValue returns 0 for a missing key, so cellHeight is read only when present
            // and the default 180 is kept otherwise.
            if (mLinkSubView.containsKey("cellHeight")) {
                linkCellHeight = mLinkSubView.getIntValue("cellHeight");
            }
        }
    }

    @Override
    protected FrameLayout initComponentHostView(@NonNull Context context) {
        mFrameLayout = new FrameLayout(context);
        mFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Order of addView sets the z-order: play view at the bottom, then the push view, then the
        // cell list on top.
        mPlayRenderView = new TXCloudVideoView(context);
        mPlayRenderView.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mFrameLayout.addView(mPlayRenderView);

        mPushRenderView = new TXCloudVideoView(context);
        mPushRenderView.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Starts hidden, so only the remote playback is visible until a link shows the local
        // camera.
        mPushRenderView.setVisibility(View.INVISIBLE);
        mFrameLayout.addView(mPushRenderView);

        mRecyclerView = new RecyclerView(getContext());
        // reverseLayout=true stacks cells from the bottom of the list upward. Horizontal scrolling
        // is turned off.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The durations are zeroed, and then the animator is removed altogether at 163, so cell
        // changes redraw without animation.
        mRecyclerView.getItemAnimator().setAddDuration(0);
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.getItemAnimator().setMoveDuration(0);
        mRecyclerView.getItemAnimator().setRemoveDuration(0);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setItemAnimator(null);
        // Without a subView there is no list and no adapter. The link methods then find no cell,
        // and switchView is never reached.
        if (mLinkSubView != null) {
            // The values are used directly as layout pixels. A missing key gives 0, so a subView
            // without width produces a zero-width list.
            int width = mLinkSubView.getIntValue("width");
            int topMargin = mLinkSubView.getIntValue("topMargin");
            int rightMargin = mLinkSubView.getIntValue("rightMargin");
            int bottomMargin = mLinkSubView.getIntValue("bottomMargin");
            mLinkSubViewCanClose = mLinkSubView.getIntValue("canClose") == 0 ? false : true;
            FrameLayout.LayoutParams FrameLayoutParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
            FrameLayoutParams.topMargin = topMargin;
            FrameLayoutParams.rightMargin = rightMargin;
            FrameLayoutParams.bottomMargin = bottomMargin;
            // Anchors the cell list to the bottom-right corner. Only the top, right and bottom
            // margins are applied.
            FrameLayoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            mRecyclerView.setLayoutParams(FrameLayoutParams);
            mPlayAdapter = new PlayAdapter();
            mPlayAdapter.setMHPlayView(this);
            mPlayAdapter.setType(2);
            mPlayAdapter.setRecyclerView(mRecyclerView);
            mPlayAdapter.setOnItemClick(new OnItemClick<TXCloudVideoBean>() {
                @Override
                public void OnItemClick(TXCloudVideoBean videoBean) {
                    // A tap swaps views only when startLink has enabled switching through
                    // canSwitchView.
                    if (!mCanSwitchView) return;
                    switchView(videoBean);
                }
            });

            mRecyclerView.setAdapter(mPlayAdapter);
            mFrameLayout.addView(mRecyclerView);
            L.e(TAG,"initComponentHostView: ");
        }
        return mFrameLayout;
    }

    /**
     * Exchanges the content of a big view with that of a tapped cell. The beans are modified in
     * place: their ids, URLs and players or pushers are traded, and the media objects are
     * re-targeted to the other view.
     */
    private void switchView(TXCloudVideoBean videoBean) {
        // Needs a cell with a stream id, and both big-view beans, before anything is touched.
        if (videoBean == null || TextUtils.isEmpty(videoBean.getStreamId())) return;
        if (mPushVideoBean == null || mPlayVideoBean == null) return;

        // Tapping the cell that already matches the big view's stream id does nothing. When the
        // local view is big, that is the push bean; otherwise it is the play bean.
        if (mIsLocalViewBig) {
            if (mPushVideoBean != null && videoBean.getStreamId().equals(mPushVideoBean.getStreamId())) {
                return;
            }
        } else {
            if (mPlayVideoBean != null && videoBean.getStreamId().equals(mPlayVideoBean.getStreamId())) {
                return;
            }
        }
        // All four views are hidden first. Only the ones the chosen branch rebinds are made
        // visible again.
        if (videoBean.getPushView() != null) {
            videoBean.getPushView().setVisibility(View.INVISIBLE);
        }
        if (videoBean.getPlayView() != null) {
            videoBean.getPlayView().setVisibility(View.INVISIBLE);
        }
        if (mPushRenderView != null) {
            mPushRenderView.setVisibility(View.INVISIBLE);
        }
        if (mPlayRenderView != null) {
            mPlayRenderView.setVisibility(View.INVISIBLE);
        }

        // The local camera is big. The tapped remote's player moves to the full-screen play view,
        // and the local pusher moves into the cell.
        if (mIsLocalViewBig) {
            String pushStreamId = mPushVideoBean.getStreamId();
            String pushUserId = mPushVideoBean.getUserId();
            String pushPushUrl = mPushVideoBean.getPushUrl();

            String playStreamId = videoBean.getStreamId();
            String playUserId = videoBean.getUserId();
            String playPlayer = videoBean.getPlayUrl();
            V2TXLivePlayer v2TXLivePlayer = videoBean.getPlayer();
            // The player is stopped before its render view changes and is then restarted with the
            // cell's own play URL.
            v2TXLivePlayer.stopPlay();
            v2TXLivePlayer.setRenderView(mPlayRenderView);
            v2TXLivePlayer.startPlay(playPlayer);
            mPlayVideoBean.setStreamId(playStreamId);
            mPlayVideoBean.setUserId(playUserId);
            mPlayVideoBean.setPlay(true);
            mPlayVideoBean.setPlayer(v2TXLivePlayer);
            mPlayVideoBean.setPlayUrl(playPlayer);

            V2TXLivePusher v2TXLivePusher = mPushVideoBean.getPusher();
            TXCloudVideoView pushView;
            // A cell that has never shown the camera gets a new push view. The bean keeps that
            // view for later swaps.
            if(videoBean.getPushView() == null){
                pushView = new TXCloudVideoView(getContext());
                videoBean.setPushView(pushView);
            }else{
                pushView = videoBean.getPushView();
            }
            videoBean.setStreamId(pushStreamId);
            videoBean.setUserId(pushUserId);
            videoBean.setPlay(false);
            videoBean.setPusher(v2TXLivePusher);
            videoBean.setPushUrl(pushPushUrl);
            v2TXLivePusher.setRenderView(pushView);

            if (videoBean.getPushView() != null) {
                videoBean.getPushView().setVisibility(View.VISIBLE);
            }
            // Only the play view is shown again. The full-screen push view stays hidden, so the
            // remote now fills the screen.
            if (mPlayRenderView != null)
                mPlayRenderView.setVisibility(View.VISIBLE);


        } else {
            // The remote is big and the tapped cell holds the local pusher. The camera goes full
            // screen, and the big player moves into the cell.
            if (!videoBean.isPlay()) {
                 String pushStreamId = mPlayVideoBean.getStreamId();
                 String pushUserId = mPlayVideoBean.getUserId();
                 String pushPlayUrl = mPlayVideoBean.getPlayUrl();

                 String playStreamId = videoBean.getStreamId();
                 String playUserId = videoBean.getUserId();
                 String playPushUrl = videoBean.getPushUrl();
                 V2TXLivePusher v2TXLivePusher = videoBean.getPusher();
                 mPushVideoBean.setStreamId(playStreamId);
                 mPushVideoBean.setUserId(playUserId);
                 mPushVideoBean.setPlay(false);
                 mPushVideoBean.setPusher(v2TXLivePusher);
                 mPushVideoBean.setPushUrl(playPushUrl);
                 // The pusher is rebound to the full-screen push view. mPushVideoBean takes the
                 // cell's ids, while mPlayVideoBean keeps its own.
                 v2TXLivePusher.setRenderView(mPushRenderView);

                TXCloudVideoView cloudVideoView;
                if(videoBean.getPlayView() == null){
                    cloudVideoView = new TXCloudVideoView(getContext());
                    videoBean.setPlayView(cloudVideoView);
                }else{
                    cloudVideoView =  videoBean.getPlayView();
                }
                V2TXLivePlayer v2TXLivePlayer = mPlayVideoBean.getPlayer();
                // The big player restarts in the cell's play view with the URL it was already
                // playing. The cell then adopts mPlayVideoBean's ids and URL.
                v2TXLivePlayer.stopPlay();
                v2TXLivePlayer.setRenderView(cloudVideoView);
                v2TXLivePlayer.startPlay(mPlayVideoBean.getPlayUrl());
                videoBean.setStreamId(pushStreamId);
                videoBean.setUserId(pushUserId);
                videoBean.setPlay(true);
                videoBean.setPlayer(v2TXLivePlayer);
                videoBean.setPlayUrl(pushPlayUrl);

                if (videoBean.getPlayView() != null) {
                    videoBean.getPlayView().setVisibility(View.VISIBLE);
                }
                if (mPushRenderView != null)
                    mPushRenderView.setVisibility(View.VISIBLE);

            } else {
                //正在播放中
                V2TXLivePlayer pushPlayer = videoBean.getPlayer();
                // Both the big view and the cell are remote streams. Their players, pushers, ids
                // and URLs are exchanged, and each player is restarted in the other's view.
                V2TXLivePusher pushPusher = videoBean.getPusher();
                V2TXLivePlayer playPlayer = mPlayVideoBean.getPlayer();
                V2TXLivePusher playPusher = mPlayVideoBean.getPusher();

                String pushStreamId = mPlayVideoBean.getStreamId();
                String pushUserId = mPlayVideoBean.getUserId();
                String pushPlayUrl = mPlayVideoBean.getPlayUrl();
                String pushPushUrl = mPlayVideoBean.getPushUrl();

                String playStreamId = videoBean.getStreamId();
                String playUserId = videoBean.getUserId();
                String playPlayUrl = videoBean.getPlayUrl();
                // Read from mPlayVideoBean just like pushPushUrl, so after the swap both beans
                // hold mPlayVideoBean's previous push URL.
                String playPushUrl = mPlayVideoBean.getPushUrl();
                mPlayVideoBean.setStreamId(playStreamId);
                mPlayVideoBean.setUserId(playUserId);
                mPlayVideoBean.setPlay(true);
                mPlayVideoBean.setPlayer(pushPlayer);
                mPlayVideoBean.setPusher(pushPusher);
                mPlayVideoBean.setPlayUrl(playPlayUrl);
                mPlayVideoBean.setPushUrl(playPushUrl);

                pushPlayer.stopPlay();
                pushPlayer.setRenderView(mPlayRenderView);
                // The cell's player restarts on the full-screen view with the cell's URL. Next,
                // the old big player restarts in the cell with the old big URL.
                pushPlayer.startPlay(videoBean.getPlayUrl());
                TXCloudVideoView pushView;
                if(videoBean.getPlayView() == null){
                    pushView = new TXCloudVideoView(getContext());
                    videoBean.setPlayView(pushView);
                }else{
                    pushView = videoBean.getPlayView();
                }
                playPlayer.stopPlay();
                playPlayer.setRenderView(pushView);
                playPlayer.startPlay(pushPlayUrl);
                videoBean.setStreamId(pushStreamId);
                videoBean.setUserId(pushUserId);
                videoBean.setPlay(true);
                videoBean.setPlayer(playPlayer);
                videoBean.setPusher(playPusher);
                videoBean.setPlayUrl(pushPlayUrl);
                videoBean.setPushUrl(pushPushUrl);

                if (videoBean.getPlayView() != null) {
                    videoBean.getPlayView().setVisibility(View.VISIBLE);
                }
                if (mPlayRenderView != null) {
                    mPlayRenderView.setVisibility(View.VISIBLE);
                }
            }
        }
        // The beans were changed in place, so the adapter has to rebind every cell to show the new
        // ids and views.
        if (mPlayAdapter != null) {
            mPlayAdapter.notifyDataSetChanged();
        }
        // Inverted in all three branches, including the swap between two remotes. Example: local
        // big (true), tap remote cell B → B plays full screen, the cell shows the camera, and the
        // flag becomes false.
        mIsLocalViewBig = !mIsLocalViewBig;
    }


    private void initData() {
        Context context = getContext();
        // Passes the component attributes to ConfigUtils and then loads the beauty data.
        ConfigUtils.setConfig(context, mAbsComponentData);
        MeiYanUtils.initMeiYanData(context);
    }

    private void initSDK() {
        // 设置 LicenseKey 和 LicenseUrl
        TXLiveBase.getInstance().setLicence(getContext(), ConfigUtils.TX_LIVE_LICENCEURL, ConfigUtils.TX_LIVE_KEY);
        // 查询 licenceInfo
        String licenceInfo = ConfigUtils.getLicenceInfo();
        L.e(TAG, "initSDK: " + licenceInfo);
        // JS learns the licence state from this event; nothing else reports it.
        TXLiveUtils.fireInitSDKEvent(this, licenceInfo);
        // 关闭重力感应旋转
        TRTCCloudImpl.sharedInstance(getContext()).setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
    }

    private void requestPermissions() {
        // Both the microphone and the camera must already be granted. When they are, pushing
        // starts immediately.
        boolean hasPermssion = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (hasPermssion) {
            L.e(TAG, "requestPermissions: ");
            startPush();
        } else {
            // Asks for both permissions even when the link is audio-only. The outcome arrives in
            // onRequestPermissionsResult under request code 1001.
            ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 1001);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1001) {
            // The result order follows the request array, so index 0 is CAMERA and index 1 is
            // RECORD_AUDIO. Both must be granted; otherwise a toast is shown and no push starts.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                L.e(TAG, "onRequestPermissionsResult: ");
                startPush();
            } else {
                ToastUtil.show(getContext(), "相机权限未授权");
            }
        }
    }

    /******************************************************************播放**********************************************************/
    @UniJSMethod
    public void initPlayer() {
        // Creates the main player only once. Later calls return early, so the observer is set a
        // single time.
        if (mLivePlayer != null) {
            return;
        }

        mLivePlayer = new V2TXLivePlayerImpl(getContext());
        mLivePlayer.setRenderRotation(V2TXLiveRotation.V2TXLiveRotation0);
        // Only video status changes reach JS, through firePlayStatusEvent. The error and snapshot
        // callbacks just call super.
        mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                super.onError(player, code, msg, extraInfo);
            }

            @Override
            public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLivePlayStatus status,
                                                V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
                super.onVideoPlayStatusUpdate(player, status, reason, extraInfo);
                L.e(TAG, "onVideoPlayStatusUpdate: ");
                firePlayStatusEvent(status, reason, extraInfo);
            }

            @Override
            public void onSnapshotComplete(V2TXLivePlayer player, Bitmap image) {
                super.onSnapshotComplete(player, image);
            }
        });
    }

    private void firePlayStatusEvent(V2TXLivePlayStatus status, V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
        TXLiveUtils.firePlayStatusEvent(this, status, reason, extraInfo);
    }

    private void firePlayResultEvent(int code, String descMap) {
        TXLiveUtils.firePlayResultEvent(this, code, descMap);
    }

    @UniJSMethod
    public void pausePlay() {
        // Before initPlayer has run this is a no-op. It pauses both video and audio, and
        // resumePlay undoes both.
        if (mLivePlayer != null) {
            mLivePlayer.pauseVideo();
            mLivePlayer.pauseAudio();
        }
    }

    @UniJSMethod
    public void resumePlay() {
        if (mLivePlayer != null) {
            mLivePlayer.resumeVideo();
            mLivePlayer.resumeAudio();
        }
    }

    @UniJSMethod
    public void stopPlay() {
        // Stops the main player but keeps it, so startPlay can start it again.
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }
    }

    /**
     * Checks whether any cell has this stream id. Without an adapter it returns false. Every bean
     * must have a non-null stream id, because equals is called on it.
     */
    private boolean isContainsView(String streamId) {
        boolean containsView = false;
        if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null) {
            for (TXCloudVideoBean bean : mPlayAdapter.getVideoViewBeans()) {
                if (bean.getStreamId().equals(streamId)) {
                    containsView = true;
                }
            }
        }
        return containsView;
    }

    /*******************************************mPlayView Play*****************************************************/
    @UniJSMethod
    public void startPlay(String playUrl, String streamId, String userId) {
        // The arguments are stored before anything else so that startRePlayUrl can repeat this
        // call after the links end.
        mStreamId = streamId;
        mUserId = userId;
        mPlayUrl = playUrl;

        initPlayer();
        if (mLivePlayer == null) {
            return;
        }
        // JS receives the URL before playback begins, whatever the result turns out to be.
        TXLiveUtils.firePlayUrlEvent(this, playUrl);
        // Only the first call builds the full-screen play bean. Later calls keep its ids and URL
        // and take the render view from it.
        if (mPlayVideoBean == null) {
            boolean canClose = mLinkSubViewCanClose;
            mPlayVideoBean = new TXCloudVideoBean();
            mPlayVideoBean.setPlayUrl(playUrl);
            mPlayVideoBean.setPlayView(mPlayRenderView);
            mPlayVideoBean.setViewHeight(linkCellHeight);
            mPlayVideoBean.setStreamId(streamId);
            mPlayVideoBean.setUserId(userId);
            mPlayVideoBean.setIsFull(false);
            mPlayVideoBean.setCanClose(canClose);
            mPlayVideoBean.setPlay(true);
            mPlayVideoBean.setTime(System.currentTimeMillis());
        }else{
            mPlayRenderView = mPlayVideoBean.getPlayView();
        }
        mLivePlayer.setRenderView(mPlayRenderView);
        // The SDK result code goes to JS as it is. Only 0 sets mPlayFlag.
        int result = mLivePlayer.startPlay(playUrl);
        L.e(TAG, "start: " + result);
        firePlayResultEvent(result, "");

        if (result == 0) {
            mPlayFlag = true;
        }
    }

    /**
     * 启动rtc拉流
     */
    @UniJSMethod
    public void startPlayRTC(String streamId, String userId, int streamType) {
        // The generated URL is passed to startPlay, which stores it in mPlayUrl. startRePlayUrl
        // therefore replays that stored URL and regenerates it only when mPlayUrl is empty.
        mStreamType = streamType;
        String playUrl = AddressUtils.generatePlayUrl(streamId, userId, streamType);
        startPlay(playUrl, streamId, userId);
    }

    /*******************************************音频播放控制 Mute*****************************************************/
    @UniJSMethod
    public void setMute(int mute) {
        if (mLivePlayer != null) {
            // TXLiveUtils.getMute turns the JS integer into a boolean. Only audio is paused or
            // resumed; video keeps playing.
            boolean isMute = TXLiveUtils.getMute(mute);
            if (isMute) {
                mLivePlayer.pauseAudio();
            } else {
                mLivePlayer.resumeAudio();
            }
        }
    }

    /**
     * Returns to plain viewing: camera view hidden, play view shown, local pusher torn down, then
     * the original stream replayed.
     */
    private void startRePlayUrl() {
        mPushRenderView.setVisibility(View.INVISIBLE);
        mPlayRenderView.setVisibility(View.VISIBLE);

        if (mLivePusher != null) {
            // The camera was started only for video pushes, so it is stopped only in that case.
            // The microphone is always stopped.
            if (mIsPushVideo) {
                mLivePusher.stopCamera();
            }
            mLivePusher.stopMicrophone();
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
            // Dropped so that the next startPush creates a new pusher.
            mLivePusher = null;
        }

        if(!TextUtils.isEmpty(mPlayUrl)) {
            startPlay(mPlayUrl, mStreamId, mUserId);
        }else {
            startPlayRTC(mStreamId, mUserId, mStreamType);
        }
    }

    /*******************************************连麦 Link*****************************************************/
    @UniJSMethod
    public void startLink(JSONObject linkConfig, String linkStreamId, String linkUserId, String linkPlayUrl, String linkPushUrl, int isVideo, int isFull) {
        // The config, ids and push URL are stored before validation, so an early return still
        // overwrites them.
        mPushConfig = linkConfig;
        mLinkStreamId = linkStreamId;
        mLinkUserId = linkUserId;
        mPushUrl = linkPushUrl;
        if (TextUtils.isEmpty(linkStreamId)) {
            L.e(TAG, "startLink: linkStreamId");
            return;
        }

        if (TextUtils.isEmpty(linkUserId)) {
            L.e(TAG, "startLink: linkUserid");
            return;
        }

        //停止播放
        if (mLivePlayer != null && mLivePlayer.isPlaying() == 1) {
            // The current stream stops before the link's stream takes over.
            mLivePlayer.stopPlay();
        }
        // Read from the component's own linkConfig attribute, not from the linkConfig argument.
        mCanSwitchView = mLinkConfig.getIntValue("canSwitchView") == 0 ? false : true;
        // isVideo and isFull apply only to the first link, while the list is empty. Without an
        // adapter, both flags keep their earlier values.
        if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null && mPlayAdapter.getVideoViewBeans().size() == 0) {
            mIsPushVideo = isVideo == 1 ? true : false;
            mIsLocalViewBig = isFull == 1 ? true : false;
        }
        // Example: first link with isFull=0 → startPlayLinkBig plays the remote full screen
        // through mLivePlayer, and startPush later puts the camera in a new cell. With isFull=1,
        // the remote goes into a cell and the camera fills the screen.
        if (mIsLocalViewBig) {
            startPlayLink(linkConfig, mStreamId, mUserId, linkPlayUrl, 1);
        }else{
            if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null && mPlayAdapter.getVideoViewBeans().size() == 0) {
                startPlayLinkBig(linkConfig, mStreamId, mUserId, linkPlayUrl, true);
            } else {
                startPlayLink(linkConfig, mStreamId, mUserId, linkPlayUrl, 1);
            }
        }

        //无论是哪一种模式， 都要开启推流
        requestPermissions();
    }

    @UniJSMethod
    public void startLinkRTC(JSONObject linkConfig, String linkStreamId, String linkUserId,int linkType , int isVideo) {
        // Like startLink, but it always puts the remote in a cell and builds the push URL from the
        // link ids and mLinkStreamType.
        mPushConfig = linkConfig;
        mLinkStreamId = linkStreamId;
        mLinkUserId = linkUserId;
        mLinkStreamType = linkType;
        if (TextUtils.isEmpty(linkStreamId)) {
            L.e(TAG, "startLink: linkStreamId");
            return;
        }

        if (TextUtils.isEmpty(linkUserId)) {
            L.e(TAG, "startLink: linkUserid");
            return;
        }

        if (mLivePlayer != null && mLivePlayer.isPlaying() == 1) {
            mLivePlayer.stopPlay();
        }

        // linkType 0 is passed for the play URL, and mStreamId and mUserId serve as the cell key
        // and user.
        startPlayLinkRTC(linkConfig, mStreamId, mUserId, 0 , isVideo);
        // Generated after the play call so that startPush, which runs once permission is
        // confirmed, publishes to this URL.
        mPushUrl = AddressUtils.generatePushUrl(mLinkStreamId,mLinkUserId,mLinkStreamType);
        requestPermissions();
    }

    private void startPush() {
        // JS receives the push URL before the pusher is created.
        TXLiveUtils.firePushUrlEvent(this, mPushUrl);
        // liveMode is 1 only when there is no config at all. A config without the key gives 0
        // through getIntValue.
        int liveMode = 1;
        if (mPushConfig != null) {
            liveMode = mPushConfig.getIntValue("liveMode");
        }
        // A previous pusher is stopped before it is replaced, so its camera and microphone are
        // released first.
        if (mLivePusher != null) {
            mLivePusher.stopCamera();
            mLivePusher.stopMicrophone();
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
        }
        mLivePusher = new V2TXLivePusherImpl(getContext(), TXLiveUtils.getLiveMode(liveMode));

        // Local camera full screen. mPushVideoBean is built once with the link ids and then points
        // at the new pusher and the full-screen push view.
        if (mIsLocalViewBig) {
            mPlayRenderView.setVisibility(View.INVISIBLE);
            mPushRenderView.setVisibility(View.VISIBLE);

            if (mPushVideoBean == null) {
                mPushVideoBean = new TXCloudVideoBean();
                boolean canClose = mLinkSubViewCanClose;
                mPushVideoBean = new TXCloudVideoBean();
                mPushVideoBean.setPushUrl(mPushUrl);
                mPushVideoBean.setPushView(mPushRenderView);
                mPushVideoBean.setViewHeight(linkCellHeight);
                mPushVideoBean.setStreamId(mLinkStreamId);
                mPushVideoBean.setUserId(mLinkUserId);
                mPushVideoBean.setIsFull(false);
                mPushVideoBean.setCanClose(canClose);
                mPushVideoBean.setPlay(false);
                mPushVideoBean.setVideo(mIsPushVideo);
                mPushVideoBean.setTime(System.currentTimeMillis());
            }
            mLivePusher.setRenderView(mPushRenderView);
            mPushVideoBean.setPushView(mPushRenderView);
            mPushVideoBean.setPusher(mLivePusher);
        } else {
            // Remote big. The pusher goes into a cell, and the cell keyed by mStreamId is looked
            // up first.
            mPlayRenderView.setVisibility(View.VISIBLE);
            mPushRenderView.setVisibility(View.INVISIBLE);

            TXCloudVideoBean videoViewBean = null;
            TXCloudVideoView pushView = null;

            // If startPlayLink has already made a cell under mStreamId, the pusher joins that cell
            // and its existing push view. Otherwise a new cell keyed by mLinkStreamId gets a fresh
            // push view.
            boolean isContainBean = isContainsView(mStreamId);
            if (!isContainBean) {
                new TXCloudVideoBean();
                boolean canClose = mLinkSubViewCanClose;
                pushView = new TXCloudVideoView(getContext());
                videoViewBean = new TXCloudVideoBean();
                videoViewBean.setPushUrl(mPushUrl);
                videoViewBean.setViewHeight(linkCellHeight);
                videoViewBean.setStreamId(mLinkStreamId);
                videoViewBean.setUserId(mLinkUserId);
                videoViewBean.setIsFull(false);
                videoViewBean.setCanClose(canClose);
                videoViewBean.setPlay(false);
                videoViewBean.setVideo(mIsPushVideo);
                videoViewBean.setTime(System.currentTimeMillis());
            }else{
                if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null){
                    videoViewBean = mPlayAdapter.getVideoBean(mStreamId);
                }
                if (videoViewBean != null) {
                     pushView = videoViewBean.getPushView();
                }
            }
            // Within the cell, its play view is hidden and its push view shown, so the camera
            // replaces any remote picture there.
            if (videoViewBean.getPlayView() != null) {
                videoViewBean.getPlayView().setVisibility(View.INVISIBLE);
            }
            if (pushView != null) {
                pushView.setVisibility(View.VISIBLE);
            }
            videoViewBean.setPusher(mLivePusher);
            videoViewBean.setPushView(pushView);
            boolean isContainsBean = false;
            // Another scan against mStreamId. A newly built bean, keyed by mLinkStreamId, is
            // therefore added unless a cell under mStreamId is already listed.
            if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null) {
                for (TXCloudVideoBean bean : mPlayAdapter.getVideoViewBeans()) {
                    if (bean.getStreamId().equals(mStreamId)){
                        isContainsBean = true;
                    }
                }
                if (!isContainsBean) {
                    mPlayAdapter.addVideoBean(videoViewBean);
                }
            }
            mLivePusher.setRenderView(pushView);
            // mPushVideoBean takes a clone of the cell bean, not the list entry itself.
            mPushVideoBean = videoViewBean.clone();
        }
        // Turns off custom video processing, so frames go out without the pixel-format hook.
        mLivePusher.enableCustomVideoProcess(false, V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D, V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture);
        // 根据配置项进行推流设置
        if (mPushConfig != null && mPushConfig.size() > 0) {
            // Options are applied only when the config is non-empty. Missing keys become 0 and are
            // mapped through TXLiveUtils.
            int orientation = mPushConfig.getIntValue("orientation");
            int resolution = mPushConfig.getIntValue("resolution");
            int renderMirror = mPushConfig.getIntValue("renderMirror");
            int encoderMirror = mPushConfig.getIntValue("encoderMirror");
            int resolutionMode = mPushConfig.getIntValue("resolutionMode");
            // 视频方向
            mLivePusher.setRenderRotation(TXLiveUtils.getRenderOrientation(orientation));
            // 画面镜像
            mLivePusher.setRenderMirror(TXLiveUtils.getRenderMirror(renderMirror));
            // 分辨率
            V2TXLiveDef.V2TXLiveVideoEncoderParam param = new V2TXLiveDef.V2TXLiveVideoEncoderParam(TXLiveUtils.getVideoResolution(resolution));
            param.videoResolutionMode = TXLiveUtils.getVideoResolutionMode(resolutionMode);
            mLivePusher.setVideoQuality(param);
            mLivePusher.setAudioQuality(mAudioQuality);
            // 编码镜像
            mLivePusher.setEncoderMirror(TXLiveUtils.getEncoderMirror(encoderMirror));
        }

        // Of the observer callbacks, only push status reaches JS. Warnings, errors and the first
        // captured frame are only logged.
        mLivePusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
                super.onWarning(warningCode, warningMsg, extraInfo);
                L.e(TAG, "onWarning: ");
            }

            @Override
            public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
                super.onError(errorCode, errorMsg, extraInfo);
                L.e(TAG, "onError: ");
            }

            @Override
            public void onCaptureFirstVideoFrame() {
                super.onCaptureFirstVideoFrame();
                L.e(TAG, "onCaptureFirstVideoFrame: ");
            }

            @Override
            public void onPushStatusUpdate(V2TXLivePushStatus status, String msg, Bundle extraInfo) {
                super.onPushStatusUpdate(status, msg, extraInfo);
                L.e(TAG, "onPushStatusUpdate: ");
                firePushStatusEvent(status, msg, extraInfo);
            }
        });

        // Stays -1 in the log for audio-only pushes, because the front camera (true) starts only
        // when mIsPushVideo is set.
        int resultCamera = -1;
        if (mIsPushVideo) {
            resultCamera = mLivePusher.startCamera(true);
        }
        L.e(TAG, "startCamera: " + resultCamera);
        int resultAudio = mLivePusher.startMicrophone();
        L.e(TAG, "startMicrophone: " + resultAudio);
        // The result code goes to JS, and mLinkFlag is set whatever the code is.
        int resultPush = mLivePusher.startPush(mPushUrl);
        L.e(TAG, "startPush: " + resultPush);
        firePushResultEvent(resultPush, "");
        mLinkFlag = true;
    }
    /**
     * Pushes with the camera full screen to the given URL, which is also reported to JS as the
     * push URL. Unlike startPush, it does not stop an earlier pusher before creating a new one.
     */
    private void startPushBig(JSONObject linkConfig, String playUrl) {
        TXLiveUtils.firePushUrlEvent(this, playUrl);
        mPlayRenderView.setVisibility(View.INVISIBLE);
        mPushRenderView.setVisibility(View.VISIBLE);

        int liveMode = 1;
        if (linkConfig != null) {
            liveMode = linkConfig.getIntValue("liveMode");
        }
        mLivePusher = new V2TXLivePusherImpl(getContext(), TXLiveUtils.getLiveMode(liveMode));
        // The bean is created once, with the main stream's ids and mPushUrl, even though the push
        // goes to the playUrl argument.
        if (mPushVideoBean == null) {
            mPushVideoBean = new TXCloudVideoBean();
            boolean canClose = mLinkSubViewCanClose;
            mPushVideoBean = new TXCloudVideoBean();
            mPushVideoBean.setPushUrl(mPushUrl);
            mPushVideoBean.setPushView(mPushRenderView);
            mPushVideoBean.setViewHeight(linkCellHeight);
            mPushVideoBean.setStreamId(mStreamId);
            mPushVideoBean.setUserId(mUserId);
            mPushVideoBean.setIsFull(false);
            mPushVideoBean.setCanClose(canClose);
            mPushVideoBean.setPlay(false);
            mPushVideoBean.setTime(System.currentTimeMillis());
        }
        mLivePusher.setRenderView(mPushRenderView);
        mPushVideoBean.setPushView(mPushRenderView);
        mPushVideoBean.setPusher(mLivePusher);
        mLivePusher.enableCustomVideoProcess(false, V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D, V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture);

        // 根据配置项进行推流设置
        if (linkConfig != null && linkConfig.size() > 0) {
            int orientation = linkConfig.getIntValue("orientation");
            int resolution = linkConfig.getIntValue("resolution");
            int renderMirror = linkConfig.getIntValue("renderMirror");
            int encoderMirror = linkConfig.getIntValue("encoderMirror");
            int resolutionMode = linkConfig.getIntValue("resolutionMode");
            // 视频方向
            mLivePusher.setRenderRotation(TXLiveUtils.getRenderOrientation(orientation));
            // 画面镜像
            mLivePusher.setRenderMirror(TXLiveUtils.getRenderMirror(renderMirror));
            // 分辨率
            V2TXLiveDef.V2TXLiveVideoEncoderParam param = new V2TXLiveDef.V2TXLiveVideoEncoderParam(TXLiveUtils.getVideoResolution(resolution));
            param.videoResolutionMode = TXLiveUtils.getVideoResolutionMode(resolutionMode);
            mLivePusher.setVideoQuality(param);
            mLivePusher.setAudioQuality(mAudioQuality);
            // 编码镜像
            mLivePusher.setEncoderMirror(TXLiveUtils.getEncoderMirror(encoderMirror));
        }

        mLivePusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
                super.onWarning(warningCode, warningMsg, extraInfo);
                L.e(TAG, "onWarning: ");
            }

            @Override
            public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
                super.onError(errorCode, errorMsg, extraInfo);
                L.e(TAG, "onError: ");
            }

            @Override
            public void onCaptureFirstVideoFrame() {
                super.onCaptureFirstVideoFrame();
                L.e(TAG, "onCaptureFirstVideoFrame: ");
            }

            @Override
            public void onPushStatusUpdate(V2TXLivePushStatus status, String msg, Bundle extraInfo) {
                super.onPushStatusUpdate(status, msg, extraInfo);
                L.e(TAG, "onPushStatusUpdate: ");
                firePushStatusEvent(status, msg, extraInfo);
            }
        });

        int resultCamera = -1;
        if (mIsPushVideo) {
            resultCamera = mLivePusher.startCamera(true);
        }
        L.e(TAG, "startCamera: " + resultCamera);
        int resultAudio = mLivePusher.startMicrophone();
        L.e(TAG, "startMicrophone: " + resultAudio);
        int resultPush = mLivePusher.startPush(playUrl);
        L.e(TAG, "startPush: " + resultPush);
        firePushResultEvent(resultPush, "");
        mLinkFlag = true;
    }

    private void startPushSmall(JSONObject linkConfig, String playUrl){

    }

    private void firePushResultEvent(int result, String descMap) {
        TXLiveUtils.firePushResultEvent(this, result, descMap);
    }

    private void firePushStatusEvent(V2TXLivePushStatus status, String msg, Bundle extraInfo) {
        TXLiveUtils.firePushStatusEvent(this, status, msg, extraInfo);
    }

    /**
     * Plays a link stream in a cell. It creates a player and view for a new stream id, or reuses
     * the player of an existing cell, and restarts that player with the given URL.
     */
    @UniJSMethod
    public void startPlayLink(JSONObject linkConfig, String linkStreamId, String linkUserId, String linkPlayUrl, int isVideo) {
        // A local variable, so the mIsPlayVideo field is left unchanged. It sets the new cell's
        // video flag and the play bean's.
        boolean mIsPlayVideo = isVideo == 1 ? true : false;
        V2TXLivePlayer player = null;
        TXCloudVideoView playView = null;
        boolean isContainBean = isContainsView(linkStreamId);
        // A new cell is made only when no cell has this id and the list exists. Without an adapter
        // the else branch finds nothing, and no player starts.
        if (!isContainBean && mPlayAdapter != null) {
            player = new V2TXLivePlayerImpl(getContext());
            playView = new TXCloudVideoView(getContext());
            // mPlayAdapter exists only when linkConfig has a subView; without it no cell is
            // created. The new cell records the current mLivePusher and mPushUrl alongside its
            // player.
            mPlayAdapter.addVideoBean(player
                    , linkPlayUrl
                    , mLivePusher
                    , mPushUrl
                    , playView
                    , linkCellHeight
                    , linkStreamId
                    , linkUserId
                    , false
                    , mLinkSubViewCanClose
                    , mIsPlayVideo
            );
            // The new player renders into its cell's view. Its observer only logs and sends
            // nothing to JS.
            player.setRenderView(playView);
            player.setObserver(new V2TXLivePlayerObserver() {
                @Override
                public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                    L.e(TAG, "[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
                }

                @Override
                public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLivePlayStatus status, V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
                    L.i(TAG, "[Player] onVideoPlayStatusUpdate: player-" + player + ", status-" + status + ", reason-" + reason);
                }
            });
        } else {
            // For a known stream id, the cell's existing player is restarted with the new URL.
            TXCloudVideoBean videoBean = null;
            if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null) {
                videoBean = mPlayAdapter.getVideoBean(linkStreamId);
            }
            if (videoBean != null) {
                 player = videoBean.getPlayer();
            }
        }
        // -1001 marks "no player found". It is only logged, never sent to JS.
        int result = -1001;
        if (player != null) {
            // The first call builds mPlayVideoBean from the link arguments. After that only its
            // player is replaced.
            if (mPlayVideoBean == null) {
                boolean canClose = mLinkSubViewCanClose;
                mPlayVideoBean = new TXCloudVideoBean();
                mPlayVideoBean.setPlayUrl(linkPlayUrl);
                mPlayVideoBean.setViewHeight(linkCellHeight);
                mPlayVideoBean.setStreamId(linkStreamId);
                mPlayVideoBean.setUserId(linkUserId);
                mPlayVideoBean.setIsFull(false);
                mPlayVideoBean.setCanClose(canClose);
                mPlayVideoBean.setPlay(true);
                mPlayVideoBean.setVideo(mIsPlayVideo);
                mPlayVideoBean.setTime(System.currentTimeMillis());
            }
            mPlayVideoBean.setPlayer(player);
            // mPlayVideoBean keeps the full-screen play view; the cell's view stays with the cell.
            mPlayVideoBean.setPlayView(mPlayRenderView);
            result = player.startPlay(linkPlayUrl);
        }
        L.d(TAG, "startPlay : " + result);
    }

    @UniJSMethod
    public void startPlayLinkRTC(JSONObject linkConfig, String linkStreamId, String linkUserId, int linkType , int isVideo) {
        // nextInt(10000) yields 0–9999 and is appended to the user id in the URL. For example,
        // "u1" with 4821 gives "u14821". The cell itself keeps the plain linkUserId.
        String playUrl = AddressUtils.generatePlayUrl(linkStreamId,linkUserId + String.valueOf(new Random().nextInt(10000)),linkType);
        startPlayLink(linkConfig, linkStreamId, linkUserId, playUrl, isVideo);
    }

    /**
     * Plays the link URL on the main player in the full-screen view. It requires mLivePlayer,
     * created by startPlay; otherwise nothing plays and -1001 is logged.
     */
    public void startPlayLinkBig(JSONObject linkConfig, String linkStreamId, String linkUserId, String linkPlayUrl, boolean isVideo) {
        mPushRenderView.setVisibility(View.INVISIBLE);
        mPlayRenderView.setVisibility(View.VISIBLE);

        int result = -1001;
        if (mLivePlayer != null) {
            if (mPlayVideoBean == null) {
                boolean canClose = mLinkSubViewCanClose;
                mPlayVideoBean = new TXCloudVideoBean();
                mPlayVideoBean.setPlayUrl(linkPlayUrl);
                mPlayVideoBean.setViewHeight(linkCellHeight);
                mPlayVideoBean.setStreamId(linkStreamId);
                mPlayVideoBean.setUserId(linkUserId);
                mPlayVideoBean.setIsFull(false);
                mPlayVideoBean.setCanClose(canClose);
                mPlayVideoBean.setPlay(true);
                mPlayVideoBean.setVideo(isVideo);
                mPlayVideoBean.setTime(System.currentTimeMillis());
            }else{
                mPlayRenderView = mPlayVideoBean.getPlayView();
                mPlayVideoBean.setPlayUrl(linkPlayUrl);
                mPlayVideoBean.setStreamId(linkStreamId);
                mPlayVideoBean.setUserId(linkUserId);
                mPlayVideoBean.setPlay(true);
                mPlayVideoBean.setVideo(isVideo);
            }
            mPlayVideoBean.setPlayer(mLivePlayer);
            mPlayVideoBean.setPlayView(mPlayRenderView);
            // mLivePlayer stops first and then restarts on the link URL, still rendering to the
            // view set in startPlay.
            mLivePlayer.stopPlay();
            result = mLivePlayer.startPlay(linkPlayUrl);
        }
        L.d(TAG, "startPlay : " + result);
    }

    @UniJSMethod
    public void stopPlayLink(String streamId) {
        // The main stream id stands for the whole session, and cells created through startLink are
        // keyed by it, so passing that id ends every link.
        if (streamId.equals(mStreamId)) {
            stopPlayAllLink();
            return;
        }

        TXCloudVideoBean videoViewBean = null;
        if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null) {
            videoViewBean = mPlayAdapter.getVideoBean(streamId);
        }
        if (videoViewBean != null) {
            V2TXLivePlayer player = videoViewBean.getPlayer();
            if (player != null) {
                // Each cell's player and pusher is stopped before the cell is removed. A cell may
                // hold both after startPush has attached the camera to it.
                if (player.isPlaying() == 1) {
                    player.stopPlay();
                }
            }
            V2TXLivePusher livePusher = videoViewBean.getPusher();
            if (livePusher != null) {
                livePusher.stopCamera();
                livePusher.stopMicrophone();
                if (livePusher.isPushing() == 1) {
                    livePusher.stopPush();
                }
            }
            if(mPlayAdapter != null) {
                mPlayAdapter.removeVideoBean(streamId);
            }
        }
        // Removing the last cell brings back the original stream. getVideoViewBeans() must not be
        // null here, because there is no check.
        if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans().size() == 0) {
            startRePlayUrl();
        }
    }

    @UniJSMethod
    public void stopPlayAllLink() {
        // Ends every link and then always replays the original stream, even if no link was active.
        stopPlayLinks();
        startRePlayUrl();
    }

    private void stopPlayLinks() {
        if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null) {
            // Counts down because each cell is removed inside the loop. Index i is always the last
            // remaining entry, so earlier indices stay valid.
            for (int i = mPlayAdapter.getVideoViewBeans().size() - 1; i >= 0; i--) {
                TXCloudVideoBean videoViewBean = mPlayAdapter.getVideoViewBeans().get(i);
                V2TXLivePlayer player = videoViewBean.getPlayer();
                if (player != null) {
                    player.stopPlay();
                }
                V2TXLivePusher livePusher = videoViewBean.getPusher();
                if (livePusher != null) {
                    livePusher.stopCamera();
                    livePusher.stopMicrophone();
                    if (livePusher.isPushing() == 1) {
                        livePusher.stopPush();
                    }
                }
                mPlayAdapter.removeVideoBean(videoViewBean.getStreamId());
            }
        }
    }

    @UniJSMethod
    public void setVideoViewsSize(){
    }

    @UniJSMethod
    @Override
    public void destroy() {
        // The cells are cleared first. After that the main pusher and player are stopped and set
        // to null, so initPlayer would create a new player.
        stopPlayLinks();
        if (mLivePusher != null) {
            if (mIsPushVideo) {
                mLivePusher.stopCamera();
            }
            mLivePusher.stopMicrophone();
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
            // Set to null after stopping, matching startRePlayUrl, so that a later startPush
            // builds a new pusher.
            mLivePusher = null;
        }
        if (mLivePlayer != null) {
            if (mLivePlayer.isPlaying() == 1) {
                mLivePlayer.stopPlay();
            }
            mLivePlayer = null;
        }

    }

    @Override
    public void onRenderFinish(int uiResult) {
        super.onRenderFinish(uiResult);
        L.e(TAG, "onRenderFinish: ");
    }

    /**
     * This and the other activity hooks call super and only log.
     */
    @Override
    public void onActivityStart() {
        super.onActivityStart();
        L.e(TAG, "onActivityStart: ");
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        L.e(TAG, "onActivityResume: ");
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
        L.e(TAG, "onActivityPause: ");
    }

    @Override
    public void onActivityStop() {
        super.onActivityStop();
        L.e(TAG, "onActivityStop: ");
    }

    @Override
    public void onActivityDestroy() {
        // Pending posted work, such as initData and initSDK, is removed before teardown so that it
        // cannot run once the activity is gone.
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onActivityDestroy();
        // Runs after super, so cells, the pusher and the player are stopped after the component's
        // own destroy handling.
        destroy();
        L.e(TAG, "onActivityDestroy: ");
    }
}
