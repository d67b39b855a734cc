// Stand-in for the uni-app host API (the host program of the plug-in code; not served): the JS
// callback handed to a plug-in method; the host implements it.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    /** Answers and releases the callback. */
    void invoke(Object data);

    /** Answers and keeps the callback for later answers. */
    void invokeAndKeepAlive(Object data);
}
