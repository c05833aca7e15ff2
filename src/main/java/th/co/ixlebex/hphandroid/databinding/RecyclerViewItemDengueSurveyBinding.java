/*
 * Gives typed access to the dengue survey list item layout: an image, a name text view, and two
 * pairs each made of a text view and an edit text. No bindable variables are declared, so callers
 * read and write these views directly through the public fields. The inflate overloads funnel into
 * inflateInternal with the survey layout id, and the shorter ones fill in DataBindingUtil's
 * default component. bind wraps a view already inflated from that layout.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class RecyclerViewItemDengueSurveyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView containerImage;

    @NonNull
    public final TextView containerName;

    /**
     * Whatever is typed here is read from this view's text directly, because nothing in this
     * binding ties it to a model.
     */
    @NonNull
    public final EditText numberAllContainerEditText;

    @NonNull
    public final TextView numberAllContainerText;

    @NonNull
    public final EditText numberContainerEditText;

    @NonNull
    public final TextView numberContainerText;

    /**
     * The subclass must pass views in this parameter order, since each lands in the field at the
     * same position. Swapping the two EditText arguments would still compile but would mix up
     * numberAllContainerEditText and numberContainerEditText.
     */
    protected RecyclerViewItemDengueSurveyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView containerImage, TextView containerName,
        EditText numberAllContainerEditText, TextView numberAllContainerText,
        EditText numberContainerEditText, TextView numberContainerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerImage = containerImage;
        this.containerName = containerName;
        this.numberAllContainerEditText = numberAllContainerEditText;
        this.numberAllContainerText = numberAllContainerText;
        this.numberContainerEditText = numberContainerEditText;
        this.numberContainerText = numberContainerText;
    }

    @NonNull
    public static RecyclerViewItemDengueSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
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
    public static RecyclerViewItemDengueSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only lends its layout
        // params.
        return ViewDataBinding.<RecyclerViewItemDengueSurveyBinding>inflateInternal(inflater, R.layout.recycler_view_item_dengue_survey, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerViewItemDengueSurveyBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static RecyclerViewItemDengueSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<RecyclerViewItemDengueSurveyBinding>inflateInternal(inflater, R.layout.recycler_view_item_dengue_survey, null, false, component);
    }

    public static RecyclerViewItemDengueSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static RecyclerViewItemDengueSurveyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's layout is recycler_view_item_dengue_survey.
        return (RecyclerViewItemDengueSurveyBinding)bind(component, view, R.layout.recycler_view_item_dengue_survey);
    }
}
