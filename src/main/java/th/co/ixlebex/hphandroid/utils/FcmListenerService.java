/*
 * Turns Firebase push messages into system notifications. onMessageReceived reads two payload
 * shapes. A "notification" entry holds JSON for a feed, meeting or comment event and goes to the
 * three-argument sendNotification. A "message:broadcast" chat message is filtered by per-room
 * preferences and goes to sendMessageNotification. Both builders return early when no user is
 * logged in. Every notification uses id 0, so each new one replaces the one shown before. Any
 * exception while parsing is caught and printed, and then nothing is shown.
 */
package th.co.ixlebex.hphandroid.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import org.json.JSONObject;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.dbmodel.UserDb;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.scenes.meeting.MeetingDetailActivity;
import th.co.ixlebex.hphandroid.scenes.newsfeed.DetailContentActivity;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Notification;

public class FcmListenerService extends FirebaseMessagingService {

    private static final String TAG = "MyGcmListenerService";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        message.getFrom();
        Map<String, String> data = message.getData();

        try {
            // A payload with neither a "notification" nor a "title" entry throws at
            // data.get("title").equals and ends in the catch below.
            if (data.get("notification") != null) {
                String title = "";
                String msg = "";
                Log.e("Json", data.get("notification").toString());
                // The branches below test the type with contains, so any type containing "feed",
                // "meeting" or "comment" matches, checked in that order.
                Notification notification = new Gson().fromJson(data.get("notification").toString(), Notification.class);

                // If the type contains none of the three words, title and msg stay empty, and an
                // empty notification is still sent.
                if (notification.getType().contains("feed")) {
                    title = notification.getFeed().getSubject();
                    msg = notification.getFeed().getContent();
                } else if (notification.getType().contains("meeting")) {
                    // The meeting title is a fixed Thai text chosen by action: one for create, one
                    // for update, and a third for every other action.
                    if (notification.getAction().contains("create")) {
                        title = "แจ้งนัดหมายประชุม";
                    } else if (notification.getAction().contains("update")) {
                        title = "แจ้งแก้ไขนัดหมายประชุม";
                    } else {
                        title = "แจ้งยกเลิกนัดหมายประชุม";
                    }
                    msg = notification.getMeeting().getTitle();
                } else if (notification.getType().contains("comment")) {
                    // Comments written by the signed-in user produce no notification.
                    if (notification.getComment().getAppUser().getId().equals(HPHUser.getInstance().getId())) {
                        return;
                    }
                    title = notification.getComment().getAppUser().getName() + " ได้แสดงความคิดเห็นต่อจากคุณ";
                    msg = notification.getComment().getMessage();
                }
                sendNotification(msg, title, notification);
            } else if (data.get("title").equals("message:broadcast")) {
                // The broadcast JSON carries the room id, the sender's user id and the message,
                // which is itself a URL-encoded JSON string.
                String broadcasted = data.get("message").toString();
                JSONObject root = new JSONObject(broadcasted);
                String roomId = root.getString("room");
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                // Nothing is shown while the preference named chatRoomOpened plus the room id is
                // true.
                boolean isRoomOpened = prefs.getBoolean("chatRoomOpened" + roomId, false);
                if (isRoomOpened) return;
                // A room is muted only when its "noti" preference exists and is false; a room with
                // no stored preference is notified.
                if (prefs.contains("noti" + roomId) && !prefs.getBoolean("noti" + roomId, true)) return;

                // message string has been url-encoded
                String messageStr = URLDecoder.decode(root.getString("message"), "UTF-8");
                JSONObject messageObj = new JSONObject(messageStr);
                String messageStringForNoti = "";

                // An unknown type leaves the text empty; types other than text use a fixed Thai
                // phrase instead of the content.
                switch (messageObj.getString("type")) {
                    case "text":
                        messageStringForNoti = messageObj.getString("message");
                        break;
                    case "image":
                        messageStringForNoti = "ได้ส่งรูปภาพถึงคุณ";
                        break;
                    case "sound":
                        messageStringForNoti = "ได้ส่งเสียงถึงคุณ";
                        break;
                    case "video":
                        messageStringForNoti = "ได้ส่งวิดีโอถึงคุณ";
                        break;
                    case "location":
                        messageStringForNoti = "ได้ส่งสถานที่ถึงคุณ";
                        break;
                    case "emotion":
                        messageStringForNoti = "ได้ส่งสติกเกอร์ถึงคุณ";
                        break;
                }

                String senderId = root.getString("user");
                sendMessageNotification(messageStringForNoti, senderId, roomId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Create and show a notification for a received feed, meeting or comment push.
     *
     * @param message notification text.
     */
    private void sendNotification(String message, String title, Notification notification) {
        // Returns silently when nobody is logged in, so no notification appears.
        if (!HPHUser.isLoggedIn()) return;
        Intent intent;
        // Feed and comment pushes both open the feed detail. Meeting pushes open the meeting
        // detail with the meeting and the whole notification. Anything else opens the main screen.
        if (notification.getType().contains("feed")) {
            intent = new Intent(this, DetailContentActivity.class);
            intent.putExtra("feedObj", notification.getFeed());
        } else if (notification.getType().contains("meeting")) {
            intent = new Intent(this, MeetingDetailActivity.class);
            intent.putExtra("meetingObj", notification.getMeeting());
            intent.putExtra("notificationObj", notification);
            Log.e("Push Noti:", notification.getMeeting().toString());
        } else if (notification.getType().contains("comment")) {
            intent = new Intent(this, DetailContentActivity.class);
            intent.putExtra("feedObj", notification.getFeed());
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_UPDATE_CURRENT, a pending intent for the same activity is
        // reused and its extras are replaced by the newest ones; FLAG_ONE_SHOT lets it fire once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // The sound is the app's own raw resource, addressed by an android.resource URI built from
        // the package name.
        Uri defaultSoundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messenger_sound);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(0, notificationBuilder.build()); //0 = ID of notification
    }

    /**
     * Builds the chat notification. It returns early when nobody is logged in or when the sender
     * is the user stored under the "user" preference, so the user's own messages are not
     * announced.
     */
    private void sendMessageNotification(String message, String senderId, String roomId) {
        if (!HPHUser.isLoggedIn()) return;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String currenUserStr = prefs.getString("user", "");
        // The stored user is parsed from JSON only for its id. An empty preference makes Gson
        // return null, and the resulting exception reaches the catch in onMessageReceived.
        if (senderId.equals((new Gson()).fromJson(currenUserStr, HPHUser.class).getId())) return;

        try {
            // The text is URL-decoded again here, on top of the decoding of the whole message in
            // onMessageReceived; if UTF-8 is reported unsupported, the text stays as it was.
            message = URLDecoder.decode(message, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        UserDb senderDb = HPHDbHelper.getUserDbByUserId(senderId);
        RoomDb roomDb = HPHDbHelper.getRoomById(roomId);
        String roomTitle;
        if (roomDb == null) {
            roomTitle = "ข้อความใหม่";
        } else {
            // Room members are stored as one pipe-separated string: "a|b|c" splits into 3, so the
            // title names the group. Two or fewer members use the sender's name, or the sender id
            // when that user is not in the local database.
            int userCount = roomDb.getUsers().split("\\|").length;
            if (userCount > 2) {
                roomTitle = "ข้อความจากกลุ่ม " + roomDb.getName();
            } else {
                if (senderDb == null) {
                    roomTitle = "ข้อความใหม่จาก " + senderId;
                } else {
                    roomTitle = senderDb.getName();
                }

            }
        }
        // The body is prefixed with the sender's name when it is known, as in "Name : hello".
        String text = senderDb != null ? senderDb.getName() + " : " + message : message;

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // MainActivity receives the room id in the chatRoomId extra.
        intent.putExtra("chatRoomId", roomId);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messenger_sound);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(roomTitle)
                .setContentText(text)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Shares id 0 with the feed and meeting notifications, so a chat message replaces one of
        // those that is still showing.
        notificationManager.notify(0, notificationBuilder.build()); //0 = ID of notification
    }

    /**
     * Variant that always opens the main screen and uses the system default notification sound,
     * with no vibration or light defaults and no login check.
     */
    private void sendNotification(String message, String title) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(0, notificationBuilder.build()); //0 = ID of notification
    }

}
