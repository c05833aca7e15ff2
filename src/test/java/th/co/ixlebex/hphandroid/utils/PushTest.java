/*
 * Checks, under Robolectric and the AppTest harness, that data messages handed to the push service
 * become notifications whose title, text and tap target match the payload. It also checks that a
 * token refresh stores the current Firebase token on the signed-in user's server record. Each test
 * signs in first. The helpers build the message intent and read back what the notification shows
 * and what it opens.
 */
package th.co.ixlebex.hphandroid.utils;

import android.app.Notification;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.scenes.meeting.MeetingDetailActivity;
import th.co.ixlebex.hphandroid.scenes.newsfeed.DetailContentActivity;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Meeting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Pushes become notifications that open what they name; a new push token reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTest {

    /** The push host hands the message's data to the service; returns the notification shown. */
    private static Notification push(String key, String value, String... more) {
        // Only the first pair in more is used, and more must then hold both a key and a value, or
        // reading more[1] throws.
        Intent data = new Intent().putExtra(key, value);
        if (more.length > 0) data.putExtra(more[0], more[1]);
        return push(data);
    }

    private static Intent opens(Notification notification) {
        // The shadow returns the intent that the notification's PendingIntent was built from, so
        // its target component and extras can be checked without firing it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private static String title(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void feedPushOpensTheFeed() {
        signIn("0810000001", "1111");
        // A feed push carries its payload as one JSON string under notification: the subject
        // becomes the title, the content becomes the text, and the embedded feed reaches the
        // detail screen as feedObj.
        Notification shown = push("notification", "{\"_id\":\"n1\",\"type\":\"feed\",\"action\":\"create\","
                + "\"feed\":{\"_id\":\"f1\",\"subject\":\"ประชุม อสม. ประจำเดือน\",\"content\":\"เชิญทุกท่านร่วมประชุม\"}}");
        assertEquals("ประชุม อสม. ประจำเดือน", title(shown));
        assertEquals("เชิญทุกท่านร่วมประชุม", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = opens(shown);
        assertEquals(DetailContentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("f1", ((Feed) open.getSerializableExtra("feedObj")).getId());
    }

    @Test
    public void meetingAndChatPushesOpenTheMeetingAndTheChatRoom() throws Exception {
        signIn("0810000001", "1111");
        Notification meeting = push("notification", "{\"type\":\"meeting\",\"action\":\"update\","
                + "\"meeting\":{\"_id\":\"m1\",\"title\":\"ประชุมย่อย\"}}");
        // This title does not come from the payload; it is fixed text chosen by the meeting type
        // and the update action.
        assertEquals("แจ้งแก้ไขนัดหมายประชุม", title(meeting));
        assertEquals(MeetingDetailActivity.class.getName(), opens(meeting).getComponent().getClassName());
        assertEquals("ประชุมย่อย", ((Meeting) opens(meeting).getSerializableExtra("meetingObj")).getTitle());

        // The inner chat message travels URL-encoded in UTF-8 inside the JSON, and the asserted
        // text shows that it is decoded before it is shown.
        String text = URLEncoder.encode("{\"type\":\"text\",\"message\":\"สวัสดี\"}", StandardCharsets.UTF_8.name());
        Notification chat = push("title", "message:broadcast",
                "message", "{\"room\":\"r1\",\"user\":\"u-staff\",\"message\":\"" + text + "\"}");
        assertEquals("สวัสดี", chat.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(), opens(chat).getComponent().getClassName());
        assertEquals("r1", opens(chat).getStringExtra("chatRoomId"));
    }

    @Test
    public void refreshedTokenIsSentForTheSignedInUser() {
        signIn("0810000001", "1111");
        // Removing the stored token first means the wait can only succeed once the service sends
        // it again.
        server.store().userByPhone("0810000001").remove("deviceToken");
        Robolectric.buildService(InstanceIDListenerService.class).create().startCommand(0, 1);
        String token = FirebaseInstanceId.getInstance().getToken();
        // The check is retried through waitFor until the record holds the very token
        // FirebaseInstanceId reports, not just any token.
        waitFor(() -> server.store().userByPhone("0810000001").has("deviceToken")
                && token.equals(server.store().userByPhone("0810000001").get("deviceToken").getAsString()));
        assertEquals("0", server.store().userByPhone("0810000001").get("device").getAsString());
    }
}
