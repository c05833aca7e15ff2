/*
 * One Robolectric test stores an active quick-survey question, signs in and checks that the main
 * screen starts the quick survey, whose WebView loads the server's page. After the survey is
 * closed, pausing and resuming the main screen must not start it again.
 */
package th.co.ixlebex.hphandroid.scenes.quicksurvey;

import android.webkit.WebView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A question the user has not answered opens the quick survey page, once a day. */
@RunWith(RobolectricTestRunner.class)
public class QuickSurveyTest extends AppTest {

    @Test
    public void unansweredQuestionOpensTheSurveyPageOnceADay() {
        JsonObject question = new JsonObject();
        question.addProperty("question", "วันนี้คุณออกกำลังกายหรือไม่");
        question.addProperty("active", true);
        // Inserted before sign-in so the main screen finds it on its first check.
        server.store().insert("quicksurveyquestions", question);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, signIn("0810000001", "1111")).setup();
        MainActivity main = controller.get();
        // open builds the survey screen the main screen started after sign-in.
        QuickSurveyActivity survey = open(main, QuickSurveyActivity.class);
        assertEquals(server.url() + "/quickSurvey", shadowOf((WebView) survey.findViewById(R.id.quickSurveyWebView)).getLastLoadedUrl());
        survey.findViewById(R.id.btnClose).performClick();
        assertTrue(survey.isFinishing());

        // Pause then resume gives the main screen another chance to start the survey.
        controller.pause().resume();
        // Waits one second of wall time so a late start would already be recorded when it is
        // checked.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
