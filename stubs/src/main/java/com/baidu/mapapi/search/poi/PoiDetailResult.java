// Stand-in for the Baidu map search SDK (a search service; not served).
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
