/*
 * Shows an untitled dialog that lets the user take a video with the camera or pick one from the
 * gallery, and passes the tap to a listener. The listener is set by newInstance as a plain field,
 * so a rebuilt copy has none; each click method checks for null and always dismisses afterwards.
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
import th.co.ixlebex.hphandroid.databinding.FragmentVideoDialogBinding;

public class VideoDialogFragment extends DialogFragment {

    private FragmentVideoDialogBinding mBinding;
    private VideoDialogListener mListener;

    public interface VideoDialogListener {
        void onCameraVideoClick();
        void onGalleryVideoClick();
    }

    protected static VideoDialogFragment newInstance(VideoDialogListener listener) {

        VideoDialogFragment fragment = new VideoDialogFragment();
        fragment.mListener = listener;
        // Return the fragment that was created
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using DataBindingUtil
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_dialog, container, false);
        mBinding.setFragment(this);

        // Must run before the dialog's window receives its content view, which happens after
        // onCreateView, or the call throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return mBinding.getRoot();
    }

    /**
     * The dialog closes on either choice, even when no listener is attached.
     */
    public void onCameraVideoClick(){
        if (mListener != null) {
            mListener.onCameraVideoClick();
        }

        dismiss();
    }

    public void onGalleryVideoClick(){
        if (mListener != null) {
            mListener.onGalleryVideoClick();
        }

        dismiss();
    }
}
