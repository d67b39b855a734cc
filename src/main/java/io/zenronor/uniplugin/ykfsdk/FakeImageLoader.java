package io.zenronor.uniplugin.ykfsdk;

import com.moor.imkf.listener.IMoorImageLoader;

/**
 * The image loader KfSdkModule hands to the SDK. The plug-in shows no chat screen of its own, so
 * it loads nothing.
 */
public class FakeImageLoader implements IMoorImageLoader {
}
