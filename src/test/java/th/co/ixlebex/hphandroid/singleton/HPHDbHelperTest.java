/*
 * Writes users, rooms and messages through HPHDbHelper and, after calling initDaoSession again,
 * reads them back to check what was kept and how it was stored. The @Before login sets the current
 * user to me and the blocked list to x, which the filters depend on. The list helper turns JSON
 * text into typed lists through Gson, and ids reduces room or message rows to their ids so whole
 * results can be compared in order.
 */
package th.co.ixlebex.hphandroid.singleton;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import th.co.ixlebex.hphandroid.dbmodel.MessageDb;
import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.dbmodel.UserDb;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Room;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;
import th.co.ixlebex.hphandroid.webservices.responsemodel.UserLoginResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The chat cache: users, rooms and messages written through the DAOs and read back after a restart. */
@RunWith(RobolectricTestRunner.class)
public class HPHDbHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void logInAsMe() {
        // Logs in as me with role code 02 and x blocked, so every save below is filtered against
        // this user.
        HPHUser.initUserFromLoginResponse(new Gson().fromJson(
                "{user:{_id:'me',token:'t',role:{code:'02'},blockUser:['x']}}", UserLoginResponse.class), context);
    }

    private static <T> List<T> list(String json, Class<T> type) {
        // TypeToken.getParameterized builds List<type> at run time, since the generic type cannot
        // be passed as a class literal.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    private static <T> List<String> ids(List<T> rows) {
        List<String> ids = new ArrayList<>();
        // Any row that is not a RoomDb is cast to MessageDb, so only these two row types can be
        // passed.
        for (T row : rows) ids.add(row instanceof RoomDb ? ((RoomDb) row).getId() : ((MessageDb) row).getId());
        return ids;
    }

    @Test
    public void usersAndRoomsAreKeptWithoutMeInactiveMembersOrBlockedPeers() {
        // R2 is saved once by itself before the users exist, and then again in the room list.
        HPHDbHelper.saveRoomToDb(list("[{_id:'R2',user:['me','s1']}]", Room.class).get(0));
        HPHDbHelper.saveUserListToDb(list("[{_id:'me',role:{code:'02'},communities:[{_id:'c1'}]},"
                + "{_id:'v1',name:'Vee',lastname:'Dee',role:{code:'02'},communities:[{_id:'c1'}],active:true,photo:{path:'v1.jpg'}},"
                + "{_id:'v2',role:{code:'02'},communities:[]},{_id:'s1',role:{code:'06'}}]", User.class));
        HPHDbHelper.saveRoomListToDb(list("[{_id:'R1',name:'Moo 1',amphur:'a1',province:'p1',lastAccess:'2024-03-01',"
                + "image:{path:'r1.jpg'},user:['me','v1','s1','n1']},{_id:'R2',user:['me','s1']},"
                + "{_id:'R3',user:['x','me']},{_id:'R4',lastAccess:'2024-03-02',user:['v1','me']}]", Room.class));
        // Starting the DAO session again makes the reads below come from the database rather than
        // from the session used for writing.
        HPHDbHelper.initDaoSession(context);

        // The current user is not stored, and neither is v2, which has no community.
        assertNull(HPHDbHelper.getUserDbByUserId("me"));
        assertNull(HPHDbHelper.getUserDbByUserId("v2"));
        UserDb v1 = HPHDbHelper.getUserDbByUserId("v1");
        UserDb s1 = HPHDbHelper.getUserDbByUserId("s1");
        // v1's username falls back to its name, the role code 02 becomes the number 2, and its
        // first community id is kept; s1, with no active flag, community or photo, reads back as
        // inactive with a null community and an empty image URL.
        assertEquals(Arrays.asList("Vee", "Vee", "Dee", 2, "c1", true, "v1.jpg", 6, null, false, ""),
                Arrays.asList(v1.getName(), v1.getUsername(), v1.getLastname(), v1.getRolecode(), v1.getCommunityid(),
                        v1.getActive(), v1.getImageurl(), s1.getRolecode(), s1.getCommunityid(), s1.getActive(),
                        s1.getImageurl()));
        // Rooms come back with the newest lastAccess first, so R4 (03-02) precedes R1 (03-01); R2,
        // whose only other member is the inactive s1, and R3, which includes the blocked x, are
        // not kept.
        assertEquals(Arrays.asList("R4", "R1"), ids(HPHDbHelper.getAllRoomDbSortByLastAccess()));
        RoomDb r1 = HPHDbHelper.getRoomById("R1");
        // Members are joined with "|"; the inactive s1 is dropped from the member string, while
        // n1, which has no stored user, stays.
        assertEquals(Arrays.asList("Moo 1", "me|v1|n1", "a1", "p1", "2024-03-01", "r1.jpg"), Arrays.asList(
                r1.getName(), r1.getUsers(), r1.getAmphur(), r1.getProvince(), r1.getLastaccess(), r1.getImageurl()));

        // Only R4, the two-person room shared with v1, is removed; R1 also includes v1 but is
        // kept.
        HPHDbHelper.removePrivateRoomWithUserId("v1");
        assertEquals(Arrays.asList("R1"), ids(HPHDbHelper.getAllRoomDb()));
    }

    @Test
    public void messagesPageByTimeAndTrackWhatIRead() {
        // Two lists are saved in one call; message text is URL-decoded, so Hi+there%21 is stored
        // as "Hi there!".
        HPHDbHelper.saveMessageListToDb(Arrays.asList(list("[{_id:'m1',room:'R1',user:'v1',time:'2024-03-05T01:00:00.000Z',"
                + "message:'Hi+there%21',read:['v1','me']},{_id:'m2',message:'a',room:'R1',user:'v1',time:'2024-03-05T02:00:00.000Z',read:['v1']},"
                + "{_id:'m3',room:'R1',user:'x',time:'2024-03-05T03:00:00.000Z',read:[]}]", Message.class),
                list("[{_id:'m4',message:'b',room:'R1',user:'n1',time:'2024-03-05T04:00:00.000Z',read:[]},"
                        + "{_id:'m5',message:'c',room:'R2',user:'v1',time:'2024-03-04T00:00:00.000Z',read:[]}]", Message.class)));
        HPHDbHelper.initDaoSession(context);

        MessageDb m1 = HPHDbHelper.getMessageDbById("m1");
        assertEquals(Arrays.asList("Hi there!", "v1|me", "v1", "R1"), Arrays.asList(m1.getMessage(), m1.getRead(), m1.getUser(), m1.getRoom()));
        // m3 was sent by the blocked x, so it is not stored.
        assertNull(HPHDbHelper.getMessageDbById("m3"));
        // The last message time is the latest among all rooms, m4 at 04:00, not R2's older m5.
        assertEquals("2024-03-05T04:00:00.000Z", HPHDbHelper.getLastMessageTime());
        // With a limit of 2, R1 gives its two newest messages, m2 and m4, in ascending time order;
        // m1 is left out.
        assertEquals(Arrays.asList("m2", "m4"), ids(HPHDbHelper.getMessageDbListByRoomIdSortByTimeWithLimit("R1", 2)));
        // Only R1's messages before 02:00 qualify, which leaves m1 alone.
        assertEquals(Arrays.asList("m1"), ids(HPHDbHelper.getMessageDbListByRoomIdSortByTimeWithLimitAndTimeLessThan(
                "R1", 1, "2024-03-05T02:00:00.000Z")));
        // me last read m1 at 01:00, so the messages after it in R1 are m2 and m4.
        assertEquals(Arrays.asList("m2", "m4"), ids(HPHDbHelper.getMessageDbListByRoomIdSortByTimeToLastRead("R1")));
        assertEquals("2024-03-05T01:00:00.000Z", HPHDbHelper.getMyLastReadTime("me"));

        HPHDbHelper.markMessageAsRead("m2", "me");
        // Marking the same message twice must not add me a second time to its read list.
        HPHDbHelper.markMessageAsRead("m2", "me");
        HPHDbHelper.initDaoSession(context);
        assertEquals("v1|me", HPHDbHelper.getMessageDbById("m2").getRead());
        assertEquals(Arrays.asList("m4"), ids(HPHDbHelper.getMessageDbListByRoomIdSortByTimeToLastRead("R1")));

        // After the tables are dropped, the last message time is null and the room and user lists
        // are empty.
        HPHDbHelper.dropAllTables();
        assertNull(HPHDbHelper.getLastMessageTime());
        assertTrue(HPHDbHelper.getAllRoomDb().isEmpty() && HPHDbHelper.getAllUserDb().isEmpty());
    }
}
