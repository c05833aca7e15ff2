/*
 * Shows who has read a given chat message. The message comes from the host activity's intent, and
 * its read list is fetched from the chat API on a new thread and delivered on the main thread. The
 * list, minus the current user, then fills a RecyclerView. The pending request lives in a
 * CompositeDisposable that onStop clears, so onStart reloads only while the spinner shows that no
 * result arrived. Any failure shows an alert whose dismissal closes the activity.
 */
package th.co.ixlebex.hphandroid.scenes.chat.chatroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentChatRoomReadListBinding;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ChatAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class ChatRoomReadListFragment extends Fragment {

    private FragmentChatRoomReadListBinding mBinding;
    private Message message;

    /**
     * Completed requests stay in this set until onStop's clear(), which cancels and empties it, so
     * onStart's size check sees zero only after a stop.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the read list when a stop dropped the request before it finished.
        if (mBinding != null && mDisposables.size() == 0
                && mBinding.loadingProgress.getVisibility() == View.VISIBLE) {
            loadReadList();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mDisposables.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_room_read_list, container, false);

        ((AppCompatActivity)getActivity()).setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // The host intent must carry the message under "message", since loadReadList reads its id
        // straight away.
        message = (Message) getActivity().getIntent().getSerializableExtra("message");

        loadReadList();

        return mBinding.getRoot();
    }

    private void loadReadList() {

        // Hides the list and shows the spinner until a successful response swaps them; on an error
        // the spinner stays visible, which is the state onStart treats as still loading.
        mBinding.readRecyclerView.setVisibility(View.INVISIBLE);
        mBinding.loadingProgress.setVisibility(View.VISIBLE);

        Disposable disposable = ServiceGenerator.createService(ChatAPI.class)
                .getMessageRead(message.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMessageReadResponse -> {
                    // A response with success false carries its own error text, which is shown,
                    // and pressing OK closes the activity.
                    if (!getMessageReadResponse.isSuccess()) {
                        Alert.showAlertOK(getActivity(), getMessageReadResponse.getError(), false, () -> {
                            getActivity().finish();
                        });
                        return;
                    }

                    mBinding.readRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.loadingProgress.setVisibility(View.INVISIBLE);

                    List<User> userList = getMessageReadResponse.getData();

                    // Drops the current user from the readers, removing only the first entry with
                    // a matching id; for example, readers [A, me, B] become [A, B].
                    for (int i = 0; i < userList.size(); i++) {
                        User user = userList.get(i);
                        if (user.getId().equals(HPHUser.getInstance().getId())) {
                            userList.remove(i);
                            break;
                        }
                    }

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

                    ChatRoomReadRecyclerViewAdapter adapter = new ChatRoomReadRecyclerViewAdapter(userList);
                    mBinding.readRecyclerView.setLayoutManager(linearLayoutManager);
                    mBinding.readRecyclerView.setAdapter(adapter);

                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), linearLayoutManager.getOrientation());
                    mBinding.readRecyclerView.addItemDecoration(dividerItemDecoration);

                    mBinding.setTotalMembersCount(getMessageReadResponse.getData().size());
                    mBinding.executePendingBindings();

                }, throwable -> {
                    // Network or parsing errors show a generic message instead of the server's
                    // text, then close the activity the same way.
                    throwable.printStackTrace();
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, false, () -> {
                        getActivity().finish();
                    });
                });
        mDisposables.add(disposable);
    }
}
