package th.co.ixlebex.hphandroid.scenes.notification;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.scenes.newsfeed.DetailContentActivity;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;

import static org.junit.Assert.assertEquals;

/** Job 10: the bell tab lists the user's notifications; tapping one marks it read and opens its feed. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends AppTest {

    @Test
    public void tappingANotificationMarksItReadAndOpensTheFeed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("0810000001", "1111")).setup().get();
        waitFor(() -> main.findViewById(R.id.notiRecyclerView) != null);
        tap(main.findViewById(R.id.tab3ImageView));
        RecyclerView list = main.findViewById(R.id.notiRecyclerView);
        waitFor(() -> list.getChildCount() > 0 && texts(list).contains("เฝ้าระวังไข้เลือดออก"));

        list.getChildAt(0).findViewById(R.id.backgroundLayout).performClick();
        Intent feed = started(main, DetailContentActivity.class);
        assertEquals("feed-dengue", ((Feed) feed.getSerializableExtra("feedObj")).getId());
        waitFor(() -> server.store().byId("notifications", "noti-dengue").get("read").getAsBoolean());
    }
}
