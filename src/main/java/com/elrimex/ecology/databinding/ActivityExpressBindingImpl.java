/*
 * Shows an express code and a company name, each a nullable string, in two text views of an
 * inflated layout, formatting each through a string resource and showing empty text when the value
 * is null. The setters store a value, set a dirty bit, announce the change and ask for a rebind,
 * but they do not touch the views. executeBindings later takes the dirty bits and clears them
 * under the lock. It then adds derived bits for the null and non-null branches and writes only the
 * views whose inputs changed. invalidateAll sets a bit that counts as a change to both values.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityExpressBindingImpl extends ActivityExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, the image view to 3 and the recycler view
        // to 4; these indexes must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityExpressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five slots: 0 to 2 are the root and the two bound text views, and 3 and
        // 4 are the views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExpressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, present in both masks 0x5 and 0x6; assigning rather than
                // OR-ing replaces any pending bits, which this bit already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the bits 0x1, 0x2 and 0x4 (or the initial all-ones value) are ever stored here,
            // so any nonzero value means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (153 == variableId) {
            setExepressCode((String) variable);
        }
        else if (11 == variableId) {
            setCompanyName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExepressCode(@Nullable String ExepressCode) {
        this.mExepressCode = ExepressCode;
        synchronized(this) {
            // Bit 0x1 marks the code as changed; the view is updated later in executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setCompanyName(@Nullable String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during binding sets bits for
        // the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exepressCode = mExepressCode;
        java.lang.String companyName = mCompanyName;
        boolean exepressCodeNull = false;
        boolean companyNameNull = false;
        java.lang.String exepressCodeText = null;
        java.lang.String companyNameText = null;

        // handling of null for exepressCode
        if ((dirtyFlags & 0x5L) != 0) {

                exepressCodeNull = (exepressCode) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (exepressCodeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // handling of null for companyName
        if ((dirtyFlags & 0x6L) != 0) {

                companyNameNull = (companyName) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (companyNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Formats only non-null values, for example a code "A1" is passed as the argument of the
        // express_code2 resource.
        if ((dirtyFlags & 0x8L) != 0) {
                exepressCodeText = mboundView2.getResources().getString(R.string.express_code2, exepressCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                companyNameText = mboundView1.getResources().getString(R.string.express_company, companyName);
        }

        // a missing value is shown as an empty text
        if ((dirtyFlags & 0x5L) != 0) {
                if (exepressCodeNull) {
                    exepressCodeText = "";
                }
        }
        else {
                // When neither bit is set the text is never used, because the setText below is
                // guarded by the same mask.
                exepressCodeText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (companyNameNull) {
                    companyNameText = "";
                }
        }
        else {
                companyNameText = null;
        }

        // After only setCompanyName, the flags are 0x2, so mboundView1 is rewritten and
        // mboundView2 is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyNameText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exepressCodeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
