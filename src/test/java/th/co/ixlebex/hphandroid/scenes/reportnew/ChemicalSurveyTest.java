/*
 * One Robolectric test walks the chemical survey for the first home: from the report menu's home
 * list to the home detail, then through the eight-tab paged survey, where Next validates each page
 * before moving on. Location permission and a last known GPS fix are set up for the survey's
 * location request. The answers are checked in the server's chemicalSurveys record, and the
 * resumed list must then show the home as surveyed.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.ReportChemicalHomeListActivity;
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey.ReportChemicalpageActivity;
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey.ReportChemicalpageFragment;
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey.ReportChemicalpageFragment7;
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey.ReportChemicalpageFragment8;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The chemical survey: a home surveyed through pages 1-8, its answers stored, the list marking it surveyed. */
@RunWith(RobolectricTestRunner.class)
public class ChemicalSurveyTest extends AppTest {

    @Test
    public void homeSurveyedThroughTheEightPages() {
        // tapMenu opens the chemical entry of the report menu; the intent it records is replayed
        // to build the list.
        ActivityController<ReportChemicalHomeListActivity> list = Robolectric.buildActivity(ReportChemicalHomeListActivity.class,
                started(tapMenu(R.string.report_menu_type_chemical), ReportChemicalHomeListActivity.class)).setup();
        String surveyed = list.get().getString(R.string.report_dengue_updated);
        // The wait makes sure the list has loaded its expected row text and no home is marked
        // surveyed yet.
        waitFor(() -> texts(list.get()).contains("4 คน") && !texts(list.get()).contains(surveyed));
        // The first row is the home surveyed here, home1.
        tap(((RecyclerView) list.get().findViewById(R.id.reportDengueHomeRecyclerView)).getChildAt(0));
        ReportChemicalHomeDetailActivity detail = open(list.get(), ReportChemicalHomeDetailActivity.class);

        // the pages ask for the device's location
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(14.97);
        here.setLongitude(102.1);
        // The shadow LocationManager returns this fix as the GPS provider's last known location.
        shadowOf((LocationManager) detail.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        tap(detail.findViewById(R.id.surveyButton));
        waitFor(() -> dialogTexts().contains(detail.getString(R.string.report_message_config_get_location)));
        tapDialog(R.id.acceptBtn);
        ReportChemicalpageActivity pages = open(detail, ReportChemicalpageActivity.class);
        // Eight tabs mean every page is set up before any is used.
        waitFor(() -> ((TabLayout) pages.findViewById(R.id.tab_layout)).getTabCount() == 8);
        FragmentManager fm = pages.getSupportFragmentManager();
        // find fetches the first page's fragment from the fragment manager, and requireView throws
        // if its view is not created.
        View first = find(fm, ReportChemicalpageFragment.class).requireView();
        View next = pages.findViewById(R.id.nextButton);
        first.findViewById(R.id.radio_no).performClick(); // used chemicals, but which ones is not said
        // Next refuses, showing a please-select dialog.
        next.performClick();
        waitFor(() -> dialogTexts().contains(pages.getString(R.string.page_report_please_select)));
        tapDialog(R.id.okBtn);
        first.findViewById(R.id.CheckBox1).performClick();
        first.findViewById(R.id.radio_yes).performClick(); // never used: the box is unticked
        // Ticking the box and then answering never clears it, so this answer again leaves no
        // chemical selected.
        first.findViewById(R.id.radio_no).performClick();
        next.performClick();
        // The pager stays at index 0 while the first page fails validation.
        assertEquals(0, ((ViewPager) pages.findViewById(R.id.ViewPager)).getCurrentItem());
        waitFor(() -> dialogTexts().contains(pages.getString(R.string.page_report_please_select)));
        tapDialog(R.id.okBtn);
        // Ticking the box again makes the first page valid.
        first.findViewById(R.id.CheckBox1).performClick();
        // Six taps move from index 0 to index 6, the seventh page.
        for (int page = 1; page <= 6; page++) next.performClick(); // pages 2-6 keep their first answers
        View symptoms = find(fm, ReportChemicalpageFragment7.class).requireView();
        symptoms.findViewById(R.id.radio_yes).performClick(); // had symptoms, but which is not said
        next.performClick();
        waitFor(() -> dialogTexts().contains("กรุณาระบุ"));
        // Index 6 is page 7: its check stopped the move to page 8.
        assertEquals(6, ((ViewPager) pages.findViewById(R.id.ViewPager)).getCurrentItem());
        tapDialog(R.id.okBtn);
        ((EditText) symptoms.findViewById(R.id.EditextAnswer7)).setText("เวียนศีรษะ");
        next.performClick();
        View last = find(fm, ReportChemicalpageFragment8.class).requireView();
        last.findViewById(R.id.checkbox1).performClick();
        ((EditText) last.findViewById(R.id.editText1)).setText("3");
        // Next on the last page asks to send instead of moving on.
        next.performClick();
        waitFor(() -> dialogTexts().contains(pages.getString(R.string.report_chemical_send_confirm)));
        tapDialog(R.id.acceptBtn);
        waitFor(() -> dialogTexts().contains("ส่งรายสำเร็จ"));

        JsonObject answers = server.store().find("chemicalSurveys", "homeId", "home1");
        // get returns JSON elements, so numeric answers print as 1 and 3 without quotes, while the
        // text answer is read with getAsString to drop its quotes.
        assertEquals("1 1 1 เวียนศีรษะ 3", answers.get("ans1_2") + " " + answers.get("ans1_2_1") + " " + answers.get("ans2_1") + " "
                + answers.get("ans7_2_text").getAsString() + " " + answers.get("ans8_1"));
        // Pause and resume give the list the chance to refresh, after which it must show the
        // surveyed label.
        list.pause().resume();
        waitFor(() -> texts(list.get()).contains(surveyed));
    }
}
