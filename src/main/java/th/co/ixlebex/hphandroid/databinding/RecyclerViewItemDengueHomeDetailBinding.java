/*
 * Gives typed access to the dengue home detail list item layout: two text views and a detail
 * button, each stored once in a final field by the protected constructor. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * non-deprecated overloads fill in DataBindingUtil's default component. The class is abstract, so
 * instances come from those calls, not from new.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class RecyclerViewItemDengueHomeDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateNumberTime;

    @NonNull
    public final Button detailButton;

    @NonNull
    public final TextView numberTime;

    protected RecyclerViewItemDengueHomeDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView dateNumberTime, Button detailButton, TextView numberTime) {
        // The local field count goes straight to the parent. The view arguments are stored as
        // given and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateNumberTime = dateNumberTime;
        this.detailButton = detailButton;
        this.numberTime = numberTime;
    }

    @NonNull
    public static RecyclerViewItemDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RecyclerViewItemDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both four-argument calls and the three-argument overload arrive here, and component is
        // passed through untouched.
        return ViewDataBinding.<RecyclerViewItemDengueHomeDetailBinding>inflateInternal(inflater, R.layout.recycler_view_item_dengue_home_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerViewItemDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static RecyclerViewItemDengueHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attach, so the view comes back detached and without parent
        // layout params, and the caller must add it to a parent.
        return ViewDataBinding.<RecyclerViewItemDengueHomeDetailBinding>inflateInternal(inflater, R.layout.recycler_view_item_dengue_home_detail, null, false, component);
    }

    public static RecyclerViewItemDengueHomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static RecyclerViewItemDengueHomeDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from recycler_view_item_dengue_home_detail.
        return (RecyclerViewItemDengueHomeDetailBinding)bind(component, view, R.layout.recycler_view_item_dengue_home_detail);
    }
}
