/*
 * Base binding for the take-goods layout. It holds six views found in the inflated layout and
 * three bindable values (addr, wjsNum, ymNum), whose setters a concrete subclass provides. The
 * static inflate and bind methods go through DataBindingUtil with R.layout.activity_wjstake_goods
 * and fall back to the default component when none is given.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AddressBean;

public abstract class ActivityWjstakeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTakeNum;
    @NonNull
    public final LinearLayout layoutAddr;
    @NonNull
    public final LinearLayout layoutWjsTitle;
    @NonNull
    public final LinearLayout layoutYmTitle;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTake;
    /**
     * The subclass setters store these values. The getters here only return them and never cause a
     * rebind.
     */
    @Bindable
    protected AddressBean mAddr;
    @Bindable
    protected String mWjsNum;
    @Bindable
    protected String mYmNum;

    /**
     * Keeps the views already located by the subclass in public final fields; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ActivityWjstakeGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etTakeNum
        , LinearLayout layoutAddr
        , LinearLayout layoutWjsTitle
        , LinearLayout layoutYmTitle
        , TextView tvNum
        , TextView tvTake
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTakeNum = etTakeNum;
        this.layoutAddr = layoutAddr;
        this.layoutWjsTitle = layoutWjsTitle;
        this.layoutYmTitle = layoutYmTitle;
        this.tvNum = tvNum;
        this.tvTake = tvTake;
    }
    /**
     * The concrete binding implements this and updates the views; getAddr returns the last value
     * stored, or null before any call.
     */
    public abstract void setAddr(@Nullable AddressBean Addr);
    @Nullable
    public AddressBean getAddr() {
        return mAddr;
    }
    public abstract void setWjsNum(@Nullable String wjsNum);
    @Nullable
    public String getWjsNum() {
        return mWjsNum;
    }
    public abstract void setYmNum(@Nullable String ymNum);
    @Nullable
    public String getYmNum() {
        return mYmNum;
    }
    @NonNull
    public static ActivityWjstakeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWjstakeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWjstakeGoodsBinding)DataBindingUtil.<ActivityWjstakeGoodsBinding>inflate(inflater, R.layout.activity_wjstake_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWjstakeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWjstakeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy.
        return (ActivityWjstakeGoodsBinding)DataBindingUtil.<ActivityWjstakeGoodsBinding>inflate(inflater, R.layout.activity_wjstake_goods, null, false, bindingComponent);
    }
    public static ActivityWjstakeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWjstakeGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_wjstake_goods and casts the result to this
        // type.
        return (ActivityWjstakeGoodsBinding)bind(bindingComponent, view, R.layout.activity_wjstake_goods);
    }
}
