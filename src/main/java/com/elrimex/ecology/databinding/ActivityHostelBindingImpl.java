/*
 * Implements ActivityHostelBinding for activity_hostel and writes three text views from the stored
 * BDLocation. A district label falls back through city, province and country. The city and
 * destination labels share a value that falls back through province and country. setLocation,
 * setVariable and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * then uses derived bits to read each lower-level field only when the one above it is null or
 * empty.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.elrimex.ecology.R;

public class ActivityHostelBindingImpl extends ActivityHostelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the mapped array. Slots 0 to 3 have no entry: the root, the
        // city label, the district label and the destination label are found by their binding
        // tags.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.iv_city, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.layout_destination, 9);
        sViewsWithIds.put(R.id.layout_checkin, 10);
        sViewsWithIds.put(R.id.tv_checkin, 11);
        sViewsWithIds.put(R.id.layout_leave, 12);
        sViewsWithIds.put(R.id.tv_leave, 13);
        sViewsWithIds.put(R.id.layout_price, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_enter, 16);
        sViewsWithIds.put(R.id.layout_screen, 17);
        sViewsWithIds.put(R.id.tv_all, 18);
        sViewsWithIds.put(R.id.layout_project, 19);
        sViewsWithIds.put(R.id.tv_project, 20);
        sViewsWithIds.put(R.id.layout_sort, 21);
        sViewsWithIds.put(R.id.tv_intelligent, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityHostelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 covers slots 0 to 23, and 23 is the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHostelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index below lines up with the parent constructor's parameter order. For
        // example, slot 1 becomes tvCity and slot 3 becomes tvDestination.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is held only here, not in a public field. It is the view that receives the
        // district text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCity.setTag(null);
        this.tvDestination.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough for every text to be recomputed, because each
                // recompute test includes it.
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
        // 149: id of the location variable
        if (149 == variableId) {
            setLocation((BDLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable BDLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so a setLocation during this pass
            // schedules another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BDLocation location = mLocation;
        java.lang.String locationDistrict = null;
        java.lang.String locationCity = null;
        java.lang.String locationProvince = null;
        java.lang.String locationCountry = null;
        boolean hasLocationDistrict = false;
        boolean hasLocationCity = false;
        boolean hasLocationProvince = false;
        java.lang.String provinceOrCountry = null;
        java.lang.String cityText = null;
        java.lang.String districtText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (location != null) {
                    // read location.district
                    locationDistrict = location.getDistrict();
                    // read location.city
                    locationCity = location.getCity();
                }
                // read (location.district).length() != 0
                hasLocationDistrict = ((locationDistrict != null) ? locationDistrict.length() : 0) != 0;
                // read (location.city).length() != 0
                hasLocationCity = ((locationCity != null) ? locationCity.length() : 0) != 0;
            // Bit 0x20 means the district is usable and 0x10 means it is not. These bits live only
            // in the local copy.
            if((dirtyFlags& 0x3L) != 0) {
                if(hasLocationDistrict) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x13 includes 0x10 (no district) as well as the two trigger bits. Inside this
            // block 0x3 is already set, so the city bit is always chosen here.
            if((dirtyFlags& 0x13L) != 0) {
                if(hasLocationCity) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Bits 0xc are set only by the city choice above. Only the branch that was taken reads
        // anything further.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                    // Province is read only when the city was null or empty. Bit 0x80 marks it
                    // usable, and 0x40 sends the lookup on to the country.
                    if (location != null) {
                        // read location.province
                        locationProvince = location.getProvince();
                    }
                    // read (location.province).length() != 0
                    hasLocationProvince = ((locationProvince != null) ? locationProvince.length() : 0) != 0;
                if((dirtyFlags& 0x4L) != 0) {
                    if(hasLocationProvince) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // This reads the same getter as the first block and gives the same city string.
            if ((dirtyFlags & 0x8L) != 0) {
                    if (location != null) {
                        // read location.city
                        locationCity = location.getCity();
                    }
            }
        }

        // The country is read only when city and province are both unusable.
        if ((dirtyFlags & 0x40L) != 0) {
                if (location != null) {
                    // read location.country
                    locationCountry = location.getCountry();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // 0x4 is set only when the city was unusable, so provinceOrCountry stays null
                // whenever the city is shown.
                provinceOrCountry = (hasLocationProvince) ? (locationProvince) : (locationCountry);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // Worked case: district "", city "", province null, country "C". This gives bits
                // 0x10, 0x4 and 0x40, so cityText is "C" and districtText falls through to "C".
                cityText = (hasLocationCity) ? (locationCity) : (provinceOrCountry);
            if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: district "D" with city "K" gives districtText "D" and cityText "K".
                // A non-empty district never hides the city from tvCity.
                districtText = (hasLocationDistrict) ? (locationDistrict) : (cityText);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Labels are written only when the location changed or everything was invalidated. A
            // null location sets all three to null text.
            TextViewBindingAdapter.setText(this.mboundView2, districtText);
            TextViewBindingAdapter.setText(this.tvCity, cityText);
            // tvDestination mirrors tvCity, so both show the same fallback value.
            TextViewBindingAdapter.setText(this.tvDestination, cityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
