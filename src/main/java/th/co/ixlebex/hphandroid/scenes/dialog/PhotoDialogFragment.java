/*
 * Dialog that offers camera or gallery as a photo source; each button notifies the listener, if
 * newInstance set one, and then dismisses.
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
import th.co.ixlebex.hphandroid.databinding.FragmentPhotoDialogBinding;

public class PhotoDialogFragment extends DialogFragment {

    /**
     * Held in a plain field, so an instance recreated by the framework has no listener and its
     * buttons only dismiss.
     */
    private PhotoDialogListener mListener;
    private FragmentPhotoDialogBinding mBinding;

    protected static PhotoDialogFragment newInstance(PhotoDialogListener listener) {
        PhotoDialogFragment fragment = new PhotoDialogFragment();
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_dialog, container, false);
        mBinding.setFragment(this);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return mBinding.getRoot();
    }

    /**
     * Reports the choice first and closes the dialog afterwards; onGalleryClick uses the same
     * order.
     */
    public void onCameraClick() {
        if (mListener != null) {
            mListener.onCameraClick();
        }
        dismiss();
    }

    public void onGalleryClick() {
        if (mListener != null) {
            mListener.onGalleryClick();
        }
        dismiss();
    }

    public interface PhotoDialogListener {

        void onCameraClick();

        void onGalleryClick();
    }
}
