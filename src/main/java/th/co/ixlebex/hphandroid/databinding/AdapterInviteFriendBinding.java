/*
 * Holds the root LinearLayout and six child views of adapter_invite_friend. inflate inflates the
 * layout without attaching it, adds it to the parent if asked, and calls bind. bind looks up the
 * six ids in a fixed order, the same order the constructor takes them. The first one not found
 * leaves the labeled block, and a NullPointerException naming that resource is thrown, so a
 * returned binding has every field set.
 */
package th.co.ixlebex.hphandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.ixlebex.hphandroid.R;

/**
 * Fields are final and non-null once bind returns; the binding keeps no other state.
 */
public final class AdapterInviteFriendBinding implements ViewBinding {
    @NonNull
    public final CheckBox addFriendCheckBox;
    @NonNull
    public final View adminFlag;
    @NonNull
    public final TextView friendNameTextView;
    @NonNull
    public final ImageView friendProfileImageView;
    @NonNull
    public final TextView notificationTextView;
    @NonNull
    public final ImageView profileCover;
    @NonNull
    private final LinearLayout rootView;

    private AdapterInviteFriendBinding(@NonNull LinearLayout rootView, @NonNull CheckBox addFriendCheckBox,
                                       @NonNull View adminFlag, @NonNull TextView friendNameTextView,
                                       @NonNull ImageView friendProfileImageView, @NonNull TextView notificationTextView,
                                       @NonNull ImageView profileCover) {
        this.rootView = rootView;
        this.addFriendCheckBox = addFriendCheckBox;
        this.adminFlag = adminFlag;
        this.friendNameTextView = friendNameTextView;
        this.friendProfileImageView = friendProfileImageView;
        this.notificationTextView = notificationTextView;
        this.profileCover = profileCover;
    }

    @NonNull
    public static AdapterInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with the parent for layout parameters but not attached, then
        // added by hand. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInviteFriendBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up. If the first five views are found but
        // profileCover is not, id equals R.id.profileCover at the break, and the message names it.
        int id;
        missingId:
        {
            // The lookups run in the constructor's parameter order, so only the first missing view
            // is reported, even if several are absent.
            id = R.id.addFriendCheckBox;
            CheckBox addFriendCheckBox = rootView.findViewById(id);
            if (addFriendCheckBox == null) {
                break missingId;
            }

            id = R.id.adminFlag;
            View adminFlag = rootView.findViewById(id);
            if (adminFlag == null) {
                break missingId;
            }

            id = R.id.friendNameTextView;
            TextView friendNameTextView = rootView.findViewById(id);
            if (friendNameTextView == null) {
                break missingId;
            }

            id = R.id.friendProfileImageView;
            ImageView friendProfileImageView = rootView.findViewById(id);
            if (friendProfileImageView == null) {
                break missingId;
            }

            id = R.id.notificationTextView;
            TextView notificationTextView = rootView.findViewById(id);
            if (notificationTextView == null) {
                break missingId;
            }

            id = R.id.profileCover;
            ImageView profileCover = rootView.findViewById(id);
            if (profileCover == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type throws ClassCastException.
            return new AdapterInviteFriendBinding((LinearLayout) rootView, addFriendCheckBox, adminFlag,
                    friendNameTextView, friendProfileImageView, notificationTextView, profileCover);
        }
        // getResourceName gives the readable name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
