/*
 * Static holders for the callback and context that payAliPayMin stores.
 */
package io.zenronor.uniplugin.ali;

import android.content.Context;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

public class TempValue {
    public static UniJSCallback callback = null;
    public static Context context = null;
}
