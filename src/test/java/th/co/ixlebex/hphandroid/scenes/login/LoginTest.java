/*
 * Exercises LoginActivity against the shared test server from AppTest. openLogin stores the screen
 * in login, which logIn and every test read, so it must run first. logIn fills the phone and
 * password fields and presses the button. tabsAfterLogin chains the two, expects MainActivity to
 * start and login to finish, builds the main screen from that intent and returns its pager's page
 * count. The tests cover validation of empty fields without any request, tab counts by role,
 * refusal messages, and the screen's links.
 */
package th.co.ixlebex.hphandroid.scenes.login;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.Constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in from the launcher, and the login screen's links. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    /**
     * Null until openLogin runs. Each call to openLogin replaces it with a new screen.
     */
    private LoginActivity login;

    private void openLogin() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Waits for the login button, which logIn clicks.
        waitFor(() -> login.findViewById(R.id.loginButton) != null);
    }

    private void logIn(String phone, String password) {
        ((EditText) login.findViewById(R.id.phoneEditText)).setText(phone);
        ((EditText) login.findViewById(R.id.idEditText)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
    }

    /**
     * Returns how many pages the main screen's ViewPager adapter reports for the user who just
     * logged in.
     */
    private int tabsAfterLogin(String phone, String password) {
        openLogin();
        logIn(phone, password);
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent. getNextStartedActivity removes
        // the intent from the queue, so it is read only once.
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(login.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // Both checks are needed: the pager view can exist before its adapter is set.
        waitFor(() -> main.findViewById(R.id.mainViewPager) != null
                && ((ViewPager) main.findViewById(R.id.mainViewPager)).getAdapter() != null);
        return ((ViewPager) main.findViewById(R.id.mainViewPager)).getAdapter().getCount();
    }

    @Test
    public void launcherShowsLoginFormAndRefusesEmptyFieldsWithoutRequest() {
        openLogin();
        // The login screen shows a fixed version label.
        assertTrue(texts(login).contains("6.0.58"));
        int calls = server.apiCalls();

        logIn("", "");
        // An empty phone is reported first. Once a phone is given, the missing password is
        // reported instead.
        waitFor(() -> dialogTexts().contains(login.getString(R.string.login_input_phone)));

        logIn("0810000001", "");
        waitFor(() -> dialogTexts().contains(login.getString(R.string.login_input_password)));
        assertEquals(calls, server.apiCalls());
        assertFalse(login.isFinishing());
    }

    @Test
    public void volunteerGetsThreeTabsAndStaffFour() throws Exception {
        // The volunteer gets three pages and the staff user four. The second login runs after
        // forgetUser, which comes from the shared base.
        assertEquals(3, tabsAfterLogin("0810000001", "1111"));
        assertEquals(HPHUser.UserRole.VOLUNTEER_HPH, HPHUser.getInstance().getUserRole());
        forgetUser();
        assertEquals(4, tabsAfterLogin("0810000002", "2222"));
    }

    @Test
    public void refusedRoleAndWrongPasswordShowTheirMessageAndStay() {
        openLogin();
        // This account exists, but its role is refused, so no user is stored.
        logIn("0810000003", "3333");
        waitFor(() -> dialogTexts().contains(login.getString(R.string.login_role_not_allowed)));
        assertFalse(HPHUser.isLoggedIn());

        // The same screen is reused after the refusal. A wrong password shows the server's
        // message, and no other screen starts.
        logIn("0810000001", "9999");
        waitFor(() -> dialogTexts().contains("เบอร์โทรศัพท์หรือรหัสผ่านไม่ถูกต้อง"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void linksOpenForgotPasswordOtherContactsAndHowToUse() {
        openLogin();
        login.findViewById(R.id.btnFogotPassword).performClick();
        ForgotPasswordActivity forgot = open(login, ForgotPasswordActivity.class);
        WebView page = forgot.findViewById(R.id.forgotPasswordWebView);
        assertEquals(server.url() + "/forgotPassword", shadowOf(page).getLastLoadedUrl());
        // A navigation to the forgot-password page with the finish query closes the screen. It is
        // simulated by calling the WebViewClient directly.
        shadowOf(page).getWebViewClient().doUpdateVisitedHistory(page, server.url() + "/forgotPassword?finish", false);
        assertTrue(forgot.isFinishing());

        login.findViewById(R.id.otherContactTextView).performClick();
        assertTrue(texts(open(login, OtherContactActivity.class)).contains("Facebook"));

        login.findViewById(R.id.solutionTextView).performClick();
        // The how-to link leaves the app as an ACTION_VIEW intent for the Constants URL.
        Intent howTo = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, howTo.getAction());
        assertEquals(Constants.getHowToUseUrl(), howTo.getDataString());
    }
}
