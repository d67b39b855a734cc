/*
 * Declares the binding for the fragment_agent_my_record layout, whose only exposed view is the
 * LRecyclerView field. The inflate overloads without a component pass DataBindingUtil's default
 * one and cast the result of DataBindingUtil.inflate for this layout. The bind overloads attach to
 * a view already inflated from it.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class FragmentAgentMyRecordBinding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView recyclerView;
    
    /**
     * Subclasses pass in the mapped LRecyclerView; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentAgentMyRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentAgentMyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgentMyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAgentMyRecordBinding)DataBindingUtil.<FragmentAgentMyRecordBinding>inflate(inflater, R.layout.fragment_agent_my_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAgentMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgentMyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return (FragmentAgentMyRecordBinding)DataBindingUtil.<FragmentAgentMyRecordBinding>inflate(inflater, R.layout.fragment_agent_my_record, null, false, bindingComponent);
    }
    public static FragmentAgentMyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds through the static ViewDataBinding.bind with this layout's id and casts the result to
     * this type.
     */
    public static FragmentAgentMyRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAgentMyRecordBinding)bind(bindingComponent, view, R.layout.fragment_agent_my_record);
    }
}
