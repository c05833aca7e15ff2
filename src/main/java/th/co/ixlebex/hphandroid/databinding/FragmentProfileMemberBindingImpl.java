/*
 * Shows a User's details in the member profile layout. Calling setUser, or setVariable with id 25,
 * stores the user, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * When either bit is set, executeBindings reads the user's fields once and substitutes resource
 * strings for a missing address, history or occupation. It then writes all the texts and hands the
 * whole user to UserBindingAdapter for the birthday, photo and role view. With a null user, every
 * field it reads stays null.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class FragmentProfileMemberBindingImpl extends FragmentProfileMemberBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are found by id. Slots 1 to 8 come from binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.lastNameEditText, 9);
        sViewsWithIds.put(R.id.occupationLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentProfileMemberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (th.co.ixlebex.hphandroid.views.RegularEditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared on the root and on the tagged views that executeBindings writes to.
        // lastNameEditText and occupationLayout were found by id and carry no binding tag.
        this.addressEditText.setTag(null);
        this.birthdayEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 is the text view that shows the occupation name. It is not exposed as a public
        // field.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.profileImageView.setTag(null);
        this.rewardEditText.setTag(null);
        this.userRoleView.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which fills the views even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. Assigning it drops the all-ones default, so bits 0x4 to
            // 0x80 never start out set in the field.
            mDirtyFlags = 0x2L;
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
        // Id 25 is the user variable, matching the id that setUser notifies. Any other id returns
        // false.
        if (25 == variableId) {
            setUser((th.co.ixlebex.hphandroid.webservices.responsemodel.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The user is stored before the flag is set, so the scheduled executeBindings sees the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Copied and cleared under the lock. A setUser that races with this pass sets 0x1
            // again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userLastname = null;
        java.lang.String userCname = null;
        java.lang.String userAddressNullableRewardEditAddressEditJavaLangStringAddressEdi = null;
        java.lang.String userOccupationalName = null;
        boolean userAddressNull = false;
        java.lang.String userHistoryNullableRewardEditHistoryRewardEditJavaLangStringRewar = null;
        java.lang.String userPhoneno = null;
        boolean userHistoryNull = false;
        boolean userOccupationalNull = false;
        java.lang.String userCnameUserLastname = null;
        java.lang.String userOccupationalNameUserOccupationalNull = null;
        java.lang.String userAddress = null;
        java.lang.String userName = null;
        th.co.ixlebex.hphandroid.webservices.responsemodel.User user = mUser;
        th.co.ixlebex.hphandroid.webservices.responsemodel.Occupation userOccupational = null;
        java.lang.String userHistory = null;

        // 0x3 covers both a new user (0x1) and a full refresh (0x2); if neither bit is set there
        // is nothing to redo.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user skips all reads and leaves every string and the occupation null.
                if (user != null) {
                    // read user.lastname
                    userLastname = user.getLastname();
                    // read user.name
                    userName = user.getName();
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.occupational
                    userOccupational = user.getOccupational();
                    // read user.history
                    userHistory = user.getHistory();
                    // read user.phoneno
                    userPhoneno = user.getPhoneno();
                }
                // read (user.name) + (" ")
                userCname = (userName) + (" ");
                // read (user.name) + (" ") + (user.lastname)
                userCnameUserLastname = ((userCname) + (userLastname));


                // read user.address == null
                userAddressNull = (userAddress) == (null);
                // read user.history == null
                userHistoryNull = (userHistory) == (null);
                // read user.occupational == null
                userOccupationalNull = (userOccupational) == (null);
            // These bits go only into the local copy and record which branch applies. Only 0x10 is
            // read later, to decide whether the occupation's name is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(userAddressNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userHistoryNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userOccupationalNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (userAddressNull) ? (@string/profile_undefined) : (user.address)
                userAddressNullableRewardEditAddressEditJavaLangStringAddressEdi = ((userAddressNull) ? (addressEditText.getResources().getString(R.string.profile_undefined)) : (userAddress));
            // Example: with an occupation set, 0x10 is set and its name is read. With a null
            // occupation, 0x20 is set, this block is skipped, and profile_no_occupation is shown
            // instead.
            if((dirtyFlags & 0x10L) != 0) {
                // read (user.occupational) != (null) ? (user.occupational.name) : (null)
                userOccupationalName = ((userOccupational) != (null) ? (userOccupational.getName()) : (null));
            }

                // read (userHistoryNull) ? (@string/profile_undefined) : (user.history)
                userHistoryNullableRewardEditHistoryRewardEditJavaLangStringRewar = ((userHistoryNull) ? (rewardEditText.getResources().getString(R.string.profile_undefined)) : (userHistory));
                // read (userOccupationalNull) ? (@string/profile_no_occupation) : (user.occupational.name)
                userOccupationalNameUserOccupationalNull = ((userOccupationalNull) ? (mboundView8.getResources().getString(R.string.profile_no_occupation)) : (userOccupationalName));
        }
        // All the views are written together whenever the user bit or the full-refresh bit was
        // set. For example, name "Ann" and lastname "Lee" give "Ann Lee" in nameEditText, and a
        // null address shows profile_undefined. The phone number is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, userAddressNullableRewardEditAddressEditJavaLangStringAddressEdi);
            // Birthday, photo and role each receive the whole user, which may be null.
            th.co.ixlebex.hphandroid.binding.UserBindingAdapter.bindUserBirthday(this.birthdayEditText, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userOccupationalNameUserOccupationalNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, userCnameUserLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, userPhoneno);
            th.co.ixlebex.hphandroid.binding.UserBindingAdapter.bindUserImage(this.profileImageView, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardEditText, userHistoryNullableRewardEditHistoryRewardEditJavaLangStringRewar);
            th.co.ixlebex.hphandroid.binding.UserBindingAdapter.bindUserRoleView(this.userRoleView, user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.history != null
        flag 3 (0x8L): user.history == null
        flag 4 (0x10L): user.occupational != null
        flag 5 (0x20L): user.occupational == null
        flag 6 (0x40L): user.address != null
        flag 7 (0x80L): user.address == null
    flag mapping end*/
}
