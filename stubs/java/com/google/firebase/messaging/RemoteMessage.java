// Stand-in for Firebase Cloud Messaging's RemoteMessage: the served messages arrive from Google's
// servers through the Play services app, neither of which any machine here has.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A push message: its sender and its data map, read from a bundle whose "from" entry is the
 * sender and whose other string entries are the data.
 */
public class RemoteMessage {

    private static final String FROM = "from";

    private final String from;
    private final Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        from = bundle.getString(FROM);
        Map<String, String> entries = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!FROM.equals(key) && value instanceof String) {
                entries.put(key, (String) value);
            }
        }
        data = Collections.unmodifiableMap(entries);
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }
}
