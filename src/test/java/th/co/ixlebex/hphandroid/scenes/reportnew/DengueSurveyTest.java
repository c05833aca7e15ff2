/*
 * Drives the dengue screens end to end under Robolectric: a home is added, found by search and
 * opened, then its larvae survey is filled in and sent, and finally the result screen is read.
 * Each step clicks a view, waits for the next activity or dialog text, and answers that dialog
 * before going on. What the screens sent is checked in the server store through home(), which
 * looks a home up by its house number. The second test relies on the store already holding house
 * number 5 with 4 members.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The dengue survey: homes listed and added, a home's larvae survey sent, the indexes shown. */
@RunWith(RobolectricTestRunner.class)
public class DengueSurveyTest extends AppTest {

    /** Taps a row once the list has laid it out. */
    private static void tap(RecyclerView rows, int position) {
        // Idling the main looper for a second lets the RecyclerView run its pending layout;
        // without it getChildAt can return null. The position is a child index among laid-out
        // rows, so it matches the adapter position only while the list is scrolled to the top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rows.getChildAt(position).performClick();
    }

    private static JsonObject home(String homeNo) {
        // Returns the stored homes record whose homeNo field equals the given house number.
        return server.store().find("homes", "homeNo", homeNo);
    }

    @Test
    public void homeAddedSurveyedAndIndexesComputed() {
        ReportDengueHomeListActivity list = openMenu(R.string.report_menu_type_dengue, ReportDengueHomeListActivity.class);
        waitFor(() -> texts(list).contains("สมหมาย ดีใจ"));

        list.findViewById(R.id.addHomeButton).performClick();
        ReportDengueAddHomeActivity add = open(list, ReportDengueAddHomeActivity.class);
        // Saving with every field empty must be refused first; that dialog is closed before any
        // field is typed.
        add.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> dialogTexts().contains("กรุณากรอกข้อมูลให้ครบถ้วน"));
        tapDialog(R.id.okBtn);
        type(add, R.id.nameOwnerEditText, "ทองดี");
        type(add, R.id.addressEditText, "99");
        type(add, R.id.addressMooEditText, "1");
        type(add, R.id.numberResidentEditText, "3");
        add.findViewById(R.id.saveBtn).performClick();
        // A valid save asks for confirmation, and the home is stored only after it is accepted;
        // its stored member count must be the typed resident count, 3.
        waitFor(() -> dialogTexts().contains(add.getString(R.string.report_add_home_confirm)));
        tapDialog(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains(add.getString(R.string.report_Dengue_add_home_success)));
        assertEquals("3", home("99").get("member").getAsString());

        RecyclerView homes = list.findViewById(R.id.reportDengueHomeRecyclerView);
        type(list, R.id.searchEditText, "ทองดี");
        // The search is done once a row showing 3 residents is present and the seeded row showing
        // 4 is gone, so child 0 is the new home.
        waitFor(() -> texts(list).contains("3 คน") && !texts(list).contains("4 คน"));
        tap(homes, 0);
        ReportDengueHomeDetailActivity detail = open(list, ReportDengueHomeDetailActivity.class);
        waitFor(() -> texts(detail).contains("3 คน"));
        detail.findViewById(R.id.surveyButton).performClick();
        ReportDengueSurveyActivity survey = open(detail, ReportDengueSurveyActivity.class);
        RecyclerView rows = survey.findViewById(R.id.reportDengueSurveyRecyclerView);
        // The survey screen lists two container rows; only the first is filled in.
        waitFor(() -> rows.getChildCount() == 2);
        EditText all = rows.getChildAt(0).findViewById(R.id.numberAllContainerEditText);
        EditText found = rows.getChildAt(0).findViewById(R.id.numberContainerEditText);
        // Entering 2 found out of 1 container puts more found than exist, which must raise the
        // error dialog from the text change alone, before any send.
        all.setText("1");
        found.setText("2");
        waitFor(() -> dialogTexts().contains(survey.getString(R.string.error_report_dengue_message)));
        tapDialog(R.id.okBtn);
        all.setText("4");
        found.setText("1");
        survey.findViewById(R.id.sendReportDengueSurveyButton).performClick();
        // With 1 found out of 4 containers the confirm dialog must show 25.00, that is 1 / 4 ×
        // 100.
        waitFor(() -> dialogTexts().contains("25.00"));
        tapDialog(R.id.surveyOkBtn);
        waitFor(() -> dialogTexts().contains(survey.getString(R.string.report_Dengue_send_success)));
        // The sent survey is stored under the new home's _id, and its first container entry must
        // keep found = 1.
        JsonObject sent = server.store().find("surveys", "homeId", home("99").get("_id").getAsString());
        assertEquals(1, sent.getAsJsonArray("container").get(0).getAsJsonObject().get("found").getAsInt());

        list.findViewById(R.id.surveyResultButton).performClick();
        ReportSurveyResultActivity result = open(list, ReportSurveyResultActivity.class);
        // The result screen must show both percentages, 100.00 and 25.00, together with the counts
        // 2, 4 and 1; the trailing space is part of each percentage text as the screen renders it.
        waitFor(() -> texts(result).containsAll(List.of("100.00 % ", "25.00 % ", "2", "4", "1")));
    }

    @Test
    public void homeNumberTakenIsRefused() {
        ReportDengueHomeListActivity list = openMenu(R.string.report_menu_type_dengue, ReportDengueHomeListActivity.class);
        list.findViewById(R.id.addHomeButton).performClick();
        ReportDengueAddHomeActivity add = open(list, ReportDengueAddHomeActivity.class);
        type(add, R.id.addressEditText, "5");
        type(add, R.id.addressMooEditText, "1");
        type(add, R.id.numberResidentEditText, "2");
        // House number 5 already exists with 4 members, so after the save is confirmed the server
        // must refuse it and keep the stored count at 4, not the typed 2.
        add.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> !dialogTexts().isEmpty());
        tapDialog(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains("มีบ้านเลขที่นี้อยู่แล้ว"));
        assertEquals("4", home("5").get("member").getAsString());
    }
}
