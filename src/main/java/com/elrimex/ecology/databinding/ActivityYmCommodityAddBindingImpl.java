/*
 * Binds four nullable values to a commodity add screen: an order position, a top tab index, a
 * success flag and an add position. They control which sections and lists are visible, and the
 * binding also sets the hint text of the inputs. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock and updates only the views tied to the bits it took. Bit 0x10 means a full refresh:
 * invalidateAll sets it, and every mask tested in executeBindings contains it, so that pass
 * recomputes every visibility and also the hints, which are set nowhere else.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityYmCommodityAddBindingImpl extends ActivityYmCommodityAddBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views with ids slots 17 to 28 of the bindings array. Slots 0 to 16 hold views that
        // mapBindings finds by their binding tags, so the two ranges must not overlap and the size
        // of 29 passed in the constructor must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 17);
        sViewsWithIds.put(R.id.img_back, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.line_top, 20);
        sViewsWithIds.put(R.id.tabLayoutOrder, 21);
        sViewsWithIds.put(R.id.tabLayoutAddGoods, 22);
        sViewsWithIds.put(R.id.img_commodity_classify, 23);
        sViewsWithIds.put(R.id.layout_commodity_classify2, 24);
        sViewsWithIds.put(R.id.img_commodity_classify2, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.tv_commodity_detail, 27);
        sViewsWithIds.put(R.id.commit, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 5, 6, 7 and 15 have their visibility set in executeBindings, while mboundView0,
     * the root, only has its tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView7;

    /**
     * mapBindings walks the root view once and returns an array indexed by slot number, which the
     * private constructor then unpacks.
     */
    public ActivityYmCommodityAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityYmCommodityAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the superclass constructor's parameter order, so a wrong
        // slot would throw ClassCastException or give a view to the wrong field. The 0 is the
        // number of observed local fields, which agrees with onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[2]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[16]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[4]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[19]
            , (android.support.design.widget.TabLayout) bindings[22]
            , (android.support.design.widget.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            );
        // Views found through binding tags have those tags cleared once they are held in fields.
        this.etCommodityDetail.setTag(null);
        this.etCommodityName.setTag(null);
        this.etGroupName.setTag(null);
        this.etInventory.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v4.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewAllOrder.setTag(null);
        this.recyclerViewCommodity.setTag(null);
        this.recyclerViewProcessed.setTag(null);
        this.recyclerViewWaitDeal.setTag(null);
        this.tvCommodityClassify.setTag(null);
        this.tvCommodityClassify2.setTag(null);
        // setRootTag attaches this binding to the root, which DataBindingUtil.getBinding uses to
        // find it again; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits rather than ORing, because 0x10 alone already selects every
        // block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id; any other id returns false and stores nothing. A
     * value of the wrong type throws ClassCastException at the cast, while null is stored and
     * later unboxes to 0 or false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setSelectPositionOrder((Integer) variable);
        }
        else if (127 == variableId) {
            setSelectTabTop((Integer) variable);
        }
        else if (75 == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else if (67 == variableId) {
            setSelectPositionAdd((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, so the pass that sees the bit reads the new
     * value. notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings instead of running it here.
     */
    @Override
    public void setSelectPositionOrder(@Nullable Integer SelectPositionOrder) {
        this.mSelectPositionOrder = SelectPositionOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x2; only mboundView1 and mboundView5 depend on it.
     */
    @Override
    public void setSelectTabTop(@Nullable Integer SelectTabTop) {
        this.mSelectTabTop = SelectTabTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the swap between mboundView15 and mboundView7.
     */
    @Override
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives mboundView6 and recyclerViewCommodity.
     */
    @Override
    public void setSelectPositionAdd(@Nullable Integer SelectPositionAdd) {
        this.mSelectPositionAdd = SelectPositionAdd;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters use. A setter that runs during the rest of
        // this pass sets its bit again in mDirtyFlags and gets handled by a later pass, so the
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is copied to a local once, so every view updated in this pass sees the same
        // value even if a setter runs meanwhile.
        java.lang.Integer selectPositionOrder = mSelectPositionOrder;
        int safeUnboxSelectPositionOrder = 0;
        boolean selectPositionOrder2 = false;
        boolean selectPositionOrder1 = false;
        boolean selectPositionOrder0 = false;
        int selectPositionOrder2ViewVISIBLEViewGONE = 0;
        int selectPositionOrder1ViewVISIBLEViewGONE = 0;
        int selectPositionOrder0ViewVISIBLEViewGONE = 0;
        java.lang.Integer selectTabTop = mSelectTabTop;
        int safeUnboxSelectTabTop = 0;
        boolean selectTabTop1 = false;
        boolean selectTabTop0 = false;
        int selectTabTop1ViewVISIBLEViewGONE = 0;
        int selectTabTop0ViewVISIBLEViewGONE = 0;
        java.lang.Boolean IsSuccess = mIsSuccess;
        boolean isSuccess = false;
        int isSuccessViewGONEViewVISIBLE = 0;
        int isSuccessViewVISIBLEViewGONE = 0;
        java.lang.Integer selectPositionAdd = mSelectPositionAdd;
        int safeUnboxSelectPositionAdd = 0;
        boolean selectPositionAdd0 = false;
        boolean selectPositionAdd1 = false;
        int selectPositionAdd0ViewVISIBLEViewGONE = 0;
        int selectPositionAdd1ViewVISIBLEViewGONE = 0;

        // Runs when the order position changed (0x1) or on a full refresh (0x10). safeUnbox turns
        // null into 0, so a null position shows the all-orders list. For example, position 2 makes
        // selectPositionOrder2 true, which shows recyclerViewProcessed and hides the other two
        // lists; position 5 matches nothing and hides all three.
        if ((dirtyFlags & 0x11L) != 0) {
                // read selectPositionOrder.intValue()
                safeUnboxSelectPositionOrder = ViewDataBinding.safeUnbox(selectPositionOrder);
            // read selectPositionOrder.intValue() == 2
            selectPositionOrder2 = (safeUnboxSelectPositionOrder) == (2);
            // read selectPositionOrder.intValue() == 1
            selectPositionOrder1 = (safeUnboxSelectPositionOrder) == (1);
            // read selectPositionOrder.intValue() == 0
            selectPositionOrder0 = (safeUnboxSelectPositionOrder) == (0);
        if((dirtyFlags & 0x11L) != 0) {
            if(selectPositionOrder2) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(selectPositionOrder1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(selectPositionOrder0) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
            // read selectPositionOrder.intValue() == 2 ? View.VISIBLE : View.GONE
            selectPositionOrder2ViewVISIBLEViewGONE = selectPositionOrder2 ? View.VISIBLE : View.GONE;
            // read selectPositionOrder.intValue() == 1 ? View.VISIBLE : View.GONE
            selectPositionOrder1ViewVISIBLEViewGONE = selectPositionOrder1 ? View.VISIBLE : View.GONE;
            // read selectPositionOrder.intValue() == 0 ? View.VISIBLE : View.GONE
            selectPositionOrder0ViewVISIBLEViewGONE = selectPositionOrder0 ? View.VISIBLE : View.GONE;
        }
        // Top tab: 1 shows mboundView1, 0 or null shows mboundView5, and any other value hides
        // both.
        if ((dirtyFlags & 0x12L) != 0) {
                // read selectTabTop.intValue()
                safeUnboxSelectTabTop = ViewDataBinding.safeUnbox(selectTabTop);
            // read selectTabTop.intValue() == 1
            selectTabTop1 = (safeUnboxSelectTabTop) == (1);
            // read selectTabTop.intValue() == 0
            selectTabTop0 = (safeUnboxSelectTabTop) == (0);
        if((dirtyFlags & 0x12L) != 0) {
            if(selectTabTop1) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(selectTabTop0) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
            // read selectTabTop.intValue() == 1 ? View.VISIBLE : View.GONE
            selectTabTop1ViewVISIBLEViewGONE = selectTabTop1 ? View.VISIBLE : View.GONE;
            // read selectTabTop.intValue() == 0 ? View.VISIBLE : View.GONE
            selectTabTop0ViewVISIBLEViewGONE = selectTabTop0 ? View.VISIBLE : View.GONE;
        }
        // A null success value unboxes to false. The two visibilities computed here are opposites,
        // so exactly one of mboundView15 and mboundView7 is shown: true shows mboundView15, and
        // false or null shows mboundView7.
        if ((dirtyFlags & 0x14L) != 0) {
                // read IsSuccess
                isSuccess = ViewDataBinding.safeUnbox(IsSuccess);
        if((dirtyFlags & 0x14L) != 0) {
            if(isSuccess) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
            }
        }
            // read IsSuccess ? View.GONE : View.VISIBLE
            isSuccessViewGONEViewVISIBLE = isSuccess ? View.GONE : View.VISIBLE;
            // read IsSuccess ? View.VISIBLE : View.GONE
            isSuccessViewVISIBLEViewGONE = isSuccess ? View.VISIBLE : View.GONE;
        }
        // Add position: 0 or null shows mboundView6, 1 shows recyclerViewCommodity, and other
        // values hide both.
        if ((dirtyFlags & 0x18L) != 0) {
                // read selectPositionAdd.intValue()
                safeUnboxSelectPositionAdd = ViewDataBinding.safeUnbox(selectPositionAdd);
            // read selectPositionAdd.intValue() == 0
            selectPositionAdd0 = (safeUnboxSelectPositionAdd) == (0);
            // read selectPositionAdd.intValue() == 1
            selectPositionAdd1 = (safeUnboxSelectPositionAdd) == (1);
        if((dirtyFlags & 0x18L) != 0) {
            if(selectPositionAdd0) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(selectPositionAdd1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read selectPositionAdd.intValue() == 0 ? View.VISIBLE : View.GONE
            selectPositionAdd0ViewVISIBLEViewGONE = selectPositionAdd0 ? View.VISIBLE : View.GONE;
            // read selectPositionAdd.intValue() == 1 ? View.VISIBLE : View.GONE
            selectPositionAdd1ViewVISIBLEViewGONE = selectPositionAdd1 ? View.VISIBLE : View.GONE;
        }

        // The hints depend on no variable, so they are built only on a full refresh. Each joins
        // the please_input or please_select string with a field-name string, read through that
        // view's own Resources.
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String etCommodityDetailHint = (etCommodityDetail.getResources().getString(R.string.please_input)) + (etCommodityDetail.getResources().getString(R.string.product_detail));
            java.lang.String etCommodityNameHint = (etCommodityName.getResources().getString(R.string.please_input)) + (etCommodityName.getResources().getString(R.string.commodity_name));
            java.lang.String etGroupNameHint = (etGroupName.getResources().getString(R.string.please_input)) + (etGroupName.getResources().getString(R.string.product_group_name));
            java.lang.String etInventoryHint = (etInventory.getResources().getString(R.string.please_input)) + (etInventory.getResources().getString(R.string.product_inventory));
            java.lang.String etPriceHint = (etPrice.getResources().getString(R.string.please_input)) + (etPrice.getResources().getString(R.string.product_price));
            java.lang.String tvCommodityClassifyHint = (tvCommodityClassify.getResources().getString(R.string.please_select)) + (tvCommodityClassify.getResources().getString(R.string.goods_type_2));
            java.lang.String tvCommodityClassify2Hint = (tvCommodityClassify2.getResources().getString(R.string.please_select)) + (tvCommodityClassify2.getResources().getString(R.string.goods_type_3));

            this.etCommodityDetail.setHint(etCommodityDetailHint);
            this.etCommodityName.setHint(etCommodityNameHint);
            this.etGroupName.setHint(etGroupNameHint);
            this.etInventory.setHint(etInventoryHint);
            this.etPrice.setHint(etPriceHint);
            this.tvCommodityClassify.setHint(tvCommodityClassifyHint);
            this.tvCommodityClassify2.setHint(tvCommodityClassify2Hint);
        }
        // A view is written only when its block's mask matched, so a pass started by one setter
        // leaves the views owned by the other variables untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(selectTabTop1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(selectTabTop0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView15.setVisibility(isSuccessViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView6.setVisibility(selectPositionAdd0ViewVISIBLEViewGONE);
            this.recyclerViewCommodity.setVisibility(selectPositionAdd1ViewVISIBLEViewGONE);
        }
        // Each order list checks a different position value, so at most one of the three is
        // visible.
        if ((dirtyFlags & 0x11L) != 0) {
            this.recyclerViewAllOrder.setVisibility(selectPositionOrder0ViewVISIBLEViewGONE);
            this.recyclerViewProcessed.setVisibility(selectPositionOrder2ViewVISIBLEViewGONE);
            this.recyclerViewWaitDeal.setVisibility(selectPositionOrder1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectPositionOrder
        flag 1 (0x2L): selectTabTop
        flag 2 (0x4L): isSuccess
        flag 3 (0x8L): selectPositionAdd
        flag 4 (0x10L): null
    flag mapping end*/
}
