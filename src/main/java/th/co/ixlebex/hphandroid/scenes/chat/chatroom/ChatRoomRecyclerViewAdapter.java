/*
 * Backs the chat room message list. It starts from messages stored in the local database, pages in
 * older ones when the user scrolls to the top, appends messages broadcast over the chat socket,
 * and updates read markers from socket read events. Each message's JSON body picks one of thirteen
 * row layouts by its type and by whether the current user sent it. Read receipts are emitted on
 * the socket for the messages first loaded and for each incoming message of this room. Adapter
 * refreshes from socket events are posted to the UI thread through the activity.
 */
package th.co.ixlebex.hphandroid.scenes.chat.chatroom;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.event.OnMessageReadEvent;
import th.co.ixlebex.hphandroid.event.SocketMessageBroadcastEvent;
import th.co.ixlebex.hphandroid.singleton.HPHChatSocketClient;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

class ChatRoomRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the layout ids returned by getItemViewType; each type has one version for the
     * current user and one for other senders. The value -1, used for unknown or unparseable
     * messages, matches none of them.
     */
    private static final int VIEW_TYPE_USER_MESSAGE = 1;
    private static final int VIEW_TYPE_NON_USER_MESSAGE = 2;
    private static final int VIEW_TYPE_USER_MESSAGE_IMAGE = 3;
    private static final int VIEW_TYPE_NON_USER_MESSAGE_IMAGE = 4;
    private static final int VIEW_TYPE_USER_MESSAGE_SOUND = 5;
    private static final int VIEW_TYPE_NON_USER_MESSAGE_SOUND = 6;
    private static final int VIEW_TYPE_USER_MESSAGE_VIDEO = 7;
    private static final int VIEW_TYPE_NON_USER_MESSAGE_VIDEO = 8;
    private static final int VIEW_TYPE_USER_MESSAGE_LOCATION = 9;
    private static final int VIEW_TYPE_NON_USER_MESSAGE_LOCATION = 10;
    private static final int VIEW_TYPE_USER_MESSAGE_EMOTION = 11;
    private static final int VIEW_TYPE_NON_USER_MESSAGE_EMOTION = 12;
    private static final int VIEW_TYPE_MESSAGE_LEAVE_GROUP = 13;

    /**
     * Shared with the RecyclerView and used to jump to the newest message, which sits at the last
     * index.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Ordered oldest to newest: older pages are inserted at index 0 and new messages are appended
     * at the end.
     */
    private List<Message> messageList;
    private String roomId;
    private Activity mActivity;
    /**
     * Maps user id to User for the rows' bindings and is rebuilt wholesale by setUserList.
     */
    private Map<String, User> userMap;

    /**
     * Closing the keyboard leaves the scroll position unchanged.
     */
    void onKeyboardChange(boolean opened) {
        if (opened)
            mLayoutManager.scrollToPosition(messageList.size() - 1);
    }

    /**
     * Builds a fresh map rather than updating the old one, and a duplicate id keeps the last user
     * given. No notify call is made, so rows pick up the new map only when they are next bound.
     */
    public void setUserList(List<User> userList) {
        userMap = new HashMap<>();
        for (User user : userList) {
            userMap.put(user.getId(), user);
        }
    }

    ChatRoomRecyclerViewAdapter(Activity activity, LinearLayoutManager linearLayoutManager, String roomId, RecyclerView recyclerView, List<User> userList) {

        mActivity = activity;
        mLayoutManager = linearLayoutManager;
        this.roomId = roomId;
        setUserList(userList);

        // The size of this first query's result is stored as unreadCount before any older messages
        // are added, so the read receipts below cover exactly these messages.
        messageList = HPHDbHelper.convertMessageDbListToMessageList(HPHDbHelper.getMessageDbListByRoomIdSortByTimeToLastRead(roomId));
        int unreadCount = messageList.size();
        // When the first query returns nothing, up to 20 messages come from the limited query and
        // unreadCount stays 0, so no receipts are sent.
        if (messageList.size() == 0)
            messageList = HPHDbHelper.convertMessageDbListToMessageList(HPHDbHelper.getMessageDbListByRoomIdSortByTimeWithLimit(roomId, 20));
        else if (messageList.size() < 20) {
            List<Message> previousMessageList = HPHDbHelper.convertMessageDbListToMessageList(HPHDbHelper.getMessageDbListByRoomIdSortByTimeWithLimitAndTimeLessThan(roomId,
                    20 - messageList.size(),
                    messageList.get(0).getTime()));
            messageList.addAll(0, previousMessageList);
        }

        // Opens the room scrolled to the newest message.
        mLayoutManager.scrollToPosition(messageList.size() - 1);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                // Paging starts only when scrolling settles with the first row fully in view; each
                // page holds up to 20 messages older than the current first message's time.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    List<Message> previousMessageList = HPHDbHelper.convertMessageDbListToMessageList(HPHDbHelper.getMessageDbListByRoomIdSortByTimeWithLimitAndTimeLessThan(roomId,
                            20,
                            messageList.get(0).getTime()));

                    // An empty page means no older messages are stored, so nothing is inserted or
                    // notified.
                    if (previousMessageList.size() == 0) return;

                    messageList.addAll(0, previousMessageList);
                    mActivity.runOnUiThread(() -> {
                        // A range insert at 0 keeps the rows already bound and adds only the new
                        // ones, instead of rebinding the whole list.
                        notifyItemRangeInserted(0, previousMessageList.size());
                    });
                }
            }
        });

        // Send read receipts for the messages loaded by the first query, which sit at the end of the list
        Handler handler = new Handler();
        // Posting runs the loop after the constructor returns, on the thread whose Looper the
        // Handler was created with.
        handler.post(() -> {
            // Starts at size minus unreadCount because prepended older messages push the
            // first-query messages to the end; for example, 20 entries with 5 unread sends
            // receipts for indices 15 to 19.
            for (int i = messageList.size() - unreadCount; i < messageList.size(); i++) {
                Message message = messageList.get(i);
                JSONObject readObject = new JSONObject();
                try {
                    readObject.put("message_id", message.getId());
                    readObject.put("user_id", HPHUser.getInstance().getId());
                    readObject.put("room", roomId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Emits one message:read event per message, carrying the message, user and room
                // ids.
                HPHChatSocketClient.getInstance().emit("message:read", readObject);
            }
        });
    }

    void onMessageBroadcasted(SocketMessageBroadcastEvent broadcastEvent) {
        Log.e("HPH", "Adapter broadcast event received message = " + broadcastEvent.getMessage());
        // Only messages whose room equals this adapter's room go on; all others are dropped
        // silently.
        if (!broadcastEvent.getMessage().getRoom().equals(roomId))
            return;

        JSONObject readObject = new JSONObject();
        try {
            readObject.put("message_id", broadcastEvent.getMessage().getId());
            readObject.put("user_id", HPHUser.getInstance().getId());
            readObject.put("room", roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each accepted broadcast is acknowledged as read right away, whatever its sender.
        HPHChatSocketClient.getInstance().emit("message:read", readObject);

        // The list change and the notify run together on the UI thread. The full refresh also
        // rebinds the previous last row so it loses its isLastMessage flag.
        mActivity.runOnUiThread(() -> {
            messageList.add(broadcastEvent.getMessage());
            notifyDataSetChanged();
            mLayoutManager.scrollToPosition(messageList.size() - 1);
        });
    }

    /**
     * Records that a user read a message: the first message with a matching id gains the reader's
     * id once, with duplicates skipped. A missing field throws JSONException, which is logged, and
     * the refresh is skipped.
     */
    void onMessageRead(OnMessageReadEvent readEvent) {
        try {
            String readMessageId = readEvent.getReadObject().getString("message_id");
            String userReadId = readEvent.getReadObject().getString("user_id");

            for (Message message : messageList) {
                if (message.getId().equals(readMessageId)) {
                    if (!message.getRead().contains(userReadId)) {
                        message.getRead().add(userReadId);
                    }
                    break;
                }
            }
            // The whole list is refreshed even when no message matched the id.
            mActivity.runOnUiThread(() -> {
                notifyDataSetChanged();
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The message body is JSON whose "type" field, together with the sender, decides the
        // layout; for example, an "image" body from another user gives
        // VIEW_TYPE_NON_USER_MESSAGE_IMAGE.
        Message message = messageList.get(position);

        String type;
        try {
            type = new JSONObject(message.getMessage()).getString("type");
        } catch (Exception e) {
            // A body that is not JSON or that lacks "type" yields -1, which onCreateViewHolder
            // turns into an empty row.
            e.printStackTrace();
            return -1;
        }

        // Leave-group notices use one layout whatever the sender, so this check comes before the
        // sender test.
        if (type.equals("leavegroup"))
            return VIEW_TYPE_MESSAGE_LEAVE_GROUP;

        // The sender is compared by user id with the signed-in user.
        if (message.getUser().equals(HPHUser.getInstance().getId())) {
            switch (type) {

                case "text":
                    return VIEW_TYPE_USER_MESSAGE;
                case "image":
                    return VIEW_TYPE_USER_MESSAGE_IMAGE;
                case "sound":
                    return VIEW_TYPE_USER_MESSAGE_SOUND;
                case "video":
                    return VIEW_TYPE_USER_MESSAGE_VIDEO;
                case "location":
                    return VIEW_TYPE_USER_MESSAGE_LOCATION;
                case "emotion":
                    return VIEW_TYPE_USER_MESSAGE_EMOTION;
                default:
                    return -1;
            }
        } else {
            switch (type) {

                case "text":
                    return VIEW_TYPE_NON_USER_MESSAGE;
                case "image":
                    return VIEW_TYPE_NON_USER_MESSAGE_IMAGE;
                case "sound":
                    return VIEW_TYPE_NON_USER_MESSAGE_SOUND;
                case "video":
                    return VIEW_TYPE_NON_USER_MESSAGE_VIDEO;
                case "location":
                    return VIEW_TYPE_NON_USER_MESSAGE_LOCATION;
                case "emotion":
                    return VIEW_TYPE_NON_USER_MESSAGE_EMOTION;
                default:
                    return -1;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding;
        // Inflates with the activity's context; the false attach flag leaves adding the view to
        // the RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(mActivity);

        switch (viewType) {

            case VIEW_TYPE_USER_MESSAGE:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_text_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_USER_MESSAGE_IMAGE:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_image_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_USER_MESSAGE_SOUND:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_sound_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_USER_MESSAGE_LOCATION:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_location_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_USER_MESSAGE_VIDEO:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_video_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_USER_MESSAGE_EMOTION:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_emotion_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_NON_USER_MESSAGE:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_text_non_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_NON_USER_MESSAGE_IMAGE:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_image_non_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_NON_USER_MESSAGE_SOUND:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_sound_non_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_NON_USER_MESSAGE_VIDEO:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_video_non_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_NON_USER_MESSAGE_LOCATION:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_location_non_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_NON_USER_MESSAGE_EMOTION:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_emotion_non_user_list_item,
                        parent,
                        false);
                break;
            case VIEW_TYPE_MESSAGE_LEAVE_GROUP:
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.chat_room_message_leave_group_list_item,
                        parent,
                        false);
                break;
            default:
                // Unknown or unparseable messages get an empty row with no binding.
                return new RecyclerView.ViewHolder(new View(mActivity)) {};
        }
        // Every known type shares one holder class; only the layout differs.
        return new ChatRoomMessageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows for -1 types have no binding, so there is nothing to bind.
        if (!(holder instanceof ChatRoomMessageViewHolder))
            return;
        Message message = messageList.get(position);
        // Only the final position is flagged, so appending a message must rebind the old last row,
        // which the full refresh in onMessageBroadcasted does.
        boolean isLastMessage = position == messageList.size() - 1;
        ChatRoomMessageViewHolder messageViewHolder = (ChatRoomMessageViewHolder) holder;
        messageViewHolder.setProperty(message, isLastMessage, userMap);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return messageList == null ? 0 : messageList.size();
    }
}
