// Stand-in for the Baidu map search SDK (a search service; not served): a forward geocoding answer.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
