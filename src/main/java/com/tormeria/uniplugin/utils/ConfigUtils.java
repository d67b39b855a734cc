package com.tormeria.uniplugin.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.rtmp.TXLiveBase;

import io.dcloud.feature.uniapp.ui.action.AbsComponentData;

/**
 * The live and beauty settings of a camera component, read from its androidConfig JSON by
 * setConfig: licenceUrl, licenceKey and mhKey (the LiteAV licence and the beauty SDK key, empty
 * unless the page gives them), sdkAppId and userSig (for RTC addresses), pushDomain and playDomain
 * (for CDN addresses).
 */
public class ConfigUtils {
    public static String TX_LIVE_LICENCEURL = "";
    public static String TX_LIVE_KEY = "";
    public static String MH_KEY = "";
    public static String SDK_APP_ID = "";
    public static String USER_SIG = "";
    public static String PUSH_DOMAIN = "";
    public static String PLAY_DOMAIN = "";

    private static Context sContext;

    public static void setConfig(Context context, AbsComponentData data) {
        sContext = context.getApplicationContext();
        JSONObject config = JSON.parseObject((String) data.getAttrs().get("androidConfig"));
        if (config == null) {
            config = new JSONObject();
        }
        TX_LIVE_LICENCEURL = value(config, "licenceUrl");
        TX_LIVE_KEY = value(config, "licenceKey");
        MH_KEY = value(config, "mhKey");
        SDK_APP_ID = value(config, "sdkAppId");
        USER_SIG = value(config, "userSig");
        PUSH_DOMAIN = value(config, "pushDomain");
        PLAY_DOMAIN = value(config, "playDomain");
    }

    private static String value(JSONObject config, String key) {
        String value = config.getString(key);
        return value == null ? "" : value;
    }

    /**
     * What LiteAV reports of the licence set in setLicence.
     */
    public static String getLicenceInfo() {
        return TXLiveBase.getInstance().getLicenceInfo(sContext);
    }
}
