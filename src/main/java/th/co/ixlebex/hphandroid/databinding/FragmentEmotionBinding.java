/*
 * Gives typed access to the fragment_emotion layout and exposes its RecyclerView as
 * emotionRecyclerView, with no bindable variables. The static inflate and bind methods all pass
 * R.layout.fragment_emotion to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the view through the
 * protected constructor.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;

public abstract class FragmentEmotionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emotionRecyclerView;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable registration slots
   * the subclass uses.
   */
  protected FragmentEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emotionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionRecyclerView = emotionRecyclerView;
  }

  @NonNull
  public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmotionBinding>inflateInternal(inflater, R.layout.fragment_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentEmotionBinding>inflateInternal(inflater, R.layout.fragment_emotion, null, false, component);
  }

  public static FragmentEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one; the result is
    // cast to this type.
    return (FragmentEmotionBinding)bind(component, view, R.layout.fragment_emotion);
  }
}
