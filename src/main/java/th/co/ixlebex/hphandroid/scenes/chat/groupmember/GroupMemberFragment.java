/*
 * Shows one chat room's name, member count and members in a three-column grid, with an edit button
 * for some rooms. onCreateView reads the room id and builds the views. Each onResume, and each
 * successful return from the edit screen, reloads the room through getRoomDetail, an RxJava
 * request that runs off the main thread and delivers its result on it. Subscriptions go into
 * mDisposables and are cleared in onStop, so a reply that arrives after the fragment stops is not
 * applied.
 */
package th.co.ixlebex.hphandroid.scenes.chat.groupmember;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentGroupMemberBinding;
import th.co.ixlebex.hphandroid.scenes.chat.NewOrEditGroupActivity;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.utils.Utils;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ChatAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class GroupMemberFragment extends Fragment  {
    private FragmentGroupMemberBinding mBinding;
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private String roomId;
    /**
     * Ties the edit screen's result back to onActivityResult.
     */
    public static final int EDIT_GROUP_REQUEST_CODE = 2188;

    private GroupMemberAdapter groupMemberAdapter;

    /**
     * Holds the members as shown after filtering; each reload replaces it rather than changing it.
     */
    private ArrayList<User> userList;

    private String groupName;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_member, container, false);

        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // Precondition: the hosting activity's intent must carry extras with a "chatRoomId"
        // string; the value is read once and reused for every reload and for the edit screen.
        roomId = getActivity().getIntent().getExtras().getString("chatRoomId");

        setupView();

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.getRoomDetail();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes the pending request but leaves the container usable, so the next onResume
        // can add a new one.
        mDisposables.clear();
    }

    void setupView() {
        mBinding.editGroupBtn.setOnClickListener(v -> {

            Intent intent = new Intent(getActivity(), NewOrEditGroupActivity.class);
            // Opens the edit screen in edit mode for this room; a RESULT_OK answer triggers a
            // reload in onActivityResult.
            intent.putExtra("mode","edit");
            intent.putExtra("roomId",roomId);
            startActivityForResult(intent, EDIT_GROUP_REQUEST_CODE);
        });

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.groupMemberRecyclerView.setLayoutManager(layoutManager);
        groupMemberAdapter = new GroupMemberAdapter();
        mBinding.groupMemberRecyclerView.setAdapter(groupMemberAdapter);
    }

    private void getRoomDetail() {
        // While loading, the button and list are hidden and only the progress bar shows; only the
        // success path shows the list again.
        this.mBinding.editGroupBtn.setVisibility(View.INVISIBLE);
        this.mBinding.groupMemberRecyclerView.setVisibility(View.INVISIBLE);
        this.mBinding.progressBar.setVisibility(View.VISIBLE);

        Disposable disposable = ServiceGenerator.createService(ChatAPI.class)
                .getRoomDetail(roomId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(response.isSuccess()){
                        this.groupName = response.getData().getName();
                        this.mBinding.groupNameTextView.setText(groupName);
                        // The members are copied into a new ArrayList, then replaced by what
                        // Utils.filterUserActive returns. That result is both counted (five
                        // members give "(5)") and handed to the adapter.
                        this.userList = new ArrayList<>(response.getData().getUser());
                        this.userList = Utils.filterUserActive(this.userList);
                        this.mBinding.memberCountTextView.setText("("+this.userList.size()+")");
                        // Editing is offered only when the room has neither an amphur nor a
                        // province; if either is set, GONE removes the button from the layout.
                        if(response.getData().getAmphur() == null && response.getData().getProvince() == null){
                            this.mBinding.editGroupBtn.setVisibility(View.VISIBLE);
                        }else{
                            this.mBinding.editGroupBtn.setVisibility(View.GONE);
                        }

                        this.groupMemberAdapter.setUserList(userList);
                        // setUserList does not notify the adapter itself, so this refresh must
                        // follow it.
                        this.groupMemberAdapter.notifyDataSetChanged();

                        this.mBinding.groupMemberRecyclerView.setVisibility(View.VISIBLE);
                        this.mBinding.progressBar.setVisibility(View.INVISIBLE);

                    } else {
                        // For an unsuccessful reply, the alert shows its error and dismissing it
                        // finishes the hosting activity; a thrown error below does the same with
                        // the default message.
                        Alert.showAlertOK(getActivity(), response.getError(), false
                                , () -> getActivity().finish());
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    Alert.showAlertOK(getActivity(), R.string.error_default_message, false
                            , () -> getActivity().finish());
                });

        mDisposables.add(disposable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == EDIT_GROUP_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            getRoomDetail();
       }
    }
}
