/*
 * Covers chat rooms opened from a push: the push host is handed an intent shaped like a socket
 * broadcast, and the notification it shows is followed into MainActivity, which then starts
 * ChatRoomActivity. One test opens a second socket.io client as the staff member, joined to the
 * same room, and sends a message from the app. Another checks that the message arrives live and is
 * stored on the server. A third renames the group through its member list and edit form.
 */
package th.co.ixlebex.hphandroid.scenes.chat;

import android.app.Notification;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import th.co.ixlebex.hphandroid.AppTest;
import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomActivity;
import th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomFragment;
import th.co.ixlebex.hphandroid.scenes.chat.groupmember.GroupMemberActivity;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.singleton.HPHChatSocketClient;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A chat push opens the room through MainActivity; messages go over the chat socket. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest extends AppTest {

    /** Hands the push host a message of the room; returns the notification shown. */
    private static Notification push(String room) throws Exception {
        // The message text is URL-encoded JSON, set as a string inside the push's own JSON, so the
        // app must decode both layers.
        String text = URLEncoder.encode("{\"type\":\"text\",\"message\":\"มีข้อความใหม่\"}", StandardCharsets.UTF_8.name());
        // The title names the broadcast event and the message names the room, so the notification
        // points to that room.
        return push(new Intent().putExtra("title", "message:broadcast")
                .putExtra("message", "{\"room\":\"" + room + "\",\"user\":\"u-staff\",\"message\":\"" + text + "\"}"));
    }

    /** Taps the notification and opens what MainActivity opens. */
    private static ChatRoomActivity openRoom(Notification shown) {
        // The saved intent is the one the notification's content intent would send; starting
        // MainActivity with it stands in for tapping the notification.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opens).setup().get();
        return open(main, ChatRoomActivity.class);
    }

    /** Signs in as the volunteer, hands the push host a message of the room and opens what it opens. */
    private static ChatRoomActivity openFromPush(String room) throws Exception {
        // Signs in as the volunteer first, because the notification's room is opened for the
        // signed-in user.
        signIn("0810000001", "1111");
        return openRoom(push(room));
    }

    @Test
    public void aNewerPushOpensItsOwnRoomNotTheOneAnUntappedPushNamed() throws Exception {
        signIn("0810000001", "1111");
        // This first push is never tapped; the room opened next must still be the one the newer
        // push named.
        push("room-group");
        ChatRoomActivity room = openRoom(push("room-pair"));
        // Checks that the room id carried by the opened screen is room-pair, not the earlier
        // room-group.
        assertEquals("room-pair", room.getIntent().getStringExtra(ChatRoomFragment.EXTRA_ROOM_ID));
        waitFor(() -> texts(room).contains("ส่งแล้วค่ะ"));
    }

    @Test
    public void chatPushOpensTheRoomAndATextMessageReachesAnotherMember() throws Exception {
        ChatRoomActivity room = openFromPush("room-group");
        waitFor(() -> texts(room).contains("รับทราบค่ะ"));

        // The staff member is given a token so that the second socket can sign in with the user
        // and token in its query.
        server.store().userByPhone("0810000002").addProperty("token", "staff-token");
        IO.Options options = new IO.Options();
        // forceNew makes socket.io open a separate connection, so the staff client never shares
        // the app's own socket.
        options.forceNew = true;
        options.query = "user=u-staff&token=staff-token";
        Socket staff = IO.socket(server.chatUrl(), options);
        List<String> received = new CopyOnWriteArrayList<>();
        staff.on("room:joined", args -> received.add(args[0].toString()));
        staff.on("message:broadcast", args -> received.add(new Message(args[0].toString()).getMessage()));
        staff.connect();
        staff.emit("room:join", new JSONObject("{\"user\":\"u-staff\",\"room\":\"room-group\"}"));
        // The room:joined reply names the staff user; waiting for it ensures the staff client is
        // in the room before the app sends.
        waitFor(() -> received.stream().anyMatch(s -> s.contains("u-staff")));

        // The send goes over the app's singleton socket, so it must be connected first.
        waitFor(() -> HPHChatSocketClient.getInstance().connected());
        ((EditText) room.findViewById(R.id.chatEditText)).setText("ขอบคุณครับ");
        room.findViewById(R.id.sendChatBtn).performClick();
        // The staff member must receive the broadcast, which is decoded through Message, and the
        // sender's screen must show it too.
        waitFor(() -> received.stream().anyMatch(s -> s.contains("ขอบคุณครับ")));
        waitFor(() -> texts(room).contains("ขอบคุณครับ"));
        List<JsonObject> stored = server.store().list("chatmessages");
        // The newest stored chat message must be the volunteer's, with its text kept URL-encoded
        // as UTF-8.
        JsonObject sent = stored.get(stored.size() - 1);
        assertEquals("u-volunteer", sent.get("user").getAsString());
        assertTrue(sent.get("message").getAsString().contains(URLEncoder.encode("ขอบคุณครับ", "UTF-8")));
        staff.close();
    }

    @Test
    public void groupRenameRefusesAnEmptyNameAndStoresANewOne() throws Exception {
        ChatRoomActivity room = openFromPush("room-group");
        waitFor(() -> texts(room).contains("อสม. หมู่ 1"));
        room.findViewById(R.id.groupChatMemberBtn).performClick();
        GroupMemberActivity members = open(room, GroupMemberActivity.class);
        // (3) is the member count the member screen shows for this group.
        waitFor(() -> texts(members).contains("(3)"));
        members.findViewById(R.id.editGroupBtn).performClick();
        NewOrEditGroupActivity edit = open(members, NewOrEditGroupActivity.class);
        EditText name = edit.findViewById(R.id.groupNameEditText);
        waitFor(() -> name.getText().toString().equals("อสม. หมู่ 1"));

        // An empty name must bring the input-name alert and leave the stored name unchanged.
        name.setText("");
        edit.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> dialogTexts().contains(edit.getString(R.string.group_error_input_name)));
        assertEquals("อสม. หมู่ 1", server.store().byId("chatrooms", "room-group").get("name").getAsString());

        name.setText("อสม. หมู่ 1 ในเมือง");
        edit.findViewById(R.id.saveBtn).performClick();
        // A valid name closes the edit screen once saved; the stored room then carries the new
        // name.
        waitFor(edit::isFinishing);
        assertEquals("อสม. หมู่ 1 ในเมือง", server.store().byId("chatrooms", "room-group").get("name").getAsString());
    }
}
