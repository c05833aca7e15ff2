// Stand-in for ExoMedia 4's VideoView: ExoMedia 4 is not served (only 5.x, whose VideoView has
// another API and needs media3); this one plays through Android's own VideoView.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

/**
 * Plays a video in an android.widget.VideoView centred inside it, with the listeners wired to
 * that view's.
 */
public class VideoView extends FrameLayout {

    private final android.widget.VideoView player;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new android.widget.VideoView(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        player.setOnPreparedListener(mediaPlayer -> listener.onPrepared());
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        player.setOnCompletionListener(mediaPlayer -> listener.onCompletion());
    }

    /**
     * The error goes to the listener only: Android's own error dialog is never shown.
     */
    public void setOnErrorListener(OnErrorListener listener) {
        player.setOnErrorListener((mediaPlayer, what, extra) -> {
            listener.onError(new Exception("Media player error " + what + " (" + extra + ")"));
            return true;
        });
    }

    public void setVideoURI(Uri uri) {
        player.setVideoURI(uri);
    }

    public void start() {
        player.start();
    }

    /**
     * Stops playback and frees the player, which then has no video until one is set again.
     */
    public void release() {
        player.stopPlayback();
        player.setVideoURI(null);
    }
}
