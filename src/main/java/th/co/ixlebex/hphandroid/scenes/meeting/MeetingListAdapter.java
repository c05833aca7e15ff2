/*
 * Adapts a list of meetings to rows, highlighting those that still await a reply. getView reuses
 * rows through a ViewHolder stored as the view's tag, fills in topic, date and heading, then has
 * setRead style the row. Cancelled and answered meetings get the plain gray style; active meetings
 * that are pending or have no status get the red style. setMeetingList only stores the list, and
 * the adapter never notifies the view on its own.
 */
package th.co.ixlebex.hphandroid.scenes.meeting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.utils.DateFormatter;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;

public class MeetingListAdapter extends BaseAdapter {
    /**
     * Null until setMeetingList is called; getCount reports 0 while it is null.
     */
    private List<Meeting> meetingList;
    private Context mContext;

    public MeetingListAdapter(Context context) {
        mContext = context;
    }

    public void setMeetingList(List<Meeting> meetingList) {
        this.meetingList = meetingList;
    }

    @Override
    public int getCount() {
        if (meetingList != null)
            return meetingList.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_meeting_list, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.backgroundLayout = (LinearLayout) convertView.findViewById(R.id.backgroundLayout);
            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.titleTextView);
            viewHolder.topicTextView = (TextView) convertView.findViewById(R.id.topicTextView);
            viewHolder.dateTextView = (TextView) convertView.findViewById(R.id.dateTextView);
            viewHolder.iconImage = (ImageView) convertView.findViewById(R.id.iconImage);
            // Storing the holder in the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(viewHolder);
        }

        Meeting meeting = meetingList.get(position);
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        setRead(viewHolder, meeting.isActive());

        viewHolder.topicTextView.setText(meeting.getTitle());
        viewHolder.dateTextView.setText(DateFormatter.getDateFromISO6801(meeting.getMeeting_date()));
        if (meeting.getUpdateDate() == null) {
            viewHolder.titleTextView.setText(R.string.meeting_added);
        } else {
            viewHolder.titleTextView.setText(R.string.meeting_edited);
        }
        // For example, an inactive meeting is gray with the cancelled heading, an active one whose
        // status is null or "pending" is red, and an active "approve" one is gray.
        if (!meeting.isActive()) {
            setRead(viewHolder, true);
            viewHolder.titleTextView.setText(R.string.meeting_canceled);
        } else if (meeting.getStatus() == null || meeting.getStatus().equalsIgnoreCase("pending")) {
            setRead(viewHolder, false);
        } else {
            setRead(viewHolder, true);
        }

        return convertView;
    }

    /**
     * true gives black text on extra-light gray with icon meeting_1; false gives white text on red
     * with meeting_2. Both branches set every field, so a recycled row never keeps its previous
     * style.
     */
    private void setRead(ViewHolder viewHolder, boolean isRead) {
        if (isRead) {
            viewHolder.iconImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.meeting_1));
            viewHolder.titleTextView.setTextColor(mContext.getResources().getColor(R.color.black));
            viewHolder.topicTextView.setTextColor(mContext.getResources().getColor(R.color.black));
            viewHolder.dateTextView.setTextColor(mContext.getResources().getColor(R.color.hard_gray));
            viewHolder.backgroundLayout.setBackgroundColor(mContext.getResources().getColor(R.color.extra_light_gray));
        } else {
            viewHolder.iconImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.meeting_2));
            viewHolder.titleTextView.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.topicTextView.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.dateTextView.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.backgroundLayout.setBackgroundColor(mContext.getResources().getColor(R.color.red));
        }
    }

    /**
     * Caches one row's child views, so getView can restyle a recycled row without searching the
     * layout again.
     */
    private class ViewHolder {
        LinearLayout backgroundLayout;
        TextView titleTextView;
        TextView topicTextView;
        TextView dateTextView;
        ImageView iconImage;
    }
}
