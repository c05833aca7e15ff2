/*
 * Signs in the volunteer, opens the meeting list from the news tab's rooms row, and answers two
 * invitations. The answers are read back from the server store's meeting records under the user
 * key u-volunteer. openRow clicks a list row and returns the detail screen it opens. denyDialog
 * presses deny and waits for the reason dialog. The test accepts the first meeting, checks that an
 * empty reason is refused without storing anything, then denies the second meeting with a reason
 * and checks that the status and description are stored.
 */
package th.co.ixlebex.hphandroid.scenes.meeting;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The meeting room, a row of the news tab's rooms, lists the user's invitations; accepting and denying are stored. */
@RunWith(RobolectricTestRunner.class)
public class MeetingInvitationTest extends AppTest {

    /**
     * Returns null when the user has not answered, because the key is missing from the meeting's
     * answers object.
     */
    private static JsonObject answer(String meeting) {
        return server.store().byId("meetings", meeting).getAsJsonObject("answers").getAsJsonObject("u-volunteer");
    }

    /** Taps the row of the meeting list at the position; returns the detail screen it opens. */
    private static MeetingDetailActivity openRow(MeetingListActivity list, int position) {
        ListView rows = list.findViewById(R.id.listView);
        // performItemClick only calls the item click listener. A null view and an id of 0 are
        // enough for it.
        rows.performItemClick(null, position, 0);
        return open(list, MeetingDetailActivity.class);
    }

    /** Taps deny; returns the dialog that asks for the reason. */
    private static Dialog denyDialog(MeetingDetailActivity detail) {
        detail.findViewById(R.id.denyBtn).performClick();
        DialogFragment[] reason = new DialogFragment[1];
        waitFor(() -> (reason[0] = (DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("fragment_deny_meeting_dialog")) != null && reason[0].getDialog() != null);
        return reason[0].getDialog();
    }

    @Test
    public void invitationIsAcceptedAndDenialNeedsAReason() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("0810000001", "1111")).setup().get();
        tapRow(openRooms(main), "นัดประชุม");
        MeetingListActivity list = open(main, MeetingListActivity.class);
        waitFor(() -> texts(list).contains("ประชุม อสม. ประจำเดือน") && texts(list).contains("อบรมการคัดกรองเบาหวาน"));

        // newest first: the February meeting, then the January one
        MeetingDetailActivity detail = openRow(list, 1);
        assertTrue(texts(detail).contains("ประชุม อสม. ประจำเดือน"));
        assertTrue(texts(detail).contains("สถานที่ : ศาลาประชาคม หมู่ 1"));
        detail.findViewById(R.id.acceptBtn).performClick();
        waitFor(() -> detail.findViewById(R.id.acceptedBtn).isShown());
        assertEquals("approve", answer("meet1").get("status").getAsString());

        // Row 0 is the February meeting, stored as meet2.
        MeetingDetailActivity deny = openRow(list, 0);
        denyDialog(deny).findViewById(R.id.sendBtn).performClick();
        waitFor(() -> dialogTexts().contains("กรุณาใส่เหตุผลด้วยค่ะ"));
        tapDialog(R.id.okBtn);
        assertNull(answer("meet2"));

        // The first dialog closed after the refusal, so deny is pressed again to get a new one.
        Dialog reason = denyDialog(deny);
        ((EditText) reason.findViewById(R.id.reasonEditText)).setText("ติดภารกิจ");
        reason.findViewById(R.id.sendBtn).performClick();
        waitFor(() -> deny.findViewById(R.id.deniedBtn).isShown());
        // A denial is stored with status ignore, and the typed reason is stored as its
        // description.
        assertEquals("ignore", answer("meet2").get("status").getAsString());
        assertEquals("ติดภารกิจ", answer("meet2").get("description").getAsString());
    }
}
