/*
 * Wraps one V2TXLivePlayer so the plugin can start, stop, pause and adjust playback of a pulled
 * live stream. It also turns the SDK's observer callbacks into EventType notifications for a
 * TxcPlayerStreamListener. The constructor builds the player and registers the inner observer. SDK
 * events then flow from the observer to mListener.onNotifyPlayStatus, each with a fresh parameter
 * map. Caller codes for render mode and rotation become SDK enums, and values outside the handled
 * cases make no SDK call.
 */
package io.zenronor.uniplugin.liveplayer;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TxcPlayerStreamService implements PlayerStreamService {

    /**
     * Both values go into the JSON that setFramework hands to the player through setProperty.
     */
    private static final int TC_FRAMEWORK_LIVE = 0x04;
    private static final int TC_COMPONENT_PLAYER = 0x0C;
    private static final String TAG = TxcPlayerStreamService.class.getSimpleName();

    private V2TXLivePlayer mV2TXLivePlayer;
    /**
     * Null until setListener runs; every observer callback checks it first, so events that arrive
     * earlier are only logged.
     */
    private TxcPlayerStreamListener mListener;

    /**
     * The observer is a non-static inner class, so it reads mListener when each callback fires and
     * picks up a listener that is set later.
     */
    public TxcPlayerStreamService(Context context) {
        mV2TXLivePlayer = new V2TXLivePlayerImpl(context);
        mV2TXLivePlayer.setObserver(new TUILivePlayerObserver());
    }

    @Override
    public void setListener(TxcPlayerStreamListener listener) {
        Log.d(TAG, "setListener: listener"+listener);
        this.mListener = listener;
    }

    @Override
    public int startPlay(String url, TXCloudVideoView videoView) {
        int renderRet = mV2TXLivePlayer.setRenderView(videoView);
        // The framework tag is sent on every start, after the view is bound and just before
        // startPlay.
        setFramework();
        int playRet =  mV2TXLivePlayer.startPlay(url);
        Log.d(TAG, "setRenderView: ret" + renderRet + "startPlay: ret" + playRet + ", playUrl:" + url);
        if (renderRet == 0 && playRet == -1) {
            return 0;
        } else if (renderRet == 0) {
            return playRet;
        } else if (playRet == 0) {
            return renderRet;
        }
        return -1;
    }

    @Override
    public void setRenderMode(int renderMode) {
        Log.d(TAG, "setRenderMode, mode=" + renderMode);
        switch (renderMode) {
            case 0: {
                mV2TXLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
                break;
            }
            case 1: {
                mV2TXLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit);
                break;
            }
            case 2: {
                // LiteAV 9.1 has no ScaleFill; Fill covers the whole view as well.
                mV2TXLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
                break;
            }
        }
    }

    @Override
    public void setRenderRotation(int rotation) {
        Log.d(TAG, "setRenderRotation, rotation=" + rotation);
        switch (rotation) {
            case 0: {
                mV2TXLivePlayer.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation90);
                break;
            }
            case 1: {
                mV2TXLivePlayer.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
                break;
            }
            case 2: {
                mV2TXLivePlayer.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270);
                break;
            }
            case 3: {
                mV2TXLivePlayer.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation180);
                break;
            }
        }
    }

    @Override
    public int stopPlay() {
        Log.d(TAG, "stopPlay");
        if (mV2TXLivePlayer != null) {
            if (mV2TXLivePlayer.isPlaying() == 1) {
                mV2TXLivePlayer.stopPlay();
            }
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        if (mV2TXLivePlayer == null) {
            return false;
        }
        return mV2TXLivePlayer.isPlaying() == 1;
    }

    /**
     * A JSONException is caught and printed, and startPlay then goes on without the tag.
     */
    private void setFramework() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("framework", TC_FRAMEWORK_LIVE);
            jsonObject.put("component", TC_COMPONENT_PLAYER);
            mV2TXLivePlayer.setProperty("setFramework", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        Log.d(TAG, "destroy");
        if (mV2TXLivePlayer.isPlaying() == 1) {
            mV2TXLivePlayer.stopPlay();
        }
    }

    @Override
    public void pause() {
        mV2TXLivePlayer.pauseVideo();
        mV2TXLivePlayer.pauseAudio();
    }

    @Override
    public void resume() {
        mV2TXLivePlayer.resumeVideo();
        mV2TXLivePlayer.resumeAudio();
    }

    @Override
    public void setVolume(int volume) {
        if (volume < 0) {
            volume = 0;
        }
        if (volume > 100) {
            volume = 100;
        }
        int ret = mV2TXLivePlayer.setPlayoutVolume(volume);
        Log.d(TAG, "setVolume, volume=" + volume + ", ret=" + ret);
    }

    @Override
    public void setMute(boolean isMute) {
        if (isMute) {
            //暂停本地音频流播放，仍继续拉流。
            mV2TXLivePlayer.pauseAudio();
        } else {
            mV2TXLivePlayer.resumeAudio();
        }
    }

    /**
     * Each notification gets a newly built map.
     */
    class TUILivePlayerObserver extends V2TXLivePlayerObserver {

        @Override
        public void onError(V2TXLivePlayer player, int errCode, String errMsg, Bundle extraInfo) {
            Log.d(TAG, "TUILivePlayerObserver onError code:" + errCode + ", msg:" + errMsg);
            // Only code -8 reaches the listener; every other error is logged and dropped.
            if (mListener != null) {
                // -8: 网络断开
                if (errCode == -8) {
                    mListener.onNotifyPlayStatus(EventType.onNetDisconnectErr, new HashMap<String, Object>());
                }
            }
        }

        @Override
        public void onWarning(V2TXLivePlayer player, int warningCode, String warningMsg, Bundle extraInfo) {
            Log.d(TAG, "TUILivePlayerObserver onWarning code:" + warningCode + ", msg:" + warningMsg);
            if (mListener != null) {
                // Only 1101 and 2105 are forwarded, each with an empty map; other warnings are
                // only logged.
                switch (warningCode) {
                    case 1101:
                        mListener.onNotifyPlayStatus(EventType.onRecvDataLagWarn, new HashMap<String, Object>());
                        break;
                    case 2105:
                        mListener.onNotifyPlayStatus(EventType.onVideoPlayLagWarn, new HashMap<String, Object>());
                        break;
                    default:
                        break;
                }
            }
        }

        // LiteAV 9.1's observer has no onVideoPlaying, onConnected, onVideoLoading, onAudioLoading
        // or onVideoResolutionChanged, so it never calls these five.
        public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
            Log.d(TAG, "TUILivePlayerObserver onVideoPlaying firstPlay:" + firstPlay + ", extraInfo:" + extraInfo);
            // When firstPlay is true, the listener gets onRcvFirstIFrameEvt and then
            // onPlayBeginEvt, in that order; later calls send onPlayBeginEvt alone.
            if (mListener != null) {
                if (firstPlay) {
                    mListener.onNotifyPlayStatus(EventType.onRcvFirstIFrameEvt, new HashMap<String, Object>());
                }
                mListener.onNotifyPlayStatus(EventType.onPlayBeginEvt, new HashMap<String, Object>());
            }
        }

        public void onConnected(V2TXLivePlayer player, Bundle extraInfo) {
            Log.d(TAG, "TUILivePlayerObserver onConnected extraInfo:" + extraInfo);
            if (mListener != null) {
                mListener.onNotifyPlayStatus(EventType.onConnectSuccessEvt, new HashMap<String, Object>());
            }
        }

        /**
         * Video and audio loading both report onPlayLoadingEvt, so the listener cannot tell which
         * stream is loading.
         */
        public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
            Log.d(TAG, "TUILivePlayerObserver onVideoLoading extraInfo:" + extraInfo);
            if (mListener != null) {
                mListener.onNotifyPlayStatus(EventType.onPlayLoadingEvt, new HashMap<String, Object>());
            }
        }

        public void onAudioLoading(V2TXLivePlayer player, Bundle extraInfo) {
            Log.d(TAG, "TUILivePlayerObserver onAudioLoading extraInfo:" + extraInfo);
            if (mListener != null) {
                mListener.onNotifyPlayStatus(EventType.onPlayLoadingEvt, new HashMap<String, Object>());
            }
        }

        public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
            Log.d(TAG, "TUILivePlayerObserver onVideoResolutionChanged width:" + width + ", height:" + height);
            if (mListener != null) {
                // The only event here that carries data: width and height go in as boxed Integers
                // under those keys, for example 1280 and 720.
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("width", width);
                params.put("height", height);
                mListener.onNotifyPlayStatus(EventType.onResolutionChangeEvt, params);
            }
        }
    }
}
