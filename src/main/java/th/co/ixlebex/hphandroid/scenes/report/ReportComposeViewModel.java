/*
 * Holds the state of the report compose screen and submits it. Text, location and the count and
 * visibility of images are exposed as fields and observables for data binding. Image files live in
 * the shared adapter, and the view model adds to them and hears about deletions through the
 * adapter's listener. Attaching a location or image is handed to the fragment through
 * ReportComposeViewModelListener. Submitting uploads every image through UploadHelper first, then
 * sends the joined media ids, text and location to ReportAPI.createReport. destroy sets a flag
 * that the upload callbacks check, disposes the pending request and dismisses the progress dialog.
 */
package th.co.ixlebex.hphandroid.scenes.report;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.ViewModel;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.scenes.dialog.MessageDialogOKCancelFragment;
import th.co.ixlebex.hphandroid.scenes.location.MapActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.UploadHelper;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ReportAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

public class ReportComposeViewModel implements ViewModel, ReportComposeImageRecyclerViewAdapter.OnImageDeleteListener {

    /**
     * Implemented by ReportComposeFragment to open the location picker and the photo source
     * dialog.
     */
    interface ReportComposeViewModelListener {
        void onAttachLocation();

        void onAttachImage();
    }

    private FragmentActivity mActivity;
    private ReportComposeImageRecyclerViewAdapter mImageAdapter;
    private ReportComposeViewModelListener mListener;

    private CompositeDisposable mDisposables = new CompositeDisposable();
    private ProgressDialog mProgressDialog;
    /**
     * Set by destroy; the upload callbacks return early once it is true, so they never show
     * dialogs for a finished screen.
     */
    private boolean mDestroyed = false;

    public String reportText = "";
    private double latitude;
    /**
     * Kept after the location is deleted, but every read is gated by isLocationAttached.
     */
    private double longitude;

    public HPHUser user = HPHUser.getInstance();
    public ObservableField<String> location;
    public ObservableInt deleteLocationButtonVisibility = new ObservableInt(View.GONE);
    public ObservableInt imageLayoutVisibility = new ObservableInt(View.GONE);
    public ObservableInt imageCount = new ObservableInt(0);
    public ObservableInt locationTextColor;

    /**
     * Read by the fragment's back-press check and by the submit call to decide whether location
     * fields are sent.
     */
    boolean isLocationAttached = false;

    ReportComposeViewModel(FragmentActivity activity, ReportComposeViewModelListener listener, ReportComposeImageRecyclerViewAdapter adapter) {
        mActivity = activity;
        mListener = listener;
        mImageAdapter = adapter;
        mImageAdapter.setOnImageDeleteListener(this);

        location = new ObservableField<>(activity.getString(R.string.report_location_not_set));
        locationTextColor = new ObservableInt(ContextCompat.getColor(activity, R.color.gray));
    }

    List<File> getImageFileList() {
        return mImageAdapter.getImageFileList();
    }

    public void onClickAttachLocation() {
        if (mListener != null)
            mListener.onAttachLocation();
    }

    /**
     * Called from the fragment with a ShareLocationActivity result; turns the location text green
     * and shows the delete button.
     */
    void setLocation(double lat, double lon, String loc) {
        isLocationAttached = true;

        latitude = lat;
        longitude = lon;
        location.set(loc);
        locationTextColor.set(ContextCompat.getColor(mActivity, R.color.green));
        deleteLocationButtonVisibility.set(View.VISIBLE);
    }

    public void onClickDeleteLocation() {
        Alert.showAlertOKCancel(mActivity, R.string.report_location_delete_confirm, true, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
            @Override
            public void onOkClick() {
                location.set(mActivity.getString(R.string.report_location_not_set));
                locationTextColor.set(ContextCompat.getColor(mActivity, R.color.gray));
                // The coordinates are left as they are; clearing this flag alone keeps them out of
                // onLocationClick and out of the submit call.
                isLocationAttached = false;
                deleteLocationButtonVisibility.set(View.INVISIBLE);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    public void onLocationClick() {
        if (isLocationAttached) {
            Intent intent = new Intent(mActivity, MapActivity.class);
            intent.putExtra("location",location.get());
            // Coordinates are sent to MapActivity as strings.
            intent.putExtra("lat",Double.toString( latitude));
            intent.putExtra("lon",Double.toString( longitude));
            mActivity.startActivity(intent);
        }
    }

    public void onClickAddImage() {
        // Caps the report at 6 images; the gallery chooser is given the same limit.
        if (mImageAdapter.getImageFileList().size() >= 6) {
            Alert.showAlertOK(mActivity, R.string.report_error_6_pic, true, null);
        } else {
            if (mListener != null) {
                mListener.onAttachImage();
            }
        }
    }

    public void onClickSubmitReport() {

        Alert.showAlertOKCancel(mActivity, R.string.report_submit_confirm, false, new MessageDialogOKCancelFragment.OnConfirmDialogButtonClickListener() {
            @Override
            public void onOkClick() {
                // The image check runs after the confirm dialog, so a report with no photo is
                // rejected only once the user presses OK.
                if (mImageAdapter.getImageFileList().size()==0) {
                    Alert.showAlertOK(mActivity, R.string.report_validate_photo, true, null);
                } else {
                    submitReport();
                }
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * Only called after onClickSubmitReport has checked that there is at least one image.
     */
    private void submitReport() {

        List<Uri> uriList = new ArrayList<>();

        for (File file : mImageAdapter.getImageFileList()) {
            Uri uri = Uri.fromFile(file);
            uriList.add(uri);
        }

        UploadHelper uploadHelper = new UploadHelper(mActivity, uriList, new UploadHelper.UploadFinishedListener() {
            @Override
            public void uploadSuccess(List<Media> mediaList) {
                if (mDestroyed) return;


                // Media ids joined with "|", trailing separator dropped
                String mediaIdList = "";
                for (Media media : mediaList) {
                    mediaIdList += media.getId() + "|";
                }
                mediaIdList = mediaIdList.substring(0, mediaIdList.length() - 1);

                // The progress dialog covers only the createReport call and not the upload before
                // it; both result handlers dismiss it.
                mProgressDialog = ProgressDialog.show(mActivity,"",mActivity.getString(R.string.report_sending),false,false);

                Disposable disposable = ServiceGenerator
                        .createService(ReportAPI.class)
                        .createReport(mediaIdList,
                                user.getCommunities().get(0).getId(),
                                reportText.trim().equals("") ? null : reportText.trim(),
                                isLocationAttached ? Double.toString(latitude) : null,
                                isLocationAttached ? Double.toString(longitude) : null,
                                isLocationAttached ? location.get() : null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mProgressDialog.dismiss();
                            if (response.isSuccess()) {

                                // On success the activity finishes once the user confirms the
                                // alert; a server-side failure shows the server's own error text.
                                Alert.showAlertOK(mActivity, R.string.report_send_success, false, () -> mActivity.finish());
                            } else {
                                Alert.showAlertOK(mActivity, response.getError(), true, null);
                            }
                        }, e -> {
                            mProgressDialog.dismiss();
                            e.printStackTrace();
                            Alert.showAlertOK(mActivity, R.string.report_error_cannot_send, true, null);
                        });

                // Added so destroy can dispose the request if the screen goes away before it
                // returns.
                mDisposables.add(disposable);

            }

            @Override
            public void uploadFailed(String error) {
                if (mDestroyed) return;
                Alert.showAlertOK(mActivity, R.string.report_error_cannot_send, true, null);
            }
        });

        uploadHelper.startUpload();


    }

    void addImage(File file) {
        // Appends to the adapter's live list; the cap of 6 is enforced earlier in onClickAddImage,
        // not here.
        mImageAdapter.getImageFileList().add(file);
        imageCount.set(mImageAdapter.getImageFileList().size());
        mImageAdapter.notifyDataSetChanged();
        imageLayoutVisibility.set(View.VISIBLE);
    }

    void addImages(List<File> fileList) {
        // Replaces the whole image list with the gallery selection instead of appending to it.
        mImageAdapter.setImageFileList(fileList);
        imageCount.set(mImageAdapter.getImageFileList().size());
        mImageAdapter.notifyDataSetChanged();
        imageLayoutVisibility.set(View.VISIBLE);
    }

    @Override
    public void onImageDelete(int newSize) {
        imageCount.set(newSize);
        // Hides the image area once the last image is deleted, matching its initial GONE state.
        if (newSize == 0) {
            imageLayoutVisibility.set(View.GONE);
        }
    }

    @Override
    public void destroy() {
        mDestroyed = true;
        // clear disposes the pending request but leaves the container usable.
        mDisposables.clear();
        if (mProgressDialog != null) mProgressDialog.dismiss();
    }

}
