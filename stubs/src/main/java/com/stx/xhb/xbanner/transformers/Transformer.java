/*
 * Stand-in for XBanner's transformers.Transformer (not served): the page animations the banner
 * can be given, each a ViewPager.PageTransformer.
 */
package com.stx.xhb.xbanner.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

public enum Transformer implements ViewPager.PageTransformer {
    Default {
        @Override
        public void transformPage(View page, float position) {
        }
    },
    Alpha {
        @Override
        public void transformPage(View page, float position) {
            page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
        }
    },
    Rotate {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(page.getWidth() / 2f);
            page.setPivotY(page.getHeight());
            page.setRotation(Math.max(-1f, Math.min(1f, position)) * 20f);
        }
    }
}
