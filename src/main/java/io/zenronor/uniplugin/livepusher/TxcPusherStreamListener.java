package io.zenronor.uniplugin.livepusher;

import java.util.Map;

/**
 * funcName is the observer callback's name, such as onError or onPushStatusUpdate.
 */
public interface TxcPusherStreamListener {
    /**
     * 推流事件回调
     * @param funcName 状态事件
     * @param params 参数
     */
    void onNotifyPushStatus(String funcName, Map<String, Object> params);
}
