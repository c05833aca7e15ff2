/*
 * Follows a freshly signed-in user from MainActivity to TermActivity and on to OtpActivity,
 * checking each step against the server store. terms builds the main screen and returns the terms
 * screen it opens. openOtp accepts the terms as the user whose profile is new and returns the OTP
 * screen that follows. otp also refuses the phone-number permission. The OTP page is a WebView, so
 * the tests call its WebViewClient by hand: a page-finished call makes the screen inject its init
 * script, and a navigation with the finish query ends the step.
 */
package th.co.ixlebex.hphandroid.scenes.login;

import android.Manifest;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Accepting the terms after login, and verifying the phone by OTP, then the profile. */
@RunWith(RobolectricTestRunner.class)
public class TermOtpTest extends AppTest {

    /** Logs in and returns the terms screen that the main screen opens for this user. */
    private static TermActivity terms(String phone, String password) {
        // open asserts that MainActivity started TermActivity and builds it, so this user must
        // have no recorded consent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(phone, password)).setup().get();
        return open(main, TermActivity.class);
    }

    /**
     * Returns the store's record itself, so reads after an action see what the server stored.
     */
    private static JsonObject user(String phone) {
        return server.store().userByPhone(phone);
    }

    private static void accept(TermActivity term) {
        term.findViewById(R.id.acceptBtn).performClick();
    }

    @Test
    public void termsNeedTheTickAndAcceptingRecordsConsent() {
        TermActivity term = terms("0810000004", "4444");
        assertEquals(server.url() + "/terms", shadowOf((WebView) term.findViewById(R.id.termWebView)).getLastLoadedUrl());
        accept(term);
        // Accepting without the tick shows a message, and the stored consent stays false.
        waitFor(() -> dialogTexts().contains(term.getString(R.string.term_accept_first)));
        tapDialog(R.id.okBtn);
        assertFalse(user("0810000004").get("isConsented").getAsBoolean());

        ((CheckBox) term.findViewById(R.id.acceptTermCheckBox)).setChecked(true);
        accept(term);
        waitFor(term::isFinishing);
        // For this user, accepting the terms records consent and finishes the screen without
        // starting anything else.
        assertTrue(user("0810000004").get("isConsented").getAsBoolean());
        assertNull(shadowOf(term).getNextStartedActivity());
    }

    @Test
    public void decliningTheTermsLogsOut() {
        TermActivity term = terms("0810000005", "5555");
        // Declining asks for confirmation. Accepting it logs out and removes the token on the
        // server.
        term.findViewById(R.id.cancelBtn).performClick();
        waitFor(() -> dialogTexts().contains(term.getString(R.string.term_decline_confirm)));
        tapDialog(R.id.acceptBtn);
        started(term, LoginActivity.class);
        assertFalse(HPHUser.isLoggedIn());
        assertFalse(user("0810000005").has("token"));
    }

    /** Accepts the terms as the user whose profile is new; returns the OTP screen that follows. */
    private static OtpActivity openOtp() {
        // The same account as in the decline test. After the terms it is sent to the OTP screen.
        TermActivity term = terms("0810000005", "5555");
        ((CheckBox) term.findViewById(R.id.acceptTermCheckBox)).setChecked(true);
        accept(term);
        return open(term, OtpActivity.class);
    }

    private static OtpActivity otp() {
        OtpActivity otp = openOtp();
        // the user refuses the request to read the phone number, and its dialog closes
        PermissionsRequest asked = shadowOf(otp).getLastRequestedPermission();
        // Removes the started entry left by the permission request, so a later open or started
        // call sees the next screen.
        shadowOf(otp).getNextStartedActivity();
        // -1 is PackageManager.PERMISSION_DENIED. The array gives one result for each of the three
        // requested permissions.
        otp.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, -1, -1});
        return otp;
    }

    @Test
    public void newProfileGoesThroughOtpToTheProfile() {
        OtpActivity otp = otp();
        WebView page = otp.findViewById(R.id.otpWebView);
        assertEquals(server.url() + "/requestOTP", shadowOf(page).getLastLoadedUrl());
        WebViewClient client = shadowOf(page).getWebViewClient();
        // When the OTP page finishes loading, the screen loads an initRequestOTP call with the
        // user's token and a phone number. Without the permission the number is empty.
        client.onPageFinished(page, server.url() + "/requestOTP");
        assertEquals("javascript:initRequestOTP('" + HPHUser.getInstance().getToken() + "','');",
                shadowOf(page).getLastLoadedUrl());

        // A navigation with the finish query closes the OTP screen and opens the profile.
        client.doUpdateVisitedHistory(page, server.url() + "/requestOTP?finish", false);
        assertTrue(otp.isFinishing());
        ProfileActivity profile = open(otp, ProfileActivity.class);
        waitFor(() -> texts(profile).contains("ชูใจ ใหม่"));
    }

    @Test
    public void grantedPermissionsLoadTheOtpPageWithThePhoneNumber() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS,
                Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE);
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // The line number +66812345678 reaches the page as 0812345678: the 66 country code is
        // replaced by a leading 0.
        shadowOf(phone).setLine1Number("+66812345678");
        WebView page = openOtp().findViewById(R.id.otpWebView);
        assertEquals(server.url() + "/requestOTP", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, server.url() + "/requestOTP");
        assertEquals("javascript:initRequestOTP('" + HPHUser.getInstance().getToken() + "','0812345678');",
                shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backOnOtpAsksThenWithdrawsConsentAndLogsOut() {
        OtpActivity otp = otp();
        // Back asks for confirmation. Accepting it withdraws consent on the server, deletes the
        // token and returns to login.
        otp.onBackPressed();
        waitFor(() -> dialogTexts().contains(otp.getString(R.string.otp_decline_confirm)));
        tapDialog(R.id.acceptBtn);
        started(otp, LoginActivity.class);
        assertFalse(HPHUser.isLoggedIn());
        assertFalse(user("0810000005").get("isConsented").getAsBoolean());
        assertFalse(user("0810000005").has("token"));
    }
}
