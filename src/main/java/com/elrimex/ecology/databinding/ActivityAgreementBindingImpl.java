/*
 * Drives the agreement screen's two opposing panels and its name label from the isEnter and name
 * values. Each setter stores its value, ORs a dirty bit into mDirtyFlags, notifies observers of
 * the property id and requests a rebind. executeBindings later takes and clears the flags, then
 * updates only the views whose inputs changed. Bit 0x1 is isEnter, 0x2 is name and 0x4 means
 * refresh everything, so masks 0x5 and 0x6 each cover one value plus the full refresh.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill slots 4 to 8. Slots 1 to 3 hold the views that carry
        // expressions, which mapBindings locates by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.img_checkbox, 7);
        sViewsWithIds.put(R.id.agree_btn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout notEnteredLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.LinearLayout enteredLayout;

    public ActivityAgreementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three expression-bound views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the root and the three expression-bound views once
        // mapBindings has used them to place each view.
        this.notEnteredLayout = (android.widget.LinearLayout) bindings[1];
        this.notEnteredLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.enteredLayout = (android.widget.LinearLayout) bindings[3];
        this.enteredLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which falls inside both masks, so the first executeBindings refreshes
        // both the panels and the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier value bits are replaced by the
                // refresh-everything bit, which already covers them.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two handled ids. Any other id returns false to tell the caller
        // the value was ignored.
        boolean variableSet = true;
        // 77: isEnter
        if (77 == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for this id.
            setIsEnter((Boolean) variable);
        }
        // 112: name
        else if (112 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnter(@Nullable Boolean isEnter) {
        this.mIsEnter = isEnter;
        synchronized(this) {
            // Marks only isEnter as dirty, so the next pass recomputes panel visibility and leaves
            // the name text alone.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches. requestRebind then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so a name change rewrites the text view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Setter calls made after this point set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so a value stored meanwhile is either
        // used now or picked up by the pass its new bit triggers.
        java.lang.Boolean isEnter = mIsEnter;
        java.lang.String name = mName;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnter = false;
        int isEnterAndroidxDatabindingViewDataBindingSafeUnboxIsEnterGoneViewVISIBLEViewGONE = 0;
        int isEnterAndroidxDatabindingViewDataBindingSafeUnboxIsEnterGoneViewVISIBLEViewGONE2 = 0;

        // Runs when isEnter changed (0x1) or everything was invalidated (0x4). For example, flags
        // of 0x2 alone give 0x2 & 0x5 = 0 and skip this block. safeUnbox turns a null isEnter into
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isEnter
            androidxDatabindingViewDataBindingSafeUnboxIsEnter = ViewDataBinding.safeUnbox(isEnter);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEnter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxIsEnter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isEnter ? View.VISIBLE : View.GONE
                isEnterAndroidxDatabindingViewDataBindingSafeUnboxIsEnterGoneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEnter ? View.GONE : View.VISIBLE
                isEnterAndroidxDatabindingViewDataBindingSafeUnboxIsEnterGoneViewVISIBLEViewGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxIsEnter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two panels get opposite values. isEnter true shows enteredLayout and sets
        // notEnteredLayout to GONE, which also removes it from layout; false or null does the
        // reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            this.notEnteredLayout.setVisibility(isEnterAndroidxDatabindingViewDataBindingSafeUnboxIsEnterGoneViewVISIBLEViewGONE2);
            this.enteredLayout.setVisibility(isEnterAndroidxDatabindingViewDataBindingSafeUnboxIsEnterGoneViewVISIBLEViewGONE);
        }
        // Runs when name changed (0x2) or on a full refresh (0x4). TextViewBindingAdapter.setText
        // skips the write when the text is unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnter
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
