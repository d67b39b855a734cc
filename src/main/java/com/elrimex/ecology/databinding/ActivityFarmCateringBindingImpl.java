/*
 * Shows the name of a location in the city text view, using the city, else the province, else the
 * country. setLocation stores the location, sets dirty bit 0x1, announces the change and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and adds derived bits to
 * choose a branch. Only the city, province and country values it needs are read. The constructor
 * maps 14 slots, with slot 0 as the root, slot 1 as the bound city view and slots 2 to 13 as views
 * found by id.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityFarmCateringBindingImpl extends ActivityFarmCateringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 13 here must match the casts in the private constructor; slot 1 is absent
        // because tvCity is found as a bound view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.layout_screen, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.layout_filter, 7);
        sViewsWithIds.put(R.id.tv_filter, 8);
        sViewsWithIds.put(R.id.layout_addr, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.layout_sort, 11);
        sViewsWithIds.put(R.id.tv_intelligent, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFarmCateringBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root, tvCity and the twelve views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFarmCateringBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCity is the one view with an expression, so its lookup tag is cleared like the root's.
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, included in mask 0x3 below, so the first pass writes tvCity.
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
        // 149 matches the id setLocation passes to notifyPropertyChanged; other ids return false.
        if (149 == variableId) {
            setLocation((com.baidu.location.BDLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.baidu.location.BDLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock so a setLocation during binding is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.location.BDLocation location = mLocation;
        java.lang.String locationCity = null;
        java.lang.String locationProvince = null;
        java.lang.String locationRegion = null;
        java.lang.String cityText = null;
        boolean hasCity = false;
        boolean hasProvince = false;

        // Mask 0x3 is the location bit or the all bit; a null location or an empty city both give
        // hasCity false, and bit 0x8 then means use the city while 0x4 means fall back.
        if ((dirtyFlags & 0x3L) != 0) {

                if (location != null) {
                    // read location.getCity()
                    locationCity = location.getCity();
                }
                hasCity = ((locationCity != null) ? locationCity.length() : 0) != 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasCity) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reached only when the city is missing; bit 0x20 means use the province, 0x10 means fall
        // back to the country.
        if ((dirtyFlags & 0x4L) != 0) {

                if (location != null) {
                    // read location.getProvince()
                    locationProvince = location.getProvince();
                }
                hasProvince = ((locationProvince != null) ? locationProvince.length() : 0) != 0;
            if ((dirtyFlags & 0x4L) != 0) {
                if (hasProvince) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The country is read only when both city and province are missing, and stays null if the
        // location itself is null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (location != null) {
                    // read location.getCountry()
                    locationRegion = location.getCountry();
                }
        }

        // shows the city, else the province, else the country
        if ((dirtyFlags & 0x4L) != 0) {

                // With city null and province "P", flags gain 0x4 and 0x20, so the region becomes
                // "P"; with province "" the country read above stays.
                if (hasProvince) {
                    locationRegion = locationProvince;
                }
        }
        else {
                // Without bit 0x4 the city is present or nothing changed, so the region is unused.
                locationRegion = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null location leaves every value null, so tvCity is set to null text.
                cityText = hasCity ? locationCity : locationRegion;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
