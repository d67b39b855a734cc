/*
 * Binds one BDLocation to the text of tvCity, showing the city if it is non-empty, else the
 * province if non-empty, else the country. setLocation stores the value, sets a dirty bit under a
 * lock, and requests a rebind. executeBindings takes and clears the bits, then uses branch bits it
 * sets itself so that the province is read only when the city is empty and the country only when
 * the province is also empty. The remaining views have no expressions and are only located for the
 * parent type's fields.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityScenicSpotBindingImpl extends ActivityScenicSpotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 are found by id; slots 0 and 1, the root and tvCity, are found through
        // their binding tags.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScenicSpotBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScenicSpotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // tvCity is the one view with an expression, so its binding tag is cleared here like the
        // root's.
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the mask 0x3 that drives every step, so this alone refreshes
                // the text.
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
        // Id 149 matches the id setLocation passes to notifyPropertyChanged; any other id returns
        // false.
        if (149 == variableId) {
            setLocation((com.baidu.location.BDLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null location is allowed; executeBindings then treats every part as empty and passes null
     * text.
     */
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
        // Snapshot and clear under the lock, so a setLocation during this pass sets a bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.location.BDLocation location = mLocation;
        java.lang.String locationCity = null;
        boolean locationCityNotEmpty = false;
        java.lang.String locationProvince = null;
        boolean locationProvinceNotEmpty = false;
        java.lang.String locationCountry = null;
        java.lang.String provinceOrCountry = null;
        java.lang.String cityText = null;

        // Mask 0x3 is the location bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (location != null) {
                    // read location.getCity()
                    locationCity = location.getCity();
                }

                // read location.getCity().length() != 0
                locationCityNotEmpty = (locationCity != null ? locationCity.length() : 0) != 0;
            // Unlike plain change bits, these branch bits are read below: 0x4 means the city is
            // empty and the province must be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(locationCityNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs only when the city was empty, so getProvince is never called when the city is
        // present.
        if ((dirtyFlags & 0x4L) != 0) {

                if (location != null) {
                    // read location.getProvince()
                    locationProvince = location.getProvince();
                }

                // read location.getProvince().length() != 0
                locationProvinceNotEmpty = (locationProvince != null ? locationProvince.length() : 0) != 0;
            // Bit 0x10 records that the province is also empty and the country is needed.
            if((dirtyFlags & 0x4L) != 0) {
                if(locationProvinceNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs only after both city and province came out empty.
        if ((dirtyFlags & 0x10L) != 0) {

                if (location != null) {
                    // read location.getCountry()
                    locationCountry = location.getCountry();
                }
        }
        // Computed only on the city-empty path; otherwise provinceOrCountry stays null and is not
        // used.
        if ((dirtyFlags & 0x4L) != 0) {
                // falls back to the country when the province is empty
                provinceOrCountry = locationProvinceNotEmpty ? locationProvince : locationCountry;
        }
        // Example: empty city, non-empty province gives the province; empty city and province
        // gives the country, which may be null; a null location takes that same path and yields
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                // falls back to the province or country when the city is empty
                cityText = locationCityNotEmpty ? locationCity : provinceOrCountry;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Applied only when the location or invalidate bit was set, leaving the text untouched
            // otherwise.
            TextViewBindingAdapter.setText(this.tvCity, cityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
        flag 2 (0x4L): location.getCity() is empty
        flag 3 (0x8L): location.getCity() is not empty
        flag 4 (0x10L): location.getProvince() is empty
        flag 5 (0x20L): location.getProvince() is not empty
    flag mapping end*/
}
