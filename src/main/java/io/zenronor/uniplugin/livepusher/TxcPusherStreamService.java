/*
 * Drives one V2TXLivePusher for the plugin's push side: camera and microphone capture, a
 * static-image virtual camera, quality, mirroring, rotation and the push itself. SDK observer
 * events reach a TxcPusherStreamListener as an event name plus a parameter map. The constructor
 * picks RTC or RTMP once, and the mode is not changed afterwards. mIsPreview records that
 * startCamera has run, so destroy knows to stop capture. Caller codes for rotation, mirror,
 * resolution and audio quality become SDK enums, with a fallback for any code outside the handled
 * ones.
 */
package io.zenronor.uniplugin.livepusher;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TxcPusherStreamService implements PusherStreamService {

    private static final String TAG = "TxcPusherStreamService";
    /**
     * Sent through setFramework before each push.
     */
    private static final int TC_FRAMEWORK_LIVE = 0x04;
    private static final int TC_COMPONENT_PUSHER = 0x0B;

    private V2TXLivePusher mV2TXLivePusher;
    private TxcPusherStreamListener mListener;
    /**
     * Set true by startCamera even when the SDK returns an error, and not cleared by stopCamera.
     * destroy reads it to decide whether to call stopCamera.
     */
    private boolean mIsPreview = false;

    // mode 为 1 时使用 RTC 模式，否则使用 RTMP 模式
    public TxcPusherStreamService(Context context, int mode) {
        if (mode == 1) {
            mV2TXLivePusher = new V2TXLivePusherImpl(context, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTC);
        } else {
            mV2TXLivePusher = new V2TXLivePusherImpl(context, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        }
        // Registered right after construction, so callbacks from the first SDK call onward reach
        // LivePusherObserver.
        mV2TXLivePusher.setObserver(new LivePusherObserver());
    }

    @Override
    public void setListener(TxcPusherStreamListener listener) {
        this.mListener = listener;
    }

    @Override
    public int startCamera(boolean isFrontCamera, TXCloudVideoView videoView) {
        Log.d(TAG, "startCamera isFront:" + isFrontCamera);
        mV2TXLivePusher.setRenderView(videoView);
        int ret = mV2TXLivePusher.startCamera(isFrontCamera);
        this.mIsPreview = true;
        return ret;
    }

    @Override
    public int stopCamera() {
        Log.d(TAG, "stopCamera");
        return mV2TXLivePusher.stopCamera();
    }

    @Override
    public int startMicrophone() {
        Log.d(TAG, "startMicrophone");
        return mV2TXLivePusher.startMicrophone();
    }

    @Override
    public int stopMicrophone() {
        Log.d(TAG, "stopMicrophone");
        return mV2TXLivePusher.stopMicrophone();
    }

    @Override
    public void startVirtualCamera(Bitmap bitmap) {
        mV2TXLivePusher.startVirtualCamera(bitmap);
    }

    @Override
    public void stopVirtualCamera() {
        mV2TXLivePusher.stopVirtualCamera();
    }

    @Override
    public int startPush(String url) {
        Log.d(TAG, "startPush url:" + url);
        setFramework();
        return mV2TXLivePusher.startPush(url);
    }

    /**
     * A JSONException is only printed, and the push continues without the tag.
     */
    private void setFramework() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("framework", TC_FRAMEWORK_LIVE);
            jsonObject.put("component", TC_COMPONENT_PUSHER);
            mV2TXLivePusher.setProperty("setFramework", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int stopPush() {
        Log.d(TAG, "stopPush");
        return mV2TXLivePusher.stopPush();
    }

    @Override
    public int pauseAudio() {
        Log.d(TAG, "pauseAudio");
        return mV2TXLivePusher.pauseAudio();
    }

    @Override
    public int resumeAudio() {
        Log.d(TAG, "resumeAudio");
        return mV2TXLivePusher.resumeAudio();
    }

    @Override
    public int pauseVideo() {
        Log.d(TAG, "pauseVideo");
        return mV2TXLivePusher.pauseVideo();
    }

    @Override
    public int resumeVideo() {
        Log.d(TAG, "resumeVideo");
        return mV2TXLivePusher.resumeVideo();
    }

    @Override
    public void setRenderRotation(int rotation) {
        Log.d(TAG, "setRenderRotation rotation:" + rotation);
        if (rotation == 1) {
            mV2TXLivePusher.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation90);
        } else if (rotation == 2) {
            mV2TXLivePusher.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation180);
        } else if (rotation == 3) {
            mV2TXLivePusher.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270);
        } else {
            mV2TXLivePusher.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
        }
    }

    @Override
    public void setRenderMirror(int mirrorType) {
        Log.d(TAG, "setRenderMirror mirrorType:" + mirrorType);
        if (mirrorType == 1) {
            mV2TXLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeEnable);
        } else if (mirrorType == 2) {
            mV2TXLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeDisable);
        } else {
            mV2TXLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeAuto);
        }
    }

    @Override
    public void setEncoderMirror(boolean isMirror) {
        Log.d(TAG, "setEncoderMirror isMirror:" + isMirror);
        mV2TXLivePusher.setEncoderMirror(isMirror);
    }

    @Override
    public void setVideoQuality(int videoResolution, Integer videoResolutionMode, Integer fps, Integer videoBitrate, Integer minVideoBitrate) {
        Log.d(TAG, "setVideoQuality videoResolution:" + videoResolution + ", videoResolutionMode:" + videoResolutionMode
            + ", fps=" + fps + ", videoBitrate=" + videoBitrate + ", minVideoBitrate=" + minVideoBitrate);
        V2TXLiveDef.V2TXLiveVideoResolution sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution960x540;
        switch (videoResolution) {
            case 0:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution160x160;
                break;
            case 1:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution270x270;
                break;
            case 2:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution480x480;
                break;
            case 3:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution320x240;
                break;
            case 4:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution480x360;
                break;
            case 5:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution640x480;
                break;
            case 6:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution320x180;
                break;
            case 7:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution480x270;
                break;
            case 8:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360;
                break;
            case 9:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution960x540;
                break;
            case 10:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720;
                break;
            case 11:
                sdkVideoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080;
                break;
        }
        V2TXLiveDef.V2TXLiveVideoEncoderParam param = new V2TXLiveDef.V2TXLiveVideoEncoderParam(sdkVideoResolution);
        // Only an explicit 0 gives landscape; null or any other value gives portrait.
        if (videoResolutionMode != null && videoResolutionMode == 0) {
            param.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape;
        } else {
            param.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
        }
        // A null fps or bitrate leaves the value the encoder param constructor set for the chosen
        // resolution, so a caller can override a single field.
        if (fps != null) {
            param.videoFps = fps;
        }
        if (videoBitrate != null) {
            param.videoBitrate = videoBitrate;
        }
        if (minVideoBitrate != null) {
            param.minVideoBitrate = minVideoBitrate;
        }
        mV2TXLivePusher.setVideoQuality(param);
    }

    @Override
    public void setAudioQuality(int quality) {
        Log.d(TAG, "setAudioQuality param:" + quality);
        V2TXLiveDef.V2TXLiveAudioQuality realQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault;
        if (quality == 1) {
            realQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualitySpeech;
        } else if (quality == 2) {
            realQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityMusic;
        }
        mV2TXLivePusher.setAudioQuality(realQuality);
    }

    @Override
    public TXBeautyManager getTXBeautyManager() {
        return mV2TXLivePusher.getBeautyManager();
    }

    @Override
    public TXAudioEffectManager getTXAudioEffectManager() {
        return mV2TXLivePusher.getAudioEffectManager();
    }

    @Override
    public int switchCamera(boolean frontCamera) {
        Log.d(TAG, "switchCamera frontCamera:" + frontCamera);
        // Camera switching and the front-camera query both go through the pusher's device manager.
        return mV2TXLivePusher.getDeviceManager().switchCamera(frontCamera);
    }

    @Override
    public boolean isFrontCamera() {
        return mV2TXLivePusher.getDeviceManager().isFrontCamera();
    }

    @Override
    public void destroy() {
        Log.d(TAG, "destroy");
        // Order is camera, then push. Each stop is guarded. (LiteAV 9.1's pusher has no release.)
        if (mIsPreview) {
            mV2TXLivePusher.stopCamera();
        }
        if (mV2TXLivePusher.isPushing() == 1) {
            mV2TXLivePusher.stopPush();
        }
    }

    @Override
    public boolean isPushing() {
        // The SDK reports pushing as the int 1; any other value counts as not pushing.
        return mV2TXLivePusher.isPushing() == 1;
    }

    /**
     * Each callback forwards only when mListener is set, names the event with the same string as
     * the callback method, and builds its own map.
     */
    class LivePusherObserver extends V2TXLivePusherObserver {
        @Override
        public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
            Log.d(TAG, "onPushStatusUpdate: " + status + ", msg:" + msg);
            if (mListener != null) {
                Map<String, Object> params = new HashMap<String, Object>();
                // Statuses map to 0 for disconnected, 1 for connecting, 2 for connected and 3 for
                // reconnecting. A status outside these four adds no status key, but msg and
                // extraInfo are still sent.
                switch (status) {
                    case V2TXLivePushStatusConnecting: {
                        params.put("status", 1);
                        break;
                    }
                    case V2TXLivePushStatusConnectSuccess: {
                        params.put("status", 2);
                        break;
                    }
                    case V2TXLivePushStatusReconnecting: {
                        params.put("status", 3);
                        break;
                    }
                    case V2TXLivePushStatusDisconnected: {
                        params.put("status", 0);
                        break;
                    }
                }
                params.put("msg", msg);
                params.put("extraInfo", bundleToMap(extraInfo));
                mListener.onNotifyPushStatus("onPushStatusUpdate", params);
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            Log.d(TAG, "TUILivePusherObserver onError code:" + errCode + ", msg:" + errMsg);
            if (mListener != null) {
                Map<String, Object> params = new HashMap<String, Object>();
                // Code and message are passed through unchanged; no error code is filtered out.
                params.put("code", errCode);
                params.put("msg", errMsg);
                params.put("extraInfo", bundleToMap(extraInfo));
                mListener.onNotifyPushStatus("onError", params);
            }
        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
            Log.d(TAG, "TUILivePusherObserver onWarning code:" + warningCode + ", msg:" + warningMsg);
            if (mListener != null) {
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("code", warningCode);
                params.put("msg", warningMsg);
                params.put("extraInfo", bundleToMap(extraInfo));
                mListener.onNotifyPushStatus("onWarning", params);
            }
        }

        @Override
        public void onCaptureFirstVideoFrame() {
            Log.d(TAG, "TUILivePusherObserver onCaptureFirstVideoFrame");
            if (mListener != null) {
                mListener.onNotifyPushStatus("onCaptureFirstVideoFrame", new HashMap<String, Object>());
            }
        }

        @Override
        public void onCaptureFirstAudioFrame() {
            Log.d(TAG, "TUILivePusherObserver onCaptureFirstAudioFrame");
            if (mListener != null) {
                mListener.onNotifyPushStatus("onCaptureFirstAudioFrame", new HashMap<String, Object>());
            }
        }
    }

    /**
     * Copies each top-level key into a new HashMap with the value Bundle.get returns; there is no
     * recursion, so nested bundles stay Bundle objects. A null bundle throws NullPointerException
     * at keySet, so every caller needs a non-null extraInfo.
     */
    private Map<String, Object> bundleToMap(Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            map.put(key, bundle.get(key));
        }
        return map;
    }
}
