/*
 * Checks that Utils.filterUserActive keeps only users marked active, in their original order, and
 * leaves the input list at its full size.
 */
package th.co.ixlebex.hphandroid.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void filterUserActiveKeepsActiveMembersInOrder() {
        // Gson reads this relaxed JSON with single quotes and bare names; b has no active field,
        // so the filter must drop it.
        ArrayList<User> members = new Gson().fromJson("[{_id:'a',active:true},{_id:'b'},{_id:'c',active:true}]",
                new TypeToken<ArrayList<User>>() {}.getType());
        ArrayList<String> ids = new ArrayList<>();
        for (User user : Utils.filterUserActive(members)) ids.add(user.getId());
        assertEquals(Arrays.asList("a", "c"), ids);
        assertEquals(3, members.size());
    }
}
