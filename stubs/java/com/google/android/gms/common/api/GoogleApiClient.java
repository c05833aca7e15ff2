// Stand-in for Google Play services' GoogleApiClient: the served client only talks to the Play
// services app, which no machine here has; this one connects at once and calls back.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A client that connects without fail: {@link #connect()} tells the connection callbacks on the
 * main looper. An auto-managed client connects when its activity starts and disconnects when it
 * stops.
 */
public class GoogleApiClient {

    public interface ConnectionCallbacks {
        int CAUSE_SERVICE_DISCONNECTED = 1;
        int CAUSE_NETWORK_LOST = 2;

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /**
     * Collects the context and callbacks of a client.
     */
    public static final class Builder {

        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private FragmentActivity autoManager;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Every API is served by the stand-ins, so nothing has to be set up for it.
         */
        public Builder addApi(Api api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.callbacks.add(callbacks);
            return this;
        }

        /**
         * Connecting cannot fail here, so the listener is never called.
         */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public Builder enableAutoManage(FragmentActivity activity, int clientId,
                                        OnConnectionFailedListener listener) {
            autoManager = activity;
            return this;
        }

        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient(context, callbacks);
            if (autoManager != null) {
                client.manageBy(autoManager);
            }
            return client;
        }
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable announceConnected = this::announceConnected;
    private final LifecycleEventObserver lifecycleObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            connect();
        } else if (event == Lifecycle.Event.ON_STOP) {
            disconnect();
        }
    };
    private boolean connected;

    private GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
        this.context = context;
        this.callbacks = new ArrayList<>(callbacks);
    }

    public Context getContext() {
        return context;
    }

    public void connect() {
        if (connected) return;
        connected = true;
        mainHandler.post(announceConnected);
    }

    public void disconnect() {
        connected = false;
        mainHandler.removeCallbacks(announceConnected);
    }

    /**
     * Ends the link to the activity's start and stop; the connection itself stays as it is.
     */
    public void stopAutoManage(FragmentActivity activity) {
        activity.getLifecycle().removeObserver(lifecycleObserver);
    }

    /**
     * An activity that has already started brings the observer its start at once.
     */
    private void manageBy(FragmentActivity activity) {
        activity.getLifecycle().addObserver(lifecycleObserver);
    }

    private void announceConnected() {
        for (ConnectionCallbacks callback : callbacks) {
            callback.onConnected(null);
        }
    }
}
