/*
 * Renders each locally stored chat room as a list row. A room with at most two member ids shows
 * the other member's name, photo and role marker. A larger room shows the room name, member count
 * and group image. Member lookups and unread counts are read from HPHDbHelper on every getView
 * call. The caller swaps in the room list with setRoomDbList and must then call
 * notifyDataSetChanged for the rows to redraw.
 */
package th.co.ixlebex.hphandroid.scenes.chat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.dbmodel.MessageDb;
import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.dbmodel.UserDb;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.Constants;

public class ChatListAdapter extends BaseAdapter {

    private Activity mActivity;
    /**
     * Null until setRoomDbList is called; getCount reports 0 in that state, so no rows are
     * requested.
     */
    private List<RoomDb> roomDbList;

    public ChatListAdapter(Activity activity) {
        this.mActivity = activity;
    }

    public void setRoomDbList(List<RoomDb> roomDbList) {
        this.roomDbList = roomDbList;
    }

    @Override
    public int getCount() {
        if (roomDbList != null) {
            return roomDbList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Indexes straight into the list, so it needs setRoomDbList to have been called and a
        // position within the list's bounds.
        return roomDbList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id follows the position rather than the room
        // when the list is re-sorted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Child views are looked up only for a freshly inflated row; a recycled row reuses the
        // ViewHolder stored in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.list_item_room_friends, null);
            viewHolder = new ViewHolder();
            viewHolder.friendProfileImageView = convertView.findViewById(R.id.friendProfileImageView);
            viewHolder.friendNameTextView = convertView.findViewById(R.id.friendNameTextView);
            viewHolder.notificationTextView = convertView.findViewById(R.id.notificationTextView);
            viewHolder.userRoleView = convertView.findViewById(R.id.userRoleView);
            convertView.setTag(viewHolder);
        }

        RoomDb roomDb = roomDbList.get(position);

        viewHolder = (ViewHolder) convertView.getTag();

        // users is a pipe-delimited id string: for example "a|b" splits into two ids and "a|b|c"
        // into three.
        String[] userIds = roomDb.getUsers().split("\\|");

        // Two or fewer ids is treated as a one-to-one chat; more than two ids makes this a group
        // row.
        if (userIds.length <= 2) {
            try {
                // Picks whichever of the first two ids is not the current user. In a one-id room
                // whose only id is the current user there is no userIds[1], so the lookup throws
                // and the catch below shows the Empty room row.
                UserDb userDb = HPHDbHelper.getUserDbByUserId(userIds[0].equals(HPHUser.getInstance().getId()) ? userIds[1] : userIds[0]);
                // No stored user for that id, so the row shows a fixed Thai label with the
                // placeholder photo.
                if (userDb == null) {
                    viewHolder.friendNameTextView.setText("เพื่อนที่ถูกปิดการใช้งาน");
                    Picasso.with(mActivity).load(R.drawable.profile_placeholder).into(viewHolder.friendProfileImageView);
                    viewHolder.userRoleView.setVisibility(View.VISIBLE);
                } else {
                    // For an inactive user, a Thai suffix is appended after the full name.
                    viewHolder.friendNameTextView.setText(userDb.getName() + " " + userDb.getLastname() + (userDb.getActive() ? "" : " (ปิดการใช้งาน)"));
                    if (userDb.getImageurl() != null) {
                        Picasso.with(mActivity).load(Constants.getMediaUrl() + userDb.getImageurl()).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder).into(viewHolder.friendProfileImageView);
                    } else {
                        Picasso.with(mActivity).load(R.drawable.profile_placeholder).into(viewHolder.friendProfileImageView);
                    }
                    // Role code 4 shows the role marker and every other code hides it. Both
                    // branches set the visibility because a recycled row keeps whatever the
                    // previous row left.
                    if (userDb.getRolecode() == 4) {
                        viewHolder.userRoleView.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.userRoleView.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                // Any failure during the lookup falls back to an Empty room row with the
                // placeholder image.
                e.printStackTrace();
                viewHolder.friendNameTextView.setText("Empty room");
                Picasso.with(mActivity).load(R.drawable.profile_placeholder).into(viewHolder.friendProfileImageView);
                viewHolder.userRoleView.setVisibility(View.VISIBLE);
            }
        } else {
            // A group row shows the room name and the member count: for example "Team (5)" for
            // five ids.
            viewHolder.friendNameTextView.setText(roomDb.getName() + " (" + userIds.length + ")");
            viewHolder.userRoleView.setVisibility(View.GONE);
            if (roomDb.getImageurl() != null) {
                Picasso.with(mActivity).load(Constants.getMediaUrl() + roomDb.getImageurl()).placeholder(R.drawable.chat_creategroup_default_image).error(R.drawable.chat_creategroup_default_image).into(viewHolder.friendProfileImageView);
            } else {
                Picasso.with(mActivity).load(R.drawable.chat_creategroup_default_image).into(viewHolder.friendProfileImageView);
            }
        }


        List<MessageDb> messageDbList = HPHDbHelper.getMessageDbListByRoomId(roomDb.getId());
        // The unread count starts at the room's total number of messages and drops by one for each
        // message whose read list contains the current user. For example, 7 messages with 5
        // already read by this user gives a badge of 2.
        int notiCount = messageDbList.size();

        for (MessageDb messageDb : messageDbList) {
            // read is pipe-delimited like users. The break means each message lowers the count at
            // most once, even if the id appears twice.
            String[] readUserIds = messageDb.getRead().split("\\|");
            for (int i = 0; i < readUserIds.length; i++) {
                if (readUserIds[i].equals(HPHUser.getInstance().getId())) {
                    notiCount--;
                    break;
                }
            }
        }

        // A count of zero hides the badge entirely instead of showing 0.
        if (notiCount == 0) {
            viewHolder.notificationTextView.setVisibility(View.GONE);
        } else {
            viewHolder.notificationTextView.setText(notiCount + "");
            viewHolder.notificationTextView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Caches the four child views of a row so that recycled rows skip findViewById.
     */
    private class ViewHolder {
        private View userRoleView;
        private ImageView friendProfileImageView;
        private TextView friendNameTextView;
        private TextView notificationTextView;
    }
}
