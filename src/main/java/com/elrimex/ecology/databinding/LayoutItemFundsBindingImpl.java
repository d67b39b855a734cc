/*
 * Fills one funding-project row from two inputs, a FundsBean and a Boolean ing, each with its own
 * dirty bit so a change to one rewrites only the views that depend on it. setItem and setIng store
 * the value, raise their bit and request a rebind. executeBindings then reads the bean's project
 * name, unit price, back rule and people count into text views, and uses ing to choose the tvEnter
 * label, its enabled state and whether mboundView4 is shown. The constructor calls invalidateAll
 * so the first pass updates every view.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemFundsBindingImpl extends LayoutItemFundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView is located by id, in slot 7; tvEnter sits in slot 3 among the bound
        // views, so mapBindings gets 8 slots.
        sViewsWithIds.put(R.id.imageView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * 0x1 marks the item, 0x2 marks ing and 0x4 a full refresh; item-driven views test mask 0x5
     * and ing-driven views test mask 0x6.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemFundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutItemFundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvEnter receives bound values too, so its tag is cleared like the other views even
        // though the base class holds the field.
        this.tvEnter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 35 routes to setItem and id 136 to setIng; any other id returns false and changes
        // nothing.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.FundsBean) variable);
        }
        else if (136 == variableId) {
            setIng((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.FundsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setIng(@Nullable java.lang.Boolean Ing) {
        this.mIng = Ing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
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
        java.lang.String itemUnitPrice = null;
        java.lang.String itemBackRule = null;
        // Both inputs are read once into locals, so the whole pass works from one snapshot of each
        // field.
        com.elrimex.ecology.bean.FundsBean item = mItem;
        java.lang.String itemPeople = null;
        java.lang.String rstringSupportCountItemPeople = null;
        java.lang.String itemProjectName = null;
        java.lang.String rstringChineseMoneyItemUnitPrice = null;
        java.lang.Boolean ing = mIng;
        boolean ingBoolean = false;
        java.lang.String tvEnterAndroidStringCrowdfunding = null;
        int mboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = 0;

        // When item is null every bean string stays null, and the two formatted strings are still
        // built, with null passed as the format argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.backRule
                    itemBackRule = item.getBackRule();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.people
                    itemPeople = item.getPeople();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                }

                // read @string/support_count(item.people)
                rstringSupportCountItemPeople = mboundView6.getResources().getString(R.string.support_count, itemPeople);
                // read @string/chinese_money(item.unitPrice)
                rstringChineseMoneyItemUnitPrice = mboundView2.getResources().getString(R.string.chinese_money, itemUnitPrice);
        }
        // safeUnbox turns a null ing into false, so a missing value behaves like false: tvEnter
        // shows the preview text and is disabled, and mboundView4 is GONE. With ing TRUE the label
        // becomes crowdfunding, the view is enabled and mboundView4 is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            // read ing, unboxed with null as false
            ingBoolean = android.databinding.ViewDataBinding.safeUnbox(ing);
            if((dirtyFlags & 0x6L) != 0) {
                if(ingBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        if(ingBoolean) {
            tvEnterAndroidStringCrowdfunding = tvEnter.getResources().getString(R.string.crowdfunding);
        }
        else {
            tvEnterAndroidStringCrowdfunding = tvEnter.getResources().getString(R.string.preview);
        }

        // read ing ? View.VISIBLE : View.GONE
        mboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = ((ingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs on an item change or a full refresh; an ing-only change (bit 0x2) skips these four
        // setText calls.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rstringChineseMoneyItemUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBackRule);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rstringSupportCountItemPeople);
        }
        // Visibility, enabled state and label are applied together, so tvEnter's text and enabled
        // state in this block come from the same ing value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE);
            this.tvEnter.setEnabled(ingBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnter, tvEnterAndroidStringCrowdfunding);
        }
    }
}
