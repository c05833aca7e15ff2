/*
 * Implements the report history detail binding. It tracks which inputs changed with bits in
 * mDirtyFlags: 0x1 fragment, 0x2 user, 0x4 report and 0x8 full refresh. Each setter ORs in its bit
 * and calls requestRebind. On the next frame, executeBindings takes a snapshot of the flags and
 * clears them, then updates only the views whose inputs changed. The location text view carries
 * one shared click listener, which routes back into _internalCallbackOnClick and then to the
 * current fragment.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.binding.UserBindingAdapter;
import th.co.ixlebex.hphandroid.scenes.report.ReportHistoryDetailFragment;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Report;

public class FragmentReportHistoryDetailBindingImpl extends FragmentReportHistoryDetailBinding implements th.co.ixlebex.hphandroid.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler is found by id. The other bound views are located through the binding tags
    // the library places in the layout.
    sViewsWithIds.put(R.id.imageRecyclerView, 6);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
  @NonNull
  private final th.co.ixlebex.hphandroid.views.RegularTextView mboundView5;

  @Override
  protected void executeBindings() {
    // Copying the flags and zeroing them under the lock means a setter that runs during this pass
    // sets a fresh bit and triggers another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    HPHUser user = mUser;
    Report report = mReport;
    String fullName = null;
    String locationName = null;
    String note = null;
    String imageCountText = null;
    int locationNameColor = 0;

    // 0xa: user changed or full rebind
    if ((dirtyFlags & 0xaL) != 0) {
        String name = null;
        String lastName = null;
        if (user != null) {
            name = user.getName();
            lastName = user.getLastName();
        }
        String nameWithSpace = name + " ";
        fullName = nameWithSpace + lastName;
    }

    // 0xc: report changed or full rebind
    if ((dirtyFlags & 0xcL) != 0) {
        List<Media> media = null;
        if (report != null) {
            media = report.getMedia();
            note = report.getNote();
            locationName = report.getLocationName();
        }
        // A null report or a null media list both count as zero images. For example, three media
        // items pass 3 as the format argument of report_no_image.
        int mediaCount = media != null ? media.size() : 0;
        boolean noteIsNull = note == null;
        boolean locationNameIsNull = locationName == null;
        imageCountText = mboundView5.getResources().getString(R.string.report_no_image, Integer.valueOf(mediaCount));
        // Gray marks a location that was never set, and green marks a known location, so the color
        // alone shows whether the fallback text is displayed.
        locationNameColor = getColorFromResource(locationNameTextView, locationNameIsNull ? R.color.gray : R.color.green);
        if (noteIsNull) {
            note = reportTextEditText.getResources().getString(R.string.report_history_title_no_report);
        }
        if (locationNameIsNull) {
            locationName = locationNameTextView.getResources().getString(R.string.report_location_not_set);
        }
        TextViewBindingAdapter.setText(locationNameTextView, locationName);
        locationNameTextView.setTextColor(locationNameColor);
        TextViewBindingAdapter.setText(mboundView5, imageCountText);
        TextViewBindingAdapter.setText(reportTextEditText, note);
    }
    // The listener object never changes, so it is attached only on a full refresh, which the
    // constructor triggers once.
    if ((dirtyFlags & 0x8L) != 0) {
        locationNameTextView.setOnClickListener(mCallback12);
    }
    // The avatar and the name are reapplied together whenever the user changes, using fullName
    // computed in the first block of this pass.
    if ((dirtyFlags & 0xaL) != 0) {
        UserBindingAdapter.bindCurrentUserProfileImage(mboundView1, user);
        TextViewBindingAdapter.setText(nameTextView, fullName);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback12;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentReportHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 7 sizes the slot array: the ScrollView root at slot 0, five tagged views in
      // slots 1 to 5, and the recycler in slot 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentReportHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[3]
        , (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the binding tags after mapping frees each view's tag for other uses. Setting the
    // root tag lets DataBindingUtil find this binding again from the root view.
    this.locationNameTextView.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (th.co.ixlebex.hphandroid.views.RegularTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.nameTextView.setTag(null);
    this.reportTextEditText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new th.co.ixlebex.hphandroid.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, yet that bit satisfies both the 0xa and the 0xc masks, so one full pass
        // redraws every view even when no variables are set.
        mDirtyFlags = 0x8L;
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
    if (7 == variableId) {
      setFragment((th.co.ixlebex.hphandroid.scenes.report.ReportHistoryDetailFragment) variable);
    }
    else if (25 == variableId) {
      setUser((th.co.ixlebex.hphandroid.singleton.HPHUser) variable);
    }
    else if (21 == variableId) {
      setReport((th.co.ixlebex.hphandroid.webservices.responsemodel.Report) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable ReportHistoryDetailFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The same ids used in setVariable are notified, so observers of this binding can react. Only
    // the dirty bit decides what executeBindings redraws.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable HPHUser User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setReport(@Nullable Report Report) {
    this.mReport = Report;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;
    // fragment
    th.co.ixlebex.hphandroid.scenes.report.ReportHistoryDetailFragment fragment = mFragment;

    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {
      fragment.onClickLocationName();
    }
  }
}
