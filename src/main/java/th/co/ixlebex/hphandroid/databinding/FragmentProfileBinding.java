/*
 * Abstract binding for the profile screen layout. It holds 19 views, each set once through the
 * protected constructor, plus the ProfileFragment variable. The static inflate and bind methods
 * create or attach a binding for R.layout.fragment_profile. setFragment is left abstract here, and
 * getFragment returns the stored mFragment, which is null until something sets it. The view fields
 * are final, so a binding never switches to other views after construction.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileFragment;

/**
 * Data binding for fragment_profile: the profile form, its edit / save / cancel buttons and the member links. The views come in the
 * order of their names, as the Impl passes them.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addProfileBtn;

  @NonNull
  public final android.widget.EditText addressEditText;

  @NonNull
  public final android.widget.EditText birthdayEditText;

  @NonNull
  public final android.widget.Button cancelBtn;

  @NonNull
  public final android.widget.Button editBtn;

  @NonNull
  public final android.widget.LinearLayout goToBlockedMemberLayout;

  @NonNull
  public final android.widget.LinearLayout goToMemberLayout;

  @NonNull
  public final android.widget.EditText idcardEditText;

  /**
   * The only field typed as RegularEditText; the other text inputs are plain EditText.
   */
  @NonNull
  public final th.co.ixlebex.hphandroid.views.RegularEditText lastNameEditText;

  @NonNull
  public final android.widget.Button logoutButton;

  @NonNull
  public final android.widget.EditText nameEditText;

  @NonNull
  public final android.widget.LinearLayout occupationLayout;

  @NonNull
  public final android.widget.TextView occupationTextView;

  @NonNull
  public final android.widget.EditText phoneEditText;

  @NonNull
  public final android.widget.ImageView profileImageView;

  @NonNull
  public final android.widget.EditText rewardEditText;

  @NonNull
  public final android.widget.Button saveBtn;

  @NonNull
  public final android.widget.LinearLayout saveCancelLayout;

  /**
   * Declared as a plain View, so callers that need a specific widget type must cast it.
   */
  @NonNull
  public final android.view.View userRoleView;

  @Bindable
  protected ProfileFragment mFragment;

  /**
   * Takes the 19 views positionally. Six are EditText, five Button and four LinearLayout, so
   * swapping two of the same type compiles but assigns the wrong view to a field. Keep this
   * parameter order and the caller's argument order in step.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addProfileBtn,
      android.widget.EditText addressEditText,
      android.widget.EditText birthdayEditText,
      android.widget.Button cancelBtn,
      android.widget.Button editBtn,
      android.widget.LinearLayout goToBlockedMemberLayout,
      android.widget.LinearLayout goToMemberLayout,
      android.widget.EditText idcardEditText,
      th.co.ixlebex.hphandroid.views.RegularEditText lastNameEditText,
      android.widget.Button logoutButton,
      android.widget.EditText nameEditText,
      android.widget.LinearLayout occupationLayout,
      android.widget.TextView occupationTextView,
      android.widget.EditText phoneEditText,
      android.widget.ImageView profileImageView,
      android.widget.EditText rewardEditText,
      android.widget.Button saveBtn,
      android.widget.LinearLayout saveCancelLayout,
      android.view.View userRoleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileBtn = addProfileBtn;
    this.addressEditText = addressEditText;
    this.birthdayEditText = birthdayEditText;
    this.cancelBtn = cancelBtn;
    this.editBtn = editBtn;
    this.goToBlockedMemberLayout = goToBlockedMemberLayout;
    this.goToMemberLayout = goToMemberLayout;
    this.idcardEditText = idcardEditText;
    this.lastNameEditText = lastNameEditText;
    this.logoutButton = logoutButton;
    this.nameEditText = nameEditText;
    this.occupationLayout = occupationLayout;
    this.occupationTextView = occupationTextView;
    this.phoneEditText = phoneEditText;
    this.profileImageView = profileImageView;
    this.rewardEditText = rewardEditText;
    this.saveBtn = saveBtn;
    this.saveCancelLayout = saveCancelLayout;
    this.userRoleView = userRoleView;
  }

  /**
   * Abstract: the concrete binding decides how the fragment is stored and applied, while
   * getFragment only returns mFragment.
   */
  public abstract void setFragment(@Nullable ProfileFragment fragment);

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied, and the caller must attach the view
    // itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
