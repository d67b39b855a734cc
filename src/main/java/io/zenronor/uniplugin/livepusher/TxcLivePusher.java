/*
 * Exposes a live-stream pusher to uni-app JavaScript as a native UI component. The host view is a
 * full-size FrameLayout whose only child, at index 0, is the camera preview view; camera start and
 * layout updates find it by that index. Most JS methods follow one pattern: check the arguments,
 * check that initPusher has created the pusherStreamService, call the matching service method,
 * then answer through the callback with a result built by createSuccessResult or
 * createErrorResult. Beauty and filter calls go through the TXBeautyManager that the service
 * returns, and filter names are mapped to bundled drawables. initPusher must run before any call
 * that uses the service; otherwise those calls answer with code -922.
 */
package io.zenronor.uniplugin.livepusher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniVContainer;
import io.zenronor.uniplugin.live.R;

import java.io.IOException;
import java.util.Map;

/**
 * The component keeps two pieces of shared state: the service field and the preview view at child
 * index 0. JS callers receive a JSON result with "status" set to true on success; on failure the
 * result also has "code" and "msg".
 */
public class TxcLivePusher extends UniVContainer<FrameLayout> {
    private static final String TAG = "TxcLivePusher";

    /**
     * Stays null until the first initPusher call. Every JS method that uses it checks for null
     * first and reports -922. initPusher and onActivityDestroy call destroy() on it; destroyPusher
     * calls destroy() but leaves the field set.
     */
    private PusherStreamService pusherStreamService;

    public TxcLivePusher(UniSDKInstance uniSDKInstance, AbsVContainer absVContainer, AbsComponentData absComponentData) {
        super(uniSDKInstance, absVContainer, absComponentData);
    }

    /**
     * Creates the view tree once for the component. The TXCloudVideoView must stay the first
     * child, because resizeVideoView and startCamera fetch it with getChildAt(0) and cast it.
     * Adding a view in front of it would make that cast fail.
     */
    @Override
    protected FrameLayout initComponentHostView(Context context) {
        FrameLayout rootContainer = new FrameLayout(context);
        rootContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //添加摄像头显示view
        TXCloudVideoView videoView = new TXCloudVideoView(context);
        rootContainer.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return rootContainer;
    }

    /**
     * 初始化直播推流
     *
     * @param param    liveMode:默认 0；取值 0 或 1
     * @param callback 返回结果
     */
    @UniJSMethod
    public void initPusher(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "init, param=" + param);
        // A missing param or a missing key gives null. Any value other than 1 is then normalised
        // to 0: null becomes 0, 2 becomes 0, and 1 stays 1.
        Integer liveMode = param == null ? null : param.getInteger("liveMode");
        if (liveMode == null || liveMode != 1) liveMode = 0;
        // Each call destroys any previous service object and builds a new one. A
        // listener or settings applied earlier were applied to that previous object.
        if (pusherStreamService != null)
            pusherStreamService.destroy();
        // The service is built with the component's context and the normalised mode. The callback
        // always reports success, because nothing here returns an error code.
        pusherStreamService = new TxcPusherStreamService(getContext(), liveMode);
        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * 开始推流
     *
     * @param param    必须参数url
     * @param callback 返回结果
     */
    @UniJSMethod
    public void startPush(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "startPush, param=" + param);
        // When param or callback is null, the method returns without any reply, so the JS side
        // never hears back. The same silent return appears in every method that needs arguments.
        if (param == null || callback == null)
            return;
        // The URL check runs before the init check. A call with no url reports -911 even if the
        // pusher was never initialised.
        if (param.getString("url") == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数url"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        // The service returns an int code, and only 0 counts as success. Any other value becomes
        // both the error code and part of the message, so the JS side sees the pusher's own code.
        int ret = pusherStreamService.startPush(param.getString("url"));
        if (ret == 0)
            callback.invoke(createSuccessResult());
        else
            callback.invoke(createErrorResult(ret, "V2TXLivePusher返回错误码: " + ret));
    }

    /**
     * 停止推流
     */
    @UniJSMethod
    public void stopPush(JSONObject param, UniJSCallback callback) {
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        // The return code is only logged. The callback reports success whatever stopPush returned,
        // and the same holds for stopCamera, startMicrophone and stopMicrophone.
        int ret = pusherStreamService.stopPush();
        Log.d(TAG, "stopPush, ret=" + ret);
        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * Codes used in this class: -910 or -911 for a missing or out-of-range argument, -912 when an
     * image cannot be decoded or a filter name is unknown, -922 when initPusher has not run, and
     * any nonzero code passed through from the service.
     */
    private JSONObject createErrorResult(int code, String errMsg) {
        JSONObject failureResult = new JSONObject();
        failureResult.put("status", false);
        failureResult.put("code", code);
        failureResult.put("msg", errMsg);
        return failureResult;
    }

    /**
     * A success result carries only "status" set to true. Callers that return data, such as
     * isFrontCamera, isPushing and switchCamera, add their own keys to this object.
     */
    private JSONObject createSuccessResult() {
        JSONObject successResult = new JSONObject();
        successResult.put("status", true);
        return successResult;
    }

    /**
     *  设置图像旋转角度
     * @param param 必须 0: V2TXLiveRotation0, 1: V2TXLiveRotation90, 2: V2TXLiveRotation180, 3: V2TXLiveRotation270
     * @param callback 返回结果
     */
    @UniJSMethod
    public void setPusherRenderRotation(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "setPusherRenderRotation, param=" + param);
        if (param == null || callback == null)
            return;
        // getInteger returns null both when the key is absent and when the JSON value is null, so
        // both cases are reported as a missing rotation.
        if (param.getInteger("rotation") == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数rotation"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        int rotation = param.getInteger("rotation");
        // Only 0 to 3 are passed on. For example, 4 or -1 gets -911 and the render rotation is
        // left unchanged.
        if (rotation != 0 && rotation != 1 && rotation != 2 && rotation != 3) {
            callback.invoke(createErrorResult(-911, "参数错误"));
            return;
        }
        pusherStreamService.setRenderRotation(rotation);
        callback.invoke(createSuccessResult());
    }

    /**
     * 监听Pusher的状态通知
     *
     * @param param    None
     * @param callback 处理返回事件代码
     */
    @UniJSMethod
    public void setLivePusherListener(JSONObject param, final UniJSCallback callback) {
        Log.d(TAG, "setLivePusherListener, param=" + param);
        if (callback == null) {
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        // The anonymous listener captures this callback. Each status notification from the service
        // is turned into one JSON object holding the message entries plus "eventType" set to the
        // status code.
        pusherStreamService.setListener(new TxcPusherStreamListener() {
            @Override
            public void onNotifyPushStatus(String code, Map<String, Object> message) {
                JSONObject pushStatus = new JSONObject(message);
                pushStatus.put("eventType", code);
                // invokeAndKeepAlive keeps the JS callback usable after the call. With a plain
                // invoke, only the first event would reach JavaScript.
                callback.invokeAndKeepAlive(pushStatus);
                Log.d(TAG, "onNotifyPushStatus:" + pushStatus);
            }
        });
        // The acknowledgement also uses invokeAndKeepAlive, so the same callback can still receive
        // later events. JS code must therefore tell the acknowledgement apart from events: only
        // events have "eventType".
        callback.invokeAndKeepAlive(createSuccessResult());
    }

    /**
     * 删除Pusher的状态监听
     *
     * @param param    None
     * @param callback 返回结果
     */
    @UniJSMethod
    public void removeLivePusherListener(JSONObject param, final UniJSCallback callback) {
        Log.d(TAG, "removeLivePusherListener, param=" + param);
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        // Passing null clears the listener on the current service, so pushStatus events stop
        // reaching the JS callback registered earlier.
        pusherStreamService.setListener(null);
        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    @UniJSMethod
    public void destroyPusher(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "destroyPusher, param=" + param);
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        // Releases the service's resources. The callback reports success without any return code
        // to check.
        pusherStreamService.destroy();
        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * 更新视频显示区域
     *
     * @param param    可选。rect为空，则显示整个区域。 否则 {x: X, y: Y, w: WIDTH, h: HEIGHT}
     * @param callback 处理返回事件代码
     */
    @UniJSMethod
    public void updatePusherView(JSONObject param, final UniJSCallback callback) {
        Log.d(TAG, "updatePusherView, param=" + param);
        if (param == null || callback == null)
            return;
        // Does not need initPusher, because it only changes the layout of the preview view. A
        // missing "rect" key resets the view to fill the whole component.
        resizeVideoView(param.getJSONObject("rect"));
        callback.invoke(createSuccessResult());
    }

    /**
     * 开始摄像头预览
     */
    @UniJSMethod
    public void startCamera(JSONObject param, final UniJSCallback callback) {
        Log.d(TAG, "startCamera, param=" + param);
        if (param == null || callback == null)
            return;
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        // The layout is applied before the camera starts, so the preview opens at the requested
        // rectangle. The layout change stays even if startCamera then returns an error.
        resizeVideoView(param.getJSONObject("rect"));
        Boolean isFront = param.getBoolean("isFront");
        // isFront is optional here and defaults to the front camera, unlike switchCamera, where it
        // is required.
        if (isFront == null) isFront = true;
        TXCloudVideoView videoView = (TXCloudVideoView) getHostView().getChildAt(0);
        // The preview view is handed to the service so the camera frames are drawn into this
        // component. Any nonzero return is reported with that code.
        int ret = pusherStreamService.startCamera(isFront, videoView);
        if (ret == 0)
            callback.invoke(createSuccessResult());
        else
            callback.invoke(createErrorResult(ret, "V2TXLivePusher返回错误码:" + ret));
    }

    /**
     * 停止摄像头预览
     */
    @UniJSMethod
    public void stopCamera(JSONObject param, UniJSCallback callback) {
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        int ret = pusherStreamService.stopCamera();
        Log.d(TAG, "stopCamera, ret=" + ret);
        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * 开始麦克风采集
     */
    @UniJSMethod
    public void startMicrophone(JSONObject param, UniJSCallback callback) {
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        int ret = pusherStreamService.startMicrophone();
        Log.d(TAG, "startMicrophone, ret=" + ret);
        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * 停止麦克风采集
     */
    @UniJSMethod
    public void stopMicrophone(JSONObject param, UniJSCallback callback) {
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        int ret = pusherStreamService.stopMicrophone();
        Log.d(TAG, "stopMicrophone, ret=" + ret);
        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * Three outcomes depend on rect. If rect is null, the view fills the parent. If any of x, y, w
     * or h is missing, the method returns and the current layout is kept. Otherwise the view gets
     * a fixed size and offset, with every value converted from dp to pixels.
     */
    private void resizeVideoView(JSONObject rect) {
        TXCloudVideoView videoView = (TXCloudVideoView) getHostView().getChildAt(0);
        if (rect == null) {
            videoView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return;
        }
        Integer x = rect.getInteger("x");
        Integer y = rect.getInteger("y");
        Integer w = rect.getInteger("w");
        Integer h = rect.getInteger("h");
        if (x == null || y == null || w == null || h == null) {
            return;
        }

        // Width and height become the exact pixel size of the view. x and y become the left and
        // top margins inside the FrameLayout, which places the view's top-left corner.
        FrameLayout.LayoutParams videoViewLayout = new FrameLayout.LayoutParams(dip2px(w), dip2px(h));
        videoViewLayout.leftMargin = dip2px(x);
        videoViewLayout.topMargin = dip2px(y);
        videoView.setLayoutParams(videoViewLayout);
    }

    /**
     * Converts dp to pixels by multiplying by the display density and rounding to the nearest int.
     * Adding 0.5 before truncation does the rounding. For example, at density 2.625, 10dp gives
     * 26.25 + 0.5 = 26.75, which becomes 26, and 120dp gives 315.5, which becomes 315.
     */
    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 暂停推音频
     *
     * @param param    None
     * @param callback 返回结果
     */
    @UniJSMethod
    public void pauseAudio(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "pauseAudio, param=" + param);
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        pusherStreamService.pauseAudio();

        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * 继续推音频
     *
     * @param param    None
     * @param callback 返回结果
     */
    @UniJSMethod
    public void resumeAudio(JSONObject param, UniJSCallback callback) {
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        Log.d(TAG, "resumeAudio, param=" + param);

        pusherStreamService.resumeAudio();

        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * 暂停推视频
     *
     * @param param    None
     * @param callback 返回结果
     */
    @UniJSMethod
    public void pauseVideo(JSONObject param, UniJSCallback callback) {
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        Log.d(TAG, "pauseVideo, param=" + param);

        pusherStreamService.pauseVideo();

        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * 继续推视频
     *
     * @param param    None
     * @param callback 返回结果
     */
    @UniJSMethod
    public void resumeVideo(JSONObject param, UniJSCallback callback) {
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        Log.d(TAG, "resumeVideo, param=" + param);

        pusherStreamService.resumeVideo();

        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * 展示虚拟背景
     *
     * @param param    必须参数img，img路径
     * @param callback 返回结果
     */
    @UniJSMethod
    public void startVirtualCamera(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "startVirtualCamera, param=" + param);
        if (param == null || callback == null)
            return;
        String imgPath = param.getString("img");
        if (imgPath == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数img"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        // BitmapFactory.decodeFile returns null when the file is missing or is not a decodable
        // image. That case is reported as -912, and the virtual camera is not started.
        Bitmap bitmap = BitmapFactory.decodeFile(param.getString("img"));
        if (bitmap == null) {
            callback.invoke(createErrorResult(-912, "图片文件解析错误"));
            return;
        }

        // After the static image replaces the camera, microphone capture volume is set to 0, so
        // the stream carries no local audio.
        pusherStreamService.startVirtualCamera(bitmap);

        //本地音频静音
        pusherStreamService.getTXAudioEffectManager().setVoiceCaptureVolume(0);

        callback.invoke(createSuccessResult());
    }

    /**
     * 关闭虚拟背景
     *
     * @param param    None
     * @param callback 返回结果
     */
    @UniJSMethod
    public void stopVirtualCamera(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "stopVirtualCamera, param=" + param);
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        // The capture volume is then set to 100, not to whatever value was in effect before
        // startVirtualCamera.
        pusherStreamService.stopVirtualCamera();

        //恢复本地音频
        pusherStreamService.getTXAudioEffectManager().setVoiceCaptureVolume(100);

        if (callback != null) {
            callback.invoke(createSuccessResult());
        }
    }

    /**
     * 切换前后摄像头
     *
     * @param param    必须参数isFront
     * @param callback 返回结果
     */
    @UniJSMethod
    public void switchCamera(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "switchCamera, param=" + param);
        if (param == null || callback == null)
            return;
        if (param.getBoolean("isFront") == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数isFront"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        // The required check above guarantees isFront is non-null here, so the unboxing in the
        // service call cannot throw.
        Boolean isFront = param.getBoolean("isFront");
        int ret = pusherStreamService.switchCamera(isFront);

        if (ret == 0) {
            JSONObject success = createSuccessResult();
            // The returned "isFront" echoes the requested value. To read the camera the service
            // reports, call isFrontCamera.
            success.put("isFront", isFront);
            callback.invoke(success);
        } else {
            callback.invoke(createErrorResult(ret, "V2TXLivePusher返回错误码: " + ret));
        }
    }

    /**
     * 前置摄像头判断
     *
     * @param param    None
     * @param callback 返回结果isFront
     */
    @UniJSMethod
    public void isFrontCamera(JSONObject param, UniJSCallback callback) {
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }
        // Reads the current camera state from the service. The result key "isFront" is added only
        // when a callback is present.
        boolean isFront = pusherStreamService.isFrontCamera();
        Log.d(TAG, "isFrontCamera, isFront=" + isFront);
        if (callback != null) {
            JSONObject successResult = createSuccessResult();
            successResult.put("isFront", isFront);
            callback.invoke(successResult);
        }
    }

    /**
     * 设置音频质量
     *
     * @param param    必须参数quality：音频质量。
     *                 0：默认值。采样率：48000，单声道，音频码率：50kbps。
     *                 1：采样率：16000，单声道，音频码率：16kbps。
     *                 2：采样率：48000，单声道，音频码率：50kbps。
     *                 3：采样率：48000，双声道，音频码率：192kbps。
     * @param callback 返回结果
     */
    @UniJSMethod
    public void setAudioQuality(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "setAudioQuality, param=" + param);
        if (param == null || callback == null)
            return;
        if (param.getInteger("quality") == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数quality"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        // The quality value is passed on without any range check. The allowed values listed above
        // are not enforced here.
        pusherStreamService.setAudioQuality(param.getInteger("quality"));

        callback.invoke(createSuccessResult());
    }

    /**
     * 设置视频质量
     *
     * @param param    必须参数videoResolution 其他参数可选。
     *                 videoResolution：视频分辨率。
     *                 0：360 × 640。
     *                 1：540 × 960。
     *                 2：720 × 1280。
     *                 videoResolutionMode：视频分辨率模式。
     *                 0：竖屏模式。
     *                 1：横屏模式。
     *                 fps：视频帧率。
     *                 videoBitrate：视频码率。
     *                 minVideoBitrate：最小视频码率。
     * @param callback 返回结果
     */
    @UniJSMethod
    public void setVideoQuality(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "setVideoQuality, param=" + param);
        if (param == null || callback == null)
            return;
        if (param.getInteger("videoResolution") == null) {
            callback.invoke(createErrorResult(-910, "必须指定参数videoResolution"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        // Only videoResolution is required. The other four settings are null when their keys are
        // absent, and how null is treated is left to the service.
        pusherStreamService.setVideoQuality(param.getInteger("videoResolution"),
                param.getInteger("videoResolutionMode"), param.getInteger("fps"),
                param.getInteger("videoBitrate"), param.getInteger("minVideoBitrate"));

        callback.invoke(createSuccessResult());
    }

    /**
     * 设置本地摄像头镜像模式
     *
     * @param param    必须参数mirrorType 0：根据系统默认行为镜像，即自拍镜像，后置不镜像。
     *                 1：前后置都镜像。
     *                 2：前后置都不镜像
     * @param callback 返回结果
     */
    @UniJSMethod
    public void setRenderMirror(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "setRenderMirror, param=" + param);
        if (param == null || callback == null)
            return;
        if (param.getInteger("mirrorType") == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数mirrorType"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        // The mirror type is passed on as given, without checking that it is 0, 1 or 2.
        pusherStreamService.setRenderMirror(param.getInteger("mirrorType"));

        callback.invoke(createSuccessResult());
    }

    /**
     * 设置编码后的图像是否镜像
     *
     * @param param    必须参数isMirror true：编码时画面镜像。
     *                 false：编码时画面不镜像。
     * @param callback 返回结果
     */
    @UniJSMethod
    public void setEncoderMirror(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "setEncoderMirror, param=" + param);
        if (param == null || callback == null)
            return;
        if (param.getBoolean("isMirror") == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数isMirror"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        // Unlike the other boolean inputs here, a missing isMirror has no default and is rejected
        // with -911 before this call.
        pusherStreamService.setEncoderMirror(param.getBoolean("isMirror"));

        callback.invoke(createSuccessResult());
    }

    /**
     * 获取当前是否正在推流
     *
     * @param param    None
     * @param callback 返回结果 isPushing
     */
    @UniJSMethod
    public void isPushing(JSONObject param, UniJSCallback callback) {
        if (pusherStreamService == null) {
            if (callback != null)
                callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        // Asks the service directly, so the result reflects its current state rather than any flag
        // kept by this component.
        boolean isPushing = pusherStreamService.isPushing();
        Log.d(TAG, "isPushing, isPushing=" + isPushing);
        if (callback != null) {
            JSONObject successResult = createSuccessResult();
            successResult.put("isPushing", isPushing);
            callback.invoke(successResult);
        }
    }

    /**
     * 设置美颜类型
     *
     * @param param    必须参数mode，美颜类型，0：V2TXLiveBeautyStyleSmooth 美颜为光滑，1：V2TXLiveBeautyStyleNature 美颜为自然，2：v2TXLiveBeautyStylePitu 美颜为返璞
     * @param callback 返回结果
     */
    @UniJSMethod
    public void setBeautyStyle(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "setBeautyStyle, param=" + param);
        if (param == null || callback == null)
            return;
        Integer mode = param.getInteger("mode");
        if (mode == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数mode"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        TXBeautyManager beautyManager = pusherStreamService.getTXBeautyManager();
        // Only 1 and 2 are passed through, and every other value falls back to 0. For example,
        // mode 5 or -1 sets style 0.
        if (mode == 1 || mode == 2)
            beautyManager.setBeautyStyle(mode);
        else
            beautyManager.setBeautyStyle(0);

        callback.invoke(createSuccessResult());
    }

    /**
     * 设置美颜级别
     *
     * @param param    必须参数level，0-9，0表示关闭磨皮效果，取值范围为0 - 9。取值越大，效果越明显。
     * @param callback 返回结果
     */
    @UniJSMethod
    public void setBeautyLevel(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "setBeautyLevel, param=" + param);
        if (param == null || callback == null)
            return;
        Integer level = param.getInteger("level");
        if (level == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数level"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        TXBeautyManager beautyManager = pusherStreamService.getTXBeautyManager();
        // Clamps the level into 0 to 9 instead of rejecting it. For example, 12 becomes 9, -3
        // becomes 0, and 4 stays 4.
        if (level < 0)
            beautyManager.setBeautyLevel(0);
        else if (level > 9)
            beautyManager.setBeautyLevel(9);
        else
            beautyManager.setBeautyLevel(level);

        callback.invoke(createSuccessResult());
    }

    /**
     * 设置美白级别
     *
     * @param param    必须参数level，美白级别，级别：0-9，0表示关闭美白效果，取值范围为0 - 9。取值越大，效果越明显。
     * @param callback 返回结果
     */
    @UniJSMethod
    public void setWhitenessLevel(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "setWhitenessLevel, param=" + param);
        if (param == null || callback == null)
            return;
        Integer level = param.getInteger("level");
        if (level == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数level"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        TXBeautyManager beautyManager = pusherStreamService.getTXBeautyManager();
        // Same clamping as setBeautyLevel: values outside 0 to 9 are pinned to the nearest bound.
        if (level < 0)
            beautyManager.setWhitenessLevel(0);
        else if (level > 9)
            beautyManager.setWhitenessLevel(9);
        else
            beautyManager.setWhitenessLevel(level);

        callback.invoke(createSuccessResult());
    }

    /**
     * 设置红润级别
     *
     * @param param    必须参数level，红润级别，级别：0-9，0表示关闭红润效果，取值范围为0 - 9。 取值越大，效果越明显。
     * @param callback 返回结果
     */
    @UniJSMethod
    public void setRuddyLevel(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "setRuddyLevel, param=" + param);
        if (param == null || callback == null)
            return;
        Integer level = param.getInteger("level");
        if (level == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数level"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        TXBeautyManager beautyManager = pusherStreamService.getTXBeautyManager();
        // Same clamping into 0 to 9 as the beauty and whiteness levels.
        if (level < 0)
            beautyManager.setRuddyLevel(0);
        else if (level > 9)
            beautyManager.setRuddyLevel(9);
        else
            beautyManager.setRuddyLevel(level);

        callback.invoke(createSuccessResult());
    }

    /**
     * 开启滤镜
     *
     * @param param    必须参数img，滤镜名称
     * @param callback 返回结果
     */
    @UniJSMethod
    public void setFilter(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "setFilter, param=" + param);
        if (param == null || callback == null)
            return;
        String img = param.getString("img");
        if (img == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数img"));
            return;
        }
        // The filter bitmap is looked up and decoded before the init check. An unknown name
        // reports -912 even when the pusher is not initialised.
        Bitmap bitmap = getFilterBitmap(img);
        if (bitmap == null) {
            callback.invoke(createErrorResult(-912, "参数img错误"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        TXBeautyManager beautyManager = pusherStreamService.getTXBeautyManager();
        beautyManager.setFilter(bitmap);

        callback.invoke(createSuccessResult());
    }

    /**
     * Maps a filter name to a bundled drawable and decodes it. Names are matched exactly and are
     * case-sensitive, so "Langman" does not match "langman". An unknown name returns null, and
     * setFilter reports that as -912.
     */
    private Bitmap getFilterBitmap(String img) {
        Bitmap bitmap = null;
        if (img == null)
            return null;
        switch (img) {
            case "langman":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_langman);
                break;
            case "qingxin":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_qingxin);
                break;
            case "weimei":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_weimei);
                break;
            case "fennen":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_fennen);
                break;
            case "huaijiu":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_huaijiu);
                break;
            case "landiao":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_landiao);
                break;
            case "qingliang":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_qingliang);
                break;
            case "rixi":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_rixi);
                break;
            case "bailan":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_bailan);
                break;
            case "yuanqi":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_yuanqi);
                break;
            case "chunzhen":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_chunzhen);
                break;
            case "biaozhun":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_biaozhun);
                break;
            case "yunshang":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_yunshang);
                break;
            case "chaotuo":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_chaotuo);
                break;
            case "xiangfen":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_xiangfen);
                break;
            case "white":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_white);
                break;
            case "baixi":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_baixi);
                break;
            case "ziran":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_ziran);
                break;
            case "yinghong":
                bitmap = decodeResource(R.drawable.tuibeauty_filter_yinghong);
                break;
            // Unknown names return null here and skip decoding. The known cases can only give null
            // if decodeResource itself fails.
            default:
                return null;
        }
        return bitmap;
    }

    /**
     * Decodes a drawable at its own stored density instead of scaling it to the screen.
     * openRawResource fills value with the density of the resource file that was chosen.
     */
    private Bitmap decodeResource(int id) {
        Resources resource = getContext().getResources();
        TypedValue value = new TypedValue();
        // Called only to fill value.density for the decode options below. The returned stream is
        // closed right away.
        try {
            // A close failure is only logged, because value was already filled when the stream was
            // opened.
            resource.openRawResource(id, value).close();
        } catch (IOException e) {
            Log.w(TAG, "decodeResource, close failed", e);
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Setting the target density to the resource's own density makes decodeResource use a
        // scale factor of 1. Without this line, the filter image would be scaled to the screen
        // density and its pixel size would depend on the device.
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(resource, id, opts);
    }

    /**
     * 设置滤镜的浓度
     *
     * @param param    必须参数strength,浓度，取值范围为0 - 1，其中0表示原图，1表示滤镜应用最浓
     * @param callback 返回结果
     */
    @UniJSMethod
    public void setFilterStrength(JSONObject param, UniJSCallback callback) {
        Log.d(TAG, "setFilterStrength, param=" + param);
        if (param == null || callback == null)
            return;

        Float strength = param.getFloat("strength");
        if (strength == null) {
            callback.invoke(createErrorResult(-911, "必须指定参数strength"));
            return;
        }
        if (pusherStreamService == null) {
            callback.invoke(createErrorResult(-922, "需要先初始化pusher"));
            return;
        }

        TXBeautyManager beautyManager = pusherStreamService.getTXBeautyManager();
        // Clamps strength into 0 to 1. For example, 1.5 becomes 1, -0.2 becomes 0, and 0.6 is
        // passed unchanged.
        if (strength < 0)
            beautyManager.setFilterStrength(0f);
        else if (strength > 1f)
            beautyManager.setFilterStrength(1f);
        else
            beautyManager.setFilterStrength(strength);

        callback.invoke(createSuccessResult());
    }

    /**
     * Adds nothing to the base behaviour. The camera and the stream are not paused or resumed when
     * the activity goes to the background or returns.
     */
    @Override
    public void onActivityResume() {
        super.onActivityResume();
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
    }

    @Override
    public void onActivityDestroy() {
        // Destroys the service before the base component tears itself down, so the camera and
        // stream resources are released when the page's activity ends, even if destroyPusher was
        // never called.
        if (pusherStreamService != null)
            pusherStreamService.destroy();
        super.onActivityDestroy();
    }
}
