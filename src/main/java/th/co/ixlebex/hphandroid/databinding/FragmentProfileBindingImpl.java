/*
 * Connects the profile screen's buttons and two clickable text views to a ProfileFragment through
 * AndroidX data binding. The constructor maps the inflated view tree into a 22-slot array, hands
 * most views to the superclass, builds seven click listeners and calls invalidateAll. The flag
 * that invalidateAll sets makes the first executeBindings attach those listeners. Clicks come back
 * through _internalCallbackOnClick, which reads whatever fragment mFragment holds at that moment,
 * so setFragment can be called before or after binding without updating any view. mDirtyFlags,
 * always read and written under synchronized(this), is the state that the setters and
 * executeBindings share.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so sIncludes stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 21 are filled by view id through this table. Slots 0 to 7 hold the root and
        // the views that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImageView, 8);
        sViewsWithIds.put(R.id.userRoleView, 9);
        sViewsWithIds.put(R.id.nameEditText, 10);
        sViewsWithIds.put(R.id.lastNameEditText, 11);
        sViewsWithIds.put(R.id.birthdayEditText, 12);
        sViewsWithIds.put(R.id.idcardEditText, 13);
        sViewsWithIds.put(R.id.addressEditText, 14);
        sViewsWithIds.put(R.id.phoneEditText, 15);
        sViewsWithIds.put(R.id.rewardEditText, 16);
        sViewsWithIds.put(R.id.occupationLayout, 17);
        sViewsWithIds.put(R.id.occupationTextView, 18);
        sViewsWithIds.put(R.id.goToMemberLayout, 19);
        sViewsWithIds.put(R.id.goToBlockedMemberLayout, 20);
        sViewsWithIds.put(R.id.saveCancelLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 and 3 are clickable text views that only this binding keeps; they receive the
     * listeners for source ids 2 and 3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root's view tree once and returns a 22-entry array, one entry for each
     * slot from 0 to 21, which the private constructor unpacks.
     */
    public FragmentProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (th.co.ixlebex.hphandroid.views.RegularEditText) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags can be used for other things.
        this.addProfileBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.editBtn.setTag(null);
        this.logoutButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.saveBtn.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 5);
        mCallback15 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 3);
        mCallback13 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
        mCallback19 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 7);
        mCallback16 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 4);
        mCallback14 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 2);
        mCallback18 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 6);
        // Runs after every listener field is assigned, because the rebind it requests is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it replaces the all-ones field default and leaves
            // only the 0x2 bit pending, which is the bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setFragment, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the fragment variable, the same id that setFragment passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // taken.
        if (7 == variableId) {
            setFragment((th.co.ixlebex.hphandroid.scenes.profile.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.profile.ProfileFragment Fragment) {
        // No view needs updating here, because each listener reads mFragment only when it is
        // clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            // Only bit 0x1 is set and executeBindings ignores it, so after the first binding this
            // request clears the flags without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.ixlebex.hphandroid.scenes.profile.ProfileFragment fragment = mFragment;

        // Example: after the constructor mDirtyFlags is 0x2, so the listeners are attached. After
        // only setFragment it is 0x1, 0x1 & 0x2 is 0, and nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addProfileBtn.setOnClickListener(mCallback13);
            this.cancelBtn.setOnClickListener(mCallback18);
            this.editBtn.setOnClickListener(mCallback16);
            this.logoutButton.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.saveBtn.setOnClickListener(mCallback17);
        }
    }
// Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is addProfileBtn, 2 and 3 are the text views in slots 2 and
        // 3, 4 is editBtn, 5 is saveBtn, 6 is cancelBtn and 7 is logoutButton. Each case calls the
        // matching fragment method only when a fragment is set, so a click before setFragment or
        // after setFragment(null) does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentAddProfilePictureClickFragmentNull = false;
                // fragment
                th.co.ixlebex.hphandroid.scenes.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                fragmentAddProfilePictureClickFragmentNull = (fragment) != (null);
                if (fragmentAddProfilePictureClickFragmentNull) {


                    fragment.addProfilePictureClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentSaveButtonClickFragmentNull = false;
                // fragment
                th.co.ixlebex.hphandroid.scenes.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                fragmentSaveButtonClickFragmentNull = (fragment) != (null);
                if (fragmentSaveButtonClickFragmentNull) {


                    fragment.saveButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentMembersTextViewClickFragmentNull = false;
                // fragment
                th.co.ixlebex.hphandroid.scenes.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                fragmentMembersTextViewClickFragmentNull = (fragment) != (null);
                if (fragmentMembersTextViewClickFragmentNull) {


                    fragment.membersTextViewClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentBlockedMembersTextViewClickFragmentNull = false;
                // fragment
                th.co.ixlebex.hphandroid.scenes.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                fragmentBlockedMembersTextViewClickFragmentNull = (fragment) != (null);
                if (fragmentBlockedMembersTextViewClickFragmentNull) {


                    fragment.blockedMembersTextViewClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentLogoutButtonClickFragmentNull = false;
                // fragment
                th.co.ixlebex.hphandroid.scenes.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                fragmentLogoutButtonClickFragmentNull = (fragment) != (null);
                if (fragmentLogoutButtonClickFragmentNull) {


                    fragment.logoutButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentEditButtonClickFragmentNull = false;
                // fragment
                th.co.ixlebex.hphandroid.scenes.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                fragmentEditButtonClickFragmentNull = (fragment) != (null);
                if (fragmentEditButtonClickFragmentNull) {


                    fragment.editButtonClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentCancelButtonClickFragmentNull = false;
                // fragment
                th.co.ixlebex.hphandroid.scenes.profile.ProfileFragment fragment = mFragment;
                // fragment != null
                fragmentCancelButtonClickFragmentNull = (fragment) != (null);
                if (fragmentCancelButtonClickFragmentNull) {


                    fragment.cancelButtonClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final th.co.ixlebex.hphandroid.generated.callback.OnClickListener mCallback17;
    /**
     * These listeners are created once and live as long as the binding. Their names run from 13 to
     * 19 while their source ids run from 1 to 7.
     */
    private final th.co.ixlebex.hphandroid.generated.callback.OnClickListener mCallback15;
    private final th.co.ixlebex.hphandroid.generated.callback.OnClickListener mCallback13;
    private final th.co.ixlebex.hphandroid.generated.callback.OnClickListener mCallback19;
    private final th.co.ixlebex.hphandroid.generated.callback.OnClickListener mCallback16;
    private final th.co.ixlebex.hphandroid.generated.callback.OnClickListener mCallback14;
    private final th.co.ixlebex.hphandroid.generated.callback.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
