/*
 * Binds a list of Notification objects to rows, one row per element, recycling rows through a
 * ViewHolder kept in the view's tag. getView picks one of three binders by testing the
 * notification type for the substrings "feed", "meeting" and "comment" in that order, so a type
 * containing several is bound by the first match. Each binder sets read or unread colors, the
 * round icon and its border, and the title, description and date texts. Any field a binder leaves
 * unset keeps what the recycled row showed before.
 */
package th.co.ixlebex.hphandroid.scenes.notification;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Comment;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Notification;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class NotificationAdapter extends BaseAdapter {

    private static final String TAG = NotificationAdapter.class.getName();

    private Context mContext;

    /**
     * May be null; getCount then reports 0, so getView is never asked for a row.
     */
    private List<Notification> notifications;

    private Meeting meeting;

    /**
     * Caches the five child views found once when a row is inflated.
     */
    private class ViewHolder {
        private LinearLayout layoutParent;
        private CircleImageView circleImageView;
        private TextView titleTextView;
        private TextView descriptionTextView;
        private TextView dateTime;
    }

    public NotificationAdapter(Context context, List<Notification> notifications, Meeting meeting) {
        this.mContext = context;
        this.notifications = notifications;
        this.meeting = meeting;
    }

    @Override
    public int getCount() {
        if(this.notifications == null) {
            return 0;
        } else {
            return this.notifications.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Mirrors getCount's null check; with a list, a position outside it makes List.get throw
        // IndexOutOfBoundsException.
        if(this.notifications == null) {
            return null;
        } else {
            return this.notifications.get(position);
        }
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        NotificationAdapter.ViewHolder holder = null;
        if (view == null) {
            // Inflating against the parent with attachToRoot false keeps the layout params from
            // the XML while letting the ListView attach the row itself.
            LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
            view = mInflater.inflate(R.layout.adapter_notification, viewGroup, false);

            holder = new NotificationAdapter.ViewHolder();
            holder.layoutParent = view.findViewById(R.id.backgroundLayout);
            holder.circleImageView = view.findViewById(R.id.iconImage);
            holder.titleTextView = view.findViewById(R.id.titleTextView);
            holder.descriptionTextView = view.findViewById(R.id.topicTextView);
            holder.dateTime = view.findViewById(R.id.dateTextView);
            view.setTag(holder);
        } else {
            holder = (NotificationAdapter.ViewHolder) view.getTag();
        }

        // getType() must not be null, since the first contains() call would throw
        // NullPointerException on it.
        Notification notification = notifications.get(position);

        if(notification.getType().contains("feed")) {
            Log.d(TAG, "Notification Feed");
            this.feed(holder, notification);
        }
        else if(notification.getType().contains("meeting")) {
            Log.d(TAG,"Notification meeting");
            this.meeting(holder, notification);
        }
        else if(notification.getType().contains("comment")) {
            Log.d(TAG,"Notification comment");
            this.comment(holder, notification);
        }
        else {
            // A type matching none of the three only logs, leaving the row exactly as recycled.
            Log.d(TAG,"ERROR NOTIFICATION TYPE");
        }

        return view;
    }

    private void feed(ViewHolder viewHolder, Notification notification) {

        // Unread feed rows get a yellow background; read rows of every type share the
        // extra-light-gray background, and feed text stays black either way.
        if (notification.isRead()) {
            viewHolder.layoutParent.setBackgroundColor(getColor(R.color.extra_light_gray));
            viewHolder.titleTextView.setTextColor(getColor(R.color.black));
            viewHolder.descriptionTextView.setTextColor(getColor(R.color.black));
            viewHolder.dateTime.setTextColor(getColor(R.color.black));
        } else {
            viewHolder.layoutParent.setBackgroundColor(getColor(R.color.yellow));
            viewHolder.titleTextView.setTextColor(getColor(R.color.black));
            viewHolder.descriptionTextView.setTextColor(getColor(R.color.black));
            viewHolder.dateTime.setTextColor(getColor(R.color.black));
        }

        // Border width 12 is set on every feed row, but its color changes only when the feed has a
        // first category, so otherwise the color stays from the recycled row.
        viewHolder.circleImageView.setImageResource(R.drawable.news);
        viewHolder.circleImageView.setBorderWidth(12);

        // A null feed sets no texts.
        if (notification.getFeed() != null) {
            Feed feed = notification.getFeed();
            viewHolder.titleTextView.setText(feed.getSubject());
            viewHolder.descriptionTextView.setText(feed.getContent());
            viewHolder.dateTime.setText(feed.getCreated());
        }

        if(notification.getFeed() != null) {
            if(notification.getFeed().getCategories() != null) {
                List<Category> categories = notification.getFeed().getCategories();
                if (categories.size() > 0) {
                    // The first category's color must be a string Color.parseColor accepts, or it
                    // throws IllegalArgumentException.
                    String color = categories.get(0).getColor();
                    viewHolder.circleImageView.setBorderColor(Color.parseColor(color));
                }
            }
        }
    }

    private void meeting(ViewHolder viewHolder, Notification notification) {

        if (notification.isRead()) {
            viewHolder.layoutParent.setBackgroundColor(getColor(R.color.extra_light_gray));
            viewHolder.titleTextView.setTextColor(getColor(R.color.black));
            viewHolder.descriptionTextView.setTextColor(getColor(R.color.black));
            viewHolder.dateTime.setTextColor(getColor(R.color.black));
        } else {
            // Unread meetings use a red background with white text, unlike the yellow and black of
            // feeds and comments.
            viewHolder.layoutParent.setBackgroundColor(getColor(R.color.red));
            viewHolder.titleTextView.setTextColor(getColor(R.color.white));
            viewHolder.descriptionTextView.setTextColor(getColor(R.color.white));
            viewHolder.dateTime.setTextColor(getColor(R.color.white));
        }

        viewHolder.circleImageView.setImageResource(R.drawable.meeting_2);
        // Width 0 hides the border, so a recycled row that showed a category border loses it.
        viewHolder.circleImageView.setBorderWidth(0);

        if (notification.getMeeting() != null) {
            Meeting meeting = notification.getMeeting();
            // The title is a fixed string resource; the meeting's own title goes in the
            // description.
            viewHolder.titleTextView.setText(mContext.getString(R.string.meeting_title));
            viewHolder.descriptionTextView.setText(meeting.getTitle());
            viewHolder.dateTime.setText(meeting.getMeeting_date());
        }
    }

    private void comment(ViewHolder viewHolder, Notification notification) {

        if (notification.isRead()) {
            viewHolder.layoutParent.setBackgroundColor(getColor(R.color.extra_light_gray));
            viewHolder.titleTextView.setTextColor(getColor(R.color.black));
            viewHolder.descriptionTextView.setTextColor(getColor(R.color.black));
            viewHolder.dateTime.setTextColor(getColor(R.color.black));
        } else {
            viewHolder.layoutParent.setBackgroundColor(getColor(R.color.yellow));
            viewHolder.titleTextView.setTextColor(getColor(R.color.black));
            viewHolder.descriptionTextView.setTextColor(getColor(R.color.black));
            viewHolder.dateTime.setTextColor(getColor(R.color.black));
        }

        // Both the comment and its feed are required; if either is null, only the colors above are
        // applied.
        if(notification.getComment() != null && notification.getFeed() != null) {
            if(notification.getComment().getAppUser() != null) {
                Comment comment = notification.getComment();
                Feed feed = notification.getFeed();
                User appUser = comment.getAppUser();
                // A commenter without a photo loads no image, as in NotificationRecyclerAdapter.
                if (appUser.getPhoto() != null) {
                    Picasso.with(mContext).load(appUser.getPhoto().getURLPath()).into(viewHolder.circleImageView);
                }

                if(feed.getCategories() != null && !feed.getCategories().isEmpty()) {
                    // Only the first category is checked. An empty category list is skipped.
                    if(feed.getCategories().get(0) != null) {
                        if(feed.getCategories().get(0).getColor() != null) {
                            viewHolder.circleImageView.setBorderColor(Color.parseColor(feed.getCategories().get(0).getColor()));
                            // Width is set only together with a color, so without a category color
                            // the border keeps the recycled row's width and color.
                            viewHolder.circleImageView.setBorderWidth(12);
                        }
                    }
                }

                // Cleared rather than skipped when a name part is null, so a recycled row's name
                // does not remain.
                if(appUser.getName() != null && appUser.getLastname() != null) {
                    viewHolder.titleTextView.setText(appUser.getName() + " " + appUser.getLastname());
                }
                else {
                    viewHolder.titleTextView.setText("");
                }

                // The description is a fixed resource string, the same for every comment row.
                viewHolder.descriptionTextView.setText(mContext.getString(R.string.notification_comment_desc));

                // A null created value leaves the recycled date in place.
                if(notification.getCreated() != null) {
                    viewHolder.dateTime.setText(notification.getCreated());
                }
            }
        }
    }

    /**
     * Resolves a color resource id to its ARGB int through the context's Resources.
     */
    private int getColor(int color) {
        return this.mContext.getResources().getColor(color);
    }

    /**
     * Returns a dimension resource in pixels, truncated toward zero by the cast; 12.7 px becomes
     * 12.
     */
    private int getDimen(int dimen) {
        return (int)this.mContext.getResources().getDimension(dimen);
    }
}
