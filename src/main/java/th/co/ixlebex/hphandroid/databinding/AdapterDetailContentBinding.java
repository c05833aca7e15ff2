/*
 * Declares the public view fields for the adapter_detail_content layout, including a nested
 * LayoutFeedTitleBinding for an included title layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_detail_content. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass resolves the views
 * from its bindings array and passes them to the protected constructor.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.views.ExpandableGridView;

@SuppressWarnings("unchecked")
public abstract class AdapterDetailContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTextView;
    /**
     * A binding object for the included title layout, not a plain view; its views are reached
     * through it.
     */
    @NonNull
    public final LayoutFeedTitleBinding feedTitle;
    @NonNull
    public final LinearLayout mediaLayout;
    @NonNull
    public final LinearLayout meetingDateLayout;
    @NonNull
    public final TextView meetingDateTextView;
    @NonNull
    public final LinearLayout meetingLocationLayout;
    @NonNull
    public final TextView meetingLocationTextView;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final ExpandableGridView tagGridView;

    /**
     * _localFieldCount is how many observed slots the base class tracks; the subclass passes 1 for
     * feedTitle. The view parameters follow the field names alphabetically, and a subclass must
     * cast its slots in this same order.
     */
    protected AdapterDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView contentTextView
            , LayoutFeedTitleBinding feedTitle
            , LinearLayout mediaLayout
            , LinearLayout meetingDateLayout
            , TextView meetingDateTextView
            , LinearLayout meetingLocationLayout
            , TextView meetingLocationTextView
            , Button shareButton
            , ExpandableGridView tagGridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.feedTitle = feedTitle;
        this.mediaLayout = mediaLayout;
        this.meetingDateLayout = meetingDateLayout;
        this.meetingDateTextView = meetingDateTextView;
        this.meetingLocationLayout = meetingLocationLayout;
        this.meetingLocationTextView = meetingLocationTextView;
        this.shareButton = shareButton;
        this.tagGridView = tagGridView;
    }

    public static AdapterDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated layout is added to
        // root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic return of inflateInternal is inferred as this type, so no explicit cast is
        // needed here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_detail_content, root, attachToRoot, component);
    }

    public static AdapterDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root layout parameters are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_detail_content, null, false, component);
    }

    public static AdapterDetailContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from adapter_detail_content, looked up through the given
        // component.
        return (AdapterDetailContentBinding) bind(component, view, R.layout.adapter_detail_content);
    }
}
