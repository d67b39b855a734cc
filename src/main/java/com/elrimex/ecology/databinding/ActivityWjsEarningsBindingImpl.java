/*
 * Binds the earnings screen to one Integer variable, the selected position, and uses it to pick
 * the text colors of two tab TextViews. The constructor maps the inflated view tree into an array,
 * casts the entries to views and marks everything dirty. setSelectPosition stores the value, sets
 * a dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the
 * object lock and applies the colors. Position 0 gives tabWjs colorMain, position 1 gives tabHpc
 * colorMain, and whichever tab is not selected gets colorTextLight.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityWjsEarningsBindingImpl extends ActivityWjsEarningsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids map to fixed indexes in the array that mapBindings builds, and the constructor
        // reads recycler_view from index 3 and tv_rule from index 4, so the two must stay in step.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWjsEarningsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indexes 0 to 4; an index the constructor
        // reads must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWjsEarningsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.support.v7.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]
        );
        // The root LinearLayout is kept only so its tag can be cleared; no binding expression
        // writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags drops the markers mapBindings used to find these views, so their own
        // tags start out empty.
        this.tabHpc.setTag(null);
        this.tabWjs.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings apply colors even if
        // setSelectPosition is never called; in that case null unboxes to 0 and tabWjs gets
        // colorMain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits, including the all-ones start
            // value of the field, with the single full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22, the id setSelectPosition reports, is accepted; any other id returns
        // false so the caller knows nothing was set, and a non-Integer value for 22 throws
        // ClassCastException.
        if (22 == variableId) {
            setSelectPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectPosition(@Nullable Integer SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variable is a plain Integer with no observable fields, so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and zeroing the flags in one locked step means a setSelectPosition
            // that arrives during binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectPosition = mSelectPosition;
        int unboxedSelectPosition = 0;
        boolean selectPositionEquals1 = false;
        int tabHpcTextColor = 0;
        boolean selectPositionEquals0 = false;
        int tabWjsTextColor = 0;

        // 0x3 covers both a changed selectPosition and a full rebind, so either one recomputes the
        // colors.
        if ((dirtyFlags & 0x3L) != 0) {


            // read unbox(selectPosition)
            unboxedSelectPosition = android.databinding.ViewDataBinding.safeUnbox(selectPosition);
            // read (unbox(selectPosition)) == (0)
            selectPositionEquals0 = (unboxedSelectPosition) == (0);
            // read (unbox(selectPosition)) == (1)
            selectPositionEquals1 = (unboxedSelectPosition) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (selectPositionEquals0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (selectPositionEquals1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: position 0 gives tabWjs colorMain and tabHpc colorTextLight; position 1
            // gives the reverse; position 2 sets both to colorTextLight.
            if (selectPositionEquals0) {
                tabWjsTextColor = getColorFromResource(tabWjs, R.color.colorMain);
            } else {
                tabWjsTextColor = getColorFromResource(tabWjs, R.color.colorTextLight);
            }
            if (selectPositionEquals1) {
                tabHpcTextColor = getColorFromResource(tabHpc, R.color.colorMain);
            } else {
                tabHpcTextColor = getColorFromResource(tabHpc, R.color.colorTextLight);
            }
        }
        // The text colors are written only when a relevant bit was set, so a pass with no changes
        // leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabHpc.setTextColor(tabHpcTextColor);
            this.tabWjs.setTextColor(tabWjsTextColor);
        }
    }
    // dirty flags: 0x1 selectPosition changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
