/*
 * Abstract binding for fragment_main, holding nineteen final view references and the MainFragment
 * variable. Five bottom entries (aunjaiCyberBtn, chatBtn, createFeedBtn, newsFeedBtn and
 * reportBtn) are each a LinearLayout with a CustomImageView and a TextView. These are kept as
 * three separate fields, so the icon and the label can be reached on their own. The static inflate
 * and bind overloads all resolve R.layout.fragment_main through ViewDataBinding, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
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
import th.co.ixlebex.hphandroid.scenes.main.MainFragment;

/**
 * Data binding for fragment_main: the main screen: the tab pager and the bottom buttons that switch it. The views come in the
 * order of their names, as the Impl passes them.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * First of a triple: the container, then its Img icon and Txt label fields. The same pattern
   * repeats for chatBtn, createFeedBtn, newsFeedBtn and reportBtn.
   */
  @NonNull
  public final android.widget.LinearLayout aunjaiCyberBtn;

  @NonNull
  public final th.co.ixlebex.hphandroid.views.CustomImageView aunjaiCyberBtnImg;

  @NonNull
  public final android.widget.TextView aunjaiCyberBtnTxt;

  @NonNull
  public final android.widget.LinearLayout chatBtn;

  @NonNull
  public final th.co.ixlebex.hphandroid.views.CustomImageView chatBtnImg;

  @NonNull
  public final android.widget.TextView chatBtnTxt;

  @NonNull
  public final android.widget.LinearLayout createFeedBtn;

  @NonNull
  public final th.co.ixlebex.hphandroid.views.CustomImageView createFeedBtnImg;

  @NonNull
  public final android.widget.TextView createFeedBtnTxt;

  /**
   * Typed as the project's NonScollableViewPager, so callers get that class's methods without
   * casting.
   */
  @NonNull
  public final th.co.ixlebex.hphandroid.views.NonScollableViewPager mainViewPager;

  @NonNull
  public final android.widget.LinearLayout newsFeedBtn;

  @NonNull
  public final th.co.ixlebex.hphandroid.views.CustomImageView newsFeedBtnImg;

  @NonNull
  public final android.widget.TextView newsFeedBtnTxt;

  /**
   * profileBtn and profileImageView are two distinct views, an ImageButton and an ImageView, each
   * with its own field.
   */
  @NonNull
  public final android.widget.ImageButton profileBtn;

  @NonNull
  public final android.widget.ImageView profileImageView;

  @NonNull
  public final android.widget.LinearLayout reportBtn;

  @NonNull
  public final th.co.ixlebex.hphandroid.views.CustomImageView reportBtnImg;

  @NonNull
  public final android.widget.TextView reportBtnTxt;

  /**
   * Typed only as View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final android.view.View userRoleView;

  /**
   * Stored by the subclass's setFragment and returned by getFragment; it is null until then.
   */
  @Bindable
  protected MainFragment mFragment;

  /**
   * Assigns all nineteen views one to one without checks. Two same-typed parameters swapped by a
   * caller, such as two of the TextView labels, would land silently in each other's fields.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout aunjaiCyberBtn,
      th.co.ixlebex.hphandroid.views.CustomImageView aunjaiCyberBtnImg,
      android.widget.TextView aunjaiCyberBtnTxt,
      android.widget.LinearLayout chatBtn,
      th.co.ixlebex.hphandroid.views.CustomImageView chatBtnImg,
      android.widget.TextView chatBtnTxt,
      android.widget.LinearLayout createFeedBtn,
      th.co.ixlebex.hphandroid.views.CustomImageView createFeedBtnImg,
      android.widget.TextView createFeedBtnTxt,
      th.co.ixlebex.hphandroid.views.NonScollableViewPager mainViewPager,
      android.widget.LinearLayout newsFeedBtn,
      th.co.ixlebex.hphandroid.views.CustomImageView newsFeedBtnImg,
      android.widget.TextView newsFeedBtnTxt,
      android.widget.ImageButton profileBtn,
      android.widget.ImageView profileImageView,
      android.widget.LinearLayout reportBtn,
      th.co.ixlebex.hphandroid.views.CustomImageView reportBtnImg,
      android.widget.TextView reportBtnTxt,
      android.view.View userRoleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aunjaiCyberBtn = aunjaiCyberBtn;
    this.aunjaiCyberBtnImg = aunjaiCyberBtnImg;
    this.aunjaiCyberBtnTxt = aunjaiCyberBtnTxt;
    this.chatBtn = chatBtn;
    this.chatBtnImg = chatBtnImg;
    this.chatBtnTxt = chatBtnTxt;
    this.createFeedBtn = createFeedBtn;
    this.createFeedBtnImg = createFeedBtnImg;
    this.createFeedBtnTxt = createFeedBtnTxt;
    this.mainViewPager = mainViewPager;
    this.newsFeedBtn = newsFeedBtn;
    this.newsFeedBtnImg = newsFeedBtnImg;
    this.newsFeedBtnTxt = newsFeedBtnTxt;
    this.profileBtn = profileBtn;
    this.profileImageView = profileImageView;
    this.reportBtn = reportBtn;
    this.reportBtnImg = reportBtnImg;
    this.reportBtnTxt = reportBtnTxt;
    this.userRoleView = userRoleView;
  }

  /**
   * Abstract; the subclass stores the fragment and may schedule a rebind.
   */
  public abstract void setFragment(@Nullable MainFragment fragment);

  @Nullable
  public MainFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the view is returned unattached with default layout params.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
