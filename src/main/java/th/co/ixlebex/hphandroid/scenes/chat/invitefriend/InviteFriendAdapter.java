/*
 * Lists friends who can be invited, each with a photo, a name, an optional flag and a checkbox,
 * under one sticky header that shows the friend count. Checked users are kept in selectedUser,
 * keyed by user id and apart from the row views, so recycled rows redraw their checkbox from that
 * map and the selection survives setUserList. Each checkbox click updates the map and reports the
 * new selection size through InviteFriendAdapterListener. getSelectedUserList returns the chosen
 * users.
 */
package th.co.ixlebex.hphandroid.scenes.chat.invitefriend;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileMemberActivity;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileMemberFragment;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class InviteFriendAdapter extends BaseAdapter implements StickyListHeadersAdapter, View.OnClickListener {

    private static class HeaderViewHolder {
        private TextView groupNameTextView;
        private TextView memberCountTextView;
        private ImageButton createGroupBtn;
    }

    private static class ItemViewHolder {
        private TextView friendNameTextView;
        private TextView notificationTextView;
        private ImageView friendProfileImageView;
        private CheckBox addFriendCheckBox;
        private View adminFlag;
        private ImageView profileCover;

    }

    private List<User> userList = new ArrayList<>();
    /**
     * Keyed by user id, so a user appears at most once; a missing key means unchecked.
     */
    private Map<String, User> selectedUser = new HashMap<>();
    private Context mContext;
    private InviteFriendAdapterListener listener;

    InviteFriendAdapter(Context context, List<User> userList, InviteFriendAdapterListener listener) {
        this.mContext = context;
        this.userList = userList;
        this.listener = listener;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    @Override
    public View getHeaderView(int i, View view, ViewGroup viewGroup) {
        HeaderViewHolder holder;

        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_friend_header, null);

            holder = new HeaderViewHolder();

            holder.groupNameTextView = view.findViewById(R.id.groupNameTextView);
            holder.groupNameTextView.setText("เพื่อน");
            holder.memberCountTextView = view.findViewById(R.id.memberCountTextView);
            holder.createGroupBtn = view.findViewById(R.id.createGroupBtn);
            holder.createGroupBtn.setVisibility(View.INVISIBLE);

            view.setTag(holder);
        } else{
            holder = (HeaderViewHolder) view.getTag();
        }
        // The count is the whole list size, not the number selected: twelve friends give "(12)".
        holder.memberCountTextView.setText("("+this.getCount()+")");


        return view;
    }

    public List<User> getSelectedUserList() {
        // Builds a new list from the map's values, so callers can change it without touching the
        // selection; the HashMap gives no particular order.
        List<User> trueList = new ArrayList<>();
        for (User user : selectedUser.values()) {
            trueList.add(user);
        }
        return trueList;
    }

    @Override
    public int getCount() {
        if (userList != null) {
            return userList.size();
        }

        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not a User; callers must look users up in their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // Inflates a new row and looks up its views once, then stores the holder as the tag so
        // later reuse skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_invite_friend, null);

            holder = new ItemViewHolder();

            holder.friendProfileImageView = convertView.findViewById(R.id.friendProfileImageView);
            holder.friendNameTextView = convertView.findViewById(R.id.friendNameTextView);
            holder.addFriendCheckBox = convertView.findViewById(R.id.addFriendCheckBox);
            holder.profileCover = convertView.findViewById(R.id.profileCover);
            holder.adminFlag = convertView.findViewById(R.id.adminFlag);

            holder.addFriendCheckBox.setTag(position);
            convertView.setTag(holder);

        } else {

            holder = (ItemViewHolder) convertView.getTag();
        }

        User user = userList.get(position);
        holder.friendNameTextView.setText(user.getName() + " " + user.getLastname());

        // With a photo, the URL is the media base from Constants followed by the photo path, and
        // the placeholder shows while loading and on error; without a photo, only the placeholder
        // is loaded.
        if (user.getPhoto() != null) {
            Picasso.with(mContext)
                    .load(Constants.getMediaUrl() + user.getPhoto().getPath())
                    .placeholder(R.drawable.profile_placeholder)
                    .error(R.drawable.profile_placeholder)
                    .into(holder.friendProfileImageView);
        } else {
            Picasso.with(mContext).load(R.drawable.profile_placeholder)
                    .into(holder.friendProfileImageView);
        }

        holder.friendProfileImageView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ProfileMemberActivity.class);
            intent.putExtra(ProfileMemberFragment.MEMBER_ID, user.getId());
            mContext.startActivity(intent);
        });

        // Only a role code of "04" shows adminFlag; any other code hides it with GONE.
        if (user.getRole().getCode().equals("04")) {
            holder.adminFlag.setVisibility(View.VISIBLE);
        } else {
            holder.adminFlag.setVisibility(View.GONE);
        }
       // The checkbox must be set on every bind because the view may have come from another user's
       // row.
       if(selectedUser.get(user.getId()) != null){
           holder.addFriendCheckBox.setChecked(true);
       } else {
           holder.addFriendCheckBox.setChecked(false);
       }

        // Reads the user at this position when clicked; checking two users reports 2, and then
        // unchecking one reports 1.
        holder.addFriendCheckBox.setOnClickListener(v -> {
            CheckBox check = (CheckBox) v;
            User clickedUser = userList.get(position);
            if(check.isChecked()){
                selectedUser.put(clickedUser.getId(), clickedUser);
            }else{
                selectedUser.remove(clickedUser.getId());
            }
            listener.onInviteCountChanged(selectedUser.size());

        });

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Every row returns the same header id, so one header sits over all friends.
        return 0;
    }

    @Override
    public void onClick(View v) {
    }

    interface InviteFriendAdapterListener {
        void onInviteCountChanged(int count);
    }
}
