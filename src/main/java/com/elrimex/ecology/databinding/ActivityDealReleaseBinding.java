/*
 * Holds typed references to nine identified views of the activity_deal_release layout, among them
 * an MRatioImageView and an LRecyclerView. Instances come from inflating that layout or binding to
 * a view already inflated from it; overloads without a DataBindingComponent fetch the default one
 * from DataBindingUtil and delegate.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class ActivityDealReleaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final MRatioImageView imgHead;
    @NonNull
    public final LinearLayout layoutInventory;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView titlebarTvTitle;
    @NonNull
    public final TextView tvAllGive;
    @NonNull
    public final TextView tvAllRelease;
    @NonNull
    public final TextView tvReleaseShow;
    /**
     * Parameters arrive in alphabetical order of the field names, not slot order; the subclass
     * must map each array slot to the matching parameter, since a swapped slot of the same type,
     * such as two TextViews, would compile and still bind the wrong view.
     */
    protected ActivityDealReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, MRatioImageView imgHead, LinearLayout layoutInventory, RelativeLayout layoutTitle, LRecyclerView recyclerView, TextView titlebarTvTitle, TextView tvAllGive, TextView tvAllRelease, TextView tvReleaseShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgHead = imgHead;
        this.layoutInventory = layoutInventory;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.titlebarTvTitle = titlebarTvTitle;
        this.tvAllGive = tvAllGive;
        this.tvAllRelease = tvAllRelease;
        this.tvReleaseShow = tvReleaseShow;
    }
    @NonNull
    public static ActivityDealReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDealReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDealReleaseBinding)DataBindingUtil.<ActivityDealReleaseBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_deal_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDealReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDealReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the returned root is detached and has no parent layout params until
        // the caller places it.
        return (ActivityDealReleaseBinding)DataBindingUtil.<ActivityDealReleaseBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_deal_release, null, false, bindingComponent);
    }
    public static ActivityDealReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDealReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses this layout's id with ViewDataBinding's static bind; the view must have been
        // inflated from activity_deal_release for the cast to hold.
        return (ActivityDealReleaseBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_deal_release);
    }
}
