/*
 * Concrete binding for the goods detail edit layout. Its constructor walks the inflated tree once
 * with mapBindings, using a static table from view id to array index, and hands each view it found
 * to the parent's fields. No variables or observable fields are bound, so the dirty flags only
 * record whether a rebind is pending. invalidateAll sets bit 0 and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under synchronized(this).
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityGoodsDetailEditBindingImpl extends ActivityGoodsDetailEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Index 0 is reserved for the root and the ids take 1 through 21, which is why the array
        // below has 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_main_editor, 1);
        sViewsWithIds.put(R.id.ll_main_color, 2);
        sViewsWithIds.put(R.id.cpv_main_color, 3);
        sViewsWithIds.put(R.id.button_image, 4);
        sViewsWithIds.put(R.id.button_bold, 5);
        sViewsWithIds.put(R.id.button_text_color, 6);
        sViewsWithIds.put(R.id.button_list_ol, 7);
        sViewsWithIds.put(R.id.button_list_ul, 8);
        sViewsWithIds.put(R.id.button_underline, 9);
        sViewsWithIds.put(R.id.button_italic, 10);
        sViewsWithIds.put(R.id.button_align_left, 11);
        sViewsWithIds.put(R.id.button_align_center, 12);
        sViewsWithIds.put(R.id.button_align_right, 13);
        sViewsWithIds.put(R.id.button_indent, 14);
        sViewsWithIds.put(R.id.button_outdent, 15);
        sViewsWithIds.put(R.id.action_blockquote, 16);
        sViewsWithIds.put(R.id.action_strikethrough, 17);
        sViewsWithIds.put(R.id.action_superscript, 18);
        sViewsWithIds.put(R.id.action_subscript, 19);
        sViewsWithIds.put(R.id.tv_main_preview, 20);
        sViewsWithIds.put(R.id.edit_complete, 21);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsDetailEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 entries in sViewsWithIds. If the layout lacks one of those
        // ids, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the indices jump
        // around: actionSubscript takes bindings[19] and actionSuperscript bindings[18], matching
        // action_subscript→19 and action_superscript→18 in the table. Any change to the table
        // needs the same change here, because a wrong index either throws ClassCastException or
        // wires in the wrong view. The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.elrimex.ecology.view.ColorPickerView) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elrimex.ecology.view.RichEditor) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root, then setRootTag stores this
        // binding on the root view so the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, which runs on the next frame or
        // earlier through executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variables need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object without storing anything, and returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means a concurrent invalidateAll is either taken
        // here or kept for the next pass. No view is updated from the snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the super constructor returns but before the rest of the
     * constructor body, so the invalidateAll there replaces this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
