/*
 * Tests the staff member's create tab: posting a feed with attachments, the checks that refuse a
 * post, and editing and deleting a feed from the author's history. The @Before step removes
 * windows left by earlier tests, before openCreateTab signs in and waits until the create form's
 * category spinner has its data. attach and attachPhoto tap the form's buttons and answer the
 * picker with a file Uri. Results are checked against the server store, including the uploaded
 * bytes and a photo that must be scaled down and upright.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.scenes.newsfeed.DetailContentActivity;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A feed is posted with its attachment, then edited and deleted by its author. */
@RunWith(RobolectricTestRunner.class)
public class CreateFeedTest extends AppTest {

    /**
     * Set by openCreateTab; the helpers use it for strings, the cache dir and the started intents.
     */
    private MainActivity main;

    /** Screens of earlier tests stay in the window manager; their role-bound tab pagers break once staff signs in. */
    @Before
    public void closeEarlierScreens() throws Exception {
        // WindowManagerGlobal is reached by reflection, and its mViews field holds every view
        // still attached to a window.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        // The list is copied first because removeView changes mViews while it is being walked;
        // true removes each view at once.
        for (Object view : new ArrayList<>((List<?>) views.get(windows))) {
            windows.getClass().getMethod("removeView", View.class, boolean.class).invoke(windows, view, true);
        }
    }

    private CreateFeedFragment openCreateTab() {
        // Phone 0810000002 signs in as the staff member, whose id u-staff the tests then expect as
        // author.
        main = Robolectric.buildActivity(MainActivity.class, signIn("0810000002", "2222")).setup().get();
        main.findViewById(R.id.createFeedBtn).performClick();
        CreateFeedFragment[] create = new CreateFeedFragment[1];
        // The one-element array lets the lambda hand the fragment out; the wait ends only when the
        // fragment, its view and the spinner's server-loaded adapter all exist.
        waitFor(() -> (create[0] = find(main.getSupportFragmentManager(), CreateFeedFragment.class)) != null
                && create[0].getView() != null
                && ((Spinner) create[0].requireView().findViewById(R.id.categorySpinner)).getAdapter() != null);
        return create[0];
    }

    /** Taps the button showing the text and waits for the alert with the message. */
    private static void tapExpecting(View root, String button, String message) {
        tap(root, button);
        waitFor(() -> dialogTexts().contains(message));
    }

    /** Taps the form's file button and picks the file in the picker it opens. */
    private void attach(View root, File file) {
        tap(root, main.getString(R.string.attach_file));
        // Answers the picker the tap opened with an intent whose data is the file's Uri.
        pick(main, null, new Intent().setData(Uri.fromFile(file)));
    }

    /** Taps the form's photo button, then the gallery, and picks the photo. */
    private static void attachPhoto(Activity screen, View root, File photo) {
        tap(root, screen.getString(R.string.attach_photo_video));
        // The photo button shows a photo-or-video choice, and photoBtn leads to a
        // camera-or-gallery choice; each dialog is awaited before it is tapped.
        waitFor(() -> dialogTexts().contains("รูปภาพ"));
        tapDialog(R.id.photoBtn);
        waitFor(() -> dialogTexts().contains("เลือกรูปจากคลังภาพ"));
        tapDialog(R.id.galleryBtn);
        pick(screen, null, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void postsAFeedWithAFileAndOpensIt() throws Exception {
        CreateFeedFragment create = openCreateTab();
        View root = create.requireView();
        type(root, R.id.feedSubjectEditText, "ประชุม อสม.");
        type(root, R.id.feedContentEditText, "วันศุกร์ 9 โมง");
        File pdf = new File(main.getCacheDir(), "minutes.pdf");
        // The pdf body is plain text, so its upload can be compared byte for byte later.
        Files.write(pdf.toPath(), "%PDF-1.4 minutes".getBytes());
        attach(root, pdf);
        File photo = new File(main.getCacheDir(), "visit.jpg");
        // The bytes are not a real image, yet the upload is expected to keep the image/jpeg type.
        Files.write(photo.toPath(), "jpeg".getBytes());
        attachPhoto(main, root, photo);
        // a photo over 1 MB, taken upright and stored sideways with its turn in EXIF, is scaled down upright
        attachPhoto(main, root, sidewaysPhoto(new File(main.getCacheDir(), "portrait.jpg")));

        // A successful post shows an alert; closing it starts DetailContentActivity, which is
        // given the posted Feed as feedObj.
        tapExpecting(root, "โพสต์", main.getString(R.string.create_feed_success));
        tapDialog(R.id.okBtn);
        Feed shown = (Feed) started(main, DetailContentActivity.class).getSerializableExtra("feedObj");
        JsonObject stored = server.store().byId("feeds", shown.getId());
        assertEquals("ประชุม อสม.", stored.get("subject").getAsString());
        assertEquals("u-staff", stored.getAsJsonObject("author").get("_id").getAsString());
        assertEquals("comm1", stored.get("communityId").getAsString());
        // Media keep the attach order: 0 is the pdf, 1 the small photo and 2 the sideways one.
        // Paths start with a slash, which is cut off to form the store key.
        assertEquals("%PDF-1.4 minutes", new String(server.store().media(shown.getMedia().get(0).getPath().substring(1))));
        assertEquals("image/jpeg", shown.getMedia().get(1).getType());
        assertScaledUpright(server.store().media(shown.getMedia().get(2).getPath().substring(1)));
    }

    @Test
    public void missingFieldsFailedUploadsAndTooManyFilesAreRefused() throws Exception {
        CreateFeedFragment create = openCreateTab();
        View root = create.requireView();
        // Missing fields are refused one at a time, first the subject and then the content, each
        // in its own alert.
        tapExpecting(root, "โพสต์", main.getString(R.string.create_feed_validate_no_feed_subject));
        tapDialog(R.id.okBtn);
        type(root, R.id.feedSubjectEditText, "หัวข้อ");
        tapExpecting(root, "โพสต์", main.getString(R.string.create_feed_validate_no_feed_content));
        tapDialog(R.id.okBtn);
        type(root, R.id.feedContentEditText, "เนื้อหา");
        File empty = new File(main.getCacheDir(), "empty.pdf");
        Files.write(empty.toPath(), new byte[0]);
        // Six empty pdfs are attached; posting them brings the upload-failed alert.
        for (int i = 0; i < 6; i++) attach(root, empty);
        tapExpecting(root, "โพสต์", main.getString(R.string.create_feed_upload_fail));
        tapDialog(R.id.okBtn);
        // With six attached, another attach tap brings the max-files alert instead of a picker.
        tapExpecting(root, main.getString(R.string.attach_file), main.getString(R.string.create_feed_max_files));
        tapDialog(R.id.okBtn);
        ((Spinner) root.findViewById(R.id.categorySpinner)).setSelection(1);
        // The selection reaches the view model asynchronously, so the test waits for it before
        // posting.
        waitFor(() -> create.vm.getSelectedCategory().getName().equals("บันทึกการประชุม"));
        tapExpecting(root, "โพสต์", main.getString(R.string.create_feed_validate_no_feed_meeting_date));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAuthorEditsThenDeletesAFeedFromTheHistory() throws Exception {
        openCreateTab();
        ArrayList<View> rows = new ArrayList<>();
        FragmentManager fm = main.getSupportFragmentManager();
        // tab2 switches the create tab to the author's own feed history.
        find(fm, CreateFeedTabFragment.class).requireView().findViewById(R.id.tab2TextView).performClick();
        RecyclerView history = find(fm, CreateFeedHistoryListFragment.class).requireView().findViewById(R.id.createFeedHistoryRecyclerView);
        // The RecyclerView binds rows only when they are on screen, so the test scrolls to
        // feed-staff1 on each poll before searching the rows for its subject.
        waitFor(() -> {
            List<Feed> mine = ((CreateFeedHistoryRecyclerViewAdapter) history.getAdapter()).getFeedList();
            for (int i = 0; mine != null && i < mine.size(); i++) {
                if (mine.get(i).getId().equals("feed-staff1")) history.scrollToPosition(i);
            }
            history.findViewsWithText(rows, "ประชุมประจำเดือน", View.FIND_VIEWS_WITH_TEXT);
            return !rows.isEmpty();
        });
        ((View) rows.get(0).getParent()).findViewById(R.id.editMeetingButton).performClick();
        EditFeedActivity edit = open(main, EditFeedActivity.class);
        // The edit screen hosts the same form inside R.id.fragment, so the form's fields and
        // buttons are searched from there.
        View root = edit.findViewById(R.id.fragment);
        waitFor(() -> ((Spinner) root.findViewById(R.id.categorySpinner)).getAdapter() != null);
        ArrayList<View> subject = new ArrayList<>();
        root.findViewsWithText(subject, "ประชุมประจำเดือน", View.FIND_VIEWS_WITH_TEXT);
        ((EditText) subject.get(0)).setText("ประชุม (เลื่อน)");
        File agenda = new File(edit.getCacheDir(), "agenda.pdf");
        Files.write(agenda.toPath(), "%PDF-1.4 agenda".getBytes());
        tap(root, edit.getString(R.string.attach_file));
        pick(edit, null, new Intent().setData(Uri.fromFile(agenda)));
        attachPhoto(edit, root, sidewaysPhoto(new File(edit.getCacheDir(), "portrait.jpg")));
        // Saving the edited feed must show the edit-success alert before the store is read.
        tapExpecting(root, "บันทึก", edit.getString(R.string.create_feed_edit_success));
        JsonObject edited = server.store().byId("feeds", "feed-staff1");
        assertEquals("ประชุม (เลื่อน)", edited.get("subject").getAsString());
        JsonArray media = edited.getAsJsonArray("media");
        // New attachments are appended after the feed's existing media, so the pdf is second to
        // last and the photo is last.
        String path = media.get(media.size() - 2).getAsJsonObject().get("path").getAsString();
        assertEquals("%PDF-1.4 agenda", new String(server.store().media(path.substring(1))));
        path = media.get(media.size() - 1).getAsJsonObject().get("path").getAsString();
        assertScaledUpright(server.store().media(path.substring(1)));

        // Delete asks for confirmation first; only after acceptBtn is the feed removed from the
        // store.
        tap(root, edit.getString(R.string.delete));
        waitFor(() -> dialogTexts().contains(edit.getString(R.string.create_feed_delete_feed_confirm)));
        tapDialog(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains(edit.getString(R.string.create_feed_delete_success)));
        assertNull(server.store().byId("feeds", "feed-staff1"));
    }
}
