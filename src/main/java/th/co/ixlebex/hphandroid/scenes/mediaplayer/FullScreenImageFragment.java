/*
 * Shows one image, from a URL or a local file, in a zoomable touch view where a single tap fades
 * the toolbar in or out. For URL images it also lets the user save a PNG copy to external storage.
 * onCreateView inflates the binding, and setupView loads the image through Picasso. Saving runs
 * onClickSaveButton, which first calls checkExternalStoragePermission; when that starts a
 * permission request, onRequestPermissionsResult calls onClickSaveButton again on grant.
 */
package th.co.ixlebex.hphandroid.scenes.mediaplayer;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentFullScreenImageBinding;
import th.co.ixlebex.hphandroid.event.BitmapTransform;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;

public class FullScreenImageFragment extends Fragment {

    private FragmentFullScreenImageBinding mBinding;

    /**
     * Shown while the save download runs, and dismissed in both the loaded and the failed
     * callbacks.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Kept in a field so the target stays reachable until Picasso calls back, since Picasso holds
     * targets only weakly.
     */
    private Target mSaveTarget;

    /**
     * The factory used sets exactly one of these; a non-null imageURL selects URL mode and enables
     * saving. They live in plain fields, not arguments, so an instance rebuilt through the empty
     * constructor has both null.
     */
    private File imageFile;
    private String imageURL;

    public static FullScreenImageFragment newInstance(String imageURL) {
        FullScreenImageFragment fragment = new FullScreenImageFragment();
        fragment.imageURL = imageURL;
        return fragment;
    }

    public static FullScreenImageFragment newInstance(File imageFile) {
        FullScreenImageFragment fragment = new FullScreenImageFragment();
        fragment.imageFile = imageFile;
        return fragment;
    }

    public FullScreenImageFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before setupView, which wires listeners and loads the image into
        // its views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_image, container, false);
        setupView();
        return mBinding.getRoot();
    }

    private void setupView() {
        // A single tap toggles the toolbar between VISIBLE and INVISIBLE, with a fade animation
        // for each direction.
        mBinding.imageViewTouch.setSingleTapListener(() -> {
            if (mBinding.toolbar.getVisibility() == View.INVISIBLE) {
                mBinding.toolbar.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_anim);
                mBinding.toolbar.startAnimation(animation);
            } else {
                mBinding.toolbar.setVisibility(View.INVISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_anim);
                mBinding.toolbar.startAnimation(animation);
            }
        });

        mBinding.imageViewTouch.setDoubleTapEnabled(true);
        mBinding.imageViewTouch.setScrollEnabled(true);

        // sqrt(5120 * 3840) = sqrt(19660800) ≈ 4434.05, so ceil gives 4435; resize to 4435 by 4435
        // with centerInside then fits the image inside that square, keeping its aspect ratio.
        int mImageSize = (int) Math.ceil(Math.sqrt(5120 * 3840));
        // Only URL images get a save click handler; for a file image the button does nothing.
        if (imageURL != null) {
            mBinding.saveButton.setOnClickListener(v -> onClickSaveButton());
            Picasso.with(getActivity())
                    .load(imageURL)
                    .transform(new BitmapTransform(5120, 3840))
                    .resize(mImageSize, mImageSize)
                    .centerInside()
                    .into(mBinding.imageViewTouch);
        } else {
            Picasso.with(getActivity())
                    .load(imageFile)
                    .transform(new BitmapTransform(5120, 3840))
                    .resize(mImageSize, mImageSize)
                    .centerInside()
                    .into(mBinding.imageViewTouch);

        }

    }

    /**
     * Returns early while permission is missing; the permission result callback calls this method
     * again once the request is granted.
     */
    private void onClickSaveButton() {
        if (!checkExternalStoragePermission()) {
            return;
        }

        // The progress dialog is not cancelable, so it stays up until a Picasso callback dismisses
        // it.
        mProgressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);
        Picasso picasso = Picasso.with(getActivity());
        picasso.load(imageURL).into(mSaveTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                mProgressDialog.dismiss();
                String path;
                // Below Android 10 the file goes under the external storage root. From Android 10
                // on, String.replace turns every "data" in the app's external files path into
                // "media", not only the directory name.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    path = Environment.getExternalStorageDirectory().getAbsolutePath();
                } else {
                    path = getContext().getExternalFilesDir(null).getAbsolutePath().replace("data", "media");
                }

                File aorsormorFolder = new File(path + "/aorsormor");
                // mkdirs also succeeds silently when the folder already exists, and its result is
                // not checked, so a failure surfaces as the IOException below.
                aorsormorFolder.mkdirs();
                // The name is the current time in milliseconds, so each save within a different
                // millisecond gets its own file.
                File file = new File(aorsormorFolder, System.currentTimeMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();

                    // Scanning registers the new file with the media store so gallery apps can
                    // list it.
                    MediaScannerConnection.scanFile(getActivity(), new String[]{file.getPath()}, new String[]{"image/png"}, null);

                    // The message ends with the absolute path of the saved file.
                    Toast.makeText(getActivity(), "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e23\u0e39\u0e1b\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08\u0e17\u0e35\u0e48 " + file.getAbsolutePath() + ".", Toast.LENGTH_LONG).show();

                } catch (IOException e) {

                    // The progress dialog was already dismissed at the top of this callback, so
                    // only the alert is shown here.
                    Alert.showAlertOK(getActivity(), R.string.error_cannot_save_photo, false, null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                // Download failure also dismisses the dialog before alerting, so the user is never
                // left with it on screen.
                mProgressDialog.dismiss();
                Alert.showAlertOK(getActivity(), "Save failed. Please try again.", false, null);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        });
    }

    /**
     * Used for every request made here, so that onRequestPermissionsResult can route the answer
     * back to saving.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE = 122;

    /**
     * Returns true only when the needed permissions are already granted. Otherwise it starts a
     * request, either directly or from an alert's OK callback, and returns false.
     */
    private boolean checkExternalStoragePermission() {
        // From Android 13 on, all three media read permissions must be granted for this to return
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int readImagePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES);
            int readVideoPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_VIDEO);
            int readAudioPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_AUDIO);
            String[] permissions = new String[] {
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };

            if (readImagePermission == PackageManager.PERMISSION_GRANTED &&
                    readVideoPermission == PackageManager.PERMISSION_GRANTED &&
                    readAudioPermission == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // A direct request happens only when a rationale applies to all three permissions;
                // in every other case an alert comes first and its OK button makes the same
                // request.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_MEDIA_IMAGES) &&
                ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_MEDIA_VIDEO) &&
                ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_MEDIA_AUDIO)) {
                    requestPermissions(permissions, REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE);
                    return false;
                } else {
                    Alert.showAlertOK(getActivity(), "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e43\u0e2b\u0e49\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c \u0e2d\u0e2a\u0e21 \u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c \u0e43\u0e19\u0e01\u0e32\u0e23\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e08\u0e31\u0e14\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25", false, () -> {
                        requestPermissions(permissions, REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE);
                    });
                    return false;
                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // As in the branch above, the alert appears first only when no rationale is
                // indicated; otherwise the request goes out directly.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Alert.showAlertOK(getActivity(), "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e43\u0e2b\u0e49\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c \u0e2d\u0e2a\u0e21 \u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c \u0e43\u0e19\u0e01\u0e32\u0e23\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e08\u0e31\u0e14\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25", false, () -> {
                        requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE);
                    });
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE);
                }
                return false;
            }
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE:
                // Only the first result is checked, READ_MEDIA_IMAGES on Android 13 and up or
                // WRITE_EXTERNAL_STORAGE below. The retry then rechecks everything through
                // checkExternalStoragePermission, and an empty result array from a cancelled
                // request falls into the error alert.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onClickSaveButton();
                } else {
                    Alert.showAlertOK(getActivity(), R.string.permission_storage_error, false, null);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions,
                        grantResults);
        }
    }

}
