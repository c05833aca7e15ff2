/*
 * Streams a single audio URL given as a fragment argument. Each onStart builds a new MediaPlayer
 * and prepares it asynchronously; the prepared callback starts playback and shows the controller,
 * and onStop releases the player. The fragment itself is the controller's MediaPlayerControl, and
 * the isPrepared flag decides whether control calls reach the player, since an unprepared or
 * released MediaPlayer must not be driven. Any error, whether thrown at once or reported later by
 * the player, ends in a dialog that closes the activity.
 */
package th.co.ixlebex.hphandroid.scenes.mediaplayer;

import android.app.AlertDialog;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.IOException;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentAudioPlayerBinding;

/**
 * Plays one audio URL with Android's MediaPlayer, starting as soon as it is prepared, with a
 * MediaController (play/pause and seek bar) under the audio icon. Leaving the screen releases the
 * player.
 */
public class AudioPlayerFragment extends Fragment implements MediaController.MediaPlayerControl {

    private static final String ARG_AUDIO_URL = "audioUrl";

    private FragmentAudioPlayerBinding mBinding;

    private MediaPlayer mediaPlayer;

    private MediaController mediaController;

    /**
     * True only between the prepared callback and onStop; the control methods that touch the
     * player check it first.
     */
    private boolean isPrepared = false;

    public static AudioPlayerFragment newInstance(String audioUrl) {
        AudioPlayerFragment fragment = new AudioPlayerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AUDIO_URL, audioUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAudioPlayerBinding.inflate(inflater, container, false);
        mediaController = new MediaController(getActivity());
        mediaController.setMediaPlayer(this);
        // The controller is placed relative to videoController. It is created here so it already
        // exists when onStart's callbacks show it.
        mediaController.setAnchorView(mBinding.videoController);
        // Tapping the icon brings the hidden controller back.
        mBinding.audioIcon.setOnClickListener(v -> mediaController.show(0));
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        String audioUrl = getArguments() != null ? getArguments().getString(ARG_AUDIO_URL) : null;
        Log.e("HPH", "Audio Url = " + audioUrl);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            isPrepared = true;
            mp.start();
            // A timeout of 0 keeps the controller showing until hide is called.
            mediaController.show(0);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            showError();
            // Returning true marks the error as handled, so MediaPlayer does not go on to call an
            // on-completion listener.
            return true;
        });
        // A missing argument leaves audioUrl null. Failures from setDataSource or prepareAsync are
        // caught below and get the same dialog as later playback errors.
        try {
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            showError();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mediaController.hide();
        // The flag is cleared before release, so controller calls that arrive afterwards return
        // defaults instead of touching a released player; the next onStart builds a new player.
        isPrepared = false;
        mediaPlayer.release();
        mediaPlayer = null;
    }

    private void showError() {
        // A detached fragment has no activity to show the dialog in or to finish.
        if (getActivity() == null) return;
        // The dialog is not cancelable, so OK, which finishes the activity, is the only way to
        // dismiss it.
        new AlertDialog.Builder(getActivity())
                .setMessage("Audio playback error")
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (di, i) -> getActivity().finish())
                .show();
    }

    @Override
    public void start() {
        if (isPrepared) mediaPlayer.start();
    }

    @Override
    public void pause() {
        if (isPrepared) mediaPlayer.pause();
    }

    @Override
    public int getDuration() {
        return isPrepared ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return isPrepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int pos) {
        if (isPrepared) mediaPlayer.seekTo(pos);
    }

    @Override
    public boolean isPlaying() {
        return isPrepared && mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        // No buffering figure is tracked, so the seek bar shows no buffered part.
        return 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return isPrepared ? mediaPlayer.getAudioSessionId() : 0;
    }
}
