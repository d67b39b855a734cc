/*
 * Fills one city label from the BDLocation kept in the parent binding's mLocation field.
 * setLocation, or setVariable with the location id, stores the value and sets bit 0x1 in
 * mDirtyFlags. invalidateAll sets bit 0x2. Both then request a rebind. executeBindings later takes
 * the flags and clears them under the object lock, then writes the label. The label falls back
 * from city to province to country, and each later field is read only when the one before is null
 * or empty.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.location.BDLocation;
import com.elrimex.ecology.R;

public class ActivityHomeTypeShoplistBindingImpl extends ActivityHomeTypeShoplistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // the root LinearLayout. Slot 1, the city label, has no entry here and is found by
        // mapBindings through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar_iv_left, 2);
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.iv_city, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHomeTypeShoplistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7. Every slot in the id table and in the casts below must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeTypeShoplistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slot indexes passed here must follow
        // the parent constructor's parameter order, or views are cast to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that were used to find views during mapping are cleared, so views do not keep them.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Makes the first rebind write the label, even if no location has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones initial value
                // and any earlier bits with just 0x2, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setLocation or invalidateAll call has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149: id of the location variable
        if (149 == variableId) {
            setLocation((BDLocation) variable);
        }
        else {
            // Any other id is refused, so the caller can tell the value was not used. A
            // non-BDLocation value under the location id fails the cast above instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable BDLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so the two triggers can add up before
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; the text itself is written later, in
        // executeBindings.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a setLocation made during
        // this pass marks fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BDLocation location = mLocation;
        java.lang.String locationCity = null;
        java.lang.String locationProvince = null;
        java.lang.String locationCountry = null;
        boolean hasLocationCity = false;
        boolean hasLocationProvince = false;
        java.lang.String provinceOrCountry = null;
        java.lang.String cityText = null;

        // Bit 0x3 means the location changed or everything was invalidated; only then is the text
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (location != null) {
                    // read location.city
                    locationCity = location.getCity();
                }
                // read (location.city).length() != 0
                hasLocationCity = ((locationCity != null) ? locationCity.length() : 0) != 0;
            if((dirtyFlags& 0x3L) != 0) {
                if(hasLocationCity) {
                        // Bits 0x8 and 0x4 exist only in the local copy. They record, for this
                        // pass, whether the city was usable.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                if (location != null) {
                    // read location.province
                    locationProvince = location.getProvince();
                }
                // read (location.province).length() != 0
                hasLocationProvince = ((locationProvince != null) ? locationProvince.length() : 0) != 0;
            if((dirtyFlags& 0x4L) != 0) {
                if(hasLocationProvince) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x10 is reached only when both city and province are empty. For example, with city ""
        // and province null, the country is read and shown.
        if ((dirtyFlags & 0x10L) != 0) {
                if (location != null) {
                    // read location.country
                    locationCountry = location.getCountry();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                provinceOrCountry = (hasLocationProvince) ? (locationProvince) : (locationCountry);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null location, every read is skipped, all three strings stay null, and
                // the label is set to null.
                cityText = (hasLocationCity) ? (locationCity) : (provinceOrCountry);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, cityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
