package com.tormeria.uniplugin.utils;

import android.content.Context;

import com.tormeria.beauty.bean.WatermarkBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The beauty effects the page picks by name. A special effect or distortion is passed to the
 * beauty SDK as its index in the list, 0 (none) for an unknown name. The watermarks are the app's
 * icon in one of four corners (positions 2001 to 2004; 2000 is no watermark).
 */
public class MeiYanUtils {
    private static final List<String> SPECIALLY = Arrays.asList("无", "灵魂出窍", "抖动", "闪白", "毛刺", "幻觉");
    private static final List<String> DISTORTION = Arrays.asList("无", "大头", "长脸", "宽脸", "尖脸", "鱼眼");
    private static final List<WatermarkBean> WATERMARKS = new ArrayList<>();

    public static void initMeiYanData(Context context) {
        int icon = context.getApplicationInfo().icon;
        WATERMARKS.clear();
        WATERMARKS.add(new WatermarkBean("左上", icon, 2001));
        WATERMARKS.add(new WatermarkBean("右上", icon, 2002));
        WATERMARKS.add(new WatermarkBean("左下", icon, 2003));
        WATERMARKS.add(new WatermarkBean("右下", icon, 2004));
    }

    public static int getSpeciallyIndex(String name) {
        return Math.max(0, SPECIALLY.indexOf(name));
    }

    public static int getDistortionIndex(String name) {
        return Math.max(0, DISTORTION.indexOf(name));
    }

    public static List<WatermarkBean> getWatermarks() {
        return WATERMARKS;
    }
}
