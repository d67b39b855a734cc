// Stand-in for the uni-app host API (the host program of the plug-in code; not served): one page
// of the host, giving plug-ins their context. Events fired by components come to fireEvent, which
// a host may override to watch them.
package io.dcloud.feature.uniapp;

import android.content.Context;
import android.util.Log;

import io.dcloud.feature.uniapp.ui.component.UniComponent;

import java.util.Map;

public class UniSDKInstance {
    private final Context context;

    public UniSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void fireEvent(UniComponent<?> component, String type, Map<String, Object> data) {
        Log.d("UniSDKInstance", type + " " + data);
    }
}
