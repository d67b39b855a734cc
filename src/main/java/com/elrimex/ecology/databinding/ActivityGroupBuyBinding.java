/*
 * Declares the typed view fields of the group buy layout: search box, back button, title bar, a
 * category list and a main LRecyclerView, plus two text views. No variables are declared. Each
 * static inflate and bind overload delegates to DataBindingUtil with R.layout.activity_group_buy
 * and returns the concrete binding typed as this class. The two-argument and three-argument forms
 * fill in DataBindingUtil.getDefaultComponent(). The generated subclass supplies the views through
 * the protected constructor.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityGroupBuyBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final RelativeLayout reLayoutTitle;
    /**
     * Typed as the library's LRecyclerView, while recyclerViewCategory is a plain support
     * RecyclerView, so code that uses the two lists cannot treat them the same way.
     */
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewCategory;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvRule;

    /**
     * Receives views already cast by the subclass from its mapBindings array. Since the fields are
     * final, they keep these references for the binding's lifetime.
     */
    protected ActivityGroupBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText editText, ImageView ivBack, LinearLayout layoutSearch, RelativeLayout reLayoutTitle,
        LRecyclerView recyclerView, RecyclerView recyclerViewCategory, TextView tvRecord, TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
            this.editText = editText;
            this.ivBack = ivBack;
            this.layoutSearch = layoutSearch;
            this.reLayoutTitle = reLayoutTitle;
            this.recyclerView = recyclerView;
            this.recyclerViewCategory = recyclerViewCategory;
            this.tvRecord = tvRecord;
            this.tvRule = tvRule;
    }
    @NonNull
    public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the concrete binding for this layout. With a parent and
        // attachToRoot true, the root is added to that parent.
        return android.databinding.DataBindingUtil.<ActivityGroupBuyBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_group_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so layout parameters from a parent are not applied
        // and the caller must attach getRoot().
        return android.databinding.DataBindingUtil.<ActivityGroupBuyBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_group_buy, null, false, bindingComponent);
    }
    public static ActivityGroupBuyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupBuyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of an activity_group_buy layout.
        return (ActivityGroupBuyBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_group_buy);
    }

}
