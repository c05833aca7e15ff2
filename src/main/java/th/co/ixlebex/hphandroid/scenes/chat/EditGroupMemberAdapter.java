/*
 * Feeds a RecyclerView of group members in which adapter position 0 is a fixed "add" tile and each
 * later position shows the User at index position − 1 of userList. Tapping the add tile opens
 * InviteFriendGroupActivity through the owning fragment, so the result comes back to that fragment
 * under SELECT_FRIEND_NEW_REQUEST_CODE. Tapping a member tile opens that member's profile, except
 * for the signed-in user. In new-group mode each member tile also shows a remove button that
 * reports the member's list index to OnUserRemoveClickListener. setUserList replaces the list and
 * refreshes the view on the UI thread.
 */
package th.co.ixlebex.hphandroid.scenes.chat;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.chat.invitefriend.InviteFriendGroupActivity;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileMemberActivity;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileMemberFragment;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class EditGroupMemberAdapter extends RecyclerView.Adapter<EditGroupMemberAdapter.ImageThumbnailHolder> {

    private Activity mActivity;
    private OnUserRemoveClickListener mListener;
    private ArrayList<User> userList;
    private Fragment mFragment;
    /**
     * Chooses between creating and editing a group: it sets the "mode" extra, decides whether
     * roomId is sent, and decides whether remove buttons are shown.
     */
    private boolean isNew;
    /**
     * Sent to the invite screen only in edit mode.
     */
    private String roomId;


    /**
     * The activity is used for Picasso, runOnUiThread and starting profile screens; the fragment
     * is used only to start the invite screen for a result.
     */
    EditGroupMemberAdapter(Activity activity, OnUserRemoveClickListener listener, Fragment fragment, boolean isNew, String roomId) {
        this.mActivity = activity;
        this.mListener = listener;
        this.mFragment = fragment;
        this.isNew = isNew;
        this.roomId = roomId;
    }

    /**
     * Set the member list and refresh the view on the UI thread
     *
     * @param userList the group members
     */
    public void setUserList(ArrayList<User> userList) {
        this.userList = userList;
        // notifyDataSetChanged must run on the main thread, so posting it here lets callers pass a
        // new list from any thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ImageThumbnailHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflating with a null parent means the root view's layout_* attributes are not applied
        // against the RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_edit_member_group, null);
        return new ImageThumbnailHolder(v);
    }

    /**
     * One extra slot is reserved for the add tile, so 3 members give 4 items, and a null list
     * still gives 1 so the add tile always appears.
     */
    public int getItemCount() {
        if (userList == null) {
            return 1;
        }
        return userList.size() + 1;
    }

    @Override
    public void onBindViewHolder(ImageThumbnailHolder imageThumbnailHolder, final int i) {
        if (i == 0) {
            Picasso.with(mActivity)
                    .load(R.drawable.chat_creategroup_addfriend)
                    .into(imageThumbnailHolder.thumbnail);

            // Every branch sets the listener and the visibility of each view, because a recycled
            // holder keeps whatever the previous binding left on it.
            imageThumbnailHolder.thumbnail.setOnClickListener(v -> {
                Intent intent = new Intent(mActivity, InviteFriendGroupActivity.class);
                if (isNew) {
                    intent.putExtra("mode", "new");
                    intent.putParcelableArrayListExtra("userList", userList);
                } else {
                    intent.putExtra("mode", "edit");
                    intent.putParcelableArrayListExtra("userList", userList);
                    intent.putExtra("roomId", roomId);
                }

                // Started through the fragment so that the fragment's onActivityResult receives
                // the result with SELECT_FRIEND_NEW_REQUEST_CODE.
                mFragment.startActivityForResult(intent, NewOrEditGroupFragment.SELECT_FRIEND_NEW_REQUEST_CODE);
            });
            // INVISIBLE keeps the button's space in the layout, unlike the GONE used for member
            // tiles in edit mode.
            imageThumbnailHolder.removeMemberBtn.setVisibility(View.INVISIBLE);
            imageThumbnailHolder.adminFlag.setVisibility(View.GONE);
            imageThumbnailHolder.nameMemberTextView.setText("เพิ่มเพื่อน");
        } else {
            // Shifted by one for the add tile: position 1 shows userList[0].
            final User user = userList.get(i - 1);
            // If the user has no photo, getPhoto().getPath() throws and the catch loads the
            // placeholder directly.
            try {
                Picasso.with(mActivity)
                        .load(Constants.getMediaUrl() + user.getPhoto().getPath())
                        .placeholder(R.drawable.profile_placeholder)
                        .error(R.drawable.profile_placeholder)
                        .into(imageThumbnailHolder.thumbnail);
            } catch (Exception e) {
                Picasso.with(mActivity)
                        .load(R.drawable.profile_placeholder)
                        .into(imageThumbnailHolder.thumbnail);
            }

            // The signed-in user's own tile gets no profile link; setting a null listener clears
            // one left on a recycled holder.
            if (!user.getId().equals(HPHUser.getInstance().getId())) {
                imageThumbnailHolder.thumbnail.setOnClickListener(v -> {
                    Intent intent = new Intent(mActivity, ProfileMemberActivity.class);
                    intent.putExtra(ProfileMemberFragment.MEMBER_ID, user.getId());
                    mActivity.startActivity(intent);
                });
            } else {
                imageThumbnailHolder.thumbnail.setOnClickListener(null);
            }

            if (isNew) {
                imageThumbnailHolder.removeMemberBtn.setVisibility(View.VISIBLE);
                // The tag holds the userList index rather than the adapter position, so position 2
                // reports index 1 to the listener.
                imageThumbnailHolder.removeMemberBtn.setTag(i - 1);
                imageThumbnailHolder.removeMemberBtn.setOnClickListener(v -> {
                    // pass to listener
                    mListener.onUserRemoveClick((int) v.getTag());
                });
            } else {
                imageThumbnailHolder.removeMemberBtn.setVisibility(View.GONE);
            }


            // The flag is shown only for role code "04" and is hidden explicitly otherwise,
            // because holders are recycled.
            if (user.getRole().getCode().equals("04")) {
                imageThumbnailHolder.adminFlag.setVisibility(View.VISIBLE);
            } else {
                imageThumbnailHolder.adminFlag.setVisibility(View.GONE);
            }

            imageThumbnailHolder.nameMemberTextView.setText(user.getName());
        }
    }

    /**
     * Caches the tile's views once per inflated layout, so binding does not repeat findViewById.
     */
    class ImageThumbnailHolder extends RecyclerView.ViewHolder {
        private ImageView thumbnail;
        private ImageButton removeMemberBtn;
        private TextView nameMemberTextView;
        private View adminFlag;

        ImageThumbnailHolder(View v) {
            super(v);
            thumbnail = (ImageView) v.findViewById(R.id.memberImageView);
            removeMemberBtn = (ImageButton) v.findViewById(R.id.removeMemberBtn);
            nameMemberTextView = (TextView) v.findViewById(R.id.nameMemberTextView);
            adminFlag = v.findViewById(R.id.adminFlag);
        }
    }

    /**
     * Implemented by the owner, which receives the index into the list last passed to setUserList.
     */
    interface OnUserRemoveClickListener {
        void onUserRemoveClick(int index);
    }
}
