package th.co.ixlebex.hphandroid.webservices.retrofit_progress;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ProgressListenerPool {
    ConcurrentHashMap<String, ProgressListener> pool;

    public ProgressListenerPool() {
        pool = new ConcurrentHashMap<>(4);
    }

    //Gets a progressID to use in Request and saves the relative listener
    public synchronized String add(ProgressListener listener) {
        // A random UUID keeps the IDs of concurrent requests apart.
        String progressID = UUID.randomUUID().toString();
        pool.put(progressID, listener);
        return progressID;
    }

    //Gets a progressID and retrieves the relative listener
    public synchronized ProgressListener getListener(String progressID) {
        ProgressListener value = pool.get(progressID);
        // Each ID works only once. A listener that is never fetched stays in the map.
        pool.remove(progressID);
        return value;
    }
}
