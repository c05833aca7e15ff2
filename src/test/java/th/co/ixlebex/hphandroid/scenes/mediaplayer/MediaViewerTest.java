package th.co.ixlebex.hphandroid.scenes.mediaplayer;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 29: a feed's image, video and sound, served by the server, shown, played and saved. */
@RunWith(RobolectricTestRunner.class)
public class MediaViewerTest extends AppTest {

    private static String upload(String name, String type, byte[] bytes) {
        return server.url() + "/" + server.store().putMedia(name, type, bytes);
    }

    /** The file that the toast starting with the given words names. */
    private static File savedAs(String words) {
        waitAWhile(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith(words));
        return new File(toast.substring(words.length()).replaceAll("\\.$", ""));
    }

    @Before
    public void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    @Test
    public void imageIsShownAndSaved() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_location_black.png"));
        Intent intent = new Intent().putExtra(FullScreenImageActivity.IMAGE_URL, upload("photo.png", "image/png", png));
        FullScreenImageActivity image = Robolectric.buildActivity(FullScreenImageActivity.class, intent).setup().get();
        waitAWhile(() -> ((ImageView) image.findViewById(R.id.imageViewTouch)).getDrawable() != null);

        image.findViewById(R.id.saveButton).performClick();
        assertTrue(savedAs("บันทึกรูปสำเร็จที่ ").length() > 0);
    }

    @Test
    public void videoIsPlayedAndSaved() throws Exception {
        byte[] clip = "clip-bytes".getBytes();
        String url = upload("clip.mp4", "video/mp4", clip);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))).setup().get();
        ShadowVideoView video = shadowOf((VideoView) ((ViewGroup) player.findViewById(R.id.exoPlayerView)).getChildAt(0));
        assertEquals(url, video.getVideoURIString());
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        player.findViewById(R.id.saveButton).performClick();
        assertArrayEquals(clip, Files.readAllBytes(savedAs("บันทึกวิดีโอสำเร็จที่ ").toPath()));
    }

    @Test
    public void soundIsPlayed() {
        String url = upload("voice.m4a", "audio/mp4", "voice-bytes".getBytes());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        AudioPlayerActivity audio = Robolectric.buildActivity(AudioPlayerActivity.class,
                new Intent().putExtra(AudioPlayerActivity.AUDIO_URL, url)).setup().get();
        AudioPlayerFragment fragment = (AudioPlayerFragment) audio.getSupportFragmentManager().findFragmentById(R.id.fragment);
        waitFor(fragment::isPlaying);
        assertEquals(3000, fragment.getDuration());
    }
}
