/*
 * Plays one video in an ExoMedia player view and lets the user save that same video to device
 * storage. The URI given to newInstance feeds both paths: setupExoPlayer hands it to the view,
 * whose prepared callback starts playback, and the download button sends its path to
 * DownloadMediaAPI. The player is released in onStop and bound again in onStart, and onStop also
 * disposes any running download. A download starts only after checkExternalStoragePermission
 * passes; when a permission request is made instead, onRequestPermissionsResult starts the
 * download again once the first result is a grant. Bytes are streamed into a timestamped .mp4 file
 * off the main thread, and the outcome is shown on the main thread.
 */
package th.co.ixlebex.hphandroid.scenes.mediaplayer;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentVideoPlayerBinding;
import th.co.ixlebex.hphandroid.webservices.DownloadServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.DownloadMediaAPI;

public class VideoPlayerFragment extends Fragment
		implements OnPreparedListener, OnCompletionListener, OnErrorListener {

	private FragmentVideoPlayerBinding mBinding;

	private Uri videoUri;

	/**
	 * Set by onStop after the view is released; it starts false, so the first onStart skips setup
	 * because onCreateView has already done it.
	 */
	private boolean playerReleased;

	/**
	 * clear in onStop disposes the download subscription but leaves the container usable, so a
	 * later download can still be added.
	 */
	private CompositeDisposable mDisposables = new CompositeDisposable();

	/**
	 * Replaced by each showProgressDialog call; the progress callback and both subscriber branches
	 * work on the current dialog.
	 */
	private ProgressDialog mProgressDialog;

	/**
	 * Ties every requestPermissions call here to the matching case in onRequestPermissionsResult.
	 */
	private static final int REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE = 12;

	public static VideoPlayerFragment newInstance(Uri videoUri) {
		VideoPlayerFragment fragment = new VideoPlayerFragment();
		fragment.videoUri = videoUri;
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, container, false);

		mBinding.setFragment(this);

		setupExoPlayer();
		return mBinding.getRoot();
	}

	/**
	 * Listeners are registered before the URI is set, so they are in place when the view begins
	 * loading; called from onCreateView and again from onStart after a release.
	 */
	private void setupExoPlayer() {
		mBinding.exoPlayerView.setOnPreparedListener(this);
		mBinding.exoPlayerView.setOnCompletionListener(this);
		mBinding.exoPlayerView.setOnErrorListener(this);
		Log.e("HPH", "Video Uri = " + videoUri);
		mBinding.exoPlayerView.setVideoURI(videoUri);
	}

	@Override
	public void onPrepared() {
		// Playback begins as soon as the video is ready, with no user action.
		mBinding.exoPlayerView.start();
	}

	@Override
	public void onCompletion() {

	}

	@Override
	public boolean onError(Exception e) {
		// The dialog cannot be dismissed by cancelling; its only button finishes the hosting
		// activity and leaves the player screen.
		new AlertDialog.Builder(getActivity())
				.setMessage("Video playback error")
				.setCancelable(false)
				.setPositiveButton(R.string.ok, (di, i) -> {
					getActivity().finish();
				})
				.show();
		return false;
	}

	@Override
	public void onStart() {
		super.onStart();
		// A player released at stop is given its video again when the screen comes back.
		if (playerReleased) {
			playerReleased = false;
			setupExoPlayer();
		}
	}

	@Override
	public void onStop() {
		super.onStop();

		// The player is freed on every stop, and the flag makes onStart restore it.
		mBinding.exoPlayerView.release();
		playerReleased = true;
		// Disposes a running download so its callbacks no longer fire after the fragment stops.
		mDisposables.clear();
	}

	public void onDownloadVideoButtonClick() {
		// A false result means a request or prompt is under way; a granted result later re-enters
		// this method from onRequestPermissionsResult.
		if (!checkExternalStoragePermission())
			return;

		showProgressDialog();
		Disposable disposable = DownloadServiceGenerator.createService(DownloadMediaAPI.class)
				.downloadMedia(videoUri.getPath(),
						(bytesRead, contentLength) -> {
							// Whole-number percent for the bar: 2,500,000 of 10,000,000 bytes
							// gives 250,000,000 / 10,000,000 = 25.
							int progress = (int) (bytesRead * 100 / contentLength);
							mProgressDialog.setProgress(progress);
						}
				)
				.subscribeOn(Schedulers.newThread())
				.concatMap(responseBodyResponse -> getWriteResponseBodyToDiskObservable(responseBodyResponse.body()))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(file -> {
					// On success the dialog closes and a long toast shows the saved file's
					// absolute path.
					mProgressDialog.dismiss();
					Toast.makeText(getActivity(), "บันทึกวิดีโอสำเร็จที่ "+file.getAbsolutePath(), Toast.LENGTH_LONG).show();
				}, throwable -> {
					// Any failure, from the request or from the file write, closes the dialog and
					// shows a message whose button only closes it.
					throwable.printStackTrace();
					mProgressDialog.dismiss();
					new AlertDialog.Builder(getActivity())
							.setMessage("ไม่สามารถดาวน์โหลดวิดีโอได้ กรุณาลองใหม่อีกครั้ง")
							.setCancelable(false)
							.setPositiveButton(R.string.ok, (di, i) -> {

							})
							.show();
				});
		mDisposables.add(disposable);
	}

	private void showProgressDialog() {
		mProgressDialog = new ProgressDialog(getActivity());
		mProgressDialog.setIndeterminate(false);
		// A determinate horizontal bar, so the 0 to 100 values from setProgress show as a filling
		// bar.
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// On cancel, such as by the back key, a message appears whose button finishes the
		// activity; the stop that follows disposes the download through onStop.
		mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				new AlertDialog.Builder(getActivity())
						.setMessage("ยกเลิกการดาวน์โหลด")
						.setCancelable(false)
						.setPositiveButton(R.string.ok, (di, i) -> {
							getActivity().finish();
						})
						.show();
			}
		});
		mProgressDialog.setMessage("กำลังดาวน์โหลด...");
		mProgressDialog.show();
	}

	private Observable<File> getWriteResponseBodyToDiskObservable(ResponseBody body) {
		// fromCallable runs the write on the subscribing thread, and any exception thrown inside
		// reaches the subscriber's error branch.
		return Observable.fromCallable(() -> {
			try {
				String folderDir = null;
				// Below Android Q the folder goes under the shared external storage root; from Q
				// on, under the app's own external files directory.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
					folderDir = Environment.getExternalStorageDirectory().getAbsolutePath();
				} else {
					folderDir = getContext().getExternalFilesDir(null).getAbsolutePath();
				}

				File folder = new File(folderDir + "/aorsormor");
				// Creates the folder and any missing parents; an existing folder is left as it is.
				folder.mkdirs();
				// A millisecond timestamp gives each download its own file name.
				File outPutFile = new File(folder, System.currentTimeMillis() + ".mp4");
				Log.e("HPH", "Will save file to : " + outPutFile.getAbsolutePath());
				InputStream inputStream = null;
				OutputStream outputStream = null;
				try {
					byte[] fileReader = new byte[4096];

					inputStream = body.byteStream();
					outputStream = new FileOutputStream(outPutFile);

					while (true) {
						// read returns how many bytes it filled, so only that many are written,
						// and -1 marks the end of the body.
						int read = inputStream.read(fileReader);
						if (read == -1) {
							break;
						}

						outputStream.write(fileReader, 0, read);
					}
					outputStream.flush();
				} catch (IOException e) {
					Log.e("HPH", "Load file failed");
					// The partial file is removed, and the error reaches the subscriber, which
					// tells the user the download failed.
					outPutFile.delete();
					throw new UncheckedIOException(e);
				} finally {
					// Both streams are closed whether the copy finished or threw; a failing close
					// throws IOException, which the outer catch takes.
					if (inputStream != null) {
						inputStream.close();
					}
					if (outputStream != null) {
						outputStream.close();
					}
					Log.e("HPH", "Load file Success");
				}
				return outPutFile;
			} catch (IOException e) {
				Log.e("HPH", "Load file failed");
			}

			String folderDir = null;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				folderDir = Environment.getExternalStorageDirectory().getAbsolutePath();
			} else {
				folderDir = getContext().getExternalFilesDir(null).getAbsolutePath();
			}

			File folder = new File(folderDir + "/aorsormor");
			folder.mkdirs();
			return new File(folder, System.currentTimeMillis() + ".mp4");
		});
	}

	/**
	 * Returns true only when the needed permissions are already held; each false return has either
	 * requested them or shown a prompt whose button requests them.
	 */
	private boolean checkExternalStoragePermission() {
		// From API 33 on, the media permissions READ_MEDIA_IMAGES, READ_MEDIA_VIDEO
		// and READ_MEDIA_AUDIO are requested instead of the storage permission.
		if (Build.VERSION.SDK_INT >= 33) {
			int readImagePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES);
			int readVideoPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_VIDEO);
			int readAudioPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_AUDIO);

			String[] permissions = { Manifest.permission.READ_MEDIA_IMAGES,
					Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO };

			if (readImagePermission == PackageManager.PERMISSION_GRANTED
					&& readVideoPermission == PackageManager.PERMISSION_GRANTED
					&& readAudioPermission == PackageManager.PERMISSION_GRANTED) {
				return true;
			}

			// The request is made directly only when all three permissions want a rationale;
			// otherwise a prompt comes first and its button makes the same request.
			if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_MEDIA_IMAGES)
					&& ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_MEDIA_VIDEO)
					&& ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_MEDIA_AUDIO)) {
				requestPermissions(permissions, REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE);
				return false;
			}

			new AlertDialog.Builder(getActivity())
					.setMessage("กรุณาให้สิทธิ์ อสม ออนไลน์ ในการเข้าถึงพื้นที่จัดเก็บ")
					.setCancelable(false)
					.setPositiveButton(R.string.ok, (dialog, which) -> requestPermissions(permissions, REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE))
					.show();
			return false;
		}

		int writeStoragePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (writeStoragePermission != PackageManager.PERMISSION_GRANTED) {

			// Below API 33 only the write permission is checked, with the same rule: prompt first
			// when no rationale is due, request directly when one is.
			if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				new AlertDialog.Builder(getActivity())
						.setMessage("กรุณาให้สิทธิ์ อสม ออนไลน์ ในการเข้าถึงพื้นที่จัดเก็บ")
						.setCancelable(false)
						.setPositiveButton(R.string.ok, (dialog, which) -> requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE))
						.show();
				return false;
			}

			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE);
			return false;
		}

		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			case REQUEST_CODE_ASK_PERMISSIONS_EXTERNAL_STORAGE: {
				// Only the first result is checked, which for the API 33 request is
				// READ_MEDIA_IMAGES; a grant re-enters the download, which checks every permission
				// again. An empty array counts as denial.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					onDownloadVideoButtonClick();
				} else {
					new AlertDialog.Builder(getActivity())
							.setMessage(R.string.permission_storage_error)
							.setCancelable(false)
							.setPositiveButton(R.string.ok, (dialog, which) -> {

							})
							.show();
				}
				break;
			}
			default:
				// Other request codes fall through to the default handling.
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}
}
