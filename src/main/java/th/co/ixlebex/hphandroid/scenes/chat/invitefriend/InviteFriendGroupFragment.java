/*
 * Lets the user pick friends to add to a group chat, either for a group being created or for an
 * existing room. On view creation it reads the mode and the current members from the host
 * activity's intent, blocks the screen with a progress dialog and fetches the friend list. The
 * list is filtered (blocked, inactive, self and current members removed) and then handed to the
 * adapter. The search box narrows what the adapter shows through the TextWatcher callbacks. The
 * invite button either returns the chosen users as the activity result or emits a socket event,
 * waits a second and then refetches rooms into the local database. Requests and the delayed task
 * sit in one CompositeDisposable that onDestroyView clears.
 */
package th.co.ixlebex.hphandroid.scenes.chat.invitefriend;

import static android.app.Activity.RESULT_OK;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentInviteFriendGroupBinding;
import th.co.ixlebex.hphandroid.event.OnDbUpdatedEvent;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.singleton.HPHChatSocketClient;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ChatAPI;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class InviteFriendGroupFragment extends Fragment implements TextWatcher {
    /**
     * Intent extra keys and values shared with the activity that starts this screen. MODE_KEY
     * carries MODE_NEW or MODE_EDIT, USER_LIST_KEY carries the current members, ROOM_ID_KEY is
     * read only in edit mode, and SELECT_FRIEND_RESULT_KEY names the result list.
     */
    public static final String MODE_KEY = "mode";
    public static final String USER_LIST_KEY = "userList";
    public static final String MODE_NEW = "new";
    public static final String MODE_EDIT = "edit";
    public static final String ROOM_ID_KEY = "roomId";
    public static final String SELECT_FRIEND_RESULT_KEY = "selectFriendResult";

    private FragmentInviteFriendGroupBinding mBinding;
    /**
     * Set once in onCreateView from the mode extra. It chooses which loader runs and what the
     * invite button does.
     */
    private boolean isNew = false;

    /**
     * Full filtered friend list that searches run over and that clearing a search restores. It
     * starts empty and is replaced wholesale by the server response.
     */
    private List<User> userList;
    private InviteFriendAdapter adapter;
    private ProgressDialog mProgressDialog;
    /**
     * Members already in the group, taken from the intent. Both loaders call size() on it, so it
     * must be non-null by the time a successful response arrives.
     */
    private ArrayList<User> existedUser;
    private EventBus bus = EventBus.getDefault();

    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Returns false when it only cleared a non-empty search and restored the full list; returns
     * true when nothing was filtered, so the caller may go on with back navigation.
     */
    boolean onBackPressed() {
        if (mBinding.searchLayout.searchEditText.getText().length() > 0) {
            mBinding.searchLayout.searchEditText.setText("");
            adapter.setUserList(userList);
            adapter.notifyDataSetChanged();

            return false;
        }

        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing when the view is destroyed drops pending requests so their callbacks cannot
        // reach the views afterwards. clear() leaves the container usable for later additions.
        mDisposables.clear();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_friend_group, container, false);
        mBinding.setFragment(this);

        // The mode extra must be present, because calling equals on a missing extra throws
        // NullPointerException. Any value other than MODE_NEW is treated as edit mode.
        isNew = getActivity().getIntent().getStringExtra(InviteFriendGroupFragment.MODE_KEY).equals(InviteFriendGroupFragment.MODE_NEW);
        existedUser = getActivity().getIntent().getParcelableArrayListExtra(InviteFriendGroupFragment.USER_LIST_KEY);

        // Gives the adapter and the search filter a non-null, empty list until the friend response
        // replaces it.
        userList = new ArrayList<>();

        initialView();

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return mBinding.getRoot();
    }

    /**
     * The adapter is attached before the loader starts, because the response callbacks push the
     * filtered list into it. The progress dialog is shown here and dismissed by whichever callback
     * runs first.
     */
    void initialView() {
        mBinding.searchLayout.searchEditText.setHint(R.string.search_friend);
        mBinding.searchLayout.searchEditText.addTextChangedListener(this);

        // The callback relabels the invite button with the selection count. With 3 friends ticked
        // it shows the invite_friend text followed by " (3)"; with 0 it shows the bare text.
        adapter = new InviteFriendAdapter(getActivity(), userList, numberSelected -> {
            String title = getActivity().getResources().getString(R.string.invite_friend);

            if (numberSelected > 0) {
                title += " (" + numberSelected + ")";
            }

            mBinding.inviteFriendBtn.setText(title);
        });

        mBinding.inviteFriendListView.setAdapter(adapter);

        // The last argument makes the dialog non-cancelable, so the user cannot interact with the
        // list before the load finishes.
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);

        if (isNew) {
            initNewMode();
        } else {
            initEditMode();
        }
    }

    /**
     * Fetches friends on a new thread and handles the result on the main thread, because the
     * callbacks touch views and the adapter.
     */
    private void initNewMode() {
        Disposable disposable = ServiceGenerator
                .createService(UserAPI.class)
                .getFriends(HPHUser.getInstance()
                .getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mProgressDialog.dismiss();

                    if (response.isSuccess()) {
                        userList = response.getUsers();

                        // After a removal, i is stepped back so the element that slid into slot i
                        // is also checked. For [A,B,C] with A and B blocked: A is removed at 0, i
                        // returns to 0, B is removed, then C stays.
                        for (int i=0; i<userList.size(); i++) {
                            if (HPHUser.getInstance().getBlockUser() != null && HPHUser.getInstance().getBlockUser().contains(userList.get(i).getId())) {
                                userList.remove(i);
                                i--;
                            }
                        }

                        for (int i=0; i<userList.size(); i++) {
                            if (!userList.get(i).isActive()) {
                                userList.remove(i);
                                i--;
                            }
                        }

                        // Stops at the first match, so only one entry for the signed-in user is
                        // removed.
                        for (int i = 0; i < userList.size(); i++) {
                            if (userList.get(i).getId().equals(HPHUser.getInstance().getId())) {
                                userList.remove(i);
                                break;
                            }
                        }

                        // The inner break leaves the member scan as soon as friend i is found
                        // among the existing users. The i-- then re-examines the element that
                        // moved into slot i.
                        for (int i=0; i<userList.size(); i++) {
                            for (int j=0; j<existedUser.size(); j++) {
                                if (userList.get(i).getId().equals(existedUser.get(j).getId())) {
                                    userList.remove(i);
                                    i--;
                                    break;
                                }
                            }
                        }

                        adapter.setUserList(userList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // With a non-cancelable alert, the screen can only be left through OK,
                        // which finishes the activity, since there is nothing to invite from.
                        Alert.showAlertOK(getActivity(), response.getError(), false, () -> {
                            getActivity().finish();
                        });
                    }
                }, throwable -> {
                    throwable.printStackTrace();

                    mProgressDialog.dismiss();

                    Alert.showAlertOK(getActivity(), R.string.error_default_message, false, () -> {
                        getActivity().finish();
                    });
                });

        mDisposables.add(disposable);
    }

    /**
     * Same request and the same four filters as initNewMode. The only difference is that the
     * failure path here does not print the stack trace.
     */
    private void initEditMode() {
        Disposable disposable = ServiceGenerator
                .createService(UserAPI.class)
                .getFriends(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mProgressDialog.dismiss();

                    if (response.isSuccess()) {
                        userList = response.getUsers();

                        for (int i=0; i<userList.size(); i++) {
                            if (HPHUser.getInstance().getBlockUser() != null && HPHUser.getInstance().getBlockUser().contains(userList.get(i).getId())) {
                                userList.remove(i);
                                i--;
                            }
                        }

                        for (int i=0; i<userList.size(); i++) {
                            if (!userList.get(i).isActive()) {
                                userList.remove(i);
                                i--;
                            }
                        }

                        for (int i = 0; i < userList.size(); i++) {
                            if (userList.get(i).getId().equals(HPHUser.getInstance().getId())) {
                                userList.remove(i);
                                break;
                            }
                        }

                        for (int i = 0; i < userList.size(); i++) {
                            for (int j = 0; j < existedUser.size(); j++) {
                                if (userList.get(i).getId().equals(existedUser.get(j).getId())) {
                                    userList.remove(i);
                                    i--;
                                    break;
                                }
                            }
                        }

                        adapter.setUserList(userList);
                        adapter.notifyDataSetChanged();
                    } else {
                        Alert.showAlertOK(getActivity(), response.getError(), false, () -> {
                            getActivity().finish();
                        });

                    }
                }, throwable -> {
                    mProgressDialog.dismiss();

                    Alert.showAlertOK(getActivity(), R.string.error_default_message, false, () -> {
                        getActivity().finish();
                    });
                });

        mDisposables.add(disposable);
    }

    /**
     * New mode returns the selection to the caller without touching the server. Edit mode sends
     * the selection to the chat socket and reports success only after the rooms have been
     * reloaded.
     */
    public void onInviteFriendButtonClick() {
        if (isNew) {
            Intent intent = new Intent();
            List<User> selectedUser = adapter.getSelectedUserList();
            ArrayList<User> allSelectUser = new ArrayList<>();

            allSelectUser.addAll(selectedUser);
            // The result lists the newly selected users first, followed by the existing members,
            // so the caller receives the whole intended membership.
            allSelectUser.addAll(existedUser);

            intent.putParcelableArrayListExtra(SELECT_FRIEND_RESULT_KEY, allSelectUser);

            getActivity().setResult(RESULT_OK, intent);
            getActivity().finish();
        } else {
            JSONObject data = new JSONObject();

            try {
                // Builds {"id": roomId, "user": [selected ids]}. If a JSONException occurs, it is
                // only logged, and whatever was put so far is still sent.
                data.put("id", getActivity().getIntent().getExtras().getString(ROOM_ID_KEY));
                List<User> selectedUser = adapter.getSelectedUserList();
                JSONArray mUserArray = new JSONArray();

                for (User u : selectedUser) {
                    mUserArray.put(u.getId());
                }

                data.put("user", mUserArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e("SOCKET", "send message [room:adduser] " + data.toString());

            // The event is emitted only while the socket is connected. Otherwise an alert is shown
            // and the screen stays open with the selection intact.
            if (HPHChatSocketClient.getInstance().connected()) {
                HPHChatSocketClient.getInstance().emit("room:adduser", data);

                mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading));

                // Rooms are fetched one second after the emit; no acknowledgement from the socket
                // is awaited.
                Handler handler = new Handler();
                handler.postDelayed(() -> getAllRoom(), 1000);
                // Wrapping the callback removal in a Disposable lets the clear() in onDestroyView
                // cancel a fetch that is still waiting.
                mDisposables.add(Disposables.fromRunnable(() -> handler.removeCallbacksAndMessages(null)));
            } else {
                Alert.showAlertOK(getActivity(), R.string.chat_error_cannot_add_friend, false, null);
            }
        }
    }

    /**
     * On success the rooms are saved and the activity is finished with RESULT_OK and an empty
     * intent, without dismissing the progress dialog. On failure the dialog is dismissed and the
     * screen stays open.
     */
    private void getAllRoom() {
        mDisposables.add(ServiceGenerator
                .createService(ChatAPI.class)
                .getRooms(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // The rooms are saved before the event is posted, so subscribers reacting
                        // to OnDbUpdatedEvent read the new rooms.
                        HPHDbHelper.saveRoomListToDb(response.getData());

                        bus.post(new OnDbUpdatedEvent());

                        Intent intent = new Intent();
                        getActivity().setResult(RESULT_OK, intent);
                        getActivity().finish();
                    } else {
                        mProgressDialog.dismiss();
                        Alert.showAlertOK(getActivity(), response.getError(), false, null);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    mProgressDialog.dismiss();
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, false, null);
                }));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Matching is a case-sensitive contains on name and lastname joined with no space. For "Ann" +
     * "Lee" = "AnnLee", the query "nL" matches but "Ann Lee" does not. An empty box restores the
     * full userList.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            String search = s.toString();
            List<User> u = new ArrayList<>();

            // This runs over userList, so typing before the friend response arrives searches an
            // empty list.
            for (User i : userList) {
                if ((i.getName() + i.getLastname()).contains(search))
                    u.add(i);
            }

            if (u.size() > 0)
                adapter.setUserList(u);
            else {
                adapter.setUserList(null);
            }

            adapter.notifyDataSetChanged();
        } else {
            adapter.setUserList(userList);
            adapter.notifyDataSetChanged();
        }
    }
}
