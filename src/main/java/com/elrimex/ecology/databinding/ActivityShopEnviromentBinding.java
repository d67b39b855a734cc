/*
 * Exposes the layout_img, layout_video and recyclerView views of activity_shop_enviroment, along
 * with a bindable PoiInfo variable. The inflate and bind overloads that take no component use
 * DataBindingUtil's default one. The others give the layout id to DataBindingUtil and cast the
 * returned binding to this type. setPoi is left to a subclass, and getPoi returns whatever mPoi
 * holds.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.mapapi.search.core.PoiInfo;

public abstract class ActivityShopEnviromentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutImg;
    @NonNull
    public final LinearLayout layoutVideo;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stays null until a subclass's setPoi stores a point of interest.
     */
    @Bindable
    protected PoiInfo mPoi;

    /**
     * Stores the three views found in the inflated tree, and passes _localFieldCount straight to
     * the base class.
     */
    protected ActivityShopEnviromentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutImg
        , LinearLayout layoutVideo
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutImg = layoutImg;
        this.layoutVideo = layoutVideo;
        this.recyclerView = recyclerView;
    }
    public abstract void setPoi(@Nullable PoiInfo Poi);
    @Nullable
    public PoiInfo getPoi() {
        return mPoi;
    }
    @NonNull
    public static ActivityShopEnviromentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopEnviromentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root.
        return (ActivityShopEnviromentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_shop_enviroment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopEnviromentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopEnviromentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the new tree unattached.
        return (ActivityShopEnviromentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_shop_enviroment, null, false, bindingComponent);
    }
    public static ActivityShopEnviromentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopEnviromentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the activity_shop_enviroment layout id to pick the binding class for an existing
        // view tree, then casts the result to this type.
        return (ActivityShopEnviromentBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_shop_enviroment);
    }
}
