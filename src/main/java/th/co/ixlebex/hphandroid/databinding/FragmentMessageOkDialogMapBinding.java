/*
 * Declares the typed view fields and static factory methods for the map-style OK message dialog
 * layout, whose seven views include an image, a message container and three text views. A subclass
 * supplies setFragment and the binding logic. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.fragment_message_ok_dialog_map. The overloads
 * without a component fall back to DataBindingUtil's default component. getFragment returns the
 * last fragment set, or null before setFragment is called.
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
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKMapFragment;

public abstract class FragmentMessageOkDialogMapBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.LinearLayout layoutMessage;
    /**
     * Receives the layout's root view, as the implementing constructor passes slot 0 here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout10;
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularTextView messageTextView;
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularTextView messageTextView2;
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularTextView messageTextView3;
    /**
     * The only view given a click listener by the implementing class.
     */
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularButton okBtn;
    /**
     * Assigned only through setFragment and read on each OK click, so it can be null until set.
     */
    @Bindable
    protected MessageDialogOKMapFragment mFragment;

    protected FragmentMessageOkDialogMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView4
        , android.widget.LinearLayout layoutMessage
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout10
        , th.co.ixlebex.hphandroid.views.RegularTextView messageTextView
        , th.co.ixlebex.hphandroid.views.RegularTextView messageTextView2
        , th.co.ixlebex.hphandroid.views.RegularTextView messageTextView3
        , th.co.ixlebex.hphandroid.views.RegularButton okBtn
    ) {
        // The seven views are assigned once here from the mapped layout and stay fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.layoutMessage = layoutMessage;
        this.linearLayout10 = linearLayout10;
        this.messageTextView = messageTextView;
        this.messageTextView2 = messageTextView2;
        this.messageTextView3 = messageTextView3;
        this.okBtn = okBtn;
    }
    public abstract void setFragment(@Nullable MessageDialogOKMapFragment Fragment);
    @Nullable
    public MessageDialogOKMapFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMessageOkDialogMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageOkDialogMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only shapes
        // its layout parameters.
        return ViewDataBinding.<FragmentMessageOkDialogMapBinding>inflateInternal(inflater, R.layout.fragment_message_ok_dialog_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageOkDialogMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageOkDialogMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<FragmentMessageOkDialogMapBinding>inflateInternal(inflater, R.layout.fragment_message_ok_dialog_map, null, false, component);
    }
    @NonNull
    public static FragmentMessageOkDialogMapBinding bind(@NonNull View view) {
        // Reuses the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageOkDialogMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_message_ok_dialog_map.
        return (FragmentMessageOkDialogMapBinding)bind(component, view, R.layout.fragment_message_ok_dialog_map);
    }
}
