/*
 * Keeps two EditTexts and a SpecBean in sync in both directions. Forward: setItem or a property
 * change on the item sets bits in mDirtyFlags, and executeBindings copies specName into etKey and
 * specValueName into etValue depending on which bits are set. Backward: text watchers installed on
 * the invalidate pass run the two InverseBindingListeners, which write the typed text back through
 * setSpecName or setSpecValueName. The item sits in observable slot 0, so its change events arrive
 * through onFieldChange and onChangeItem.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elrimex.ecology.bean.SpecBean;

public class LayoutItemAddSpecBindingImpl extends LayoutItemAddSpecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etKeyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etKey. It reads the current text and writes it to specName
        // when an item is bound; with no item, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of item.specName
            //         is item.setSpecName((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etKey);
            // localize variables for thread safety
            // item
            SpecBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;


            // Reads mItem at call time, not when the listener was created, so after setItem the
            // same listener writes to the new item.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSpecName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the key listener, pairing etValue with specValueName and behaving the same way
        // when no item is bound.
        @Override
        public void onChange() {
            // Inverse of item.specValueName
            //         is item.setSpecValueName((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            // item
            SpecBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSpecValueName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutItemAddSpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-only views, so mapBindings fills all 3 slots from the layout's tags:
        // slot 0 is the root, slot 1 is etKey and slot 2 is etValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemAddSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem registers the
        // item in.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the marker tags that mapBindings read to locate these views.
        this.etKey.setTag(null);
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass carries the 0x8 bit, and that bit is what installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id handled; other ids return false and change nothing.
        if (35 == variableId) {
            setItem((SpecBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SpecBean Item) {
        // Moves the change listener from the previous item to the new one in slot 0, so later
        // property changes on the old item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SpecBean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole item changed, the others are single properties
    private boolean onChangeItem(SpecBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags unchanged, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes that arrive during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpecName = null;
        SpecBean item = mItem;
        java.lang.String itemSpecValueName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines the item, specName and invalidate bits. A null item leaves itemSpecName
            // null, so etKey is given null text.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.specName
                        itemSpecName = item.getSpecName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.specValueName
                        itemSpecValueName = item.getSpecValueName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etKey, itemSpecName);
        }
        // Watchers are attached only when the 0x8 bit is set. A new item reuses them, which works
        // because each listener reads mItem when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKey, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
        // 0xd combines the item, specValueName and invalidate bits, so a change to specName alone
        // leaves etValue untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, itemSpecValueName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.specName
        flag 2 (0x4L): item.specValueName
        flag 3 (0x8L): null
    flag mapping end*/
}
