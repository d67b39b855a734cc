/*
 * Binds the junior-sell screen: it finds the layout's views once, then turns the no-stock flag and
 * the selected tab position into view visibilities. Each setter stores its value, sets a dirty bit
 * under the object lock and requests a rebind. executeBindings later takes and clears the bits in
 * one step and updates only the views whose inputs changed. Bit 1 stands for the flag, bit 2 for
 * the position and bit 4 for a full refresh, so mask 5 drives the stock panel and mask 6 drives
 * the tab-dependent views.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

public class ActivityJuniorSellBindingImpl extends ActivityJuniorSellBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ActivityJuniorSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a nine-slot array of the inflated layout's views, with the root in slot 0, before
        // any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityJuniorSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index is the slot its view was mapped to. recyclerViewOpenInventory, tabLayout
        // and openInventory come from the id table below, and the rest come from binding tags.
        super(bindingComponent, root, 0, (Button)bindings[8], (RecyclerView)bindings[1], (RecyclerView)bindings[7], (RecyclerView)bindings[3], (TabLayout)bindings[6], (TextView)bindings[2]);
        this.mDirtyFlags = (long)-1;
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the tag that located this view during mapping, as is done for the other tagged
        // views below; the id-mapped views are left alone.
        this.mboundView0.setTag((Object)null);
        this.mboundView4 = (RelativeLayout)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.recyclerViewBuy.setTag((Object)null);
        this.recyclerViewSell.setTag((Object)null);
        this.tvTotalSell.setTag((Object)null);
        // Links the root to this binding so that a later lookup of the binding from that view
        // returns this instance.
        this.setRootTag(root);
        // Runs last, when both values are still null, so the first pass hides the stock panel,
        // shows only the buy list and hides mboundView4, the sell list and the total.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 falls inside both mask 5 and mask 6, so one full pass refreshes every bound
            // view; it replaces the pending bits rather than adding to them.
            this.mDirtyFlags = (long)4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != (long)0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than these two return false, so generic callers learn the layout does not use
        // them; a value of the wrong type fails the cast.
        if(119 == variableId) {
            this.setNoStock((Boolean)variable);
        } else {
            if(22 != variableId) {
                return false;
            }
            this.setSelectPosition((Integer)variable);
        }
        return true;
    }

    @Override
    public void setNoStock(@Nullable Boolean NoStock) {
        this.mNoStock = NoStock;
        // This lock pairs with the snapshot in executeBindings, so a set made during a pass leaves
        // its bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            this.mDirtyFlags |= (long)1;
        }
        // Observers of the bindable property are told before the rebind is scheduled.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setSelectPosition(@Nullable Integer SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            this.mDirtyFlags |= (long)2;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock; the rest of the method tests only the local
        // copy.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean noStock = this.mNoStock;
        Integer selectPosition = this.mSelectPosition;
        int repFrom2RecycleView = 0;
        int repTo1TextView = 0;
        int repFrom1RecycleView = 0;

        int tabPosition = 0;
        boolean tab1 = false;
        boolean tab2 = false;
        boolean tab3 = false;

        int booleanInt = 0;
        boolean noStock0 = false;
        int stockVisibility = 0;

        if((dirtyFlags & 5) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag hides the panel.
            noStock0 = ViewDataBinding.safeUnbox(noStock);

            if((dirtyFlags & 5) != 0) {
                if(noStock0) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }

            int noStockTrue = 0;
            int noStockFalse = 8;

            // 0 is View.VISIBLE and 8 is View.GONE, so true shows mboundView5 and false removes it
            // from the layout.
            booleanInt = noStock0 ? noStockTrue : noStockFalse;
            stockVisibility = booleanInt;
        }

        if((dirtyFlags & 6) != 0) {
            // A null position unboxes to 0, which selects the first tab.
            tabPosition = ViewDataBinding.safeUnbox(selectPosition);

            tab1 = tabPosition == 0;
            tab2 = tabPosition == 1;
            tab3 = tabPosition == 2;

            if((dirtyFlags & 6) != 0) {
                if(tab1) {
                    dirtyFlags = dirtyFlags | 1024;
                } else {
                    dirtyFlags = dirtyFlags | 512;
                }
            }

            if((dirtyFlags & 6) != 0) {
                if(tab2) {
                    dirtyFlags = dirtyFlags | 16;
                } else {
                    dirtyFlags = dirtyFlags | 8;
                }
            }

            if((dirtyFlags & 6) != 0) {
                if(tab3) {
                    dirtyFlags = dirtyFlags | 256;
                } else {
                    dirtyFlags = dirtyFlags | 128;
                }
            }

            int tab1True = 0;
            int tab1False = 8;

            int tab2True = 0;
            int tab2False = 8;

            int tab3True = 0;
            int tab3False = 8;

            // At most one of the three results is visible. For position 2, the sell list and total
            // show while the buy list and mboundView4 are gone; a position outside 0 to 2 hides
            // all four.
            repFrom2RecycleView = tab1 ? tab1True : tab1False;
            repTo1TextView = tab2 ? tab2True : tab2False;
            repFrom1RecycleView = tab3 ? tab3True : tab3False;
        }

        if((6 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(repTo1TextView);
            this.recyclerViewBuy.setVisibility(repFrom2RecycleView);
            this.recyclerViewSell.setVisibility(repFrom1RecycleView);
            // tvTotalSell shares the sell list's visibility, so the total appears only on the
            // third tab.
            this.tvTotalSell.setVisibility(repFrom1RecycleView);
        }

        // The stock panel changes only when the flag changed or on a full refresh, so moving the
        // position alone leaves it as it was.
        if((dirtyFlags & 5) != 0) {
            this.mboundView5.setVisibility(stockVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this has
        // nothing to react to.
        return false;
    }

    static {
        // Slots 6 to 8 are found by view id, while slots 1 to 5 are found by binding tags; the
        // constructor's cast indices must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.recycler_view_open_inventory, 7);
        sViewsWithIds.put(R.id.open_inventory, 8);
    }
}
