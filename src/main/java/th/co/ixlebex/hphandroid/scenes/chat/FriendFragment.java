/*
 * Shows a single list of group rooms followed by friends, read from the local database, with a
 * search box that filters both lists by keyword. Tapping a row opens a group or friend dialog, and
 * that dialog's callbacks come back here to open profiles, chats or group details, or to block a
 * user. Pull-to-refresh runs loadFriendsAndRooms, which fetches friends, then rooms, then messages
 * in sequence, saves each to the database and reloads the lists. Every OnDbUpdatedEvent reloads
 * from the database and reapplies the active search. isSearchMode decides whether the adapter and
 * onItemClick use the full lists or the filtered lists, so the two must stay in step. Network
 * requests are kept in mDisposables and cleared on destroy.
 */
package th.co.ixlebex.hphandroid.scenes.chat;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentFriendBinding;
import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.dbmodel.UserDb;
import th.co.ixlebex.hphandroid.event.OnDbUpdatedEvent;
import th.co.ixlebex.hphandroid.event.OnUserBlockedEvent;
import th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomActivity;
import th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment;
import th.co.ixlebex.hphandroid.scenes.chat.groupmember.GroupMemberActivity;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.FriendDialogFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.GroupDialogFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileMemberActivity;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileMemberFragment;
import th.co.ixlebex.hphandroid.singleton.HPHChatSocketClient;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.BlockUtils;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ChatAPI;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetMessagesResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetRoomResponse;

public class FriendFragment extends Fragment implements AdapterView.OnItemClickListener,
        GroupDialogFragment.GroupDialogListener, FriendDialogFragment.FriendDialogFragmentListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentFriendBinding mBinding;
    /**
     * Friends from the database with blocked users removed; rebuilt on every load.
     */
    private List<UserDb> friendList;
    /**
     * Group rooms only; one-to-one rooms are filtered out by loadRoomFromDb.
     */
    private List<RoomDb> roomList;
    private EventBus bus = EventBus.getDefault();
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private FriendListAdapter adapter;
    private ProgressDialog mProgressDialog;
    /**
     * Filtered copies built by searchByKeyword; they are meaningful only while isSearchMode is
     * true.
     */
    private List<RoomDb> roomSearchList;
    private List<UserDb> friendSearchList;
    /**
     * True while the search box holds text; onEvent and onItemClick branch on it.
     */
    private boolean isSearchMode;
    /**
     * Last non-empty search text, reused to refilter after a database update.
     */
    private String searchKeyword;

    public static FriendFragment newInstance() {
        return new FriendFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend, container, false);
        mBinding.setFragment(this);
        // The lists start empty because initialView hands them to the adapter before any database
        // load runs.
        roomList = new ArrayList<>();
        friendList = new ArrayList<>();

        // initialView must run before the loaders, because loadUserFromDb and loadRoomFromDb call
        // setters on the adapter that initialView creates.
        initialView();
        loadUserFromDb();
        loadRoomFromDb();
        adapter.notifyDataSetChanged();

        // EventBus throws if an already registered subscriber registers again, and onCreateView
        // can run again for the same instance without onDestroy in between.
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        bus.unregister(this);
        // Disposes pending requests, so their callbacks do not touch the binding after destroy.
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * EventBus finds onEvent by its name and parameter type, which is why the unused warning is
     * suppressed.
     */
    @SuppressWarnings("unused")
    public void onEvent(OnDbUpdatedEvent event) {
        Log.e("HPH", "Db update friend start : " + new Date());

        // The event may be posted from any thread, so the reload and adapter refresh are moved
        // onto the UI thread.
        getActivity().runOnUiThread(() -> {
            loadUserFromDb();
            loadRoomFromDb();
            Log.e("HPH", "Db update friend end : " + new Date());
            adapter.notifyDataSetChanged();
            // The loaders point the adapter back at the full lists, so in search mode the results
            // are refiltered from the fresh data and the adapter is switched to the filtered
            // lists.
            if (isSearchMode) {
                searchByKeyword(searchKeyword);
                adapter.setRoomList(roomSearchList);
                adapter.setUserList(friendSearchList);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Chains three requests with concatMap: friends, then rooms, then messages from offset "0".
     * Each success is saved to the database before the next request starts. A failed step emits ""
     * and later steps pass it along, so the subscriber only stops the refresh spinner. After the
     * messages are saved, both lists are reloaded from the database. A thrown error ends the chain
     * and shows the default error alert.
     */
    public void loadFriendsAndRooms() {
        Disposable disposable = ServiceGenerator.createService(UserAPI.class).
                getFriends(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(response -> {
                    // "" is the marker for a step that produced no data; later stages test for it
                    // instead of a response object.
                    if (response.equals("")) {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        return Observable.just("");
                    }

                    if (response.isSuccess()) {
                        HPHDbHelper.saveUserListToDb(response.getUsers());
                        return ServiceGenerator.createService(ChatAPI.class)
                                .getRooms(HPHUser.getInstance().getId())
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    } else {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        return Observable.just("");
                    }
                })
                .concatMap(o -> {
                    // The previous stage emits either the "" marker or a GetRoomResponse, hence
                    // the check before the cast.
                    if (o.equals("")) {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        return Observable.just("");
                    } else {
                        GetRoomResponse response = (GetRoomResponse) o;
                        HPHDbHelper.saveRoomListToDb(response.getData());
                        if (response.isSuccess()) {
                            return ServiceGenerator.createService(ChatAPI.class).getMessages(HPHUser.getInstance().getId(), "0")
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread());
                        } else {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            return Observable.just("");
                        }

                    }

                })
                .subscribe(o -> {
                    // The spinner is stopped on every path of the chain, whether it succeeded or
                    // not.
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    if (o.equals("")) {
                        return;
                    }

                    GetMessagesResponse response = (GetMessagesResponse) o;
                    HPHDbHelper.saveMessageListToDb(response.getData());
                    loadUserFromDb();
                    loadRoomFromDb();
                    adapter.notifyDataSetChanged();

                }, e -> {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, false, null);
                });

        mDisposables.add(disposable);
    }

    /**
     * Removes blocked users in place. The i-- after a removal makes the loop recheck the element
     * that shifted into slot i. For example, in [A, B, C] with A and B blocked, A is removed at i
     * = 0, i returns to 0, B is removed there, and C is kept.
     */
    private void loadUserFromDb() {
        //loadFriends from db
        friendList = HPHDbHelper.getAllUserDb();

        //filter blocked user
        for (int i = 0; i < friendList.size(); i++) {
            // When the block list is null, no one is filtered out.
            if (HPHUser.getInstance().getBlockUser() != null && HPHUser.getInstance().getBlockUser().contains(friendList.get(i).getId())) {
                friendList.remove(i);
                i--;
            }
        }

        adapter.setUserList(friendList);
    }

    /**
     * Drops rooms that have at most two users and a "+" in their name; this matches the
     * "myId+friendId" rooms created by onChatClick. For example, users "u1|u2" with name "u1+u2"
     * are skipped, while "u1|u2|u3" is kept even when its name has a "+". The no-group header is
     * shown when no rooms remain.
     */
    private void loadRoomFromDb() {
        //loadrooms from db
        List<RoomDb> tmp = HPHDbHelper.getAllRoomDb();
        roomList = new ArrayList<>();
        for (RoomDb roomDb : tmp) {
            // skip one-to-one chat rooms
            if (!(roomDb.getUsers().split("\\|").length <= 2 && roomDb.getName().contains("+"))) {
                roomList.add(roomDb);
            }
        }

        if (roomList.size() > 0) {
            mBinding.noGroupHeaderLayout.noGroupHeaderLayout.setVisibility(View.GONE);
        } else {
            mBinding.noGroupHeaderLayout.noGroupHeaderLayout.setVisibility(View.VISIBLE);
        }

        adapter.setRoomList(roomList);
    }

    private void initialView() {
        adapter = new FriendListAdapter(getActivity());
        adapter.setRoomList(roomList);
        adapter.setUserList(friendList);
        mBinding.friendListView.setAdapter(adapter);
        mBinding.friendListView.setOnItemClickListener(this);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        // Swipe refresh is enabled only when the first row is visible and not scrolled above the
        // list's top edge, so a downward pull in the middle of the list scrolls the list instead
        // of refreshing.
        mBinding.friendListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int topRowVerticalPosition =
                        (mBinding.friendListView == null || mBinding.friendListView.getChildCount() == 0) ?
                                0 : mBinding.friendListView.getChildAt(0).getTop();
                mBinding.swipeRefreshLayout.setEnabled(firstVisibleItem == 0 && topRowVerticalPosition >= 0);
            }
        });

        mBinding.userTextView.setText(HPHUser.getInstance().getName() + " " + HPHUser.getInstance().getLastName());

        // Opens the group editor in "new" mode, the same mode value the member adapter forwards to
        // the invite screen.
        mBinding.noGroupHeaderLayout.createGroupBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), NewOrEditGroupActivity.class);
            intent.putExtra("mode", "new");
            getActivity().startActivity(intent);
        });

        isSearchMode = false;
        searchKeyword = "";
        mBinding.searchLayout.searchEditText.setHint(R.string.search_friend);
        mBinding.searchLayout.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text filters the lists and shows the results; clearing the text
                // switches the adapter back to the full lists.
                if (s.length() > 0) {
                    isSearchMode = true;
                    searchKeyword = s.toString();
                    searchByKeyword(searchKeyword);
                    adapter.setRoomList(roomSearchList);
                    adapter.setUserList(friendSearchList);
                    adapter.notifyDataSetChanged();

                } else {
                    isSearchMode = false;
                    adapter.setRoomList(roomList);
                    adapter.setUserList(friendList);
                    adapter.notifyDataSetChanged();

                }

            }
        });
    }

    /**
     * Case-insensitive substring match. Rooms are matched by name, and friends by first name
     * joined directly to last name with no space. For example, "John" + "Smith" becomes
     * "johnsmith", so the keyword "nsm" matches it but "john smith" does not.
     */
    private void searchByKeyword(String keyword) {
        roomSearchList = new ArrayList<>();
        friendSearchList = new ArrayList<>();
        for (RoomDb roomDb : roomList) {
            if (roomDb.getName().toLowerCase().contains(keyword.toLowerCase())) {
                roomSearchList.add(roomDb);
            }
        }

        for (UserDb userDb : friendList) {
            if ((userDb.getName() + userDb.getLastname()).toLowerCase().contains(keyword.toLowerCase())) {
                friendSearchList.add(userDb);
            }
        }
    }

    /**
     * The adapter lists rooms first, then friends. With 2 rooms, position 1 is room 1 and position
     * 3 is friend 3 − 2 = 1, taken from whichever pair of lists matches isSearchMode.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (isSearchMode) {
            if (i < roomSearchList.size()) {
                RoomDb room = roomSearchList.get(i);
                Alert.showGroupDialog(getActivity(), room, this);
            } else {
                UserDb user = friendSearchList.get(i - roomSearchList.size());
                Alert.showFriendDialog(getActivity(), user, this);
            }
        } else {
            if (i < roomList.size()) {
                RoomDb room = roomList.get(i);
                Alert.showGroupDialog(getActivity(), room, this);
            } else {
                UserDb user = friendList.get(i - roomList.size());
                Alert.showFriendDialog(getActivity(), user, this);
            }
        }
    }

    @Override
    public void onProfileClick(UserDb user) {
        Intent intent = new Intent(getActivity(), ProfileMemberActivity.class);
        intent.putExtra(ProfileMemberFragment.MEMBER_ID, user.getId());
        startActivity(intent);
    }

    /**
     * Builds the one-to-one room title "myId+friendId" and the users string "myId|friendId", the
     * format loadRoomFromDb relies on to hide such rooms from the group list.
     */
    @Override
    public void onChatClick(UserDb user) {
        String title = HPHUser.getInstance().getId() + "+" + user.getId();
        List<String> users = new ArrayList<>();
        users.add(HPHUser.getInstance().getId());
        users.add(user.getId());

        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading));
        String usersStr = "";
        for (String item : users) {
            usersStr = usersStr + item + "|";
        }
        // Drops the trailing pipe added by the loop; the list always has two ids here, so the
        // string is never empty.
        if (!TextUtils.isEmpty(usersStr)) {
            usersStr = usersStr.substring(0, usersStr.length() - 1);
        }

        Disposable disposable = ServiceGenerator.createService(ChatAPI.class).postChatRoomRequest(title, usersStr)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    if (response.isSuccess()) {
                        // Saves the returned room locally with its user ids joined by "|". It then
                        // posts OnDbUpdatedEvent, so onEvent reloads the lists.
                        RoomDb roomDb = new RoomDb();
                        roomDb.setId(response.getData().getId());
                        roomDb.setName(response.getData().getName());

                        String users1 = "";
                        for (String userId : response.getData().getUsers()) {
                            users1 = users1 + userId + "|";
                        }
                        users1 = users1.substring(0, users1.length() - 1);

                        roomDb.setUsers(users1);
                        HPHDbHelper.saveRoomDbToDb(roomDb);

                        bus.post(new OnDbUpdatedEvent());

                        String roomId = response.getData().getId();
                        String roomName = response.getData().getName();
                        ArrayList<String> userList = new ArrayList<>(response.getData().getUsers());

                        // Joins the socket room, then announces "room:created" with the room id
                        // and every member except the signed-in user under "notifyUsers". After
                        // that it opens the chat screen.
                        HPHChatSocketClient.joinRoom(roomId);

                        JSONObject data = new JSONObject();
                        try {
                            data.put("room", roomId);
                            JSONArray notifyUserArray = new JSONArray();
                            for (String userId : userList) {
                                if (userId.equals(HPHUser.getInstance().getId())) {
                                    continue;
                                }
                                notifyUserArray.put(userId);
                            }
                            data.put("notifyUsers", notifyUserArray);

                        } catch (JSONException e) {
                            mProgressDialog.dismiss();
                            e.printStackTrace();
                        }

                        HPHChatSocketClient.getInstance().emit("room:created", data);

                        Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
                        intent.putExtra(ChatRoomFragment.EXTRA_ROOM_ID, roomId);
                        startActivity(intent);

                    } else {

                        // On a server-side failure, the server's error text is shown instead of
                        // the default message.
                        Alert.showAlertOK(getActivity(), response.getError(), false, null);
                    }

                }, e -> {
                    mProgressDialog.dismiss();
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, false, null);
                });

        mDisposables.add(disposable);
    }

    @Override
    public void onBlockClick(UserDb user) {
        Alert.showAlertOKCancel(getActivity(), getString(R.string.news_feed_report_abuse_block_user_confirm, user.getName()),
                false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
                    @Override
                    public void onOkClick() {
                        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
                        Disposable disposable = ServiceGenerator.createService(UserAPI.class)
                                .blockUser(user.getId())
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> {
                                    mProgressDialog.dismiss();
                                    if (response.checkSuccess(getActivity())) {
                                        Alert.showAlertOK(getActivity(), R.string.news_feed_report_abuse_block_user_completed, true, null);
                                        BlockUtils.addBlockedUser(getActivity(), user.getId());
                                        EventBus.getDefault().post(new OnUserBlockedEvent());
                                    }
                                }, e -> {
                                    mProgressDialog.dismiss();
                                    Alert.showAlertOK(getActivity(), R.string.error_default_message, true, null);
                                });
                        mDisposables.add(disposable);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
    }

    @Override
    public void onGroupDetailClick(RoomDb room) {
        // The group-member screen reads the room from the "chatRoomId" extra.
        Intent intent = new Intent(getActivity(), GroupMemberActivity.class);

        intent.putExtra("chatRoomId", room.getId());
        getActivity().startActivity(intent);
    }

    @Override
    public void onGroupChatClick(RoomDb room) {
        Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
        intent.putExtra(ChatRoomFragment.EXTRA_ROOM_ID, room.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reruns the full friends, rooms and messages sync.
        loadFriendsAndRooms();
    }
}
