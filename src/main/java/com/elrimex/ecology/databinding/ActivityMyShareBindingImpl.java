/*
 * Binds a layout's views to four values: a referee flag, a user bean, an id string and a title
 * position. It turns them into view visibility and text. Each setter stores its value, sets its
 * own bit in mDirtyFlags under a lock, raises a property-change event and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The constructor captures views from the inflated tree by slot number, clears their tags
 * and calls invalidateAll, so the first pass refreshes every bound view. setVariable routes the
 * same numeric ids that the setters announce to the matching setter.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

/**
 * The dirty bits in mDirtyFlags are shared by the four setters, invalidateAll, hasPendingBindings
 * and executeBindings, and each read or write of them holds the lock on this object. The bound
 * values mReferee, mUser, mMyId and mTitlePosition are written before that lock is taken.
 */
public class ActivityMyShareBindingImpl extends ActivityMyShareBinding  {

    /**
     * No included layouts are merged, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 10 to 23 of the bindings array for views found by id. Those views are only
        // handed to the superclass constructor and are never updated in executeBindings. Slots 0
        // to 9 hold the root and the views mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 10);
        sViewsWithIds.put(R.id.img_back, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.tv_change, 13);
        sViewsWithIds.put(R.id.iv_avatar, 14);
        sViewsWithIds.put(R.id.editText, 15);
        sViewsWithIds.put(R.id.tv_enter, 16);
        sViewsWithIds.put(R.id.tv_myTeam, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.tv_share_url, 19);
        sViewsWithIds.put(R.id.tv_share_code, 20);
        sViewsWithIds.put(R.id.tv_rule, 21);
        sViewsWithIds.put(R.id.tv_person_num, 22);
        sViewsWithIds.put(R.id.recycler_view_share, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Visible only when titlePosition unboxes to 0, including a null titlePosition.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Visible only when referee is true. It shares that rule with layoutRefereeBottom.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRefereeTop;
    /**
     * Shows user.nickname; it gets no text while user is null.
     */
    @NonNull
    private final android.widget.TextView textNickname;
    @NonNull
    private final android.widget.TextView textUserId;
    /**
     * Visible when referee is false or null, the opposite of layoutRefereeTop. textNotRefereeCode
     * follows the same rule.
     */
    @NonNull
    private final android.widget.LinearLayout layoutNotReferee;
    @NonNull
    private final android.widget.LinearLayout layoutRefereeBottom;
    /**
     * Shows the my_id string resource formatted with myId.
     */
    @NonNull
    private final android.widget.TextView textMyId;
    @NonNull
    private final android.widget.TextView textNotRefereeCode;
    /**
     * Visible only when titlePosition is 1. For any other value, including null, it is gone.
     */
    @NonNull
    private final android.widget.LinearLayout layoutTitlePosition;

    /**
     * mapBindings walks root and fills a 24-element array, slots 0 to 23, which the private
     * constructor then casts. A view whose type differs from a cast fails there with
     * ClassCastException.
     */
    public ActivityMyShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-found views in slots 10 to 23 in the superclass parameter order, which is
        // not slot order. The 0 is the count of observed fields, which matches onFieldChange never
        // reacting to a field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (com.mrxmgd.baselib.view.MImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[23]
            , (android.support.design.widget.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Each tag-found view has its tag cleared once captured, so the tag used to locate it no
        // longer sits on the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.layoutRefereeTop = (android.widget.LinearLayout) bindings[2];
        this.layoutRefereeTop.setTag(null);
        this.textNickname = (android.widget.TextView) bindings[3];
        this.textNickname.setTag(null);
        this.textUserId = (android.widget.TextView) bindings[4];
        this.textUserId.setTag(null);
        this.layoutNotReferee = (android.widget.LinearLayout) bindings[5];
        this.layoutNotReferee.setTag(null);
        this.layoutRefereeBottom = (android.widget.LinearLayout) bindings[6];
        this.layoutRefereeBottom.setTag(null);
        this.textMyId = (android.widget.TextView) bindings[7];
        this.textMyId.setTag(null);
        this.textNotRefereeCode = (android.widget.TextView) bindings[8];
        this.textNotRefereeCode.setTag(null);
        this.layoutTitlePosition = (android.widget.LinearLayout) bindings[9];
        this.layoutTitlePosition.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll must come after the
        // views are assigned, because the pass it schedules writes to them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Flag 0x10 alone is enough because every update block
                // in executeBindings tests a mask that includes it: 0x11, 0x12, 0x14 and 0x18.
                mDirtyFlags = 0x10L;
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
        if (95 == variableId) {
            setReferee((Boolean) variable);
        }
        else if (152 == variableId) {
            setUser((com.elrimex.ecology.bean.UserBean) variable);
        }
        else if (123 == variableId) {
            setMyId((String) variable);
        }
        else if (137 == variableId) {
            setTitlePosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferee(@Nullable Boolean Referee) {
        // The new value is not compared with the old one, so setting the same referee again still
        // marks bit 0x1 and schedules another rebind. The other three setters behave the same way
        // with their own bits.
        this.mReferee = Referee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.elrimex.ecology.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setMyId(@Nullable String MyId) {
        this.mMyId = MyId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setTitlePosition(@Nullable Integer TitlePosition) {
        this.mTitlePosition = TitlePosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty bits under the lock. A setter that runs while this pass is
        // updating views therefore marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound field is read once into a local, so all views updated in this pass see one
        // consistent set of values.
        Boolean referee = mReferee;
        com.elrimex.ecology.bean.UserBean user = mUser;
        int refereeJavaLangObjectNullBooleanViewGONEViewVISIBLE = 0;
        java.lang.String userUserId = null;
        java.lang.String userNickname = null;
        java.lang.String myId = mMyId;
        int refereeJavaLangObjectNullBooleanViewVISIBLEViewGONE = 0;
        java.lang.String userIdIntegerValueOfMUserUserId = null;
        Integer titlePosition = mTitlePosition;
        java.lang.String textMyIdAndroidStringMyIdMyId = null;
        boolean titlePositionBoxedAndroidDatabindingDerivedBooleanTrueIntUnboxedTitlePosition1Boolean = false;
        boolean titlePositionBoxedAndroidDatabindingDerivedBooleanFalseIntUnboxedTitlePosition0Boolean = false;
        int titlePositionBoxed = 0;
        int titlePositionBoxedAndroidDatabindingDerivedBooleanTrueIntUnboxedTitlePosition1BooleanViewVISIBLEViewGONE = 0;
        int titlePositionBoxedAndroidDatabindingDerivedBooleanFalseIntUnboxedTitlePosition0BooleanViewVISIBLEViewGONE = 0;
        int refereeJavaLangObjectNullBooleanViewGONEViewVISIBLE1 = 0;
        int refereeJavaLangObjectNullBooleanViewVISIBLEViewGONE1 = 0;
        boolean referee1 = false;

        // Runs when referee changed or on a full rebind. safeUnbox turns a null referee into
        // false. For example, true makes the top and bottom referee layouts VISIBLE and the
        // not-referee layout and code GONE, while false or null reverses all four.
        if ((dirtyFlags & 0x11L) != 0) {



                // read referee
                referee1 = android.databinding.ViewDataBinding.safeUnbox(referee);
            if((dirtyFlags & 0x11L) != 0) {
                if(referee1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read referee ? View.GONE : View.VISIBLE
                refereeJavaLangObjectNullBooleanViewGONEViewVISIBLE = ((referee1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read referee ? View.VISIBLE : View.GONE
                refereeJavaLangObjectNullBooleanViewVISIBLEViewGONE = ((referee1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read referee ? View.GONE : View.VISIBLE
                refereeJavaLangObjectNullBooleanViewGONEViewVISIBLE1 = ((referee1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read referee ? View.VISIBLE : View.GONE
                refereeJavaLangObjectNullBooleanViewVISIBLEViewGONE1 = ((referee1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both user strings stay null when user is null. For a user whose userId is "1024", the id
        // view gets "ID:1024".
        if ((dirtyFlags & 0x12L) != 0) {



            if (user != null) {
                // read user.userId
                userUserId = user.getUserId();
                // read user.nickname
                userNickname = user.getNickname();
            }


                // read ("ID:") + (user.userId)
                userIdIntegerValueOfMUserUserId = ("ID:") + (userUserId);
        }
        // myId is passed as the format argument of the my_id string resource, so a change to myId
        // re-formats the whole text.
        if ((dirtyFlags & 0x14L) != 0) {



                // read @string/my_id
                textMyIdAndroidStringMyIdMyId = textMyId.getResources().getString(R.string.my_id, myId);
        }
        // safeUnbox maps a null titlePosition to 0. For example, 0 shows scrollView and hides
        // layoutTitlePosition, 1 does the reverse, and any other value such as 2 hides both.
        if ((dirtyFlags & 0x18L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(titlePosition)
                titlePositionBoxed = android.databinding.ViewDataBinding.safeUnbox(titlePosition);
                // read titlePosition == 1
                titlePositionBoxedAndroidDatabindingDerivedBooleanTrueIntUnboxedTitlePosition1Boolean = (titlePositionBoxed) == (1);
                // read titlePosition == 0
                titlePositionBoxedAndroidDatabindingDerivedBooleanFalseIntUnboxedTitlePosition0Boolean = (titlePositionBoxed) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(titlePositionBoxedAndroidDatabindingDerivedBooleanTrueIntUnboxedTitlePosition1Boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(titlePositionBoxedAndroidDatabindingDerivedBooleanFalseIntUnboxedTitlePosition0Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read titlePosition == 1 ? View.VISIBLE : View.GONE
                titlePositionBoxedAndroidDatabindingDerivedBooleanTrueIntUnboxedTitlePosition1BooleanViewVISIBLEViewGONE = ((titlePositionBoxedAndroidDatabindingDerivedBooleanTrueIntUnboxedTitlePosition1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read titlePosition == 0 ? View.VISIBLE : View.GONE
                titlePositionBoxedAndroidDatabindingDerivedBooleanFalseIntUnboxedTitlePosition0BooleanViewVISIBLEViewGONE = ((titlePositionBoxedAndroidDatabindingDerivedBooleanFalseIntUnboxedTitlePosition0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes are grouped by the same masks as the reads above. A change to one variable
        // leaves the views tied to the other variables untouched.
        if ((dirtyFlags & 0x18L) != 0) {

                this.scrollView.setVisibility(titlePositionBoxedAndroidDatabindingDerivedBooleanFalseIntUnboxedTitlePosition0BooleanViewVISIBLEViewGONE);
                this.layoutTitlePosition.setVisibility(titlePositionBoxedAndroidDatabindingDerivedBooleanTrueIntUnboxedTitlePosition1BooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                this.layoutRefereeTop.setVisibility(refereeJavaLangObjectNullBooleanViewVISIBLEViewGONE);
                this.layoutNotReferee.setVisibility(refereeJavaLangObjectNullBooleanViewGONEViewVISIBLE1);
                this.layoutRefereeBottom.setVisibility(refereeJavaLangObjectNullBooleanViewVISIBLEViewGONE1);
                this.textNotRefereeCode.setVisibility(refereeJavaLangObjectNullBooleanViewGONEViewVISIBLE);
        }
        // Runs for a user change or a full rebind, and writes nickname and id together even if
        // only one of them differs.
        if ((dirtyFlags & 0x12L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textNickname, userNickname);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textUserId, userIdIntegerValueOfMUserUserId);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textMyId, textMyIdAndroidStringMyIdMyId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referee
        flag 1 (0x2L): user
        flag 2 (0x4L): myId
        flag 3 (0x8L): titlePosition
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): titlePosition != 0
        flag 6 (0x40L): titlePosition == 0
        flag 7 (0x80L): !referee
        flag 8 (0x100L): referee
        flag 9 (0x200L): titlePosition != 1
        flag 10 (0x400L): titlePosition == 1
        flag 11 (0x800L): !referee
        flag 12 (0x1000L): referee
    flag mapping end*/
}
