/*
 * Declares the typed binding for the area agent layout: final references to its button, images,
 * texts and title bar, plus the bindable AgentInfoBean variable. The inflate overloads go through
 * DataBindingUtil with the activity_area_agent layout, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * setBean is abstract, so a concrete subclass decides how a new bean reaches the views.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AgentInfoBean;

public abstract class ActivityAreaAgentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected AgentInfoBean mBean;

    /**
     * Called by a subclass with views it has already found. localFieldCount sizes the base class's
     * observable slots, and each view argument is stored in the field of the same name.
     */
    protected ActivityAreaAgentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnApply
        , ImageView idImg1
        , ImageView idImg2
        , TextView idText1
        , TextView idText2
        , ImageView imgArea
        , ImageView imgBack
        , RelativeLayout layoutTitle
        , TextView titlebarTvTitle
        , TextView tvAreaWarn
        , TextView tvToday
        , TextView tvTodayNum
        , TextView tvTotal
        , TextView tvTotalNum
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.idImg1 = idImg1;
        this.idImg2 = idImg2;
        this.idText1 = idText1;
        this.idText2 = idText2;
        this.imgArea = imgArea;
        this.imgBack = imgBack;
        this.layoutTitle = layoutTitle;
        this.titlebarTvTitle = titlebarTvTitle;
        this.tvAreaWarn = tvAreaWarn;
        this.tvToday = tvToday;
        this.tvTodayNum = tvTodayNum;
        this.tvTotal = tvTotal;
        this.tvTotalNum = tvTotalNum;
    }
    /**
     * The subclass decides how a new bean is stored and shown. getBean returns mBean as last
     * stored, which may be null.
     */
    public abstract void setBean(@Nullable com.elrimex.ecology.bean.AgentInfoBean Bean);
    @Nullable
    public com.elrimex.ecology.bean.AgentInfoBean getBean() {
        return mBean;
    }
    @NonNull
    public final Button btnApply;
    @NonNull
    public final ImageView idImg1;
    @NonNull
    public final ImageView idImg2;
    @NonNull
    public final TextView idText1;
    @NonNull
    public final TextView idText2;
    @NonNull
    public final ImageView imgArea;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final TextView titlebarTvTitle;
    @NonNull
    public final TextView tvAreaWarn;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvTodayNum;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalNum;
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityAreaAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAreaAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAreaAgentBinding>inflate(inflater, R.layout.activity_area_agent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAreaAgentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAreaAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return android.databinding.DataBindingUtil.<ActivityAreaAgentBinding>inflate(inflater, R.layout.activity_area_agent, null, false, bindingComponent);
    }
    public static ActivityAreaAgentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAreaAgentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands the view and this layout's resource id to the base class's bind, then casts the
        // result to this type.
        return (ActivityAreaAgentBinding)bind(bindingComponent, view, R.layout.activity_area_agent);
    }
}
