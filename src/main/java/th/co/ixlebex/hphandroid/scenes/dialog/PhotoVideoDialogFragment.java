/*
 * Shows a small untitled dialog offering a photo or a video choice and passes the tap to a
 * listener given at creation. newInstance stores the listener on the instance, not in the
 * arguments, so a copy the system rebuilds later has a null listener; each click method checks for
 * that, then dismisses. setFragment hands this fragment to the binding so the layout's bindings
 * can reach the click methods. onResume sets the window size each time the dialog comes back to
 * the foreground.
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
import th.co.ixlebex.hphandroid.databinding.FragmentPhotoVideoDialogBinding;
import th.co.ixlebex.hphandroid.utils.Utils;

public class PhotoVideoDialogFragment extends DialogFragment {

    private FragmentPhotoVideoDialogBinding mBinding;
    private PhotoVideoDialogListener mListener;

    public interface PhotoVideoDialogListener {
        void onPhotoClick();
        void onVideoClick();
    }

    protected static PhotoVideoDialogFragment newInstance(PhotoVideoDialogListener listener) {

        PhotoVideoDialogFragment fragment = new PhotoVideoDialogFragment();
        fragment.mListener = listener;
        // Return the fragment that was created
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both sizes go through Utils.convertDpToPx with 160 and 180. They are applied in onResume
        // because the dialog's window is shown by then, and the fixed size replaces its default
        // layout.
        int widthInDP = Utils.convertDpToPx(this.getActivity(), 160);
        int heightInDP = Utils.convertDpToPx(this.getActivity(), 180);;

        this.getDialog().getWindow().setLayout(widthInDP, heightInDP);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using DataBindingUtil
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_video_dialog, container, false);
        mBinding.setFragment(this);

        // requestFeature must come before the window gets its content, which the dialog sets only
        // after onCreateView returns; a later call throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return mBinding.getRoot();
    }

    /**
     * The listener is told before dismiss, so the caller acts on the choice even as the dialog
     * closes.
     */
    public void onPhotoClick(){
        if (mListener != null) {
            mListener.onPhotoClick();
        }

        dismiss();
    }

    public void onVideoClick(){
        if (mListener != null) {
            mListener.onVideoClick();
        }

        dismiss();
    }
}
