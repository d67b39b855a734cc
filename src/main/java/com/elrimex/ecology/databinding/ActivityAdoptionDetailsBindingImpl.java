/*
 * Concrete binding for the adoption-details layout. It looks up 21 view slots once, keeps the ten
 * untitled ones as private fields, and records pending work in the bit mask mDirtyFlags. setStatus
 * and setFarmGoods store the value, set bit 0x1 or 0x2, and request a rebind. invalidateAll sets
 * 0x4, which falls inside both the 0x5 and 0x6 tests. executeBindings takes and clears the mask
 * under the lock. From the goods it builds text using formatted string resources parsed as HTML,
 * and from status it derives visibility and enabled state. It then writes only the groups of views
 * whose inputs changed.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.FarmGoodsBean;

public class ActivityAdoptionDetailsBindingImpl extends ActivityAdoptionDetailsBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 11 to 20 of the bindings array.
     * Slots 0 to 10 hold the expression-bound views, with tvEnter at 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_cost, 11);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_market, 12);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_risk, 13);
        sViewsWithIds.put(com.elrimex.ecology.R.id.banner_focus, 14);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_introduction, 15);
        sViewsWithIds.put(com.elrimex.ecology.R.id.viewFlipper, 16);
        sViewsWithIds.put(com.elrimex.ecology.R.id.content, 17);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_collect, 18);
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_collect, 19);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_chat, 20);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4. Bit 0x1
     * marks status, 0x2 marks farmGoods and 0x4 marks everything. Bits 0x8 and 0x10 are only ever
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAdoptionDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indexes 0 to 20 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAdoptionDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[14]
            , (android.webkit.WebView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ViewFlipper) bindings[16]
            );
        // Each bound view's layout tag is cleared once the view has been looked up from the array.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEnter.setTag(null);
        // Tags the root with this binding so the view can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind so all views are filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4. Pending 0x1 and 0x2 bits are dropped, but 0x4 alone passes both
     * the 0x5 and 0x6 checks, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. This binding has no child bindings to check.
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
     * Variable id 51 routes to setStatus and 148 to setFarmGoods. Any other id returns false and
     * changes nothing. A wrongly typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setStatus((Integer) variable);
        }
        else if (148 == variableId) {
            setFarmGoods((FarmGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1, so the next executeBindings reads the new status.
     * Then it notifies listeners of id 51 and requests a rebind.
     */
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Mirrors setStatus with bit 0x2 and id 148. A null goods object is accepted.
     */
    public void setFarmGoods(@Nullable FarmGoodsBean FarmGoods) {
        this.mFarmGoods = FarmGoods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter running during this pass sets
        // fresh bits and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewVisibleInt1 = false;
        java.lang.String farmGoodsFarmCycle = null;
        java.lang.String farmGoodsPrice = null;
        java.lang.String adoptionCycleString = null;
        Spanned adoptionCycleFarmGoodsFarmCycleJavaLangObjectNull = null;
        int farmGoodsJoinCount = 0;
        java.lang.String farmGoodsProfitScale = null;
        java.lang.String farmGoodsProductDetailGroupName = null;
        boolean statusIntegerInt0 = false;
        java.lang.String farmGoodsBeginDate = null;
        java.lang.String adoptionProfitString = null;
        Spanned adoptionProfitFarmGoodsProfitScaleJavaLangObject1JavaLangObjectNull = null;
        java.lang.String farmGoodsProductName = null;
        java.lang.String farmGoodsEndDate = null;
        java.lang.String unitPriceString = null;
        Spanned unitPriceFarmGoodsPriceFarmGoodsProductDetailGroupNameJavaLangObjectNull = null;
        java.lang.String saleQuantityString = null;
        Spanned saleQuantityFarmGoodsConsumeCountFarmGoodsProductDetailGroupNameJavaLangObjectNull = null;
        java.lang.String adoptionOpenCountString = null;
        Spanned adoptionOpenCountFarmGoodsJoinCountFarmGoodsProductDetailGroupNameJavaLangObjectNull = null;
        int farmGoodsConsumeCount = 0;
        int statusIntegerInt0View8View0 = 0;
        java.lang.Integer status = mStatus;
        com.elrimex.ecology.bean.FarmGoodsBean farmGoods = mFarmGoods;

        // Runs when status or a full invalidation is pending. safeUnbox maps null to 0. For
        // example, status null or 0 enables tvEnter and shows mboundView7. Status 1 disables it
        // and hides the view as GONE. Status 2 disables it but keeps the view VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read status == 0
            statusIntegerInt0 = (android.databinding.ViewDataBinding.safeUnbox(status)) == (0);
            // read status != 1
            viewVisibleInt1 = (android.databinding.ViewDataBinding.safeUnbox(status)) != (1);
        // The 0x10 and 0x8 bits go only into the local copy and are not tested again in this
        // method.
        if((dirtyFlags & 0x5L) != 0) {
            if(viewVisibleInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read status != 1 ? View.VISIBLE : View.GONE
        statusIntegerInt0View8View0 = ((viewVisibleInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when goods or a full invalidation is pending. If farmGoods is null, the String
        // locals stay null and the counts stay 0, and those values are still passed to the
        // resource formats below. The profit format gets a literal '%' character as its second
        // argument. Each formatted string is passed through Html.fromHtml, so markup in the
        // resource text becomes styled spans.
        if ((dirtyFlags & 0x6L) != 0) {

                if (farmGoods != null) {
                    // read farmGoods.farmCycle
                    farmGoodsFarmCycle = farmGoods.getFarmCycle();
                    // read farmGoods.price
                    farmGoodsPrice = farmGoods.getPrice();
                    // read farmGoods.productName
                    farmGoodsProductName = farmGoods.getProductName();
                    // read farmGoods.joinCount
                    farmGoodsJoinCount = farmGoods.getJoinCount();
                    // read farmGoods.profitScale
                    farmGoodsProfitScale = farmGoods.getProfitScale();
                    // read farmGoods.productDetailGroupName
                    farmGoodsProductDetailGroupName = farmGoods.getProductDetailGroupName();
                    // read farmGoods.beginDate
                    farmGoodsBeginDate = farmGoods.getBeginDate();
                    // read farmGoods.consumeCount
                    farmGoodsConsumeCount = farmGoods.getConsumeCount();
                    // read farmGoods.endDate
                    farmGoodsEndDate = farmGoods.getEndDate();
                }


                // read @string/adoption_cycle
                adoptionCycleString = mboundView5.getResources().getString(R.string.adoption_cycle, farmGoodsFarmCycle);
                // read @string/adoption_profit
                adoptionProfitString = mboundView4.getResources().getString(R.string.adoption_profit, farmGoodsProfitScale, '%');
                // read @string/adoption_open_count
                adoptionOpenCountString = mboundView6.getResources().getString(R.string.adoption_open_count, farmGoodsJoinCount, farmGoodsProductDetailGroupName);
                // read @string/unit_price
                unitPriceString = mboundView2.getResources().getString(R.string.unit_price, farmGoodsPrice, farmGoodsProductDetailGroupName);
                // read @string/sale_quantity
                saleQuantityString = mboundView3.getResources().getString(R.string.sale_quantity, farmGoodsConsumeCount, farmGoodsProductDetailGroupName);


                // read Html.fromHtml(adoption_cycle)
                adoptionCycleFarmGoodsFarmCycleJavaLangObjectNull = android.text.Html.fromHtml(adoptionCycleString);
                // read Html.fromHtml(adoption_profit)
                adoptionProfitFarmGoodsProfitScaleJavaLangObject1JavaLangObjectNull = android.text.Html.fromHtml(adoptionProfitString);
                // read Html.fromHtml(adoption_open_count)
                adoptionOpenCountFarmGoodsJoinCountFarmGoodsProductDetailGroupNameJavaLangObjectNull = android.text.Html.fromHtml(adoptionOpenCountString);
                // read Html.fromHtml(unit_price)
                unitPriceFarmGoodsPriceFarmGoodsProductDetailGroupNameJavaLangObjectNull = android.text.Html.fromHtml(unitPriceString);
                // read Html.fromHtml(sale_quantity)
                saleQuantityFarmGoodsConsumeCountFarmGoodsProductDetailGroupNameJavaLangObjectNull = android.text.Html.fromHtml(saleQuantityString);
        }
        // Writes the goods text. The name and the two dates are set as plain strings, and the
        // other four views get the HTML-parsed Spanned results.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, farmGoodsProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unitPriceFarmGoodsPriceFarmGoodsProductDetailGroupNameJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, saleQuantityFarmGoodsConsumeCountFarmGoodsProductDetailGroupNameJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adoptionProfitFarmGoodsProfitScaleJavaLangObject1JavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adoptionCycleFarmGoodsFarmCycleJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adoptionOpenCountFarmGoodsJoinCountFarmGoodsProductDetailGroupNameJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, farmGoodsBeginDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, farmGoodsEndDate);
        }
        // Applies the visibility and enabled state computed in the status block. These are skipped
        // when only the goods changed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView7.setVisibility(statusIntegerInt0View8View0);
            this.tvEnter.setEnabled(statusIntegerInt0);
        }
    }
}
