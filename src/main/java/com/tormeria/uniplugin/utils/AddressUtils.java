package com.tormeria.uniplugin.utils;

/**
 * Stream addresses from a stream id, a user id and a stream type: type 0 is an RTC stream
 * (trtc://, signed with ConfigUtils' sdkAppId and userSig), any other type a CDN stream (rtmp://
 * push, http-flv play on ConfigUtils' domains).
 */
public class AddressUtils {
    private static final int TYPE_RTC = 0;

    public static String generatePushUrl(String streamId, String userId, int type) {
        if (type == TYPE_RTC) {
            return "trtc://cloud.tencent.com/push/" + streamId + rtcQuery(userId);
        }
        return "rtmp://" + ConfigUtils.PUSH_DOMAIN + "/live/" + streamId;
    }

    public static String generatePlayUrl(String streamId, String userId, int type) {
        if (type == TYPE_RTC) {
            return "trtc://cloud.tencent.com/play/" + streamId + rtcQuery(userId);
        }
        return "http://" + ConfigUtils.PLAY_DOMAIN + "/live/" + streamId + ".flv";
    }

    private static String rtcQuery(String userId) {
        return "?sdkappid=" + ConfigUtils.SDK_APP_ID + "&userId=" + userId + "&usersig=" + ConfigUtils.USER_SIG;
    }
}
