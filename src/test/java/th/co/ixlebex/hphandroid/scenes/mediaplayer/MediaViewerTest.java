/*
 * Before each test, copies a stored feed, gives it a subject, a created time and three media
 * records served by the test server (an image, a video and a sound), inserts it and signs in. The
 * After step removes the same object again. attach stores the bytes and builds each record,
 * tapMedia taps an item of the top feed's media strip, and savedAs reads the saved path out of the
 * latest toast. The tests open the image viewer and the video player from the strip, and the audio
 * player from the feed's details, then play or save the media.
 */
package th.co.ixlebex.hphandroid.scenes.mediaplayer;

import android.Manifest;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.scenes.newsfeed.DetailContentActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A feed's image, video and sound, served by the server, shown, played and saved. The feed tops the
 * news list: its image and video open from the list's media strip, its sound from the feed's details.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaViewerTest extends AppTest {

    /**
     * The video's bytes. The saved file is compared with them byte for byte.
     */
    private final byte[] clip = "clip-bytes".getBytes();
    /**
     * The full server addresses returned by attach. The tests compare them with what the players
     * load.
     */
    private String video, voice;
    /**
     * Kept so the After step can remove this same object from the store's feed list.
     */
    private JsonObject feed;
    private MainActivity main;

    /** A media record of the feed for a file the server keeps; returns the file's address. */
    private String attach(JsonArray media, String name, String type, byte[] bytes) {
        JsonObject file = new JsonObject();
        file.addProperty("type", type);
        // putMedia returns the stored file's name, and the leading slash turns it into a path on
        // the server. Using the same path as the thumbnail makes the strip load the file itself.
        file.addProperty("path", "/" + server.store().putMedia(name, type, bytes));
        file.addProperty("thumbnailUrl", file.get("path").getAsString());
        media.add(file);
        // For example, a path /clip.mp4 on a server at url() becomes url() + "/clip.mp4".
        return server.url() + file.get("path").getAsString();
    }

    /** The file that the toast starting with the given words names. */
    private static File savedAs(String words) {
        // Waits for any toast to appear. Its text then has to begin with the expected words.
        waitAWhile(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith(words));
        // Cuts off the prefix and a trailing period. For example, the prefix followed by
        // "/x/clip.mp4." gives the file /x/clip.mp4.
        return new File(toast.substring(words.length()).replaceAll("\\.$", ""));
    }

    @Before
    public void postAFeedWithMediaAndSignIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // deepCopy keeps the edits from reaching the stored feed12, and dropping _id keeps the
        // copy from carrying feed12's id.
        feed = server.store().byId("feeds", "feed12").deepCopy();
        feed.remove("_id");
        feed.addProperty("subject", "ภาพกิจกรรมรณรงค์");
        feed.addProperty("created", "2027-01-01T08:00:00.000Z");
        JsonArray media = new JsonArray();
        // A real PNG is read from the module's resources, so the viewer has decodable bytes to
        // show as a drawable.
        attach(media, "photo.png", "image/png", Files.readAllBytes(Paths.get("src/main/res/drawable/ic_location_black.png")));
        // The order of the attach calls sets the media order used later: 0 is the image, 1 the
        // video and 2 the sound.
        video = attach(media, "clip.mp4", "video/mp4", clip);
        voice = attach(media, "voice.m4a", "audio/mp4", "voice-bytes".getBytes());
        feed.add("media", media);
        server.store().insert("feeds", feed);
        // The sign-in comes after the insert, so the first load of the news list already includes
        // the feed.
        main = Robolectric.buildActivity(MainActivity.class, signIn("0810000001", "1111")).setup().get();
        waitFor(() -> texts(main).contains("ภาพกิจกรรมรณรงค์"));
    }

    @After
    public void removeTheFeed() {
        server.store().list("feeds").remove(feed);
    }

    /** Taps the item of the media strip of the feed on top of the news list. */
    private void tapMedia(int item) {
        RecyclerView list = main.findViewById(R.id.newsFeedRecyclerView);
        // The feed is expected at position 0 of the news list, with its own horizontal
        // RecyclerView of media.
        RecyclerView strip = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.mediaRecyclerView);
        strip.scrollToPosition(item);
        // Scrolling only asks for the item. Waiting for its view covers the layout pass that
        // creates it.
        waitFor(() -> strip.getLayoutManager().findViewByPosition(item) != null);
        tap(strip.getLayoutManager().findViewByPosition(item).findViewById(R.id.imageView));
    }

    @Test
    public void imageIsShownAndSaved() throws Exception {
        tapMedia(0);
        FullScreenImageActivity image = open(main, FullScreenImageActivity.class);
        waitAWhile(() -> ((ImageView) image.findViewById(R.id.imageViewTouch)).getDrawable() != null);

        image.findViewById(R.id.saveButton).performClick();
        assertTrue(savedAs("บันทึกรูปสำเร็จที่ ").length() > 0);
    }

    @Test
    public void videoIsPlayedAndSaved() throws Exception {
        tapMedia(1);
        ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class, started(main, PlayerActivity.class)).setup();
        PlayerActivity player = screen.get();
        // The player's layout holds a VideoView as its first child, and the shadow exposes what it
        // was asked to play.
        ShadowVideoView shown = shadowOf((VideoView) ((ViewGroup) player.findViewById(R.id.exoPlayerView)).getChildAt(0));
        assertEquals(video, shown.getVideoURIString());
        // Calling the prepared listener stands in for the media becoming ready. The player must
        // start on that call, which leaves the shadow in state START.
        shown.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, shown.getCurrentVideoState());
        // The full lifecycle round trip must leave the same address in the view.
        screen.pause().stop().restart().start().resume(); // the user leaves the app and comes back
        assertEquals(video, shown.getVideoURIString());

        player.findViewById(R.id.saveButton).performClick();
        File saved = savedAs("บันทึกวิดีโอสำเร็จที่ ");
        assertArrayEquals(clip, Files.readAllBytes(saved.toPath()));

        // with a file where the folder should be, the video cannot be written, and the user is told so
        File folder = saved.getParentFile();
        // Empties and deletes the save folder, then creates a plain file at its path, so the next
        // save cannot create the folder and must fail.
        for (File file : folder.listFiles()) file.delete();
        assertTrue(folder.delete() && folder.createNewFile());
        player.findViewById(R.id.saveButton).performClick();
        waitFor(() -> dialogTexts().contains("ไม่สามารถดาวน์โหลดวิดีโอได้ กรุณาลองใหม่อีกครั้ง"));
    }

    @Test
    public void soundIsPlayedFromTheFeedDetails() {
        // Registers a 3000 ms duration for the sound's address with ShadowMediaPlayer, so the
        // fragment can prepare it and report that duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(3000, 0));
        tap(((RecyclerView) main.findViewById(R.id.newsFeedRecyclerView)).getLayoutManager().findViewByPosition(0));
        DetailContentActivity detail = open(main, DetailContentActivity.class);
        RecyclerView content = detail.findViewById(R.id.contentRecyclerView);
        // The details' media layout gets one child per media record. Child 2 is the sound, the
        // third record attached.
        waitFor(() -> content.getLayoutManager().findViewByPosition(0) != null
                && ((ViewGroup) content.getLayoutManager().findViewByPosition(0).findViewById(R.id.mediaLayout)).getChildCount() == 3);
        tap(((ViewGroup) content.getLayoutManager().findViewByPosition(0).findViewById(R.id.mediaLayout)).getChildAt(2));
        AudioPlayerActivity audio = open(detail, AudioPlayerActivity.class);
        AudioPlayerFragment fragment = (AudioPlayerFragment) audio.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Waits until the fragment reports that it is playing before checking the duration.
        waitFor(fragment::isPlaying);
        assertEquals(3000, fragment.getDuration());
    }
}
