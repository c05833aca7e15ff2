/*
 * Dialog that asks for a reason text and hands it to a listener on OK, or reports a cancel; either
 * button then dismisses it.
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
import th.co.ixlebex.hphandroid.databinding.FragmentDenyMeetingDialogBinding;

public class DenyMeetingDialogFragment extends DialogFragment {

    /**
     * Set only by newInstance. A fragment recreated by the framework has no listener, so both
     * buttons then only dismiss.
     */
    private DenyMeetingDialogButtonClickListener mListener;
    private FragmentDenyMeetingDialogBinding mBinding;

    protected static DenyMeetingDialogFragment newInstance(DenyMeetingDialogButtonClickListener listener) {
        DenyMeetingDialogFragment fragment = new DenyMeetingDialogFragment();
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_deny_meeting_dialog, container, false);
        mBinding.setFragment(this);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return mBinding.getRoot();
    }

    public void onOkClick() {
        if (mListener != null) {
            // Reads the reason from the edit text at click time and passes it as a string, which
            // is empty if nothing was typed.
            mListener.onOkClick(mBinding.reasonEditText.getText().toString());
        }
        dismiss();
    }

    public void onCancelClick() {
        if (mListener != null) {
            mListener.onCancelClick();
        }
        dismiss();
    }

    public interface DenyMeetingDialogButtonClickListener {
        void onOkClick(String reason);

        void onCancelClick();
    }
}
