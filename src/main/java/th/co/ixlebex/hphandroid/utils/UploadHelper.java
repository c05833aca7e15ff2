package th.co.ixlebex.hphandroid.utils;

import android.app.Activity;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.MediaAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.CreateMediaResponse;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Media;

/**
 * Uploads files one after another through MediaAPI.createMedia, each as the multipart part "file"
 * with its name and MIME type, and hands the stored Media back in the same order, on the main
 * thread. The first failure stops the rest and is reported instead. No file at all succeeds with
 * an empty list.
 */
public class UploadHelper {

    private static final String UPLOAD_ERROR = "การอัพโหลดไฟล์ผิดพลาด กรุณาลองใหม่อีกครั้ง";

    private final Activity activity;
    private final List<Uri> uriList;
    private final UploadFinishedListener listener;

    public UploadHelper(Activity activity, Uri uri, UploadFinishedListener listener) {
        this(activity, Collections.singletonList(uri), listener);
    }

    public UploadHelper(Activity activity, List<Uri> uriList, UploadFinishedListener listener) {
        this.activity = activity;
        this.uriList = uriList;
        this.listener = listener;
    }

    public void startUpload() {
        MediaAPI mediaAPI = ServiceGenerator.createService(MediaAPI.class);
        Observable.fromIterable(uriList)
                .concatMap(uri -> mediaAPI.createMedia(filePart(uri)))
                .map(this::mediaOf)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::uploadSuccess, e -> {
                    e.printStackTrace();
                    listener.uploadFailed(e instanceof UploadRefusedException ? e.getMessage() : UPLOAD_ERROR);
                });
    }

    private Media mediaOf(CreateMediaResponse response) throws UploadRefusedException {
        if (!response.isSuccess() || response.getMedia() == null) {
            throw new UploadRefusedException(response.getError() != null ? response.getError() : UPLOAD_ERROR);
        }
        return response.getMedia();
    }

    private Map<String, RequestBody> filePart(Uri uri) throws IOException {
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
        }
        Map<String, RequestBody> params = new HashMap<>();
        // Retrofit names a PartMap part by its key, so the file name rides in the key.
        params.put("file\"; filename=\"" + name, RequestBody.create(MediaType.parse(mimeType(uri, name)), bytes.toByteArray()));
        return params;
    }

    private String mimeType(Uri uri, String name) {
        String type = activity.getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(name));
        }
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(name);
        }
        return type != null ? type : "application/octet-stream";
    }

    /**
     * The server answered but did not store the file; the message is its error text.
     */
    private static class UploadRefusedException extends Exception {
        UploadRefusedException(String message) {
            super(message);
        }
    }

    public interface UploadFinishedListener {
        void uploadSuccess(List<Media> mediaList);

        void uploadFailed(String errorMessage);
    }
}
