/*
 * Binds the activity_assem_home layout, rooted in a LinearLayout, to typed fields: a title
 * include, a RecyclerView list, a ProgressBar, a TextView and a CustomEditText search field. Both
 * inflate overloads route through bind. bind resolves each view by id in a fixed order and stops
 * at the first one it cannot find. The include is wrapped in its own CustomTitleBinding, so
 * callers reach the title's children through the include field rather than through this class.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.CustomEditText;

public final class ActivityAssemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built in bind by passing the view with id include to CustomTitleBinding.bind; it is not the
   * raw included view.
   */
  @NonNull
  public final CustomTitleBinding include;

  @NonNull
  public final RecyclerView listAssemHome;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView mentalAddHome;

  @NonNull
  public final CustomEditText searchText;

  private ActivityAssemHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleBinding include, @NonNull RecyclerView listAssemHome,
      @NonNull ProgressBar loadingProgress, @NonNull TextView mentalAddHome,
      @NonNull CustomEditText searchText) {
    this.rootView = rootView;
    this.include = include;
    this.listAssemHome = listAssemHome;
    this.loadingProgress = loadingProgress;
    this.mentalAddHome = mentalAddHome;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root itself, while parent still
    // shapes its layout params. The root is added afterwards only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_assem_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssemHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after a break, it holds the id that failed. For
    // example, if the include is found but list_assem_home is not, id equals R.id.list_assem_home
    // and the exception names that resource.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is checked for null first, so CustomTitleBinding.bind always receives a real
      // view.
      CustomTitleBinding binding_include = CustomTitleBinding.bind(include);

      id = R.id.list_assem_home;
      RecyclerView listAssemHome = rootView.findViewById(id);
      if (listAssemHome == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.mental_add_home;
      TextView mentalAddHome = rootView.findViewById(id);
      if (mentalAddHome == null) {
        break missingId;
      }

      id = R.id.search_text;
      CustomEditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityAssemHomeBinding((LinearLayout) rootView, binding_include, listAssemHome,
          loadingProgress, mentalAddHome, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
