/*
 * Dialog that shows a single message with an OK button, built from either text or a string
 * resource id. Unlike the OK/Cancel dialog, it keeps both only in fields, so a recreated instance
 * has neither and shows the fallback text. When OK is tapped, it notifies the listener, dismisses,
 * and logs the user out if the message equals one fixed text.
 */
package th.co.ixlebex.hphandroid.scenes.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentMessageOkDialogBinding;
import th.co.ixlebex.hphandroid.singleton.HPHUser;

public class MessageDialogOKFragment extends DialogFragment {
    private MessageDialogButtonClickListener mListener;
    private FragmentMessageOkDialogBinding mBinding;
    private String message;
    private int messageId;

    public MessageDialogOKFragment() {
    }

    protected static MessageDialogOKFragment newInstance(MessageDialogButtonClickListener listener, String message) {
        MessageDialogOKFragment mMessageDialogFragment = new MessageDialogOKFragment();
        mMessageDialogFragment.mListener = listener;
        mMessageDialogFragment.message = message;
        return mMessageDialogFragment;
    }

    protected static MessageDialogOKFragment newInstance(MessageDialogButtonClickListener listener, int messageId) {
        MessageDialogOKFragment mMessageDialogFragment = new MessageDialogOKFragment();
        mMessageDialogFragment.mListener = listener;
        mMessageDialogFragment.messageId = messageId;
        return mMessageDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_ok_dialog, container, false);
        mBinding.setFragment(this);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Text takes precedence over the id. An id of 0, the field's default, means no id was
        // given.
        if (message == null) {
            if (messageId != 0) {
                mBinding.messageTextView.setText(messageId);
            } else {
                mBinding.messageTextView.setText("Unknown message");
            }
        } else {
            mBinding.messageTextView.setText(message);
        }
        return mBinding.getRoot();
    }

    /**
     * The listener runs before the dialog is dismissed.
     */
    public void onClickOk() {
        if (mListener != null) {
            mListener.onOkClick();
        }

        dismiss();
        // Only a message exactly equal to this constant triggers HPHUser.logout. Any other text,
        // or a message built from an id, only closes the dialog.
        if (message != null && message.equals("\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e23\u0e30\u0e07\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d AIS")) {
            HPHUser.logout(getActivity());
        }
    }

    /**
     * Listener to be called when user click on dialog button.
     */
    public interface MessageDialogButtonClickListener {

        /**
         * Called when user click on OK button.
         */
        void onOkClick();
    }
}
