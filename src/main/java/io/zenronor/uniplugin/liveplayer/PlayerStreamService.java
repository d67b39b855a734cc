package io.zenronor.uniplugin.liveplayer;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Play-side contract, the counterpart of livepusher.PusherStreamService. In TxcPlayerStreamService
 * startPlay returns the merged SDK result and stopPlay always 0.
 */
public interface PlayerStreamService {

    /**
     * 设置监听器
     * @param listener 监听对象
     */
    void setListener(TxcPlayerStreamListener listener);

    /**
     * 开始播放
     * @param url 播放地址
     * @param videoView 渲染布局
     * @return ret
     */
    int startPlay(String url, TXCloudVideoView videoView);

    /**
     * 设置画面填充模式
     * @param renderMode 0: 填充, 1: 适应
     */
    void setRenderMode(int renderMode);

    /**
     * 设置画面旋转角度
     * @param rotation 旋转角度
     */
    void setRenderRotation(int rotation);

    /**
     * 停止播放
     * @return ret
     */
    int stopPlay();

    /**
     * 是否在播放
     * @return true/false
     */
    boolean isPlaying();

    /**
     * 结束播放
     */
    void destroy();

    /**
     * 暂停音视频
     */
    void pause();

    /**
     * 恢复音视频
     */
    void resume();

    /**
     * 设置音量 0 - 100
     * @param volume 音量
     */
    void setVolume(int volume);

    /**
     * 静音
     * @param isMute boolean
     */
    void setMute(boolean isMute);
}
