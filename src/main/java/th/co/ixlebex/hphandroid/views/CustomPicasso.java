/*
 * Builds one Picasso image loader on first request and returns that same loader afterward. The
 * private constructor stores the loader in the static field, and the loader downloads through
 * OkHttp with the platform's default hostname verifier and logs load failures.
 */
package th.co.ixlebex.hphandroid.views;

import android.content.Context;
import android.util.Log;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

import javax.net.ssl.HttpsURLConnection;

/**
 * Custom singleton picasso instance backed by an OkHttp client.
 */
public class CustomPicasso {
    private static Picasso mInstance;

    private CustomPicasso(final Context context) {
        OkHttpClient picassoClient = new OkHttpClient();
        picassoClient.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        mInstance = new Picasso.Builder(context)
                .downloader(new OkHttpDownloader(picassoClient))
                .listener((picasso, uri, e) -> Log.e("PICASSO", String.valueOf(e)))
                .build();
    }

    public static Picasso getNewInstance(final Context context) {

        if (mInstance == null) {
            // The new object is discarded, since only its assignment of mInstance matters; the
            // context is used only on the first call and ignored afterward.
            new CustomPicasso(context);
        }
        return mInstance;
    }
}
