/*
 * Binds one hostel goods row by pushing a HostelGoodsBean item and a nullable canBuy flag into the
 * row's text views and into the visibility of one inner layout. Each setter stores its value, sets
 * a bit in mDirtyFlags (0x1 for item, 0x2 for canBuy), and requests a rebind; invalidateAll
 * instead sets 0x4. executeBindings later reads and clears those bits under the lock and refreshes
 * only the views that depend on what changed. The surplus count picks the texts of mboundView4 and
 * mboundView5 and their selected state. canBuy only shows or hides mboundView3.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemHostelGoodsBindingImpl extends LayoutItemHostelGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemHostelGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 9 views: slots 0 to 5 hold the tagged views and slots 6
        // to 8 the ids in sViewsWithIds. The array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemHostelGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked. The MImageView
        // and two of the text views come from the id-mapped slots 6 to 8, and slot 2 is a tagged
        // text view.
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each tagged view, both for the five views
        // kept here and for tvOriginal.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOriginal.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view; until that rebind runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing them in. Both the 0x5 and the 0x6
                // checks in executeBindings accept 0x4, so every view is refreshed.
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
        // Routes a value by its id: 35 goes to setItem and 143 to setCanBuy, each cast to that
        // setter's type, so a value of another type throws ClassCastException. Any other id
        // returns false and stores nothing.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.HostelGoodsBean) variable);
        }
        else if (143 == variableId) {
            setCanBuy((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.HostelGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so the next executeBindings redoes the item-driven views and
            // leaves the visibility of mboundView3 alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 35 before the rebind is requested; the views
        // themselves only change when executeBindings runs.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCanBuy(@Nullable Boolean CanBuy) {
        this.mCanBuy = CanBuy;
        synchronized(this) {
            // Bit 0x2 limits the next rebind to the visibility of mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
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
            // Reads and resets the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringChinese_moneyItemPrice = null;
        java.lang.String androidStringPayOnline = null;
        java.lang.String androidStringLeftRoomItemSurplusCount = null;
        java.lang.String androidStringAppointmentAndroidStringAlreadyFull = null;
        int itemSurplusCount = 0;
        boolean isItemSurplusCountGt1 = false;
        int canBuyViewVISIBLEViewGONE = 0;
        java.lang.String itemPrice = null;
        java.lang.String itemProductName = null;
        com.elrimex.ecology.bean.HostelGoodsBean item = mItem;
        java.lang.Boolean canBuy = mCanBuy;

        // Runs when the item changed or everything was invalidated, that is, when bit 0x1 or 0x4
        // is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the name and price stay null and the count stays 0, so the row
                // shows the texts chosen for a count below 1.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.surplusCount
                    itemSurplusCount = item.getSurplusCount();
                }

                // Formats the price into the chinese_money string resource; a null price is still
                // passed as the format argument.
                androidStringChinese_moneyItemPrice = tvOriginal.getResources().getString(R.string.chinese_money, itemPrice);
            // read item.surplusCount >= 1
            isItemSurplusCountGt1 = (itemSurplusCount) >= (1);
        if((dirtyFlags & 0x5L) != 0) {
            // Records which branch applies: a count of 3 adds bits 0x10 and 0x40, and a count of 0
            // adds 0x8 and 0x20. Only 0x40 is read later, to decide whether the left_room text is
            // built.
            if(isItemSurplusCountGt1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

                // A count of 1 or more picks the appointment string, otherwise already_full; both
                // are read through the resources of mboundView4.
                androidStringAppointmentAndroidStringAlreadyFull = (isItemSurplusCountGt1) ? mboundView4.getResources().getString(R.string.appointment) : mboundView4.getResources().getString(R.string.already_full);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                boolean canBuyUnboxed = safeUnbox(canBuy);
            // A null canBuy unboxes to false, so mboundView3 stays hidden until a true value is
            // set.
            if (canBuyUnboxed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

                // read safeUnbox(canBuy) ? View.VISIBLE : View.GONE
                canBuyViewVISIBLEViewGONE = canBuyUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // the remaining-count text is only needed when rooms are left
        if ((dirtyFlags & 0x40L) != 0) {
                androidStringLeftRoomItemSurplusCount = mboundView5.getResources().getString(R.string.left_room, itemSurplusCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a count of 3 the note is left_room formatted with 3. With a count of 0,
            // pay_online is used instead and the left_room text is never built.
            if (!isItemSurplusCountGt1) {
                androidStringPayOnline = mboundView5.getResources().getString(R.string.pay_online);
            }
                // read isItemSurplusCountGt1 ? left_room : pay_online
                androidStringLeftRoomItemSurplusCount = (isItemSurplusCountGt1) ? androidStringLeftRoomItemSurplusCount : androidStringPayOnline;
        }
        // Applies all item-driven values at once, after every string is computed. The selected
        // state of mboundView4 and mboundView5 follows the same count test as their texts.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            this.mboundView4.setSelected(isItemSurplusCountGt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringAppointmentAndroidStringAlreadyFull);
            this.mboundView5.setSelected(isItemSurplusCountGt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringLeftRoomItemSurplusCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, androidStringChinese_moneyItemPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a canBuy change or a full invalidate; an item change alone leaves this
            // visibility as it was.
            this.mboundView3.setVisibility(canBuyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
