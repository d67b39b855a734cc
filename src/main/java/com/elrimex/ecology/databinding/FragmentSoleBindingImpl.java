/*
 * Binds a SoleBean and a SoleFragment onto the fragment_sole layout: amount strings from the bean
 * are formatted into resource strings and set on thirteen text views, and the fragment receives
 * clicks from five layouts and the bill text view. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind; executeBindings later takes and clears
 * those bits and refreshes only the views whose group is dirty. Bit 0x1 stands for the bean, 0x2
 * for the fragment and 0x4 for a full refresh, so texts react to mask 0x5 and listeners to mask
 * 0x6.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.SoleBean;
import com.elrimex.ecology.fragment.SoleFragment;

public class FragmentSoleBindingImpl extends FragmentSoleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is listed by id, at slot 20; the bound views fill slots 0 to 19, so
        // mapBindings is asked for 21 slots in all.
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentSoleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSoleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 10, 13 and 16 are the five clickable layouts, 20 is the scroll view and 19
        // the bill text view; the remaining slots are the root and the text views assigned below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v4.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Tags on the bound views are cleared once those views have been located; the scroll view,
        // found by id, is not cleared here.
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        this.layoutC.setTag(null);
        this.layoutD.setTag(null);
        this.layoutE.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBill.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before a pass can read it; it also replaces
        // the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so the next pass rewrites every text
                // and every click listener, even when neither variable has been set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones value present before invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 132 and 145 are the same ones the setters pass to notifyPropertyChanged; a value
        // of the wrong type fails at the cast with ClassCastException, and an unknown id changes
        // nothing and returns false.
        if (132 == variableId) {
            setSole((SoleBean) variable);
        }
        else if (145 == variableId) {
            setFragment((SoleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSole(@Nullable SoleBean Sole) {
        // The field is written before the bit is set, so the pass this call triggers reads the new
        // bean.
        this.mSole = Sole;
        synchronized(this) {
            // 0x1 matches mask 0x5 but not 0x6, so a new bean refreshes the texts and leaves the
            // click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own sole property are told before the view update is
        // scheduled.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable SoleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 matches only mask 0x6, so changing the fragment re-wires the listeners without
            // reformatting any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean never dirty this
        // binding; only another setSole call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SoleBean sole = mSole;
        String soleBAmount = null;
        SoleFragment fragment = mFragment;
        java.lang.String soleCScAmount = null;
        java.lang.String soleCReleaseBmount = null;
        java.lang.String soleBScAmount = null;
        java.lang.String soleEAmount = null;
        java.lang.String soleCAmount = null;
        java.lang.String soleDScAmount = null;
        java.lang.String soleAScAmount = null;
        java.lang.String soleEReleaseBmount = null;
        java.lang.String soleAllScAmount = null;
        java.lang.String soleBReleaseBmount = null;
        java.lang.String soleAmount = null;
        java.lang.String soleAAmount = null;
        java.lang.String soleAllReleaseAmount = null;
        java.lang.String soleAReleaseAmount = null;
        java.lang.String soleDReleaseBmount = null;
        java.lang.String soleEScAmount = null;
        java.lang.String soleDAmount = null;
        java.lang.String mboundView8MboundView8String = null;
        java.lang.String mboundView17MboundView17String = null;
        java.lang.String mboundView11MboundView11String = null;
        java.lang.String mboundView5MboundView5String = null;
        java.lang.String mboundView14MboundView14String = null;
        android.text.Spanned mboundView17mboundView17StringHtml = null;
        android.text.Spanned mboundView8mboundView8StringHtml = null;
        android.text.Spanned mboundView11mboundView11StringHtml = null;
        android.text.Spanned mboundView5mboundView5StringHtml = null;
        android.text.Spanned mboundView14mboundView14StringHtml = null;
        java.lang.String mboundView2AndroidStringLockedSole = null;
        java.lang.String mboundView2AndroidStringLockedSoleSoleAllScAmount = null;
        java.lang.String mboundView3AndroidStringReleaseSole = null;
        java.lang.String mboundView3AndroidStringReleaseSoleSoleAllReleaseAmount = null;
        java.lang.String mboundView9AndroidStringLockedReleaseSoleSoleBScAmountSoleBReleaseBmount = null;
        java.lang.String mboundView15AndroidStringLockedReleaseSoleSoleDScAmountSoleDReleaseBmount = null;
        java.lang.String mboundView18AndroidStringLockedReleaseSoleSoleEScAmountSoleEReleaseBmount = null;
        java.lang.String mboundView6AndroidStringLockedReleaseSoleSoleAScAmountSoleAReleaseAmount = null;
        java.lang.String mboundView12AndroidStringLockedReleaseSoleSoleCScAmountSoleCReleaseBmount = null;

        // Runs when the bean changed or a full refresh was asked for. For example, after only
        // setSole, dirtyFlags is 0x1, so 0x1 & 0x5 = 0x1 runs this block, while 0x1 & 0x6 = 0
        // skips both listener blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every amount stays null, yet the formatting below still runs;
                // String.format renders a null argument as the word null, and string concatenation
                // appends null the same way.
                if (sole != null) {
                    // read sole.bAmount
                    soleBAmount = sole.getBAmount();
                    // read sole.cScAmount
                    soleCScAmount = sole.getCScAmount();
                    // read sole.cReleaseBmount
                    soleCReleaseBmount = sole.getCReleaseBmount();
                    // read sole.bScAmount
                    soleBScAmount = sole.getBScAmount();
                    // read sole.eAmount
                    soleEAmount = sole.getEAmount();
                    // read sole.cAmount
                    soleCAmount = sole.getCAmount();
                    // read sole.dScAmount
                    soleDScAmount = sole.getDScAmount();
                    // read sole.aScAmount
                    soleAScAmount = sole.getAScAmount();
                    // read sole.eReleaseBmount
                    soleEReleaseBmount = sole.getEReleaseBmount();
                    // read sole.allScAmount
                    soleAllScAmount = sole.getAllScAmount();
                    // read sole.bReleaseBmount
                    soleBReleaseBmount = sole.getBReleaseBmount();
                    // read sole.amount
                    soleAmount = sole.getAmount();
                    // read sole.aAmount
                    soleAAmount = sole.getAAmount();
                    // read sole.allReleaseAmount
                    soleAllReleaseAmount = sole.getAllReleaseAmount();
                    // read sole.aReleaseAmount
                    soleAReleaseAmount = sole.getAReleaseAmount();
                    // read sole.dReleaseBmount
                    soleDReleaseBmount = sole.getDReleaseBmount();
                    // read sole.eScAmount
                    soleEScAmount = sole.getEScAmount();
                    // read sole.dAmount
                    soleDAmount = sole.getDAmount();
                }


                // read @string/sole_batch_count
                mboundView8MboundView8String = mboundView8.getResources().getString(R.string.sole_batch_count, "B", soleBAmount);
                // read @string/locked_release_sole
                mboundView12AndroidStringLockedReleaseSoleSoleCScAmountSoleCReleaseBmount = mboundView12.getResources().getString(R.string.locked_release_sole, soleCScAmount, soleCReleaseBmount);
                // read @string/sole_batch_count
                mboundView17MboundView17String = mboundView17.getResources().getString(R.string.sole_batch_count, "E", soleEAmount);
                // read @string/sole_batch_count
                mboundView11MboundView11String = mboundView11.getResources().getString(R.string.sole_batch_count, "C", soleCAmount);
                // read @string/locked_sole
                mboundView2AndroidStringLockedSole = mboundView2.getResources().getString(R.string.locked_sole);
                // read @string/locked_release_sole
                mboundView9AndroidStringLockedReleaseSoleSoleBScAmountSoleBReleaseBmount = mboundView9.getResources().getString(R.string.locked_release_sole, soleBScAmount, soleBReleaseBmount);
                // read @string/sole_batch_count
                mboundView5MboundView5String = mboundView5.getResources().getString(R.string.sole_batch_count, "A", soleAAmount);
                // read @string/release_sole
                mboundView3AndroidStringReleaseSole = mboundView3.getResources().getString(R.string.release_sole);
                // read @string/locked_release_sole
                mboundView6AndroidStringLockedReleaseSoleSoleAScAmountSoleAReleaseAmount = mboundView6.getResources().getString(R.string.locked_release_sole, soleAScAmount, soleAReleaseAmount);
                // read @string/locked_release_sole
                mboundView15AndroidStringLockedReleaseSoleSoleDScAmountSoleDReleaseBmount = mboundView15.getResources().getString(R.string.locked_release_sole, soleDScAmount, soleDReleaseBmount);
                // read @string/locked_release_sole
                mboundView18AndroidStringLockedReleaseSoleSoleEScAmountSoleEReleaseBmount = mboundView18.getResources().getString(R.string.locked_release_sole, soleEScAmount, soleEReleaseBmount);
                // read @string/sole_batch_count
                mboundView14MboundView14String = mboundView14.getResources().getString(R.string.sole_batch_count, "D", soleDAmount);
                // The five batch-count strings, each built from a section letter A to E and that
                // section's amount, are parsed as HTML so markup in the resource styles the shown
                // text; the locked and release strings stay plain text.
                mboundView17mboundView17StringHtml = android.text.Html.fromHtml(mboundView17MboundView17String);
                mboundView8mboundView8StringHtml = android.text.Html.fromHtml(mboundView8MboundView8String);
                mboundView11mboundView11StringHtml = android.text.Html.fromHtml(mboundView11MboundView11String);
                mboundView5mboundView5StringHtml = android.text.Html.fromHtml(mboundView5MboundView5String);
                mboundView14mboundView14StringHtml = android.text.Html.fromHtml(mboundView14MboundView14String);
                // read @string/locked_sole + SoleAllScAmount
                mboundView2AndroidStringLockedSoleSoleAllScAmount = mboundView2AndroidStringLockedSole + soleAllScAmount;
                // read @string/release_sole + SoleAllReleaseAmount
                mboundView3AndroidStringReleaseSoleSoleAllReleaseAmount = mboundView3AndroidStringReleaseSole + soleAllReleaseAmount;
        }
        // Stays null unless a non-null fragment is bound, so after the fragment is cleared the six
        // views get a null click listener.
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        // Runs when the fragment changed or a full refresh was asked for, and never for a
        // bean-only change.
        if ((dirtyFlags & 0x6L) != 0) {



                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener;
                    // The fragment was checked non-null just above, so the value setValue returns
                    // is not needed and the cached field is used instead.
                    mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // Same mask as the block above; all six views route to the fragment's single onClick,
        // which receives the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutA.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutB.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutC.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutD.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutE.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvBill.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // The values were all computed at the top of the pass, so every text in this block comes
        // from one read of the bean.
        if ((dirtyFlags & 0x5L) != 0) {

            // The total amount is shown exactly as the bean returns it, with no resource string
            // around it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, soleAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11mboundView11StringHtml);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringLockedReleaseSoleSoleCScAmountSoleCReleaseBmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14mboundView14StringHtml);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15AndroidStringLockedReleaseSoleSoleDScAmountSoleDReleaseBmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17mboundView17StringHtml);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18AndroidStringLockedReleaseSoleSoleEScAmountSoleEReleaseBmount);
            // The resource label and the total are joined with no separator added here; with a
            // label of "Locked: " and a total of "120", the view shows "Locked: 120".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLockedSoleSoleAllScAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringReleaseSoleSoleAllReleaseAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5mboundView5StringHtml);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringLockedReleaseSoleSoleAScAmountSoleAReleaseAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8mboundView8StringHtml);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringLockedReleaseSoleSoleBScAmountSoleBReleaseBmount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; replaced on each pass that has a non-null
         * fragment.
         */
        private SoleFragment value;
        public OnClickListenerImpl setValue(SoleFragment value) {
            this.value = value;
            // Returns null for a null fragment and this listener otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the held fragment; executeBindings attaches this
            // listener only after a setValue call with a non-null fragment.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sole
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
