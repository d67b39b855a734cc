/*
 * Binding base for the activity_goods_management layout: it holds five view references, which a
 * subclass constructor passes in once, and it declares no bindable variables. The static inflate
 * and bind factories go through DataBindingUtil with activity_goods_management, using the default
 * DataBindingComponent unless one is supplied.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityGoodsManagementBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout layoutOperate;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final LRecyclerView recyclerView;

    /**
     * Each view is stored as given; the subclass locates them in the inflated tree, and the only
     * one it passes with no id-based lookup is the root.
     */
    protected ActivityGoodsManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView ivSearch, LinearLayout layoutOperate, LinearLayout layoutType, LRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivSearch = ivSearch;
        this.layoutOperate = layoutOperate;
        this.layoutType = layoutType;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsManagementBinding)DataBindingUtil.<ActivityGoodsManagementBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_goods_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsManagementBinding)DataBindingUtil.<ActivityGoodsManagementBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_goods_management, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_goods_management; a view from another layout
     * fails the cast.
     */
    public static ActivityGoodsManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsManagementBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_goods_management);
    }
}
