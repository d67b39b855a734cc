/*
 * Each fire method builds a new HashMap of parameters and calls fireEvent on the given component
 * with a fixed event name, so the page receives plain maps rather than SDK objects. Status and
 * reason enums are sent as ordinal numbers, and extra-info Bundles are sent as maps. The get
 * methods are pure lookups from the page's int codes, each with a fallback for unknown codes.
 */
package com.tormeria.uniplugin.utils;

import android.os.Bundle;

import com.tencent.live2.V2TXLiveDef.V2TXLiveMirrorType;
import com.tencent.live2.V2TXLiveDef.V2TXLiveMode;
import com.tencent.live2.V2TXLiveDef.V2TXLivePlayStatus;
import com.tencent.live2.V2TXLiveDef.V2TXLivePushStatus;
import com.tencent.live2.V2TXLiveDef.V2TXLiveRotation;
import com.tencent.live2.V2TXLiveDef.V2TXLiveStatusChangeReason;
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution;
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolutionMode;

import java.util.HashMap;
import java.util.Map;

import io.dcloud.feature.uniapp.ui.component.UniComponent;

/**
 * The camera components' events to the page and the mapping of the page's int codes to LiteAV
 * values. Every event is fired on the component with a parameter map: onInitSDK {licenceInfo},
 * onPlayUrl / onPushUrl {url}, onPlayStatus {status, reason, extraInfo}, onPushStatus {status, msg,
 * extraInfo}, onPlayResult / onPushResult / onSdkLog / onSnapshot {code, msg}. Status and reason
 * are the LiteAV enum positions: play Stopped 0, Playing 1, Loading 2; push Disconnected 0,
 * Connecting 1, ConnectSuccess 2, Reconnecting 3, as the pusher module reports them.
 */
public class TXLiveUtils {

    public static void fireInitSDKEvent(UniComponent component, String licenceInfo) {
        // A fresh map for each event, so no two events share parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("licenceInfo", licenceInfo);
        component.fireEvent("onInitSDK", params);
    }

    public static void firePlayUrlEvent(UniComponent component, String url) {
        fireUrlEvent(component, "onPlayUrl", url);
    }

    public static void firePushUrlEvent(UniComponent component, String url) {
        fireUrlEvent(component, "onPushUrl", url);
    }

    /**
     * Both URL events go through here with the single key url.
     */
    private static void fireUrlEvent(UniComponent component, String type, String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        component.fireEvent(type, params);
    }

    public static void firePlayStatusEvent(UniComponent component, V2TXLivePlayStatus status, V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
        Map<String, Object> params = new HashMap<>();
        // ordinal() is the constant's declaration position in its enum, so these numbers shift if
        // the SDK reorders its constants.
        params.put("status", status.ordinal());
        params.put("reason", reason.ordinal());
        // Never null: a missing Bundle becomes an empty map.
        params.put("extraInfo", bundleToMap(extraInfo));
        component.fireEvent("onPlayStatus", params);
    }

    public static void firePushStatusEvent(UniComponent component, V2TXLivePushStatus status, String msg, Bundle extraInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status.ordinal());
        params.put("msg", msg);
        params.put("extraInfo", bundleToMap(extraInfo));
        component.fireEvent("onPushStatus", params);
    }

    public static void firePlayResultEvent(UniComponent component, int code, String msg) {
        fireCodeEvent(component, "onPlayResult", code, msg);
    }

    public static void firePushResultEvent(UniComponent component, int code, String msg) {
        fireCodeEvent(component, "onPushResult", code, msg);
    }

    public static void fireSdkLogEvent(UniComponent component, int code, String msg) {
        fireCodeEvent(component, "onSdkLog", code, msg);
    }

    public static void fireSnapshotEvent(UniComponent component, int code, String msg) {
        fireCodeEvent(component, "onSnapshot", code, msg);
    }

    /**
     * Shared by the four code events, with code and msg passed through unchanged.
     */
    private static void fireCodeEvent(UniComponent component, String type, int code, String msg) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("msg", msg);
        component.fireEvent(type, params);
    }

    private static Map<String, Object> bundleToMap(Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // Only top-level keys are copied; values, including nested Bundles, go in as they
                // are.
                map.put(key, bundle.get(key));
            }
        }
        return map;
    }

    /**
     * 1 is RTC, any other mode RTMP, as in the pusher module.
     */
    public static V2TXLiveMode getLiveMode(int liveMode) {
        return liveMode == 1 ? V2TXLiveMode.TXLiveMode_RTC : V2TXLiveMode.TXLiveMode_RTMP;
    }

    /**
     * 0: 0°, 1: 90°, 2: 180°, 3: 270°; any other code 0°.
     */
    public static V2TXLiveRotation getRenderOrientation(int orientation) {
        switch (orientation) {
            case 1:
                return V2TXLiveRotation.V2TXLiveRotation90;
            case 2:
                return V2TXLiveRotation.V2TXLiveRotation180;
            case 3:
                return V2TXLiveRotation.V2TXLiveRotation270;
            default:
                return V2TXLiveRotation.V2TXLiveRotation0;
        }
    }

    /**
     * 0: the system's default (front mirrored, rear not), 1: both mirrored, 2: neither.
     */
    public static V2TXLiveMirrorType getRenderMirror(int mirror) {
        // Codes other than 1 and 2, such as 0 or 5, give Auto.
        if (mirror == 1) {
            return V2TXLiveMirrorType.V2TXLiveMirrorTypeEnable;
        } else if (mirror == 2) {
            return V2TXLiveMirrorType.V2TXLiveMirrorTypeDisable;
        }
        return V2TXLiveMirrorType.V2TXLiveMirrorTypeAuto;
    }

    /**
     * Any nonzero code, 1 or 2 alike, gives true; only 0 gives false.
     */
    public static boolean getEncoderMirror(int mirror) {
        return mirror != 0;
    }

    /**
     * 0: 360 × 640, 1: 540 × 960, 2: 720 × 1280; any other code 540 × 960.
     */
    public static V2TXLiveVideoResolution getVideoResolution(int resolution) {
        // Code 1 has no case of its own and reaches the default, the same 960 × 540 that unknown
        // codes get.
        switch (resolution) {
            case 0:
                return V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360;
            case 2:
                return V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720;
            default:
                return V2TXLiveVideoResolution.V2TXLiveVideoResolution960x540;
        }
    }

    /**
     * 0: portrait, 1: landscape.
     */
    public static V2TXLiveVideoResolutionMode getVideoResolutionMode(int mode) {
        // Any code other than 1, such as 2 or -1, gives portrait.
        return mode == 1 ? V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape
                : V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
    }

    /**
     * Any nonzero code means mute, so 1 and -1 both give true.
     */
    public static boolean getMute(int mute) {
        return mute != 0;
    }
}
