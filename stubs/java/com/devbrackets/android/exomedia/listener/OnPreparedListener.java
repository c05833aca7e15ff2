// Stand-in for ExoMedia 4's OnPreparedListener: ExoMedia 4 is not served (only 5.x, whose VideoView
// has another API and needs media3).
package com.devbrackets.android.exomedia.listener;

/**
 * Told when the video is ready to play.
 */
public interface OnPreparedListener {
    void onPrepared();
}
