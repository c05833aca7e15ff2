package th.co.ixlebex.hphandroid.singleton;

import android.util.Log;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URLEncoder;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.event.OnDbUpdatedEvent;
import th.co.ixlebex.hphandroid.event.OnMessageReadEvent;
import th.co.ixlebex.hphandroid.event.OnUserJoinedEvent;
import th.co.ixlebex.hphandroid.event.OnUserLeavedEvent;
import th.co.ixlebex.hphandroid.event.SocketMessageBroadcastEvent;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.webservices.ServiceGenerator;
import th.co.ixlebex.hphandroid.webservices.apis.ChatAPI;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;

/**
 * The one Socket.IO connection of the chat, opened for the signed-in user at
 * Constants.getChatSocketUrl() with "user" and "token" in its query.
 * <p>
 * The app emits "room:join", "room:leave", "message:send", "message:read", "room:created" and
 * "room:adduser". The server's events are turned into local database rows and EventBus events:
 * "message:broadcast" (a message JSON as Message(String) reads it) is stored and posted as
 * SocketMessageBroadcastEvent; "message:read" ({message_id, user_id, room}) marks the rows and is
 * posted as OnMessageReadEvent; "room:joined" ({user, room}) is posted as OnUserJoinedEvent;
 * "room:leaved" ({user, room}) as OnUserLeavedEvent; "room:created" and "room:adduser" sent to a
 * user who was added to a room reload the rooms from the web service, join them and post
 * OnDbUpdatedEvent. Every known room is joined again on each (re)connection.
 */
public class HPHChatSocketClient {

    private static final String TAG = "Socket";

    private static Socket socket;

    private static final Set<String> joinedRooms = new LinkedHashSet<>();

    private static final CompositeDisposable mDisposables = new CompositeDisposable();

    private HPHChatSocketClient() {
    }

    /**
     * Opens the connection on first use. Returns null while nobody is logged in or when the URL
     * cannot be used.
     */
    public static synchronized Socket getInstance() {
        if (socket == null) {
            if (!HPHUser.isLoggedIn()) {
                return null;
            }
            try {
                IO.Options options = new IO.Options();
                options.forceNew = true;
                options.query = "user=" + URLEncoder.encode(HPHUser.getInstance().getId(), "UTF-8")
                        + "&token=" + URLEncoder.encode(HPHUser.getInstance().getToken(), "UTF-8");
                socket = IO.socket(Constants.getChatSocketUrl(), options);
            } catch (Exception e) {
                Log.e(TAG, "Cannot open chat socket", e);
                return null;
            }
            socket.on(Socket.EVENT_CONNECT, args -> rejoinRooms());
            socket.on("message:broadcast", args -> onMessageBroadcast(args[0].toString()));
            socket.on("message:read", args -> onMessageRead(toJson(args[0])));
            socket.on("room:joined", args -> EventBus.getDefault().post(new OnUserJoinedEvent(toJson(args[0]))));
            socket.on("room:leaved", args -> onUserLeaved(toJson(args[0])));
            socket.on("room:created", args -> reloadRooms());
            socket.on("room:adduser", args -> reloadRooms());
            socket.connect();
        }
        return socket;
    }

    /**
     * Joins the room now when connected, and again after every reconnection.
     */
    public static synchronized void joinRoom(String roomId) {
        joinedRooms.add(roomId);
        if (socket != null && socket.connected()) {
            emitJoin(roomId);
        }
    }

    /**
     * Forgets a room the user has left, so reconnecting does not join it again.
     */
    public static synchronized void deleteJoinedRoom(String roomId) {
        joinedRooms.remove(roomId);
    }

    public static synchronized void closeChatSocketClient() {
        if (socket != null) {
            socket.off();
            socket.disconnect();
            socket = null;
        }
        joinedRooms.clear();
        mDisposables.clear();
    }

    private static synchronized void rejoinRooms() {
        Set<String> rooms = new LinkedHashSet<>(joinedRooms);
        try {
            for (RoomDb roomDb : HPHDbHelper.getAllRoomDb()) {
                rooms.add(roomDb.getId());
            }
        } catch (Exception e) {
            // The local database is not open yet; only the rooms joined in this session are known.
            e.printStackTrace();
        }
        joinedRooms.addAll(rooms);
        for (String roomId : rooms) {
            emitJoin(roomId);
        }
    }

    private static void emitJoin(String roomId) {
        JSONObject data = new JSONObject();
        try {
            data.put("user", HPHUser.getInstance().getId());
            data.put("room", roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        socket.emit("room:join", data);
    }

    private static void onMessageBroadcast(String messageJson) {
        Message message = new Message(messageJson);
        if (message.getId() == null || message.getRead() == null) {
            Log.e(TAG, "Unreadable message " + messageJson);
            return;
        }
        if (HPHUser.getInstance().getBlockUser() != null && HPHUser.getInstance().getBlockUser().contains(message.getUser())) {
            return;
        }
        HPHDbHelper.saveMessageToDb(message);
        // The room moves to the top of the chat list, which is sorted by last access.
        RoomDb roomDb = HPHDbHelper.getRoomById(message.getRoom());
        if (roomDb != null) {
            roomDb.setLastaccess(message.getTime());
            HPHDbHelper.saveRoomDbToDb(roomDb);
        }
        EventBus.getDefault().post(new SocketMessageBroadcastEvent(message));
    }

    private static void onMessageRead(JSONObject readObject) {
        OnMessageReadEvent event = new OnMessageReadEvent(readObject);
        try {
            HPHDbHelper.markMessageAsRead(readObject.getString("message_id"), readObject.getString("user_id"));
            HPHDbHelper.stampReadForMessagesOfUserBeforeMessageInReadEvent(event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(event);
    }

    private static void onUserLeaved(JSONObject leaved) {
        try {
            EventBus.getDefault().post(new OnUserLeavedEvent(leaved.getString("user")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void reloadRooms() {
        String userId = HPHUser.getInstance().getId();
        if (userId == null) {
            return;
        }
        mDisposables.add(ServiceGenerator.createService(ChatAPI.class)
                .getRooms(userId)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (!response.isSuccess()) {
                        return;
                    }
                    HPHDbHelper.saveRoomListToDb(response.getData());
                    synchronized (HPHChatSocketClient.class) {
                        for (RoomDb roomDb : HPHDbHelper.getAllRoomDb()) {
                            if (!joinedRooms.contains(roomDb.getId())) {
                                joinRoom(roomDb.getId());
                            }
                        }
                    }
                    EventBus.getDefault().post(new OnDbUpdatedEvent());
                }, Throwable::printStackTrace));
    }

    private static JSONObject toJson(Object arg) {
        if (arg instanceof JSONObject) {
            return (JSONObject) arg;
        }
        try {
            return new JSONObject(String.valueOf(arg));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
