/*
 * Holds typed references to six views of the fragment_ym_order layout and two bindable values, a
 * boolean and a YmOrderFragment, which a concrete subclass turns into view state. The static
 * inflate overloads create a binding while inflating that layout. The bind overloads attach one to
 * a view that was already inflated from it. Both routes end in the data binding library, which
 * picks the concrete class by layout id. The setters stay abstract so the subclass can record
 * which value changed and schedule a rebind, while the getters here only read the protected fields
 * that the subclass writes.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.YmOrderFragment;

public abstract class FragmentYmOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final LRecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvWarning;

    /**
     * Written only by the subclass in setShowTop, and false until that is first called.
     */
    @Bindable
    protected boolean mShowTop;

    /**
     * Null until setFragment is called.
     */
    @Bindable
    protected YmOrderFragment mFragment;

    /**
     * The view arguments arrive already cast by the subclass from the array that mapBindings
     * filled; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentYmOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgBack, ImageView ivTop, RelativeLayout layoutTitle, LRecyclerView recyclerView, TabLayout tabLayout, TextView tvWarning) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.ivTop = ivTop;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvWarning = tvWarning;
    }

    public abstract void setShowTop(boolean showTop);

    public boolean getShowTop() {
        return mShowTop;
    }

    public abstract void setFragment(@Nullable YmOrderFragment fragment);

    @Nullable
    public YmOrderFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentYmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentYmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Follows LayoutInflater rules: root supplies layout params, and the new view is added to
        // root only when attachToRoot is true.
        return (FragmentYmOrderBinding)DataBindingUtil.<FragmentYmOrderBinding>inflate(inflater, R.layout.fragment_ym_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentYmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentYmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // params.
        return (FragmentYmOrderBinding)DataBindingUtil.<FragmentYmOrderBinding>inflate(inflater, R.layout.fragment_ym_order, null, false, bindingComponent);
    }
    public static FragmentYmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentYmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on a view already inflated from
        // fragment_ym_order.
        return (FragmentYmOrderBinding)bind(bindingComponent, view, R.layout.fragment_ym_order);
    }
}
