/*
 * Confirmation dialog that shows one message with OK and Cancel buttons and forwards the choice to
 * a listener before dismissing. The message comes either as text or as a string resource id. Each
 * factory stores it both in fields and in the argument bundle, and onCreate reads the bundle back.
 * As a result the text survives the framework recreating the fragment, but the listener does not.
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
import th.co.ixlebex.hphandroid.databinding.FragmentMessageOkCancelDialogBinding;

public class MessageDialogOKCancelFragment extends DialogFragment {

    private OnConfirmDialogButtonClickListener mListener;
    private FragmentMessageOkCancelDialogBinding mBinding;
    private String message;
    private int messageId;

    /**
     * Bundle keys; each factory writes only one of the two.
     */
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_MESSAGE_ID = "messageId";

    public MessageDialogOKCancelFragment() {
    }


    protected static MessageDialogOKCancelFragment newInstance(OnConfirmDialogButtonClickListener listener, String message) {
        MessageDialogOKCancelFragment mMessageDialogOKCancelFragment = new MessageDialogOKCancelFragment();
        mMessageDialogOKCancelFragment.mListener = listener;
        mMessageDialogOKCancelFragment.message = message;
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        mMessageDialogOKCancelFragment.setArguments(args);
        return mMessageDialogOKCancelFragment;
    }

    protected static MessageDialogOKCancelFragment newInstance(OnConfirmDialogButtonClickListener listener, int messageId) {
        MessageDialogOKCancelFragment mMessageDialogOKCancelFragment = new MessageDialogOKCancelFragment();
        mMessageDialogOKCancelFragment.mListener = listener;
        mMessageDialogOKCancelFragment.messageId = messageId;
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_ID, messageId);
        mMessageDialogOKCancelFragment.setArguments(args);
        return mMessageDialogOKCancelFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            message = args.getString(ARG_MESSAGE);
            // When the dialog is built from text, the bundle has no id, so messageId becomes 0.
            // When it is built from an id, message becomes null, and onCreateView uses that null
            // to choose the id.
            messageId = args.getInt(ARG_MESSAGE_ID);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_ok_cancel_dialog, container, false);
        mBinding.setFragment(this);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        try {
            if (message == null) {
                // A null message with id 0, or an id with no matching resource, makes setText(int)
                // throw; the catch below then shows the default error text.
                mBinding.messageTextView.setText(messageId);
            } else {
                mBinding.messageTextView.setText(message);
            }
        } catch (Exception e) {
            mBinding.messageTextView.setText(R.string.error_default_message);
        }
        return mBinding.getRoot();
    }

    /**
     * Notifies the listener, then dismisses. With a null listener, as after recreation, it only
     * dismisses; onClickCancel follows the same order.
     */
    public void onClickOK() {
        if (mListener != null) {
            mListener.onOkClick();
        }
        dismiss();
    }

    public void onClickCancel() {
        if (mListener != null) {
            mListener.onCancelClick();
        }
        dismiss();
    }

    /**
     * Listener to be called when user click on dialog button.
     */
    public interface OnConfirmDialogButtonClickListener {

        /**
         * Called when user click on OK button.
         */
        void onOkClick();

        /**
         * Called when user click on cancel button.
         */
        void onCancelClick();
    }
}
