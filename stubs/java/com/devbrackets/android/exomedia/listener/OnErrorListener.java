// Stand-in for ExoMedia 4's OnErrorListener: ExoMedia 4 is not served (only 5.x, whose VideoView
// has another API and needs media3).
package com.devbrackets.android.exomedia.listener;

/**
 * Told when the video cannot be played.
 */
public interface OnErrorListener {
    /**
     * @return true when the error was handled
     */
    boolean onError(Exception e);
}
