/*
 * Supplies rows for a sticky-header friend list: one header with a count, and one row per active
 * user with photo, full name and a role marker. setUserList filters inactive users out of the
 * given list in place and keeps that same list. Callers that index their own list by row position
 * therefore stay in step with the adapter. Photos load through Picasso from the media URL plus the
 * photo path, with a placeholder as fallback.
 */
package th.co.ixlebex.hphandroid.scenes.profile;

import android.app.Activity;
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
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class ProfileMemberListAdapter extends BaseAdapter implements StickyListHeadersAdapter, View.OnClickListener {

    private Activity mActivity;

    private List<User> userList;

    public ProfileMemberListAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * A null argument becomes an empty list; a non-null list is modified in place, not copied.
     */
    public void setUserList(List<User> userList) {
        if (userList == null) {
            userList = new ArrayList<>();
        }

        // Removing shifts later items down, so i is stepped back to recheck the same index.
        // Example: [A active, B inactive, C inactive]: at i=1 B is removed, i goes back to 0 then
        // to 1, where C now sits and is also removed, leaving [A].
        for (int i = 0; i < userList.size(); i++) {
            if (!userList.get(i).isActive()) {
                userList.remove(i);
                i--;
            }
        }

        this.userList = userList;
    }

    @Override
    public View getHeaderView(int i, View view, ViewGroup viewGroup) {
        HeaderViewHolder mHolder;
        if (view == null) {
            // Views are inflated once and reused through the holder stored in the tag when the
            // list hands back a recycled view.
            view = LayoutInflater.from(mActivity).inflate(R.layout.adapter_friend_header, null);
            mHolder = new HeaderViewHolder();
            mHolder.groupNameTextView = (TextView) view.findViewById(R.id.groupNameTextView);
            mHolder.memberCountTextView = (TextView) view.findViewById(R.id.memberCountTextView);
            mHolder.createGroupBtn = (ImageButton) view.findViewById(R.id.createGroupBtn);
            view.setTag(mHolder);

        } else {
            mHolder = (HeaderViewHolder) view.getTag();
        }

        // The count shown is the number of users left after filtering out inactive ones.
        mHolder.memberCountTextView.setText("(" + getCount() + ")");
        mHolder.createGroupBtn.setVisibility(View.INVISIBLE);
        mHolder.groupNameTextView.setText("เพื่อน ");

        return view;
    }

    @Override
    public long getHeaderId(int i) {
        return 0;
    }

    @Override
    public int getCount() {
        // Returns 0 until setUserList is first called.
        return userList == null ? 0 : userList.size();
    }

    @Override
    public Object getItem(int position) {
        return userList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so they change whenever the list is replaced or filtered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder mHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.list_item_room_friends, null);
            mHolder = new ItemViewHolder();
            mHolder.friendProfileImageView = (ImageView) convertView.findViewById(R.id.friendProfileImageView);
            mHolder.friendNameTextView = (TextView) convertView.findViewById(R.id.friendNameTextView);
            mHolder.addFriendCheckBox = (CheckBox) convertView.findViewById(R.id.addFriendCheckBox);
            mHolder.userRoleView = convertView.findViewById(R.id.userRoleView);
            convertView.setTag(mHolder);

        } else {
            mHolder = (ItemViewHolder) convertView.getTag();
        }

        User user = userList.get(position);

        // A user without a photo gets the placeholder directly; with a photo, the same placeholder
        // shows while loading and on error.
        if (user.getPhoto() != null) {
            Picasso.with(mActivity)
                    .load(Constants.getMediaUrl() + user.getPhoto().getPath())
                    .placeholder(R.drawable.profile_placeholder)
                    .error(R.drawable.profile_placeholder)
                    .into(mHolder.friendProfileImageView);
        } else {
            Picasso.with(mActivity)
                    .load(R.drawable.profile_placeholder)
                    .into(mHolder.friendProfileImageView);
        }

        // The first and last name are joined with one space.
        mHolder.friendNameTextView.setText(user.getName() + " " + user.getLastname());
        // The role marker is shown only for role code "04"; getRole() is called without a null
        // check here.
        if (user.getRole().getCode().equals("04")) {
            mHolder.userRoleView.setVisibility(View.VISIBLE);
        } else {
            mHolder.userRoleView.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Holders cache view lookups per inflated view so recycled views skip findViewById.
     */
    private static class HeaderViewHolder {
        private TextView groupNameTextView;
        private TextView memberCountTextView;
        private ImageButton createGroupBtn;
    }

    private static class ItemViewHolder {

        private ImageView friendProfileImageView;
        private TextView friendNameTextView;
        private CheckBox addFriendCheckBox;
        private TextView notificationTextView;
        private View userRoleView;
    }

}
