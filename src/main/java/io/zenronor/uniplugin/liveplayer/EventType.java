package io.zenronor.uniplugin.liveplayer;

/**
 * The play events TxcPlayerStreamService reports; each name is also the string handed to the
 * listener.
 */
public class EventType {
    /** 网络断开 */
    public static final String onNetDisconnectErr = "onNetDisconnectErr";
    /** 接收数据卡顿 */
    public static final String onRecvDataLagWarn = "onRecvDataLagWarn";
    /** 视频播放卡顿 */
    public static final String onVideoPlayLagWarn = "onVideoPlayLagWarn";
    /** 收到首个I帧 */
    public static final String onRcvFirstIFrameEvt = "onRcvFirstIFrameEvt";
    /** 开始播放 */
    public static final String onPlayBeginEvt = "onPlayBeginEvt";
    /** 连接成功 */
    public static final String onConnectSuccessEvt = "onConnectSuccessEvt";
    /** 加载中 */
    public static final String onPlayLoadingEvt = "onPlayLoadingEvt";
    /** 分辨率改变 */
    public static final String onResolutionChangeEvt = "onResolutionChangeEvt";
}
