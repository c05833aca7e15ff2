/*
 * Declares the binding for the member profile layout. It holds public references to the views that
 * show a profile, a bindable User in mUser, and factories that inflate or bind
 * fragment_profile_member. setUser is abstract, so the subclass both stores the user and schedules
 * the rebind that writes it into the views. getUser returns whatever was last stored, which may be
 * null.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public abstract class FragmentProfileMemberBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EditText addressEditText;
    @NonNull
    public final EditText birthdayEditText;
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularEditText lastNameEditText;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final LinearLayout occupationLayout;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final ImageView profileImageView;
    @NonNull
    public final EditText rewardEditText;
    @NonNull
    public final View userRoleView;

    @Bindable
    protected User mUser;

    /**
     * Every view argument comes from the subclass's mapped view array; the base class only keeps
     * the references.
     */
    protected FragmentProfileMemberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText addressEditText, EditText birthdayEditText,
        th.co.ixlebex.hphandroid.views.RegularEditText lastNameEditText, EditText nameEditText,
        LinearLayout occupationLayout, EditText phoneEditText, ImageView profileImageView,
        EditText rewardEditText, View userRoleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEditText = addressEditText;
        this.birthdayEditText = birthdayEditText;
        this.lastNameEditText = lastNameEditText;
        this.nameEditText = nameEditText;
        this.occupationLayout = occupationLayout;
        this.phoneEditText = phoneEditText;
        this.profileImageView = profileImageView;
        this.rewardEditText = rewardEditText;
        this.userRoleView = userRoleView;
    }

    /**
     * Implementations must store the user in mUser and request a rebind, or the views keep showing
     * the previous user.
     */
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overloads accept a caller-supplied one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileMemberBinding>inflateInternal(inflater, R.layout.fragment_profile_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return ViewDataBinding.<FragmentProfileMemberBinding>inflateInternal(inflater, R.layout.fragment_profile_member, null, false, component);
    }

    @NonNull
    public static FragmentProfileMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileMemberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_profile_member.
        return (FragmentProfileMemberBinding)bind(component, view, R.layout.fragment_profile_member);
    }
}
