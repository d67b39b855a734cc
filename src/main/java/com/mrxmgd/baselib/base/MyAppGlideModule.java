package com.mrxmgd.baselib.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor generates GlideApp, GlideRequests and
 * GlideRequest beside it from this class.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
