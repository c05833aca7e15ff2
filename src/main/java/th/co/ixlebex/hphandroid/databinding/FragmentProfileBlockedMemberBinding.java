package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

public abstract class FragmentProfileBlockedMemberBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final th.co.ixlebex.hphandroid.views.RegularTextView noBlockedUserTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The constructor is protected, so only subclasses build this binding; they pass views already
     * found in the inflated tree. _localFieldCount tells the library how many observed fields to
     * track.
     */
    protected FragmentProfileBlockedMemberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, th.co.ixlebex.hphandroid.views.RegularTextView noBlockedUserTextView,
        ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noBlockedUserTextView = noBlockedUserTextView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * This overload uses the app-wide default binding component. The deprecated overloads let a
     * caller pass a component of its own.
     */
    @NonNull
    public static FragmentProfileBlockedMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBlockedMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through to the library, so when it is true the new root is added
        // to the given parent.
        return ViewDataBinding.<FragmentProfileBlockedMemberBinding>inflateInternal(inflater, R.layout.fragment_profile_blocked_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBlockedMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBlockedMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is inflated detached from any view group.
        return ViewDataBinding.<FragmentProfileBlockedMemberBinding>inflateInternal(inflater, R.layout.fragment_profile_blocked_member, null, false, component);
    }

    @NonNull
    public static FragmentProfileBlockedMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBlockedMemberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_profile_blocked_member.
        return (FragmentProfileBlockedMemberBinding)bind(component, view, R.layout.fragment_profile_blocked_member);
    }
}
