/*
 * Shows one meeting and lets the user accept or decline it. Which of the three factories built the
 * fragment decides the context: a notification with its position, a meeting-list position with a
 * top flag, or the bare meeting. onCreateView reads the arguments, looks up the views, and then
 * bindData fills the text and chooses the status state, polling the server when the meeting has no
 * status yet. Accepting or declining sends setMeetingStatus and then posts an EventBus event to
 * the screen the fragment came from. Every request is kept in mDisposables, which onDestroy clears
 * together with any open progress dialog.
 */
package th.co.ixlebex.hphandroid.scenes.meeting;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.event.OnMeetingDetailFinished;
import th.co.ixlebex.hphandroid.event.OnMeetingNotiFinished;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.DenyMeetingDialogFragment;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.DateFormatter;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.MeetingAPI;
import th.co.ixlebex.hphandroid.webservices.apis.NotificationAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;
import th.co.ixlebex.hphandroid.webservices.responsemodel.MeetingStatusResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Notification;
import th.co.ixlebex.hphandroid.webservices.responsemodel.ReadResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.SetMeetingStatusResponse;

/**
 * A fragment representing a single Meeting detail screen.
 */
public class MeetingDetailFragment extends Fragment implements View.OnClickListener {
    private View view;
    private TextView titleTextView;
    private TextView topicTextView;
    private TextView dateTextView;
    private TextView timeTextView;
    private TextView locationTextView;
    private TextView descTextView;
    private ImageButton acceptBtn;
    private ImageButton denyBtn;
    private ImageButton acceptedBtn;
    private ImageButton deniedBtn;
    private ImageButton cancelledBtn;
    private Meeting meeting;
    private Notification notification;
    /**
     * -1 means no list position was supplied; confirmMeeting posts a list update only when this is
     * not -1.
     */
    private int meetingIndex = -1;
    /**
     * Position of the notification in the opener's list; it is echoed back in
     * updateNotificationList.
     */
    private int notificationIndex;
    private ProgressDialog mProgressDialog;
    private HPHUser user;
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * True when the fragment was opened for the top meeting; status changes then post the
     * meeting-only event instead of list or notification updates.
     */
    private boolean isMeetingTop;
    /**
     * Counts the remaining status polls. bindData sets it to 10, and each checkMeetingStatus call
     * spends one.
     */
    int retryCount;

    public MeetingDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_meeting_detail, container, false);
        // Arguments must be present. Every factory stores meetingObj, so meeting is set in all
        // three cases.
        meeting = (Meeting) getArguments().getSerializable("meetingObj");
        // A notification wins over an index. The bare-meeting case reads meetingIndex as the
        // default -1, so it keeps meetingIndex -1 and isMeetingTop false.
        if (getArguments().getSerializable("notificationObj") != null) {
            notification = (Notification) getArguments().getSerializable("notificationObj");
            notificationIndex = getArguments().getInt("notificationIndex");
        } else if (getArguments().getInt("meetingIndex", -1) != -1) {
            meetingIndex = getArguments().getInt("meetingIndex");
            isMeetingTop = getArguments().getBoolean("meetingTop");
        }
        // initialView must run before bindData, because bindData writes into the views it looks
        // up.
        initialView();
        bindData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing cancels in-flight status requests and any pending poll, so no retry fires after
        // destruction.
        mDisposables.clear();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Factory used when opening from a meeting list: index names the row to refresh, and
     * isMeetingTop switches to the top-meeting event.
     */
    public static MeetingDetailFragment newInstance(Meeting meeting, int index, boolean isMeetingTop) {
        MeetingDetailFragment meetingDetailFragment = new MeetingDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("meetingObj", meeting);
        args.putInt("meetingIndex", index);
        args.putBoolean("meetingTop", isMeetingTop);

        meetingDetailFragment.setArguments(args);
        return meetingDetailFragment;
    }

    /**
     * Factory used when opening from a notification. The notification is marked read locally and
     * on the server once the meeting has a status.
     */
    public static MeetingDetailFragment newInstance(Meeting meeting, Notification notification, int notificationIndex) {
        MeetingDetailFragment meetingDetailFragment = new MeetingDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("meetingObj", meeting);
        args.putSerializable("notificationObj", notification);
        args.putInt("notificationIndex", notificationIndex);

        meetingDetailFragment.setArguments(args);
        return meetingDetailFragment;
    }

    /**
     * Factory used after fetching by id; it supplies only the meeting.
     */
    public static MeetingDetailFragment newInstance(Meeting meeting) {
        MeetingDetailFragment meetingDetailFragment = new MeetingDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("meetingObj", meeting);

        meetingDetailFragment.setArguments(args);
        return meetingDetailFragment;
    }

    /*****Send Data to Activity****/
    public void updateMeetingList() {
        // Carries the row index and the updated meeting, so the receiving list can replace that
        // entry.
        OnMeetingDetailFinished event = new OnMeetingDetailFinished(meetingIndex, meeting);
        EventBus.getDefault().post(event);
    }

    public void updateMeetingTop() {
        // Uses the meeting-only constructor of the event that the notification update also uses.
        OnMeetingNotiFinished event = new OnMeetingNotiFinished(meeting);
        EventBus.getDefault().post(event);
    }

    public void updateNotificationList() {
        // Sends the notification's position, the notification itself (already marked read by the
        // caller) and the meeting with its new status.
        OnMeetingNotiFinished event = new OnMeetingNotiFinished(notificationIndex, notification, meeting);
        EventBus.getDefault().post(event);
    }

    /****Custom Method****/

    private void initialView() {
        // The singleton user is read once at view creation; its id goes into every status request.
        user = HPHUser.getInstance();

        titleTextView = (TextView) view.findViewById(R.id.titleTextView);
        topicTextView = (TextView) view.findViewById(R.id.topicTextView);
        dateTextView = (TextView) view.findViewById(R.id.dateTextView);
        timeTextView = (TextView) view.findViewById(R.id.timeTextView);
        locationTextView = (TextView) view.findViewById(R.id.locationTextView);
        descTextView = (TextView) view.findViewById(R.id.descTextView);
        acceptBtn = (ImageButton) view.findViewById(R.id.acceptBtn);
        denyBtn = (ImageButton) view.findViewById(R.id.denyBtn);
        acceptedBtn = (ImageButton) view.findViewById(R.id.acceptedBtn);
        deniedBtn = (ImageButton) view.findViewById(R.id.deniedBtn);
        cancelledBtn = (ImageButton) view.findViewById(R.id.cancelledBtn);

        // Only the two action buttons get the listener; the accepted, denied and cancelled buttons
        // are only shown or hidden.
        acceptBtn.setOnClickListener(this);
        denyBtn.setOnClickListener(this);
    }

    private void bindData() {
        topicTextView.setText(meeting.getTitle());
        // Date and start time both come from meeting_date, each after a fixed label.
        dateTextView.setText("วันที่ : " + DateFormatter.getDateOnlyFromISO6801(meeting.getMeeting_date()));
        timeTextView.setText("เวลา : " + DateFormatter.getTimeOnlyFromISO6801(meeting.getMeeting_date()));
        if (meeting.getEnd_time() != null) {
            // Appends to the text already set, so the result reads as the start time, a dash, then
            // the end time.
            timeTextView.setText(timeTextView.getText() + " - " + DateFormatter.getTimeOnlyFromISO6801(meeting.getEnd_time()));
        }
        locationTextView.setText("สถานที่ : " + meeting.getLocation());
        descTextView.setText(meeting.getDescription());

        // Sets the heading to added when the meeting was never updated, and to edited otherwise.
        if (meeting.getUpdateDate() == null) {
            titleTextView.setText(R.string.meeting_added);
        } else {
            titleTextView.setText(R.string.meeting_edited);
        }

        // A notification's action overrides that heading: "create" means added, and any other
        // action means edited.
        if (notification != null) {
            if (notification.getAction().equalsIgnoreCase("create")) {
                titleTextView.setText(R.string.meeting_added);
            } else {
                titleTextView.setText(R.string.meeting_edited);
            }
        }

        // Checked in order: an inactive meeting is cancelled whatever its status; approve or
        // ignore shows confirmed or denied; any other non-null status shows neither; a null status
        // starts polling.
        if (!meeting.isActive()) {
            setMeetingCancelled();
        } else if (meeting.getStatus() != null) {
            if (meeting.getStatus().equalsIgnoreCase("approve")) {
                setMeetingConfirmed();
            } else if (meeting.getStatus().equalsIgnoreCase("ignore")) {
                setMeetingDenied();
            }
        } else {
            // This three-argument show is cancelable, unlike the dialogs for the accept and
            // decline requests.
            mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading));
            // With 10, at most ten requests go out. Each failure or unsuccessful response retries
            // at once until the count reaches 0, and then the dialog is dismissed.
            retryCount = 10;
            checkMeetingStatus();
        }
    }

    // Polls the meeting status, retrying until retryCount runs out
    private void checkMeetingStatus() {
        if (retryCount > 0) {
            retryCount--;
            Disposable disposable = ServiceGenerator.createService(MeetingAPI.class).checkMeetingStatus(meeting.getId()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (MeetingStatusResponse response) -> {
                                // A successful response stops polling even when its status is
                                // neither approve nor ignore, which leaves the buttons unchanged.
                                if (response.isSuccess()) {
                                    mProgressDialog.dismiss();
                                    if (response.getStatus().equalsIgnoreCase("approve")) {
                                        setMeetingConfirmed();
                                    } else if (response.getStatus().equalsIgnoreCase("ignore")) {
                                        setMeetingDenied();
                                    }
                                } else {
                                    // Retries follow each other with no delay.
                                    checkMeetingStatus();
                                }
                            },
                            (Throwable e) -> {
                                e.printStackTrace();
                                checkMeetingStatus();
                            }
                    );
            mDisposables.add(disposable);
        } else if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Shows only the accepted marker and records the status on the meeting object that events
     * carry. For a notification, it also tells the server the notification was read.
     */
    private void setMeetingConfirmed() {
        acceptedBtn.setVisibility(View.VISIBLE);
        cancelledBtn.setVisibility(View.GONE);
        deniedBtn.setVisibility(View.GONE);
        meeting.setStatus("approve");
        if (notification != null) {
            setRead(notification.getId());
        }
    }

    /**
     * This mirrors setMeetingConfirmed with the denied marker and the "ignore" status.
     */
    private void setMeetingDenied() {
        deniedBtn.setVisibility(View.VISIBLE);
        acceptedBtn.setVisibility(View.GONE);
        cancelledBtn.setVisibility(View.GONE);
        meeting.setStatus("ignore");
        if (notification != null) {
            setRead(notification.getId());
        }
    }

    /**
     * Unlike the other two states, this one changes neither the meeting's status nor any
     * notification's read state.
     */
    private void setMeetingCancelled() {
        titleTextView.setText(R.string.meeting_canceled);
        cancelledBtn.setVisibility(View.VISIBLE);
        acceptedBtn.setVisibility(View.GONE);
        deniedBtn.setVisibility(View.GONE);
    }

    /******View listener****/
    @Override
    public void onClick(View view) {
        // Both branches first log a select-content analytics event labelled with the chosen
        // action.
        if (view == acceptBtn) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "Meetings(Yes)");
            FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            confirmMeeting();
        }
        if (view == denyBtn) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "Meetings(NO)");
            FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            // A decline needs a reason: a null or empty message shows an alert and sends no
            // request.
            Alert.showDenyMeetingDialog(getActivity(), new DenyMeetingDialogFragment.DenyMeetingDialogButtonClickListener() {
                @Override
                public void onOkClick(String message) {
                    if (message == null || "".equals(message)) {
                        Alert.showAlertOK(getActivity(), "กรุณาใส่เหตุผลด้วยค่ะ", false, null);
                        return;
                    }

                    denyMeeting(message);
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    }

    /******************Service Method**************************/
    private void confirmMeeting() {
        //Show progressdialog
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.meeting_confirming), false, false);

        // Accepting sends status "0" with an empty message; denyMeeting sends "1" with the reason.
        Disposable mDisposables = ServiceGenerator.createService(MeetingAPI.class).setMeetingStatus(user.getId(), meeting.getId(), "0", "").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (SetMeetingStatusResponse response) -> {
                            mProgressDialog.dismiss();
                            // When checkSuccess fails, nothing changes on screen beyond the
                            // dismissed dialog.
                            if (!response.checkSuccess(getActivity())) {
                                return;
                            }

                            // The update posted depends on how the fragment was opened, checked in
                            // order: top flag, notification, then a valid index. If none applies,
                            // no event is posted.
                            setMeetingConfirmed();
                            if (isMeetingTop) {
                                updateMeetingTop();
                            } else if (notification != null) {
                                // The local notification is marked read before posting, so
                                // receivers get the updated copy.
                                notification.setRead(true);
                                updateNotificationList();
                            } else if (meetingIndex != -1) {
                                updateMeetingList();
                            }
                        },
                        (Throwable e) -> {
                            mProgressDialog.dismiss();
                            // The failure alert leaves the meeting state untouched, so the user
                            // can try again.
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        }
                );
        // The local Disposable shares the field's name, so the field is reached through this.
        this.mDisposables.add(mDisposables);
    }

    private void denyMeeting(String message) {
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.meeting_denying), false, false);

        Disposable mDisposables = ServiceGenerator.createService(MeetingAPI.class).setMeetingStatus(user.getId(), meeting.getId(), "1", message).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (SetMeetingStatusResponse response) -> {
                            mProgressDialog.dismiss();
                            if (!response.checkSuccess(getActivity())) return;

                            setMeetingDenied();
                            // Same routing as confirmMeeting, except that the final branch posts
                            // updateMeetingList whatever meetingIndex holds.
                            if (isMeetingTop) {
                                updateMeetingTop();
                            } else if (notification != null) {
                                notification.setRead(true);
                                updateNotificationList();
                            } else {
                                updateMeetingList();
                            }
                        },
                        (Throwable e) -> {
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        }
                );
        this.mDisposables.add(mDisposables);
    }

    private void setRead(String notificationId) {
        // Both callbacks are empty, so the result and any error are ignored; the subscription is
        // still tracked so onDestroy can dispose it.
        Disposable disposable = ServiceGenerator.createService(NotificationAPI.class).readNotification(notificationId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (ReadResponse response) -> {

                        },
                        (Throwable e) -> {

                        }
                );
        mDisposables.add(disposable);
    }
}
