/*
 * Hosts an AudioPlayerFragment built from the audio URL passed in the starting intent's extras.
 */
package th.co.ixlebex.hphandroid.scenes.mediaplayer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import th.co.ixlebex.hphandroid.R;

public class AudioPlayerActivity extends AppCompatActivity {

    /**
     * Intent extra key under which callers put the audio URL string.
     */
    public static String AUDIO_URL = "audioUrl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_audio_player);

        AudioPlayerFragment f = AudioPlayerFragment.newInstance(getIntent().getStringExtra(AUDIO_URL));
        // The fragment is built on every create but added only the first time; after recreation
        // the fragment manager restores the earlier one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, f)
                    .commit();
        }
    }
}
