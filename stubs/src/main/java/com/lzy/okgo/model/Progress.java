// Stand-in for OkGo 3.x (not served): progress of a transfer.
package com.lzy.okgo.model;

public class Progress {
    /** Bytes done so far. */
    public long currentSize;
    /** All bytes, or -1 when the server does not say. */
    public long totalSize = -1;
    /** From 0 to 1; stays 0 while totalSize is unknown. */
    public float fraction;
}
