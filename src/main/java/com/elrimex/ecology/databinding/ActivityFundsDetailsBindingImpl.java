/*
 * Implements the funds-details binding: it finds the layout's views once, records which inputs
 * changed as bits in mDirtyFlags, and on each rebind copies fields of the FundsDetailsBean and the
 * collected flag into those views. setItem and setCollected store the value, set their own bit,
 * notify property-change callbacks and request a rebind. invalidateAll sets a bit that makes both
 * view groups refresh. executeBindings takes and clears the flags under the instance lock, then
 * updates only the groups whose bits are set. No observable fields are watched, so edits made
 * inside the bean reach the views only after setItem is called again.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.FundsDetailsBean;

public class ActivityFundsDetailsBindingImpl extends ActivityFundsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array; slots 16 to 22 hold views reached
     * only by id, while slots 0 to 15 are the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.ll_store, 17);
        sViewsWithIds.put(R.id.ll_favorite, 18);
        sViewsWithIds.put(R.id.tv_rush2buy, 19);
        sViewsWithIds.put(R.id.banner_focus, 20);
        sViewsWithIds.put(R.id.tv_shop_introduce, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 and 2 take the collected state as their selected flag; slots 3 to 15 take text, with
     * slot 5 exposed as the parent's tvLocation.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityFundsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one slot for each index from 0 to 22 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityFundsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-only views and slot 5 to the parent's public fields, and passes 0 as the
        // local field count.
        super(bindingComponent, root, 0
                , (com.stx.xhb.xbanner.XBanner) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; every bound slot,
        // including slot 5 (tvLocation), is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLocation.setTag(null);
        // Associates this binding with the root view, so a later bind call on that view can return
        // it.
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-refresh bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone matches both masks that executeBindings uses, 0x5
            // for the bean views and 0x6 for the selection state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 and 14 are the ids that setItem and setCollected pass to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException, and an unknown id returns false
        // without changing state.
        if (35 == variableId) {
            setItem((FundsDetailsBean) variable);
        } else if (14 == variableId) {
            setCollected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FundsDetailsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 selects the bean-driven views: with dirty 0x1, 0x1 & 0x5 = 1 so the text is
            // refreshed, but 0x1 & 0x6 = 0 so the selection is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Only schedules the refresh; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setCollected(@Nullable Boolean Collected) {
        this.mCollected = Collected;
        synchronized (this) {
            // Bit 0x2: 0x2 & 0x6 = 2 refreshes the selected state, while 0x2 & 0x5 = 0 leaves all
            // text views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one bean and one
        // flag.
        FundsDetailsBean item1 = mItem;
        Boolean collected = mCollected;
        boolean itemIsNull = false;
        String introduction = null;
        String backRule = null;
        String projectName = null;
        String haveMoney = null;
        String address = null;
        String onlineTimeText = null;
        String priceIncreaseText = null;
        String quantityOfSaleText = null;
        String endTimeText = null;
        Spanned quotationPriceHtml = null;
        Spanned targetsHtml = null;
        Spanned supportHtml = null;
        boolean collectedValue = false;
        CharSequence detailText = null;

        // Runs when the item changed or a full refresh was requested. With a null item, every
        // getter value stays null and unitPrice stays 0.0F.
        if ((dirtyFlags & 0x5L) != 0) {
            String beginDate = null;
            String addMini = null;
            String people = null;
            String sumMoney = null;
            String minimum = null;
            float unitPrice = 0.0F;
            String endDate = null;

            if (item1 != null) {
                introduction = item1.getIntroduction();
                backRule = item1.getBackRule();
                beginDate = item1.getBeginDate();
                addMini = item1.getAddMini();
                projectName = item1.getProjectName();
                haveMoney = item1.getHaveMoney();
                people = item1.getPeople();
                sumMoney = item1.getSumMoney();
                minimum = item1.getMinimum();
                address = item1.getAddress();
                unitPrice = item1.getUnitPrice();
                endDate = item1.getEndDate();
            }

            itemIsNull = item1 == null;

            // flag 0x10: no item, show the empty text; flag 0x8: show the item's detail
            if ((dirtyFlags & 0x5L) != 0) {
                // These derived bits live only in the local copy, never in mDirtyFlags, and below
                // they decide whether the detail HTML is parsed.
                if (itemIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Each text is built from a format resource fetched through its target view's
            // resources, with labels from separate string resources passed as format arguments.
            onlineTimeText = mboundView6.getResources().getString(R.string.online_time) + beginDate;
            priceIncreaseText = String.format(mboundView13.getResources().getString(R.string.funds_details_text_2),
                    mboundView13.getResources().getString(R.string.price_increase_range), addMini);
            String supportText = String.format(mboundView9.getResources().getString(R.string.funds_details_text_style_3),
                    mboundView9.getResources().getString(R.string.support), people,
                    mboundView9.getResources().getString(R.string.people));
            String targetsText = String.format(mboundView8.getResources().getString(R.string.funds_details_text_style_3),
                    mboundView8.getResources().getString(R.string.targets), sumMoney,
                    mboundView8.getResources().getString(R.string.yuan));
            quantityOfSaleText = String.format(mboundView12.getResources().getString(R.string.funds_details_text_2),
                    mboundView12.getResources().getString(R.string.quantity_of_sale), minimum);
            // unitPrice is boxed for getString's varargs, and the formatted price then becomes the
            // second argument of the quotation template.
            String priceText = mboundView11.getResources()
                    .getString(R.string.price_format_with_yuan, Float.valueOf(unitPrice));
            endTimeText = String.format(mboundView14.getResources().getString(R.string.funds_details_text_2),
                    mboundView14.getResources().getString(R.string.end_time), endDate);
            // Only these three texts go through Html.fromHtml and are set as Spanned; the rest are
            // set as plain strings.
            supportHtml = Html.fromHtml(supportText);
            targetsHtml = Html.fromHtml(targetsText);
            quotationPriceHtml = Html.fromHtml(mboundView11.getResources()
                    .getString(R.string.funds_details_text_style_2,
                            mboundView11.getResources().getString(R.string.project_quotation_price), priceText));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null collected value into false, so both views show unselected
            // until a Boolean is set.
            collectedValue = ViewDataBinding.safeUnbox(collected);
        }

        Spanned detailHtml = null;
        // Parsed only when bit 0x8 was set, which happens only for a non-null item.
        if ((dirtyFlags & 0x8L) != 0) {
            detailHtml = Html.fromHtml(item1 != null ? item1.getDetail() : null);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item shows the empty string resource instead of parsed detail; for example,
            // after setItem(null) slot 15 shows that resource.
            detailText = itemIsNull ? mboundView15.getResources().getString(R.string.empty) : detailHtml;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slots 1 and 2 share one selected state, so both follow the collected flag together.
            this.mboundView1.setSelected(collectedValue);
            this.mboundView2.setSelected(collectedValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All thirteen text views are rewritten whenever bit 0x1 or 0x4 is set;
            // TextViewBindingAdapter.setText skips a view whose text contents are unchanged.
            TextViewBindingAdapter.setText(this.mboundView10, backRule);
            TextViewBindingAdapter.setText(this.mboundView11, quotationPriceHtml);
            TextViewBindingAdapter.setText(this.mboundView12, quantityOfSaleText);
            TextViewBindingAdapter.setText(this.mboundView13, priceIncreaseText);
            TextViewBindingAdapter.setText(this.mboundView14, endTimeText);
            TextViewBindingAdapter.setText(this.mboundView15, detailText);
            TextViewBindingAdapter.setText(this.mboundView3, projectName);
            TextViewBindingAdapter.setText(this.mboundView4, introduction);
            TextViewBindingAdapter.setText(this.mboundView6, onlineTimeText);
            TextViewBindingAdapter.setText(this.mboundView7, haveMoney);
            TextViewBindingAdapter.setText(this.mboundView8, targetsHtml);
            TextViewBindingAdapter.setText(this.mboundView9, supportHtml);
            TextViewBindingAdapter.setText(this.tvLocation, address);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change leads to a
        // rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
