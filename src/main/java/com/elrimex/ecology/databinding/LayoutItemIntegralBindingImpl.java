/*
 * Binds a RecordBean and a nullable Boolean flag onto a row made of two layouts and five text
 * views, and keeps a bit mask of which inputs changed so that each binding pass updates only the
 * views those inputs affect. setItem and setShowTitle store their value, set their own bit and ask
 * for a rebind. invalidateAll sets a third bit that counts as a change to both inputs.
 * executeBindings takes and clears the mask under the object lock. It then builds the texts, sign
 * and color from the record and the title row's visibility from the flag, and writes only the
 * views whose mask test passed.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemIntegralBindingImpl extends LayoutItemIntegralBinding  {

    /**
     * Both lookups are null, so the layout has no included layouts and no views found by id; all
     * seven views come from the tagged slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 0 to 6 hold the views. Slot 1 is the row whose visibility follows showTitle, and slots
     * 2 to 6 show the dates, the formatted flow sum, the content, the signed integral and the
     * creation time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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

    public LayoutItemIntegralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of seven slots, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemIntegralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        setRootTag(root);
        // This replaces the all-ones initial mask with the 0x4 bit, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x6 masks tested in executeBindings, so
                // both the item block and the flag block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 35 and 111 are the same ids the two setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.RecordBean) variable);
        }
        else if (111 == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.RecordBean Item) {
        // The field is written before the lock is taken, and bit 0x1 is what the 0x5 tests in
        // executeBindings pick up.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        // Bit 0x2 only passes the 0x6 tests, so changing just the flag (0x2 & 0x5 == 0) leaves all
        // texts and the color untouched.
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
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
            // The mask is copied and zeroed together under the lock. A setter that runs during the
            // pass marks the new mask and so gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrimex.ecology.bean.RecordBean item = mItem;
        boolean itemIsIncomes = false;
        int itemType = 0;
        java.lang.String integralSum = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemDates = null;
        java.lang.String itemIncomeSum = null;
        java.lang.String itemIntegrate = null;
        java.lang.String itemContent = null;
        java.lang.Boolean showTitle = mShowTitle;
        int colorFromResourceInt = 0;
        int showTitleViewVISIBLEViewGONE = 0;
        java.lang.String integrateStr = null;
        boolean showTitleSafeUnbox = false;
        java.lang.String itemExpensesSum = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and itemType stays 0, so the record is
                // treated as not type 2.
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.incomeSum
                    itemIncomeSum = item.getIncomeSum();
                    // read item.type
                    itemType = item.getType();
                    // read item.dates
                    itemDates = item.getDates();
                    // read item.integrate
                    itemIntegrate = item.getIntegrate();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.expensesSum
                    itemExpensesSum = item.getExpensesSum();
                }


                // read (item.type) == (2)
                itemIsIncomes = (itemType) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsIncomes) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // The flow text formats R.string.integral_flow with the income sum and the expenses
            // sum as its two arguments.
            integralSum = mboundView3.getResources().getString(R.string.integral_flow, itemIncomeSum, itemExpensesSum);


                // Type 2 selects the plus string and colorPrimary. Any other type, including the 0
                // left by a null item, selects the minus string and colorPrice.
                if(itemIsIncomes) {
                    integrateStr = mboundView5.getResources().getString(R.string.plus);
                } else {
                    integrateStr = mboundView5.getResources().getString(R.string.minus);
                }
                if(itemIsIncomes) {

                    colorFromResourceInt = getColorFromResource(mboundView5, R.color.colorPrimary);
                } else {

                    colorFromResourceInt = getColorFromResource(mboundView5, R.color.colorPrice);
                }

            // The sign string comes first and the integrate value follows it. For example, a type
            // 2 record whose integrate value is "15" shows the plus string followed by "15".
            integrateStr = integrateStr + itemIntegrate;
        }
        // safeUnbox turns a null flag into false, so a null or false showTitle hides the title row
        // with GONE and only true shows it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(showTitle)
                showTitleSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(showTitle);
            if((dirtyFlags & 0x6L) != 0) {
                if(showTitleSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(showTitle) ? View.VISIBLE : View.GONE
                showTitleViewVISIBLEViewGONE = ((showTitleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only when the flag bit or the all bit was set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(showTitleViewVISIBLEViewGONE);
        }
        // The four texts, the color and the creation time are written only when the item bit or
        // the all bit was set.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDates);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, integralSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, integrateStr);
            // The color was chosen together with the sign, so the sign and its color always match
            // the same type test.
            this.mboundView5.setTextColor(colorFromResourceInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
