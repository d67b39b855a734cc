// Stand-in for the MH beauty SDK (a renderer with a licence check; not served). It keeps every
// value and effect set, but renders nothing: render() hands the camera texture back unchanged.
package com.tormeria.beauty.utils;

import android.content.Context;

import com.tormeria.beauty.bean.MeiYanValueBean;

import io.dcloud.feature.uniapp.ui.component.UniComponent;

public class MhDataManager {
    private static final MhDataManager INSTANCE = new MhDataManager();

    private final MeiYanValueBean meiYanValue = new MeiYanValueBean();
    private UniComponent<?> uniComponent;
    private UniComponent<?> pushView;
    private int filter;
    private int filterIntensity;
    private int teXiao;
    private String tieZhiName;
    private String tieZhiKey;
    private int waterRes;
    private int waterPos;
    private int haHa;
    private boolean haHaEnabled;

    public static MhDataManager getInstance() {
        return INSTANCE;
    }

    public void create(Context context) {
    }

    public void release() {
    }

    public int render(int textureId, int width, int height, int faceScale, int textureType) {
        return textureId;
    }

    public void restoreMeiYanData() {
    }

    public MhDataManager useMeiYan() {
        return this;
    }

    public void notifyMeiYanChanged() {
    }

    public MeiYanValueBean getMeiYanValue() {
        return meiYanValue;
    }

    public void setUniComponent(UniComponent<?> component) {
        uniComponent = component;
    }

    public void setMHPushView(UniComponent<?> view) {
        pushView = view;
    }

    public void setMeiBai(int v) { meiYanValue.setMeiBai(v); }
    public void setMoPi(int v) { meiYanValue.setMoPi(v); }
    public void setHongRun(int v) { meiYanValue.setHongRun(v); }
    public void setLiangDu(int v) { meiYanValue.setLiangDu(v); }
    public void setDaYan(int v) { meiYanValue.setDaYan(v); }
    public void setMeiMao(int v) { meiYanValue.setMeiMao(v); }
    public void setYanJu(int v) { meiYanValue.setYanJu(v); }
    public void setYanJiao(int v) { meiYanValue.setYanJiao(v); }
    public void setShouLian(int v) { meiYanValue.setShouLian(v); }
    public void setZuiXing(int v) { meiYanValue.setZuiXing(v); }
    public void setShouBi(int v) { meiYanValue.setShouBi(v); }
    public void setXiaBa(int v) { meiYanValue.setXiaBa(v); }
    public void setETou(int v) { meiYanValue.setETou(v); }
    public void setChangBi(int v) { meiYanValue.setChangBi(v); }
    public void setXueLian(int v) { meiYanValue.setXueLian(v); }
    public void setKaiYanJiao(int v) { meiYanValue.setKaiYanJiao(v); }

    public void setFilter(int filterId) {
        filter = filterId;
    }

    public void setFilter(int filterId, int intensity) {
        filter = filterId;
        filterIntensity = intensity;
    }

    public void setTeXiao(int index) {
        teXiao = index;
    }

    public void setTieZhi(String name, String key) {
        tieZhiName = name;
        tieZhiKey = key;
    }

    public void setWater(int res, int pos) {
        waterRes = res;
        waterPos = pos;
    }

    public void setHaHa(int index, boolean enabled) {
        haHa = index;
        haHaEnabled = enabled;
    }
}
