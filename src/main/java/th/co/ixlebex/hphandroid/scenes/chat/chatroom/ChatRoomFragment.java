/*
 * Runs a single chat room screen. It reads the room id from the hosting activity's intent and
 * checks the room in the local database, then on each resume joins the room over the socket and
 * reloads its members from the chat API. Every outgoing message in this file goes through
 * sendMessage, which wraps the message and its type in URL-encoded JSON and emits it on the
 * socket; photos, videos and recordings are uploaded first and only their URLs are sent. Incoming
 * socket, read and membership events arrive through the EventBus onEvent methods and go to the
 * list adapter that the first room load creates. The attach, emotion, setting and voice panels are
 * kept exclusive by their mode flags, and onBackPressed closes them one at a time.
 */
package th.co.ixlebex.hphandroid.scenes.chat.chatroom;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentChatRoomBinding;
import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.event.OnDbUpdatedEvent;
import th.co.ixlebex.hphandroid.event.OnMessageReadEvent;
import th.co.ixlebex.hphandroid.event.OnUserBlockedEvent;
import th.co.ixlebex.hphandroid.event.OnUserJoinedEvent;
import th.co.ixlebex.hphandroid.event.OnUserLeavedEvent;
import th.co.ixlebex.hphandroid.event.SocketMessageBroadcastEvent;
import th.co.ixlebex.hphandroid.scenes.chat.groupmember.GroupMemberActivity;
import th.co.ixlebex.hphandroid.scenes.chat.invitefriend.InviteFriendGroupActivity;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.VideoDialogFragment;
import th.co.ixlebex.hphandroid.scenes.location.ShareLocationActivity;
import th.co.ixlebex.hphandroid.singleton.HPHChatSocketClient;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.BlockUtils;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.utils.PhotoAndVideoFragment;
import th.co.ixlebex.hphandroid.utils.UploadHelper;
import th.co.ixlebex.hphandroid.utils.Utils;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ChatAPI;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

/**
 * Extends PhotoAndVideoFragment for the inherited takePhoto, choosePhoto, captureVideo,
 * chooseVideo and checkRecordAudioPermission helpers, and for the superclass onActivityResult that
 * handles every result this class does not.
 */
public class ChatRoomFragment extends PhotoAndVideoFragment implements EmotionRecyclerViewAdapter.OnEmotionClickedListener {
    // Activity Request
    private static final int INVITE_FRIEND_REQUEST_CODE = 21;
    /**
     * Request code for the location picker; a RESULT_OK under this code becomes a location message
     * in onActivityResult.
     */
    private static final int SHARE_LOCATION_REQUEST_CODE = 5;

    //Data binding
    private FragmentChatRoomBinding mBinding;

    /**
     * Intent extra key that the hosting activity must carry; onCreateView reads the room id from
     * it.
     */
    public static String EXTRA_ROOM_ID = "roomId";

    // Audio recorder
    private MediaRecorder recorder = null;
    /**
     * Folder name created under the storage root that getAudioFilename picks.
     */
    private static final String AUDIO_RECORDER_FOLDER = "AudioRecorder";
    /**
     * Path of the file being recorded: set by startRecording, read by stopRecording for the
     * upload, and cleared after a successful upload or a failed stop.
     */
    private String mCurrentAudioPath;

    private InputMethodManager iMM;
    /**
     * Stays null when onCreateView returns early for a missing room, which makes onResume, onPause
     * and onDestroy skip their preference and socket work.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Panel flags, each set or cleared only by its own show*View method. Every handler that opens
     * a panel closes the others first, so at most one flag is true after any handler.
     */
    private boolean isAttachMode;
    private boolean isEmotionMode;
    private boolean isSettingMode;
    private boolean isVoiceMode;
    /**
     * Mirrors the server's notification setting for this room; false until checkNotificationStatus
     * answers, and set to false if that call fails.
     */
    private boolean isNotificationOn;

    private EventBus bus = EventBus.getDefault();

    /**
     * Starts true, so the first layout pass with the keyboard already up does not notify the
     * adapter; only a change from closed to open does.
     */
    private boolean isKeyboardOpened = true;

    /**
     * Local room record; null makes onCreateView stop after the session-expired dialog. It is
     * reloaded on each OnDbUpdatedEvent.
     */
    private RoomDb roomDb;

    private ProgressDialog mProgressDialog;
    /**
     * Active members from the last room load. It is null until the first load succeeds, and
     * loadRoomData uses that null to tell the first load from later ones.
     */
    private ArrayList<User> userList;

    private String roomId;
    private LinearLayoutManager mLayoutManager;
    /**
     * Created by the first successful loadRoomData; the event handlers check it for null because
     * events can arrive before that.
     */
    private ChatRoomRecyclerViewAdapter mAdapter;
    private FragmentPagerAdapter mEmotionPagerAdapter;

    /**
     * Holds only the block-user request and is cleared only in onDestroy.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Holds the notification and room-detail requests and is cleared in onStop, so replies that
     * arrive after the fragment stops are dropped.
     */
    private CompositeDisposable mDisposibles = new CompositeDisposable();


    /**
     * Unregisters from EventBus, removes this room's chatRoomOpened flag with a synchronous
     * commit, and disposes the requests in mDisposables. The flag is removed only when
     * sharedPreferences was set, that is, when onCreateView found the room.
     */
    @Override
    public void onDestroy() {
        if (bus != null) bus.unregister(this);

        if (sharedPreferences != null) {
            sharedPreferences.edit().remove("chatRoomOpened" + roomId).commit();
        }
        mDisposables.clear();
        super.onDestroy();

    }

    /**
     * Disposes pending room-detail and notification requests; onResume starts a new room load each
     * time, so none of them has to survive a stop.
     */
    @Override
    public void onStop() {
        super.onStop();
        mDisposibles.clear();
    }

    /**
     * Order matters here. The binding and toolbar are set up first, then the room id is read and
     * the local room checked. Only a room that is found gets its preference default, view setup,
     * notification check and EventBus registration.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_room, container, false);

        // Devices with at most 1024 MB of RAM render the whole layout in software; for example a
        // 1024 MB device takes this branch and a 1536 MB one does not.
        if (Utils.getTotalRAMInMB() <= 1024) {
            mBinding.getRoot().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        /** Back button on Action Bar */
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        mBinding.setFragment(this);

        // The id comes from the hosting activity's intent, so this fragment needs that activity to
        // carry EXTRA_ROOM_ID.
        roomId = getActivity().getIntent().getStringExtra(EXTRA_ROOM_ID);
        roomDb = HPHDbHelper.getRoomById(roomId);
        // With no local room only the bare layout is returned; bus registration and
        // sharedPreferences are skipped, so the later lifecycle calls do little.
        if (roomDb == null) {
            Alert.showSessionExpiredDialog(getActivity());
            return mBinding.getRoot();
        }

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Notifications default to on the first time this room is opened; a stored value is left
        // alone.
        if (!sharedPreferences.contains("noti" + roomId)) {
            sharedPreferences.edit().putBoolean("noti" + roomId, true).commit();
        }

        initialView();
        checkNotificationStatus();

        // A room with a province or an amphur counts as a broadcast room, and either one being
        // non-null is enough. The non-short-circuit | calls both getters. Such rooms hide the
        // add-friend and leave buttons.
        boolean isBroadcasting = roomDb.getProvince() != null | roomDb.getAmphur() != null;
        if (isBroadcasting) {
            mBinding.groupChatAddFriendBtn.setVisibility(View.GONE);
            mBinding.groupChatLeaveBtn.setVisibility(View.GONE);
        }
        setKeyboardListenerToRootView();

        Log.e("SOCKET", "roomId:" + roomId);
        // Registered last, so events reach only a view that is fully set up.
        bus.register(this);


        return mBinding.getRoot();
    }

    /**
     * Asks the server whether notifications are on for this room and redraws the setting icon. On
     * failure the flag is set to false without a redraw, since initialView already drew the false
     * state.
     */
    private void checkNotificationStatus() {
        Disposable disposable = ServiceGenerator.createService(ChatAPI.class).isNotificationOn(roomId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isNotificationOn = response.isNotificationOn();
                    setNotificationMode();

                }, e -> {
                    e.printStackTrace();
                    isNotificationOn = false;
                });
        mDisposibles.add(disposable);
    }

    /**
     * Shows a blocking progress dialog, fetches the room details, and sets the member list, title
     * and button visibility. It runs on every onResume, so an earlier dialog is dismissed before a
     * new one is shown.
     */
    private void loadRoomData() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
        Log.e("HPH", "Room Id : " + roomId);
        Disposable disposable = ServiceGenerator.createService(ChatAPI.class).getRoomDetail(roomId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            mProgressDialog.dismiss();
                            if (response.isSuccess()) {

                                // Every load filters to active users. Only the first creates the
                                // adapter; later loads, one on every onResume, hand the filtered
                                // list to the existing adapter.
                                if (userList == null) {
                                    this.userList = new ArrayList<>(response.getData().getUser());
                                    this.userList = Utils.filterUserActive(this.userList);
                                    mAdapter = new ChatRoomRecyclerViewAdapter(getActivity(), mLayoutManager, roomId, mBinding.chatMessageRecyclerView, userList);
                                    mBinding.chatMessageRecyclerView.setAdapter(mAdapter);


                                } else {
                                    this.userList = new ArrayList<>(response.getData().getUser());
                                    this.userList = Utils.filterUserActive(this.userList);
                                    mAdapter.setUserList(this.userList);
                                }

                                // Exactly two active members counts as a one-to-one chat: the
                                // title becomes the other member's name and every group control is
                                // hidden. For example, members [me, A] give the title A, while
                                // [me, A, B] use the room name and show " (3)".
                                if (userList.size() == 2) {
                                    for (User user : userList) {
                                        if (!HPHUser.getInstance().getId().equals(user.getId())) {
                                            try {
                                                String userName = user.getName();
                                                mBinding.chatTitleTV.setText(userName);
                                            } catch (Exception e) {
                                                mBinding.chatTitleTV.setText("Unknown");
                                            }
                                            break;
                                        }
                                    }
                                    mBinding.groupChatAddFriendBtn.setVisibility(View.GONE);
                                    mBinding.groupChatLeaveBtn.setVisibility(View.GONE);
                                    mBinding.groupChatMemberBtn.setVisibility(View.GONE);
                                    mBinding.memberCountTextView.setVisibility(View.GONE);

                                } else {
                                    mBinding.chatTitleTV.setText(response.getData().getName());
                                    mBinding.memberCountTextView.setText(" (" + userList.size() + ")");
                                    mBinding.memberCountTextView.setVisibility(View.VISIBLE);
                                    // Blocking applies only to one-to-one chats, so group rooms
                                    // hide the button.
                                    mBinding.blockUserBtn.setVisibility(View.GONE);

                                }

                            } else {
                                // A failure reported by the server closes the screen once the user
                                // confirms the alert.
                                Alert.showAlertOK(getActivity(), response.getError(), false, () -> {
                                    getActivity().finish();
                                });
                            }

                        }, e -> {
                            Log.e("HPH", "Get room error");
                            e.printStackTrace();
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, false, () -> {
                                getActivity().finish();
                            });

                        });
        mDisposibles.add(disposable);
    }

    /**
     * Detects the soft keyboard from layout changes: a gap above 200 px between the window root
     * height and the content view height counts as open. For example, root 1920 and content 1100
     * give 820, which is open; root 1920 and content 1850 give 70, which is closed.
     */
    private void setKeyboardListenerToRootView() {

        final View activityRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int heightDiff = Math.abs(activityRootView.getRootView().getHeight()
                    - activityRootView.getHeight());
            Log.e("HPH", "height Diff = " + heightDiff);
            if (heightDiff > 200) { // if more than 200 pixels, its probably a keyboard...
                // The adapter hears only the change from closed to open, not every layout pass
                // while the keyboard stays up.
                if (!isKeyboardOpened) {
                    if (mAdapter != null) {
                        mAdapter.onKeyboardChange(true);
                    }
                }
                isKeyboardOpened = true;

            } else if (isKeyboardOpened) {
                isKeyboardOpened = false;
            }
        });

    }


    /**
     * Marks the room as open, joins it on the socket and reloads its details. All of this is
     * skipped when sharedPreferences is null, which means the room was not found.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("HPH", "Chat room onresume");

        if (sharedPreferences == null) return;
        // apply writes in the background here, while onPause and onDestroy use commit.
        sharedPreferences.edit().putBoolean("chatRoomOpened" + roomId, true).apply();
        // Join payload is {"user": current user id, "room": roomId}. A JSONException is only
        // logged, and the object is emitted as far as it was built.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user", HPHUser.getInstance().getId());
            jsonObject.put("room", roomId);

        } catch (JSONException e) {
            e.printStackTrace();

        }

        // The join is skipped when the socket client has not been created.
        if (HPHChatSocketClient.getInstance() != null)
            HPHChatSocketClient.getInstance().emit("room:join", jsonObject);

        loadRoomData();
    }

    /**
     * Sets the open flag to false rather than removing it; only onDestroy removes the key.
     */
    @Override
    public void onPause() {
        super.onPause();

        Log.e("HPH", "Chat room onpause");

        if (sharedPreferences != null)
            sharedPreferences.edit().putBoolean("chatRoomOpened" + roomId, false).commit();

    }

    /**
     * Only a successful location pick is handled here. Every other result, including cancelled
     * ones and the invite screen's, goes to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SHARE_LOCATION_REQUEST_CODE) {
                // Missing coordinates default to 0. The message is lat|lon|location; for example
                // 13.7, 100.5 and Home give 13.7|100.5|Home.
                double lat = data.getDoubleExtra("lat", 0);
                double lon = data.getDoubleExtra("lon", 0);
                String location = data.getStringExtra("location");
                showAttachView(false);
                sendMessage(lat + "|" + lon + "|" + location, "location");

            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Logs analytics events, checks the socket, then emits message:send with the user, the room
     * and the URL-encoded JSON of message and type. When the socket is disconnected it logs a
     * failure event, shows an alert and sends nothing. Every upload callback and send button in
     * this fragment ends here.
     */
    final void sendMessage(String message, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Chat");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Total Message");
        FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putString("action", "Chat(" + HPHUser.getInstance().getId() + ")");
        FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle1);


        // Every % is removed before encoding; for example "50% off" is sent as "50 off".
        if (message.contains("%")) {
            message = message.replace("%", "");
        }


        if (!HPHChatSocketClient.getInstance().connected()) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("action", "Chat(MessageFail)");
            FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle2);

            Alert.showAlertOK(getActivity(), R.string.chat_error_send, false, null);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user", HPHUser.getInstance().getId());
            jsonObject.put("room", roomId);

            JSONObject messageJson = new JSONObject();

            messageJson.put("message", message);
            messageJson.put("type", type);

            // The inner JSON is URL-encoded as UTF-8. For example, {"message":"hi","type":"text"}
            // becomes %7B%22message%22%3A%22hi%22%2C%22type%22%3A%22text%22%7D, and spaces become
            // +.
            jsonObject.put("message", URLEncoder.encode(messageJson.toString(), "UTF-8"));

            Bundle bundle2_ = new Bundle();
            bundle2_.putString("action", "Chat(MessageSuccess)");
            FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle2_);

            Bundle bundle2__ = new Bundle();
            bundle2__.putString("action", "Chat(type)");
            FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle2__);

            Log.e("HPH", "Send message json :" + jsonObject.toString());

        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        Log.e("Socket", "Send message : " + "user : " + HPHUser.getInstance().getId() +
                "roomId : " + roomId + " message : " + message);

        HPHChatSocketClient.getInstance().emit("message:send", jsonObject);


    }

    /**
     * Returns false when the press closed something and true when the activity should handle it.
     * It closes one layer per press in a fixed order: sticker preview, attach, emotion, setting,
     * voice.
     */
    public boolean onBackPressed() {
        if (mBinding.stickerPreviewLayout.getVisibility() == View.VISIBLE) {
            mBinding.stickerPreviewLayout.setVisibility(View.GONE);
            return false;
        } else if (isAttachMode) {
            showAttachView(false);
            return false;
        } else if (isEmotionMode) {
            showEmotionView(false);
            return false;
        } else if (isSettingMode) {
            showSettingView(false);
            return false;
        } else if (isVoiceMode) {
            showVoiceView(false);
            return false;
        } else {
            return true;
        }

    }

    /**
     * Passes each broadcast message to the adapter, then reads the message type from its JSON
     * text. Text that does not parse leaves the type empty, so nothing more happens. Before the
     * first room load creates the adapter, broadcasts are ignored.
     */
    public void onEvent(SocketMessageBroadcastEvent event) {
        if (mAdapter != null) {
            mAdapter.onMessageBroadcasted(event);

            String type = "";
            try {
                JSONObject jsonObject = new JSONObject(event.getMessage().getMessage());
                type = jsonObject.getString("type");


            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A leavegroup message from the current user is the echo of onLeaveGroupButtonClick.
            // The room is left on the socket and removed from the local database and the
            // joined-room list, other screens are told through OnDbUpdatedEvent, and the leave
            // handler's progress dialog is dismissed before the activity closes.
            if (type.equals("leavegroup")) {
                if (event.getMessage().getUser().equals(HPHUser.getInstance().getId())) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("user", HPHUser.getInstance().getId());
                        jsonObject.put("room", roomId);

                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                    HPHChatSocketClient.getInstance().emit("room:leave", jsonObject);

                    HPHDbHelper.removeRoomDb(roomId);
                    HPHChatSocketClient.deleteJoinedRoom(roomId);

                    bus.post(new OnDbUpdatedEvent());

                    mProgressDialog.dismiss();
                    getActivity().finish();
                }
            }
        }
    }

    public void onEvent(OnUserJoinedEvent event) {
    }

    /**
     * Removes the first member with the leaving user's id, rewrites the room's stored member list,
     * and updates the title and count on the UI thread. Any exception, such as userList still
     * being null before the first load, is caught and logged.
     */
    public void onEvent(OnUserLeavedEvent event) {
        try {
            for (int i = 0; i < userList.size(); i++) {
                if (userList.get(i).getId().equals(event.getUserId())) {
                    userList.remove(i);
                    break;
                }
            }

            // Member ids are joined with | and no trailing separator: ids a, b, c give a|b|c, and
            // an empty list gives an empty string.
            String userIds = "";

            int size = 0;
            for (User user1 : userList) {
                userIds += user1.getId();
                if (size < userList.size() - 1) {
                    userIds += "|";
                }
                size++;
            }
            roomDb.setUsers(userIds);
            HPHDbHelper.saveRoomDbToDb(roomDb);
            // The views are updated through runOnUiThread because the event may arrive on
            // whichever thread posted it.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.chatTitleTV.setText(roomDb.getName());
                    mBinding.memberCountTextView.setText(" (" + userList.size() + ")");
                    mBinding.memberCountTextView.setVisibility(View.VISIBLE);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Read receipts go to the adapter once it exists; ones that arrive earlier are dropped.
     */
    public void onEvent(OnMessageReadEvent event) {
        if (mAdapter != null) {
            mAdapter.onMessageRead(event);
        }
    }

    /**
     * Reloads the local room record after any database change, including the change this fragment
     * posts itself when leaving a group.
     */
    public void onEvent(OnDbUpdatedEvent event) {
        roomDb = HPHDbHelper.getRoomById(roomId);

        if (roomDb == null) {

        }
    }

    /**
     * Wires up the input field, emotion pager, message list layout and record button, and resets
     * every panel flag. setNotificationMode draws the off state here because isNotificationOn
     * stays false until checkNotificationStatus answers.
     */
    private void initialView() {
        // Touching the text field closes every panel; returning false lets the field still handle
        // the touch and take focus.
        mBinding.chatEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                onChatEditTextClick();
                return false;
            }
        });

        // The block bar starts hidden.
        mBinding.blockButtonLayout.setVisibility(View.GONE);

        initialEmotionView();

        // The layout manager is created here, but the adapter only after the first room load,
        // which passes this same manager to it.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.chatMessageRecyclerView.setLayoutManager(mLayoutManager);

        isAttachMode = false;
        isEmotionMode = false;
        isSettingMode = false;
        isVoiceMode = false;
        setNotificationMode();

        iMM = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

        // Press and hold records. ACTION_DOWN starts the recorder and the timer, and ACTION_UP or
        // ACTION_CANCEL stops them and uploads. Returning false leaves the touch to the button's
        // own handling.
        mBinding.voiceRecordBtn.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    mBinding.timeRecordView.setVisibility(View.VISIBLE);
                    mBinding.timeRecord.setVisibility(View.VISIBLE);

                    startRecording();
                    mBinding.timeRecord.setBase(SystemClock.elapsedRealtime());
                    mBinding.timeRecord.start();

                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mBinding.timeRecordView.setVisibility(View.GONE);
                    mBinding.timeRecord.setVisibility(View.GONE);

                    stopRecording();
                    mBinding.timeRecord.stop();
                    break;
            }

            return false;
        });
    }

    /**
     * The pager keeps up to 10 pages on each side alive, so switching sticker sets does not
     * rebuild them. Tabs 0 to 3 get custom icon views, so the adapter must supply at least four
     * pages or getTabAt returns null.
     */
    private void initialEmotionView() {
        // Sticker taps inside the pages call showStickerPreviewView directly through this method
        // reference.
        mEmotionPagerAdapter = new EmotionPagerAdapter(getChildFragmentManager(), this::showStickerPreviewView);
        mBinding.emotionViewPager.setOffscreenPageLimit(10);
        mBinding.emotionViewPager.setAdapter(mEmotionPagerAdapter);
        mBinding.emotionTabLayout.setupWithViewPager(mBinding.emotionViewPager);
        mBinding.emotionTabLayout.getTabAt(0).setCustomView(getTabView(0));
        mBinding.emotionTabLayout.getTabAt(1).setCustomView(getTabView(1));
        mBinding.emotionTabLayout.getTabAt(2).setCustomView(getTabView(2));
        mBinding.emotionTabLayout.getTabAt(3).setCustomView(getTabView(3));
    }

    /**
     * Builds a tab view with a fixed icon for positions 0 to 3; any other position gets the layout
     * with no image loaded.
     */
    private View getTabView(int position) {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.emotion_tab, null);
        ImageView imageView = (ImageView) tabView.findViewById(R.id.tabImageView);
        if (position == 0) {
            Picasso.with(getActivity()).load(R.drawable.emotion_r_sa_1).into(imageView);
        } else if (position == 1) {
            Picasso.with(getActivity()).load(R.drawable.emotion_dr_mana_1).into(imageView);
        } else if (position == 2) {
            Picasso.with(getActivity()).load(R.drawable.emotion_jook_joy_1).into(imageView);
        } else if (position == 3) {
            Picasso.with(getActivity()).load(R.drawable.emotion_1).into(imageView);
        }

        return tabView;
    }

    /**
     * Below Android 10 the folder sits under the shared external storage root; from Android 10 on
     * it uses the app's own external files directory. The folder is created if missing, and the
     * file is named with the current time in milliseconds plus .m4a.
     */
    private String getAudioFilename() {
        String filepath = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? Environment.getExternalStorageDirectory().getPath() : getContext().getExternalFilesDir(null).getPath()  ;
        File file = new File(filepath, AUDIO_RECORDER_FOLDER);

        if (!file.exists()) {
            file.mkdirs();
        }

        return (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".m4a");
    }

    /**
     * Creates a new recorder on each press, writing AMR-WB audio into an MPEG-4 container at a new
     * path. A prepare failure is only logged, while a start failure also shows the
     * unsupported-audio alert. In both cases the recorder stays assigned, so the stop on touch-up
     * goes through stopRecording's catch branch.
     */
    private void startRecording() {


        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);
        mCurrentAudioPath = getAudioFilename();
        recorder.setOutputFile(mCurrentAudioPath);
        recorder.setOnErrorListener((mr, what, extra) -> Log.d("HPH", "Audio Error: " + what + ", " + extra));
        recorder.setOnInfoListener((mr, what, extra) -> Log.d("HPH", "Audio Info: " + what + ", " + extra));

        try {
            recorder.prepare();
            try {
                recorder.start();
            } catch (Exception e) {
                e.printStackTrace();

                Alert.showAlertOK(getActivity(), R.string.error_audio_not_support, false, null);
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and releases the recorder, then uploads the file. On success the local file is deleted
     * and the URL is sent as a sound message; on failure the upload error is shown and the file is
     * kept. If stop throws, as MediaRecorder does when stopped with no audio captured, a hint
     * alert appears and the recorder is released without an upload.
     */
    private void stopRecording() {
        // A null recorder means nothing is recording, so a stray touch-up does nothing.
        if (recorder != null) {
            try {
                recorder.stop();
                recorder.reset();
                recorder.release();
                // Nulled right after release, so the catch branch below does not release the same
                // recorder twice.
                recorder = null;

                File audioFile = new File(mCurrentAudioPath);
                Uri audioUri = Uri.fromFile(audioFile);
                new UploadHelper(getActivity(), audioUri, new UploadHelper.UploadFinishedListener() {
                    @Override
                    public void uploadSuccess(List<Media> mediaIdList) {
                        audioFile.delete();
                        mCurrentAudioPath = null;
                        // Only the first uploaded media's URL is sent.
                        sendMessage(mediaIdList.get(0).getURLPath(), "sound");
                    }

                    @Override
                    public void uploadFailed(String errorMessage) {
                        Alert.showAlertOK(getActivity(), errorMessage, false, null);
                    }
                }).startUpload();
            } catch (Exception e) {
                Alert.showAlertOK(getActivity(), "กรุณากดค้างเพื่อส่งข้อความเสียง", true, null);
                mCurrentAudioPath = null;
                if (recorder != null) recorder.release();
                recorder = null;
                e.printStackTrace();
            }

        }
    }

    /**
     * Opening hides the keyboard and raises the attach button, attach line and voice panel to the
     * front; closing only hides the panel.
     */
    private void showVoiceView(boolean isOpen) {
        if (isOpen) {
            isVoiceMode = true;
            iMM.hideSoftInputFromWindow(mBinding.chatEditText.getWindowToken(), 0);
            mBinding.attachBtn.bringToFront();
            mBinding.attachLine.bringToFront();
            mBinding.voiceContent.bringToFront();
            mBinding.voiceContent.setVisibility(View.VISIBLE);
        } else {
            isVoiceMode = false;
            mBinding.voiceContent.setVisibility(View.GONE);
        }
    }

    /**
     * Opening hides the keyboard and raises the attach button, line and content over the input
     * area; closing only hides the content.
     */
    final void showAttachView(boolean isOpen) {
        if (isOpen) {
            isAttachMode = true;
            iMM.hideSoftInputFromWindow(mBinding.chatEditText.getWindowToken(), 0);
            mBinding.attachBtn.bringToFront();
            mBinding.attachLine.bringToFront();
            mBinding.attachContent.bringToFront();
            mBinding.attachContent.setVisibility(View.VISIBLE);
        } else {
            isAttachMode = false;
            mBinding.attachContent.setVisibility(View.GONE);
        }
    }

    /**
     * Closing brings the attach button, line and content back to the front, undoing the raise done
     * on opening, and also hides the sticker preview.
     */
    private void showEmotionView(boolean isOpen) {
        if (isOpen) {
            isEmotionMode = true;
            iMM.hideSoftInputFromWindow(mBinding.chatEditText.getWindowToken(), 0);
            mBinding.emotionBtn.bringToFront();
            mBinding.emotionLine.bringToFront();
            mBinding.emotionContent.bringToFront();
            mBinding.emotionContent.setVisibility(View.VISIBLE);
        } else {
            isEmotionMode = false;
            mBinding.attachBtn.bringToFront();
            mBinding.attachLine.bringToFront();
            mBinding.attachContent.bringToFront();
            mBinding.emotionContent.setVisibility(View.GONE);
            mBinding.stickerPreviewLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The setting panel only toggles its visibility; it does not change the view order.
     */
    private void showSettingView(boolean isOpen) {
        if (isOpen) {
            isSettingMode = true;
            iMM.hideSoftInputFromWindow(mBinding.chatEditText.getWindowToken(), 0);
            mBinding.chatSettingView.setVisibility(View.VISIBLE);
        } else {
            isSettingMode = false;
            mBinding.chatSettingView.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the attach panel, then offers camera or gallery. The chosen photo is uploaded,
     * deleted locally on success, and its URL sent as an image message. The 90 is passed unchanged
     * to the inherited helpers.
     */
    public void onAttachPhotoButtonClick() {
        showAttachView(false);
        Alert.showPhotoDialog(getActivity(), new PhotoDialogFragment.PhotoDialogListener() {
            @Override
            public void onCameraClick() {
                takePhoto(90, (file) -> {
                    showAttachView(false);
                    new UploadHelper(getActivity(), Uri.fromFile(file), new UploadHelper.UploadFinishedListener() {
                        @Override
                        public void uploadSuccess(List<Media> mediaIdList) {
                            file.delete();
                            sendMessage(mediaIdList.get(0).getURLPath(), "image");
                        }

                        @Override
                        public void uploadFailed(String errorMessage) {
                            Alert.showAlertOK(getActivity(), errorMessage, false, null);
                        }
                    }).startUpload();
                });
            }

            @Override
            public void onGalleryClick() {
                choosePhoto(90, (file) -> {
                    showAttachView(false);
                    new UploadHelper(getActivity(), Uri.fromFile(file), new UploadHelper.UploadFinishedListener() {
                        @Override
                        public void uploadSuccess(List<Media> mediaIdList) {
                            file.delete();
                            sendMessage(mediaIdList.get(0).getURLPath(), "image");

                        }

                        @Override
                        public void uploadFailed(String errorMessage) {
                            Alert.showAlertOK(getActivity(), errorMessage, false, null);
                        }
                    }).startUpload();
                });
            }
        });
    }

    /**
     * Same flow for video, but the message joins the video URL and the thumbnail URL with |, and
     * the thumbnail gets the Constants.getMediaUrl() prefix. Upload failures show a fixed video
     * error rather than the server's message.
     */
    public void onAttachVideoButtonClick() {
        showAttachView(false);
        Alert.showVideoDialog(getActivity(), new VideoDialogFragment.VideoDialogListener() {
            @Override
            public void onCameraVideoClick() {
                captureVideo((file) -> {
                    new UploadHelper(getActivity(), Uri.fromFile(file), new UploadHelper.UploadFinishedListener() {
                        @Override
                        public void uploadSuccess(List<Media> mediaIdList) {
                            Media media = mediaIdList.get(0);
                            sendMessage(media.getURLPath() + "|" + Constants.getMediaUrl() + media.getThumbnailUrl(), "video");
                        }

                        @Override
                        public void uploadFailed(String errorMessage) {
                            Alert.showAlertOK(getActivity(), R.string.error_upload_video_fail, false, null);
                        }
                    }).startUpload();
                });
            }

            @Override
            public void onGalleryVideoClick() {
                chooseVideo((file) -> {
                    new UploadHelper(getActivity(), Uri.fromFile(file), new UploadHelper.UploadFinishedListener() {
                        @Override
                        public void uploadSuccess(List<Media> mediaIdList) {
                            Media media = mediaIdList.get(0);
                            sendMessage(media.getURLPath() + "|" + Constants.getMediaUrl() + media.getThumbnailUrl(), "video");

                        }

                        @Override
                        public void uploadFailed(String errorMessage) {
                            Alert.showAlertOK(getActivity(), R.string.error_upload_video_fail, false, null);
                        }
                    }).startUpload();

                });
            }
        });
    }

    /**
     * Rooms with three or fewer active members cannot be left. Otherwise, when the socket is
     * connected, a progress dialog is shown and a leavegroup message is sent. The screen closes
     * only when that message comes back through onEvent(SocketMessageBroadcastEvent).
     */
    public void onLeaveGroupButtonClick() {
        showSettingView(false);
        Alert.showAlertOKCancel(getActivity(), "ต้องการออกจากกลุ่ม\n" + roomDb.getName(), false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
            @Override
            public void onOkClick() {
                if (userList.size() <= 3) {
                    Alert.showAlertOK(getActivity(), R.string.chat_error_leave_3_persons, false, null);
                } else {
                    if (HPHChatSocketClient.getInstance().connected()) {
                        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading));
                        sendMessage("Bye!!", "leavegroup");

                    } else {
                        Alert.showAlertOK(getActivity(), R.string.chat_error_leave_group, false, null);
                    }

                }
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * Asks the server to flip the setting, sending the string false when it is on and true when it
     * is off. The icon is then redrawn from the state the server returns rather than from the
     * assumed flip.
     */
    public void onGroupChatNotificationButtonClick() {
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
        Disposable disposable = ServiceGenerator.createService(ChatAPI.class).setNotification(roomId, isNotificationOn ? "false" : "true")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    if (response.isSuccess()) {
                        isNotificationOn = response.isNotificationOn();
                        setNotificationMode();
                    } else {
                        Alert.showAlertOK(getActivity(), response.getError(), true, null);
                    }
                }, e -> {
                    mProgressDialog.dismiss();
                    e.printStackTrace();
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                });
        mDisposibles.add(disposable);
    }

    /**
     * Blocks the first member who is not the current user, which in a two-member room is the other
     * person. If there is no such member, an error alert closes the screen.
     */
    public void onBlockUserButtonClick() {
        User userToBlock = null;
        for (User user : userList) {
            if (!HPHUser.getInstance().getId().equals(user.getId())) {
                userToBlock = user;
                break;
            }
        }

        if (userToBlock == null) {
            Alert.showAlertOK(getActivity(), R.string.error_default_message, false, () -> {
                getActivity().finish();
            });
            return;
        }

        User finalUserToBlock = userToBlock;
        Alert.showAlertOKCancel(getActivity(), getString(R.string.news_feed_report_abuse_block_user_confirm, userToBlock.getName()), false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
            @Override
            public void onOkClick() {
                mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading),false,false);
                Disposable disposable = ServiceGenerator.createService(UserAPI.class).blockUser(finalUserToBlock.getId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mProgressDialog.dismiss();
                            // On success the confirmation alert closes the screen, other screens
                            // get OnUserBlockedEvent, and BlockUtils stores the blocked id.
                            if (response.checkSuccess(getActivity())) {
                                Alert.showAlertOK(getActivity(), R.string.news_feed_report_abuse_block_user_completed, true, () -> getActivity().finish());
                                EventBus.getDefault().post(new OnUserBlockedEvent());
                                BlockUtils.addBlockedUser(getActivity(), finalUserToBlock.getId());
                            }
                        }, e -> {
                            mProgressDialog.dismiss();
                            Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                        });

                // Added to mDisposables, so a block request survives onStop and is disposed only
                // in onDestroy.
                mDisposables.add(disposable);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * On shows the active icon and hides the off marker; off shows the plain icon and the marker.
     */
    private void setNotificationMode() {
        if (isNotificationOn) {
            mBinding.groupChatNotificationBtn.setImageResource(R.drawable.chat_groupchat_setting_notification_2);
            mBinding.notificationOffImageView.setVisibility(View.GONE);
        } else {
            mBinding.groupChatNotificationBtn.setImageResource(R.drawable.chat_groupchat_setting_notification);
            mBinding.notificationOffImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes the other panels, then toggles attach; the emotion, setting and voice buttons follow
     * the same pattern for their own panels.
     */
    public void onAttachButtonClick() {

        showEmotionView(false);
        showSettingView(false);
        showVoiceView(false);
        if (isAttachMode) {
            showAttachView(false);

        } else {
            showAttachView(true);

        }
    }

    public void onEmotionButtonClick() {

        showAttachView(false);
        showSettingView(false);
        showVoiceView(false);

        if (isEmotionMode) {
            showEmotionView(false);

        } else {
            showEmotionView(true);

        }
    }

    public void onSettingButtonClick() {


        showAttachView(false);
        showEmotionView(false);
        showVoiceView(false);
        if (isSettingMode) {
            showSettingView(false);

        } else {
            showSettingView(true);

        }
    }

    /**
     * Closes all four panels so the keyboard has the input area to itself.
     */
    public void onChatEditTextClick() {
        showAttachView(false);
        showEmotionView(false);
        showSettingView(false);
        showVoiceView(false);

    }

    /**
     * Passes the current member list in edit mode; the result comes back under
     * INVITE_FRIEND_REQUEST_CODE.
     */
    public void onGroupChatAddFriendButtonClick() {
        showSettingView(false);
        Intent intent = new Intent(getActivity(), InviteFriendGroupActivity.class);
        intent.putExtra("mode", "edit");
        intent.putExtra("roomId", roomId);
        intent.putParcelableArrayListExtra("userList", userList);
        startActivityForResult(intent, INVITE_FRIEND_REQUEST_CODE);
    }

    /**
     * The member screen gets the room id under the key chatRoomId, not roomId.
     */
    public void onGroupChatMemberButtonClick() {
        showSettingView(false);
        Intent intent = new Intent(getActivity(), GroupMemberActivity.class);
        intent.putExtra("chatRoomId", roomId);
        startActivity(intent);
    }
    /**
     * When the record-audio permission check returns false, nothing opens, and this method is
     * handed to the check as its callback. Otherwise the other panels close and voice toggles.
     */
    public void onAttachVoiceButtonClick() {
        if(!super.checkRecordAudioPermission(this::onAttachVoiceButtonClick)){
            return;
        }
        showEmotionView(false);
        showSettingView(false);
        showAttachView(false);
        if (isVoiceMode) {
            showVoiceView(false);
        } else {
            showVoiceView(true);
        }
    }

    /**
     * The picked location comes back through onActivityResult under SHARE_LOCATION_REQUEST_CODE.
     */
    public void onAttachLocationButtonClick() {
        Intent intent = new Intent(getActivity(), ShareLocationActivity.class);
        startActivityForResult(intent, SHARE_LOCATION_REQUEST_CODE);
    }

    /**
     * Any non-empty text, even only spaces, is sent as a text message and the field is cleared; an
     * empty field does nothing.
     */
    public void onSendChatButtonClick() {
        if (mBinding.chatEditText.getText().length() >= 1) {
            sendMessage(mBinding.chatEditText.getText().toString(), "text");

            mBinding.chatEditText.setText("");
        }
    }

    // Emotion pages the system recreates find this fragment as their listener.
    @Override
    public void onEmotionClicked(String name) {
        showStickerPreviewView(name);
    }

    /**
     * Looks up the drawable id from the sticker name. A tap on the preview sends that name as an
     * emotion message and closes the emotion panel. Each call replaces the click listener, so a
     * tap sends the sticker shown last.
     */
    private void showStickerPreviewView(String imageName) {
        mBinding.stickerPreviewImageView.setImageResource(Utils.getResId(imageName, R.drawable.class));
        mBinding.stickerPreviewImageView.setOnClickListener(view -> {
            sendMessage(imageName, "emotion");
            showEmotionView(false);
            mBinding.stickerPreviewLayout.setVisibility(View.GONE);
        });
        mBinding.stickerPreviewLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the preview without sending; the emotion panel stays open.
     */
    public void onStickerPreviewLayoutClick() {
        mBinding.stickerPreviewLayout.setVisibility(View.GONE);
    }

}
