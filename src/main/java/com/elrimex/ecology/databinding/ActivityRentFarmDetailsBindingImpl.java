/*
 * Builds the rent-farm details screen from four bound values: a farm item, a group-name string, a
 * leased flag and a sold-out number. Each setter stores its value, sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the texts and visibilities whose bits are set. The item drives almost every text
 * view, the group name only feeds the overall-area line, the leased flag swaps two layouts, and
 * the sold-out number shows or hides an icon; the 0x10 bit from invalidateAll stands for all four
 * at once.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityRentFarmDetailsBindingImpl extends ActivityRentFarmDetailsBinding {

    /**
     * No included layouts exist, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 15 to 20 of the bindings
     * array, after slots 0 to 14 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_focus, 15);
        sViewsWithIds.put(R.id.layout_location, 16);
        sViewsWithIds.put(R.id.miv_contact_avatar, 17);
        sViewsWithIds.put(R.id.tv_contact_name, 18);
        sViewsWithIds.put(R.id.tv_contact_photo, 19);
        sViewsWithIds.put(R.id.btn_look_immediately, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView latestUpdateView;
    @NonNull
    private final android.widget.TextView paymentWayView;
    @NonNull
    private final android.widget.TextView peripheralView;
    @NonNull
    private final android.widget.TextView roomAreaView;
    @NonNull
    private final android.widget.ImageView soldOutIcon;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView overallAreaView;
    @NonNull
    private final android.widget.TextView landAgeView;
    @NonNull
    private final android.widget.TextView infrastructureView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.LinearLayout leasedLayout;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 21-slot array, which the
     * private constructor then splits into base-class and local fields.
     */
    public ActivityRentFarmDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, slots 1 to 14 hold the views with binding expressions, and slots 15 to
     * 20 hold the id-only views listed in sViewsWithIds.
     */
    private ActivityRentFarmDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mrxmgd.baselib.view.MImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // The setTag(null) calls clear the tags that mapBindings matched on, so each bound view
        // ends with an empty tag once setup is done.
        this.layoutScreen.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.soldOutIcon = (android.widget.ImageView) bindings[1];
        this.soldOutIcon.setTag(null);
        this.peripheralView = (android.widget.TextView) bindings[10];
        this.peripheralView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[11];
        this.addressView.setTag(null);
        this.leasedLayout = (android.widget.LinearLayout) bindings[13];
        this.leasedLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.latestUpdateView = (android.widget.TextView) bindings[4];
        this.latestUpdateView.setTag(null);
        this.overallAreaView = (android.widget.TextView) bindings[5];
        this.overallAreaView.setTag(null);
        this.roomAreaView = (android.widget.TextView) bindings[6];
        this.roomAreaView.setTag(null);
        this.paymentWayView = (android.widget.TextView) bindings[7];
        this.paymentWayView.setTag(null);
        this.landAgeView = (android.widget.TextView) bindings[8];
        this.landAgeView.setTag(null);
        this.infrastructureView = (android.widget.TextView) bindings[9];
        this.infrastructureView.setTag(null);
        this.tvDetails.setTag(null);
        // Links the root view to this binding; invalidateAll then sets the 0x10 bit so the first
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, which every mask tested in executeBindings includes, so
     * the next pass recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending; right after construction that is the 0x10 bit from
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 35 item, 82 group name, 34 leased flag, 40
     * sold-out number. An unknown id returns false and changes nothing; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat) variable);
        }
        else if (82 == variableId) {
            setProductDetailGroupName((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setIsLeased((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setSoldOut((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item and is tested through the 0x11 and 0x13 masks; it is set under the
     * same lock that executeBindings uses when it reads and clears the flags.
     */
    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reaches the 0x13 mask, so a new group name redraws just the overall-area text.
     */
    @Override
    public void setProductDetailGroupName(@Nullable java.lang.String ProductDetailGroupName) {
        this.mProductDetailGroupName = ProductDetailGroupName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0x14 mask that swaps the leased and non-leased layouts.
     */
    @Override
    public void setIsLeased(@Nullable java.lang.Boolean IsLeased) {
        this.mIsLeased = IsLeased;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x18 mask that shows or hides the sold-out icon.
     */
    @Override
    public void setSoldOut(@Nullable java.lang.Integer SoldOut) {
        this.mSoldOut = SoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * The base class is told of 0 observable fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the bits and clears them under the lock, then works from local copies of the four
     * variables, so a setter that runs mid-pass sets fresh bits for the next pass rather than
     * losing them. All values are computed first, then written to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat item = mItem;
        java.lang.String productDetailGroupName = mProductDetailGroupName;
        java.lang.Boolean isLeased = mIsLeased;
        java.lang.Integer soldOut = mSoldOut;
        // These locals keep their null, 0 or false start values when their mask is clear, and each
        // is written to a view only under the same mask that computed it.
        boolean isFree = false;
        java.lang.CharSequence overallArea = null;
        java.lang.CharSequence peripheral = null;
        java.lang.CharSequence roomArea = null;
        java.lang.String address = null;
        java.lang.String latestUpdates = null;
        java.lang.String title = null;
        int isLeasedGONE = 0;
        java.lang.String rentPrice = null;
        java.lang.String unitPrice = null;
        int soldOutVISIBLE = 0;
        java.lang.CharSequence landLife = null;
        java.lang.String description = null;
        java.lang.CharSequence paymentWay = null;
        int isLeasedVISIBLE = 0;
        java.lang.CharSequence infrastructure = null;
        java.lang.String allArea = null;
        float rentRmb = 0f;

        // 0x13 covers item (0x1), group name (0x2) and full refresh (0x10); the inner 0x11 part
        // needs only the item, while the overall-area text also needs the group name.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                    java.lang.String itemRoomArea = null;
                    java.lang.String itemGroupName2 = null;
                    java.lang.String itemProvince = null;
                    java.lang.String itemCreateTime = null;
                    java.lang.String itemOtherAddress = null;
                    java.lang.String itemCity = null;
                    java.lang.String itemCountry = null;
                    java.lang.String itemLandAge = null;
                    java.lang.String itemPaymentMethod = null;
                    java.lang.String itemInfrastructure = null;
                    java.lang.String itemPeripheral = null;

                    // With a null item all these fields stay null and rentRmb stays 0f, which
                    // later selects the free-rent text.
                    if (item != null) {
                        // read item.roomArea
                        itemRoomArea = item.getRoomArea();
                        // read item.productDetailGroupName2
                        itemGroupName2 = item.getProductDetailGroupName2();
                        // read item.province
                        itemProvince = item.getProvince();
                        // read item.title
                        title = item.getTitle();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.otherAddress
                        itemOtherAddress = item.getOtherAddress();
                        // read item.city
                        itemCity = item.getCity();
                        // read item.country
                        itemCountry = item.getCountry();
                        // read item.landAge
                        itemLandAge = item.getLandAge();
                        // read item.detailedIntroduction
                        description = item.getDetailedIntroduction();
                        // read item.paymentMethod
                        itemPaymentMethod = item.getPaymentMethod();
                        // read item.infrastructure
                        itemInfrastructure = item.getInfrastructure();
                        // read item.rentalPrice
                        rentRmb = item.getRentalPrice();
                        // read item.peripheralMatching
                        itemPeripheral = item.getPeripheralMatching();
                    }


                    // Each info line is a label string plus values fed to a shared style string
                    // with String.format and then parsed as HTML below; style_3 gets three
                    // arguments (label, value, trailing text) and style_2 gets two (label, value).
                    java.lang.String housingAreaValue = roomAreaView.getResources().getString(R.string.housing_area);
                    java.lang.String roomAreaText = java.lang.String.format(roomAreaView.getResources().getString(R.string.rent_farm_Base_info_style_3), housingAreaValue, itemRoomArea, itemGroupName2);

                    // String concatenation turns a null createTime into the text null after the
                    // label.
                    latestUpdates = latestUpdateView.getResources().getString(R.string.latest_updates) + itemCreateTime;

                    // The address is built by concatenation in the order province, city, country
                    // and finally otherAddress; any null part appears as the text null.
                    java.lang.String provinceCity = itemProvince + itemCity;

                    java.lang.String landAgeValue = landAgeView.getResources().getString(R.string.land_age);
                    java.lang.String yearValue = landAgeView.getResources().getString(R.string.year);
                    java.lang.String landAgeText = java.lang.String.format(landAgeView.getResources().getString(R.string.rent_farm_Base_info_style_3), landAgeValue, itemLandAge, yearValue);

                    java.lang.String paymentWayValue = paymentWayView.getResources().getString(R.string.payment_way);
                    java.lang.String paymentWayText = java.lang.String.format(paymentWayView.getResources().getString(R.string.rent_farm_Base_info_style_2), paymentWayValue, itemPaymentMethod);

                    java.lang.String infrastructureValue = infrastructureView.getResources().getString(R.string.infrastructure);
                    java.lang.String infrastructureText = java.lang.String.format(infrastructureView.getResources().getString(R.string.rent_farm_Base_info_style_2), infrastructureValue, itemInfrastructure);

                    // Free means a rental price of exactly 0f; for example 0f leads to the
                    // rent_price4 text, while 1200f leads to the formatted unit price.
                    isFree = rentRmb == 0f ? true : false;

                    java.lang.String peripheralValue = peripheralView.getResources().getString(R.string.peripheral_equipment);
                    java.lang.String peripheralStringValue = java.lang.String.format(peripheralView.getResources().getString(R.string.rent_farm_Base_info_style_2), peripheralValue, itemPeripheral);
                // Requests exactly one of the two price branches: 0x400 when free, 0x200 when
                // paid, and the 0x200 block below formats the paid price.
                if((dirtyFlags & 0x11L) != 0) {
                    // 0x200 requests the formatted unit price text below
                    if(isFree) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Html.fromHtml turns the formatted strings into styled text, so markup inside the
                // style resources shows as formatting.
                roomArea = android.text.Html.fromHtml(roomAreaText);
                address = provinceCity + itemCountry;
                landLife = android.text.Html.fromHtml(landAgeText);
                paymentWay = android.text.Html.fromHtml(paymentWayText);
                infrastructure = android.text.Html.fromHtml(infrastructureText);
                peripheral = android.text.Html.fromHtml(peripheralStringValue);
                address = address + itemOtherAddress;
            }

                // This part also runs when only the group name changed, so it rereads allArea
                // itself; a null item leaves allArea null.
                if (item != null) {
                    // read item.allArea
                    allArea = item.getAllArea();
                }


                java.lang.String allAreaValue = overallAreaView.getResources().getString(R.string.overall_area);
                // The group name fills the third format argument, after the label and allArea.
                java.lang.String overallAreaOverallAreaAllAreaM2 = java.lang.String.format(overallAreaView.getResources().getString(R.string.rent_farm_Base_info_style_3), allAreaValue, allArea, productDetailGroupName);

            overallArea = android.text.Html.fromHtml(overallAreaOverallAreaAllAreaM2);
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isLeased)
                isLeased = android.databinding.ViewDataBinding.safeUnbox(isLeased);
            if((dirtyFlags & 0x14L) != 0) {
                // These bits record the chosen branch in dirtyFlags; the two visibilities below
                // are computed from isLeased directly.
                if(isLeased) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Leased shows layoutScreen and hides leasedLayout; not leased does the opposite, so
            // exactly one of the two is visible.
            isLeasedGONE = ((isLeased) ? (View.GONE) : (View.VISIBLE));
            isLeasedVISIBLE = ((isLeased) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // read (safeUnbox(soldOut)) == (1)
            boolean soldOutEQ1 = (android.databinding.ViewDataBinding.safeUnbox(soldOut)) == (1);
            if((dirtyFlags & 0x18L) != 0) {
                if(soldOutEQ1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            soldOutVISIBLE = ((soldOutEQ1) ? (View.VISIBLE) : (View.GONE));
        }

        // Set only when the item mask was set and the price is non-zero; formatPrice turns the raw
        // float into text, which goes into the unit_price pattern together with the year string.
        if ((dirtyFlags & 0x200L) != 0) {

                // read RentPriceUtils.INSTANCE.formatPrice(item.rentalPrice)
                java.lang.String formattedPrice = com.elrimex.ecology.utils.RentPriceUtils.INSTANCE.formatPrice(rentRmb);
                unitPrice = java.lang.String.format(priceView.getResources().getString(R.string.unit_price), formattedPrice, priceView.getResources().getString(R.string.year));
        }

        // Picks between the fixed free text and the unit price built above in this same pass.
        if ((dirtyFlags & 0x11L) != 0) {

            if(isFree) {
                    rentPrice = priceView.getResources().getString(R.string.rent_price4);
            }
            else {
                    rentPrice = unitPrice;
            }
        }
        // Each group of views is written under the same mask that computed its values.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutScreen.setVisibility(isLeasedVISIBLE);
            this.leasedLayout.setVisibility(isLeasedGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.soldOutIcon.setVisibility(soldOutVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.peripheralView, peripheral);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            // priceView gets either the free text or the formatted unit price chosen above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, rentPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.latestUpdateView, latestUpdates);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomAreaView, roomArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.paymentWayView, paymentWay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.landAgeView, landLife);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infrastructureView, infrastructure);
            // tvDetails gets the detailed introduction, which is read only when the item is
            // non-null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, description);
        }
        // Overall area has its own wider mask, so a group-name change alone updates it without
        // touching the other item texts.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.overallAreaView, overallArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
