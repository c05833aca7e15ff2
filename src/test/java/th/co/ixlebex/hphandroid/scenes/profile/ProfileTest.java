/*
 * Robolectric tests of the profile screens against the shared test server: editing fields and the
 * occupation, uploading gallery and camera photos, ID card validation, the member list, and
 * unblocking a member. openProfile signs in, taps the profile button and waits until the given
 * name shows. Each test checks the dialogs shown and the user record in the server's store. Photo
 * checks decode the uploaded bytes, which needs native graphics mode.
 */
package th.co.ixlebex.hphandroid.scenes.profile;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile edited and saved on the server; members and blocked members. Every test
 * signs in as the volunteer, as the main screens of earlier tests stay open with that role's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTest {

    /**
     * Static since it keeps no state; waiting for the name shows the profile has loaded from the
     * server.
     */
    private static ProfileActivity openProfile(String phone, String password, String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(phone, password)).setup().get();
        main.findViewById(R.id.profileBtn).performClick();
        ProfileActivity profile = open(main, ProfileActivity.class);
        waitFor(() -> texts(profile).contains(name));
        return profile;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editedProfileAndNewPhotoAreSavedOnTheServer() throws Exception {
        ProfileActivity profile = openProfile("0810000001", "1111", "สมศรี ใจดี");
        tap(profile.findViewById(R.id.editBtn));
        type(profile, R.id.idcardEditText, "1100700000094");
        type(profile, R.id.addressEditText, "99 หมู่ 1");
        // The occupation picker is an AlertDialog list, chosen by clicking the matching item and
        // confirming with the positive button.
        profile.findViewById(R.id.occupationTextView).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog occupations = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = occupations.getListView();
        // Every position is compared by its toString, and a match is clicked at that position.
        for (int i = 0; i < items.getCount(); i++) {
            if (items.getItemAtPosition(i).toString().equals("ค้าขาย")) items.performItemClick(null, i, i);
        }
        occupations.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> texts(profile).contains("ค้าขาย"));
        tap(profile.findViewById(R.id.saveBtn));
        waitFor(() -> dialogTexts().contains(profile.getString(R.string.save_success)));
        tapDialog(R.id.okBtn);
        // The user record is read from the store after saving, so it reflects what the server
        // received.
        JsonObject user = server.store().userByPhone("0810000001");
        assertEquals("1100700000094", user.get("idcard").getAsString());
        assertEquals("99 หมู่ 1", user.get("address").getAsString());
        // The occupation is stored as its id, not as the label picked.
        assertEquals("occ2", user.get("occupational").getAsString());

        // a photo picked from the gallery is uploaded and becomes the user's photo
        File picked = new File(profile.getCacheDir(), "me.jpg");
        // The file holds plain bytes, not a real image; only the upload is checked for it.
        Files.write(picked.toPath(), "jpeg bytes".getBytes());
        profile.findViewById(R.id.addProfileBtn).performClick();
        waitFor(() -> dialogTexts().contains("เลือกรูปจากคลังภาพ"));
        tapDialog(R.id.galleryBtn);
        // pick feeds the activity a result whose data is the file's URI, as a gallery would return
        // it.
        pick(profile, null, new Intent().setData(Uri.fromFile(picked)));
        // The wait reads the user object fetched before, so it sees the photo once the store
        // updates that object.
        waitFor(() -> !user.get("photo").isJsonNull());
        JsonObject media = server.store().byId("media", user.get("photo").getAsString());
        // The media path starts with a slash, which substring(1) strips before the stored bytes
        // are looked up.
        assertNotNull(server.store().media(media.get("path").getAsString().substring(1)));

        // a camera photo taken upright, stored sideways with its turn in EXIF, is uploaded upright
        String galleryPhoto = user.get("photo").getAsString();
        // With the camera permission granted, the camera choice starts the capture intent
        // directly.
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        profile.findViewById(R.id.addProfileBtn).performClick();
        waitFor(() -> dialogTexts().contains("เลือกรูปจากคลังภาพ"));
        tapDialog(R.id.cameraBtn);
        waitFor(() -> shadowOf(profile).peekNextStartedActivityForResult() != null);
        // The capture intent's EXTRA_OUTPUT URI names the file the app expects; its last segment
        // places the photo in the external pictures folder.
        Uri output = shadowOf(profile).peekNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        sidewaysPhoto(new File(profile.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()));
        // No result data here: the app has to read the photo from the output file.
        pick(profile, null, null);
        waitFor(() -> !user.get("photo").getAsString().equals(galleryPhoto));
        media = server.store().byId("media", user.get("photo").getAsString());
        byte[] uploaded = server.store().media(media.get("path").getAsString().substring(1));
        Bitmap photo = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        // 600 wide by 800 high is portrait, so the EXIF turn was applied before the upload.
        assertEquals(600, photo.getWidth());
        assertEquals(800, photo.getHeight());
    }

    @Test
    public void idCardOfWrongLengthOrCheckDigitIsRefused() {
        ProfileActivity profile = openProfile("0810000001", "1111", "สมศรี ใจดี");
        JsonObject user = server.store().userByPhone("0810000001");
        String idCard = user.get("idcard").getAsString();
        // The save button is hidden until edit mode is on.
        assertFalse(profile.findViewById(R.id.saveBtn).isShown());
        tap(profile.findViewById(R.id.editBtn));
        // Twelve digits, one short of thirteen, fail the length check first.
        type(profile, R.id.idcardEditText, "110070000009");
        tap(profile.findViewById(R.id.saveBtn));
        waitFor(() -> dialogTexts().contains(profile.getString(R.string.varidate_idcard_length)));
        tapDialog(R.id.okBtn);
        // Thirteen digits differing from the accepted number only in the last digit fail the
        // check-digit test.
        type(profile, R.id.idcardEditText, "1100700000095");
        tap(profile.findViewById(R.id.saveBtn));
        waitFor(() -> dialogTexts().contains(profile.getString(R.string.varidate_idcard_correct)));
        // Neither refusal reached the server, so the stored ID card is unchanged.
        assertEquals(idCard, user.get("idcard").getAsString());
    }

    @Test
    public void membersAreListedAndABlockedMemberIsUnblocked() {
        JsonObject user = server.store().userByPhone("0810000001");
        // Added to the store's user before sign-in, so both the member list and the blocked list
        // see the block.
        user.getAsJsonArray("blockUser").add("u-newprofile");
        ProfileActivity profile = openProfile("0810000001", "1111", "สมศรี ใจดี");

        tap(profile.getWindow().getDecorView(), "รายชื่อสมาชิก");
        ProfileMemberListActivity list = open(profile, ProfileMemberListActivity.class);
        StickyListHeadersListView rows = list.findViewById(R.id.headerListView);
        waitFor(() -> rows.getCount() > 0);
        List<String> names = new ArrayList<>();
        // The adapter's items are User objects, so names are read from the data, not from the
        // views.
        for (int i = 0; i < rows.getCount(); i++) names.add(((User) rows.getItemAtPosition(i)).getName());
        // The blocked member is left out of the member list.
        assertFalse(names.contains("ชูใจ"));
        int at = names.indexOf("สมชาย");
        // setSelection scrolls the member into view before its row text is awaited.
        rows.setSelection(at);
        waitFor(() -> texts(list).contains("สมชาย รักษ์สุข"));
        // The click goes to the wrapped ListView inside the sticky-header view.
        rows.getWrappedList().performItemClick(null, at, at);
        ProfileMemberActivity member = open(list, ProfileMemberActivity.class);
        // The member screen shows that member's phone number.
        waitFor(() -> texts(member).contains("0810000002"));

        // ProfileFragment hides the blocked-member link in view and edit mode alike: the running app
        // offers no route to the blocked list, so it is started as that link would start it.
        assertFalse(texts(profile).contains("ผู้ใช้ที่ถูกบล็อก"));
        ProfileBlockedMemberActivity blocked = Robolectric.buildActivity(ProfileBlockedMemberActivity.class).setup().get();
        waitFor(() -> texts(blocked).contains("ชูใจ ใหม่"));
        tap(blocked.getWindow().getDecorView(), "เลิกบล็อก");
        // The confirmation string takes the member's name as its format argument.
        waitFor(() -> dialogTexts().contains(blocked.getString(R.string.profile_blocked_member_unblock_confirm, "ชูใจ")));
        tapDialog(R.id.acceptBtn);
        waitFor(() -> texts(blocked).contains("ไม่มีผู้ใช้ที่ถูกบล็อก"));
        assertFalse(texts(blocked).contains("ชูใจ ใหม่"));
        // Unblocking empties blockUser in the store, the id added above included.
        assertEquals(0, user.getAsJsonArray("blockUser").size());
    }

    @Test
    public void aMemberSearchTypedBeforeTheListLoadsOpensTheOneMatchingMember() {
        ProfileActivity profile = openProfile("0810000001", "1111", "สมศรี ใจดี");
        tap(profile.getWindow().getDecorView(), "รายชื่อสมาชิก");
        ProfileMemberListActivity list;
        synchronized (server.store()) { // the server answers no request until the search is typed
            list = open(profile, ProfileMemberListActivity.class);
            // The search text is in place before the lock is released, so the list loads with the
            // filter already typed.
            type(list, R.id.searchEditText, "สมชาย");
        }
        StickyListHeadersListView rows = list.findViewById(R.id.headerListView);
        waitFor(() -> rows.getCount() > 0);
        rows.getWrappedList().performItemClick(null, 0, 0);
        // The single match's id travels under MEMBER_ID.
        assertEquals("u-staff", started(list, ProfileMemberActivity.class).getStringExtra(ProfileMemberFragment.MEMBER_ID));
        // Only one row remains after the search applies to the late-loaded list.
        assertEquals(1, rows.getCount());
    }
}
