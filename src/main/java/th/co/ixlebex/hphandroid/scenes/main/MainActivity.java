/*
 * Hosts the main screen after login. onCreate logs a screen event, sends the Firebase push token
 * once Play services are available, adds MainFragment on first creation, refreshes the current
 * user, and starts a sequential sync that stores friends, rooms and unread messages in the local
 * database. When that sync finishes, OnDbUpdatedEvent is posted, and a chat room id passed in the
 * launching intent opens that room. A user who has not consented, or whose profile flag is missing
 * or "N", is sent to TermActivity. All requests share mDisposables, which onDestroy clears.
 */
package th.co.ixlebex.hphandroid.scenes.main;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.event.OnDbUpdatedEvent;
import th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomActivity;
import th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment;
import th.co.ixlebex.hphandroid.scenes.login.TermActivity;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.Utils;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ChatAPI;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetMessagesResponse;

public class MainActivity extends BaseActivity {

    private static final String TAG = "th.co.ixlebex.hphandroid.scenes.main.MainActivity";

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Collects the subscriptions from token registration, the user refresh and the chat sync.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    private Activity mActivity;
    private EventBus bus;
    private ProgressDialog mProgressDialog;
    private Tracker mTracker;
    /**
     * Room id from the launching intent. It is read in onCreate and set to null after the first
     * successful sync opens the room.
     */
    private String chatRoomId;

    @Override
    protected void onStop() {
        super.onStop();
        // Only the Utils-held disposables are cleared here; mDisposables keeps running until
        // onDestroy.
        Utils.clearDisposables();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Main Page");
        FirebaseAnalytics.getInstance(getApplicationContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        mActivity = this;
        bus = EventBus.getDefault();

        // The listener runs only if Play services become available; the token is fetched and sent
        // from inside it.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this).addOnSuccessListener(v -> {
            String token = FirebaseInstanceId.getInstance().getToken();
            Log.e("HPH", "Firebase token received");
            // There is no observeOn, so these callbacks run on the new thread; they only write to
            // the log.
            Disposable disposable = ServiceGenerator.createService(UserAPI.class)
                    .setToken(HPHUser.getInstance().getId(), token, "0")
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(response -> {
                        if (!response.isSuccess()) {
                            Log.e("HPH", "Set token Error : " + response.getError());
                        } else {
                            Log.e("HPH", "Set token success");
                        }

                    }, e -> {
                        Log.e("HPH", "Set token error");
                        e.printStackTrace();
                    });

            mDisposables.add(disposable);
        });

        // On recreation the fragment manager restores MainFragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new MainFragment())
                    .commit();
        }

        SharedPreferences sharedPref = this.getSharedPreferences(
                getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        boolean isTermAccepted = sharedPref.getBoolean("isTermAccepted", false);

        // The user refresh and the chat sync both start here and run at the same time. The consent
        // check below reads HPHUser as it stands now, before the refresh returns.
        getCurrentUser();
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        requestChatData();

        boolean consented = HPHUser.getInstance().isConsented();
        String profileFlag = HPHUser.getInstance().getProfileFlag();
        // A null profile flag counts as "N". For example, consented true with a null flag still
        // starts TermActivity.
        String nPF = profileFlag != null ? profileFlag : "N";

        if (!consented || nPF.equals("N")) {
            Intent intent = new Intent(this, TermActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Fetches the current user by id. The stored token is set on the response's user before
     * clearUserData runs, so the reinitialised user gets the token read before the clear. On
     * failure the error is only printed and the stored user is left as it was.
     */
    private void getCurrentUser() {
        Disposable disposable = ServiceGenerator.createService(UserAPI.class)
                .findUserById(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        String token = HPHUser.getInstance().getToken();
                        response.getUser().setToken(token);

                        HPHUser.clearUserData(this);
                        HPHUser.initUserFromLoginResponse(response, this);
                    }
                }, e -> {
                    e.printStackTrace();
                });
        mDisposables.add(disposable);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only logs; the new intent's extras are not read, so chatRoomId keeps the value set in
        // onCreate.
        Log.e("HPH", "OnNewIntent");
    }

    /**
     * Sends false for the pop-up setting. On success it clears the stored user data and logs out
     * through HPHUser.
     */
    private void updateChairmanAsmShowPopUp() {
        Disposable disposable = ServiceGenerator.createService(UserAPI.class)
                .updateChairmamAsmShowPopUp(false)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        HPHUser.clearUserData(MainActivity.this);
                        HPHUser.logout(MainActivity.this);

                        Log.d("chairmanAsmShowPopUp", "success");
                    }
                }, e -> {
                    e.printStackTrace();
                });

        mDisposables.add(disposable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each resume removes every notification this app has posted.
        notificationManager.cancelAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests still pending at destroy are dropped. A token registration or user refresh that
        // has not returned by then never runs its callback.
        mDisposables.clear();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Runs friends, then rooms, then unread messages as one chain. concatMap makes each step wait
     * for the one before it, and each step saves its data to the local database.
     */
    private void requestChatData() {
        Disposable disposable = ServiceGenerator.createService(UserAPI.class)
                .getFriends(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .concatMap(response -> {
                    // Observable.just evaluates its argument at once, so the save runs on the
                    // thread that called this function. subscribeOn here only affects the emission
                    // that follows.
                    return Observable.just(HPHDbHelper.saveUserListToDb(response.getUsers()))
                            .subscribeOn(Schedulers.newThread());
                })
                .concatMap(o -> {
                    return ServiceGenerator.createService(ChatAPI.class)
                            .getRooms(HPHUser.getInstance().getId())
                            .subscribeOn(Schedulers.newThread());
                })
                .concatMap(response -> {
                    return Observable.just(HPHDbHelper.saveRoomListToDb(response.getData()))
                            .subscribeOn(Schedulers.newThread());
                })
                .concatMap(o -> {
                    // A null read time means none is stored, and the next step skips the message
                    // fetch.
                    String lastReadTime = HPHDbHelper.getMyLastReadTime(HPHUser.getInstance().getId());
                    return Observable.just(lastReadTime)
                            .subscribeOn(Schedulers.newThread());
                })
                .concatMap(lastReadTime -> {
                    if (lastReadTime == null) {
                        // The empty string is a marker that the next step checks for.
                        return Observable.just("");
                    } else {
                        return ServiceGenerator.createService(ChatAPI.class)
                                .getMessages(HPHUser.getInstance().getId(), lastReadTime)
                                .subscribeOn(Schedulers.newThread());
                    }
                })
                .concatMap(o -> {
                    // Anything other than the marker is cast to GetMessagesResponse. Both branches
                    // switch to the main thread so the subscriber can start an activity.
                    if (o.equals("")) {
                        return Observable.just("").observeOn(AndroidSchedulers.mainThread());
                    } else {
                        return Observable.just(HPHDbHelper.saveMessageListToDb(((GetMessagesResponse) o).getData()))
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(o -> {
                    // Posted after every successful pass, whether or not messages were fetched.
                    bus.post(new OnDbUpdatedEvent());
                    Log.e("HPH", "DB Updated");

                    if (chatRoomId != null) {
                        // Dismissed and set to null so a later pass does not dismiss it again.
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                            mProgressDialog = null;
                        }

                        Intent intent = new Intent(mActivity, ChatRoomActivity.class);
                        intent.putExtra(ChatRoomFragment.EXTRA_ROOM_ID, chatRoomId);
                        startActivity(intent);

                        // Cleared so the room opens only once for this launch.
                        chatRoomId = null;
                    }
                }, e -> {
                    // An error at any step stops the rest of the chain, so no event is posted and
                    // no room is opened.
                    e.printStackTrace();
                });
        mDisposables.add(disposable);
    }

}
