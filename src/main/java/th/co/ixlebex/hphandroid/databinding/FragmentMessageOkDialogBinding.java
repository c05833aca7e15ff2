/*
 * Declares the typed view fields and static factory methods for the single-button OK message
 * dialog layout, leaving setFragment and the binding logic to a subclass. Each inflate and bind
 * overload uses R.layout.fragment_message_ok_dialog. The overloads without a component argument
 * substitute DataBindingUtil's default component. getFragment exposes the last fragment passed to
 * setFragment, or null if none has been set.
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
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKFragment;

public abstract class FragmentMessageOkDialogBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the layout's root view, as the implementing constructor passes slot 0 here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout6;
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularTextView messageTextView;
    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularButton okBtn;
    /**
     * Set only through setFragment and read when the OK button is clicked, so it can be null
     * before then.
     */
    @Bindable
    protected MessageDialogOKFragment mFragment;

    protected FragmentMessageOkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout6
        , th.co.ixlebex.hphandroid.views.RegularTextView messageTextView
        , th.co.ixlebex.hphandroid.views.RegularButton okBtn
    ) {
        // These final view fields are assigned once from the mapped layout and never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout6 = linearLayout6;
        this.messageTextView = messageTextView;
        this.okBtn = okBtn;
    }
    public abstract void setFragment(@Nullable th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKFragment Fragment);
    @Nullable
    public th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMessageOkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Completes the call with the default component. root and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageOkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageOkDialogBinding>inflateInternal(inflater, R.layout.fragment_message_ok_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageOkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageOkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentMessageOkDialogBinding>inflateInternal(inflater, R.layout.fragment_message_ok_dialog, null, false, component);
    }
    @NonNull
    public static FragmentMessageOkDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageOkDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_message_ok_dialog.
        return (FragmentMessageOkDialogBinding)bind(component, view, R.layout.fragment_message_ok_dialog);
    }
}
