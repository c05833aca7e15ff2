package th.co.ixlebex.hphandroid.scenes.aunjaicyber;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.aorsormor.SmartAorSorMorActivity;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.scenes.newsfeed.FreeNetActivity;
import th.co.ixlebex.hphandroid.utils.Constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app web services open the pages whose addresses the server lists. */
@RunWith(RobolectricTestRunner.class)
public class WebServicesTest extends AppTest {

    /**
     * Returns the last url passed to the WebView with the given id on that screen; it is null
     * before any load.
     */
    private static String loaded(Activity screen, int webView) {
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void aunJaiCyberButtonOpensTheListedPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("0810000001", "1111")).setup().get();
        ViewPager pager = main.findViewById(R.id.mainViewPager);
        // The pager's adapter is set only after the main screen has loaded, so the button is
        // tapped after that.
        waitFor(() -> pager.getAdapter() != null);
        main.findViewById(R.id.aunjaiCyberBtn).performClick();
        // The button switches the pager to its third page, index 2.
        assertEquals(2, pager.getCurrentItem());
        // The address comes from the server, so the test waits for the url to equal the server's
        // /aunJaiCyber path.
        waitFor(() -> (server.url() + "/aunJaiCyber").equals(loaded(main, R.id.webView)));
    }

    @Test
    public void smartAorSorMorAndFreeNetShowTheirPagesAndBackLeavesThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("0810000002", "2222")).setup().get();
        // The rooms list is opened on the main screen; its rows are tapped by their Thai labels.
        ListView rooms = openRooms(main);
        tapRow(rooms, "สมาร์ท อสม.");
        SmartAorSorMorActivity smart = open(main, SmartAorSorMorActivity.class);
        waitFor(() -> texts(smart).contains("Smart อสม. บริการออนไลน์"));
        // The smart page's url is read from the server as well, here its /smartAorSorMor path.
        waitFor(() -> (server.url() + "/smartAorSorMor").equals(loaded(smart, R.id.smartAorSorMorWebView)));
        tap(smart.findViewById(R.id.buttonBack));
        assertTrue(smart.isFinishing());

        tapRow(rooms, "กดรับสิทธิ์ฟรีอินเตอร์เน็ต");
        FreeNetActivity freeNet = open(main, FreeNetActivity.class);
        // The free-internet screen loads a fixed address from Constants rather than a server one,
        // and it reuses the smart screen's WebView id.
        assertEquals(Constants.getFreeNetUrl(), loaded(freeNet, R.id.smartAorSorMorWebView));
        freeNet.findViewById(R.id.buttonBack).performClick();
        assertTrue(freeNet.isFinishing());
    }
}
