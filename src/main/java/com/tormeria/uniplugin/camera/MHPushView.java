/*
 * Hosts a camera preview with live push as a uni-app component, and lays out remote players beside
 * it for co-streaming ("link") and PK sessions. The constructor registers the component with
 * MhDataManager, parses the androidConfig attribute into link and PK layout JSON, and posts config
 * and SDK setup to the main looper. JS calls create the pusher (initPusher, startPreview,
 * startInitPush) and start publishing (startPush); startLink and startPK place remote players
 * either in the RecyclerView tile list or in the full-size play view, then send a mix transcoding
 * layout built from the same JSON. Every captured frame passes through onProcessVideoFrame, which
 * swaps in the texture returned by MhDataManager.render. mPushVideoBean and mPlayVideoBean
 * describe the two full-size views, mIsLocalViewBig says which one is on screen, and switchView
 * swaps a tapped tile with it.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.beauty.bean.MeiYanValueBean;
import com.tormeria.beauty.bean.WatermarkBean;
import com.tormeria.beauty.utils.MhDataManager;
import com.tormeria.beauty.utils.ToastUtil;
import com.tormeria.beautylibrary.MHSDK;
import com.tormeria.beautylibrary.R;
import com.tormeria.beautylibrary.interfaces.OnVerifyListener;
import com.tormeria.uniplugin.common.adapter.PlayAdapter;
import com.tormeria.uniplugin.common.bean.TXCloudVideoBean;
import com.tormeria.uniplugin.common.interfaces.OnItemClick;
import com.tormeria.uniplugin.log.L;
import com.tormeria.uniplugin.utils.AddressUtils;
import com.tormeria.uniplugin.utils.ConfigUtils;
import com.tormeria.uniplugin.utils.MeiYanUtils;
import com.tormeria.uniplugin.utils.PictureLocalUtil;
import com.tormeria.uniplugin.utils.TXLiveUtils;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.liteav.trtc.impl.TRTCCloudImpl;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLiveDef.V2TXLiveBufferType;
import com.tencent.live2.V2TXLiveDef.V2TXLiveMixStream;
import com.tencent.live2.V2TXLiveDef.V2TXLiveMode;
import com.tencent.live2.V2TXLiveDef.V2TXLivePixelFormat;
import com.tencent.live2.V2TXLiveDef.V2TXLivePlayStatus;
import com.tencent.live2.V2TXLiveDef.V2TXLivePushStatus;
import com.tencent.live2.V2TXLiveDef.V2TXLiveStatusChangeReason;
import com.tencent.live2.V2TXLiveDef.V2TXLiveTranscodingConfig;
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoEncoderParam;
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoFrame;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

/**
 * Component whose host view is a FrameLayout stacking three children bottom to top: the full-size
 * push view, the full-size play view and the tile list. All callbacks and UI changes assume they
 * run on the main thread.
 */
public class MHPushView extends UniComponent<FrameLayout> {
    private final String TAG = MHPushView.class.getName();
    private JSONObject mPushConfig;

    private V2TXLivePusher mLivePusher;
    private String mStreamId;
    private String mUserId;
    /**
     * Fixed audio quality, applied to the pusher only when initPusher receives a non-null config.
     */
    private final V2TXLiveDef.V2TXLiveAudioQuality mAudioQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault;
    /**
     * Chosen by the preview and push entry points (camera == 1 means front), flipped by
     * switchCamera, and read by startCamera.
     */
    private boolean mIsFrontCamera;
    /**
     * Never reassigned in this class, so startCamera always opens the camera and destroy always
     * closes it.
     */
    private boolean mIsPushVideo = true;
    private boolean mIsPlayVideo = true;
    /**
     * Single player behind the full-size play view. startPlayBig creates it once and reuses it;
     * stopLink and destroy drop it.
     */
    private V2TXLivePlayer mLivePlayer;
    private FrameLayout mFrameLayout;
    /**
     * Set after a link starts; cleared when the last tile goes or when stopAllLink runs while
     * pushing.
     */
    private boolean mLinkFlag;
    /**
     * Height handed to every tile bean as its view height. It is 180 unless
     * linkConfig.subView.cellHeight overrides it.
     */
    private int linkCellHeight = 180;
    private RecyclerView mRecyclerView;
    private PlayAdapter mPlayAdapter;
    /**
     * Full-size local preview. It is also the only view that setPKView moves and resizes.
     */
    private TXCloudVideoView mPushRenderView;
    /**
     * Full-size remote view. It starts invisible and is shown only by startPlayBig or switchView.
     */
    private TXCloudVideoView mPlayRenderView;
    /**
     * Link layout groups from androidConfig.linkConfig. mainView and subView place the on-screen
     * views; mainStream, subStream and mixConfig feed createLinkConfig. Any key absent from the
     * config leaves its field null.
     */
    private JSONObject mLinkConfig;
    private JSONObject mLinkMainView;
    private JSONObject mLinkSubView;
    private JSONObject mLinkMixConfig;
    private JSONObject mLinkMainStream;
    private JSONObject mLinkSubStream;
    /**
     * PK counterparts of the link groups, read from androidConfig.pkConfig. setPKView and
     * createPKConfig dereference them without null checks, so a PK call needs all of them present.
     */
    private JSONObject mPKConfig;
    private JSONObject mPKMainView;
    private JSONObject mPKSubView;
    private JSONObject mPKMixConfig;
    private JSONObject mPKMainStream;
    private JSONObject mPKSubStream;
    private boolean mPKFlag;
    private AbsComponentData mAbsComponentData;
    private UniComponent mUniComponent;
    private String mPushUrl;
    /**
     * Copied from the subView "canClose" value (non-zero means true) by setLinkView or setPKView,
     * then stamped onto each new tile bean.
     */
    private boolean mLinkSubViewCanClose;
    private boolean mPkSubViewCanClose;
    /**
     * Stored by startPushRTC alongside the URL it builds.
     */
    private int mStreamType;
    /**
     * Bean for the full-size push view. The first startPush creates it, and switchView rewrites it
     * when a push tile is swapped back to full size.
     */
    private TXCloudVideoBean mPushVideoBean;
    /**
     * Bean for the full-size remote view. It is created by the first startPlayBig, and switchView
     * refuses to run while it is null.
     */
    private TXCloudVideoBean mPlayVideoBean;
    /**
     * Bound to the main looper, so posted work runs on the UI thread. onActivityDestroy clears its
     * queue.
     */
    private final Handler mHandler;
    /**
     * True when the local preview fills the component and remotes sit in tiles; false when a
     * remote fills it. switchView flips it, and stopLink resets it to true.
     */
    private boolean mIsLocalViewBig = false;
    /**
     * Taken from the "canSwitchView" value of the last startLink or startPK config. While false,
     * tile taps are ignored.
     */
    private boolean mCanSwitchView = false;

    @UniJSMethod
    public void setVideoViewsSize() {
    }

    /**
     * Face scale taken from pushConfig.faceScale. A value of 0, including a missing key, becomes 2
     * on the first processed frame.
     */
    private int mFaceScale;

    private void setPlayView() {
    }

    public MHPushView(UniSDKInstance instance, AbsVContainer parent, AbsComponentData bean) {
        super(instance, parent, bean);
        mAbsComponentData = bean;
        mUniComponent = this;
        // Registers this instance with the MhDataManager singleton before any other setup, so its
        // state points at the newest component.
        MhDataManager.getInstance().setUniComponent(this);
        MhDataManager.getInstance().setMHPushView(this);
        ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mHandler = new Handler(getContext().getMainLooper());
        // post() queues the work instead of running it inline, so initData and initSDK run on a
        // later main-looper pass, after initAttribute and after the constructor has returned.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                initData();
                initSDK();
            }
        });
        // Parsed synchronously so the link and PK JSON is ready before any JS method can be
        // invoked.
        initAttribute();
        L.e(TAG, "MHLinkPushView: ");
    }

    private void initAttribute() {
        // androidConfig must be a JSON string holding both "linkConfig" and "pkConfig" objects.
        // Both are dereferenced below without null checks, so they are required even when empty.
        JSONObject jsonObject = JSON.parseObject((String) mAbsComponentData.getAttrs().get("androidConfig"));
        JSONObject linkConfig = jsonObject.getJSONObject("linkConfig");
        JSONObject pkConfig = jsonObject.getJSONObject("pkConfig");
        mLinkConfig = linkConfig;
        mPKConfig = pkConfig;
        // Each optional group is copied only when its key exists, so an absent group leaves the
        // field null. Later code checks mLinkSubView and both mix configs for null, but not the
        // other fields.
        if (linkConfig.containsKey("mainView")) {
            mLinkMainView = linkConfig.getJSONObject("mainView");
        }
        if (linkConfig.containsKey("subView")) {
            mLinkSubView = linkConfig.getJSONObject("subView");
            // getIntValue returns 0 for a missing key, so cellHeight is read only when present
            // and the default 180 is kept otherwise.
            if (mLinkSubView.containsKey("cellHeight")) {
                linkCellHeight = mLinkSubView.getIntValue("cellHeight");
            }
        }
        if (linkConfig.containsKey("mixConfig")) {
            mLinkMixConfig = linkConfig.getJSONObject("mixConfig");
        }
        if (linkConfig.containsKey("mainStream")) {
            mLinkMainStream = linkConfig.getJSONObject("mainStream");
        }
        if (linkConfig.containsKey("subStream")) {
            mLinkSubStream = linkConfig.getJSONObject("subStream");
        }

        if (pkConfig.containsKey("mainView")) {
            mPKMainView = pkConfig.getJSONObject("mainView");
        }
        if (pkConfig.containsKey("subView")) {
            mPKSubView = pkConfig.getJSONObject("subView");
        }
        if (pkConfig.containsKey("mixConfig")) {
            mPKMixConfig = pkConfig.getJSONObject("mixConfig");
        }
        if (pkConfig.containsKey("mainStream")) {
            mPKMainStream = pkConfig.getJSONObject("mainStream");
        }
        if (pkConfig.containsKey("subStream")) {
            mPKSubStream = pkConfig.getJSONObject("subStream");
        }
    }

    @Override
    protected FrameLayout initComponentHostView(@NonNull Context context) {
        // Children are added in z-order: push view, then play view, then the tile list, so tiles
        // always draw over both full-size views.
        mFrameLayout = new FrameLayout(context);
        mFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mPushRenderView = new TXCloudVideoView(context);
        mPushRenderView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFrameLayout.addView(mPushRenderView);

        mPlayRenderView = new TXCloudVideoView(context);
        mPlayRenderView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPlayRenderView.setVisibility(View.INVISIBLE);
        mFrameLayout.addView(mPlayRenderView);

        mRecyclerView = new RecyclerView(getContext());
        // reverseLayout=true lays out items from the bottom edge upward, which matches the
        // bottom-right gravity that setLinkView gives the list. Horizontal scrolling is turned
        // off.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The default animator is a DefaultItemAnimator, so the cast holds. All durations are
        // zeroed and change animations disabled, and then the animator is removed entirely, so
        // tile adds, removes and swaps appear instantly.
        mRecyclerView.getItemAnimator().setAddDuration(0);
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.getItemAnimator().setMoveDuration(0);
        mRecyclerView.getItemAnimator().setRemoveDuration(0);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setItemAnimator(null);
        mPlayAdapter = new PlayAdapter();
        // The adapter keeps a reference back to this view and to the RecyclerView. setType(1) is
        // passed unexplained.
        mPlayAdapter.setMHPushView(this);
        mPlayAdapter.setType(1);
        mPlayAdapter.setRecyclerView(mRecyclerView);
        mPlayAdapter.setOnItemClick(new OnItemClick<TXCloudVideoBean>() {
            @Override
            public void OnItemClick(TXCloudVideoBean bean) {
               // A tap does nothing unless the last link or PK config enabled view switching.
               if (!mCanSwitchView){
                   return;
               }
                switchView(bean);
            }
        });
        mRecyclerView.setAdapter(mPlayAdapter);
        mFrameLayout.addView(mRecyclerView);
        // Starts in the solo layout: list and play view hidden, push view full size.
        setPushView();
        L.e(TAG, "initComponentHostView: ");
        return mFrameLayout;
    }

    //切换视频
    private void switchView(TXCloudVideoBean bean) {
        // The swap is skipped when the tapped bean or its stream id is missing, when either
        // full-size bean does not exist yet, or when the tapped tile already holds the stream that
        // is big. For example, with the local view big, tapping a tile whose stream id equals
        // mPushVideoBean's does nothing.
        if (bean == null || TextUtils.isEmpty(bean.getStreamId()) || mPushVideoBean == null || mPlayVideoBean == null || (mIsLocalViewBig && (mPushVideoBean != null && (bean.getStreamId() != null ? bean.getStreamId().equals(mPushVideoBean.getStreamId()) : false))) || (!mIsLocalViewBig && (mPlayVideoBean != null && (bean.getStreamId() != null ? bean.getStreamId().equals(mPlayVideoBean.getStreamId()) : false)))) {
            return;
        } else {
            // All four views are hidden first, so no stale frame shows while players and the
            // pusher are rebound.
            if (bean.getPushView() != null) {
                bean.getPushView().setVisibility(View.INVISIBLE);
            }
            if (bean.getPlayView() != null) {
                bean.getPlayView().setVisibility(View.INVISIBLE);
            }
            if (mPushRenderView != null) {
                mPushRenderView.setVisibility(View.INVISIBLE);
            }
            if (mPlayRenderView != null) {
                mPlayRenderView.setVisibility(View.INVISIBLE);
            }
            // Local big: the tapped remote's player is restarted into the full-size play view, and
            // mPlayVideoBean takes over its ids and URL. The tapped tile then becomes a push tile:
            // the shared pusher renders into the tile's own view, created here if the tile has
            // none.
            if (mIsLocalViewBig) {
                String pushStreamId = mPushVideoBean.getStreamId();
                String pushUserId = mPushVideoBean.getUserId();
                String pushUrl = mPushVideoBean.getPushUrl();
                String playStreamId = bean.getStreamId();
                String playUserId = bean.getUserId();
                String playUrl = bean.getPlayUrl();
                V2TXLivePlayer player = bean.getPlayer();
                // Each player rebinding follows the same order: stop, set the new render view,
                // start again with the same URL.
                player.stopPlay();
                player.setRenderView(mPlayRenderView);
                player.startPlay(playUrl);
                mPlayVideoBean.setStreamId(playStreamId);
                mPlayVideoBean.setUserId(playUserId);
                mPlayVideoBean.setPlay(true);
                mPlayVideoBean.setPlayer(player);
                mPlayVideoBean.setPlayUrl(playUrl);
                TXCloudVideoView pushView;
                V2TXLivePusher pusher = mPushVideoBean.getPusher();
                if (bean.getPushView() == null) {
                    pushView = new TXCloudVideoView(getContext());
                    bean.setPushView(pushView);
                } else {
                    pushView = bean.getPushView();
                }
                bean.setStreamId(pushStreamId);
                bean.setUserId(pushUserId);
                bean.setPlay(false);
                bean.setPusher(pusher);
                bean.setPushUrl(pushUrl);
                // The pusher is moved onto the tile view, and mPushRenderView stays hidden because
                // the remote now fills the screen.
                pusher.setRenderView(pushView);
                if (bean.getPushView() != null) {
                    bean.getPushView().setVisibility(View.VISIBLE);
                }
                if (mPlayRenderView != null) {
                    mPlayRenderView.setVisibility(View.VISIBLE);
                }
            } else {
                // Remote big and the tapped tile holds the pusher. The pusher goes back to the
                // full-size push view, mPushVideoBean takes the tile's stream and user ids, and
                // the big remote's player restarts inside the tile, which becomes a play tile with
                // the former big remote's ids and URL.
                if (!bean.isPlay()) {
                    String pushStreamId = mPlayVideoBean.getStreamId();
                    String pushUserId = mPlayVideoBean.getUserId();
                    String pushUrl = mPlayVideoBean.getPlayUrl();
                    String playStreamId = bean.getStreamId();
                    String playUserId = bean.getUserId();
                    String playUrl = bean.getPushUrl();
                    V2TXLivePusher pusher = bean.getPusher();
                    mPushVideoBean.setStreamId(playStreamId);
                    mPushVideoBean.setUserId(playUserId);
                    mPushVideoBean.setPlay(false);
                    mPushVideoBean.setPusher(pusher);
                    mPushVideoBean.setPushUrl(playUrl);
                    pusher.setRenderView(mPushRenderView);
                    TXCloudVideoView playView;
                    if (bean.getPlayView() == null) {
                        playView = new TXCloudVideoView(getContext());
                        bean.setPlayView(playView);
                    } else {
                        playView = bean.getPlayView();
                    }
                    V2TXLivePlayer player = mPlayVideoBean.getPlayer();
                    player.stopPlay();
                    player.setRenderView(playView);
                    // The player restarts with the big remote's own URL, because the bean fields
                    // were read before any of them were overwritten.
                    player.startPlay(mPlayVideoBean.getPlayUrl());
                    bean.setStreamId(pushStreamId);
                    bean.setUserId(pushUserId);
                    bean.setPlay(true);
                    bean.setPlayer(player);
                    bean.setPlayUrl(pushUrl);
                    if (bean.getPlayView() != null) {
                        bean.getPlayView().setVisibility(View.VISIBLE);
                    }
                    if (mPushRenderView != null) {
                        mPushRenderView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Remote big and the tapped tile is another remote. The two players trade
                    // places: the tile's player moves to the full-size play view and the former
                    // big player moves into the tile. Both sets of ids and URLs are captured first
                    // so that neither is lost when the beans are overwritten.
                    V2TXLivePlayer player = bean.getPlayer();
                    V2TXLivePusher pusher = bean.getPusher();
                    V2TXLivePlayer bigPlayer = mPlayVideoBean.getPlayer();
                    V2TXLivePusher bigPusher = mPlayVideoBean.getPusher();
                    String playStreamId = mPlayVideoBean.getStreamId();
                    String playUserId = mPlayVideoBean.getUserId();
                    String playUrl = mPlayVideoBean.getPlayUrl();
                    String playPushUrl = mPlayVideoBean.getPushUrl();

                    String beanStreamId = bean.getStreamId();
                    String beanUserId = bean.getUserId();
                    String beanPlayUrl = bean.getPlayUrl();
                    String beanPushUrl = mPlayVideoBean.getPushUrl();
                    mPlayVideoBean.setStreamId(beanStreamId);
                    mPlayVideoBean.setUserId(beanUserId);
                    mPlayVideoBean.setPlay(true);
                    mPlayVideoBean.setPlayer(player);
                    mPlayVideoBean.setPusher(pusher);
                    mPlayVideoBean.setPlayUrl(beanPlayUrl);
                    mPlayVideoBean.setPushUrl(beanPushUrl);

                    player.stopPlay();
                    player.setRenderView(mPlayRenderView);
                    player.startPlay(bean.getPlayUrl());
                    TXCloudVideoView playView;
                    if (bean.getPlayView() == null) {
                        playView = new TXCloudVideoView(getContext());
                        bean.setPlayView(playView);
                    } else {
                        playView = bean.getPlayView();
                    }
                    // The local variables are reused for the former big player and pusher, which
                    // now belong to the tile.
                    player = bigPlayer;
                    pusher = bigPusher;
                    player.stopPlay();
                    player.setRenderView(playView);
                    player.startPlay(playUrl);
                    bean.setStreamId(playStreamId);
                    bean.setUserId(playUserId);
                    bean.setPlay(true);
                    bean.setPlayer(player);
                    bean.setPusher(pusher);
                    bean.setPlayUrl(playUrl);
                    bean.setPushUrl(playPushUrl);
                    if (bean.getPlayView() != null) {
                        bean.getPlayView().setVisibility(View.VISIBLE);
                    }
                    if (mPlayRenderView != null) {
                        mPlayRenderView.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (mPlayAdapter != null) {
                // The beans were changed in place, so every tile is rebound to pick up its new
                // player and view.
                mPlayAdapter.notifyDataSetChanged();
            }
            // Flipped only after a swap actually happened; the early return leaves it unchanged.
            mIsLocalViewBig = !mIsLocalViewBig;
        }

    }

    /**
     * Runs inside the posted task, immediately before initSDK. It stores the component data
     * through ConfigUtils and loads the MeiYanUtils data.
     */
    private void initData() {
        final Context context = getContext();
        ConfigUtils.setConfig(context, mAbsComponentData);
        MeiYanUtils.initMeiYanData(context);
    }

    private void initSDK() {
        Context context = getContext();
        //调用此接口可设置您的授权key和url
        TXLiveBase.getInstance().setLicence(context, ConfigUtils.TX_LIVE_LICENCEURL, ConfigUtils.TX_LIVE_KEY);

        //授权信息
        final String licenceInfo = ConfigUtils.getLicenceInfo();
        L.e(TAG, "initSDK: " + licenceInfo);
        TXLiveUtils.fireInitSDKEvent(this, licenceInfo);

        // Sets the G-sensor mode on the shared TRTC instance, with the argument 0 passed as is.
        TRTCCloudImpl.sharedInstance(getContext()).setGSensorMode(0);
        String
                mhKey
                = ConfigUtils.MH_KEY;
        // On verification code 0, MhDataManager restores its saved values. Every verification
        // result is forwarded to JS as an SDK log event.
        MHSDK.init(getContext(), ConfigUtils.MH_KEY, new OnVerifyListener() {
            @Override
            public void OnVerify(int code, String msg) {
                if (code == 0) {
                    MhDataManager.getInstance().restoreMeiYanData();
                }
                TXLiveUtils.fireSdkLogEvent(mUniComponent, code, msg);
            }
        });
        TXLiveUtils.fireSdkLogEvent(this, 0, mhKey);
    }


    /**
     * 初始化推流
     *
     * @param pushConfig 推流配置参数
     *                   liveMode, orientation, resolution, renderMirror,
     *                   encoderMirror, resolutionMode, faceScale
     */
    @UniJSMethod
    public void initPusher(JSONObject pushConfig) {
        // Only the first call creates a pusher, so a config passed to any later initPusher,
        // startPreview or startInitPush call is ignored.
        if (mLivePusher != null) {
            return;
        }
        // A null config gives liveMode 1. With a non-null config a missing key reads as 0, because
        // getIntValue returns 0 for absent keys.
        int liveMode = pushConfig == null ? 1 : pushConfig.getIntValue("liveMode");
        V2TXLiveMode v2TXLiveMode = TXLiveUtils.getLiveMode(liveMode);
        mLivePusher = new V2TXLivePusherImpl(getContext(), v2TXLiveMode);
        mLivePusher.setRenderView(mPushRenderView);
        // Rotation, mirroring, encoder resolution, audio quality and encoder mirror are applied
        // only when a config object was given; otherwise the SDK defaults stay.
        if (pushConfig != null) {
            int orientation = pushConfig.getIntValue("orientation");
            int resolution = pushConfig.getIntValue("resolution");
            int leftRightFlag = pushConfig.getIntValue("renderMirror");
            int encoderFlag = pushConfig.getIntValue("encoderMirror");
            int resolutionMode = pushConfig.getIntValue("resolutionMode");
            mFaceScale = pushConfig.getIntValue("faceScale");
            mLivePusher.setRenderRotation(TXLiveUtils.getRenderOrientation(orientation));
            mLivePusher.setRenderMirror(TXLiveUtils.getRenderMirror(leftRightFlag));
            V2TXLiveVideoEncoderParam param = new V2TXLiveVideoEncoderParam(TXLiveUtils.getVideoResolution(resolution));
            param.videoResolutionMode = TXLiveUtils.getVideoResolutionMode(resolutionMode);
            mLivePusher.setVideoQuality(param);
            mLivePusher.setAudioQuality(mAudioQuality);
            mLivePusher.setEncoderMirror(TXLiveUtils.getEncoderMirror(encoderFlag));
        }
        // Custom processing with 2D textures makes every captured frame arrive in
        // onProcessVideoFrame as a GL texture, which the beauty pass can then replace.
        mLivePusher.enableCustomVideoProcess(true, V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D, V2TXLiveBufferType.V2TXLiveBufferTypeTexture);
        mLivePusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
                super.onError(errorCode, errorMsg, extraInfo);
                Log.e(TAG, "onError: " + errorMsg);
            }

            @Override
            public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
                super.onWarning(warningCode, warningMsg, extraInfo);
                Log.e(TAG, "onWarning: " + warningMsg);
            }

            @Override
            public void onCaptureFirstVideoFrame() {
                super.onCaptureFirstVideoFrame();
                Log.e(TAG, "onCaptureFirstVideoFrame: ");
            }

            @Override
            public void onGLContextCreated() {
                Log.e(TAG, "onGLContextCreated: ");
                // The beauty manager lives exactly as long as the pusher's GL context: it is
                // created here and released in onGLContextDestroyed, so render calls always fall
                // between the two.
                initMHBeautyManager();
            }

            @Override
            public int onProcessVideoFrame(V2TXLiveVideoFrame srcFrame, V2TXLiveVideoFrame dstFrame) {
                // Once destroy has nulled the pusher, frames pass through unchanged instead of
                // being handed to the renderer.
                if (mLivePusher == null) {
                    dstFrame.texture.textureId = srcFrame.texture.textureId;
                    return 0;
                }
                if (mFaceScale == 0) {
                    mFaceScale = 2;
                }
                // The output texture is whatever MhDataManager.render returns for the source
                // texture, the frame size and the face scale; the final argument 1 is passed
                // unexplained.
                dstFrame.texture.textureId = MhDataManager.getInstance().render(srcFrame.texture.textureId, srcFrame.width, srcFrame.height, mFaceScale, 1);
                return 0;
            }

            @Override
            public void onGLContextDestroyed() {
                Log.e(TAG, "onGLContextDestroyed: ");
                unInitMHBeautyManager();
            }

            @Override
            public void onPushStatusUpdate(V2TXLivePushStatus status, String msg, Bundle extraInfo) {
                super.onPushStatusUpdate(status, msg, extraInfo);
                // Every push status change is relayed to JS through TXLiveUtils.
                firePushStatusEvent(status, msg, extraInfo);
            }

            @Override
            public void onSetMixTranscodingConfig(int code, String msg) {
                super.onSetMixTranscodingConfig(code, msg);
                L.e(TAG, "onSetMixTranscodingConfig: code:" + code + ",msg" + msg);
            }

            @Override
            public void onSnapshotComplete(Bitmap image) {
                Context context = getContext();
                if (context == null) {
                    // A missing context is reported to JS as snapshot code -1001; otherwise the
                    // bitmap is handed to PictureLocalUtil to save and report.
                    TXLiveUtils.fireSnapshotEvent(mUniComponent, -1001, "截图失败");
                    return;
                }
                PictureLocalUtil.savePictureInfo(context.getApplicationContext(), mUniComponent, image);
            }
        });
    }

    /**
     * firePushStatusEvent and firePushResultEvent pass this component as the event source to the
     * matching TXLiveUtils call.
     */
    private void firePushStatusEvent(V2TXLivePushStatus status, String msg, Bundle extraInfo) {
        TXLiveUtils.firePushStatusEvent(this, status, msg, extraInfo);
    }

    private void firePushResultEvent(int code, String msg) {
        TXLiveUtils.firePushResultEvent(this, code, msg);
    }

    /**
     * 预览
     *
     * @param camera 摄像头 1-前 0- 后
     */
    @UniJSMethod
    public void startPreviewDirect(int camera) {
        // Does not create a pusher, so the camera opens only if initPusher already ran;
        // startCamera does nothing while mLivePusher is null.
        mIsFrontCamera = camera == 1;
        requestPermissions();
    }

    @UniJSMethod
    public void startPreview(JSONObject pushConfig, int camera) {
        // The config is stored, and the pusher is created if it does not exist yet, before the
        // camera and microphone are requested.
        mPushConfig = pushConfig;
        initPusher(pushConfig);
        mIsFrontCamera = camera == 1;
        requestPermissions();
    }

    /**
     * 预览+推流
     *
     * @param pushConfig 推流配置参数
     * @param streamId   流ID
     * @param userId     用户ID
     * @param pushUrl    推流地址
     * @param camera     摄像头 1-前 0- 后
     */
    @UniJSMethod
    public void startInitPush(JSONObject pushConfig, String streamId, String userId, String pushUrl, int camera) {
        initPusher(pushConfig);
        // Gives up when no pusher exists. After initPusher this can only happen if its
        // construction failed.
        if (mLivePusher == null) {
            return;
        }
        mIsFrontCamera = camera == 1;
        // The push starts right away. The camera starts either now, when permissions are already
        // held, or later from onRequestPermissionsResult.
        startPreviewDirect(camera);
        startPush(pushUrl, streamId, userId);
    }

    @UniJSMethod
    public void startInitPush(JSONObject pushConfig, String streamId, String userId, int streamType, int camera) {
        // The URL comes from AddressUtils, built from the stream id, user id and stream type, and
        // then follows the same path as the explicit-URL overload.
        String pushUrl = AddressUtils.generatePushUrl(streamId, userId, streamType);
        startInitPush(pushConfig, streamId, userId, pushUrl, camera);
    }

    @UniJSMethod
    public void startPushRTC(String streamId, String userId, int streamType) {
        mStreamType = streamType;
        String pushUrl = AddressUtils.generatePushUrl(streamId, userId, streamType);
        startPush(pushUrl, streamId, userId);
    }

    /**
     * 开启推流
     *
     * @param pushUrl  推流地址
     * @param streamId 流ID
     * @param userId   用户ID
     */
    @UniJSMethod
    public void startPush(String pushUrl, String streamId, String userId) {
        // The ids and URL are stored before the null check, so link and PK layouts use them even
        // when no push starts.
        mStreamId = streamId;
        mUserId = userId;
        mPushUrl = pushUrl;
        if (mLivePusher == null) {
            return;
        }
        // The bean is built only on the first call. Later calls rebind the view and pusher but
        // keep the first URL and ids in the bean.
        if (mPushVideoBean == null) {
            mPushVideoBean = new TXCloudVideoBean();
            mPushVideoBean = new TXCloudVideoBean();
            mPushVideoBean.setPushUrl(mPushUrl);
            mPushVideoBean.setPushView(mPushRenderView);
            mPushVideoBean.setViewHeight(linkCellHeight);
            mPushVideoBean.setStreamId(mStreamId);
            mPushVideoBean.setUserId(mUserId);
            mPushVideoBean.setIsFull(false);
            mPushVideoBean.setCanClose(false);
            mPushVideoBean.setPlay(false);
            mPushVideoBean.setTime(System.currentTimeMillis());
        }
        mPushVideoBean.setPushView(mPushRenderView);
        mPushVideoBean.setPusher(mLivePusher);
        TXLiveUtils.firePushUrlEvent(this, pushUrl);
        // The SDK return code from startPush is reported to JS unchanged as the push result, after
        // the URL event.
        int i = mLivePusher.startPush(pushUrl);
        L.e(TAG, "startPush: " + i);
        firePushResultEvent(i, "");
    }

    @UniJSMethod
    public void startLink(JSONObject playConfig, String playStreamId, String playUserId, String playUrl, int isVideo, int isLocalViewBig) {
        // A link needs both a stream id and a user id; without them the call only logs.
        if (TextUtils.isEmpty(playStreamId)) {
            L.e(TAG, "startLink: linkStreamId");
            return;
        }
        if (TextUtils.isEmpty(playUserId)) {
            L.e(TAG, "startLink: linkUserid");
            return;
        }
        mCanSwitchView = mLinkConfig.getIntValue("canSwitchView")!=0;
        boolean isVideoB = isVideo == 1;
        // isLocalViewBig is honoured only for the first link, while the tile list is empty; later
        // links keep the current layout.
        if ((mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null && mPlayAdapter.getVideoViewBeans().size() == 0)) {
            mIsLocalViewBig = isLocalViewBig == 1;
        }
        setLinkView();
        // With the local view big, the remote becomes a tile. With a remote big and no tiles yet,
        // this remote takes the full-size play view and the local preview moves into a tile
        // through startPushSmall. Otherwise the remote becomes another tile. Example: a first call
        // with isLocalViewBig = 0 gives a big remote plus one push tile, and a second call then
        // adds a remote tile.
        if (mIsLocalViewBig) {
            startPlaySmall(playConfig, playStreamId, playUserId, playUrl, false, isVideoB);
        } else {
            if ((mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null && mPlayAdapter.getVideoViewBeans().size() == 0)) {
                startPlayBig(playConfig, playStreamId, playUserId, playUrl, false, isVideoB);
                startPushSmall(false);
            } else {
                startPlaySmall(playConfig, playStreamId, playUserId, playUrl, false, isVideoB);
            }
        }
        // The mix layout is recomputed after the tile list changes, so it includes the new tile.
        mixTranscodingConfig();
        mLinkFlag = true;
    }

    @UniJSMethod
    public void startLinkRTC(JSONObject playConfig, String playStreamId, String playUserId, int streamType, int isVideo, int isLocalViewBig) {
        if (TextUtils.isEmpty(playStreamId)) {
            L.e(TAG, "startLink: linkStreamId");
            return;
        }
        if (TextUtils.isEmpty(playUserId)) {
            L.e(TAG, "startLink: linkUserid");
            return;
        }
        setLinkView();
        // The RTC variant always places the remote in a tile. isLocalViewBig is passed through but
        // does not affect the layout, and the canSwitchView setting is not re-read.
        startPlayRTC(playConfig, playStreamId, playUserId, streamType, false, isVideo, isLocalViewBig);
        mixTranscodingConfig();
        mLinkFlag = true;
    }

    @UniJSMethod
    public void startPKRTC(JSONObject playConfig, String playStreamId, String playUserId, int streamType, int isVideo, int isLocalViewBig) {
        if (TextUtils.isEmpty(playStreamId)) {
            L.e(TAG, "startPK: pkStreamId");
            return;
        }
        if (TextUtils.isEmpty(playUserId)) {
            L.e(TAG, "startPK: pkUserid");
            return;
        }
        setPKView();
        // PK replaces any link tiles, so the PK remote is the only tile. The mix uses the
        // two-stream PK layout instead of the link layout.
        if (mPlayAdapter != null) {
            mPlayAdapter.clearVideoBeans();
        }
        startPlayRTC(playConfig, playStreamId, playUserId, streamType, true, isVideo, isLocalViewBig);
        // mLivePusher is dereferenced directly, so a PK call requires an existing pusher.
        int setMixTranscodingConfig = mLivePusher.setMixTranscodingConfig(createPKConfig(playStreamId, playUserId));
        L.e(TAG, "startPK: result" + setMixTranscodingConfig);
        mPKFlag = true;
    }

    @UniJSMethod
    public void startPK(JSONObject playConfig, String playStreamId, String playUserId, String playUrl, int isVideo) {
        if (TextUtils.isEmpty(playStreamId)) {
            L.e(TAG, "startPK: pkStreamId");
            return;
        }
        if (TextUtils.isEmpty(playUserId)) {
            L.e(TAG, "startPK: pkUserid");
            return;
        }
        // Read again on every PK start, using the PK config's own canSwitchView value.
        mCanSwitchView = mPKConfig.getIntValue("canSwitchView")!=0;
        setPKView();
        if (mPlayAdapter != null) {
            mPlayAdapter.clearVideoBeans();
        }
        startPlaySmall(playConfig, playStreamId, playUserId, playUrl, true, isVideo == 1);
        int setMixTranscodingConfig = mLivePusher.setMixTranscodingConfig(createPKConfig(playStreamId, playUserId));
        L.e(TAG, "startPK: result" + setMixTranscodingConfig);
        mPKFlag = true;
    }

    private void startPushSmall(boolean isPK) {
        // Moves the local preview out of the full-size view and into a tile: it reuses the tile
        // for mStreamId if one exists, or builds a new bean otherwise.
        mPushRenderView.setVisibility(View.INVISIBLE);
        TXCloudVideoBean pushVideoBean;
        TXCloudVideoView pushView;
        boolean isContainsView = isContainsView(mStreamId);
        if (!isContainsView) {
            new TXCloudVideoBean();
            boolean canClose;
            if (isPK) {
                canClose = mPkSubViewCanClose;
            } else {
                canClose = mLinkSubViewCanClose;
            }
            pushView = new TXCloudVideoView(getContext());
            pushVideoBean = new TXCloudVideoBean();
            pushVideoBean.setPushUrl(mPushUrl);
            pushVideoBean.setPushView(pushView);
            pushVideoBean.setViewHeight(linkCellHeight);
            pushVideoBean.setStreamId(mStreamId);
            pushVideoBean.setUserId(mUserId);
            // PK tiles are marked full, link tiles are not; canClose comes from whichever subView
            // config applies.
            pushVideoBean.setIsFull(isPK);
            pushVideoBean.setCanClose(canClose);
            pushVideoBean.setPlay(false);
            pushVideoBean.setTime(System.currentTimeMillis());
        } else {
            // An existing tile is looked up by the local stream id. Its push view, which may be
            // null, becomes the pusher's render target.
            pushVideoBean = mPlayAdapter == null || mPlayAdapter.getVideoViewBeans() == null ? null : mPlayAdapter.getVideoBean(mStreamId);
            pushView = pushVideoBean == null ? null : pushVideoBean.getPushView();
        }
        if (pushVideoBean.getPlayView() != null) {
            pushVideoBean.getPlayView().setVisibility(View.INVISIBLE);
        }
        if (pushView != null) {
            pushView.setVisibility(View.VISIBLE);
        }
        // The pusher renders into the tile view from here on, while the full-size push view stays
        // hidden.
        mLivePusher.setRenderView(pushView);
        pushVideoBean.setPusher(mLivePusher);
        pushVideoBean.setPushView(pushView);
        boolean have = false;
        // When the adapter or its list is missing, the method returns after rebinding the pusher
        // without adding a tile.
        if (mPlayAdapter == null || mPlayAdapter.getVideoViewBeans() == null) {
            return;
        } else {
            for (TXCloudVideoBean bean : mPlayAdapter.getVideoViewBeans()) {
                if (bean.getStreamId().equals(mStreamId)) {
                    have = true;
                    break;
                }
            }
            // The tile is added only if no bean with the local stream id is already listed, so
            // repeated calls never duplicate it.
            if (!have) {
                mPlayAdapter.addVideoBean(pushVideoBean);
            }
        }
    }

    private void startPlaySmall(JSONObject playConfig, String playStreamId, String playUserId, String playUrl, boolean isPK, boolean isVideo) {
        TXLiveUtils.firePlayUrlEvent(this, playUrl);
        V2TXLivePlayer player;
        TXCloudVideoView playView;
        boolean isContainsView = isContainsView(playStreamId);
        // A new stream gets its own player and view, registered with the adapter in one call along
        // with the pusher, push URL, height and close flag. An already-listed stream reuses the
        // player stored in its tile.
        if (!isContainsView) {
            player = new V2TXLivePlayerImpl(getContext());
            playView = new TXCloudVideoView(getContext());
            boolean canClose;
            if (isPK) {
                canClose = mPkSubViewCanClose;
            } else {
                canClose = mLinkSubViewCanClose;
            }
            mPlayAdapter.addVideoBean(player, playUrl, mLivePusher, mPushUrl, playView, linkCellHeight, playStreamId, playUserId, isPK, canClose, isVideo);
            player.setRenderView(playView);
            player.setObserver(new V2TXLivePlayerObserver() {
                @Override
                public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                    L.e(TAG, "[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
                }

                @Override
                public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLivePlayStatus status, V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
                    L.i(TAG, "[Player] onVideoPlayStatusUpdate: player-" + player + ", status-" + status + ", reason-" + reason);
                    // Each tile player's status changes reach JS through the same play-status
                    // event as the big player's.
                    firePlayStatusEvent(status, reason, extraInfo);
                }
            });
        } else {
            TXCloudVideoBean bean = mPlayAdapter == null || mPlayAdapter.getVideoViewBeans() == null ? null : mPlayAdapter.getVideoBean(playStreamId);
            player = bean == null ? null : bean.getPlayer();
        }
        // When no player could be found, -1001 is reported to JS in place of an SDK return code.
        int result = -1001;
        if (player != null) {
            result = player.startPlay(playUrl);
        }
        firePlayResultEvent(result, "");
        L.d(TAG, "startPlaySmall : " + result);
    }

    private void startPlayBig(JSONObject playConfig, String playStreamId, String playUserId, String playUrl, boolean isPK, boolean isVideo) {
        TXLiveUtils.firePlayUrlEvent(this, playUrl);
        // An audio-only remote keeps the full-size play view hidden while its audio still plays
        // through the shared player.
        if (!isVideo) {
            mPlayRenderView.setVisibility(View.INVISIBLE);
        } else {
            mPlayRenderView.setVisibility(View.VISIBLE);
        }
        if (mLivePlayer == null) {
            mLivePlayer = new V2TXLivePlayerImpl(getContext());
        }
        // The first call builds mPlayVideoBean, including the pusher and push URL. Later calls
        // take the bean's stored play view as mPlayRenderView and update only the ids, URL and
        // flags.
        if (mPlayVideoBean == null) {
            boolean canClose;
            if (isPK) {
                canClose = mPkSubViewCanClose;
            } else {
                canClose = mLinkSubViewCanClose;
            }
            mPlayVideoBean = new TXCloudVideoBean();
            mPlayVideoBean.setPusher(mLivePusher);
            mPlayVideoBean.setPushUrl(mPushUrl);
            mPlayVideoBean.setPlayUrl(playUrl);
            mPlayVideoBean.setViewHeight(linkCellHeight);
            mPlayVideoBean.setStreamId(playStreamId);
            mPlayVideoBean.setUserId(playUserId);
            mPlayVideoBean.setIsFull(isPK);
            mPlayVideoBean.setCanClose(canClose);
            mPlayVideoBean.setPlay(true);
            mPlayVideoBean.setVideo(isVideo);
            mPlayVideoBean.setTime(System.currentTimeMillis());
        }else {
            mPlayRenderView = mPlayVideoBean.getPlayView();
            mPlayVideoBean.setPlayUrl(playUrl);
            mPlayVideoBean.setStreamId(playStreamId);
            mPlayVideoBean.setUserId(playUserId);
            mPlayVideoBean.setPlay(true);
            mPlayVideoBean.setVideo(isVideo);
        }
        mLivePlayer.setRenderView(mPlayRenderView);
        mPlayVideoBean.setPlayer(mLivePlayer);
        mPlayVideoBean.setPlayView(mPlayRenderView);
        // The observer is replaced on every call, so only one status listener is attached to the
        // shared player at a time.
        mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                L.e(TAG, "[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
            }

            @Override
            public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLivePlayStatus status, V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
                L.i(TAG, "[Player] onVideoPlayStatusUpdate: player-" + player + ", status-" + status + ", reason-" + reason);
                firePlayStatusEvent(status, reason, extraInfo);
            }
        });
        int result = -1001;
        if (mLivePlayer != null) {
            result = mLivePlayer.startPlay(playUrl);
        }
        firePlayResultEvent(result, "");
        L.d(TAG, "startPlaySmall : " + result);
    }

    private void startPlayRTC(JSONObject playConfig, String playStreamId, String playUserId, int streamType, boolean isPK, int isVideo, int isLocalViewBig) {
        // A random suffix from 0 to 9999 is appended to the user id used in the URL. For example,
        // user "u1" may play as "u1" + "4821" = "u14821", which lets repeated plays of the same
        // user build different URLs.
        String playUrl = AddressUtils.generatePlayUrl(playStreamId, playUserId + String.valueOf((new Random().nextInt(10000))), streamType);
        startPlaySmall(playConfig, playStreamId, playUserId, playUrl, isPK, isVideo == 1);
    }

    private V2TXLiveTranscodingConfig createLinkConfig() {
        // Returns null when linkConfig has no mixConfig; the pusher then receives a null config.
        // When mixConfig exists, mainStream and subStream must exist too.
        if (mLinkMixConfig == null) {
            return null;
        }
        int videoWidth = mLinkMixConfig.getIntValue("videoWidth");
        int videoHeight = mLinkMixConfig.getIntValue("videoHeight");
        int videoBitrate = mLinkMixConfig.getIntValue("videoBitrate");
        V2TXLiveTranscodingConfig config = new V2TXLiveTranscodingConfig();
        config.videoWidth = videoWidth;
        config.videoHeight = videoHeight;
        config.videoBitrate = videoBitrate;
        // Frame rate 15, GOP 2, 48000 Hz audio at 64, mono, no background image and no output
        // stream id, identical to the PK layout.
        config.videoFramerate = 15;
        config.videoGOP = 2;
        config.backgroundColor = 0;
        config.backgroundImage = null;
        config.audioSampleRate = 48000;
        config.audioBitrate = 64;
        config.audioChannels = 1;
        config.outputStreamId = null;
        config.mixStreams = new ArrayList<>();
        int mainX = mLinkMainStream.getIntValue("x");
        int mainY = mLinkMainStream.getIntValue("y");
        int mainWidth = mLinkMainStream.getIntValue("width");
        int mainHeight = mLinkMainStream.getIntValue("height");
        V2TXLiveMixStream liveMixStream = new V2TXLiveMixStream();
        String userId, streamId;
        // The main entry follows the big view. It is the local stream while the local preview is
        // big or no remote is big yet, otherwise the remote in mPlayVideoBean.
        if (mIsLocalViewBig || mPlayVideoBean == null) {
            userId = mUserId;
            streamId = mStreamId;
        } else {
            userId = mPlayVideoBean != null ?mPlayVideoBean.getUserId():null;
            streamId = mPlayVideoBean != null ?mPlayVideoBean.getStreamId():null;
            if (mPlayVideoBean != null) {
                mPlayVideoBean.isVideo();
            }
        }
        // The main entry covers the rectangle given by mainStream at z-order 0, beneath all tile
        // entries.
        liveMixStream.userId = userId;
        liveMixStream.streamId = streamId;
        liveMixStream.x = mainX;
        liveMixStream.y = mainY;
        liveMixStream.width = mainWidth;
        liveMixStream.height = mainHeight;
        liveMixStream.zOrder = 0;
        liveMixStream.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
        config.mixStreams.add(liveMixStream);
        int subX = mLinkSubStream.getIntValue("x");
        int subY = mLinkSubStream.getIntValue("y");
        int subWidth = mLinkSubStream.getIntValue("width");
        int subHeight = mLinkSubStream.getIntValue("height");
        int rightMargin = mLinkSubStream.getIntValue("rightMargin");
        int bottomMargin = mLinkSubStream.getIntValue("bottomMargin");
        // Tiles are stacked upward from the bottom-right corner in list order. Only video tiles
        // advance the counter; audio-only tiles get height 0. Example: a 720x1280 canvas, 180x240
        // tiles, right margin 10 and bottom margin 20 put the first video tile at x = 720-180-10 =
        // 530, y = 1280-240-20 = 1020, and the second at y = 1280-480-20 = 780.
        if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null) {
            int subCount = 0;
            for (TXCloudVideoBean bean : mPlayAdapter.getVideoViewBeans()) {
                liveMixStream = new V2TXLiveMixStream();
                liveMixStream.userId = bean.getUserId();
                liveMixStream.streamId = bean.getStreamId();
                int height;
                if (bean.isVideo()) {
                    height = subHeight;
                    subCount++;
                } else {
                    height = 0;
                }
                liveMixStream.x = videoWidth - subWidth - rightMargin;
                liveMixStream.y = videoHeight - subHeight * subCount - bottomMargin;
                liveMixStream.width = subWidth;
                liveMixStream.height = height;
                liveMixStream.zOrder = 1;
                liveMixStream.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
                config.mixStreams.add(liveMixStream);
            }
        }
        return config;
    }

    private void mixTranscodingConfig() {
        // The mix is sent only when a pusher exists and at least one tile is listed.
        if (mLivePusher != null && mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null && mPlayAdapter.getVideoViewBeans().size() != 0) {
            int setMixTranscodingConfig = mLivePusher.setMixTranscodingConfig(createLinkConfig());
            L.e(TAG, "mixTranscodingConfig: " + setMixTranscodingConfig);
        }
    }

    private V2TXLiveTranscodingConfig createPKConfig(String playStreamId, String playUserId) {
        // Returns null when pkConfig has no mixConfig. Otherwise the canvas holds two entries: the
        // local stream in mainStream's rectangle at z-order 0 and the PK remote in subStream's
        // rectangle at z-order 1, both in absolute coordinates from the config.
        if (mPKMixConfig == null) {
            return null;
        }
        int videoWidth = mPKMixConfig.getIntValue("videoWidth");
        int videoHeight = mPKMixConfig.getIntValue("videoHeight");
        int videoBitrate = mPKMixConfig.getIntValue("videoBitrate");
        V2TXLiveTranscodingConfig config = new V2TXLiveTranscodingConfig();
        config.videoWidth = videoWidth;
        config.videoHeight = videoHeight;
        config.videoBitrate = videoBitrate;
        config.videoFramerate = 15;
        config.videoGOP = 2;
        config.backgroundColor = 0;
        config.backgroundImage = null;
        config.audioSampleRate = 48000;
        config.audioBitrate = 64;
        config.audioChannels = 1;
        config.outputStreamId = null;
        config.mixStreams = new ArrayList<>();
        int mainX = mPKMainStream.getIntValue("x");
        int mainY = mPKMainStream.getIntValue("y");
        int mainWidth = mPKMainStream.getIntValue("width");
        int mainHeight = mPKMainStream.getIntValue("height");
        V2TXLiveMixStream liveMixStream = new V2TXLiveMixStream();
        liveMixStream.streamId = mStreamId;
        liveMixStream.userId = mUserId;
        liveMixStream.x = mainX;
        liveMixStream.y = mainY;
        liveMixStream.width = mainWidth;
        liveMixStream.height = mainHeight;
        liveMixStream.zOrder = 0;
        liveMixStream.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
        config.mixStreams.add(liveMixStream);

        int subX = mPKSubStream.getIntValue("x");
        int subY = mPKSubStream.getIntValue("y");
        int subWidth = mPKSubStream.getIntValue("width");
        int subHeight = mPKSubStream.getIntValue("height");
        liveMixStream = new V2TXLiveMixStream();
        liveMixStream.streamId = playStreamId;
        liveMixStream.userId = playUserId;
        liveMixStream.x = subX;
        liveMixStream.y = subY;
        liveMixStream.width = subWidth;
        liveMixStream.height = subHeight;
        liveMixStream.zOrder = 1;
        liveMixStream.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
        config.mixStreams.add(liveMixStream);
        return config;
    }

    /**
     * Returns to the solo layout. setX and setY are reset because setPKView moves the push view
     * with them; the pusher is rebound in case a tile took it over.
     */
    private void setPushView() {
        mRecyclerView.setVisibility(View.INVISIBLE);
        mPlayRenderView.setVisibility(View.INVISIBLE);
        mPushRenderView.setVisibility(View.VISIBLE);
        mPushRenderView.setX(0);
        mPushRenderView.setY(0);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mPushRenderView.setLayoutParams(layoutParams);
        if (mLivePusher != null) {
            mLivePusher.setRenderView(mPushRenderView);
        }
    }

    private void setLinkView() {
        // Without a subView config the list keeps its previous params and visibility.
        if (mLinkSubView == null) {
            return;
        }
        int subViewWidth = mLinkSubView.getIntValue("width");
        int subViewTopMargin = mLinkSubView.getIntValue("topMargin");
        int subViewRightMargin = mLinkSubView.getIntValue("rightMargin");
        int subViewBottomMargin = mLinkSubView.getIntValue("bottomMargin");
        boolean subViewCanClose = mLinkSubView.getIntValue("canClose") != 0;
        mLinkSubViewCanClose = subViewCanClose;
        // The list is subView.width wide, as tall as its content, and anchored to the bottom-right
        // with the configured margins.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(subViewWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = subViewTopMargin;
        layoutParams.rightMargin = subViewRightMargin;
        layoutParams.bottomMargin = subViewBottomMargin;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mRecyclerView.setLayoutParams(layoutParams);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    private void setPKView() {
        // mPKMainView and mPKSubView must both exist. The push view and the list are moved with
        // setX and setY and sized to the given rectangles, which fixes the list's height as well.
        int mainX = mPKMainView.getIntValue("x");
        int mainY = mPKMainView.getIntValue("y");
        int mainWidth = mPKMainView.getIntValue("width");
        int mainHeight = mPKMainView.getIntValue("height");
        mPushRenderView.setX(mainX);
        mPushRenderView.setY(mainY);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mainWidth, mainHeight);
        mPushRenderView.setLayoutParams(layoutParams);

        int subX = mPKSubView.getIntValue("x");
        int subY = mPKSubView.getIntValue("y");
        int subWidth = mPKSubView.getIntValue("width");
        int subHeight = mPKSubView.getIntValue("height");
        boolean subCanClose = mPKSubView.getIntValue("canClose") != 0;
        mPkSubViewCanClose = subCanClose;
        mRecyclerView.setX(subX);
        mRecyclerView.setY(subY);
        layoutParams = new FrameLayout.LayoutParams(subWidth, subHeight);
        mRecyclerView.setLayoutParams(layoutParams);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * 停止连麦
     */
    @UniJSMethod
    public void stopLink(String streamId) {
        // A tile with the given stream id means a remote tile: its player is stopped if playing
        // and the tile removed. Otherwise, if the local stream sits in a tile, the stopped remote
        // was the big one: its player is stopped and dropped, the local tile is removed, and the
        // push view takes the full size back.
        TXCloudVideoBean videoBean = mPlayAdapter == null || mPlayAdapter.getVideoViewBeans() == null ? null : mPlayAdapter.getVideoBean(streamId);
        if (videoBean != null) {
            V2TXLivePlayer player = videoBean.getPlayer();
            // isPlaying() returns an int, and 1 means playing, as with isPushing() elsewhere in
            // this class.
            if (player != null && player.isPlaying() == 1) {
                player.stopPlay();
            }
            if (mPlayAdapter != null) {
                mPlayAdapter.removeVideoBean(streamId);
            }
        } else if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null&&mPlayAdapter.getVideoBean(mStreamId)!=null) {
            if (mLivePlayer != null) {
                if (mLivePlayer.isPlaying() == 1) {
                    mLivePlayer.stopPlay();
                }
                mLivePlayer = null;
            }
            mPlayAdapter.removeVideoBean(mStreamId);
            mPlayRenderView.setVisibility(View.INVISIBLE);
            mPushRenderView.setVisibility(View.VISIBLE);
            if (mLivePusher != null) {
                mLivePusher.setRenderView(mPushRenderView);
            }
            mIsLocalViewBig = true;
        }
        // Removing the last tile clears the mix and returns to the solo layout; otherwise the mix
        // is rebuilt for the remaining tiles.
        if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans().size() == 0) {
            mLivePusher.setMixTranscodingConfig(null);
            mLinkFlag = false;
            setPushView();
        } else {
            mixTranscodingConfig();
        }
    }

    /**
     * 停止PK
     */
    @UniJSMethod
    public void stopPK() {
        // PK shares the tile list with links, so stopping PK tears down every tile and then
        // restores the solo layout.
        stopAllLink();
        setPushView();
        mPKFlag = false;
    }

    @UniJSMethod
    public void stopAllLink() {
        if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null) {
            // Iterates from the end because removeVideoBean shrinks the list. With three beans,
            // indexes 2, 1 and 0 are visited in that order.
            for (int i = mPlayAdapter.getVideoViewBeans().size() - 1; i >= 0; i--) {
                TXCloudVideoBean bean = mPlayAdapter.getVideoViewBeans().get(i);
                if (bean.isPlay()) {
                    V2TXLivePlayer player = bean.getPlayer();
                    if (player != null) {
                        player.stopPlay();
                    }
                }
                mPlayAdapter.removeVideoBean(bean.getStreamId());
            }
        }
        // The big player is not in the tile list, so it is stopped separately.
        if (mPlayVideoBean != null && mPlayVideoBean.getPlayer() != null) {
            mPlayVideoBean.getPlayer().stopPlay();
        }
        setPushView();
        if (mLivePusher != null) {
            // The mix is cleared, and both flags reset, only while a push is active.
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.setMixTranscodingConfig(null);
                mLinkFlag = false;
                mPKFlag = false;
            }
        }
    }

    /**
     * 摄像头切换
     */
    @UniJSMethod
    public void switchCamera() {
        if (mLivePusher != null) {
            // The flag flips before the device manager is consulted, so it changes even if no
            // device manager is returned.
            mIsFrontCamera = !mIsFrontCamera;
            TXDeviceManager deviceManager = mLivePusher.getDeviceManager();
            if (deviceManager != null) {
                deviceManager.switchCamera(mIsFrontCamera);
            }
        }
    }

    /**
     * 列表中是否已有该流ID的视图
     *
     * @param playStreamId 流ID
     */
    private boolean isContainsView(String playStreamId) {
        // Linear scan of the tile list. Any bean whose stream id equals the argument counts, and
        // an empty or missing list gives false.
        boolean isContainsView = false;
        if (mPlayAdapter != null && mPlayAdapter.getVideoViewBeans() != null) {
            for (TXCloudVideoBean bean : mPlayAdapter.getVideoViewBeans()) {
                if (bean.getStreamId().equals(playStreamId)) {
                    isContainsView = true;
                }
            }
        }
        return isContainsView;
    }

    /**
     * firePlayStatusEvent and firePlayResultEvent pass this component as the event source to the
     * matching TXLiveUtils call.
     */
    private void firePlayStatusEvent(V2TXLivePlayStatus status, V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
        TXLiveUtils.firePlayStatusEvent(this, status, reason, extraInfo);
    }

    private void firePlayResultEvent(int code, String msg) {
        TXLiveUtils.firePlayResultEvent(this, code, msg);
    }

    /**
     * 销毁资源
     */
    @Override
    @UniJSMethod
    public void destroy() {
        // Tiles and players are stopped first, then the camera, the microphone and the push.
        // Nulling the pusher makes later frame callbacks pass through, and most pusher-touching
        // methods check for null.
        stopAllLink();
        if (mLivePusher != null) {
            if (mIsPushVideo) {
                mLivePusher.stopCamera();
            }
            mLivePusher.stopMicrophone();
            // stopPush runs only while isPushing() reports 1.
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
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
    public void onRenderFinish(int code) {
        super.onRenderFinish(code);
        L.e(TAG, "onRenderFinish: ");
    }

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
        if (mHandler != null) {
            // Pending posts are removed first, so a queued initData or initSDK cannot run after
            // the component is torn down.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onActivityDestroy();
        destroy();
        L.e(TAG, "onActivityDestroy: ");
    }

    private void initMHBeautyManager() {
        MhDataManager.getInstance().create(getContext());
        L.e(TAG, "initMHBeautyManager: ");
    }

    private void unInitMHBeautyManager() {
        MhDataManager.getInstance().release();
        L.e(TAG, "unInitMHBeautyManager: ");
    }

    private void requestPermissions() {
        // Both camera and microphone access are needed. When both are already held the camera
        // starts at once; otherwise a request with code 1001 is made and the answer arrives in
        // onRequestPermissionsResult.
        boolean needPermissions = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED;
        if (!needPermissions) {
            L.e(TAG, "requestPermissions: ");
            startCamera();
            return;
        }
        // 申请权限
        ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 1001);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1001) {
            // Results are read in request order, camera first and microphone second. Fewer than
            // two results or any denial shows a toast and leaves the camera off.
            if (grantResults.length < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(getContext(), "相机权限未授权");
            } else {
                startCamera();
                L.e(TAG, "onRequestPermissionsResult: ");
            }
        }
    }

    private void startCamera() {
        if (mLivePusher != null) {
            // -1 is logged when the camera step is skipped; the microphone is started whenever a
            // pusher exists.
            int startCamera = -1;
            if (mIsPushVideo) {
                startCamera = mLivePusher.startCamera(mIsFrontCamera);
            }
            L.e(TAG, "startCamera: " + startCamera);
            int startMicrophone = mLivePusher.startMicrophone();
            L.e(TAG, "startMicrophone: " + startMicrophone);
        }
    }


    private String saveBitmap(Context mContext, Bitmap bitmap) {
        // The file goes under the app files directory, named by the current millisecond timestamp,
        // and is written as JPEG at quality 100. Any IOException yields null instead of a path.
        String localPath = mContext.getApplicationContext().getFilesDir().getAbsolutePath() + "tormeria" + File.separator;
        File file;
        try {
            file = new File(localPath + System.currentTimeMillis() + ".jpg");
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    // 截屏
    @UniJSMethod
    public void snapshot() {
        // The pusher must exist. The image arrives later through onSnapshotComplete, which saves
        // it.
        mLivePusher.snapshot();
    }

    public static boolean isTieZhiDownloaded(String name) {
        return MHSDK.isTieZhiDownloaded(name);
    }

    /**
     * 设置贴纸
     * {
     * name:"",
     * resource:"",
     * key:"",
     * }
     *
     * @param tieZhiAttr 贴纸参数JSON
     */

    @UniJSMethod
    public void setSticker(String tieZhiAttr) {
        String funName = "setSticker";
        // tieZhiAttr is a JSON string with name, resource and key. An empty name is passed
        // straight to setTieZhi without any download check.
        JSONObject jsonObject = JSONObject.parseObject(tieZhiAttr);
        final String name = jsonObject.getString("name");
        String resource = jsonObject.getString("resource");
        final String key = jsonObject.getString("key");
        if (TextUtils.isEmpty(name)) {
            MhDataManager.getInstance().setTieZhi(name, key);
        } else {
            boolean tieZhiDownloaded = isTieZhiDownloaded(name);
            if (tieZhiDownloaded) {
                MhDataManager.getInstance().setTieZhi(name, key);
            } else {
                // The name and key are captured final, so the sticker is applied only after a
                // successful download; a failure shows a toast.
                MHSDK.downloadSticker(name, resource, new MHSDK.TieZhiDownloadCallback() {

                    @Override
                    public void tieZhiDownload(String downloadedName, boolean result) {
                        if (result) {
                            L.e(TAG, "贴纸下载成功");
                            MhDataManager.getInstance().setTieZhi(name, key);
                        } else {
                            ToastUtil.show(getContext(), "贴纸下载失败");
                        }
                    }
                });
            }
        }
        // The log event with code 501 fires as soon as the call returns, before any download has
        // finished.
        TXLiveUtils.fireSdkLogEvent(this, 501, funName);
    }

    /**
     * 美颜原图
     */
    @UniJSMethod
    public void setBeautyOrigin() {
        final MeiYanValueBean meiYanValue = MhDataManager.getInstance().getMeiYanValue();
        if (meiYanValue == null) {
            return;
        }
        // The three fields are set on the shared bean, one notify applies them together, and then
        // setLiangDu(50) is called.
        meiYanValue.setMeiBai(0);
        meiYanValue.setMoPi(0);
        meiYanValue.setHongRun(0);
        MhDataManager.getInstance().useMeiYan().notifyMeiYanChanged();
        MhDataManager.getInstance().setLiangDu(50);
    }

    /**
     * 美白
     */
    @UniJSMethod
    public void setSkinWhiting(int value) {
        // These JS setters forward their int unchanged to the matching MhDataManager setter, with
        // no clamping in this class.
        MhDataManager.getInstance().setMeiBai(value);
    }

    /**
     * 磨皮
     */
    @UniJSMethod
    public void setSkinSmooth(int value) {
        MhDataManager.getInstance().setMoPi(value);
    }

    /**
     * 红润
     */
    @UniJSMethod
    public void setSkinTenderness(int value) {
        MhDataManager.getInstance().setHongRun(value);
    }

    /**
     * 亮度
     */
    @UniJSMethod
    public void setBrightness(int value) {
        MhDataManager.getInstance().setLiangDu(value);
    }


    /**
     * 美型原图
     */
    @UniJSMethod
    public void setShapeOrigin(int value) {
        final MeiYanValueBean meiYanValue = MhDataManager.getInstance().getMeiYanValue();
        if (meiYanValue == null) {
            return;
        }
        // Three fields go to 0 (DaYan, ShouLian, XueLian) and the other nine to 50, and then a
        // single notify applies them all.
        meiYanValue.setDaYan(0);
        meiYanValue.setMeiMao(50);
        meiYanValue.setYanJu(50);
        meiYanValue.setYanJiao(50);
        meiYanValue.setShouLian(0);
        meiYanValue.setZuiXing(50);
        meiYanValue.setShouBi(50);
        meiYanValue.setXiaBa(50);
        meiYanValue.setETou(50);
        meiYanValue.setChangBi(50);
        meiYanValue.setXueLian(0);
        meiYanValue.setKaiYanJiao(50);
        MhDataManager.getInstance().useMeiYan().notifyMeiYanChanged();
    }

    /**
     * 大眼
     */
    @UniJSMethod
    public void setBigEye(int value) {
        MhDataManager.getInstance().setDaYan(value);
    }

    /**
     * 眉毛
     */
    @UniJSMethod
    public void setEyeBrow(int value) {
        MhDataManager.getInstance().setMeiMao(value);
    }

    /**
     * 眼距
     */
    @UniJSMethod
    public void setEyeLength(int value) {
        MhDataManager.getInstance().setYanJu(value);
    }

    /**
     * 眼角
     */
    @UniJSMethod
    public void setEyeCorner(int value) {
        MhDataManager.getInstance().setYanJiao(value);
    }

    /**
     * 瘦脸
     */
    @UniJSMethod
    public void setFaceLift(int value) {
        MhDataManager.getInstance().setShouLian(value);
    }

    /**
     * 嘴形
     */
    @UniJSMethod
    public void setMouseLift(int value) {
        MhDataManager.getInstance().setZuiXing(value);
    }

    /**
     * 鼻翼
     */
    @UniJSMethod
    public void setNoseLift(int value) {
        MhDataManager.getInstance().setShouBi(value);
    }

    /**
     * 下巴
     */
    @UniJSMethod
    public void setChinLift(int value) {
        MhDataManager.getInstance().setXiaBa(value);
    }

    /**
     * 额头
     */
    @UniJSMethod
    public void setForeheadLift(int value) {
        MhDataManager.getInstance().setETou(value);
    }

    /**
     * 长鼻
     */
    @UniJSMethod
    public void setLengthenNoseLift(int value) {
        MhDataManager.getInstance().setChangBi(value);
    }

    /**
     * 削脸
     */
    @UniJSMethod
    public void setFaceShave(int value) {
        MhDataManager.getInstance().setXueLian(value);
    }

    /**
     * 开眼角
     */
    @UniJSMethod
    public void setEyeAlat(int value) {
        MhDataManager.getInstance().setKaiYanJiao(value);
    }

    /**
     * 快速美颜
     */
    @UniJSMethod
    public void setQuick(String value) {
        ToastUtil.show(getContext(), "功能开发中");
    }

    private int getFilterId(String filterName) {
        // A switch on a null String throws in Java, so filterName must not be null. Any name not
        // listed keeps the starting value 1000, which is the same result as the first case.
        int resId = 1000;
        switch (filterName) {
            case "无":
                resId = 1000;
                break;
            case "浪漫":
                resId = 1001;
                break;
            case "清新":
                resId = 1002;
                break;
            case "唯美":
                resId = 1003;
                break;
            case "粉嫩":
                resId = 1004;
                break;
            case "怀旧":
                resId = 1005;
                break;
            case "清凉":
                resId = 1006;
                break;
            case "蓝调":
                resId = 1007;
                break;
            case "日系":
                resId = 1008;
                break;
            case "城市":
                resId = 1009;
                break;
            case "初恋":
                resId = 1010;
                break;
            case "初心":
                resId = 1011;
                break;
            case "单色":
                resId = 1012;
                break;
            case "反差色":
                resId = 1013;
                break;
            case "琥珀":
                resId = 1014;
                break;
            case "美味":
                resId = 1015;
                break;
            case "蜜桃粉":
                resId = 1016;
                break;
            case "奶茶":
                resId = 1017;
                break;
            case "拍立得":
                resId = 1018;
                break;
            case "乌托邦":
                resId = 1019;
                break;
            case "西柚":
                resId = 1020;
                break;
            case "日杂":
                resId = 1021;
                break;
            case "黑猫":
                resId = 1101;
                break;
            case "黑白":
                resId = 1102;
                break;
            case "布鲁克林":
                resId = 1103;
                break;
            case "平静":
                resId = 1104;
                break;
            case "冷酷":
                resId = 1105;
                break;
            case "凯文":
                resId = 1106;
                break;
            case "恋爱":
                resId = 1107;
                break;
        }
        return resId;
    }

    /**
     * 滤镜
     *
     * @param value 滤镜名称
     */
    @UniJSMethod
    public void setFilter(String value) {
        // The name is mapped to an id through getFilterId, so an unknown name applies id 1000.
        int filterId = getFilterId(value);
        MhDataManager.getInstance().setFilter(filterId);
    }

    /**
     * 滤镜强度
     *
     * @param name  滤镜名称
     * @param value 强度
     */
    @UniJSMethod
    public void setFilterIntensity(String name, int value) {
        // Same mapping as setFilter, with the intensity passed along with the id.
        int filterId = getFilterId(name);
        MhDataManager.getInstance().setFilter(filterId, value);
    }

    /**
     * 特效
     *
     * @param value 特效名称
     */
    @UniJSMethod
    public void setSpecially(String value) {
        // The effect name is converted to an index by MeiYanUtils before it reaches MhDataManager.
        int index = MeiYanUtils.getSpeciallyIndex(value);
        MhDataManager.getInstance().setTeXiao(index);
    }

    /**
     * 水印
     *
     * @param value 水印名称
     */
    @UniJSMethod
    public void setWaterMark(String value) {
        // An empty value, or one equal to either of two string resources, resets the watermark
        // with setWater(0, 2000).
        if (TextUtils.isEmpty(value) || value.equals(getContext().getResources().getString(R.string.beauty_origin)) || value.equals(getContext().getResources().getString(R.string.filter_no))) {
            MhDataManager.getInstance().setWater(0, 2000);
            return;
        } else {
            WatermarkBean bean = null;
            // The first watermark whose name matches wins. An unknown name returns without
            // changing the current watermark.
            for (WatermarkBean bean_ : MeiYanUtils.getWatermarks()) {
                if (bean_.getName().equals(value)) {
                    bean = bean_;
                    break;
                }
            }
            if (bean == null) {
                return;
            }
            int resId = bean.getRes();
            int pos = bean.getPos();
            MhDataManager.getInstance().setWater(resId, pos);
        }
    }

    /**
     * 哈哈镜
     */
    @UniJSMethod
    public void setDistortion(String value, int enabled) {
        String funName = "setDistortion";
        int index = MeiYanUtils.getDistortionIndex(value);
        // Any non-zero enabled value turns the effect on. A log event with code 601 follows the
        // call.
        boolean enabledd = enabled != 0;
        MhDataManager.getInstance().setHaHa(index, enabledd);
        TXLiveUtils.fireSdkLogEvent(this, 601, funName);
    }

    /**
     * 静音/取消静音
     */
    @UniJSMethod
    public void setMute(int value) {
        if (mLivePusher != null) {
            // TXLiveUtils.getMute turns the int into a flag; true pauses the pusher's audio and
            // false resumes it. Nothing happens without a pusher.
            boolean mute = TXLiveUtils.getMute(value);
            if (mute) {
                mLivePusher.pauseAudio();
            } else {
                mLivePusher.resumeAudio();
            }
        }
    }

    /**
     * 暂停推流
     */
    @UniJSMethod
    public void pausePush() {
        if (mLivePusher != null) {
            // Both video and audio are paused while the push session itself stays open; resumePush
            // undoes both.
            mLivePusher.pauseVideo();
            mLivePusher.pauseAudio();
        }
    }

    /**
     * 恢复推流
     */
    @UniJSMethod
    public void resumePush() {
        if (mLivePusher != null) {
            mLivePusher.resumeVideo();
            mLivePusher.resumeAudio();
        }
    }

    /**
     * 停止推流
     */
    @UniJSMethod
    public void stopPush() {
        if (mLivePusher != null) {
            // Stops the push without touching the camera, the tiles or the beans, so the preview
            // keeps running.
            mLivePusher.stopPush();
        }
    }

    public void runOnUiThread(final int code, final String msg) {
        if (mHandler != null) {
            // Posting to the main-looper handler makes fireSdkLogEvent run on the UI thread,
            // whatever thread the caller is on.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    TXLiveUtils.fireSdkLogEvent(mUniComponent, code, msg);
                }
            });
        }
    }

}
