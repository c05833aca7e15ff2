package th.co.ixlebex.hphandroid.scenes.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentGroupDialogBinding;
import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.utils.Constants;

/**
 * Shows a room's name and image with buttons for group detail and group chat. Both buttons hand
 * the same roomDb to the listener and then close the dialog.
 */
public class GroupDialogFragment extends DialogFragment {

    private GroupDialogListener mListener;
    private FragmentGroupDialogBinding mBinding;
    private RoomDb roomDb;

    public GroupDialogFragment() {
    }

    /**
     * Get the instance of {@link GroupDialogFragment}.
     *
     * @param listener the listener to be called when users choose dialog button.
     * @param roomDb   the roomDb to be shown on screen.
     * @return the instance of {@link GroupDialogFragment}.
     */
    protected static GroupDialogFragment newInstance(GroupDialogListener listener, RoomDb roomDb) {
        GroupDialogFragment mGroupDialogFragment = new GroupDialogFragment();
        mGroupDialogFragment.mListener = listener;
        // roomDb is not kept across recreation; onCreateView closes the dialog when it is null.
        mGroupDialogFragment.roomDb = roomDb;
        return mGroupDialogFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (roomDb == null) {
            dismiss();
            return null;
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_dialog, container, false);
        mBinding.setFragment(this);
        mBinding.groupNameTextView.setText(roomDb.getName());
        // A null image path falls back to the default group image, and so does a failed load of a
        // non-null path.
        if (roomDb.getImageurl() != null) {
            Picasso.with(getActivity()).load(Constants.getMediaUrl() + roomDb.getImageurl()).placeholder(R.drawable.chat_creategroup_default_image).error(R.drawable.chat_creategroup_default_image).into(mBinding.groupProfileImageView);
        } else {
            Picasso.with(getActivity()).load(R.drawable.chat_creategroup_default_image).into(mBinding.groupProfileImageView);
        }
        // Still ahead of the dialog setting its content, which happens after this method returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return mBinding.getRoot();
    }

    /**
     * Fired when user tap on group detail, it will call
     * {@link GroupDialogListener#onGroupDetailClick(RoomDb)}
     * before dismissing the dialog.
     */
    public void onGroupDetailClick() {
        if (mListener != null) {
            mListener.onGroupDetailClick(roomDb);
        }
        dismiss();
    }

    /**
     * Fired when user tap on group chat, it will call
     * {@link GroupDialogListener#onGroupChatClick(RoomDb)}
     * before dismissing the dialog.
     */
    public void onGroupChatClick() {
        if (mListener != null) {
            mListener.onGroupChatClick(roomDb);
        }
        dismiss();
    }

    /**
     * Listener to be called when user tap on button in dialog.
     */
    public interface GroupDialogListener {

        /**
         * Called when user click on group detail button.
         *
         * @param roomDb the roomDb to be shown in detail.
         */
        void onGroupDetailClick(RoomDb roomDb);

        /**
         * Called when user click on group chat button.
         *
         * @param roomDb the roomDb of the chat.
         */
        void onGroupChatClick(RoomDb roomDb);
    }
}
