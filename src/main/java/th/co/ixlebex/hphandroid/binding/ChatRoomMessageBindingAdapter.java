/*
 * Static data-binding adapters fill the views of a chat-room message row: sender avatar and name,
 * time, text, emotion sticker, image, location, audio, video, leave-group notice and read receipt.
 * Most methods parse message.getMessage() as JSON and read its "message" field as the payload.
 * Location payloads are pipe-separated as lat|lon|label, and video payloads as
 * videoUrl|thumbnailUrl. Sender data comes from the HPHUser singleton for the current user. For
 * anyone else it comes from the users map, then the HPHDbHelper user record, then a placeholder.
 * Click listeners start activities with extras taken from the parsed payload.
 */
package th.co.ixlebex.hphandroid.binding;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.dbmodel.UserDb;
import th.co.ixlebex.hphandroid.scenes.chat.chatroom.ChatRoomReadListActivity;
import th.co.ixlebex.hphandroid.scenes.location.MapActivity;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.AudioPlayerActivity;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.FullScreenImageActivity;
import th.co.ixlebex.hphandroid.scenes.mediaplayer.PlayerActivity;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileMemberActivity;
import th.co.ixlebex.hphandroid.scenes.profile.ProfileMemberFragment;
import th.co.ixlebex.hphandroid.singleton.HPHDbHelper;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.Constants;
import th.co.ixlebex.hphandroid.utils.DateFormatter;
import th.co.ixlebex.hphandroid.utils.Utils;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Message;
import th.co.ixlebex.hphandroid.webservices.responsemodel.User;

/**
 * All methods are static and keep no state of their own; the only shared state they read is
 * HPHUser and the HPHDbHelper store.
 */
public class ChatRoomMessageBindingAdapter {

    /**
     * Sets the sender's avatar. The current user's own photo comes from HPHUser and has no click
     * action. Any other sender gets a click that opens ProfileMemberActivity with their id. Their
     * photo is tried first from users, then from the stored UserDb, and then falls back to the
     * placeholder drawable.
     */
    @BindingAdapter(value = {"message", "users"})
    public static void bindMessageUserImage(ImageView imageView, Message message, Map<String, User> users) {

        final String user = message.getUser();
        final Context context = imageView.getContext();

        if(user.equals(HPHUser.getInstance().getId())) {
            // A listener left from an earlier binding of this same view to another sender would
            // otherwise stay attached.
            imageView.setOnClickListener(null);
            if(HPHUser.getInstance().getPhoto() != null) {
                Picasso.with(context).load(Constants.getMediaUrl() + HPHUser.getInstance().getPhoto().getPath()).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder).into(imageView);
            } else {
                Picasso.with(context).load(R.drawable.profile_placeholder).into(imageView);
            }
        } else {
            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(context, ProfileMemberActivity.class);
                intent.putExtra(ProfileMemberFragment.MEMBER_ID, user);
                context.startActivity(intent);
            });

            // If the sender is not in the map this is null, and the exception thrown while
            // building the photo URL is what moves control to the database fallback.
            User userObject = users.get(user);

            try {
                Picasso.with(context).load(Constants.getMediaUrl() + userObject.getPhoto().getPath()).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder).into(imageView);
            } catch (Exception e) {
                // Fall back to the locally stored user record
                try {
                    // The stored image path is joined to the media URL the same way as the photo
                    // path above; any exception here leaves only the placeholder.
                    UserDb userDb = HPHDbHelper.getUserDbByUserId(message.getUser());
                    Picasso.with(context).load(Constants.getMediaUrl() + userDb.getImageurl()).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder).into(imageView);
                } catch (Exception ex) {
                    Picasso.with(context).load(R.drawable.profile_placeholder).into(imageView);
                }
            }
        }
    }

    /**
     * Parses getTime() as an ISO date and formats it as a chat time; only a ParseException is
     * caught, and it shows the dashed time instead.
     */
    @BindingAdapter(value = "message")
    public static void bindMessageTime(TextView textView, Message message) {
        try {
            textView.setText(DateFormatter.formatChatTime(DateFormatter.parseISODate(message.getTime())));
        } catch (ParseException e) {
            textView.setText("--.--");
            e.printStackTrace();
        }
    }

    /**
     * Shows first and last name joined by one space, so a null last name prints as the word null.
     * Any exception, including a sender missing from users, shows Unknown.
     */
    @BindingAdapter(value = {"message", "users"})
    public static void bindMessageSenderName(TextView textView, Message message, Map<String, User> users) {

        final String user = message.getUser();
        String firstname, lastname = null;
        try {
            User userObject = users.get(user);
            firstname = userObject.getName();
            lastname = userObject.getLastname();
            textView.setText(firstname + " " + lastname);
        } catch (Exception e) {
            textView.setText("Unknown");
        }
    }

    /**
     * A payload made only of digits, such as "12", maps to the drawable named emotion_12, because
     * matches() needs the whole string to fit. Any other payload, such as "smile", is used as the
     * drawable name itself. Utils.getResId resolves the name against R.drawable.
     */
    @BindingAdapter(value = "message")
    public static void bindMessageEmotion(ImageView imageView, Message message) {
        try {
            // A body that is not JSON, or has no "message" key, only prints the stack trace and
            // leaves the image as it was.
            JSONObject json = new JSONObject(message.getMessage());
            String msg = json.getString("message");
            if(msg.matches("\\d+$")) {
                imageView.setImageResource(Utils.getResId("emotion_"+msg, R.drawable.class));
            } else {
                imageView.setImageResource(Utils.getResId(msg, R.drawable.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the JSON payload as plain text; on a JSONException the view keeps whatever text it had
     * before.
     */
    @BindingAdapter(value = "message")
    public static void bindMessageText(TextView textView, Message message) {
        try {
            JSONObject json = new JSONObject(message.getMessage());
            textView.setText(json.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The payload is a full image URL, loaded as given without the media URL prefix, and sent on
     * click as the imageURL extra to the full-screen viewer. Any exception is caught here, not
     * only JSON errors.
     */
    @BindingAdapter(value = "message")
    public static void bindMessageImage(ImageView imageView, Message message) {
        try {
            JSONObject json = new JSONObject(message.getMessage());
            Context context = imageView.getContext();
            Picasso.with(context)
                    .load(json.getString("message"))
                    .into(imageView);

            imageView.setOnClickListener(v -> {
                // The key is read again when the click happens, so the lambda needs its own
                // JSONException handler.
                try {
                    Intent intent = new Intent(context, FullScreenImageActivity.class);
                    intent.putExtra("imageURL", json.getString("message"));
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the location label. split takes a regex, so the pipe is escaped. For
     * "13.7|100.5|Office" the third part, Office, is shown; with fewer than three parts the
     * generic Location text is shown.
     */
    @BindingAdapter(value = "message")
    public static void bindMessageLocation(TextView textView, Message message) {
        try {
            JSONObject json = new JSONObject(message.getMessage());
            String msg = json.getString("message");

            String arr[] = msg.split("\\|");

            if(arr.length < 3) {
                textView.setText("Location");
            } else {
                String location = arr[2];
                textView.setText(location);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overload for the tappable location container. On click it opens MapActivity with lat and lon
     * as strings from the first two parts. The location extra is added only when a third part
     * exists.
     */
    @BindingAdapter(value = "message")
    public static void bindMessageLocation(View view, Message message) {
        try {
            Context context = view.getContext();
            JSONObject json = new JSONObject(message.getMessage());
            String msg = json.getString("message");
            String[] arr = msg.split("\\|");
            view.setOnClickListener(v -> {
                Intent intent = new Intent(context, MapActivity.class);
                intent.putExtra("lat", arr[0]);
                intent.putExtra("lon", arr[1]);
                if(arr.length > 2) {
                    intent.putExtra("location", arr[2]);
                }
                context.startActivity(intent);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is drawn at bind time. A tap passes the raw payload to AudioPlayerActivity as its
     * AUDIO_URL extra.
     */
    @BindingAdapter(value = "message")
    public static void bindMessageSound(View view, Message message) {

        try {
            Context context = view.getContext();
            JSONObject json = new JSONObject(message.getMessage());
            view.setOnClickListener(v -> {
                try {
                    Intent intent = new Intent(context, AudioPlayerActivity.class);
                    intent.putExtra(AudioPlayerActivity.AUDIO_URL, json.getString("message"));
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the second part of the video payload as the thumbnail. A payload without a pipe passes
     * null to Picasso.
     */
    @BindingAdapter(value = "message")
    public static void bindMessageVideoThumbnail(ImageView imageView, Message message) {
        try {
            Context context = imageView.getContext();
            JSONObject json = new JSONObject(message.getMessage());
            String msg = json.getString("message");
            String[] arr = msg.split("\\|");
            Picasso.with(context)
                    .load(arr.length > 1 ? arr[1] : null)
                    .into(imageView);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On tap, the first part of the pipe-separated payload becomes the intent's data URI for
     * PlayerActivity, together with the fixed view action string.
     */
    @BindingAdapter(value = "message")
    public static void bindMessageVideoLayout(View view, Message message) {
        try {
            Context context = view.getContext();
            JSONObject json = new JSONObject(message.getMessage());
            String msg = json.getString("message");
            String[] arr = msg.split("\\|");

            view.setOnClickListener(v -> {
                Intent videoIntent = new Intent(context, PlayerActivity.class);
                videoIntent.setData(Uri.parse(arr[0]));
                videoIntent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                context.startActivity(videoIntent);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a full name followed by a fixed Thai leave-group suffix. The name lookup follows the
     * same order as the avatar: HPHUser for the current user, otherwise users, then the stored
     * UserDb, with Unknown as the last fallback.
     */
    @BindingAdapter(value = {"message", "users"})
    public static void bindMessageLeaveGroupText(TextView textView, Message message, Map<String, User> users) {
        final String user = message.getUser();
        String firstname, lastname = null;

        if(user.equals(HPHUser.getInstance().getId())) {
            try {
                firstname = HPHUser.getInstance().getName();
                lastname = HPHUser.getInstance().getLastName();

                textView.setText(firstname + " " + lastname + " ได้ออกจากกลุ่ม");
            } catch (Exception e) {
                textView.setText("Unknown ได้ออกจากกลุ่ม");
            }
        } else {
            User userObject = users.get(message.getUser());
            try {
                firstname = userObject.getName();
                lastname = userObject.getLastname();
                textView.setText(firstname + " " + lastname + " ได้ออกจากกลุ่ม");
            } catch (Exception e) {
                try {
                    UserDb userDb = HPHDbHelper.getUserDbByUserId(message.getUser());
                    firstname = userDb.getName();
                    lastname = userDb.getLastname();
                    textView.setText(firstname + " " + lastname + " ได้ออกจากกลุ่ม");
                } catch (Exception ex) {
                    textView.setText("Unknown ได้ออกจากกลุ่ม");
                }
            }
        }
    }

    @BindingAdapter(value = {"message", "users"})
    public static void bindMessageRead(TextView textView, Message message, Map<String, User> users) {
        // Copying the list keeps the Message's own read list unchanged when the current user's id
        // is removed. remove(Object) drops just the first matching entry.
        List<String> readList = new ArrayList<>(message.getRead());

        readList.remove(HPHUser.getInstance().getId());

        // Group chats show a read count that opens the reader list
        if(users.size() > 2) {
            // For example, read ids [self, A, B] leave two, so the label shows the Thai read word,
            // 2 and an arrow. A tap passes the whole Message as an extra to
            // ChatRoomReadListActivity.
            if(readList.size() > 0) {
                textView.setText("อ่านแล้ว " + readList.size() + " >");
                textView.setOnClickListener(v -> {
                    Context context = v.getContext();
                    Intent intent = new Intent(context, ChatRoomReadListActivity.class);
                    intent.putExtra("message", message);
                    context.startActivity(intent);
                });
            } else {
                textView.setText("");
                // Clearing the listener with the text stops a reused view from opening the reader
                // list for a message no one else has read.
                textView.setOnClickListener(null);
            }
        } else {
            // With two or fewer entries in users, only the plain read word is shown, without a
            // count. No listener is set or cleared in this branch.
            if(readList.size() > 0) {
                textView.setText("อ่านแล้ว");
            } else {
                textView.setText("");
            }
        }
    }
}
