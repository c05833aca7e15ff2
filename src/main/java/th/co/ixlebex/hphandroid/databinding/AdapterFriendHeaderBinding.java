/*
 * Declares the public views of the adapter_friend_header layout. The inflate and bind overloads
 * all resolve R.layout.adapter_friend_header through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views found in its
 * bindings array.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.ixlebex.hphandroid.R;

@SuppressWarnings("unchecked")
public abstract class AdapterFriendHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton createGroupBtn;
    @NonNull
    public final TextView groupNameTextView;
    @NonNull
    public final TextView memberCountTextView;
    /**
     * The subclass passes slot 0, so this field is the layout's root view itself.
     */
    @NonNull
    public final LinearLayout noGroupHeaderLayout;

    /**
     * _localFieldCount is the number of observed slots; the subclass passes 0. The view parameters
     * follow the field names alphabetically, and the subclass casts its slots in this order.
     */
    protected AdapterFriendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton createGroupBtn
            , TextView groupNameTextView
            , TextView memberCountTextView
            , LinearLayout noGroupHeaderLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createGroupBtn = createGroupBtn;
        this.groupNameTextView = groupNameTextView;
        this.memberCountTextView = memberCountTextView;
        this.noGroupHeaderLayout = noGroupHeaderLayout;
    }

    public static AdapterFriendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root must be non-null when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFriendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding comes back from inflateInternal typed by inference from this method's return
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friend_header, root, attachToRoot, component);
    }

    public static AdapterFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFriendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friend_header, null, false, component);
    }

    public static AdapterFriendHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFriendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from adapter_friend_header.
        return (AdapterFriendHeaderBinding) bind(component, view, R.layout.adapter_friend_header);
    }
}
