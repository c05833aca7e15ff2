// Stand-in for Google Play services' OnSuccessListener: part of the tasks API, whose served library
// only works with the Play services app, which no machine here has.
package com.google.android.gms.tasks;

/**
 * Receives the result of a task that succeeded.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
