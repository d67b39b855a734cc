/*
 * Connects the settings screen's inflated views to an optional user object. The only thing it
 * binds is visibility: two entries are shown when a user is set and hidden when it is null. The
 * constructor collects the views by slot index, passes them to the base class and marks everything
 * dirty. setUser records a dirty bit and requests a rebind. executeBindings later takes the
 * pending bits under the lock, clears them and applies the visibility.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 1 and 2 are not listed here;
        // those are the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.setView_pwd, 3);
        sViewsWithIds.put(R.id.setView_language, 4);
        sViewsWithIds.put(R.id.setView_contarct, 5);
        sViewsWithIds.put(R.id.setView_feedback, 6);
        sViewsWithIds.put(R.id.setView_about, 7);
        sViewsWithIds.put(R.id.setView_update, 8);
        sViewsWithIds.put(R.id.tv_switch_login, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 gives slots 0 to 9, one for the root ScrollView and one for each view
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MSetView) bindings[7]
            , (com.mrxmgd.baselib.view.MSetView) bindings[1]
            , (com.mrxmgd.baselib.view.MSetView) bindings[5]
            , (com.mrxmgd.baselib.view.MSetView) bindings[6]
            , (com.mrxmgd.baselib.view.MSetView) bindings[4]
            , (com.mrxmgd.baselib.view.MSetView) bindings[3]
            , (com.mrxmgd.baselib.view.MSetView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.setViewAddr.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the visibility is applied even if setUser is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the user bit. executeBindings tests
                // both with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 152 is the user variable's id, the same id setUser passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (152 == variableId) {
            setUser((com.elrimex.ecology.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.elrimex.ecology.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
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
            // Bits are read and cleared together under the lock, so a setUser that arrives during
            // the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.UserBean user = mUser;
        boolean userIsNotNullJavaLangObjectNull = false;
        int userIsNotNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                userIsNotNullJavaLangObjectNull = (user != null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(userIsNotNullJavaLangObjectNull) {
                            // Records which branch was taken: 0x8 when a user is present, 0x4 when
                            // it is null.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // address and logout entries are only shown for a logged-in user
                userIsNotNullViewVISIBLEViewGONE = ((userIsNotNullJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with user null, both views become GONE. With any UserBean set, both become
            // VISIBLE.
            this.setViewAddr.setVisibility(userIsNotNullViewVISIBLEViewGONE);
            this.tvLogout.setVisibility(userIsNotNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
