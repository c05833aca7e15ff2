/*
 * Drives one screen that either creates a chat group or edits an existing one, choosing the mode
 * from the hosting activity's intent extras. Members live in userList, which the grid adapter
 * shows and whose delete callback removes entries. Friend selections come back through
 * onActivityResult. Saving checks the name and member count, then calls the chat API. A create
 * posts the name and '|'-joined ids, stores the returned room locally, joins its socket room and
 * emits a notification. An edit renames the room and stores the result. If a photo was picked,
 * both paths upload it and attach the media id to the room before finishing the activity.
 */
package th.co.ixlebex.hphandroid.scenes.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentNewOrEditGroupBinding;
import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.event.OnDbUpdatedEvent;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogFragment;
import th.co.ixlebex.hphandroid.singleton.HPHChatSocketClient;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.PhotoAndVideoFragment;
import th.co.ixlebex.hphandroid.utils.UploadHelper;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ChatAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class NewOrEditGroupFragment extends PhotoAndVideoFragment {

    private FragmentNewOrEditGroupBinding mBinding;
    /**
     * onActivityResult treats only this code with RESULT_OK as a member selection; every other
     * result goes to the superclass.
     */
    public static final int SELECT_FRIEND_NEW_REQUEST_CODE = 3;
    public static final String MODE_KEY = "mode";
    public static final String ROOM_ID_EDIT_KEY = "roomId";
    public static final String MODE_NEW = "new";
    public static final String MODE_EDIT = "edit";
    private boolean isNew = false;
    private String roomId;
    /**
     * This list is replaced as a whole when room detail loads or a selection returns, so each
     * replacement is passed to the adapter again.
     */
    private ArrayList<User> userList;
    private EventBus bus = EventBus.getDefault();
    /**
     * Holds the room-detail subscription so onDestroy can dispose it.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private EditGroupMemberAdapter editGroupMemberAdapter;
    private ProgressDialog mProgressDialog;
    /**
     * Set once a photo is taken or chosen. When it is non-null, both save paths upload it before
     * finishing instead of finishing at once.
     */
    private File photoFile;
    public NewOrEditGroupFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the pending room-detail request stops its callback from reaching views after
        // the fragment is destroyed.
        mDisposables.clear();
    }

    @SuppressLint("CheckResult")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_or_edit_group, container, false);

        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // Gives the layout's data-binding variable this fragment, so the layout can reach its
        // public handlers.
        mBinding.setFragment(this);

        // The intent must carry MODE_KEY because equals is called on it directly. Any value other
        // than MODE_NEW means edit mode, where roomId is the room to load.
        isNew = getActivity().getIntent().getStringExtra(MODE_KEY).equals(MODE_NEW);
        roomId = getActivity().getIntent().getStringExtra(ROOM_ID_EDIT_KEY);
        // userList must exist before initialView, because the adapter is created with it.
        userList = new ArrayList<>();
        initialView();

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return mBinding.getRoot();
    }

    private void initialView() {
        mBinding.memberGroupRecyclerView.setHasFixedSize(true);
        mBinding.memberGroupRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // The adapter receives a delete callback along with this fragment, the mode and roomId.
        // The callback removes the member at the given position, refreshes the count text and
        // rebinds the adapter.
        editGroupMemberAdapter = new EditGroupMemberAdapter(getActivity(),
                position -> {
                    // Delete listener
                    userList.remove(position);
                    mBinding.memberCountTextView.setText("(" + userList.size() + ")");
                    editGroupMemberAdapter.setUserList(userList);
                },
                this,
                isNew,
                roomId);
        // The first bind uses an empty list; edit mode replaces it once the room detail arrives.
        editGroupMemberAdapter.setUserList(userList);
        mBinding.memberGroupRecyclerView.setAdapter(editGroupMemberAdapter);

        if (isNew) {
            // New Mode
            initNewMode();
        } else {
            // Edit Mode
            initEditMode();
        }
    }

    private void initNewMode() {
        mBinding.titleTextView.setText("เพิ่มกลุ่ม");
        mBinding.groupNameEditText.setText("");
    }

    @SuppressLint("CheckResult")
    private void initEditMode() {
        mBinding.titleTextView.setText("แก้ไขกลุ่ม");

        // Both flags are false, so the dialog cannot be cancelled and blocks the screen until the
        // request answers.
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
        // The request runs on a new thread, and results are observed on the main thread so the
        // callbacks can update views.
        Disposable disposable = ServiceGenerator.createService(ChatAPI.class)
                .getRoomDetail(roomId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    if (response.isSuccess()) {
                        // Copies the server's members into an ArrayList owned by the fragment,
                        // which the delete callback then edits.
                        userList = new ArrayList<>(response.getData().getUser());
                        editGroupMemberAdapter.setUserList(userList);
                        mBinding.groupNameEditText.setText(response.getData().getName());
                        mBinding.memberCountTextView.setText("(" + userList.size() + ")");
                        if (response.getData().getImage() != null) {
                            Picasso.with(getActivity()).load(response.getData().getImage().getURLPath()).into(mBinding.profileImageView);
                        } else {
                            Picasso.with(getActivity()).load(R.drawable.chat_creategroup_default_image).into(mBinding.profileImageView);
                        }
                    } else {
                        // Both the error branch and the failure branch close the activity after
                        // the alert is acknowledged, since editing cannot go on without the room
                        // data.
                        Alert.showAlertOK(getActivity(), response.getError(), false,
                                () -> getActivity().finish());
                    }
                }, throwable -> {
                    mProgressDialog.dismiss();
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, false,
                            () -> getActivity().finish());
                });
        mDisposables.add(disposable);
    }

    /**
     * Both modes apply the same two checks: a non-empty name and at least two entries in userList.
     * For example, one selected friend shows the select-friend alert and nothing is sent.
     */
    public void onSaveButtonClick() {
        if (isNew) {
            if (mBinding.groupNameEditText.getText().length() <= 0) {
                Alert.showAlertOK(getActivity(), R.string.group_error_input_name, false, null);
                return;
            }
            if (userList.size() < 2) {
                Alert.showAlertOK(getActivity(), R.string.group_error_select_friend, false, null);
                return;
            }
            saveNewGroup();

        } else {
            if (mBinding.groupNameEditText.getText().length() <= 0) {
                Alert.showAlertOK(getActivity(), R.string.group_error_input_name, false, null);
                return;
            }
            if (userList.size() < 2) {
                Alert.showAlertOK(getActivity(), R.string.group_error_select_friend, false, null);
                return;
            }
            saveEditGroup();
        }
    }

    @SuppressLint("CheckResult")
    private void saveNewGroup() {
        final String groupName = mBinding.groupNameEditText.getText().toString();

        // The creator list holds only the current user's id, which is placed before the members.
        List<String> creatorList = new ArrayList<>();
        creatorList.add(HPHUser.getInstance().getId());

        // Every id gets a trailing '|', and the last one is trimmed afterwards. With creator c and
        // members a and b, the request string is "c|a|b".
        String creatorIds = "";
        for (String creator : creatorList) {
            creatorIds += creator + "|";
        }

        String user = creatorIds;
        for (User userModel : userList) {
            user += userModel.getId() + "|";
        }
        if (!TextUtils.isEmpty(user)) {
            user = user.substring(0, user.length() - 1);
        }

        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading));
        ServiceGenerator.createService(ChatAPI.class).postChatRoomRequest(groupName, user)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    if (response.isSuccess()) {
                        // Save new room to database
                        RoomDb roomDb = new RoomDb();
                        roomDb.setId(response.getData().getId());
                        roomDb.setName(response.getData().getName());
                        String userJoined = "";
                        for (String userJoin : response.getData().getUsers()) {
                            userJoined += userJoin + "|";
                        }
                        roomDb.setUsers(userJoined.substring(0, userJoined.length() - 1));
                        HPHDbHelper.saveRoomDbToDb(roomDb);
                        bus.post(new OnDbUpdatedEvent());

                        // Join room signal
                        String roomIdSocket = response.getData().getId();
                        ArrayList<String> userRequest = new ArrayList<>(response.getData().getUsers());
                        // Joins the new room's socket channel for this client before telling the
                        // other members about it.
                        HPHChatSocketClient.joinRoom(roomIdSocket);

                        // Emit room created to notify user to update room
                        JSONObject joinRoom = new JSONObject();
                        try {
                            joinRoom.put("room", roomIdSocket);
                            JSONArray jsonArray = new JSONArray();
                            for (String id : userRequest) {
                                // The current user is left out of notifyUsers because this client
                                // has just joined the room itself.
                                if (!id.equals(HPHUser.getInstance().getId()))
                                    jsonArray.put(id);
                            }
                            joinRoom.put("notifyUsers", jsonArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        HPHChatSocketClient.getInstance().emit("room:created", joinRoom);

                        // Without a photo, the activity finishes here. With a photo, finishing
                        // waits until the upload and the image update complete.
                        if (photoFile == null) {
                            getActivity().finish();
                        } else {
                            saveGroupImageMedia(response.getData().getId());
                        }
                    } else {
                        Alert.showAlertOK(getActivity(), response.getError(), false, null);
                    }
                }, throwable -> {
                    mProgressDialog.dismiss();
                    Alert.showAlertOK(getActivity(), R.string.group_error_cannot_create, false, null);
                });
    }

    @SuppressLint("CheckResult")
    private void saveEditGroup() {
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading));
        final String groupName = mBinding.groupNameEditText.getText().toString();

        // Only the room name is sent here; membership changes are not part of this request.
        ServiceGenerator.createService(ChatAPI.class).updateRoomNameRequest(roomId, groupName)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    // Replaces the local room record with the server's name, '|'-joined users and,
                    // when one is returned, the image path. The event then notifies subscribers.
                    RoomDb roomDb = new RoomDb();
                    roomDb.setId(response.getData().getId());
                    roomDb.setName(response.getData().getName());
                    String userJoined = "";
                    for (String userJoin : response.getData().getUser()) {
                        userJoined += userJoin + "|";
                    }
                    roomDb.setUsers(userJoined.substring(0, userJoined.length() - 1));
                    if (response.getData().getImage() != null) {
                        roomDb.setImageurl(response.getData().getImage().getPath());
                    }
                    HPHDbHelper.saveRoomDbToDb(roomDb);
                    bus.post(new OnDbUpdatedEvent());

                    if (photoFile == null) {
                        // RESULT_OK tells the caller that the room was edited.
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    } else {
                        saveGroupImageMedia(roomId);
                    }
                }, throwable -> {
                    mProgressDialog.dismiss();
                    Alert.showAlertOK(getActivity(), R.string.group_error_cannot_edit, false, null);
                });
    }

    public void onCancelButtonClick() {
        getActivity().finish();
    }

    /**
     * Both dialog choices store the resulting file and show it as a preview. Nothing is uploaded
     * until the user saves.
     */
    public void onAddPhotoButtonClick() {
        Alert.showPhotoDialog(getActivity(), new PhotoDialogFragment.PhotoDialogListener() {
            @Override
            public void onCameraClick() {
                NewOrEditGroupFragment.super.takePhoto(90, file -> {
                    photoFile = file;
                    Picasso.with(getActivity()).load(photoFile).into(mBinding.profileImageView);
                });
            }

            @Override
            public void onGalleryClick() {
                NewOrEditGroupFragment.super.choosePhoto(90, file -> {
                    photoFile = file;
                    Picasso.with(getActivity()).load(photoFile).into(mBinding.profileImageView);
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SELECT_FRIEND_NEW_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // New mode replaces the members with the returned selection, copied into a fresh list.
            // Edit mode ignores the intent data and reloads the room detail from the server.
            if (isNew) {
                ArrayList<User> userListFromSelected = data.getParcelableArrayListExtra("selectFriendResult");
                userList = new ArrayList<>();
                for (User user : userListFromSelected) {
                    userList.add(user);
                }
                mBinding.memberCountTextView.setText("(" + userList.size() + ")");
                editGroupMemberAdapter.setUserList(userList);
            } else {
                initEditMode();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Uploads photoFile and attaches only the first returned media id to the given room.
     */
    private void saveGroupImageMedia(final String roomId) {
        new UploadHelper(getActivity(), Uri.fromFile(photoFile), new UploadHelper.UploadFinishedListener() {
            @Override
            public void uploadSuccess(List<Media> mediaList) {
                String mediaId = mediaList.get(0).getId();
                saveGroupImage(mediaId, roomId);
            }

            @Override
            public void uploadFailed(String message) {
                // On upload failure, the screen stays open after the alert.
                Alert.showAlertOK(getActivity(), "เกิดข้อผิดพลาด กรุณาลองใหม่อีกครั้ง", false, null);
            }
        }).startUpload();
    }

    @SuppressLint("CheckResult")
    private void saveGroupImage(String mediaId, final String roomId) {
        ServiceGenerator.createService(ChatAPI.class).updateRoomImageRequest(roomId, mediaId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // On success, new mode finishes without a result code, while edit mode first
                    // sets RESULT_OK, matching the no-photo paths.
                    if (response.isSuccess()) {
                        mProgressDialog.dismiss();

                        if (isNew) {
                            getActivity().finish();
                        } else {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    } else {
                        // Both the error branch and the failure branch close the activity after
                        // the alert, although the room itself was already saved.
                        Alert.showAlertOK(getActivity(), response.getError(), false, () -> getActivity().finish());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, false,
                            () -> getActivity().finish());
                });
    }
}
