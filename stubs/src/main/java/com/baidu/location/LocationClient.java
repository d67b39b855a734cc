// Stand-in for the Baidu location SDK (a device; not served). There is no positioning device here:
// after start() (and on requestLocation()) the client reports one fix, on the main thread, built
// from Java system properties: location.latitude, location.longitude, location.country,
// location.province, location.city, location.district, location.address, location.adcode.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public LocationClientOption getLocOption() { return option; }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        report();
    }

    public void stop() { started = false; }

    public boolean isStarted() { return started; }

    public int requestLocation() {
        if (!started) return 1;
        report();
        return 0;
    }

    private void report() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!started) return;
                BDLocation fix = currentFix();
                for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(fix);
            }
        });
    }

    /** The fix this device reports: the settings above, with plain defaults. */
    public static BDLocation currentFix() {
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setLocTypeDescription("GPS location");
        fix.setLatitude(Double.parseDouble(System.getProperty("location.latitude", "30.663515")));
        fix.setLongitude(Double.parseDouble(System.getProperty("location.longitude", "104.07224")));
        fix.setRadius(10f);
        fix.setAddr(new Address.Builder()
                .country(System.getProperty("location.country", "中国"))
                .province(System.getProperty("location.province", "四川省"))
                .city(System.getProperty("location.city", "成都市"))
                .district(System.getProperty("location.district", "青羊区"))
                .adcode(System.getProperty("location.adcode", "510105"))
                .address(System.getProperty("location.address", "四川省成都市青羊区"))
                .build());
        return fix;
    }
}
