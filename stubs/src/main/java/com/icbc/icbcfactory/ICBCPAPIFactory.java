// Stand-in for the ICBC pay SDK (billing; not served): makes and releases the pay API.
package com.icbc.icbcfactory;

import android.app.Activity;

import com.icbc.paysdk.ICBCAPI;

public class ICBCPAPIFactory {
    private ICBCAPI api;

    public ICBCAPI createICBCAPI(Activity activity) {
        if (api == null) api = new ICBCAPI();
        return api;
    }

    public void releaseICBCAPI(Activity activity) {
        api = null;
    }
}
