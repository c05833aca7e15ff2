// Stand-in for Firebase Analytics: the served library sends events to Google's servers through the
// Play services app, neither of which any machine here has; events are dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Takes analytics events and does nothing with them.
 */
public final class FirebaseAnalytics {

    /** Event names. */
    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";
        public static final String LOGIN = "login";

        private Event() {
        }
    }

    /** Event parameter names. */
    public static final class Param {
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String METHOD = "method";
        public static final String SCREEN_NAME = "screen_name";

        private Param() {
        }
    }

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
    }
}
