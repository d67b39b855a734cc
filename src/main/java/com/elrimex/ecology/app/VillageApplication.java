package com.elrimex.ecology.app;

import android.app.Application;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.baidu.location.BDLocation;
import com.elrimex.ecology.bean.UserBean;
import com.elrimex.ecology.bean.WJSLoginBean;
import com.elrimex.ecology.http.OkGoManager;
import com.elrimex.ecology.service.JgNotifyService;
import com.google.gson.Gson;
import com.icbc.paysdk.WXPayAPI;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.mrxmgd.baselib.util.SharedPreferenceUtils;
import com.xiaomi.mipush.sdk.MiPushClient;

/**
 * The app: the logged-in user (kept as JSON under "user" in SharedPreferenceUtils, which the
 * screens also read and remove on logout), the token and ids taken from it, the exchange (WJS)
 * session of this run, and the last location and language, which survive a restart.
 */
public class VillageApplication extends Application {

    private static final String KEY_USER = "user";
    private static final String KEY_LOCATION = "lastLocation";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_PUSH_ID = "pushId";
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String MIPUSH_APP_ID = "YOUR_MIPUSH_APP_ID";
    private static final String MIPUSH_APP_KEY = "YOUR_MIPUSH_APP_KEY";

    private static VillageApplication instance;

    public Gson gson = new Gson();
    public BDLocation lastLocation;

    // The exchange session, set by its login screen and cleared on account switch.
    public String USER_NAME = "";
    public String WJS_SESSION_ID = "";
    public String WJS_PASSWORD = "";
    public String MODULE_ID = "";
    public WJSLoginBean.SlWjsUser slWjsUser;

    private boolean bundleBank;

    public static VillageApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance().getSharedPreferences(this);
        Object language = prefs.getData(KEY_LANGUAGE, null);
        Constants.INSTANCE.setLANGUAGE(language == null ? null : language.toString());
        Object location = prefs.getData(KEY_LOCATION, null);
        if (location != null) {
            lastLocation = gson.fromJson(location.toString(), BDLocation.class);
        }
        initOkGo();
        // The cashier's ICBC WeChat channel; push registration answers in MiPushReceiver (savePushId).
        WXPayAPI.init(this, WECHAT_APP_ID);
        MiPushClient.registerPush(this, MIPUSH_APP_ID, MIPUSH_APP_KEY);
        // Listens for the IM service's events (a tapped message notification opens that chat).
        startService(new Intent(this, JgNotifyService.class));
    }

    /**
     * Sets up the HTTP client; called again when the language changes so that every request
     * carries the chosen one.
     */
    public void initOkGo() {
        HttpHeaders headers = new HttpHeaders();
        if (Constants.INSTANCE.getLANGUAGE() != null) {
            headers.put("Accept-Language", Constants.INSTANCE.getLANGUAGE());
        }
        OkGoManager.INSTANCE.initOkGo(this, headers, new HttpParams(), 0L, false);
    }

    public void saveUser(UserBean user) {
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).putData(KEY_USER, gson.toJson(user));
    }

    /** The logged-in user, or null when nobody is logged in. */
    public UserBean getUser_2() {
        Object json = SharedPreferenceUtils.getInstance().getSharedPreferences(this).getData(KEY_USER, null);
        return json == null ? null : gson.fromJson(json.toString(), UserBean.class);
    }

    @Nullable
    public String getUserId_2() {
        UserBean user = getUser_2();
        return user == null ? null : user.getUserId();
    }

    /** The Authorization value for the API ("type value"), or null without a logged-in token. */
    @Nullable
    public String getToken() {
        UserBean user = getUser_2();
        if (user == null || user.getToken() == null) {
            return null;
        }
        UserBean.Token token = user.getToken();
        return token.getTokenType().isEmpty() ? token.getValue() : token.getTokenType() + " " + token.getValue();
    }

    /** The bare token value that the web pages get; null when no one is logged in. */
    @Nullable
    public String getTokenWeb() {
        UserBean user = getUser_2();
        return user == null || user.getToken() == null ? null : user.getToken().getValue();
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public String getWJS_SESSION_ID() {
        return WJS_SESSION_ID;
    }

    public String getMODULE_ID() {
        return MODULE_ID;
    }

    public void saveLastLocation(BDLocation location) {
        lastLocation = location;
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).putData(KEY_LOCATION, gson.toJson(location));
    }

    public void setBundleBank(boolean bundleBank) {
        this.bundleBank = bundleBank;
    }

    public void savePushId(String pushId) {
        SharedPreferenceUtils.getInstance().getSharedPreferences(this).putData(KEY_PUSH_ID, pushId);
    }
}
