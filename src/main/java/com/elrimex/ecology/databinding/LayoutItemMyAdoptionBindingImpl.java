/*
 * Fills one adoption order list item from two inputs: an order bean and an Integer status. Each
 * setter stores its value, raises its own dirty bit (0x1 for the item, 0x2 for the status) and
 * schedules a rebind, while invalidateAll raises bit 0x4. executeBindings splits the work into an
 * item group guarded by mask 0x5 and a status group guarded by mask 0x6. As a result, a status
 * change rewrites only the action buttons and an item change only the eight text views. Within the
 * status group, extra bits raised in the local copy of the flags decide which optional
 * computations run.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;

public class LayoutItemMyAdoptionBindingImpl extends LayoutItemMyAdoptionBinding {

    /**
     * Slots 11 to 13 are filled by view id from this table (tv_more, iv_more, imageView), whereas
     * slots 0 to 10 come from binding tags on views whose text or visibility is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.imageView, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutItemMyAdoptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root layout, 1 to 8 the private text views, 9 and 10 the
        // logistics and enter buttons, and 11 to 13 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutItemMyAdoptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives its public views in its own parameter order, so slot 13 becomes
        // imageView, 12 ivMore, 10 tvEnter, 9 tvLogistics and 11 tvMore.
        super(bindingComponent, root, 0, (MImageView) bindings[13], (ImageView) bindings[12]
                , (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The two buttons are bound views, so their mapping tags are reset like the private ones;
        // the three id-only views are left as they are.
        this.tvEnter.setTag(null);
        this.tvLogistics.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit; this call replaces that with the single 0x4
        // bit, which both masks in executeBindings include, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 35 maps to the item and id 51 to the status, the same ids each setter passes to
     * notifyPropertyChanged, and any other id returns false. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.AdoptionOrderBean) variable);
        } else if (51 == variableId) {
            setStatus((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.AdoptionOrderBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * A null status is accepted here; executeBindings unboxes it to 0, which matches none of the
     * handled statuses.
     */
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter running during this pass
        // marks the next pass instead of losing its change.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCreateTime = null;
        java.lang.String mItemFarmCycle = null;
        android.text.Spanned htmlMboundView6MItemFarmCycleTextFromHtmlJavaLangString = null;
        com.elrimex.ecology.bean.AdoptionOrderBean Item = mItem;
        android.text.Spanned htmlMboundView5JavaLangStringMItemProfitScalePercentTextFromHtmlJavaLangString = null;
        java.lang.String mItemProductDetailGroupName = null;
        java.lang.String javaLangStringMboundView3MboundView3AndroidStringUnitPriceMItemPriceMItemProductDetailGroupNameJavaLangStringJavaLangString = null;
        java.lang.String mItemShopName = null;
        java.lang.String mItemQuantity = null;
        java.lang.String mItemPrice = null;
        android.text.Spanned htmlMboundView3JavaLangStringMboundView3AndroidStringUnitPriceMItemPriceMItemProductDetailGroupNameTextFromHtmlJavaLangString = null;
        java.lang.String javaLangStringMboundView6MboundView6AndroidStringAdoptionCycle2MItemFarmCycleJavaLangString = null;
        java.lang.String javaLangStringMboundView5MboundView5AndroidStringAdoptionProfit2MItemProfitScalePercent10JavaLangString = null;
        int statusGetValue = 0;
        java.lang.String mItemSerialNumber = null;
        java.lang.String mItemProductName = null;
        java.lang.String mItemProfitScale = null;
        java.lang.String mItemQuantityJavaLangString = null;
        java.lang.String javaLangStringMboundView8MboundView8AndroidStringMyAdoptionOrderNumMItemSerialNumberJavaLangString = null;
        java.lang.String javaLangStringMboundView7MboundView7AndroidStringMyAdoptionTimeItemCreateTimeJavaLangString = null;
        java.lang.Integer Status = mStatus;
        boolean statusEqualsThree = false;
        boolean statusEqualsFour = false;
        boolean statusEqualsSix = false;
        int tvLogisticsVisibility = 0;
        int tvEnterVisibility = 0;
        java.lang.String tvEnterConfirmOrCommentText = null;
        java.lang.String tvEnterText = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves every property null, and the text built from it still runs: the
            // quantity line then reads "×null", while a quantity of "3" gives "×3".
            if (Item != null) {
                // read item.createTime
                mItemCreateTime = Item.getCreateTime();
                // read item.shopName
                mItemShopName = Item.getShopName();
                // read item.farmCycle
                mItemFarmCycle = Item.getFarmCycle();
                // read item.quantity
                mItemQuantity = Item.getQuantity();
                // read item.productName
                mItemProductName = Item.getProductName();
                // read item.profitScale
                mItemProfitScale = Item.getProfitScale();
                // read item.price
                mItemPrice = Item.getPrice();
                // read item.productDetailGroupName
                mItemProductDetailGroupName = Item.getProductDetailGroupName();
                // read item.serialNumber
                mItemSerialNumber = Item.getSerialNumber();
            }


            // read @android:string/adoption_cycle2,item.farmCycle
            javaLangStringMboundView6MboundView6AndroidStringAdoptionCycle2MItemFarmCycleJavaLangString = mboundView6.getResources().getString(R.string.adoption_cycle2, mItemFarmCycle);
            // read "×" + item.quantity
            mItemQuantityJavaLangString = "×" + mItemQuantity;
            // read @android:string/my_adoption_time,item.createTime
            javaLangStringMboundView7MboundView7AndroidStringMyAdoptionTimeItemCreateTimeJavaLangString = mboundView7.getResources().getString(R.string.my_adoption_time, mItemCreateTime);
            // read @android:string/adoption_profit2,item.profitScale,'%'
            javaLangStringMboundView5MboundView5AndroidStringAdoptionProfit2MItemProfitScalePercent10JavaLangString = mboundView5.getResources().getString(R.string.adoption_profit2, mItemProfitScale, '%');
            // read @android:string/unit_price,item.price,item.productDetailGroupName
            javaLangStringMboundView3MboundView3AndroidStringUnitPriceMItemPriceMItemProductDetailGroupNameJavaLangStringJavaLangString = mboundView3.getResources().getString(R.string.unit_price, mItemPrice, mItemProductDetailGroupName);
            // read @android:string/my_adoption_order_num,item.serialNumber
            javaLangStringMboundView8MboundView8AndroidStringMyAdoptionOrderNumMItemSerialNumberJavaLangString = mboundView8.getResources().getString(R.string.my_adoption_order_num, mItemSerialNumber);
            // Only the farm cycle, profit and unit price strings pass through Html.fromHtml, so
            // markup in those three resources is shown as styled spans; the adoption time and
            // order number strings are set as plain text.
            htmlMboundView6MItemFarmCycleTextFromHtmlJavaLangString = android.text.Html.fromHtml(javaLangStringMboundView6MboundView6AndroidStringAdoptionCycle2MItemFarmCycleJavaLangString);
            htmlMboundView5JavaLangStringMItemProfitScalePercentTextFromHtmlJavaLangString = android.text.Html.fromHtml(javaLangStringMboundView5MboundView5AndroidStringAdoptionProfit2MItemProfitScalePercent10JavaLangString);
            htmlMboundView3JavaLangStringMboundView3AndroidStringUnitPriceMItemPriceMItemProductDetailGroupNameTextFromHtmlJavaLangString = android.text.Html.fromHtml(javaLangStringMboundView3MboundView3AndroidStringUnitPriceMItemPriceMItemProductDetailGroupNameJavaLangStringJavaLangString);
        }

        // safeUnbox turns a null status into 0; for example, a status of null or 5 gives neither 3
        // nor 4, so the logistics button is gone.
        if ((dirtyFlags & 0x6L) != 0) {
            // read status
            statusGetValue = ViewDataBinding.safeUnbox(Status);
            // read status == 3
            statusEqualsThree = statusGetValue == 3;
            // read status == 4
            statusEqualsFour = statusGetValue == 4;
            // These bits exist only in the local copy of the flags. 0x8 (status is not 3) lets the
            // status 6 test run, and 0x20 (also status is not 3) lets the confirm-or-comment text
            // be read, so neither is computed when status is 3.
            if (statusEqualsThree) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            if (statusEqualsFour) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (statusEqualsFour) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // logistics button only shows for status 4
            tvLogisticsVisibility = statusEqualsFour ? View.VISIBLE : View.GONE;
        }
        // read status == 6, only needed when status != 3
        if ((dirtyFlags & 0x8L) != 0) {
            // Skipped when status is 3, leaving this false; the visibility test below already
            // short-circuits on status 3, so the result is unaffected.
            statusEqualsSix = statusGetValue == 6;
        }
        // read status == 4 ? @string/confirm_receive : @string/go_comment
        if ((dirtyFlags & 0x20L) != 0) {
            // Status 4 gives the confirm_receive text; any other status except 3, for instance 1
            // or 6, gives go_comment.
            if (statusEqualsFour) {
                tvEnterConfirmOrCommentText = tvEnter.getResources().getString(R.string.confirm_receive);
            } else {
                tvEnterConfirmOrCommentText = tvEnter.getResources().getString(R.string.go_comment);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // enter button is hidden for status 3 and 6
            boolean tvEnterGone = statusEqualsThree || statusEqualsSix;
            // When status is 3 the confirm-or-comment text was never read and is still null, so
            // the bring-back string is used instead; for status 6 the button gets the go_comment
            // text even though it is hidden.
            tvEnterText = statusEqualsThree ? tvEnter.getResources().getString(R.string.adoption_bring_back) : tvEnterConfirmOrCommentText;
            if (tvEnterGone) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            tvEnterVisibility = tvEnterGone ? View.GONE : View.VISIBLE;
        }
        // The item views are written only when the item or invalidate bit was set, so a
        // status-only change leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, htmlMboundView3JavaLangStringMboundView3AndroidStringUnitPriceMItemPriceMItemProductDetailGroupNameTextFromHtmlJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemQuantityJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, htmlMboundView5JavaLangStringMItemProfitScalePercentTextFromHtmlJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, htmlMboundView6MItemFarmCycleTextFromHtmlJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringMboundView7MboundView7AndroidStringMyAdoptionTimeItemCreateTimeJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringMboundView8MboundView8AndroidStringMyAdoptionOrderNumMItemSerialNumberJavaLangString);
        }
        // All three button values come from the status group, so an item-only change leaves the
        // buttons untouched; with status 4 both buttons are visible and the enter button reads
        // confirm_receive.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvEnter.setVisibility(tvEnterVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnter, tvEnterText);
            this.tvLogistics.setVisibility(tvLogisticsVisibility);
        }
    }
}
