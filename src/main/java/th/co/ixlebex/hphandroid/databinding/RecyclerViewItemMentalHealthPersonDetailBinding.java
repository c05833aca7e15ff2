/*
 * Gives typed access to the mental health person detail list item layout: a survey detail button,
 * a survey name text view and a survey date text view, each stored once in a final field.
 * Inflating goes through ViewDataBinding.inflateInternal with this layout's id. The shorter
 * overloads fill in DataBindingUtil's default component before delegating. bind wraps an existing
 * view from the same layout. There are no bindable variables, so callers fill and handle these
 * views directly.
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

public abstract class RecyclerViewItemMentalHealthPersonDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button detailButtonSurvey;

    @NonNull
    public final TextView nameSurvey;

    @NonNull
    public final TextView txtDateSurvey;

    protected RecyclerViewItemMentalHealthPersonDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button detailButtonSurvey, TextView nameSurvey,
        TextView txtDateSurvey) {
        // The local field count is handed to the parent unchanged. The three views are then stored
        // in the order the parameters list them.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailButtonSurvey = detailButtonSurvey;
        this.nameSurvey = nameSurvey;
        this.txtDateSurvey = txtDateSurvey;
    }

    @NonNull
    public static RecyclerViewItemMentalHealthPersonDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the view to root, and false
        // only borrows root's layout params.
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
    public static RecyclerViewItemMentalHealthPersonDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The final step for inflation with a parent. Component is passed along as an Object.
        return ViewDataBinding.<RecyclerViewItemMentalHealthPersonDetailBinding>inflateInternal(inflater, R.layout.recycler_view_item_mental_health_person_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerViewItemMentalHealthPersonDetailBinding inflate(
        @NonNull LayoutInflater inflater) {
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
    public static RecyclerViewItemMentalHealthPersonDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller owns placing the returned view.
        return ViewDataBinding.<RecyclerViewItemMentalHealthPersonDetailBinding>inflateInternal(inflater, R.layout.recycler_view_item_mental_health_person_detail, null, false, component);
    }

    public static RecyclerViewItemMentalHealthPersonDetailBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from this layout, for example a row view
        // handed to a list adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static RecyclerViewItemMentalHealthPersonDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from
        // recycler_view_item_mental_health_person_detail.
        return (RecyclerViewItemMentalHealthPersonDetailBinding)bind(component, view, R.layout.recycler_view_item_mental_health_person_detail);
    }
}
