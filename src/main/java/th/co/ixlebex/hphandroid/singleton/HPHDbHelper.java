/*
 * Keeps a local SQLite cache of users, rooms and messages through greenDAO, with everything
 * reached through static methods. initDaoSession must run first: it opens "hph-db", applies schema
 * upgrades, and stores the session and the three DAOs in static fields that the save, query and
 * delete methods read. Web-service models (User, Room, Message) are turned into entity rows and
 * written with insert-or-replace. Room members and message readers are stored as "|"-joined id
 * strings, which later code splits or matches with LIKE. Conversion skips the current user,
 * inactive members and blocked senders, and can delete rooms as a side effect.
 */
package th.co.ixlebex.hphandroid.singleton;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;

import th.co.ixlebex.hphandroid.dbmodel.DaoMaster;
import th.co.ixlebex.hphandroid.dbmodel.DaoSession;
import th.co.ixlebex.hphandroid.dbmodel.MessageDb;
import th.co.ixlebex.hphandroid.dbmodel.MessageDbDao;
import th.co.ixlebex.hphandroid.dbmodel.RoomDb;
import th.co.ixlebex.hphandroid.dbmodel.RoomDbDao;
import th.co.ixlebex.hphandroid.dbmodel.UserDb;
import th.co.ixlebex.hphandroid.dbmodel.UserDbDao;
import th.co.ixlebex.hphandroid.event.OnMessageReadEvent;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Room;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

public class HPHDbHelper {
    /**
     * Assigned only by initDaoSession; volatile so threads see the references once set. Until then
     * they are null, and any DAO call throws NullPointerException.
     */
    private static volatile DaoSession daoSession;
    private static volatile UserDbDao userDbDao;
    private static volatile RoomDbDao roomDbDao;
    private static volatile MessageDbDao messageDbDao;

    private static Context mContext;

    /**
     * Set to true only when onUpgrade runs the version 3 step in this process; stays false on a
     * fresh install or when no upgrade is needed.
     */
    private static boolean isUpdateFrom2To3 = false;
    
    /**
     * Calling this again builds a new helper and session and replaces the static DAOs.
     */
    public static void initDaoSession(Context context) {
        // Create the OpenHelper
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context, "hph-db", null) {
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

                // Upgrade steps run in order for every version passed, so 1→3 applies both the
                // 1→2 and the 2→3 step.
                if (oldVersion < 2 && newVersion >= 2) {
                    // Existing rows get NULL in the added PROVINCE and AMPHUR columns.
                    db.execSQL("ALTER TABLE 'ROOM_DB' ADD 'PROVINCE' TEXT");
                    db.execSQL("ALTER TABLE 'ROOM_DB' ADD 'AMPHUR' TEXT");
                }
                if (oldVersion < 3 && newVersion >= 3) {
                    Log.e("DB","Update from 2 to 3");
                    // Older rows get NULL LASTACCESS, which affects where they fall in
                    // getAllRoomDbSortByLastAccess ordering.
                    db.execSQL("ALTER TABLE 'ROOM_DB' ADD 'LASTACCESS' TEXT");
                    isUpdateFrom2To3 = true;
                }
            }
        };
        // Opening the writable database is what triggers creation or onUpgrade, so schema changes
        // finish before the DAOs are taken.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        mContext = context;
        daoSession = daoMaster.newSession();
        userDbDao = daoSession.getUserDbDao();
        roomDbDao = daoSession.getRoomDbDao();
        messageDbDao = daoSession.getMessageDbDao();
    }

    /**
     * Wraps each row in a Message in the same order; an empty list gives an empty list.
     */
    public static List<Message> convertMessageDbListToMessageList(List<MessageDb> messageDbList) {
        List<Message> messageList = new ArrayList<>();
        for (MessageDb messageDb: messageDbList) {
            messageList.add(new Message(messageDb));
        }
        return messageList;
    }

    /**
     * Rows that convert to null are left out. If the loop throws, the rows collected so far are
     * still written in one transaction. Always returns an empty string.
     */
    public static Object saveUserListToDb(List<User> userList) {
        List<UserDb> userDbList = new ArrayList<>();
        try {
            for (User user: userList) {
                UserDb userDb = convertUserToUserDb(user);
                if (userDb != null) {
                    userDbList.add(userDb);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        userDbDao.insertOrReplaceInTx(userDbList);
        return "";
    }

    private static UserDb convertUserToUserDb(User user) {
        try {
            // The signed-in user is never stored. A null id throws here, and the catch turns that
            // into null, so the user is skipped.
            if (user.getId().equals(HPHUser.getInstance().getId())) {
                return null;
            }
            UserDb userDb = new UserDb();

            userDb.setId(user.getId());
            userDb.setName(user.getName());
            // A role code that is not an integer throws, so the user is dropped. For codes 1 to 4
            // the first community's id is stored, and an empty community list also drops the user.
            userDb.setRolecode(Integer.parseInt(user.getRole().getCode()));
            if (userDb.getRolecode() == 1 || userDb.getRolecode() == 2 || userDb.getRolecode() == 3 || userDb.getRolecode() == 4) {
                userDb.setCommunityid(user.getCommunities().get(0).getId());
            }
            // The username column gets the same value as name.
            userDb.setUsername(user.getName());
            userDb.setLastname(user.getLastname());
            userDb.setActive(user.isActive());
            if (user.getPhoto() != null) {
                userDb.setImageurl(user.getPhoto().getPath());
                Log.e("HPH","Save user photo = " + user.getPhoto().getPath());
            }else {
                userDb.setImageurl("");
            }
            return userDb;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Rooms that convert to null are deleted or failed, so they are not written. The rest go in
     * one transaction.
     */
    public static Object saveRoomListToDb(List<Room> roomList){
        List<RoomDb> roomDbList = new ArrayList<>();
        for (Room room: roomList) {
            RoomDb roomDb = convertRoomToRoomDb(room);
            if (roomDb != null)
                roomDbList.add(roomDb);
        }
        roomDbDao.insertOrReplaceInTx(roomDbList);
        return "";
    }

    public static void saveRoomToDb(Room room) {
        RoomDb roomDb = convertRoomToRoomDb(room);
        if (roomDb != null)
            roomDbDao.insertOrReplace(roomDb);
    }

    /**
     * Builds a RoomDb from a Room but may delete the stored row for that room id instead. Returns
     * null whenever nothing should be saved.
     */
    private static RoomDb convertRoomToRoomDb(Room room) {
        try {
            RoomDb roomDb = new RoomDb();
            roomDb.setId(room.getId());
            roomDb.setName(room.getName());
            roomDb.setAmphur(room.getAmphur());
            roomDb.setProvince(room.getProvince());
            roomDb.setLastaccess(room.getLastAccess());

            String userWithDivider = "";
            // A CopyOnWriteArrayList lets the loop below remove items while iterating. Each loop
            // walks a snapshot, so there is no ConcurrentModificationException.
            List<String> users = new CopyOnWriteArrayList<>();
            users.addAll(room.getUser());
            // Reads the whole user table on every call. A member id that matches an inactive user
            // (case ignored) is removed, and ids with no stored user are kept.
            List<UserDb> userDbList = getAllUserDb();
            for (String userName : users) {
                for (UserDb userDb : userDbList) {
                    if (userDb.getId().equalsIgnoreCase(userName) && !userDb.getActive()) {
                        users.remove(userName);
                    }
                }
            }
            // Joins the remaining ids with "|": ["a","b","c"] gives "a|b|c", and no members gives
            // "".
            int i = 0;
            for (String user : users) {
                userWithDivider += user;
                if (i < users.size() -1)
                    userWithDivider += "|";
                i++;
            }
            roomDb.setUsers(userWithDivider);
            if (room.getImage() != null) {
                roomDb.setImageurl(room.getImage().getPath());
            }

            // Both "" and a single id split to length 1, so a room needs at least two active
            // members to survive. Otherwise its stored row is deleted.
            String[] users2 = roomDb.getUsers().split("\\|");
            if (users2.length <= 1) {
                //Delete room
                roomDbDao.deleteByKey(room.getId());
                return null;
            }else {
                if (users2.length == 2) {
                    //If in block list remove it
                    String userId = users2[0].equals(HPHUser.getInstance().getId()) ? users2[1] : users2[0];
                    if (HPHUser.getInstance().getBlockUser() != null && HPHUser.getInstance().getBlockUser().contains(userId)) {
                        roomDbDao.deleteByKey(room.getId());
                        return null;
                    }
                }
            }
            return roomDb;
        } catch (Exception e) {
            // Any other failure returns null, so the room is neither saved nor deleted past this
            // point.
            e.printStackTrace();
        }
        return null;
    }

    public static void saveMessageToDb(Message message) {
        MessageDb messageDb = convertMessageToMessageDb(message);
        if (messageDb != null) {
            messageDbDao.insertOrReplace(messageDb);
        }
    }

    /**
     * Loads the stored message, adds userId to its read list if it is absent, and writes it back.
     * If the message is unknown or already read by that user, nothing is written.
     */
    public static void markMessageAsRead(String messageId, String userId) {
        MessageDb messageDb = HPHDbHelper.getMessageDbById(messageId);
        if (messageDb == null) {
            return;
        }

        Message message = new Message(messageDb);
        Log.e("HPH","User id : " + userId);
        for (String id: message.getRead()) {
            Log.e("HPH","read id : " + id);
            if (id.equals(userId)) {
                Log.e("HPH","return !! ");
                return;
            }
        }

        message.getRead().add(userId);

        saveMessageToDb(message);
    }

    /**
     * Flattens the nested lists and skips messages whose sender is in the current user's block
     * list, then writes everything in one transaction.
     */
    public static Object saveMessageListToDb(List<List<Message>> messageListList){
        List<MessageDb> messageDbList = new ArrayList<>();
        for(List<Message> messageList: messageListList) {
            for(Message container: messageList) {
                //Check this message is in blocklist
                if (HPHUser.getInstance().getBlockUser() != null && HPHUser.getInstance().getBlockUser().contains(container.getUser())) {
                    continue;
                }
                MessageDb msgDb = convertMessageToMessageDb(container);

                if (msgDb != null) {
                    messageDbList.add(msgDb);
                }

            }
        }
        messageDbDao.insertOrReplaceInTx(messageDbList);
        return "";
    }

    private static MessageDb convertMessageToMessageDb(Message message) {
        try {
            MessageDb messageDb = new MessageDb();

            messageDb.setId(message.getId());
            try {
                // Text is URL-decoded as UTF-8. If decoding fails the message column stays unset,
                // but the row is still built and saved.
                messageDb.setMessage(URLDecoder.decode(message.getMessage(), "UTF-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            messageDb.setRoom(message.getRoom());
            messageDb.setTime(message.getTime());
            messageDb.setUser(message.getUser());

            // Reader ids joined with "|": ["u1","u2"] gives "u1|u2", and an empty list gives "".
            String readWithDivider = "";
            int i = 0;
            for (String read : message.getRead()) {
                readWithDivider += read;
                if (i < message.getRead().size() -1)
                    readWithDivider += "|";
                i++;
            }
            messageDb.setRead(readWithDivider);
            return messageDb;
        } catch (Exception e) {
        }
        // Any other exception, such as a null read list, gives null, and callers skip the message.
        return null;
    }

    /**
     * Newest stored message time by TIME ordering, or null when the table is empty.
     */
    public static String getLastMessageTime() {
        List<MessageDb> messageDbList = messageDbDao.queryBuilder().orderDesc(MessageDbDao.Properties.Time).limit(1).list();
        if (messageDbList == null || messageDbList.size() == 0) {
            return null;
        }
        return messageDbList.get(0).getTime();
    }

    /**
     * Loads every message newest first and returns the time of the first one whose read list has
     * this exact id. Returns "0" when none has.
     */
    public static String getMyLastReadTime(String userid){
        List<MessageDb> messageDbList = messageDbDao.queryBuilder().orderDesc(MessageDbDao.Properties.Time).list();
        for (MessageDb mdb : messageDbList) {
            String[] readIds =	mdb.getRead().split("\\|");
            for (String id :  readIds){
                if (id.equals(userid)){
                    Log.d("BENG", "userid="+id);
                    return mdb.getTime();
                }
            }

        }
        return "0";
    }

    /**
     * Returns null when no row has this id.
     */
    public static UserDb getUserDbByUserId(String userId) {
        List<UserDb> result = userDbDao.queryBuilder().where(UserDbDao.Properties.Id.eq(userId)).limit(1).list();
        if (result.size() == 0)
            return null;
        else
            return result.get(0);
    }

    public static List<UserDb> getAllUserDb() {
        return userDbDao.queryBuilder().list();
    }

    /**
     * Keyed by user id for lookups.
     */
    public static Map<String, UserDb> getAllUserDbMap() {
        Map<String, UserDb> userDbMap = new HashMap<String, UserDb>();
        for (UserDb userDb : HPHDbHelper.getAllUserDb()) {
            userDbMap.put(userDb.getId(), userDb);
        }
        return userDbMap;
    }

    public static List<MessageDb> getMessageDbListByRoomId(String roomId) {

        return messageDbDao.queryBuilder().where(MessageDbDao.Properties.Room.eq(roomId)).list();
    }
    public static List<MessageDb> getMessageDbListByRoomIdSortByTime(String roomId) {
        return messageDbDao.queryBuilder().where(MessageDbDao.Properties.Room.eq(roomId)).orderAsc(MessageDbDao.Properties.Time).list();
    }
    /**
     * Takes the newest limit rows, then reverses them. With limit 20 this gives the latest 20
     * messages, oldest first.
     */
    public static List<MessageDb> getMessageDbListByRoomIdSortByTimeWithLimit(String roomId, int limit) {
        QueryBuilder<MessageDb> qb = messageDbDao.queryBuilder();
        qb.where(MessageDbDao.Properties.Room.eq(roomId));
        qb.orderDesc(MessageDbDao.Properties.Time);
        qb.limit(limit);
        List<MessageDb> result = qb.list();
        Collections.reverse(result);
        return result;
    }

    /**
     * Paging backwards: the newest limit messages strictly older than time, reversed to ascending
     * order.
     */
    public static List<MessageDb> getMessageDbListByRoomIdSortByTimeWithLimitAndTimeLessThan(String roomId, int limit, String time) {
        QueryBuilder<MessageDb> qb = messageDbDao.queryBuilder();
        Query<MessageDb> qu = messageDbDao.queryRawCreate("WHERE ROOM = ? AND TIME < ? ORDER BY TIME DESC LIMIT ?", roomId,time,limit);
        List<MessageDb> result =qu.list();
        Collections.reverse(result);
        return result;
    }
    /**
     * Unread messages for the signed-in user in the room, oldest first. Wrapping READ in pipes
     * makes LIKE match whole ids only: "u1|u12" becomes "|u1|u12|", which matches "%|u1|%" but not
     * "%|u2|%". A NULL READ makes the expression NULL in SQL, so such rows are not returned.
     */
    public static List<MessageDb> getMessageDbListByRoomIdSortByTimeToLastRead(String roomId) {
        Query<MessageDb> qu = messageDbDao.queryRawCreate("WHERE ('|' || READ || '|') NOT LIKE ? AND ROOM = ? ORDER BY TIME ASC","%|"+ HPHUser.getInstance().getId()+"|%", roomId );
        return qu.list();
    }

    public static List<RoomDb> getAllRoomDb() {
        return roomDbDao.queryBuilder().list();
    }

    /**
     * Rooms ordered newest LASTACCESS first.
     */
    public static List<RoomDb> getAllRoomDbSortByLastAccess() {
        return roomDbDao.queryBuilder().orderDesc(RoomDbDao.Properties.Lastaccess).list();
    }

    public static MessageDb getMessageDbById(String id) {
        List<MessageDb> result = messageDbDao.queryBuilder().where(MessageDbDao.Properties.Id.eq(id)).limit(1).list();
        if (result.size() == 0)
            return null;
        else
            return result.get(0);
    }

    /**
     * The read event names a message and a reader. Earlier messages in the same room whose sender
     * is that reader get the reader id added to their read list.
     */
    public static void stampReadForMessagesOfUserBeforeMessageInReadEvent(OnMessageReadEvent event) {
        try {
            // A missing key throws JSONException, which is caught, and nothing changes.
            String messageId = event.getReadObject().getString("message_id");
            String userId = event.getReadObject().getString("user_id");

            MessageDb messageDb = getMessageDbById(messageId);
            if (messageDb == null) {
                return;
            }
            // Same room, strictly earlier TIME, sender equal to userId.
            List<MessageDb> messageDbList =
                    messageDbDao.queryBuilder().where(
                            messageDbDao.queryBuilder().and(
                                    MessageDbDao.Properties.Room.eq(messageDb.getRoom()),
                                    MessageDbDao.Properties.Time.lt(messageDb.getTime()),
                                    MessageDbDao.Properties.User.eq(userId)
                            )
                    ).list();
            for (MessageDb messageDbo: messageDbList) {
                String[] users = messageDbo.getRead().split("\\|");
                boolean isFoundUserId = false;
                for (String user: users) {
                    if (user.equals(userId)) {
                        isFoundUserId = true;
                        break;
                    }
                }
                if (!isFoundUserId) {
                    // An empty read string becomes "|userId", and splitting that still yields
                    // userId, so a later pass will not append it again.
                    messageDbo.setRead(messageDbo.getRead() + "|" + userId);
                    messageDbDao.update(messageDbo);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the row as given, without the member and block filtering done for Room.
     */
    public static void saveRoomDbToDb(RoomDb roomDb) {
        roomDbDao.insertOrReplace(roomDb);
    }

    /**
     * Returns the first match, or null when the id is absent.
     */
    public static RoomDb getRoomById(String roomId) {
        List<RoomDb> roomDbList = roomDbDao.queryBuilder().where(RoomDbDao.Properties.Id.eq(roomId)).list();
        if (roomDbList.size() == 0) {
            return null;
        } else {
            return roomDbList.get(0);
        }
    }

    public static void removeRoomDb(String roomId) {
        // Deletes in the database without detaching entities the session has already loaded.
        roomDbDao.queryBuilder().where(RoomDbDao.Properties.Id.eq(roomId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Only rooms with at most two members are checked. For "me|x" the other member is x, and the
     * room is removed when userId is x.
     */
    public static void removePrivateRoomWithUserId(String userId) {

        List<RoomDb> roomDbList = getAllRoomDb();
        for (RoomDb roomDb: roomDbList) {
            String[] users = roomDb.getUsers().split("\\|");
            if (users.length > 2) {
                continue;
            }
            String roomUserId = !users[0].equals(HPHUser.getInstance().getId()) ? users[0] : users[1];
            if (roomUserId.equals(userId)) {
                removeRoomDb(roomDb.getId());
            }
        }
    }

    public static void removeUserDb(String userId) {
        userDbDao.queryBuilder().where(UserDbDao.Properties.Id.eq(userId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void removeMessageDbWithUser(String userId) {
        messageDbDao.queryBuilder().where(MessageDbDao.Properties.User.eq(userId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Empties all three tables. The schema and the DAOs stay usable.
     */
    public static void dropAllTables(){
        roomDbDao.deleteAll();
        userDbDao.deleteAll();
        messageDbDao.deleteAll();
    }

}
