/*
 * One Robolectric test goes from the COVID-19 home list to a home's detail, adds and screens a new
 * resident, then screens an existing resident again. Robolectric's WebView runs no page script, so
 * postAsPage posts each page's form straight to the test server's API with the signed-in token,
 * and finish checks the URL the screen loaded and fakes the page's closing navigation. The stored
 * surveyee and screening records, and the resident's follow-up state on its own screen, show the
 * results.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.ReportCovid19HomeListActivity;
import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey.ReportCovid19pageActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The COVID-19 survey: a resident added and screened through the survey pages, a resident's history and next screening. */
@RunWith(RobolectricTestRunner.class)
public class Covid19SurveyTest extends AppTest {

    @Test
    public void residentAddedAndScreenedThroughTheSurveyPages() throws IOException {
        ReportCovid19HomeListActivity list = openMenu(R.string.report_menu_type_covid19, ReportCovid19HomeListActivity.class);
        waitFor(() -> texts(list).containsAll(List.of("4 คน", "1 คน")));
        // Advances the main looper's clock by one second, running any work posted with a delay up
        // to then, before the row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((RecyclerView) list.findViewById(R.id.reportCovid19HomeRecyclerView)).getChildAt(0).performClick();
        ReportCovid19HomeDetailActivity detail = open(list, ReportCovid19HomeDetailActivity.class);
        waitFor(() -> texts(detail).containsAll(List.of("สมใจ ดีใจ", "1  คน")));

        detail.findViewById(R.id.surveyButton).performClick();
        // the home's page adds the resident and goes on to the screening page, which ends the flow
        SurveyCovid19Activity add = open(detail, SurveyCovid19Activity.class);
        // The returned data is the new surveyee, whose _id keys the screening post that follows.
        JsonObject resident = postAsPage("survey/createSurveyee", "homeId", "home1", "firstName", "มานะ", "lastName", "ดีใจ", "age", "8", "sex", "ชาย");
        // Travel and contact are both answered N.
        postAsPage("survey/screening/" + resident.get("_id").getAsString(), "travel", "N", "contact", "N");
        finish(add, R.id.wvSurveyCovid19, "/surveyCovid19?homeId=home1", "surveyCovid19Traveling");
        // The store records risk level 1 for a screening with no travel and no contact.
        assertEquals("home1 1", resident.get("homeId").getAsString() + " "
                + server.store().find("covid19Surveys", "surveyeeId", resident.get("_id").getAsString()).get("surveyeeRiskLevel").getAsString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.detail_button).performClick();
        // Replays the intent the detail button recorded, keeping the controller so the screen can
        // be paused and resumed later.
        ActivityController<ReportCovid19pageActivity> sv1 = Robolectric.buildActivity(ReportCovid19pageActivity.class,
                started(detail, ReportCovid19pageActivity.class)).setup();
        // sv1 starts with its no-risk texts and an enabled screening button.
        waitFor(() -> texts(sv1.get()).containsAll(List.of("ไม่มีความเสี่ยง", "ทำแบบคัดกรองอีกครั้ง"))
                && sv1.get().findViewById(R.id.btnTakeTheassessment).isEnabled());
        sv1.get().findViewById(R.id.btnTakeTheassessment).performClick();
        SurveyCovid19TravelingActivity screening = open(sv1.get(), SurveyCovid19TravelingActivity.class);
        // The repeated symptom field sends two values under one form name.
        postAsPage("survey/screening/sv1", "travel", "Y", "country", "กัมพูชา", "contact", "N", "symptom", "ไข้", "symptom", "ไอ");
        finish(screening, R.id.wvSurveyCovid19Traveling, "/surveyCovid19Traveling?surveyeeId=sv1", "surveyCovid19Traveling");
        // at risk: followed up from now on, and screened once a day
        sv1.pause().resume();
        // After the resume the follow-up texts show and the screening button is disabled.
        waitFor(() -> texts(sv1.get()).containsAll(List.of("อยู่ระหว่างติดตาม", "ทำแบบเฝ้าติดตาม"))
                && !sv1.get().findViewById(R.id.btnTakeTheassessment).isEnabled());
    }

    /** Posts the page's form (name, value, ...) as its script does, with the app's token; returns the reply's data. */
    private static JsonObject postAsPage(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Fields come in name, value pairs, so their count must be even.
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        // The request goes to the server's phcapi path with the token HPHUser holds after sign-in.
        Request request = new Request.Builder().url(server.url() + "/phcapi/" + path)
                .header("X-Access-Token", HPHUser.getInstance().getToken()).post(form.build()).build();
        // try-with-resources closes the response after its body is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The whole reply is the assertion message, shown if success is false.
            assertTrue(reply.toString(), reply.get("success").getAsBoolean());
            return reply.getAsJsonObject("data");
        }
    }

    /** Checks the page the screen loaded; the last page goes to its "?finish" URL once stored, and the screen closes. */
    private static void finish(Activity screen, int webView, String loaded, String last) {
        WebView web = screen.findViewById(webView);
        assertEquals(server.url() + loaded, shadowOf(web).getLastLoadedUrl());
        // The screen's WebViewClient gets the ?finish URL as if the page had navigated there,
        // which must make the screen finish.
        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, server.url() + "/" + last + "?finish", false);
        assertTrue(screen.isFinishing());
    }
}
