/*
 * Offers the same camera or gallery choice as the plain photo dialog, plus a delete option; each
 * of the three buttons reports its choice to the listener set by newInstance, then dismisses.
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
import th.co.ixlebex.hphandroid.databinding.FragmentPhotoDialogWithDeleteBinding;

public class PhotoDialogWithDeleteFragment extends DialogFragment {

    /**
     * Not stored in the argument bundle, so after the framework recreates the dialog it is null
     * and all three buttons only dismiss.
     */
    private PhotoDialogWithDeleteListener mListener;
    private FragmentPhotoDialogWithDeleteBinding mBinding;

    protected static PhotoDialogWithDeleteFragment newInstance(PhotoDialogWithDeleteListener listener) {
        PhotoDialogWithDeleteFragment fragment = new PhotoDialogWithDeleteFragment();
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_dialog_with_delete, container, false);
        mBinding.setFragment(this);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return mBinding.getRoot();
    }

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

    /**
     * Delete takes the same notify-then-dismiss path; what gets deleted is left to the listener.
     */
    public void onDeleteClick() {
        if (mListener != null) {
            mListener.onDeleteClick();
        }
        dismiss();
    }

    public interface PhotoDialogWithDeleteListener {
        void onCameraClick();

        void onGalleryClick();

        void onDeleteClick();
    }
}
