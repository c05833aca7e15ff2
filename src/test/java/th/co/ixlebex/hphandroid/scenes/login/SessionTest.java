/*
 * Checks the two ways a signed-in session ends on MainActivity and returns to LoginActivity.
 * signIn from the base class supplies the intent used to build the main screen. Expiry is made by
 * removing the user's token from the server store and cycling the activity through pause and
 * resume. Logout goes through the profile screen and a confirm dialog. Both tests check that
 * HPHUser is no longer logged in, and the logout test also checks that the server no longer holds
 * the token.
 */
package th.co.ixlebex.hphandroid.scenes.login;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileActivity;
import th.co.ixlebex.hphandroid.singleton.HPHUser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The session ends when the server no longer knows it, or when the user logs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest extends AppTest {

    @Test
    public void expiredSessionShowsItsDialogAndReturnsToLogin() {
        // The controller is kept so the lifecycle can be driven again after the token is removed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, signIn("0810000001", "1111")).setup();
        MainActivity main = controller.get();
        waitFor(() -> ((ViewPager) main.findViewById(R.id.mainViewPager)).getAdapter() != null);

        // Removing the token only on the server makes the app's next authenticated request fail,
        // while the app still holds its copy.
        server.store().userByPhone("0810000001").remove("token");
        // The pause and resume round trip is what makes the main screen contact the server again
        // and find the session gone.
        controller.pause().resume();
        DialogFragment[] expired = new DialogFragment[1];
        waitFor(() -> (expired[0] = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("fragment_session_expired_dialog")) != null);
        assertTrue(texts(expired[0].getDialog().getWindow().getDecorView()).contains(main.getString(R.string.session_expired)));
        // The dialog's ok button starts LoginActivity, and started asserts that this happened.
        expired[0].getDialog().findViewById(R.id.okBtn).performClick();
        started(main, LoginActivity.class);
        assertFalse(HPHUser.isLoggedIn());
    }

    @Test
    public void loggingOutFromTheProfileDeletesTheTokenAndReturnsToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("0810000002", "2222")).setup().get();
        main.findViewById(R.id.profileBtn).performClick();
        ProfileActivity profile = open(main, ProfileActivity.class);
        // Waits until the profile has loaded the user's name, so the logout starts from a filled
        // screen.
        waitFor(() -> texts(profile).contains("สมชาย รักษ์สุข"));

        tap(profile.findViewById(R.id.logoutButton));
        waitFor(() -> dialogTexts().contains("คุณต้องการออกจากระบบใช่หรือไม่?"));
        // Confirming in the dialog logs out. The server record then loses its token field.
        tapDialog(R.id.acceptBtn);
        started(profile, LoginActivity.class);
        assertFalse(HPHUser.isLoggedIn());
        assertFalse(server.store().userByPhone("0810000002").has("token"));
    }
}
