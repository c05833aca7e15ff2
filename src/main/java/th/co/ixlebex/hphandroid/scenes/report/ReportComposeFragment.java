/*
 * Runs the report compose screen: it builds the horizontal image list and its adapter, hands both
 * to a ReportComposeViewModel, and carries out the view model's requests to attach a location or
 * images. Location comes back from ShareLocationActivity through onActivityResult and is pushed
 * into the view model. Photos come from the superclass's camera or multi-select gallery helpers
 * and are added to the view model. checkOnBackPressed guards against leaving with unsaved input,
 * and onDestroy tells the view model to stop reacting to late upload or network callbacks.
 */
package th.co.ixlebex.hphandroid.scenes.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentReportComposeBinding;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;
import th.co.ixlebex.hphandroid.scenes.dialog.PhotoDialogFragment;
import th.co.ixlebex.hphandroid.scenes.location.ShareLocationActivity;
import th.co.ixlebex.hphandroid.utils.PhotoAndVideoFragment;

public class ReportComposeFragment extends PhotoAndVideoFragment implements ReportComposeViewModel.ReportComposeViewModelListener {

    /**
     * Request code that onActivityResult uses to tell a ShareLocationActivity result apart from
     * results it passes to the superclass.
     */
    private final static int ATTACH_LOCATION_REQUEST_CODE = 10;

    private FragmentReportComposeBinding mBinding;
    private ReportComposeViewModel vm;

    static ReportComposeFragment newInstance() {
        return new ReportComposeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_compose, container, false);


        // The adapter is created before the view model because the view model's constructor
        // registers itself as the adapter's delete listener.
        mBinding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ReportComposeImageRecyclerViewAdapter adapter = new ReportComposeImageRecyclerViewAdapter(getActivity(), ReportComposeImageRecyclerViewAdapter.ReportComposeImageRecyclerViewAdapterMode.MODE_NEW);
        mBinding.imageRecyclerView.setAdapter(adapter);
        vm = new ReportComposeViewModel(getActivity(), this, adapter);
        mBinding.setVm(vm);

        return mBinding.getRoot();
    }

    /**
     * Returns true when nothing has been entered, so the caller can go back at once. If there are
     * images, an attached location or non-blank text, it shows a confirm dialog and returns false;
     * OK finishes the activity and Cancel leaves the user on the screen.
     */
    boolean checkOnBackPressed() {
        if (mBinding.imageRecyclerView.getAdapter().getItemCount() > 0 || vm.isLocationAttached || !vm.reportText.trim().equals("")) {
            Alert.showAlertOKCancel(getActivity(), R.string.report_cancel_confirm, true, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
                @Override
                public void onOkClick() {
                    getActivity().finish();
                }

                @Override
                public void onCancelClick() {

                }
            });
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Non-OK results are dropped for every request code, so the superclass never sees
        // cancelled results either.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == ATTACH_LOCATION_REQUEST_CODE) {
            // Missing "lat" or "lon" extras fall back to 0.0.
            vm.setLocation(data.getDoubleExtra("lat",0.0),data.getDoubleExtra("lon",0.0),data.getStringExtra("location"));

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the view model's destroyed flag, disposes its pending request and dismisses its
        // progress dialog.
        vm.destroy();
    }

    @Override
    public void onAttachLocation() {
        Intent intent = new Intent(getActivity(), ShareLocationActivity.class);
        startActivityForResult(intent,ATTACH_LOCATION_REQUEST_CODE);
    }

    @Override
    public void onAttachImage() {
        Alert.showPhotoDialog(getActivity(), new PhotoDialogFragment.PhotoDialogListener() {
            @Override
            public void onCameraClick() {
                // A photo taken with the camera is appended to the current images.
                takePhoto(100, new OnImageFileTakeListener() {
                    @Override
                    public void onPhotoTaken(File file) {
                        vm.addImage(file);
                    }
                });
            }

            @Override
            public void onGalleryClick() {

                List<File> imageFileList = vm.getImageFileList();

                // The limit of 6 matches the cap in ReportComposeViewModel.onClickAddImage, and
                // the current files are handed to the chooser along with it.
                chooseMultiplePhoto(6, imageFileList, new OnImagesFilesTakeListener() {
                    @Override
                    public void onPhotoTaken(List<File> files) {
                        long largestBytes = 0;
                        for (File file : files) {
                            largestBytes = Math.max(largestBytes, file.length());
                        }
                        // Sizes are whole kilobytes from integer division, e.g. 10485760 bytes
                        // gives 10240 and passes, while 10486784 bytes gives 10241 and is
                        // rejected.
                        Integer size =Integer.parseInt( String.valueOf(largestBytes / 1024));
                        Log.d("File Size:",size.toString());
                        // The selection is rejected with an alert only when one of its photos
                        // exceeds 10240 KB. Otherwise it replaces the current images.
                        if(size>10240){
                            Alert.showAlertOK(getActivity(),R.string.error_pic_size,true,null);}

                        else{
                            vm.addImages(files);
                        }
                    }
                });
            }

        });
    }
}
