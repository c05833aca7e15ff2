/*
 * Tests each report screen by driving its views and dialogs, then reading back what the server
 * store holds: monthly answers, incident and activity reports with their photos, the report
 * history, and the photo report. The screens are reached from the main menu, or started from the
 * intent another screen fired so that an ActivityController can recreate them as a rotation would.
 * Photos come from a gallery pick faked through the content resolver, or from a large sideways
 * file. The helpers at the end wait for dialogs, pick photos, and pull stored media and answers.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.location.ShareLocationActivity;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.scenes.report.ReportComposeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Monthly, incident, activity and photo reports, and the report history. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest extends AppTest {

    @Test
    public void monthlyReportRefusesAnIncompletePageThenSendsTheAnswers() {
        // Building the activity from the intent the menu fired, instead of opening it in place,
        // gives a controller that can recreate the screen later.
        ActivityController<ReportMonthlyActivity> screen = Robolectric.buildActivity(ReportMonthlyActivity.class,
                started(tapMenu(R.string.report_menu_type_monthly), ReportMonthlyActivity.class)).setup();
        waitFor(() -> views(screen.get().getWindow().getDecorView(), R.id.answerEditText).size() == 3);
        // The three answer fields must be rebuilt after the recreate; the old references would
        // point at a destroyed view tree.
        ReportMonthlyActivity monthly = screen.recreate().get(); // the device is turned with the report and its month shown
        waitFor(() -> views(monthly.getWindow().getDecorView(), R.id.answerEditText).size() == 3);
        List<View> answers = views(monthly.getWindow().getDecorView(), R.id.answerEditText);
        ((EditText) answers.get(0)).setText("12");
        ((EditText) answers.get(1)).setText("3");
        // Index 1 is the second nextButton found in the window, the one that belongs to the page
        // holding these three answers.
        List<View> next = views(monthly.getWindow().getDecorView(), R.id.nextButton);
        // Only two of the three answers are filled, so the page must be refused with the
        // validation message.
        next.get(1).performClick();
        waitFor(() -> dialogTexts().contains(monthly.getString(R.string.report_monthly_validate)));
        tapDialog(R.id.okBtn);

        ((EditText) answers.get(2)).setText("2");
        // With all three answers filled, the send asks for confirmation, and only accepting it
        // stores the report.
        next.get(1).performClick();
        waitFor(() -> dialogTexts().contains(monthly.getString(R.string.report_monthly_send_confirm)));
        tapDialog(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains(monthly.getString(R.string.report_monthly_send_success)));
        JsonObject stored = server.store().find("reportanswers", "community", "comm1");
        assertEquals("u-volunteer", stored.get("user").getAsString());
        // The answers are stored in field order, so the three typed values read back as [12, 3,
        // 2].
        assertEquals("[12, 3, 2]", answersOf(stored).toString());
    }

    @Test
    public void monthlyReportOfAnEndedSessionShowsOnlyTheSessionDialog() {
        MainActivity main = tapMenu(R.string.report_menu_type_monthly);
        // Removing the stored token after the menu tap, but before the screen loads, makes the
        // screen's first server call fail as an ended session.
        server.store().userByPhone("0810000001").remove("token");
        ReportMonthlyActivity monthly = open(main, ReportMonthlyActivity.class);
        waitFor(() -> monthly.getSupportFragmentManager().findFragmentByTag("fragment_session_expired_dialog") != null);
        // The fragment is added before its dialog is drawn, so the looper is run once more before
        // the dialog texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogTexts().contains(monthly.getString(R.string.session_expired)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void incidentReportNeedsATopicAndALocationThenIsStored() throws Exception {
        ReportIncidentActivity incident = openMenu(R.string.report_menu_type_incident, ReportIncidentActivity.class);
        Spinner topics = incident.findViewById(R.id.topicSpinner);
        // The topic spinner is filled from the server's two topics before anything is sent.
        waitFor(() -> topics.getCount() == 2);
        // Without a picked location the send must be refused with the location message.
        incident.findViewById(R.id.createReportButton).performClick();
        waitFor(() -> dialogTexts().contains(incident.getString(R.string.report_validate_location)));
        tapDialog(R.id.okBtn);

        topics.setSelection(0);
        incident.findViewById(R.id.locationEditText).performClick();
        // The location screen's result supplies the coordinates and the place name that the stored
        // report is later found by.
        pick(incident, ShareLocationActivity.class, new Intent().putExtra("lat", 14.97).putExtra("lon", 102.1).putExtra("location", "ตลาดเทศบาล"));
        // The first attachment is the small gallery photo and the second is the large sideways
        // one, so the sideways photo is media index 1.
        tap(incident.findViewById(R.id.fragment), incident.getString(R.string.attach_image));
        tapShown(R.id.photoBtn);
        pickPhoto(incident, R.id.galleryBtn);
        pickSidewaysPhoto(incident);
        incident.findViewById(R.id.createReportButton).performClick();
        waitFor(() -> dialogTexts().contains(incident.getString(R.string.report_incident_send_success)));
        JsonObject report = server.store().find("reports", "locationName", "ตลาดเทศบาล");
        // The stored type, topic, media count and creator are joined into one string so that a
        // single comparison checks all four.
        assertEquals("incident น้ำท่วม 2 u-volunteer", report.get("type").getAsString() + " " + report.get("topicName").getAsString()
                + " " + report.getAsJsonArray("media").size() + " " + report.get("createBy").getAsString());
        // The stored copy of the sideways photo must come back scaled down and turned upright;
        // NATIVE graphics mode makes real bitmap decoding available for this check.
        assertScaledUpright(mediaOf(report, 1));
    }

    @Test
    public void incidentReportWithoutATopicIsRefused() {
        List<JsonObject> topics = server.store().list("reporttopics");
        List<JsonObject> kept = new ArrayList<>(topics);
        // The store's topic list is emptied in place so the screen loads no topics, and the
        // finally block puts the same entries back for the tests that follow.
        topics.clear();
        try {
            ReportIncidentActivity incident = openMenu(R.string.report_menu_type_incident, ReportIncidentActivity.class);
            // A non-null adapter shows the topic load has finished, even though it holds nothing.
            waitFor(() -> ((Spinner) incident.findViewById(R.id.topicSpinner)).getAdapter() != null);
            incident.findViewById(R.id.createReportButton).performClick();
            waitFor(() -> dialogTexts().contains(incident.getString(R.string.report_validate_topic)));
        } finally {
            topics.addAll(kept);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void activityReportNeedsATopicAndAPhotoThenIsStored() throws Exception {
        ReportActivityActivity activity = openMenu(R.string.report_menu_type_activity, ReportActivityActivity.class);
        View send = activity.findViewById(R.id.createReportButton);
        send.performClick();
        waitFor(() -> dialogTexts().contains(activity.getString(R.string.report_validate_topic)));
        tapDialog(R.id.okBtn);
        ((EditText) activity.findViewById(R.id.topicEditText)).setText("อบรม อสม.");
        send.performClick();
        waitFor(() -> dialogTexts().contains(activity.getString(R.string.report_validate_photo)));
        tapDialog(R.id.okBtn);

        tap(activity.findViewById(R.id.fragment), activity.getString(R.string.attach_image));
        tapShown(R.id.photoBtn);
        pickPhoto(activity, R.id.galleryBtn);
        pickSidewaysPhoto(activity);
        send.performClick();
        waitFor(() -> dialogTexts().contains(activity.getString(R.string.report_activity_send_success)));
        JsonObject report = server.store().find("reports", "topicName", "อบรม อสม.");
        assertEquals("other 2", report.get("type").getAsString() + " " + report.getAsJsonArray("media").size());
        assertScaledUpright(mediaOf(report, 1));
    }

    @Test
    public void historyListsOwnReportsAndOpensThemReadOnly() {
        ReportHistoryActivity history = openMenu(R.string.report_menu_type_history, ReportHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.reportHistoryRecyclerView);
        // The list is scrolled until a row with this topic is laid out; the other report may sit
        // off screen.
        scrollTo(rows, "ไฟไหม้");
        // A report made by another user must not appear in this user's own history.
        assertFalse(texts(history).contains("ประชุมเจ้าหน้าที่"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only the row that holds this topic is tapped, which starts the incident screen for
            // that report.
            if (texts(rows.getChildAt(i)).contains("ไฟไหม้")) tap(rows.getChildAt(i));
        }
        // The incident screen is built from the intent that the history fired, so it can be
        // recreated below.
        ActivityController<ReportIncidentActivity> screen = Robolectric.buildActivity(ReportIncidentActivity.class,
                started(history, ReportIncidentActivity.class)).setup();
        ReportIncidentActivity incident = screen.get();
        Spinner topic = incident.findViewById(R.id.topicSpinner);
        // The spinner must hold both topics with the stored one selected, and the report's saved
        // text must be shown.
        waitFor(() -> topic.getCount() == 2 && texts(incident).contains("ไฟไหม้หญ้าข้างทาง"));
        assertEquals("ไฟไหม้", topic.getSelectedItem().toString());
        assertEquals(View.GONE, incident.findViewById(R.id.createReportButton).getVisibility());

        // After the recreate the screen must still show the saved report and still hide the send
        // button.
        ReportIncidentActivity turned = screen.recreate().get(); // the device is turned
        waitFor(() -> texts(turned).contains("ไฟไหม้หญ้าข้างทาง"));
        assertEquals(View.GONE, turned.findViewById(R.id.createReportButton).getVisibility());
    }

    /** No screen starts ReportComposeActivity: NewsFeedFragment's reportBtn branch is never wired, so it is started directly. */
    @Test
    public void photoReportNeedsAPhotoThenIsStoredWithItsLocation() {
        signIn("0810000001", "1111");
        ReportComposeActivity compose = Robolectric.buildActivity(ReportComposeActivity.class).setup().get();
        List<View> buttons = new ArrayList<>();
        // Walking the fragment's view tree without an id filter collects every view, and the image
        // buttons are found in layout order.
        for (View v : views(compose.getSupportFragmentManager().findFragmentById(R.id.fragment).getView(), View.NO_ID)) {
            if (v instanceof ImageButton) buttons.add(v); // delete location, location, photo, send
        }
        // Sending with no photo still shows the confirm dialog first; the refusal appears only
        // after it is accepted.
        buttons.get(3).performClick();
        tapShown(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains(compose.getString(R.string.report_validate_photo)));
        tapDialog(R.id.okBtn);

        // Buttons 1 and 2 are the location and photo buttons, and 3 is send.
        buttons.get(1).performClick();
        pick(compose, ShareLocationActivity.class, new Intent().putExtra("lat", 14.97).putExtra("lon", 102.1).putExtra("location", "สถานีอนามัย"));
        buttons.get(2).performClick();
        pickPhoto(compose, R.id.galleryBtn);
        buttons.get(3).performClick();
        tapShown(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains(compose.getString(R.string.report_send_success)));
        JsonObject report = server.store().find("reports", "locationName", "สถานีอนามัย");
        // One gallery photo is attached here, so the stored report must hold one media entry
        // created by the signed-in user.
        assertEquals("u-volunteer 1", report.get("createBy").getAsString() + " " + report.getAsJsonArray("media").size());
    }

    /** Taps the dialog's gallery button and picks one photo in the picker. */
    private static void pickPhoto(Activity activity, int galleryButton) {
        tapShown(galleryButton);
        // The resolver is given five fixed bytes under this URI, so the screen reads them back
        // when the picker result names it.
        Uri photo = Uri.parse("content://gallery/1");
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream("photo".getBytes()));
        // A null activity class leaves the target of the started intent unchecked; the result
        // carries only the picked URI.
        pick(activity, null, new Intent().setData(photo));
    }

    /** Attaches a photo over 1 MB, stored sideways with its EXIF turn, from the gallery. */
    private static void pickSidewaysPhoto(Activity activity) throws Exception {
        tap(activity.findViewById(R.id.fragment), activity.getString(R.string.attach_image));
        tapShown(R.id.photoBtn);
        tapShown(R.id.galleryBtn);
        // The file is written in the activity's cache dir, so the screen can open it from a file
        // URI.
        pick(activity, null, new Intent().setData(Uri.fromFile(sidewaysPhoto(new File(activity.getCacheDir(), "portrait.jpg")))));
    }

    private static byte[] mediaOf(JsonObject report, int index) {
        // The stored media path is looked up without its first character; index selects which
        // attachment, in the order they were added.
        return server.store().media(report.getAsJsonArray("media").get(index).getAsJsonObject().get("path").getAsString().substring(1));
    }

    private static void tapShown(int button) {
        // Dialogs appear after the looper runs, so this waits until the latest dialog holds the
        // button before tapping it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(button) != null);
        tapDialog(button);
    }

    private static List<String> answersOf(JsonObject stored) {
        List<String> out = new ArrayList<>();
        // Each answer entry's answer field is read as a string, in stored order.
        stored.getAsJsonArray("answers").forEach(a -> out.add(a.getAsJsonObject().get("answer").getAsString()));
        return out;
    }
}
