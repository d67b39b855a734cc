// Stand-in for the Baidu map search SDK (a search service that can't be had). A reverse lookup
// answers on the main thread with one place at the point asked for, named and addressed from the
// location stand-in's settings (com.baidu.location.LocationClient).
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Collections;

public class GeoCoder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) return false;
        BDLocation here = LocationClient.currentFix();
        PoiInfo poi = new PoiInfo();
        poi.name = here.getAddrStr();
        poi.address = here.getAddrStr();
        poi.city = here.getCity();
        poi.location = option.location;
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(Collections.singletonList(poi));
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
