/*
 * Robolectric tests of the rooms tab against the shared test server: each signs in, opens the tab
 * through AppTest's openRooms and reads the row texts. One test opens a room and checks its feeds,
 * one checks that the volunteer account's list starts with an extra survey row that loads a server
 * page, and one removes a category to check where the service links row falls.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.webkit.WebView;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rooms tab lists the categories and service links; a room lists its feeds. */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest extends AppTest {

    private MainActivity main;
    private ListView rooms;

    /** Signs in, opens the rooms tab and returns its rows' texts once the links are in. */
    private List<String> signInToRooms(String phone, String password) {
        main = Robolectric.buildActivity(MainActivity.class, signIn(phone, password)).setup().get();
        // Kept in a field so the tests can tap its rows by text or position.
        rooms = openRooms(main);
        return rows(rooms);
    }

    @Test
    public void roomsListCategoriesAndLinksAndARoomListsItsFeeds() {
        List<String> rows = signInToRooms("0810000002", "2222");
        // For this account the list starts directly with a category, without the extra survey row
        // the volunteer account gets.
        assertEquals("นัดประชุม", rows.get(0));
        assertTrue(rows.containsAll(List.of("โรคระบาด", main.getString(R.string.additional_services), "สมาร์ท อสม.")));

        tapRow(rooms, "โรคระบาด");
        // open builds the RoomActivity whose start the tap recorded on the main screen.
        RoomActivity room = open(main, RoomActivity.class);
        waitFor(() -> texts(room).contains("เฝ้าระวังไข้เลือดออก"));
        assertTrue(texts(room).contains("โรคระบาด"));
    }

    @Test
    public void volunteerGetsTheCovid19SurveyPageFirst() {
        List<String> rows = signInToRooms("0810000001", "1111");
        // For the volunteer account the survey row comes first, at position 0.
        assertEquals(List.of("โควิด 19", "นัดประชุม"), rows.subList(0, 2));
        rooms.performItemClick(null, 0, 0);
        covid19SurveyActivity survey = open(main, covid19SurveyActivity.class);
        // The shadow WebView reports the last URL requested, which must be the server's survey
        // path.
        assertEquals(server.url() + "/covid19Survey", shadowOf((WebView) survey.findViewById(R.id.wvCovid19Survey)).getLastLoadedUrl());
    }

    @Test
    public void volunteerWithThreeRoomsGetsTheServiceLinksRightAfterThem() {
        List<JsonObject> categories = server.store().list("categories");
        JsonObject pay = server.store().find("categories", "name", "แจ้งรับเงิน");
        // indexOf records where the category sat so the finally block can insert the same object
        // back at that index in the list the store returned.
        int at = categories.indexOf(pay);
        server.store().remove("categories", pay);
        try {
            List<String> rows = signInToRooms("0810000001", "1111");
            String services = main.getString(R.string.additional_services);
            // The two leading rows, three rooms, the services row, then two link rows, in that
            // exact order.
            assertEquals(List.of("โควิด 19", "นัดประชุม", "ข่าว / ประกาศ", "บันทึกการประชุม", "โรคระบาด",
                    services, "กดรับสิทธิ์ฟรีอินเตอร์เน็ต", "สมาร์ท อสม."), rows);
            tapRow(rooms, services);
            // Tapping the services row opens a dialog, found by its text.
            waitFor(() -> dialogTexts().contains("เลือกบริการที่ต้องการ"));
        } finally {
            categories.add(at, pay);
        }
    }
}
