/*
 * Binds an order, an address, a post flag and a count onto the views of a bring-back screen. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The framework later
 * calls executeBindings, which takes and clears the flags under the lock and refreshes only the
 * views whose masks match those bits. The address is also registered as an observable in slot 0,
 * so its property changes arrive through onFieldChange and set further bits without any setter
 * call. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AddressBean;
import com.elrimex.ecology.bean.AdoptionOrderBean;

public class ActivityBringBackBindingImpl extends ActivityBringBackBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 through 25 of the bindings array; these views carry ids but no
     * expressions and are handed to the superclass constructor, while slots 0 to 14 are the
     * expression-bound views found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_kill, 15);
        sViewsWithIds.put(R.id.layout_alive, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.iv_sub, 18);
        sViewsWithIds.put(R.id.iv_add, 19);
        sViewsWithIds.put(R.id.tv_introduction, 20);
        sViewsWithIds.put(R.id.editText, 21);
        sViewsWithIds.put(R.id.layout_addr, 22);
        sViewsWithIds.put(R.id.layout_wechatPay, 23);
        sViewsWithIds.put(R.id.layout_aliPay, 24);
        sViewsWithIds.put(R.id.tv_enter, 25);
    }
    /**
     * Pending-work bits: 0x1 address object, 0x2 order, 0x4 post flag, 0x8 count, 0x10, 0x20 and
     * 0x40 single address properties, 0x80 full rebind. It starts with all bits set, but the
     * constructor's invalidateAll narrows it to 0x80 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityBringBackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index from 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBringBackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the address registered in setAddr.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[21]
            , (com.mrxmgd.baselib.view.MImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view;
        // every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view shows the initial state in which all
        // variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x82, 0x84, 0xf1, 0x88),
                // so this single bit refreshes every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the gap between a setter call and the scheduled
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id leaves the binding untouched and
        // returns false. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (115 == variableId) {
            setOrderBean((AdoptionOrderBean) variable);
        }
        else if (63 == variableId) {
            setIsPost((Boolean) variable);
        }
        else if (130 == variableId) {
            setAddr((AddressBean) variable);
        }
        else if (108 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable AdoptionOrderBean OrderBean) {
        // Bit 0x2 rebuilds the product name, the bring-back count text and the order number text.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setIsPost(@Nullable Boolean IsPost) {
        this.mIsPost = IsPost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setAddr(@Nullable AddressBean Addr) {
        // Moves observation slot 0 from the previous address to this one, so later property
        // changes on this object reach onChangeAddr.
        updateRegistration(0, Addr);
        this.mAddr = Addr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        // A null count later shows as "0" because executeBindings unboxes it with safeUnbox.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddr((AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the observed address to a dirty bit and returns true when a rebind is
     * needed. Id 0 means all properties changed and is treated like a new address (0x1), which
     * refreshes name, phone, visibility and full address. Ids 24, 55 and 12 set 0x10, 0x20 or
     * 0x40; only the 0xf1 mask tests these bits, so they refresh the full-address text alone.
     */
    private boolean onChangeAddr(AddressBean Addr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets fresh bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.AdoptionOrderBean OrderBean = mOrderBean;
        java.lang.Boolean IsPost = mIsPost;
        com.elrimex.ecology.bean.AddressBean Addr = mAddr;
        java.lang.Integer Count = mCount;
        boolean addrNotNull = true;
        int addrNullVisibility = 0;
        java.lang.String orderNumText = null;
        java.lang.String bringBackCountText = null;
        java.lang.String orderProductName = null;

        // Runs for a new order or a full rebind. With a null order all four strings stay null and
        // are passed as they are to the format calls.
        if ((dirtyFlags & 0x82L) != 0) {
            java.lang.String orderQuantity = null;
            java.lang.String orderSerialNumber = null;
            java.lang.String orderProductDetailGroupName = null;
            if (OrderBean != null) {
                orderQuantity = OrderBean.getQuantity();
                orderSerialNumber = OrderBean.getSerialNumber();
                orderProductName = OrderBean.getProductName();
                orderProductDetailGroupName = OrderBean.getProductDetailGroupName();
            }
            // read @string/my_adoption_order_num
            orderNumText = mboundView6.getResources().getString(R.string.my_adoption_order_num, orderSerialNumber);
            // read @string/bring_back_count
            bringBackCountText = mboundView4.getResources().getString(R.string.bring_back_count, orderQuantity, orderProductDetailGroupName);
        }

        boolean isPost = false;
        boolean isPostInvNot = false;
        // With IsPost null, safeUnbox yields false, so isPost is false and isPostInvNot is true.
        if ((dirtyFlags & 0x84L) != 0) {
            isPost = android.databinding.ViewDataBinding.safeUnbox(IsPost);
            // read !IsPost
            isPostInvNot = android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isPost));
        }

        java.lang.String phone = null;
        java.lang.String addrName = null;
        java.lang.String fullAddress = null;
        int addrVisibility = 0;
        // 0xf1 covers a new address, any of its three watched properties, or a full rebind; the
        // nested 0x81 test limits the name, phone and visibility updates to a new address or a
        // full rebind.
        if ((dirtyFlags & 0xf1L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                if (Addr != null) {
                    phone = Addr.getPhone();
                    addrName = Addr.getName();
                }
                // Example: a null address makes addrNullVisibility VISIBLE and addrVisibility
                // GONE, so mboundView7 appears while mboundView8 and mboundView9 hide; a non-null
                // address flips all three.
                boolean addrIsNull = Addr == null;
                if (Addr == null) {
                    addrNotNull = false;
                }
                if (addrIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (addrNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read Addr == null ? View.VISIBLE : View.GONE
                addrNullVisibility = addrIsNull ? View.VISIBLE : View.GONE;
                // read Addr != null ? View.VISIBLE : View.GONE
                addrVisibility = addrNotNull ? View.VISIBLE : View.GONE;
            }
            java.lang.String detailed = null;
            java.lang.String city = null;
            java.lang.String province = null;
            java.lang.String county = null;
            // The address is read again here because this branch also runs for single-property
            // changes, where the 0x81 block above is skipped.
            if (Addr != null) {
                detailed = Addr.getDetailed();
                city = Addr.getCity();
                province = Addr.getProvince();
                county = Addr.getCounty();
            }
            // read Addr.province + Addr.city + Addr.county + Addr.detailed
            java.lang.String provinceCity = province + city;
            // The parts are joined with no separators, e.g. province "A", city "B", county "C" and
            // detailed "12" give "ABC12".
            java.lang.String provinceCityCounty = provinceCity + county;
            fullAddress = provinceCityCounty + detailed;
        }

        java.lang.String countText = null;
        if ((dirtyFlags & 0x88L) != 0) {
            // Example: a count of 3 gives "3"; a null count unboxes to 0 and gives "0".
            countText = String.valueOf(android.databinding.ViewDataBinding.safeUnbox(Count));
        }

        // Each block below writes only the views whose inputs were computed under the same mask
        // above. The two image pairs always get opposite selected states, so exactly one pair
        // shows as selected.
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView1.setSelected(isPost);
            this.mboundView13.setSelected(isPost);
            this.mboundView14.setSelected(isPostInvNot);
            this.mboundView2.setSelected(isPostInvNot);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, addrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, phone);
            this.mboundView7.setVisibility(addrNullVisibility);
            this.mboundView8.setVisibility(addrVisibility);
            this.mboundView9.setVisibility(addrVisibility);
        }
        if ((dirtyFlags & 0xf1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, fullAddress);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bringBackCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderNumText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countText);
        }
    }
}
