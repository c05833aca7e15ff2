/*
 * Renders a notification list in a RecyclerView: an optional pinned meeting row at position 0, one
 * row per notification with its layout chosen from the notification's type string, and an optional
 * loading footer after them. The pinned row moves every notification down by shiftPosition, so
 * getItemViewType, onBindViewHolder and getItemCount all convert between adapter positions and
 * list indexes with it. Tapping a row sends an asynchronous read request through setRead, marks
 * the notification read locally, refreshes the list and opens a detail screen. setNotifications
 * and setMeetingTop do not notify the RecyclerView, so their changes show at the next
 * notifyDataSetChanged, such as the one in showLoadingFooter.
 */
package th.co.ixlebex.hphandroid.scenes.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.meeting.MeetingDetailActivity;
import th.co.ixlebex.hphandroid.scenes.newsfeed.DetailContentActivity;
import th.co.ixlebex.hphandroid.utils.DateFormatter;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.NotificationAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Comment;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Notification;

public class NotificationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; LOADING_VIEWHOLDER also
     * covers every position past the last notification.
     */
    private final static int FEED_VIEWHOLDER = 0;
    private final static int COMMENT_VIEWHOLDER = 1;
    private final static int MEETING_VIEWHOLDER = 2;
    private final static int LOADING_VIEWHOLDER = 3;

    private Context mContext;
    private List<Notification> notifications;

    /**
     * Set only by setMeetingTop; no method here clears it, so once a meeting is pinned, position 0
     * stays the pinned row.
     */
    private boolean isHaveMeetingTop;
    private Meeting meetingTop;

    /**
     * Offset between adapter position and notifications index: 0 without a pinned meeting, 1 with
     * one.
     */
    private int shiftPosition;

    /**
     * Number of footer rows after the notifications, kept at 0 or 1 by showLoadingFooter.
     */
    private int numberOfRows;

    /**
     * Collects the subscription of each read request started by setRead.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    public NotificationRecyclerAdapter(Context mContext) {
        this.mContext = mContext;
        this.isHaveMeetingTop = false;
        this.shiftPosition = 0;
        this.numberOfRows = 0;
    }

    /**
     * Sets the footer count and refreshes the whole list, which also shows any earlier setter
     * changes.
     */
    public void showLoadingFooter(boolean isShow) {
        if (isShow) {
            numberOfRows = 1;
        } else {
            numberOfRows = 0;
        }

        notifyDataSetChanged();
    }

    /**
     * Stores the list itself, not a copy; the click handlers write back into it with set, so the
     * list must support set.
     */
    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    /**
     * Pins the meeting to position 0 and shifts notification rows down by one; a later call
     * replaces the meeting and leaves the shift at 1.
     */
    public void setMeetingTop(Meeting meeting) {
        this.isHaveMeetingTop = true;
        this.shiftPosition = 1;
        this.meetingTop = meeting;
    }

    /**
     * Example with a pinned meeting, 3 notifications and the footer: position 0 is the meeting,
     * positions 1 to 3 map to indexes 0 to 2, and position 4 gives index 3, which is not below 3,
     * so it is the loading footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHaveMeetingTop && position == 0) {
            return MEETING_VIEWHOLDER;
        }

        if (notifications == null || (position - shiftPosition) >= notifications.size()) {
            return LOADING_VIEWHOLDER;
        }

        // Matching is by case-sensitive substring, and "feed" is tested first, so a type
        // containing both "feed" and "comment" gets the feed layout.
        String type = notifications.get(position - shiftPosition).getType();
        if (type.contains("feed")) {
            return FEED_VIEWHOLDER;
        }

        if (type.contains("comment")) {
            return COMMENT_VIEWHOLDER;
        }

        // Any type containing neither "feed" nor "comment" gets the meeting layout.
        return MEETING_VIEWHOLDER;
    }

    /**
     * Inflates the layout for each view type; the footer needs no bindings, so a bare anonymous
     * ViewHolder wraps it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case FEED_VIEWHOLDER: {
                View view = inflater.inflate(R.layout.adapter_notification_feed, parent, false);
                return new FeedViewHolder(view);
            }

            case COMMENT_VIEWHOLDER: {
                View view = inflater.inflate(R.layout.adapter_notification_comment, parent, false);
                return new CommentViewHolder(view);
            }

            case MEETING_VIEWHOLDER: {
                View view = inflater.inflate(R.layout.adapter_notification_meeting, parent, false);
                return new MeetingViewHolder(view);
            }

            case LOADING_VIEWHOLDER: {
                View view = inflater.inflate(R.layout.footer_loading, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }
        }
        // Reached only for a view type outside the four constants, which getItemViewType never
        // returns.
        return null;
    }

    /**
     * Each cast below is valid because this method's branch tests match those in getItemViewType
     * for the same position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (isHaveMeetingTop && position == 0) {
            MeetingViewHolder viewHolder = (MeetingViewHolder) holder;
            viewHolder.topicTextView.setText(meetingTop.getTitle());
            viewHolder.dateTextView.setText(DateFormatter.getDateFromISO6801(meetingTop.getMeeting_date()));
            // The pinned row shows the bottom spacer and list meeting rows hide it, so recycled
            // meeting holders must set it on every bind.
            viewHolder.bottomSpaceView.setVisibility(View.VISIBLE);
            viewHolder.backgroundLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, MeetingDetailActivity.class);
                    // The pinned row sends meetingTop true, while list meeting rows send the
                    // notification and its index instead.
                    intent.putExtra("meetingObj", meetingTop);
                    intent.putExtra("meetingTop", true);
                    mContext.startActivity(intent);
                }
            });

            // The title says added when the meeting has no update date and edited otherwise; the
            // inactive check comes after it on purpose, so a cancelled meeting shows canceled even
            // when it was edited.
            if (meetingTop.getUpdateDate() == null) {
                viewHolder.titleTextView.setText(R.string.meeting_added);
            } else {
                viewHolder.titleTextView.setText(R.string.meeting_edited);
            }

            if (!meetingTop.isActive()) {
                viewHolder.titleTextView.setText(R.string.meeting_canceled);
            }

            // Read state comes from the meeting status: only "pending" gets the unread style.
            if (meetingTop.getStatus().equals("pending")) {
                setMeetingRead(viewHolder, false);
            } else {
                setMeetingRead(viewHolder, true);
            }
        } else if (notifications != null && position < (notifications.size() + shiftPosition)) {
            // Final because the click listeners below capture it and change its read flag.
            final Notification notification = notifications.get(position - shiftPosition);
            if (notification.getType().contains("feed")) {
                final Feed feed = notification.getFeed();
                FeedViewHolder viewHolder = (FeedViewHolder) holder;
                int circleBorderColor;

                if (feed.getCategories() != null && !feed.getCategories().isEmpty()) {
                    // The border takes the colour of the first category only. Color.parseColor
                    // throws IllegalArgumentException on a string it cannot parse. A missing
                    // colour or a missing or empty list falls back to light_gray.
                    if (feed.getCategories().get(0).getColor() == null) {
                        circleBorderColor = mContext.getResources().getColor(R.color.light_gray);
                    } else {
                        circleBorderColor = Color.parseColor(feed.getCategories().get(0).getColor());
                    }
                } else {
                    circleBorderColor = mContext.getResources().getColor(R.color.light_gray);
                }

                viewHolder.profileImageView.setBorderColor(circleBorderColor);
                viewHolder.titleTextView.setText(feed.getSubject());
                viewHolder.dateTextView.setText(DateFormatter.getDateFromISO6801(feed.getCreated()));

                // Each tap sends the server request, sets the local flag, writes the notification
                // back at its bind-time index and rebinds the list so the row repaints as read,
                // then opens the feed detail.
                viewHolder.backgroundLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setRead(notification.getId());
                        notification.setRead(true);
                        notifications.set(position - shiftPosition, notification);
                        notifyDataSetChanged();

                        Intent intent = new Intent(mContext, DetailContentActivity.class);
                        intent.putExtra("feedObj", feed);
                        mContext.startActivity(intent);
                    }
                });

                // Applied on every bind because recycled holders keep the previous row's
                // background.
                setFeedRead(viewHolder, notification.isRead());
            } else if (notification.getType().contains("comment")) {
                final Feed feed = notification.getFeed();
                Comment comment = notification.getComment();
                CommentViewHolder viewHolder = (CommentViewHolder) holder;

                // Without a photo the placeholder is set explicitly, so a recycled holder does not
                // keep another user's picture.
                if (comment.getAppUser().getPhoto() != null) {
                    Picasso.with(mContext).load(comment.getAppUser().getPhoto().getURLPath()).into(viewHolder.profileImageView);
                } else {
                    viewHolder.profileImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.profile_placeholder));
                }

                viewHolder.nameTextView.setText(comment.getAppUser().getName() + " " + comment.getAppUser().getLastname());
                viewHolder.descTextView.setText(mContext.getResources().getString(R.string.notification_comment_desc));

                viewHolder.dateTextView.setText(DateFormatter.getDateFromISO6801(comment.getCreated()));

                int circleBorderColor;

                // Same first-category border rule as the feed branch, read through
                // notification.getFeed(), which is the same object as feed.
                if (notification.getFeed().getCategories() != null && !notification.getFeed().getCategories().isEmpty()) {
                    if (notification.getFeed().getCategories().get(0).getColor() == null) {
                        circleBorderColor = mContext.getResources().getColor(R.color.light_gray);
                    } else {
                        circleBorderColor = Color.parseColor(notification.getFeed().getCategories().get(0).getColor());
                    }
                } else {
                    circleBorderColor = mContext.getResources().getColor(R.color.light_gray);
                }

                viewHolder.borderImageView.setBorderColor(circleBorderColor);

                // The role badge shows only for role code "04"; both other paths hide it so a
                // recycled holder does not keep it.
                if (comment.getAppUser().getRole() != null) {
                    if (comment.getAppUser().getRole().getCode().equals("04")) {
                        viewHolder.userRoleView.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.userRoleView.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.userRoleView.setVisibility(View.GONE);
                }

                viewHolder.backgroundLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setRead(notification.getId());
                        notification.setRead(true);
                        notifications.set(position - shiftPosition, notification);
                        notifyDataSetChanged();

                        Intent intent = new Intent(mContext, DetailContentActivity.class);
                        intent.putExtra("feedObj", feed);
                        mContext.startActivity(intent);
                    }
                });

                // Sets both the background and the frame overlay for the read state.
                setCommentRead(viewHolder, notification.isRead());
            } else if (notification.getType().contains("meeting")) {
                final Meeting meeting = notification.getMeeting();
                MeetingViewHolder viewHolder = (MeetingViewHolder) holder;
                viewHolder.topicTextView.setText(meeting.getTitle());
                viewHolder.dateTextView.setText(DateFormatter.getDateFromISO6801(meeting.getMeeting_date()));
                // Hidden for list rows; only the pinned row shows this spacer.
                viewHolder.bottomSpaceView.setVisibility(View.GONE);

                // Here the title comes from the notification action, compared without regard to
                // case, instead of the meeting's update date; inactive meetings still override it
                // with canceled.
                if (notification.getAction().equalsIgnoreCase("create")) {
                    viewHolder.titleTextView.setText(R.string.meeting_added);
                } else {
                    viewHolder.titleTextView.setText(R.string.meeting_edited);
                }

                if (!meeting.isActive()) {
                    viewHolder.titleTextView.setText(R.string.meeting_canceled);
                }

                viewHolder.backgroundLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setRead(notification.getId());
                        notification.setRead(true);
                        notifications.set(position - shiftPosition, notification);
                        notifyDataSetChanged();

                        Intent intent = new Intent(mContext, MeetingDetailActivity.class);
                        intent.putExtra("meetingObj", meeting);
                        intent.putExtra("notificationObj", notification);
                        // The list index is sent so the detail screen can refer back to this
                        // notification's slot.
                        intent.putExtra("notificationIndex", position - shiftPosition);
                        mContext.startActivity(intent);
                    }
                });

                setMeetingRead(viewHolder, notification.isRead());
            }
        }
    }

    /**
     * Example: 5 notifications, a pinned meeting and the footer give 5 + 1 + 1 = 7; a null list
     * counts as empty, giving 2.
     */
    @Override
    public int getItemCount() {
        if (notifications == null) {
            if (isHaveMeetingTop) {
                return 1 + numberOfRows;
            } else {
                return 0 + numberOfRows;
            }
        } else {
            if (isHaveMeetingTop) {
                return notifications.size() + numberOfRows + 1;
            } else {
                return notifications.size() + numberOfRows;
            }
        }
    }

    /**
     * Looks up the row's child views once when the holder is created, so binds reuse them.
     */
    private class FeedViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout backgroundLayout;
        private CircleImageView profileImageView;
        private TextView titleTextView, dateTextView;

        public FeedViewHolder(View itemView) {
            super(itemView);

            backgroundLayout = itemView.findViewById(R.id.backgroundLayout);
            profileImageView = itemView.findViewById(R.id.profileImageView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
        }
    }

    /**
     * profileFrameImage is the overlay tinted by read state, and borderImageView carries the
     * category border colour.
     */
    private class CommentViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout backgroundLayout;
        private ImageView profileImageView, profileFrameImage;
        private CircleImageView borderImageView;
        private TextView nameTextView, descTextView, dateTextView;
        private View userRoleView;

        public CommentViewHolder(View itemView) {
            super(itemView);

            backgroundLayout = itemView.findViewById(R.id.backgroundLayout);
            profileImageView = itemView.findViewById(R.id.profileImageView);
            profileFrameImage = itemView.findViewById(R.id.profileFrameImage);
            borderImageView = itemView.findViewById(R.id.borderImageView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            descTextView = itemView.findViewById(R.id.descTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
            userRoleView = itemView.findViewById(R.id.userRoleView);
        }
    }

    /**
     * Used both for the pinned meeting and for meeting notifications; bottomSpaceView tells them
     * apart.
     */
    private class MeetingViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout backgroundLayout;
        private ImageView iconImage;
        private TextView titleTextView, topicTextView, dateTextView;
        private View bottomSpaceView;

        public MeetingViewHolder(View itemView) {
            super(itemView);

            backgroundLayout = itemView.findViewById(R.id.backgroundLayout);
            iconImage = itemView.findViewById(R.id.iconImage);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            topicTextView = itemView.findViewById(R.id.topicTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
            bottomSpaceView = itemView.findViewById(R.id.bottomSpaceView);
        }
    }

    /**
     * Read rows get extra_light_gray and unread rows get yellow.
     */
    private void setFeedRead(FeedViewHolder viewHolder, boolean isRead) {
        if (isRead) {
            viewHolder.backgroundLayout.setBackgroundColor(mContext.getResources().getColor(R.color.extra_light_gray));
        } else {
            viewHolder.backgroundLayout.setBackgroundColor(mContext.getResources().getColor(R.color.yellow));
        }
    }

    /**
     * The frame drawable is tinted with MULTIPLY in the same colour as the row background, so the
     * overlay blends into the row in both states.
     */
    private void setCommentRead(CommentViewHolder viewHolder, boolean isRead) {
        if (isRead) {
            viewHolder.backgroundLayout.setBackgroundColor(mContext.getResources().getColor(R.color.extra_light_gray));

            Drawable drawableFrame = mContext.getResources().getDrawable(R.drawable.notification_profile_read);
            drawableFrame.setColorFilter(mContext.getResources().getColor(R.color.extra_light_gray), PorterDuff.Mode.MULTIPLY);
            viewHolder.profileFrameImage.setImageDrawable(drawableFrame);
        } else {
            viewHolder.backgroundLayout.setBackgroundColor(mContext.getResources().getColor(R.color.yellow));

            Drawable drawableFrame = mContext.getResources().getDrawable(R.drawable.notification_profile_unread);
            drawableFrame.setColorFilter(mContext.getResources().getColor(R.color.yellow), PorterDuff.Mode.MULTIPLY);
            viewHolder.profileFrameImage.setImageDrawable(drawableFrame);
        }
    }

    /**
     * Read rows use icon meeting_1 with black and hard_gray text on extra_light_gray; unread rows
     * use meeting_2 with white text on red.
     */
    private void setMeetingRead(MeetingViewHolder viewHolder, boolean isRead) {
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
     * Runs the read request on a new thread and delivers the result on the main thread; success
     * does nothing and a failure only prints the stack trace, so the local read flag set by the
     * caller stays even when the request fails.
     */
    void setRead(String notificationId) {
        Disposable disposable = ServiceGenerator.createService(NotificationAPI.class).readNotification(notificationId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe
                        (response -> {

                                },
                                Throwable::printStackTrace);
        mDisposables.add(disposable);
    }
}
