/*
 * Tests the meeting tabs under the create tab, signed in as the staff member. createTab opens the
 * main screen, taps a sub-tab and returns the page fragment's view. expect taps a button, waits
 * for the alert with the given message and closes it, so each refusal is checked in turn. The form
 * test fills the fields one by one until the meeting is stored. The history test edits one of the
 * user's meetings, then deletes it from a recreated edit screen.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.createfeed.CreateFeedTabFragment;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.utils.DateFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Creating a meeting on the create tab, and editing and deleting one's meetings. */
@RunWith(RobolectricTestRunner.class)
public class CreateMeetingTest extends AppTest {

    private MainActivity main;

    /** Logs in as staff, opens the create tab and taps its sub-tab; returns that page's view. */
    private View createTab(int tab, Class<? extends Fragment> page) {
        main = Robolectric.buildActivity(MainActivity.class, signIn("0810000002", "2222")).setup().get();
        main.findViewById(R.id.createFeedBtn).performClick();
        Fragment[] tabs = new Fragment[1];
        // The tab fragment appears only after the create button's tap is handled, so it is awaited
        // before its sub-tab is tapped.
        waitFor(() -> (tabs[0] = find(main.getSupportFragmentManager(), CreateFeedTabFragment.class)) != null);
        tabs[0].getView().findViewById(tab).performClick();
        // The page is looked up in the tab fragment's child manager, not in the activity's.
        return find(tabs[0].getChildFragmentManager(), page).getView();
    }

    /** Taps the edit button of the history row of the meeting; returns the edit screen. */
    private EditMeetingActivity edit(RecyclerView list, String title) {
        // History rows come from the server; the edit button is found in the parent of the row's
        // title text.
        waitFor(() -> texts(list).contains(title));
        ((View) shownText(list, title).getParent()).findViewById(R.id.editMeetingButton).performClick();
        return open(main, EditMeetingActivity.class);
    }

    /** Taps the button and waits for the alert with the message; closes it. */
    private void expect(View button, int message) {
        tap(button);
        // Closing the alert with okBtn leaves the form ready for the next step.
        waitFor(() -> dialogTexts().contains(main.getString(message)));
        tapDialog(R.id.okBtn);
    }

    /**
     * Opens the field's time picker, sets the given hour with minute 0 and confirms it.
     */
    private static void pickTime(View field, int hour) {
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void meetingFormRefusesEachMissingFieldThenStoresTheMeeting() {
        View form = createTab(R.id.tab3TextView, CreateMeetingFragment.class);
        View create = shownText(form, "สร้างนัดประชุม");
        // Each field is refused in form order: subject, content, date, time, time order, then
        // place.
        expect(create, R.string.create_meeting_validate_no_meeting_subject);
        type(form, R.id.meetingCreateEditText, "ประชุมวางแผนรณรงค์");
        expect(create, R.string.create_meeting_validate_no_meeting_content);
        type(form, R.id.meetingContentEditText, "แบ่งพื้นที่สำรวจ");
        expect(create, R.string.create_meeting_validate_no_meeting_date);

        form.findViewById(R.id.meetingCreateDateEditText).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // A date a year ahead keeps the meeting in the future. Months count from zero, so
        // updateDate(year, 2, 5) is 5 March.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        date.updateDate(year, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field shows the year in the Buddhist era, year + 543, so a year of 2026 would read
        // 5/3/2569.
        waitFor(() -> ("5/3/" + (year + 543)).equals(((EditText) form.findViewById(R.id.meetingCreateDateEditText)).getText().toString()));
        expect(create, R.string.create_meeting_validate_no_meeting_time);

        // A start at 11:00 and an end at 9:00 must be refused as an end before the start; 12:00
        // then passes.
        pickTime(form.findViewById(R.id.meetingCreateStartTime), 11);
        pickTime(form.findViewById(R.id.meetingCreateEndTime), 9);
        expect(create, R.string.create_meeting_validate_no_meeting_time_less_than);
        pickTime(form.findViewById(R.id.meetingCreateEndTime), 12);
        expect(create, R.string.create_meeting_validate_no_meeting_place);
        // No meeting may be stored while any check still fails.
        assertNull(server.store().find("meetings", "title", "ประชุมวางแผนรณรงค์"));

        type(form, R.id.feedCreateMeetingText, "ศาลาประชาคม");
        expect(create, R.string.create_meeting_success);
        JsonObject stored = server.store().find("meetings", "title", "ประชุมวางแผนรณรงค์");
        assertEquals("ศาลาประชาคม", stored.get("location").getAsString());
        assertEquals("u-staff", stored.get("createBy").getAsString());
        // The stored meeting_date carries the start time, read back as 11:00.
        assertEquals("11:00", DateFormatter.getTimeOnlyFromISO6801(stored.get("meeting_date").getAsString()));
        // The stored members must include the volunteer.
        assertTrue(stored.get("meetingUsers").toString().contains("u-volunteer"));
        // After success the form is cleared, so the subject field is empty again.
        assertEquals("", ((EditText) form.findViewById(R.id.meetingCreateEditText)).getText().toString());
    }

    @Test
    public void ownMeetingIsEditedThenDeleted() {
        View history = createTab(R.id.tab4TextView, CreateMeetingHistoryListFragment.class);
        RecyclerView list = history.findViewById(R.id.creatMeetingHistoryRecyclerView);
        // meet2 is listed under this title in the user's own meeting history.
        EditMeetingActivity edit = edit(list, "อบรมการคัดกรองเบาหวาน");
        ((EditText) edit.findViewById(R.id.meetingCreateEditText)).setText("อบรมการคัดกรองความดัน");
        // Save is found by its text inside the edit screen's fragment.
        tap(edit.findViewById(R.id.fragment), "บันทึก");
        waitFor(() -> dialogTexts().contains(edit.getString(R.string.create_meeting_edit_success)));
        tapDialog(R.id.okBtn);
        // Closing the success alert finishes the edit screen.
        assertTrue(edit.isFinishing());
        assertEquals("อบรมการคัดกรองความดัน", server.store().byId("meetings", "meet2").get("title").getAsString());

        // The delete screen is rebuilt from the edit screen's intent and then recreated, the way a
        // turned device would, so deleting must still work afterwards.
        EditMeetingActivity delete = Robolectric.buildActivity(EditMeetingActivity.class,
                edit(list, "อบรมการคัดกรองความดัน").getIntent()).setup().recreate().get(); // the device is turned
        tap(delete.findViewById(R.id.deleteButton));
        waitFor(() -> dialogTexts().contains(delete.getString(R.string.create_meeting_delete_feed_confirm)));
        tapDialog(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains(delete.getString(R.string.create_meeting_delete_success)));
        tapDialog(R.id.okBtn);
        assertTrue(delete.isFinishing());
        // After accept and OK the screen finishes and meet2 is gone from the store.
        assertNull(server.store().byId("meetings", "meet2"));
    }
}
