/*
 * Uploads the device's refreshed Firebase token to the server for the logged-in user.
 * onTokenRefresh reads the new token, and sendRegistrationToServer sends it. It then blocks on a
 * latch until the request succeeds or fails, so onTokenRefresh returns only once the upload has
 * finished.
 */
package th.co.ixlebex.hphandroid.utils;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;

import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.UserAPI;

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
        // With nobody logged in, the token is not sent at all.
        if (!HPHUser.isLoggedIn()) return;
        final CountDownLatch done = new CountDownLatch(1);
        // The request runs on a new thread while this thread waits. The success and error paths
        // both count the latch down, so await returns once either has run.
        Disposable d = ServiceGenerator.createService(UserAPI.class)
                .setToken(HPHUser.getInstance().getId(), refreshedToken, "0")
                .subscribeOn(Schedulers.newThread())
                .subscribe(response -> {
                    if (!response.isSuccess()) {
                        Log.e("HPH", "Set token Error : " + response.getError());
                    } else {
                        Log.e("HPH", "Set token success");
                    }
                    done.countDown();
                }, e -> {
                    Log.e("HPH", "Set token error");
                    e.printStackTrace();
                    done.countDown();
                });
        mDisposables.add(d);
        try {
            done.await();
        } catch (InterruptedException e) {
            // An interrupt ends the wait early, and the interrupt flag is restored for the caller.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any remaining subscriptions when the service is destroyed; token uploads
        // complete before onTokenRefresh returns.
        mDisposables.clear();
    }
}
