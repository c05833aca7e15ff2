/*
 * Gives typed access to the mental health detail list item layout: a date text view, a name text
 * view, a status image and a detail button, all final and set by the protected constructor. Every
 * inflate and bind overload resolves to the mental health detail layout id. The deprecated
 * overloads take the component as Object, and the others supply DataBindingUtil's default. No
 * bindable variables exist, so any display logic writes to the views directly.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class RecyclerViewItemMentalHealthDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateNumberTime;

    @NonNull
    public final Button detailButton;

    @NonNull
    public final TextView name;

    /**
     * Besides the button, this is the only view that is not text. Callers set its image
     * themselves, because no binding expression fills it.
     */
    @NonNull
    public final ImageView status;

    protected RecyclerViewItemMentalHealthDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView dateNumberTime, Button detailButton, TextView name,
        ImageView status) {
        // The four views arrive in field declaration order and are kept exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateNumberTime = dateNumberTime;
        this.detailButton = detailButton;
        this.name = name;
        this.status = status;
    }

    @NonNull
    public static RecyclerViewItemMentalHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // later.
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
    public static RecyclerViewItemMentalHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All public inflate paths that take a parent arrive here, with component passed through
        // unchanged.
        return ViewDataBinding.<RecyclerViewItemMentalHealthDetailBinding>inflateInternal(inflater, R.layout.recycler_view_item_mental_health_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerViewItemMentalHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static RecyclerViewItemMentalHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the returned view has no parent layout params until it is attached.
        return ViewDataBinding.<RecyclerViewItemMentalHealthDetailBinding>inflateInternal(inflater, R.layout.recycler_view_item_mental_health_detail, null, false, component);
    }

    public static RecyclerViewItemMentalHealthDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static RecyclerViewItemMentalHealthDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from recycler_view_item_mental_health_detail.
        return (RecyclerViewItemMentalHealthDetailBinding)bind(component, view, R.layout.recycler_view_item_mental_health_detail);
    }
}
