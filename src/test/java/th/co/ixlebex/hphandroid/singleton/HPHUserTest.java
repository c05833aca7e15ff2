/*
 * Checks that HPHUser maps the server's two-digit role codes to roles and returns null for the
 * rest, and that a logged-in user is saved to the default preferences under the key user, removed
 * by clearUserData, and brought back by restoreUserFromPref.
 */
package th.co.ixlebex.hphandroid.singleton;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.co.ixlebex.hphandroid.singleton.HPHUser.UserRole;
import th.co.ixlebex.hphandroid.webservices.responsemodel.UserLoginResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static th.co.ixlebex.hphandroid.singleton.HPHUser.UserRole.*;

/** The signed-in user: roles from the server's codes, kept in the preferences until cleared. */
@RunWith(RobolectricTestRunner.class)
public class HPHUserTest {

    @Test
    public void serverRoleCodesGiveTheirRolesAndRefusedCodesNone() {
        String[] codes = {"01", "02", "04", "05", "06", "07", "08", "09", "10", "11", "13", "15"};
        UserRole[] roles = {HPH_STAFF, VOLUNTEER_HPH, ADMIN_HPH, MEMBER_HPH, SSJ, SSJ_ADMIN, SSJ_MEMBER,
                SSO, SSO_ADMIN, SSO_MEMBER, ASM_MOO, ASM_TAMBON};
        // Each code maps to the role at the same index in roles, twelve pairs in all.
        for (int i = 0; i < codes.length; i++) assertEquals(codes[i], roles[i], UserRole.fromCode(codes[i]));
        // Unlisted codes, the one-digit 4 for code 04, and null must all give null; only exact
        // two-digit matches count.
        for (String refused : new String[]{"03", "12", "14", "20", "21", "22", "4", null}) {
            assertNull(refused, UserRole.fromCode(refused));
        }
    }

    @Test
    public void loggedInUserSurvivesRestartUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Role code 13 is the one that must come back as ASM_MOO after the restore.
        HPHUser.initUserFromLoginResponse(new Gson().fromJson("{user:{_id:'u1',token:'t1',"
                + "role:{_id:'r13',code:'13'}}}", UserLoginResponse.class), context);
        assertTrue(HPHUser.isLoggedIn());
        HPHUser.saveCurrentUserToSharePrefs(context);
        // The saved JSON is copied so that it can be written back after clearing.
        String stored = prefs.getString("user", "");

        HPHUser.clearUserData(context);
        assertFalse(HPHUser.isLoggedIn());
        assertFalse(prefs.contains("user"));
        HPHUser.restoreUserFromPref(context);
        // Restoring when the key is absent leaves the user logged out.
        assertFalse(HPHUser.isLoggedIn());

        // commit writes synchronously, so the restore on the next line sees the value.
        prefs.edit().putString("user", stored).commit();
        HPHUser.restoreUserFromPref(context);
        assertTrue(HPHUser.isLoggedIn());
        assertEquals(ASM_MOO, HPHUser.getInstance().getUserRole());
    }
}
