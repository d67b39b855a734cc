package io.zenronor.uniplugin.liveplayer;

import java.util.Map;

/**
 * eventName is one of the EventType names, such as onPlayBeginEvt.
 */
public interface TxcPlayerStreamListener {
    /**
     * 播放事件回调
     * @param eventName 状态事件
     * @param params 参数
     */
    void onNotifyPlayStatus(String eventName, Map<String, Object> params);
}
