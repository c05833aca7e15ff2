// Stand-in for Google Play services' Tasks: the other stand-ins make their finished tasks here,
// since the served tasks library only works with the Play services app, which no machine here has.
package com.google.android.gms.tasks;

/**
 * Makes finished tasks.
 */
public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new Task<>(null, e);
    }
}
