/*
 * Declares the typed view fields and static factory methods for the OK/cancel message dialog
 * layout; a subclass supplies setFragment and the binding logic. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.fragment_message_ok_cancel_dialog.
 * The overloads without a component argument pass DataBindingUtil's default component. getFragment
 * returns whatever setFragment last stored, or null before the first call.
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
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;

public abstract class FragmentMessageOkCancelDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularButton acceptBtn;
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularButton cancelBtn;
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularTextView messageTextView;
    /**
     * Written only by the subclass's setFragment and read when a button is clicked, so it stays
     * null until a fragment is set.
     */
    @Bindable
    protected MessageDialogOKCancelFragment mFragment;

    protected FragmentMessageOkCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , th.co.ixlebex.hphandroid.views.RegularButton acceptBtn
        , th.co.ixlebex.hphandroid.views.RegularButton cancelBtn
        , th.co.ixlebex.hphandroid.views.RegularTextView messageTextView
    ) {
        // The views arrive already resolved from the inflated layout, so these final fields keep
        // the same views for the binding's whole lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBtn = acceptBtn;
        this.cancelBtn = cancelBtn;
        this.messageTextView = messageTextView;
    }
    public abstract void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment Fragment);
    @Nullable
    public th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMessageOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and with false root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMessageOkCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_message_ok_cancel_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentMessageOkCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_message_ok_cancel_dialog, null, false, component);
    }
    @NonNull
    public static FragmentMessageOkCancelDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageOkCancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_message_ok_cancel_dialog.
        return (FragmentMessageOkCancelDialogBinding)bind(component, view, R.layout.fragment_message_ok_cancel_dialog);
    }
}
