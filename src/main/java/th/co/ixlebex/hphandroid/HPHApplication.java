package th.co.ixlebex.hphandroid;

import android.app.Application;
import android.content.Context;

import io.github.inflationx.viewpump.ViewPump;

import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.Constants;

/**
 * The app's Application. Before the first screen it sets the endpoints, opens the chat database,
 * sets up ViewPump and restores the signed-in user; it also hands its context to code that has
 * none of its own.
 */
public class HPHApplication extends Application {

    private static Context mContext;

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();

        Constants.initConstants(this);
        HPHDbHelper.initDaoSession(this);
        ViewPump.init(ViewPump.builder().build());

        // A user who has not logged out is read back from the preferences; a failure leaves the
        // app logged out.
        try {
            HPHUser.restoreUserFromPref(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
