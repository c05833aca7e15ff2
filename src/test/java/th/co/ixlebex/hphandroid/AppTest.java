package th.co.ixlebex.hphandroid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import th.co.ixlebex.hphandroid.scenes.login.LoginActivity;
import th.co.ixlebex.hphandroid.scenes.main.MainActivity;
import th.co.ixlebex.hphandroid.server.StubServer;
import th.co.ixlebex.hphandroid.singleton.HPHChatSocketClient;
import th.co.ixlebex.hphandroid.singleton.HPHUser;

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

    /** Taps a button of the dialog shown last. */
    protected static void tapDialog(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    /** Signs the volunteer in, opens the report tab and taps the menu row; returns the screen the row starts. */
    protected static <T extends Activity> ActivityController<T> openMenu(int label, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("0810000001", "1111")).setup().get();
        main.findViewById(R.id.reportBtn).performClick();
        String text = main.getString(label);
        waitFor(() -> texts(laidOut(main)).contains(text));
        for (View v : views(main.getWindow().getDecorView(), View.NO_ID)) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) ((View) v.getParent()).performClick();
        }
        return Robolectric.buildActivity(screen, started(main, screen)).setup();
    }

    /** Lays the screen out again, as the next frame would after its lists change. */
    protected static View laidOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        return root;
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

    /** The first fragment of the type, searched through the child fragments too. */
    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }
}
