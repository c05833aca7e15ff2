/*
 * One Robolectric test signs in as the volunteer, switches to the notifications tab and taps its
 * first two rows. Each tap must record a start intent carrying the right serialized feed or
 * meeting, and the server store must mark the first notification read.
 */
package th.co.ixlebex.hphandroid.scenes.notification;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.scenes.meeting.MeetingDetailActivity;
import th.co.ixlebex.hphandroid.scenes.newsfeed.DetailContentActivity;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;

import static org.junit.Assert.assertEquals;

/** The bell tab lists the user's notifications; tapping one marks it read and opens its feed or meeting. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends AppTest {

    @Test
    public void tappingANotificationMarksItReadAndOpensItsFeedOrMeeting() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("0810000001", "1111")).setup().get();
        waitFor(() -> main.findViewById(R.id.notiRecyclerView) != null);
        // tab3ImageView is the tab that shows the notification list.
        tap(main.findViewById(R.id.tab3ImageView));
        RecyclerView list = main.findViewById(R.id.notiRecyclerView);
        waitFor(() -> texts(main).containsAll(List.of("เฝ้าระวังไข้เลือดออก", "ประชุม อสม. ประจำเดือน")));

        // Rows are reached by child index, so the first shown row is the feed notification and the
        // second the meeting one.
        tap(list.getChildAt(0).findViewById(R.id.backgroundLayout));
        Intent feed = started(main, DetailContentActivity.class);
        // The feed travels as a serializable extra under feedObj.
        assertEquals("feed-dengue", ((Feed) feed.getSerializableExtra("feedObj")).getId());
        // The read flag is set on the server some time after the tap, hence the wait.
        waitFor(() -> server.store().byId("notifications", "noti-dengue").get("read").getAsBoolean());

        tap(list.getChildAt(1).findViewById(R.id.backgroundLayout));
        Meeting meeting = (Meeting) started(main, MeetingDetailActivity.class).getSerializableExtra("meetingObj");
        // The meeting extra carries its community and creator, checked together in one string.
        assertEquals("meet1 comm1 สมชาย", meeting.getId() + " " + meeting.getCommunity().getId() + " " + meeting.getCreateBy().getName());
    }
}
