/*
 * Binds user data into views: profile photos with placeholders, a tap that opens either the
 * full-screen photo or another member's profile, a role-based visibility toggle and a birthday
 * formatted by getDateFormatTH. Photo URLs are the media base URL plus the photo's relative path,
 * and profile_placeholder stands in for a missing user, photo or path and for load errors. Two
 * adapters share the user attribute, and data binding chooses between them by view type, so
 * ImageViews get bindUserImage and other views get bindUserRoleView.
 */
package th.co.ixlebex.hphandroid.binding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.FullScreenImageActivity;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileMemberActivity;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileMemberFragment;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.utils.DateFormatter;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class UserBindingAdapter {

    /**
     * A tap opens the full-screen photo only when a photo path exists. Otherwise the placeholder
     * is shown and any earlier listener is cleared.
     */
    @BindingAdapter("user")
    public static void bindUserImage(ImageView imageView, User user) {
        // Clearing up front means a view rebound from a user with a photo to one without does not
        // keep the old tap target.
        imageView.setOnClickListener(null);
        if(user != null && user.getPhoto() != null){
            if (user.getPhoto().getPath() != null) {
                Picasso.with(imageView.getContext()).load(Constants.getMediaUrl() + user.getPhoto().getPath()).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder).into(imageView);
                imageView.setOnClickListener(view -> {
                    Intent intent = new Intent(imageView.getContext(), FullScreenImageActivity.class);
                    intent.putExtra("imageURL", Constants.getMediaUrl()+ user.getPhoto().getPath());
                    imageView.getContext().startActivity(intent);
                });
            }
            else
                Picasso.with(imageView.getContext()).load(R.drawable.profile_placeholder).into(imageView);
        }
        else
            Picasso.with(imageView.getContext()).load(R.drawable.profile_placeholder).into(imageView);
    }

    // For member profile
    @BindingAdapter("userToProfile")
    public static void bindUserImageToProfile(ImageView imageView, User user)
    {
        if(user == null)
        {
            Picasso.with(imageView.getContext()).load(R.drawable.profile_placeholder).into(imageView);
            return;
        }

        imageView.setOnClickListener(null);
        // No listener is set when this user's id equals the signed-in HPHUser's id, so tapping
        // one's own photo does nothing; any other member opens ProfileMemberActivity with their
        // id.
        if(!user.getId().equals(HPHUser.getInstance().getId()))
            imageView.setOnClickListener(view -> {
                Intent intent = new Intent(imageView.getContext(), ProfileMemberActivity.class);
                intent.putExtra(ProfileMemberFragment.MEMBER_ID, user.getId());
                imageView.getContext().startActivity(intent);
            });

        // The URL is built whenever a photo object exists, and the placeholder covers both the
        // wait and a failed load.
        if(user.getPhoto() != null)
            Picasso.with(imageView.getContext()).load(Constants.getMediaUrl() + user.getPhoto().getPath()).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder).into(imageView);
        else
            Picasso.with(imageView.getContext()).load(R.drawable.profile_placeholder).into(imageView);
    }

    @BindingAdapter("user")
    public static void bindUserRoleView (View view, User user) {
        if (user == null) {
            view.setVisibility(View.GONE);
        } else {
            // The view is visible only for role code 04; a null user or any other code hides it
            // with GONE, so it takes no layout space.
            if(user.getRole().getCode().equals("04")){
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("userBirthdayFormat")
    public static void bindUserBirthday (TextView textView, User user) {
        // Null and empty birthdays show the profile_undefined string; otherwise the value is
        // parsed with a timestamp pattern that has milliseconds and a trailing literal Z, then
        // formatted.
        if (user == null || user.getBirthday() == null || user.getBirthday().equals("")) {
            textView.setText(R.string.profile_undefined);
        } else {
            textView.setText(DateFormatter.getDateFormatTH(user.getBirthday(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        }
    }

    /**
     * Uses the same photo and placeholder logic as bindUserImage but takes the HPHUser singleton
     * type and sets no click listener.
     */
    @BindingAdapter({"profile"})

    public static void bindCurrentUserProfileImage(ImageView imageView, HPHUser user){
        if(user != null && user.getPhoto() != null) {
            if (user.getPhoto().getPath() != null)
                Picasso.with(imageView.getContext()).load(Constants.getMediaUrl() + user.getPhoto().getPath()).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder).into(imageView);
            else
                Picasso.with(imageView.getContext()).load(R.drawable.profile_placeholder).into(imageView);
        }
        else
            Picasso.with(imageView.getContext()).load(R.drawable.profile_placeholder).into(imageView);
    }
}
