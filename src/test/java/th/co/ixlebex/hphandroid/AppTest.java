package th.co.ixlebex.hphandroid;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import th.co.ixlebex.hphandroid.scenes.login.LoginActivity;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.scenes.newsfeed.RoomListFragment;
import th.co.ixlebex.hphandroid.server.StubServer;
import th.co.ixlebex.hphandroid.singleton.HPHChatSocketClient;
import th.co.ixlebex.hphandroid.singleton.HPHUser;
import th.co.ixlebex.hphandroid.utils.FcmListenerService;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: starts the server stand-in once, points the app at it through the
 * hph.server and hph.chat settings, and waits for the looper and the Rx threads as a user waits
 * for the screen.
 */
public abstract class AppTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("hph.server", server.url());
        System.setProperty("hph.chat", server.chatUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void forgetUser() throws Exception {
        // the sandbox keeps statics between tests; the app restores the user from its preferences and
        // opens the chat socket anew for the next one
        HPHUser.clearUserData(HPHApplication.getContext());
        HPHChatSocketClient.closeChatSocketClient();
        // screens of earlier tests stay subscribed to the app-wide bus: a fresh bus keeps their events apart
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Writes a JPEG over 1 MB into the file, stored 1200x900 with its EXIF turn of a quarter, as a
     * camera held upright saves it (needs native graphics).
     */
    protected static File sidewaysPhoto(File photo) throws IOException {
        int[] noise = new int[1200 * 900];
        Random random = new Random(1);
        for (int i = 0; i < noise.length; i++) noise[i] = 0xff000000 | random.nextInt();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(noise, 1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        return photo;
    }

    /** Checks that the uploaded image is the sideways photo scaled down to 800 px wide and upright. */
    protected static void assertScaledUpright(byte[] image) {
        Bitmap upright = BitmapFactory.decodeByteArray(image, 0, image.length);
        assertEquals(800, upright.getWidth());
        assertEquals(1066, upright.getHeight());
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits while time passes, as animations and Picasso's batches (200 ms apart) need it. */
    protected static void waitAWhile(BooleanSupplier condition) {
        waitFor(() -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** The texts of every TextView under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the dialog shown last, or an empty list when none is showing. */
    protected static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return new ArrayList<>();
        return texts(dialog.getWindow().getDecorView());
    }

    /** Waits until the activity starts the given screen (passing over others) and returns the intent. */
    protected static Intent started(Activity from, Class<?> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && next[0].getComponent() != null && screen.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** Opens the screen the activity starts, as the system would. */
    protected static <T extends Activity> T open(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** Logs in on the launcher's login screen; returns the intent of the main screen it opens. */
    protected static Intent signIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phoneEditText)).setText(phone);
        ((EditText) login.findViewById(R.id.idEditText)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        return started(login, MainActivity.class);
    }

    /** The first fragment of the type under the manager, its fragments' own managers included. */
    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view as a user can: once it is shown and laid out with a size, scrolled to where it sits. */
    protected static void tap(View view) {
        waitFor(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        waitFor(() -> true);
        view.performClick();
    }

    /** Taps the shown text under root, or the row or button around it that takes the tap. */
    protected static void tap(View root, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = shownText(root, text)) != null);
        View view = found[0];
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /** The shown view under view whose text is the text, or null. */
    protected static View shownText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Answers the screen the activity started for a result (of the class, unless null), as the picker or the map would. */
    protected static void pick(Activity from, Class<?> screen, Intent result) {
        Intent[] asked = new Intent[1];
        waitFor(() -> (asked[0] = shadowOf(from).peekNextStartedActivityForResult() == null ? null
                : shadowOf(from).getNextStartedActivityForResult().intent) != null);
        if (screen != null) assertEquals(screen.getName(), asked[0].getComponent().getClassName());
        shadowOf(from).receiveResult(asked[0], Activity.RESULT_OK, result);
        waitFor(() -> true);
    }

    /** Opens the main screen's rooms tab; returns its list once the rows, the service links last, are in. */
    protected static ListView openRooms(MainActivity main) {
        waitFor(() -> main.findViewById(R.id.tab2TextView) != null);
        tap(main.findViewById(R.id.tab2TextView));
        ListView[] rooms = new ListView[1];
        waitFor(() -> {
            RoomListFragment tab = find(main.getSupportFragmentManager(), RoomListFragment.class);
            rooms[0] = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.listView);
            return rooms[0] != null && rows(rooms[0]).contains("กดรับสิทธิ์ฟรีอินเตอร์เน็ต");
        });
        return rooms[0];
    }

    /** The texts of the list's rows, one row after another, on screen or not. */
    protected static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.addAll(texts(list.getAdapter().getView(i, null, list)));
        return out;
    }

    /** Taps the row of the list that shows the text, each row showing one. */
    protected static void tapRow(ListView list, String text) {
        list.performItemClick(null, rows(list).indexOf(text), 0);
    }

    /** Signs the volunteer in, opens the report tab and taps the menu entry, scrolled into view; returns the screen it opens. */
    protected static <T extends Activity> T openMenu(int label, Class<T> screen) {
        return open(tapMenu(label), screen);
    }

    /** Signs the volunteer in, opens the report tab and taps the menu entry; returns the main screen. */
    protected static MainActivity tapMenu(int label) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("0810000001", "1111")).setup().get();
        main.findViewById(R.id.reportBtn).performClick();
        String text = main.getString(label);
        waitFor(() -> main.findViewById(R.id.reportMenuRecyclerView) != null);
        RecyclerView menu = main.findViewById(R.id.reportMenuRecyclerView);
        scrollTo(menu, text);
        tap(menu, text);
        return main;
    }

    /** Scrolls the list down until one of its rows shows the text. */
    protected static void scrollTo(RecyclerView list, String text) {
        waitFor(() -> {
            if (texts(list).contains(text)) return true;
            list.scrollBy(0, 40);
            return false;
        });
    }

    /** Types the text into the field with the id under root. */
    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    /** Taps a button of the dialog shown last. */
    /** The push host hands the message's data to the service; returns the notification shown last. */
    protected static Notification push(Intent data) {
        Robolectric.buildService(FcmListenerService.class, data).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        return shown.get(shown.size() - 1);
    }

    protected static void tapDialog(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    /** Views under root with the id (every view for NO_ID), in layout order. */
    protected static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (id == View.NO_ID || root.getId() == id) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }
}
