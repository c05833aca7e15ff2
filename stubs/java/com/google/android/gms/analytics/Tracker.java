// Stand-in for Google Analytics v4's Tracker: the served classes only report to Google's servers,
// which no machine here reaches; the app declares Tracker fields and calls nothing on them.
package com.google.android.gms.analytics;

/**
 * Type of the app's unused analytics tracker fields.
 */
public class Tracker {
}
