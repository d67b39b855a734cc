// Stand-in for the Baidu map search SDK (a search service that can't be had). A nearby search
// answers on the main thread with three places (fewer if the page is smaller) spread north of the
// point asked for within the radius, named after the keyword, with the city and address from the
// location stand-in's settings (com.baidu.location.LocationClient).
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private static final double METRES_PER_DEGREE = 111320.0;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null || option.location == null || option.keyword == null) return false;
        BDLocation here = LocationClient.currentFix();
        int count = Math.min(3, option.pageCapacity);
        List<PoiInfo> found = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            PoiInfo poi = new PoiInfo();
            poi.name = option.keyword + " " + i;
            poi.address = here.getAddrStr();
            poi.city = here.getCity();
            double metres = option.radius * i / (count + 1.0);
            poi.location = new LatLng(option.location.latitude + metres / METRES_PER_DEGREE, option.location.longitude);
            found.add(poi);
        }
        final PoiResult result = new PoiResult(found);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
