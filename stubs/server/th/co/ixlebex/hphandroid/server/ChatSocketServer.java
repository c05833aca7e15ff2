// Part of the server stand-in (stubs/server): the chat socket.
package th.co.ixlebex.hphandroid.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * The chat's Socket.IO server (netty-socketio), beside the web service on the same store. A socket
 * belongs to the user whose token it sends in its query. It takes room:join, room:leave,
 * room:created, room:adduser, message:send and message:read; sent messages are stored in
 * "chatmessages", and the room's joined sockets get message:broadcast, message:read, room:joined
 * and room:leaved; users added to a room get room:created / room:adduser.
 */
class ChatSocketServer {

    private final Store store;
    private final SocketIOServer io;

    ChatSocketServer(Store store) throws IOException {
        this.store = store;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        try (ServerSocket free = new ServerSocket(0)) {
            config.setPort(free.getLocalPort());
        }
        config.setAuthorizationListener(data -> store.userByToken(String.valueOf(data.getSingleUrlParam("token"))) != null);
        io = new SocketIOServer(config);
        on("room:join", (client, data) -> {
            JsonObject room = memberRoom(client, data.get("room"));
            if (room == null) return;
            client.joinRoom(room.get("_id").getAsString());
            toRoom(room, "room:joined", pair(client, room));
        });
        on("room:leave", (client, data) -> {
            JsonObject room = memberRoom(client, data.get("room"));
            if (room == null) return;
            room.getAsJsonArray("user").remove(userOf(client).get("_id"));
            client.leaveRoom(room.get("_id").getAsString());
            toRoom(room, "room:leaved", pair(client, room));
        });
        on("message:send", (client, data) -> {
            JsonObject room = memberRoom(client, data.get("room"));
            if (room == null) return;
            JsonObject message = new JsonObject();
            message.add("message", data.get("message"));
            message.add("user", userOf(client).get("_id"));
            message.add("room", room.get("_id"));
            JsonArray read = new JsonArray();
            read.add(userOf(client).get("_id"));
            message.add("read", read);
            message.addProperty("time", StubServer.now());
            store.insert("chatmessages", message);
            room.add("lastAccess", message.get("time"));
            toRoom(room, "message:broadcast", message);
        });
        on("message:read", (client, data) -> {
            JsonObject message = store.byId("chatmessages", data.get("message_id").getAsString());
            if (message == null || memberRoom(client, message.get("room")) == null) return;
            JsonElement reader = userOf(client).get("_id");
            if (!message.getAsJsonArray("read").contains(reader)) message.getAsJsonArray("read").add(reader);
            JsonObject read = new JsonObject();
            read.add("message_id", message.get("_id"));
            read.add("user_id", reader);
            read.add("room", message.get("room"));
            toRoom(store.byId("chatrooms", message.get("room").getAsString()), "message:read", read);
        });
        on("room:created", (client, data) -> {
            JsonObject room = memberRoom(client, data.get("room"));
            if (room != null) toUsers(data.getAsJsonArray("notifyUsers"), "room:created", pair(client, room));
        });
        on("room:adduser", (client, data) -> {
            JsonObject room = memberRoom(client, data.get("id"));
            if (room == null) return;
            JsonArray added = new JsonArray();
            for (JsonElement id : data.getAsJsonArray("user")) {
                if (store.byId("users", id.getAsString()) != null && !room.getAsJsonArray("user").contains(id)) added.add(id);
            }
            room.getAsJsonArray("user").addAll(added);
            toUsers(added, "room:adduser", pair(client, room));
        });
    }

    void start() {
        io.start();
    }

    void stop() {
        io.stop();
    }

    /** The address to give the app through the system property hph.chat. */
    String url() {
        return "http://127.0.0.1:" + io.getConfiguration().getPort() + "/";
    }

    /** Listens for an event whose data is one JSON object, handled under the store's lock. */
    private void on(String event, BiConsumer<SocketIOClient, JsonObject> handler) {
        io.addEventListener(event, Map.class, (client, data, ack) -> {
            synchronized (store) {
                handler.accept(client, StubServer.GSON.toJsonTree(data).getAsJsonObject());
            }
        });
    }

    private JsonObject userOf(SocketIOClient client) {
        return store.userByToken(client.getHandshakeData().getSingleUrlParam("token"));
    }

    /** The room when the socket's user is one of its members, else null. */
    private JsonObject memberRoom(SocketIOClient client, JsonElement roomId) {
        JsonObject room = roomId == null ? null : store.byId("chatrooms", roomId.getAsString());
        JsonObject user = userOf(client);
        return room == null || user == null || !room.getAsJsonArray("user").contains(user.get("_id")) ? null : room;
    }

    private JsonObject pair(SocketIOClient client, JsonObject room) {
        JsonObject o = new JsonObject();
        o.add("user", userOf(client).get("_id"));
        o.add("room", room.get("_id"));
        return o;
    }

    private void toRoom(JsonObject room, String event, JsonObject data) {
        io.getRoomOperations(room.get("_id").getAsString()).sendEvent(event, plain(data));
    }

    private void toUsers(JsonArray ids, String event, JsonObject data) {
        for (SocketIOClient client : io.getAllClients()) {
            JsonObject user = userOf(client);
            if (user != null && ids.contains(user.get("_id"))) client.sendEvent(event, plain(data));
        }
    }

    /** The data as maps and lists, which the socket's JSON writer sends as they are. */
    private static Object plain(JsonObject data) {
        return StubServer.GSON.fromJson(data, Map.class);
    }
}
