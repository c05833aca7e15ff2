package th.co.ixlebex.hphandroid.utils;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;

/**
 * Sends a refreshed FCM token to the server for the logged-in user.
 */
public class InstanceIDListenerService extends FirebaseInstanceIdService{

    private static final String TAG = "MyInstanceIDLS";
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onTokenRefresh() {

        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token received");

        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String refreshedToken) {
        // While logged out, the refreshed token is dropped, not stored. It reaches the server only
        // if a refresh happens while logged in.
        if (!HPHUser.isLoggedIn()) return;
        Disposable d = ServiceGenerator.createService(UserAPI.class)
                .setToken(HPHUser.getInstance().getId(), refreshedToken, "0")
                .subscribeOn(Schedulers.newThread())
                .subscribe(response -> {
                    if (!response.isSuccess()) {
                        Log.e("HPH", "Set token Error : " + response.getError());
                    } else {
                        Log.e("HPH", "Set token success");
                    }
                }, e -> {
                    Log.e("HPH", "Set token error");
                    e.printStackTrace();
                });
        mDisposables.add(d);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any pending token upload when the service is destroyed, so that upload may
        // never complete.
        mDisposables.clear();
    }
}
