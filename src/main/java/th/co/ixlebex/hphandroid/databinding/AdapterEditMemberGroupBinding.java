/*
 * Holds the root LinearLayout and four child views of adapter_edit_member_group. inflate inflates
 * the layout without attaching it, adds it to the parent if asked, and then calls bind. bind looks
 * up adminFlag, memberImageView, nameMemberTextView and removeMemberBtn in that order; the first
 * id not found leaves the labeled block, and a NullPointerException naming that id's resource is
 * thrown.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

/**
 * Every public field is non-null once bind returns, because any view not found causes a throw
 * instead.
 */
public final class AdapterEditMemberGroupBinding implements ViewBinding {
    @NonNull
    public final View adminFlag;
    @NonNull
    public final ImageView memberImageView;
    @NonNull
    public final TextView nameMemberTextView;
    @NonNull
    public final ImageButton removeMemberBtn;
    @NonNull
    private final LinearLayout rootView;

    private AdapterEditMemberGroupBinding(@NonNull LinearLayout rootView, @NonNull View adminFlag,
                                          @NonNull ImageView memberImageView, @NonNull TextView nameMemberTextView, @NonNull ImageButton removeMemberBtn) {
        this.rootView = rootView;
        this.adminFlag = adminFlag;
        this.memberImageView = memberImageView;
        this.nameMemberTextView = nameMemberTextView;
        this.removeMemberBtn = removeMemberBtn;
    }

    @NonNull
    public static AdapterEditMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEditMemberGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters, and the view is added by hand afterward.
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_edit_member_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEditMemberGroupBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up. If memberImageView is missing, the break leaves
        // id as R.id.memberImageView, and the message names that resource.
        int id;
        missingId:
        {
            id = R.id.adminFlag;
            View adminFlag = rootView.findViewById(id);
            if (adminFlag == null) {
                break missingId;
            }

            id = R.id.memberImageView;
            ImageView memberImageView = rootView.findViewById(id);
            if (memberImageView == null) {
                break missingId;
            }

            id = R.id.nameMemberTextView;
            TextView nameMemberTextView = rootView.findViewById(id);
            if (nameMemberTextView == null) {
                break missingId;
            }

            id = R.id.removeMemberBtn;
            ImageButton removeMemberBtn = rootView.findViewById(id);
            if (removeMemberBtn == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a view with a different root type throws
            // ClassCastException.
            return new AdapterEditMemberGroupBinding((LinearLayout) rootView, adminFlag,
                    memberImageView, nameMemberTextView, removeMemberBtn);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
