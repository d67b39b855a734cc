/*
 * Binds a layout whose root linear layout holds one included title layout and a list view, and
 * which has no variables of its own. The constructor places the mapped views by slot, takes over
 * the included title binding and then marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each deal with this binding's one dirty bit and then pass
 * the same call on to the title binding, so the title is refreshed together with this layout.
 */
package com.elrimex.ecology.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentAgentMyRecordBindingImpl extends FragmentAgentMyRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are filled by the view mapper: 0 is the root, 1 is the included title and 2
        // is the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view at slot 0 includes the title layout, and that layout's binding object is stored
        // at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_item_agent_my_record_title"},
            new int[] {1},
            new int[] {R.layout.layout_item_agent_my_record_title});
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by resource id, and its slot 2 matches the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.elrimex.ecology.databinding.LayoutItemAgentMyRecordTitleBinding includedTitle;

    public FragmentAgentMyRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAgentMyRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[2]
            );
        // Slot 1 holds a binding object rather than a view, because sIncludes declared it as an
        // included layout.
        this.includedTitle = (com.elrimex.ecology.databinding.LayoutItemAgentMyRecordTitleBinding) bindings[1];
        // Registers the title binding as contained in this one, so it is treated as part of this
        // layout's binding.
        setContainedBinding(this.includedTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first bind so the included title gets bound even though no variable is ever set
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and stands for a full refresh, not for any variable.
                mDirtyFlags = 0x1L;
        }
        // The title must be invalidated too, or its own bindings would not run again.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending for this layout.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title needs the same lifecycle owner so that it observes against the same lifecycle
        // as this layout.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no variables there is nothing to write here, so the pass only runs the title's
        // pending bindings and applies them in the same step.
        executeBindingsOn(includedTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
