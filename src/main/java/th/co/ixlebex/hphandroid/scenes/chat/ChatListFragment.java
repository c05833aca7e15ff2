/*
 * Lists the user's chat rooms from the local db, ordered by last access, and opens
 * ChatRoomActivity for the room that is tapped. The fragment registers with the default EventBus
 * in onCreateView and unregisters in onDestroy. Whenever an OnDbUpdatedEvent or
 * SocketMessageBroadcastEvent arrives, it reloads the whole list. requestChatData chains network
 * fetches and db saves that end by posting OnDbUpdatedEvent, which loops back into the same
 * reload. After that, it opens chatRoomId if a room is pending.
 */
package th.co.ixlebex.hphandroid.scenes.chat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.event.OnDbUpdatedEvent;
import th.co.ixlebex.hphandroid.event.SocketMessageBroadcastEvent;
import th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomActivity;
import th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ChatAPI;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.GetMessagesResponse;

public class ChatListFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * A single app-wide bus. greenrobot EventBus finds the onEvent methods below by their name and
     * parameter type.
     */
    private EventBus bus = EventBus.getDefault();
    private Activity mActivity;
    /**
     * Holds the sync subscription that requestChatData adds.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    private View view;
    private ListView chatListView;
    private ChatListAdapter mAdapter;
    /**
     * Room to open once the sync completes. It is cleared after opening so the same room is not
     * opened again.
     */
    private String chatRoomId;
    /**
     * The same list handed to the adapter; onItemClick indexes into it by position.
     */
    private List<RoomDb> roomDbList;
    /**
     * Dismissed and set to null in the sync callback before a pending room is opened.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public void onAttach(Activity mActivity) {
        super.onAttach(mActivity);
        // Kept for runOnUiThread, for the adapter and for building intents. initialView runs
        // later, in onCreateView, and needs it to be set already.
        this.mActivity = mActivity;
    }

    public ChatListFragment() {
    }

    public static ChatListFragment newInstance() {
        return new ChatListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_chat_list, container, false);
        initialView();
        // The guard keeps a single registration per instance even when onCreateView runs again for
        // a recreated view.
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
        // Fills the list right away from whatever the db already holds, without waiting for an
        // event.
        loadRoomFromDb();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Mirrors the registration in onCreateView, so events stop reaching a destroyed fragment.
        bus.unregister(this);
        super.onDestroy();
    }

    /**
     * Both events only signal that stored data changed, so each one simply reloads the full room
     * list.
     */
    public void onEvent(OnDbUpdatedEvent event) {
        loadRoomFromDb();
    }

    public void onEvent(SocketMessageBroadcastEvent event) {
        loadRoomFromDb();
    }

    private void initialView() {
        chatListView = view.findViewById(R.id.listView);
        mAdapter = new ChatListAdapter(mActivity);
        chatListView.setAdapter(mAdapter);
        chatListView.setOnItemClickListener(this);
    }

    private void loadRoomFromDb() {
        // Queries the db on whichever thread called this method, which may be an event-delivery
        // thread. It then moves to the UI thread, because the adapter may only be changed there.
        final List<RoomDb> rooms = HPHDbHelper.getAllRoomDbSortByLastAccess();
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // roomDbList and the adapter are switched to the same list together, so a tapped
                // position in onItemClick matches the row shown.
                roomDbList = rooms;
                mAdapter.setRoomDbList(rooms);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position maps directly into roomDbList because the adapter renders that same list in the
        // same order.
        RoomDb roomDb = roomDbList.get(position);
        Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
        intent.putExtra(ChatRoomFragment.EXTRA_ROOM_ID, roomDb.getId());
        startActivity(intent);
    }

    // Syncs friends, rooms and unread messages into the local db, then opens the pending room if any
    private void requestChatData() {
        // concatMap runs the steps strictly one after another: fetch friends, save them, fetch
        // rooms, save them, read the last read time, fetch newer messages, save them. Each saved
        // result only triggers the next step.
        Disposable requestFriendDisposable = ServiceGenerator
                .createService(UserAPI.class)
                .getFriends(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .concatMap(findAllFriendResponse -> Observable.just(HPHDbHelper.saveUserListToDb(findAllFriendResponse.getUsers()))
                        .subscribeOn(Schedulers.newThread()))
                .concatMap(savedUserList -> ServiceGenerator
                        .createService(ChatAPI.class)
                        .getRooms(HPHUser.getInstance().getId())
                        .subscribeOn(Schedulers.newThread()))
                .concatMap(getRoomResponse -> Observable.just(HPHDbHelper.saveRoomListToDb(getRoomResponse.getData()))
                        .subscribeOn(Schedulers.newThread()))
                .concatMap(savedRoomList -> Observable.just(HPHDbHelper.getMyLastReadTime(HPHUser.getInstance().getId()))
                        .subscribeOn(Schedulers.newThread()))
                .concatMap(lastReadTime -> {
                    // With no stored read time, the message fetch is skipped and an empty string
                    // is emitted instead. The next step therefore receives either "" or a
                    // GetMessagesResponse.
                    if (lastReadTime == null) {
                        return Observable.just("");
                    }
                    return ServiceGenerator.createService(ChatAPI.class)
                            .getMessages(HPHUser.getInstance().getId(), lastReadTime)
                            .subscribeOn(Schedulers.newThread());
                })
                .concatMap(getRoomMessagesObject -> {
                    // "" means no messages were fetched. Any other value is cast to
                    // GetMessagesResponse and saved.
                    if (getRoomMessagesObject.equals("")) {
                        // Both branches switch to the main thread, so the subscriber below can
                        // touch views, dismiss the dialog and start an activity.
                        return Observable.just("").observeOn(AndroidSchedulers.mainThread());
                    }
                    GetMessagesResponse getMessagesResponse = (GetMessagesResponse) getRoomMessagesObject;
                    return Observable.just(HPHDbHelper.saveMessageListToDb(getMessagesResponse.getData()))
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .subscribe(s -> {
                    // This fragment receives the OnDbUpdatedEvent it posts through its own
                    // onEvent, which refreshes the list.
                    bus.post(new OnDbUpdatedEvent());
                    Log.e("HPH", "DB Updated");
                    if (chatRoomId != null) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                            mProgressDialog = null;
                        }
                        Intent intent = new Intent(mActivity, ChatRoomActivity.class);
                        intent.putExtra(ChatRoomFragment.EXTRA_ROOM_ID, chatRoomId);
                        startActivity(intent);
                        // Cleared so that a later sync does not open the same room again.
                        chatRoomId = null;
                    }

                }, throwable -> {
                    // An error in any step ends the chain with only a stack trace: no event is
                    // posted and chatRoomId stays set.
                    throwable.printStackTrace();
                });
        // Added to the composite so the subscription can be disposed together with the rest.
        mDisposables.add(requestFriendDisposable);
    }
}
