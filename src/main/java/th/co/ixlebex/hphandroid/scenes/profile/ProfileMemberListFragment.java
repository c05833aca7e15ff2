/*
 * Lists the user's friends, minus blocked users, in a sticky-header list with a search box, and
 * opens a member profile on tap. getUsersRequest fetches friends from UserAPI for the current
 * HPHUser id, removes blocked ids and hands the list to ProfileMemberListAdapter. The search
 * watcher swaps the adapter between the full friendList and a filtered searchList, and
 * isSearchMode selects which list both the adapter and onItemClick use. The adapter filters
 * inactive users out of whichever list it receives, in place, so tapped positions index the same
 * list the adapter shows.
 */
package th.co.ixlebex.hphandroid.scenes.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

/**
 * A simple {@link Fragment} subclass.
 */
public class ProfileMemberListFragment extends Fragment implements AdapterView.OnItemClickListener {

    private View view;
    /**
     * Self reference used as the item click listener once friends have loaded.
     */
    private ProfileMemberListFragment mFragment;

    private StickyListHeadersListView friendListView;
    /**
     * Set only by a successful response and null until then, which the search watcher checks.
     */
    private List<User> friendList;

    private ProfileMemberListAdapter adapter;

    private View chatListProgressView;
    private ProgressBar chatListProgressBar;
    private TextView chatListProgressTextView;

    private EditText searchEditText;
    private boolean isSearchMode;
    private String searchKeyword;
    /**
     * Rebuilt as a new list on every non-empty text change.
     */
    private List<User> searchList;

    private CompositeDisposable mDisposables = new CompositeDisposable();

    public ProfileMemberListFragment() {
        // Required empty public constructor
    }

    public static ProfileMemberListFragment newInstance() {
        return new ProfileMemberListFragment();
    }

    @Override
    public void onDestroy() {
        // Drops the pending friends request so its callback does not touch views after the
        // fragment is destroyed.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_profile_member_list, container, false);
        mFragment = this;

        // initialView must run first, because getUsersRequest changes the visibility of views it
        // looks up.
        initialView();
        getUsersRequest();

        // Keeps the keyboard hidden when the screen opens, until the user taps the search box.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return view;
    }

    private void initialView() {

        friendListView = (StickyListHeadersListView) view.findViewById(R.id.headerListView);
        adapter = new ProfileMemberListAdapter(getActivity());
        friendListView.setAdapter(adapter);

        // Loading
        chatListProgressView = view.findViewById(R.id.chatListProgressView);
        chatListProgressBar = (ProgressBar) view.findViewById(R.id.chatListProgressBar);
        chatListProgressTextView = (TextView) view.findViewById(R.id.chatListProgressTextView);

        // Search
        isSearchMode = false;
        searchEditText = (EditText) view.findViewById(R.id.searchEditText);
        searchEditText.setHint(R.string.search_friend);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Every change rebuilds the results from scratch, so deleting characters widens
                // the match again.
                if (s.length() > 0) {
                    isSearchMode = true;
                    searchKeyword = s.toString();
                    searchList = new ArrayList<>();
                    // Typing before friends have loaded gives an empty result; the response later
                    // fills searchList using the same keyword.
                    if (friendList != null) {
                        addFriendsMatchingSearch();
                    }

                    adapter.setUserList(searchList);
                    adapter.notifyDataSetChanged();

                } else {
                    // Clearing the box shows the full list again.
                    isSearchMode = false;
                    adapter.setUserList(friendList);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    // Load friend list, leaving out blocked users
    private void getUsersRequest() {

        // Show Loading
        friendListView.setVisibility(View.INVISIBLE);
        chatListProgressView.setVisibility(View.VISIBLE);
        chatListProgressBar.setVisibility(View.VISIBLE);
        chatListProgressTextView.setVisibility(View.VISIBLE);
        chatListProgressTextView.setText("Loading...");

        Disposable disposable = ServiceGenerator
                .createService(UserAPI.class)
                .getFriends(HPHUser.getInstance().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                            if (response.checkSuccess(getActivity())) {

                                // Stepping i back after a removal rechecks the item that slid into
                                // that position; without it, two blocked users in a row would
                                // leave the second one in the list.
                                for (int i = 0; i < response.getUsers().size(); i++) {

                                    // Blocked users are matched by id against HPHUser's block
                                    // list; with no block list nothing is removed.
                                    if (HPHUser.getInstance().getBlockUser() != null && HPHUser.getInstance().getBlockUser().contains(response.getUsers().get(i).getId())) {
                                        response.getUsers().remove(i);
                                        i--;
                                    }
                                }

                                chatListProgressView.setVisibility(View.INVISIBLE);
                                friendListView.setVisibility(View.VISIBLE);
                                // Taps are accepted only after a successful load, so onItemClick
                                // has a list to index.
                                friendListView.setOnItemClickListener(mFragment);

                                /*Set friend list*/
                                friendList = response.getUsers();
                                // If the user typed while loading, the results are built now from
                                // the loaded friends instead of showing the full list.
                                if (isSearchMode) {
                                    addFriendsMatchingSearch();
                                    adapter.setUserList(searchList);
                                } else {
                                    adapter.setUserList(friendList);
                                }
                                adapter.notifyDataSetChanged();

                            } else {
                                // On failure the progress view stays visible with the bar hidden
                                // and the error text in its place, and the list is not shown.
                                chatListProgressBar.setVisibility(View.INVISIBLE);
                                chatListProgressTextView.setText(response.getError());
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            chatListProgressBar.setVisibility(View.INVISIBLE);
                            chatListProgressTextView.setText(R.string.error_default_message);
                        });

        mDisposables.add(disposable);

    }

    /** Adds to searchList each friend whose first and last name, joined, contain searchKeyword. */
    private void addFriendsMatchingSearch() {
        for (User user : friendList) {
            // Names are joined without a space and compared case-sensitively, e.g. "Ann" + "Lee"
            // gives "AnnLee", which matches "nL" but not "ann" or "Ann Lee".
            String name = user.getName() + user.getLastname();
            if (name.contains(searchKeyword)) {
                searchList.add(user);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        User user = null;
        if (isSearchMode) {
            // Position i indexes the list currently in the adapter, which has had inactive users
            // removed in place, so it lines up with the tapped row.
            user = searchList.get(i);
        } else {
            user = friendList.get(i);
        }

        Intent intent = new Intent(getActivity(), ProfileMemberActivity.class);
        // The id travels as the MEMBER_ID extra that ProfileMemberFragment reads in onCreateView.
        intent.putExtra(ProfileMemberFragment.MEMBER_ID, user.getId());
        startActivity(intent);

    }

}
