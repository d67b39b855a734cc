/*
 * Concrete binding for activity_room_details that turns the canBuy flag and a HostelGoodsBean into
 * view state. Each setter stores its value, marks a dirty bit and requests a rebind. Later,
 * executeBindings copies and clears the bits and derives the name, area, breakfast and window
 * texts and the visibility of a button row. It writes only the groups whose inputs changed. Views
 * 1 to 5 have no ids and are reached here through tags, while views 6 to 11 are found by id and
 * passed to the superclass.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.HostelGoodsBean;

public class ActivityRoomDetailsBindingImpl extends ActivityRoomDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 6 because slots 0 to 5 hold the root and the bound views that have no
        // ids.
        sViewsWithIds.put(R.id.banner_focus, 6);
        sViewsWithIds.put(R.id.people_tv, 7);
        sViewsWithIds.put(R.id.tv_equipment, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_enter, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityRoomDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRoomDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[6]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the texts and the visibility are set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; it is part of both the 0x5 and 0x6 masks in
                // executeBindings, so it triggers every update group.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 143 and 90 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was set.
        if (143 == variableId) {
            setCanBuy((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setHostelGoods((com.elrimex.ecology.bean.HostelGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanBuy(@Nullable java.lang.Boolean CanBuy) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
        this.mCanBuy = CanBuy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first and then schedules the rebind, which runs later rather
        // than inline.
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setHostelGoods(@Nullable com.elrimex.ecology.bean.HostelGoodsBean HostelGoods) {
        this.mHostelGoods = HostelGoods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean canBuy = mCanBuy;
        HostelGoodsBean hostelGoods = mHostelGoods;
        int canBuyVisibility = 0;
        String hostelGoodsProductName = null;
        String hostelGoodsArea = null;
        String areaText = null;
        String breakfastText = null;
        String windowText = null;

        // Mask 0x5 matches when canBuy changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset canBuy hides the row. For example,
            // setCanBuy(null) gives View.GONE and setCanBuy(true) gives View.VISIBLE.
            boolean canBuyValue = ViewDataBinding.safeUnbox(canBuy);
            if (canBuyValue) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            canBuyVisibility = canBuyValue ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 matches when hostelGoods changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            int hostelGoodsWindows = 0;
            int hostelGoodsBreakfast = 0;
            // With a null bean both counters stay 0 and the name and area stay null, so the texts
            // fall back to the no-window and no-breakfast strings.
            if (hostelGoods != null) {
                hostelGoodsWindows = hostelGoods.isWindows();
                hostelGoodsProductName = hostelGoods.getProductName();
                hostelGoodsBreakfast = hostelGoods.isBreakfast();
                hostelGoodsArea = hostelGoods.getArea();
            }
            // Only the value 1 counts as present; 0, 2 or any other number reads as absent.
            boolean hasWindow = hostelGoodsWindows == 1;
            boolean hasBreakfast = hostelGoodsBreakfast == 1;

            // The area is formatted into square_meter_symbol even when it is null.
            areaText = mboundView2.getResources().getString(R.string.square_meter_symbol, hostelGoodsArea);
            if (hasWindow) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (hasBreakfast) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // Example: isWindows() returning 1 selects has_window and returning 0 selects
            // no_window; breakfast follows the same rule with its own strings.
            windowText = hasWindow ? mboundView4.getResources().getString(R.string.has_window) : mboundView4.getResources().getString(R.string.no_window);
            breakfastText = hasBreakfast ? mboundView3.getResources().getString(R.string.has_breakfast) : mboundView3.getResources().getString(R.string.no_breakfast);
        }
        // Texts are written only in this group, so a change to canBuy alone leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hostelGoodsProductName);
            TextViewBindingAdapter.setText(this.mboundView2, areaText);
            TextViewBindingAdapter.setText(this.mboundView3, breakfastText);
            TextViewBindingAdapter.setText(this.mboundView4, windowText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView5 is the LinearLayout whose visibility follows canBuy.
            this.mboundView5.setVisibility(canBuyVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canBuy
        flag 1 (0x2L): hostelGoods
        flag 2 (0x4L): null
    flag mapping end*/
}
