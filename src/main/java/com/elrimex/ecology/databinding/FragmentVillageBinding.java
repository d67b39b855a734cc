/*
 * Declares the typed binding for the fragment_village layout: public references to its two image
 * views and its recycler view, the bindable fragment and showTop values, and static inflate and
 * bind entry points that go through DataBindingUtil. Concrete subclasses implement the two setters
 * and decide how a change reaches the views; the getters only return the stored fields.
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
import android.widget.ImageView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.VillageFragment;

public abstract class FragmentVillageBinding extends ViewDataBinding {

    /**
     * Views are final and set once in the constructor, so they stay the same for the binding's
     * lifetime.
     */
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LRecyclerView recyclerView;

    /**
     * Read by the subclass when it binds click handling; stays null until setFragment is called.
     */
    @Bindable
    protected VillageFragment mFragment;
    /**
     * Starts as false until setShowTop is called.
     */
    @Bindable
    protected boolean mShowTop;

    /**
     * The local field count is passed straight to ViewDataBinding and gives how many observable
     * fields the subclass tracks.
     */
    protected FragmentVillageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivRecord
            , ImageView ivTop
            , LRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecord = ivRecord;
        this.ivTop = ivTop;
        this.recyclerView = recyclerView;
    }

    public abstract void setFragment(@Nullable VillageFragment Fragment);

    @Nullable
    public VillageFragment getFragment() {
        return mFragment;
    }

    public abstract void setShowTop(boolean showTop);

    public boolean getShowTop() {
        return mShowTop;
    }

    @NonNull
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.fragment_village; with attachToRoot false the root only supplies
        // layout parameters.
        return (FragmentVillageBinding) DataBindingUtil.<FragmentVillageBinding>inflate(inflater, R.layout.fragment_village, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and no attach, so the returned root view has no parent and no
        // parent layout parameters.
        return (FragmentVillageBinding) DataBindingUtil.<FragmentVillageBinding>inflate(inflater, R.layout.fragment_village, null, false, bindingComponent);
    }

    public static FragmentVillageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVillageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentVillageBinding) bind(bindingComponent, view, R.layout.fragment_village);
    }

}
