package io.zenronor.uniplugin.livepusher;

import android.graphics.Bitmap;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Push-side contract. In TxcPusherStreamService every int return is the SDK result code passed
 * through unchanged. In setVideoQuality only videoResolution is required. A null fps or bitrate
 * leaves that encoder value as built, and a null resolution mode means portrait. Rotation, mirror
 * and audio quality take small int codes, and an unknown code falls back to a default.
 */
public interface PusherStreamService {

    /**
     * 设置监听器
     * @param listener 监听对象
     */
    void setListener(TxcPusherStreamListener listener);

    /**
     * 打开摄像头采集
     * @param isFrontCamera 前后摄像头
     * @param videoView 渲染布局
     * @return ret
     */
    int startCamera(boolean isFrontCamera, TXCloudVideoView videoView);

    /**
     * 关闭摄像头采集
     */
    int stopCamera();

    /**
     * 打开麦克风采集
     * @return ret
     */
    int startMicrophone();

    /**
     * 关闭麦克风采集
     */
    int stopMicrophone();

    /**
     * 开启虚拟摄像头，推流一张静态图片
     * @param bitmap 推流的bitmap
     */
    void startVirtualCamera(Bitmap bitmap);

    /**
     * 停止虚拟摄像头
     */
    void stopVirtualCamera();

    /**
     * 开始推流
     * @param url 推流地址
     * @return ret
     */
    int startPush(String url);

    /**
     * 设置推流分辨率
     * @param videoResolution 分辨率
     *
     */
    void setVideoQuality(int videoResolution, Integer videoResolutionMode, Integer fps, Integer videoBitrate, Integer minVideoBitrate);

    /**
     * 设置推流音频质量
     * @param quality 音频质量
     */
    void setAudioQuality(int quality);

    /**
     * 停止推流
     * @return ret
     */
    int stopPush();

    /**
     * 暂停视频
     * @return ret
     */
    int pauseVideo();

    /**
     * 恢复视频
     * @return ret
     */
    int resumeVideo();

    /**
     * 暂停音频
     * @return ret
     */
    int pauseAudio();

    /**
     * 恢复音频
     * @return ret
     */
    int resumeAudio();

    /**
     * 获取美颜管理者
     * @return ret
     */
    TXBeautyManager getTXBeautyManager();

    /**
     * 获取音效管理者
     * @return ret
     */
    TXAudioEffectManager getTXAudioEffectManager();

    /**
     * 切换摄像头
     * @param frontCamera 前后摄像头
     * @return ret
     */
    int switchCamera(boolean frontCamera);

    /**
     * 是否开启前置摄像头
     * @return true/false
     */
    boolean isFrontCamera();

    /**
     * 设置本地画面旋转角度
     * @param orientation  旋转角度
     */
    void setRenderRotation(int orientation);

    /**
     * 镜像切换
     * @param mirrorType 镜像模式
     */
    void setRenderMirror(int mirrorType);

    /**
     * 设置推流是否镜像
     * @param isMirror boolean
     */
    void setEncoderMirror(boolean isMirror);

    /**
     * 结束释放监听器和对象
     */
    void destroy();

    /**
     * 是否在推流
     * @return true/false
     */
    boolean isPushing();

}
