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
import th.co.ixlebex.hphandroid.databinding.FragmentFriendDialogBinding;
import th.co.ixlebex.hphandroid.dbmodel.UserDb;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.utils.Utils;

/**
 * Dialog fragment that shows user detail with choices to chat or view profile.
 */
public class FriendDialogFragment extends DialogFragment {

    /**
     * Listener to be called when users click on dialog button.
     */
    public interface FriendDialogFragmentListener {

        /**
         * Called when users click chat button.
         *
         * @param userDb the user the want to chat with.
         */
        void onChatClick(UserDb userDb);

        /**
         * Called when users click view profile button.
         *
         * @param userDb the user the want to view profile.
         */
        void onProfileClick(UserDb userDb);

        /**
         * Called when users tap on block button.
         *
         * @param userDb the user to be block.
         */
        void onBlockClick(UserDb userDb);
    }

    private FragmentFriendDialogBinding mBinding;
    private FriendDialogFragmentListener mListener;
    /**
     * Not kept across recreation; onCreateView closes the dialog when it is null.
     */
    private UserDb userDb;

    public void setUserDb(UserDb userDb) {
        this.userDb = userDb;
    }

    public void setListener(FriendDialogFragmentListener listener) {
        mListener = listener;
    }

    /**
     * Get new instance of {@link FriendDialogFragment}.
     *
     * @param UserDb   the user that will be shown in the dialog.
     * @param listener the listener to be called when users click on button.
     * @return the dialog fragment.
     */
    protected static FriendDialogFragment newInstance(UserDb UserDb, FriendDialogFragmentListener listener) {
        FriendDialogFragment mFriendDialogFragment = new FriendDialogFragment();
        mFriendDialogFragment.setUserDb(UserDb);
        mFriendDialogFragment.setListener(listener);
        return mFriendDialogFragment;
    }

    public FriendDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the title bar and R.style.dialog supplies the window theme.
        setStyle(STYLE_NO_TITLE, R.style.dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (userDb == null) {
            dismiss();
            return null;
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_dialog, container, false);
        mBinding.setFragment(this);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setupView();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onStart has shown the dialog, so this fixed 320x270 dp size replaces the
        // default sizing. The pixel values depend on screen density.
        int width = Utils.convertDpToPx(getActivity(), 320);
        int height = Utils.convertDpToPx(getActivity(), 270);
        getDialog().getWindow().setLayout(width, height);
    }

    private void setupView() {
        // The image URL is the media base followed by the user's relative path. A null path and a
        // failed load both end on profile_placeholder.
        if (userDb.getImageurl() != null) {
            Picasso.with(getActivity()).load(Constants.getMediaUrl() + (userDb.getImageurl())).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder).into(mBinding.profileImage);
        } else {
            Picasso.with(getActivity()).load(R.drawable.profile_placeholder).into(mBinding.profileImage);
        }
        mBinding.nameTextView.setText(userDb.getName() + " " + userDb.getLastname());
        // userRoleView is shown only for role code 4 and hidden for every other code.
        if (userDb.getRolecode() == 4) {
            mBinding.userRoleView.setVisibility(View.VISIBLE);
        } else {
            mBinding.userRoleView.setVisibility(View.GONE);
        }
        mBinding.blockButtonLayout.setVisibility(View.GONE);
    }


    /**
     * Fired when users tap view profile button, it will call
     * {@link FriendDialogFragmentListener#onProfileClick(UserDb)}
     * before dismissing the dialog.
     */
    public void onProfileButtonClick() {
        // The listener runs before dismiss, while the fragment is still attached. This holds for
        // all three buttons.
        if (mListener != null) {
            mListener.onProfileClick(userDb);
        }
        dismiss();
    }

    /**
     * Fired when users tap chat button, it will call
     * {@link FriendDialogFragmentListener#onChatClick(UserDb)}
     * before dismissing the dialog.
     */
    public void onChatButtonClick() {
        if (mListener != null) {
            mListener.onChatClick(userDb);
        }
        dismiss();
    }


    /**
     * Fired when users click block button. It will called
     * {@link FriendDialogFragmentListener#onBlockClick(UserDb)}
     * before dismissing the dialog.
     */
    public void onBlockButtonClick() {
        if (mListener != null) {
            mListener.onBlockClick(userDb);
        }
        dismiss();
    }
}
