// Stand-in for OkGo 3.x (not served): cache modes. The stand-in keeps no response cache.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
