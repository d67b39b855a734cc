/*
 * Picks one of four title and description string pairs by the bound integer position and writes
 * them into the two text views of its layout. setPosition and invalidateAll record what changed as
 * bits in mDirtyFlags, then ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock. It then runs a chain of equality tests (0, then 1, then 2) that add
 * more bits to a local copy, and sets both texts. The position is a plain Integer with no observed
 * fields, so changes arrive only through the setter.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemHomeHostelBindingImpl extends LayoutItemHomeHostelBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the view with id imageView in slot 3 of the bindings array, the slot the
        // constructor casts to ImageView. Slots 0 to 2 hold the root layout and the two bound text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemHomeHostelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 entries, slots 0 to 3, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemHomeHostelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no bound value is observed, with the image
        // view from slot 3 and the root LinearLayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on each bound view now that the view is held in a field.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so both texts are set on the first rebind even if setPosition is
        // never called; with no position, safeUnbox gives 0 and the first title and description
        // show.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x2 is the invalidate-all bit, and the
                // outer tests in executeBindings use mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is the id this binding answers to for position; any other id changes nothing and
        // returns false.
        if (114 == variableId) {
            // A value that is not an Integer throws ClassCastException here; null passes the cast.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position as changed; the lock is the same one executeBindings holds
            // while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter called during this pass sets
            // fresh bits for the next rebind instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean positionInt0 = false;
        boolean positionInt1 = false;
        boolean positionInt2 = false;
        java.lang.String positionInt2Title = null;
        java.lang.String positionInt2Desc = null;
        java.lang.String positionInt1Title = null;
        java.lang.String positionInt1Desc = null;
        java.lang.String positionInt0Title = null;
        java.lang.String positionInt0Desc = null;

        // Worked trace: position 1 makes positionInt0 false, so bits 0x100 and 0x1000 are added;
        // the next block finds positionInt1 true, and the strings resolve to desc_2 and title_2.
        // Position 2 goes one step further through bits 0x40 and 0x400 to desc_3 and title_3.
        // Position 5 ends at desc_4 and title_4. A null position unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(position)
                androidDatabindingViewDataBindingSafeUnboxPosition = android.databinding.ViewDataBinding.safeUnbox(position);
                // read safeUnbox(position) == 0
                positionInt0 = (androidDatabindingViewDataBindingSafeUnboxPosition) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs only when position was not 0; the bits it sets decide whether the test for 2 below
        // is needed for the description (0x40) and the title (0x400).
        if ((dirtyFlags & 0x1100L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(position)
                androidDatabindingViewDataBindingSafeUnboxPosition = android.databinding.ViewDataBinding.safeUnbox(position);
                // read safeUnbox(position) == 1
                positionInt1 = (androidDatabindingViewDataBindingSafeUnboxPosition) == (1);
            if((dirtyFlags & 0x100L) != 0) {
                if(positionInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(positionInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reuses the unboxed value from the block above, which has always run first because bits
        // 0x40 and 0x400 are only set there.
        if ((dirtyFlags & 0x440L) != 0) {



                // read safeUnbox(position) == 2
                positionInt2 = (androidDatabindingViewDataBindingSafeUnboxPosition) == (2);
            if((dirtyFlags & 0x400L) != 0) {
                if(positionInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(positionInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                // read (safeUnbox(position) == 2) ? @string/home_hostel_title_3 : @string/home_hostel_title_4
                positionInt2Title = ((positionInt2) ? (mboundView1.getResources().getString(R.string.home_hostel_title_3)) : (mboundView1.getResources().getString(R.string.home_hostel_title_4)));
            }
            if((dirtyFlags & 0x40L) != 0) {
                // read (safeUnbox(position) == 2) ? @string/home_hostel_desc_3 : @string/home_hostel_desc_4
                positionInt2Desc = ((positionInt2) ? (mboundView2.getResources().getString(R.string.home_hostel_desc_3)) : (mboundView2.getResources().getString(R.string.home_hostel_desc_4)));
            }
        }
        // When position is not 1, the description falls back to the one chosen for 2 or any other
        // value.
        if ((dirtyFlags & 0x100L) != 0) {



                // read (safeUnbox(position) == 1) ? @string/home_hostel_desc_2 : (the desc for 2 or other)
                positionInt1Desc = ((positionInt1) ? (mboundView2.getResources().getString(R.string.home_hostel_desc_2)) : (positionInt2Desc));
        }
        // When position is not 1, the title falls back to the one chosen for 2 or any other value.
        if ((dirtyFlags & 0x1000L) != 0) {



                // read (safeUnbox(position) == 1) ? @string/home_hostel_title_2 : (the title for 2 or other)
                positionInt1Title = ((positionInt1) ? (mboundView1.getResources().getString(R.string.home_hostel_title_2)) : (positionInt2Title));
        }
        // setPosition and invalidateAll both set a bit in 0x3, so this block runs on every rebind
        // they cause. Position 0 takes title_1 and desc_1 directly; otherwise it takes the values
        // chosen for 1 and above.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (safeUnbox(position) == 0) ? @string/home_hostel_desc_1 : (the desc for 1 and above)
                positionInt0Desc = ((positionInt0) ? (mboundView2.getResources().getString(R.string.home_hostel_desc_1)) : (positionInt1Desc));
                // read (safeUnbox(position) == 0) ? @string/home_hostel_title_1 : (the title for 1 and above)
                positionInt0Title = ((positionInt0) ? (mboundView1.getResources().getString(R.string.home_hostel_title_1)) : (positionInt1Title));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set under the same mask from one position value, so title and
            // description always match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionInt0Title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, positionInt0Desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
        flag 2 (0x4L): title, safeUnbox(position) == 2 is false
        flag 3 (0x8L): title, safeUnbox(position) == 2 is true
        flag 4 (0x10L): desc, safeUnbox(position) == 2 is false
        flag 5 (0x20L): desc, safeUnbox(position) == 2 is true
        flag 6 (0x40L): desc, safeUnbox(position) == 1 is false
        flag 7 (0x80L): desc, safeUnbox(position) == 1 is true
        flag 8 (0x100L): desc, safeUnbox(position) == 0 is false
        flag 9 (0x200L): desc, safeUnbox(position) == 0 is true
        flag 10 (0x400L): title, safeUnbox(position) == 1 is false
        flag 11 (0x800L): title, safeUnbox(position) == 1 is true
        flag 12 (0x1000L): title, safeUnbox(position) == 0 is false
        flag 13 (0x2000L): title, safeUnbox(position) == 0 is true
    flag mapping end*/
}
