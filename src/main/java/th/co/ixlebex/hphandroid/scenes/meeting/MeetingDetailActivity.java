/*
 * Hosts the meeting detail fragment and decides where its meeting comes from. On create, a
 * fragment already attached to R.id.fragment after recreation is reused. Otherwise a "meetingId"
 * extra starts a server fetch behind a blocking progress dialog; without that extra, the meeting
 * arrives as a serialized intent extra, paired either with a notification or with a list index.
 * The fetch subscription lives in a CompositeDisposable that onDestroy clears, along with any
 * dialog still showing, and the Up button finishes the activity.
 */
package th.co.ixlebex.hphandroid.scenes.meeting;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ActivityMeetingDetailBinding;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.MeetingAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetMeetingResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Notification;

/**
 * Shell activity hosting a {@link MeetingDetailFragment}.
 */
public class MeetingDetailActivity extends AppCompatActivity {
    /**
     * These are extra keys for callers to use. Their values equal the literal keys onCreate reads,
     * so both spellings reach the same extras.
     */
    public static final String MEETING_OBJ = "meetingObj";
    public static final String MEETING_INDEX = "meetingIndex";
    public static final String NOTIFICATION_OBJ = "notificationObj";
    public static final String NOTIFICATION_INDEX = "notificationIndex";
    public static final String MEETING_TOP = "meetingTop";
    private ActivityMeetingDetailBinding mBinding;
    private ProgressDialog mProgressDialog;
    private MeetingDetailFragment meetingDetailFragment;
    /**
     * Holds the fetch subscription so onDestroy can dispose it before a late response tries to add
     * a fragment.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set view data binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_detail);
        setSupportActionBar(mBinding.toolbar);

        // Show the Up button in the action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // A fragment restored with the activity is kept. Opened with only a meeting id: load the
        // meeting from the server first
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MeetingDetailFragment) {
            // instanceof is false for a null lookup, so on a fresh start this branch is skipped
            // and the extras decide.
            meetingDetailFragment = (MeetingDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        } else if (getIntent().getStringExtra("meetingId") != null) {
            try {
                // Restoring the user from preferences is best effort: a failure is only logged and
                // the fetch still runs.
                HPHUser.restoreUserFromPref(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The last argument false makes the dialog non-cancelable, so the screen stays blocked
            // until one of the two callbacks dismisses it.
            mProgressDialog = ProgressDialog.show(this, "", getString(R.string.loading), false, false);
            String meetingId = getIntent().getStringExtra("meetingId");
            // The request runs on a new thread, and results come back on the main thread, where
            // the dialog and fragment transaction must be touched.
            Disposable mDisposable = ServiceGenerator.createService(MeetingAPI.class).getMeetingById(meetingId).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (GetMeetingResponse response) -> {
                                mProgressDialog.dismiss();
                                // An unsuccessful response shows the server's error, and its OK
                                // button finishes the activity instead of leaving an empty screen.
                                if (!response.isSuccess()) {
                                    Alert.showAlertOK(MeetingDetailActivity.this, response.getError(), false, MeetingDetailActivity.this::finish);
                                    return;
                                }

                                // The single-argument factory gives the fragment neither a
                                // notification nor a list index.
                                meetingDetailFragment = MeetingDetailFragment.newInstance(response.getMeeting());
                                getSupportFragmentManager().beginTransaction()
                                        .add(R.id.fragment, meetingDetailFragment)
                                        .commit();
                            },
                            (Throwable e) -> {
                                mProgressDialog.dismiss();
                                e.printStackTrace();
                                // A transport failure shows a generic message and also finishes
                                // the activity on OK.
                                Alert.showAlertOK(MeetingDetailActivity.this, R.string.error_default_message, false, MeetingDetailActivity.this::finish);
                            }
                    );
            mDisposables.add(mDisposable);
        } else {
            // A notification extra takes precedence over the list index extras.
            if (getIntent().getSerializableExtra("notificationObj") != null) {
                meetingDetailFragment = MeetingDetailFragment.newInstance((Meeting) getIntent().getSerializableExtra("meetingObj"), (Notification) getIntent().getSerializableExtra("notificationObj"), getIntent().getIntExtra("notificationIndex", 0));
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment, meetingDetailFragment)
                        .commit();
            } else {
                // Absent extras default to index 0 and meetingTop false. Because the fragment
                // treats only -1 as no index, an absent index still makes it report position 0.
                meetingDetailFragment = MeetingDetailFragment.newInstance((Meeting) getIntent().getSerializableExtra("meetingObj"), getIntent().getIntExtra("meetingIndex", 0), getIntent().getBooleanExtra("meetingTop", false));
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment, meetingDetailFragment)
                        .commit();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending fetch here means neither callback runs after the activity is gone.
        mDisposables.clear();
        // A dialog still showing is dismissed so it does not outlive the activity's window.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up arrow simply closes the activity, returning to whatever screen launched
        // it.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
