// Stand-in for the Baidu map SDK (a renderer; not served): gesture and control switches, kept as set.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean compassEnabled;
    private boolean zoomGesturesEnabled = true;

    public boolean isCompassEnabled() { return compassEnabled; }
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGesturesEnabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGesturesEnabled = enabled; }
}
