package th.co.ixlebex.hphandroid.scenes.reportnew;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.ReportCovid19HomeListActivity;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey.ReportCovid19pageActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 25: the COVID-19 survey: homes with their residents, a resident's screening history and the next screening. */
@RunWith(RobolectricTestRunner.class)
public class Covid19SurveyTest extends AppTest {

    @Test
    public void homeResidentsAndRiskScreening() {
        signIn("0810000001", "1111");
        ReportCovid19HomeListActivity list = Robolectric.buildActivity(ReportCovid19HomeListActivity.class).setup().get();
        waitFor(() -> texts(list).containsAll(List.of("4 คน", "1 คน")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((RecyclerView) list.findViewById(R.id.reportCovid19HomeRecyclerView)).getChildAt(0).performClick();
        ReportCovid19HomeDetailActivity detail = open(list, ReportCovid19HomeDetailActivity.class);
        waitFor(() -> texts(detail).containsAll(List.of("สมใจ ดีใจ", "1  คน")));

        detail.findViewById(R.id.surveyButton).performClick();
        assertEquals("home1", started(detail, SurveyCovid19Activity.class).getStringExtra("homeId"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.detail_button).performClick();
        ReportCovid19pageActivity resident = open(detail, ReportCovid19pageActivity.class);
        waitFor(() -> texts(resident).containsAll(List.of("ไม่มีความเสี่ยง", "ทำแบบคัดกรองอีกครั้ง"))
                && resident.findViewById(R.id.btnTakeTheassessment).isEnabled());
        resident.findViewById(R.id.btnTakeTheassessment).performClick();
        assertEquals("sv1", started(resident, SurveyCovid19TravelingActivity.class).getStringExtra("surveyeeId"));
    }
}
