/*
 * Shows an image full screen by placing a FullScreenImageFragment built from the intent's URL
 * extra, or from its File extra when no URL is given.
 */
package th.co.ixlebex.hphandroid.scenes.mediaplayer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import th.co.ixlebex.hphandroid.R;

public class FullScreenImageActivity extends AppCompatActivity {

    public static final String IMAGE_FILE = "imageFile";
    public static final String IMAGE_URL = "imageURL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen_image);

        FullScreenImageFragment fragment;
        // The URL wins when both extras are present; with neither, the File branch passes a null
        // file.
        if (getIntent().getStringExtra(IMAGE_URL) != null) {
            fragment = FullScreenImageFragment.newInstance(getIntent().getStringExtra(IMAGE_URL));
        } else {
            fragment = FullScreenImageFragment.newInstance((File) getIntent().getSerializableExtra(IMAGE_FILE));
        }
        // replace swaps out whatever fragment already sits in the container, including one
        // restored after recreation, for the freshly built one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commit();
    }

}
