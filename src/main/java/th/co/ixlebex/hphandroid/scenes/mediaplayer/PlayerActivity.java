package th.co.ixlebex.hphandroid.scenes.mediaplayer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.ActivityVideoPlayerBinding;

/**
 * Plays the video whose URI is the intent's data, in a VideoPlayerFragment.
 */
public class PlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityVideoPlayerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);

        // Callers set the URI with setData (a media URL or a local file); the action they set is
        // not read.
        VideoPlayerFragment fragment = VideoPlayerFragment.newInstance(getIntent().getData());
        getSupportFragmentManager().beginTransaction()
                .replace(binding.fragmentContainer.getId(), fragment)
                .commit();
    }
}
