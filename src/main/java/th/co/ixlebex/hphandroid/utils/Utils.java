package th.co.ixlebex.hphandroid.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

import th.co.ixlebex.hphandroid.BuildConfig;
import th.co.ixlebex.hphandroid.scenes.dialog.Alert;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;
import th.co.ixlebex.hphandroid.webservices.apis.VersionAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Version;

/**
 * Small helpers shared by the screens: unit conversion, drawables by name, the version check and
 * the "user is active" ping. Requests started here are held in one class-wide CompositeDisposable.
 */
public class Utils {

    private static final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Whether url lies on the same origin as baseUrl: the same scheme, host (in any case) and port.
     * A web page is handed the signed-in user's token only then.
     */
    public static boolean isSameOrigin(String url, String baseUrl) {
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(baseUrl);
        boolean sameHost = page.getHost() == null ? base.getHost() == null : page.getHost().equalsIgnoreCase(base.getHost());
        return Objects.equals(page.getScheme(), base.getScheme()) && sameHost && page.getPort() == base.getPort();
    }

    public static int convertDpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * The value of the static int field called name in the given R class, e.g.
     * getResId("emotion_1", R.drawable.class); 0 when there is no such field.
     */
    public static int getResId(String name, Class<?> c) {
        try {
            Field field = c.getDeclaredField(name);
            return field.getInt(null);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A new list with the active users only, in the same order.
     */
    public static ArrayList<User> filterUserActive(ArrayList<User> userList) {
        ArrayList<User> activeUsers = new ArrayList<>();
        for (User user : userList) {
            if (user.isActive()) {
                activeUsers.add(user);
            }
        }
        return activeUsers;
    }

    /**
     * MemTotal of /proc/meminfo in MB; 0 when it cannot be read.
     */
    public static double getTotalRAMInMB() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    return Double.parseDouble(line.replaceAll("[^0-9]", "")) / 1024.0d;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static void clearDisposables() {
        mDisposables.clear();
    }

    /**
     * Asks the web service for the published versions. When the one for this product is newer
     * than this build, the user is told and OK opens its download URL.
     */
    public static void checkForUpdate(FragmentActivity activity) {
        mDisposables.add(ServiceGenerator.createService(VersionAPI.class)
                .getVersion()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (!response.isSuccess() || response.getVersions() == null) return;
                    for (Version version : response.getVersions()) {
                        if (Constants.getProductType().equalsIgnoreCase(version.getProductType())
                                && version.getVersion() > BuildConfig.VERSION_CODE) {
                            Alert.showAlertOK(activity, "มีแอปพลิเคชันเวอร์ชันใหม่ กรุณาอัปเดตก่อนใช้งาน", false, () -> {
                                if (version.getUrl() != null) {
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getUrl())));
                                }
                            });
                            return;
                        }
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Tells the web service the user is using the app. A refused session shows the
     * session-expired dialog.
     */
    public static void activeUserForActivity(FragmentActivity activity) {
        mDisposables.add(ServiceGenerator.createService(UserAPI.class)
                .activeUser()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSessionExpired()) {
                        Alert.showSessionExpiredDialog(activity);
                    }
                }, Throwable::printStackTrace));
    }
}
