/*
 * Feeds a sticky-header list with two sections, chat rooms first and then users, laid out as one
 * flat index range. Positions below roomList.size() map to rooms, and the rest map to users offset
 * by that size. getHeaderId, getItem and getView all use that same split, so both lists are read
 * whenever rows or headers are drawn. Each header shows a label and the size of its section; only
 * the room header shows a button, which opens the group editor in new mode. Rows and headers reuse
 * recycled views through holder objects stored as view tags.
 */
package th.co.ixlebex.hphandroid.scenes.chat;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.dbmodel.UserDb;
import th.co.ixlebex.hphandroid.utils.Constants;

public class FriendListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * The sticky-list library puts consecutive rows that share a header id under one header.
     * Because rooms always come before users in the index range, each id forms a single contiguous
     * block.
     */
    private static final int ROOM_HEADER_ID = 1;
    private static final int USER_HEADER_ID = 2;

    private Activity mActivity;

    private List<RoomDb> roomList;
    private List<UserDb> userList;

    public FriendListAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * Drops inactive users by editing the passed list in place, then keeps that same list. i is
     * stepped back after each removal because remove shifts later entries down; without it, the
     * entry after a removed one would be skipped. Example: [active, inactive, inactive, active]
     * becomes [active, active].
     */
    public void setUserList(List<UserDb> userList) {
        for (int i = 0; i < userList.size(); i++) {
            UserDb user = userList.get(i);
            if (!user.getActive()) {
                userList.remove(i);
                i--;
            }
        }
        this.userList = userList;
    }

    public void setRoomList(List<RoomDb> roomList) {
        this.roomList = roomList;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            convertView = inflater.inflate(R.layout.adapter_friend_header, null);
            holder = new HeaderViewHolder();
            holder.groupNameTextView = (TextView) convertView.findViewById(R.id.groupNameTextView);
            holder.memberCountTextView = (TextView) convertView.findViewById(R.id.memberCountTextView);
            holder.createGroupBtn = (ImageButton) convertView.findViewById(R.id.createGroupBtn);
            convertView.setTag(holder);

        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        // Header content is chosen by the position's section rather than by convertView, because a
        // recycled header may have shown the other section.
        long id = getHeaderId(position);
        if (id == ROOM_HEADER_ID) {
            // The listener is set again on every bind. The user header hides the button with GONE,
            // so it cannot be clicked there.
            holder.createGroupBtn.setVisibility(View.VISIBLE);
            holder.createGroupBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, NewOrEditGroupActivity.class);
                    intent.putExtra(NewOrEditGroupFragment.MODE_KEY, NewOrEditGroupFragment.MODE_NEW);
                    mActivity.startActivity(intent);
                }
            });
            holder.groupNameTextView.setText("กลุ่มสนทนา");
            // The count shows the list size, e.g. three rooms gives "(3)".
            holder.memberCountTextView.setText("(" + roomList.size() + ")");

        } else {
            holder.createGroupBtn.setVisibility(View.GONE);
            holder.groupNameTextView.setText("เพื่อน");
            holder.memberCountTextView.setText("(" + userList.size() + ")");
        }

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Positions 0 to roomList.size()-1 are rooms. With 2 rooms, position 2 is the first user.
        if (position < roomList.size()) {
            return ROOM_HEADER_ID;
        }
        return USER_HEADER_ID;
    }

    @Override
    public int getCount() {
        // Either list may still be null here, and it then counts as zero rows.
        int count = roomList == null ? 0 : roomList.size();
        count += userList == null ? 0 : userList.size();
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Uses the same split as getHeaderId. With 2 rooms and 3 users, position 4 returns
        // userList.get(2).
        if (position < roomList.size()) {
            return roomList.get(position);
        }
        return userList.get(position - roomList.size());
    }

    @Override
    public long getItemId(int position) {
        // The id is just the flat position, so it changes whenever rooms are added or removed
        // ahead of a row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            convertView = inflater.inflate(R.layout.list_item_room_friends, null);
            holder = new ItemViewHolder();
            holder.friendProfileImageView = (ImageView) convertView.findViewById(R.id.friendProfileImageView);
            holder.friendNameTextView = (TextView) convertView.findViewById(R.id.friendNameTextView);
            holder.addFriendCheckBox = (CheckBox) convertView.findViewById(R.id.addFriendCheckBox);
            holder.userRoleView = convertView.findViewById(R.id.userRoleView);

            convertView.setTag(holder);

        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        if (position < roomList.size()) {
            RoomDb room = roomList.get(position);
            String userJoined = room.getUsers();
            // A room's member ids are stored as one '|'-joined string, and the shown count is the
            // number of pieces: "a|b|c" displays name(3). The bar is escaped because split takes a
            // regex, where an unescaped | means alternation.
            String[] splitUser = userJoined.split("\\|");
            holder.friendNameTextView.setText(room.getName() + "(" + splitUser.length + ")");

            // Rooms without an image url load the default group drawable explicitly, which also
            // replaces any picture left behind in a recycled row.
            if (room.getImageurl() != null)
                Picasso.with(mActivity)
                        .load(Constants.getMediaUrl() + room.getImageurl())
                        .placeholder(R.drawable.chat_creategroup_default_image)
                        .error(R.drawable.chat_creategroup_default_image)
                        .into(holder.friendProfileImageView);
            else
                Picasso.with(mActivity).load(R.drawable.chat_creategroup_default_image).into(holder.friendProfileImageView);

            // Room rows hide the role marker because a recycled user row may have left it visible.
            holder.userRoleView.setVisibility(View.GONE);

        } else {
            UserDb user = userList.get(position - roomList.size());
            // Inactive users get a fixed suffix appended after their full name.
            String active = user.getActive() ? "" : " (ปิดการใช้งาน)";
            holder.friendNameTextView.setText(user.getName() + " " + user.getLastname() + active);
            if (user.getImageurl() != null) {
                Picasso.with(mActivity)
                        .load(Constants.getMediaUrl() + user.getImageurl())
                        .placeholder(R.drawable.profile_placeholder)
                        .error(R.drawable.profile_placeholder)
                        .into(holder.friendProfileImageView);
                Log.e("HPH", "Working image url = " + Constants.getMediaUrl() + user.getImageurl());
            } else {
                Picasso.with(mActivity).load(R.drawable.profile_placeholder).into(holder.friendProfileImageView);
            }

            // Only role code 4 shows the marker. Both branches set visibility because the row may
            // be recycled.
            if (user.getRolecode() == 4) {
                holder.userRoleView.setVisibility(View.VISIBLE);
            } else {
                holder.userRoleView.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * Caches header child views so a recycled header skips findViewById.
     */
    private static class HeaderViewHolder {
        private TextView groupNameTextView;
        private TextView memberCountTextView;
        private ImageButton createGroupBtn;
    }

    /**
     * Caches row child views so a recycled row skips findViewById.
     */
    private static class ItemViewHolder {
        private ImageView friendProfileImageView;
        private TextView friendNameTextView;
        private TextView notificationTextView;
        private CheckBox addFriendCheckBox;
        private View userRoleView;
    }

}
