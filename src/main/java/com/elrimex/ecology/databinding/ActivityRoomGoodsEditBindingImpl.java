/*
 * Binds three nullable Boolean variables to the views of a room goods edit screen. The breakfast
 * and window values each mark one of a pair of image views as selected, and the details value
 * shows one of two layouts and hides the other. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock, and asks for a rebind. executeBindings then takes and clears those
 * bits, computes values only for the groups whose bits are set, and pushes them into the views.
 * invalidateAll sets a separate bit that every group's mask includes, so the first pass updates
 * all views.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

/**
 * Concrete binding whose state is the three inherited Boolean fields plus mDirtyFlags; mDirtyFlags
 * is guarded by synchronizing on this instance.
 */
public class ActivityRoomGoodsEditBindingImpl extends ActivityRoomGoodsEditBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, slots 7 to 25. Slots 0 to 6 are
        // absent here; they are the views found through their binding tags, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_price, 9);
        sViewsWithIds.put(R.id.et_unit, 10);
        sViewsWithIds.put(R.id.layout_type, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.et_tel, 13);
        sViewsWithIds.put(R.id.et_num, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.et_introduction, 16);
        sViewsWithIds.put(R.id.tv_has_breakfest, 17);
        sViewsWithIds.put(R.id.tv_no_breakfest, 18);
        sViewsWithIds.put(R.id.tv_has_window, 19);
        sViewsWithIds.put(R.id.tv_no_window, 20);
        sViewsWithIds.put(R.id.et_area, 21);
        sViewsWithIds.put(R.id.et_people, 22);
        sViewsWithIds.put(R.id.tv_add, 23);
        sViewsWithIds.put(R.id.recyclerView_kv, 24);
        sViewsWithIds.put(R.id.tv_enter, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoomGoodsEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 through 25; a new id slot above
        // 25 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRoomGoodsEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange can always return
        // false. Arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must match its parameter's type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.design.widget.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, since they have served their
        // purpose.
        this.ivHasBreakfest.setTag(null);
        this.ivHasWindow.setTag(null);
        this.ivNoBreakfest.setTag(null);
        this.ivNoWindow.setTag(null);
        this.layoutConfiguration.setTag(null);
        this.layoutInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Forces a first full bind so views reflect the initial (null, hence false) values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x8 is part of the masks 0x9, 0xa and
                // 0xc, so it alone makes all three groups rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller knows this layout lacks that variable. A value that is not a
        // Boolean fails the cast with ClassCastException.
        if (104 == variableId) {
            setHasBreakFest((Boolean) variable);
        }
        else if (146 == variableId) {
            setIsDetails((Boolean) variable);
        }
        else if (126 == variableId) {
            setHasWindow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings unboxes it as false. Only bit 0x1 is set, so only the
     * breakfast image pair is updated on the next pass.
     */
    public void setHasBreakFest(@Nullable Boolean HasBreakFest) {
        this.mHasBreakFest = HasBreakFest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setIsDetails(@Nullable Boolean IsDetails) {
        this.mIsDetails = IsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setHasWindow(@Nullable Boolean HasWindow) {
        this.mHasWindow = HasWindow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a concurrent setter cannot change a value partway
        // through this pass.
        java.lang.Boolean hasBreakFest = mHasBreakFest;
        java.lang.Boolean isDetails = mIsDetails;
        java.lang.Boolean hasWindow = mHasWindow;
        boolean androidDatabindingViewDataBindingSafeUnboxHasBreakFest = false;
        boolean androidDatabindingViewDataBindingSafeUnboxNotHasBreakFest = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsDetails = false;
        int layoutConfigurationAndroidVisibilityIsDetailsViewVISIBLEViewGONE = 0;
        int layoutInfoAndroidVisibilityIsDetailsViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxHasWindow = false;
        boolean androidDatabindingViewDataBindingSafeUnboxNotHasWindow = false;

        // Mask 0x9 is the breakfast bit or the invalidate bit. Example: setHasBreakFest(null)
        // gives flags 0x1, the unboxed value false and its negation true, so ivNoBreakfest becomes
        // selected and ivHasBreakfest not.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidDatabindingViewDataBindingSafeUnboxHasBreakFest
                    androidDatabindingViewDataBindingSafeUnboxHasBreakFest = android.databinding.ViewDataBinding.safeUnbox(hasBreakFest);
                // read !androidDatabindingViewDataBindingSafeUnboxHasBreakFest
                androidDatabindingViewDataBindingSafeUnboxNotHasBreakFest = android.databinding.ViewDataBinding.safeUnbox(!androidDatabindingViewDataBindingSafeUnboxHasBreakFest);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidDatabindingViewDataBindingSafeUnboxIsDetails
                    androidDatabindingViewDataBindingSafeUnboxIsDetails = android.databinding.ViewDataBinding.safeUnbox(isDetails);
                // Repeats the outer test and ORs branch bits 0x10 to 0x80 into the local copy
                // only; nothing later in this method reads those bits.
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxIsDetails) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidDatabindingViewDataBindingSafeUnboxIsDetails ? View.VISIBLE : View.GONE
                layoutConfigurationAndroidVisibilityIsDetailsViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidDatabindingViewDataBindingSafeUnboxIsDetails ? View.GONE : View.VISIBLE
                layoutInfoAndroidVisibilityIsDetailsViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidDatabindingViewDataBindingSafeUnboxHasWindow
                    androidDatabindingViewDataBindingSafeUnboxHasWindow = android.databinding.ViewDataBinding.safeUnbox(hasWindow);
                // read !androidDatabindingViewDataBindingSafeUnboxHasWindow
                androidDatabindingViewDataBindingSafeUnboxNotHasWindow = android.databinding.ViewDataBinding.safeUnbox(!androidDatabindingViewDataBindingSafeUnboxHasWindow);
        }
        // View writes come after all values are computed and reuse the same masks, so an unset
        // group leaves its views untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivHasBreakfest.setSelected(androidDatabindingViewDataBindingSafeUnboxHasBreakFest);
            this.ivNoBreakfest.setSelected(androidDatabindingViewDataBindingSafeUnboxNotHasBreakFest);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivHasWindow.setSelected(androidDatabindingViewDataBindingSafeUnboxHasWindow);
            this.ivNoWindow.setSelected(androidDatabindingViewDataBindingSafeUnboxNotHasWindow);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutConfiguration.setVisibility(layoutConfigurationAndroidVisibilityIsDetailsViewVISIBLEViewGONE);
            this.layoutInfo.setVisibility(layoutInfoAndroidVisibilityIsDetailsViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasBreakFest
        flag 1 (0x2L): isDetails
        flag 2 (0x4L): hasWindow
        flag 3 (0x8L): null
        flag 4 (0x10L): isDetails is false
        flag 5 (0x20L): isDetails is true
        flag 6 (0x40L): isDetails is false
        flag 7 (0x80L): isDetails is true
    flag mapping end*/
}
