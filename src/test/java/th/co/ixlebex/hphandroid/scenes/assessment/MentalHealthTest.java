package th.co.ixlebex.hphandroid.scenes.assessment;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.assessment.homeContainer.AssemHomeActivity;
import th.co.ixlebex.hphandroid.scenes.assessment.homeContainer.MentalHealthDetailActivity;
import th.co.ixlebex.hphandroid.scenes.assessment.mentalHealthAddHome.MentalHealthAddHomeActivity;
import th.co.ixlebex.hphandroid.scenes.assessment.mentalHealthWebview.MentalHealthWebviewActivity;
import th.co.ixlebex.hphandroid.scenes.assessment.mentalPersonDetail.MentalPersonDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The mental-health assessment's house list, a house's residents and a resident, home added and edited. */
@RunWith(RobolectricTestRunner.class)
public class MentalHealthTest extends AppTest {

    @Test
    public void houseListSearchedAndHomeAdded() {
        AssemHomeActivity list = openMenu(R.string.report_menu_type_assessment, AssemHomeActivity.class);
        // The list fills after a server reply, so the rows are read only once the house number
        // shows.
        waitFor(() -> texts(list.findViewById(R.id.list_assem_home)).contains("5"));
        List<String> row = texts(list.findViewById(R.id.list_assem_home));
        // One row must show the number 1 and a text ending in /2564), both taken from the stored
        // house.
        assertTrue(row.toString(), row.contains("1") && row.stream().anyMatch(t -> t.endsWith("/2564)")));

        ((EditText) list.findViewById(R.id.search_text)).setText("ไม่มีบ้านนี้");
        // A search text that matches no house must empty the list; searching for 5 afterwards must
        // bring the row back, so the filter runs again on each new text.
        waitFor(() -> texts(list.findViewById(R.id.list_assem_home)).isEmpty());
        ((EditText) list.findViewById(R.id.search_text)).setText("5");
        waitFor(() -> texts(list.findViewById(R.id.list_assem_home)).contains("5"));
        // Searching must not close the list screen.
        assertFalse(list.isFinishing());

        list.findViewById(R.id.mental_add_home).performClick();
        // The add button started this form; house number 77, moo 2 and 3 residents are typed
        // before saving.
        MentalHealthAddHomeActivity add = open(list, MentalHealthAddHomeActivity.class);
        type(add, R.id.addressEditText, "77");
        type(add, R.id.addressMooEditText, "2");
        type(add, R.id.numberResidentEditText, "3");
        add.findViewById(R.id.saveBtn).performClick();
        // Saving first asks for confirmation; only after acceptBtn is the home sent and the
        // success alert shown.
        waitFor(() -> !dialogTexts().isEmpty());
        tapDialog(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains(add.getString(R.string.report_mental_add_home_success)));
        // The stored home with homeNo 77 must carry the typed resident count, 3, as its member
        // value.
        assertEquals("3", server.store().find("homes", "homeNo", "77").get("member").getAsString());
        tapDialog(R.id.okBtn);
        // Closing the success alert starts the list again, which must now hold two rows.
        AssemHomeActivity again = open(add, AssemHomeActivity.class);
        waitFor(() -> ((RecyclerView) again.findViewById(R.id.list_assem_home)).getAdapter().getItemCount() == 2);
    }

    @Test
    public void houseDetailResidentAndHomeEdited() {
        AssemHomeActivity list = openMenu(R.string.report_menu_type_assessment, AssemHomeActivity.class);
        waitFor(() -> texts(list.findViewById(R.id.list_assem_home)).contains("5"));
        ((RecyclerView) list.findViewById(R.id.list_assem_home)).getChildAt(0).performClick();
        // The detail screen is built through a controller kept as house, so it can later be paused
        // and resumed.
        ActivityController<MentalHealthDetailActivity> house = Robolectric.buildActivity(MentalHealthDetailActivity.class,
                started(list, MentalHealthDetailActivity.class)).setup();
        MentalHealthDetailActivity detail = house.get();
        RecyclerView persons = detail.findViewById(R.id.list_item_person);
        // Waits for the single resident row and the house's place text, both loaded from the
        // server.
        waitFor(() -> persons.getChildCount() == 1 && texts(detail).contains("ในเมือง"));
        // The resident count shown comes from the stored house, which holds 4.
        assertEquals("4", ((TextView) detail.findViewById(R.id.numberResidentDetail)).getText().toString());

        // the resident's pages live on an outside host: their screen shows what the server holds now
        server.store().byId("mentalPersons", "mp1").addProperty("age", "31");
        // The resident's age was changed in the store just before this tap, so seeing 31 proves
        // the page fetches fresh data rather than reusing the list's copy.
        tap(persons.getChildAt(0).findViewById(R.id.detail_button));
        MentalPersonDetailActivity person = open(detail, MentalPersonDetailActivity.class);
        waitFor(() -> texts(person).contains("31"));
        person.findViewById(R.id.btnTakeTheassessment).performClick();
        // The assessment button starts the web view with a url that carries the house's aumphur
        // and province ids, amp1 and prov1.
        assertTrue(started(person, MentalHealthWebviewActivity.class).getStringExtra("url").contains("&aumphur=amp1&province=prov1&"));

        detail.findViewById(R.id.btnEditHome).performClick();
        MentalHealthAddHomeActivity edit = open(detail, MentalHealthAddHomeActivity.class);
        // The edit form opens already filled from the stored home, including the owner's name.
        waitFor(() -> texts(edit).contains("สมหมาย"));
        type(edit, R.id.numberResidentEditText, "6");
        edit.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> !dialogTexts().isEmpty());
        tapDialog(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains(edit.getString(R.string.edit_completed)));
        // The edited resident count, 6, must reach the stored home as an integer member value.
        assertEquals(6, server.store().byId("homes", "home1").get("member").getAsInt());
        tapDialog(R.id.okBtn);
        house.pause().resume(); // back on the house screen
        // After the resume the house screen must show the new count, 6, in place of the 4 it
        // loaded first.
        waitFor(() -> ((TextView) detail.findViewById(R.id.numberResidentDetail)).getText().toString().equals("6"));
    }
}
